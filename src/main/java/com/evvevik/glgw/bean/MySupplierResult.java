/*
 * Holds a list of business records, each with ids, contact and address text, time strings, status
 * and flag ints, and a nested list of classification records. All three classes are plain mutable
 * holders whose accessors read or write exactly one field. The outer object owns the business list
 * reference, and each business record owns its own classify list. Classify entries carry their own
 * classify_id alongside the record's scalar classify_id, and nothing here keeps the two in
 * agreement. Every class implements Serializable, so the whole graph can be serialized from the
 * outer object.
 */
package com.evvevik.glgw.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class structure. Changing
 * any field here or in the nested classes makes earlier serialized instances fail to deserialize.
 */
public class MySupplierResult implements Serializable {

    /**
     * Null until setBusiness_list is called. Its runtime List implementation must be serializable,
     * or writing the outer object throws NotSerializableException.
     */
    private List<BusinessListBean> business_list;

    /**
     * Returns the stored reference rather than a copy, so edits through it change this object.
     */
    public List<BusinessListBean> getBusiness_list() {
        return business_list;
    }

    /**
     * Stores the caller's list reference unchanged, null included.
     */
    public void setBusiness_list(List<BusinessListBean> business_list) {
        this.business_list = business_list;
    }

    /**
     * Static nested, so it holds no reference to an enclosing MySupplierResult and can be created
     * and serialized on its own.
     */
    public static class BusinessListBean implements Serializable {
        private String business_no;
        /**
         * business_id is an int and business_no a String. They are stored independently, and
         * nothing here derives one from the other.
         */
        private int business_id;
        private String business_name;
        /**
         * This scalar classify_id is independent of the classify_id values inside the classify
         * list; setting one does not update the other.
         */
        private int classify_id;
        private String business_phone;
        private String business_pwd;
        private String business_logo;
        private String business_license;
        private String invitation_code;
        private String business_address;
        private String legal_person;
        private String legal_person_phone;
        private String operate_person;
        private String operate_person_phone;
        private String tel_phone;
        private String nrg_code;
        /**
         * Start, end, created and other time values are kept as Strings, so no format is checked
         * when they are set, and readers must parse them.
         */
        private String business_start_time;
        private String business_end_time;
        private int business_order_num;
        /**
         * examine_status, business_pay, is_freeze, is_hx_open and is_hx_type are ints holding
         * numeric codes as given. This class gives no value a meaning and checks no range.
         */
        private int examine_status;
        private String examine_time;
        private String examine_remark;
        private int business_pay;
        private int is_freeze;
        private String created_at;
        private String business_time;
        private int partner_id;
        private String real_name;
        private String business_card_no;
        private String hx_phone;
        private int is_hx_open;
        private int is_hx_type;
        private String business_info;
        /**
         * Null until setClassify is called. As with the outer list, its runtime implementation and
         * every ClassifyBean in it must be serializable for the record to serialize.
         */
        private List<ClassifyBean> classify;

        /**
         * Declared apart from the other fields but handled no differently: it is null until set
         * and is serialized along with them.
         */
        private String store_name;

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public int getBusiness_id() {
            return business_id;
        }

        public void setBusiness_id(int business_id) {
            this.business_id = business_id;
        }

        public String getBusiness_name() {
            return business_name;
        }

        public void setBusiness_name(String business_name) {
            this.business_name = business_name;
        }

        public int getClassify_id() {
            return classify_id;
        }

        public void setClassify_id(int classify_id) {
            this.classify_id = classify_id;
        }

        public String getBusiness_phone() {
            return business_phone;
        }

        public void setBusiness_phone(String business_phone) {
            this.business_phone = business_phone;
        }

        public String getBusiness_pwd() {
            return business_pwd;
        }

        public void setBusiness_pwd(String business_pwd) {
            this.business_pwd = business_pwd;
        }

        public String getBusiness_logo() {
            return business_logo;
        }

        public void setBusiness_logo(String business_logo) {
            this.business_logo = business_logo;
        }

        public String getBusiness_license() {
            return business_license;
        }

        public void setBusiness_license(String business_license) {
            this.business_license = business_license;
        }

        public String getInvitation_code() {
            return invitation_code;
        }

        public void setInvitation_code(String invitation_code) {
            this.invitation_code = invitation_code;
        }

        public String getBusiness_address() {
            return business_address;
        }

        public void setBusiness_address(String business_address) {
            this.business_address = business_address;
        }

        public String getLegal_person() {
            return legal_person;
        }

        public void setLegal_person(String legal_person) {
            this.legal_person = legal_person;
        }

        public String getLegal_person_phone() {
            return legal_person_phone;
        }

        public void setLegal_person_phone(String legal_person_phone) {
            this.legal_person_phone = legal_person_phone;
        }

        public String getOperate_person() {
            return operate_person;
        }

        public void setOperate_person(String operate_person) {
            this.operate_person = operate_person;
        }

        public String getOperate_person_phone() {
            return operate_person_phone;
        }

        public void setOperate_person_phone(String operate_person_phone) {
            this.operate_person_phone = operate_person_phone;
        }

        public String getTel_phone() {
            return tel_phone;
        }

        public void setTel_phone(String tel_phone) {
            this.tel_phone = tel_phone;
        }

        public String getNrg_code() {
            return nrg_code;
        }

        public void setNrg_code(String nrg_code) {
            this.nrg_code = nrg_code;
        }

        public String getBusiness_start_time() {
            return business_start_time;
        }

        public void setBusiness_start_time(String business_start_time) {
            this.business_start_time = business_start_time;
        }

        public String getBusiness_end_time() {
            return business_end_time;
        }

        public void setBusiness_end_time(String business_end_time) {
            this.business_end_time = business_end_time;
        }

        public int getBusiness_order_num() {
            return business_order_num;
        }

        public void setBusiness_order_num(int business_order_num) {
            this.business_order_num = business_order_num;
        }

        public int getExamine_status() {
            return examine_status;
        }

        public void setExamine_status(int examine_status) {
            this.examine_status = examine_status;
        }

        public String getExamine_time() {
            return examine_time;
        }

        public void setExamine_time(String examine_time) {
            this.examine_time = examine_time;
        }

        public String getExamine_remark() {
            return examine_remark;
        }

        public void setExamine_remark(String examine_remark) {
            this.examine_remark = examine_remark;
        }

        public String getBusiness_no() {
            return business_no;
        }

        public void setBusiness_no(String business_no) {
            this.business_no = business_no;
        }

        public int getBusiness_pay() {
            return business_pay;
        }

        public void setBusiness_pay(int business_pay) {
            this.business_pay = business_pay;
        }

        public int getIs_freeze() {
            return is_freeze;
        }

        public void setIs_freeze(int is_freeze) {
            this.is_freeze = is_freeze;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getBusiness_time() {
            return business_time;
        }

        public void setBusiness_time(String business_time) {
            this.business_time = business_time;
        }

        public int getPartner_id() {
            return partner_id;
        }

        public void setPartner_id(int partner_id) {
            this.partner_id = partner_id;
        }

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public String getBusiness_card_no() {
            return business_card_no;
        }

        public void setBusiness_card_no(String business_card_no) {
            this.business_card_no = business_card_no;
        }

        public String getHx_phone() {
            return hx_phone;
        }

        public void setHx_phone(String hx_phone) {
            this.hx_phone = hx_phone;
        }

        public int getIs_hx_open() {
            return is_hx_open;
        }

        public void setIs_hx_open(int is_hx_open) {
            this.is_hx_open = is_hx_open;
        }

        public int getIs_hx_type() {
            return is_hx_type;
        }

        public void setIs_hx_type(int is_hx_type) {
            this.is_hx_type = is_hx_type;
        }

        public String getBusiness_info() {
            return business_info;
        }

        public void setBusiness_info(String business_info) {
            this.business_info = business_info;
        }

        /**
         * Returns the nested list itself, so changes through it alter this record's
         * classifications directly.
         */
        public List<ClassifyBean> getClassify() {
            return classify;
        }

        /**
         * Keeps the given reference as is, null included, with no copy made.
         */
        public void setClassify(List<ClassifyBean> classify) {
            this.classify = classify;
        }

        /**
         * Static nested type for one classification entry. It must stay Serializable because
         * BusinessListBean holds a list of it.
         */
        public static class ClassifyBean implements Serializable {
            private int classify_id;
            private String classify_title;
            /**
             * classify_sort is stored as given. No ordering of the classify list happens here, so
             * a caller that wants sorted entries must sort by this value itself.
             */
            private int classify_sort;
            /**
             * parient_id is a plain int. Nothing here resolves it to another ClassifyBean or
             * checks that one exists, and 0 is also what an unset value reads as.
             */
            private int parient_id;
            private String classify_time;
            /**
             * is_delete and is_show are ints rather than booleans, so callers compare against
             * specific numbers, and a never-set entry reads as 0 for both.
             */
            private int is_delete;
            private int is_show;
            /**
             * Stored as text with no format check.
             */
            private String classify_img_url;
            /**
             * level is an unbounded int, and no link to parient_id is enforced.
             */
            private int level;

            public int getClassify_id() {
                return classify_id;
            }

            public void setClassify_id(int classify_id) {
                this.classify_id = classify_id;
            }

            public String getClassify_title() {
                return classify_title;
            }

            public void setClassify_title(String classify_title) {
                this.classify_title = classify_title;
            }

            public int getClassify_sort() {
                return classify_sort;
            }

            public void setClassify_sort(int classify_sort) {
                this.classify_sort = classify_sort;
            }

            public int getParient_id() {
                return parient_id;
            }

            public void setParient_id(int parient_id) {
                this.parient_id = parient_id;
            }

            public String getClassify_time() {
                return classify_time;
            }

            public void setClassify_time(String classify_time) {
                this.classify_time = classify_time;
            }

            public int getIs_delete() {
                return is_delete;
            }

            public void setIs_delete(int is_delete) {
                this.is_delete = is_delete;
            }

            public int getIs_show() {
                return is_show;
            }

            public void setIs_show(int is_show) {
                this.is_show = is_show;
            }

            public String getClassify_img_url() {
                return classify_img_url;
            }

            public void setClassify_img_url(String classify_img_url) {
                this.classify_img_url = classify_img_url;
            }

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }
        }
    }
}
