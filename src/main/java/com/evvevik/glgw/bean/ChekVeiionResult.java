/*
 * Holds one nested EditionInfoBean under edition_info, reached through a plain getter and setter;
 * the nested record's eight fields are likewise only stored and returned, with no checks. Unset
 * int fields read 0 and unset references read null, and both classes implement Serializable with
 * no transient field.
 */
package com.evvevik.glgw.bean;

import java.io.Serializable;

public class ChekVeiionResult implements Serializable {

    /**
     * Null until setEdition_info runs; the getter returns the stored reference, not a copy.
     */
    private EditionInfoBean edition_info;

    public EditionInfoBean getEdition_info() {
        return edition_info;
    }

    public void setEdition_info(EditionInfoBean edition_info) {
        this.edition_info = edition_info;
    }

    public static class EditionInfoBean implements Serializable {
        private int edition_id;
        private String edition_msg;
        /**
         * Kept as text; nothing here parses, orders or compares it, so any such comparison is left
         * to callers.
         */
        private String edition_no;
        private String edition_level;
        /**
         * An int rather than a boolean, so any value can be stored, not only 0 and 1.
         */
        private int is_opne_update;
        /**
         * Stored as given with no format check.
         */
        private String download_url;
        private int establish_id;
        private String add_time;

        public int getEdition_id() {
            return edition_id;
        }

        public void setEdition_id(int edition_id) {
            this.edition_id = edition_id;
        }

        public String getEdition_msg() {
            return edition_msg;
        }

        public void setEdition_msg(String edition_msg) {
            this.edition_msg = edition_msg;
        }

        public String getEdition_no() {
            return edition_no;
        }

        public void setEdition_no(String edition_no) {
            this.edition_no = edition_no;
        }

        public String getEdition_level() {
            return edition_level;
        }

        public void setEdition_level(String edition_level) {
            this.edition_level = edition_level;
        }

        public int getIs_opne_update() {
            return is_opne_update;
        }

        public void setIs_opne_update(int is_opne_update) {
            this.is_opne_update = is_opne_update;
        }

        public String getDownload_url() {
            return download_url;
        }

        public void setDownload_url(String download_url) {
            this.download_url = download_url;
        }

        public int getEstablish_id() {
            return establish_id;
        }

        public void setEstablish_id(int establish_id) {
            this.establish_id = establish_id;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }
    }
}
