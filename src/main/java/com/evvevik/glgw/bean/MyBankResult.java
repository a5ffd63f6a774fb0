/*
 * Holds the account's bank card list, each card a nested record of an int id and four strings that
 * are stored and returned as given. Nothing here picks out the default card; that test has to be
 * made on is_default by the caller.
 */
package com.evvevik.glgw.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Bank cards of the account.
 */
public class MyBankResult implements Serializable {
    /**
     * Null until set; the getter returns the stored list itself, not a copy.
     */
    private List<BankListBean> bank_list;

    public List<BankListBean> getBank_list() {
        return bank_list;
    }

    public void setBank_list(List<BankListBean> bank_list) {
        this.bank_list = bank_list;
    }

    /**
     * is_default is "1" for the default card. bank_code is the card number.
     */
    public static class BankListBean implements Serializable {
        private int bank_id;
        private String bank_code;
        private String bank_title;
        private String bank_sub_title;
        /**
         * Being a String, the default test must compare text, as "1".equals(is_default), which
         * also gives false when the field is null; == compares references and can fail for equal
         * text.
         */
        private String is_default;

        public int getBank_id() {
            return bank_id;
        }

        public void setBank_id(int bank_id) {
            this.bank_id = bank_id;
        }

        public String getBank_code() {
            return bank_code;
        }

        public void setBank_code(String bank_code) {
            this.bank_code = bank_code;
        }

        public String getBank_title() {
            return bank_title;
        }

        public void setBank_title(String bank_title) {
            this.bank_title = bank_title;
        }

        public String getBank_sub_title() {
            return bank_sub_title;
        }

        public void setBank_sub_title(String bank_sub_title) {
            this.bank_sub_title = bank_sub_title;
        }

        public String getIs_default() {
            return is_default;
        }

        public void setIs_default(String is_default) {
            this.is_default = is_default;
        }
    }
}
