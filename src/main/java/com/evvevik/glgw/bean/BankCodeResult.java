/*
 * Maps a JSON object whose keys are numeric strings onto named Java fields, using Gson's
 * @SerializedName. The outer class wraps one nested object under the key bankId; the nested class
 * has one String field per listed key. Keys not declared here are not bound to any field, and
 * declared keys that are absent leave their field null. Values are stored and returned unchanged.
 */
package com.evvevik.glgw.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BankCodeResult implements Serializable {

    /**
     * Nested object under the key bankId; null if that key is absent or was never set.
     */
    private BankIdBean bankId;

    public BankIdBean getBankId() {
        return bankId;
    }

    public void setBankId(BankIdBean bankId) {
        this.bankId = bankId;
    }

    /**
     * Holds exactly 25 String fields, one per annotated key. Gson skips JSON keys with no matching
     * field by default, so any key outside this set is dropped without error, and adding a key
     * means adding an annotated field plus accessors.
     */
    public static class BankIdBean implements Serializable {
        @SerializedName("1100")
        private String bank1100;
        @SerializedName("1101")
        private String bank1101;
        @SerializedName("1102")
        private String bank1102;
        @SerializedName("1103")
        private String bank1103;
        @SerializedName("1104")
        private String bank1104;
        /**
         * The key sequence skips from 1104 to 1106, so no field receives a 1105 key if one is
         * sent.
         */
        @SerializedName("1106")
        private String bank1106;
        @SerializedName("1107")
        private String bank1107;
        @SerializedName("1108")
        private String bank1108;
        @SerializedName("1109")
        private String bank1109;
        @SerializedName("1110")
        private String bank1110;
        @SerializedName("1111")
        private String bank1111;
        @SerializedName("1112")
        private String bank1112;
        @SerializedName("1113")
        private String bank1113;
        @SerializedName("1114")
        private String bank1114;
        @SerializedName("1115")
        private String bank1115;
        @SerializedName("1116")
        private String bank1116;
        @SerializedName("1117")
        private String bank1117;
        @SerializedName("1118")
        private String bank1118;
        @SerializedName("1119")
        private String bank1119;
        @SerializedName("1120")
        private String bank1120;
        @SerializedName("1121")
        private String bank1121;
        @SerializedName("1122")
        private String bank1122;
        @SerializedName("1123")
        private String bank1123;
        @SerializedName("1124")
        private String bank1124;
        /**
         * Follows 1124 directly, so keys 1125 and 1126 have no field here.
         */
        @SerializedName("1127")
        private String bank1127;

        /**
         * Accessors return the stored String as is; null when the matching key was absent.
         */
        public String getBank1100() {
            return bank1100;
        }

        public void setBank1100(String bank1100) {
            this.bank1100 = bank1100;
        }

        public String getBank1101() {
            return bank1101;
        }

        public void setBank1101(String bank1101) {
            this.bank1101 = bank1101;
        }

        public String getBank1102() {
            return bank1102;
        }

        public void setBank1102(String bank1102) {
            this.bank1102 = bank1102;
        }

        public String getBank1103() {
            return bank1103;
        }

        public void setBank1103(String bank1103) {
            this.bank1103 = bank1103;
        }

        public String getBank1104() {
            return bank1104;
        }

        public void setBank1104(String bank1104) {
            this.bank1104 = bank1104;
        }

        public String getBank1107() {
            return bank1107;
        }

        public void setBank1107(String bank1107) {
            this.bank1107 = bank1107;
        }

        public String getBank1108() {
            return bank1108;
        }

        public void setBank1108(String bank1108) {
            this.bank1108 = bank1108;
        }

        public String getBank1109() {
            return bank1109;
        }

        public void setBank1109(String bank1109) {
            this.bank1109 = bank1109;
        }

        public String getBank1110() {
            return bank1110;
        }

        public void setBank1110(String bank1110) {
            this.bank1110 = bank1110;
        }

        public String getBank1111() {
            return bank1111;
        }

        public void setBank1111(String bank1111) {
            this.bank1111 = bank1111;
        }

        public String getBank1112() {
            return bank1112;
        }

        public void setBank1112(String bank1112) {
            this.bank1112 = bank1112;
        }

        public String getBank1113() {
            return bank1113;
        }

        public void setBank1113(String bank1113) {
            this.bank1113 = bank1113;
        }

        public String getBank1114() {
            return bank1114;
        }

        public void setBank1114(String bank1114) {
            this.bank1114 = bank1114;
        }

        public String getBank1115() {
            return bank1115;
        }

        public void setBank1115(String bank1115) {
            this.bank1115 = bank1115;
        }

        public String getBank1116() {
            return bank1116;
        }

        public void setBank1116(String bank1116) {
            this.bank1116 = bank1116;
        }

        public String getBank1117() {
            return bank1117;
        }

        public void setBank1117(String bank1117) {
            this.bank1117 = bank1117;
        }

        public String getBank1118() {
            return bank1118;
        }

        public void setBank1118(String bank1118) {
            this.bank1118 = bank1118;
        }

        public String getBank1119() {
            return bank1119;
        }

        public void setBank1119(String bank1119) {
            this.bank1119 = bank1119;
        }

        public String getBank1120() {
            return bank1120;
        }

        public void setBank1120(String bank1120) {
            this.bank1120 = bank1120;
        }

        public String getBank1121() {
            return bank1121;
        }

        public void setBank1121(String bank1121) {
            this.bank1121 = bank1121;
        }

        public String getBank1122() {
            return bank1122;
        }

        public void setBank1122(String bank1122) {
            this.bank1122 = bank1122;
        }

        public String getBank1123() {
            return bank1123;
        }

        public void setBank1123(String bank1123) {
            this.bank1123 = bank1123;
        }

        public String getBank1124() {
            return bank1124;
        }

        public void setBank1124(String bank1124) {
            this.bank1124 = bank1124;
        }

        public String getBank1127() {
            return bank1127;
        }

        public void setBank1127(String bank1127) {
            this.bank1127 = bank1127;
        }

        /**
         * The accessors for bank1106 sit after those for bank1127; declaration order does not
         * affect binding or behavior.
         */
        public String getBank1106() {
            return bank1106;
        }

        public void setBank1106(String bank1106) {
            this.bank1106 = bank1106;
        }
    }
}
