/*
 * Holds a list of follow records, each linked to one nested business record, as nested plain data
 * holders. Data runs from getBuiness_fans through each BuinessFansBean to getBusiness, which
 * returns a BusinessBean with that business's profile fields. Every getter returns the stored
 * reference and every setter overwrites it, with no checks, copies or conversion, so an instance
 * is shared mutable state for whoever holds it. Every class is Serializable, so the full tree can
 * be written with Java serialization as long as each Object-typed field holds a Serializable value
 * at runtime.
 */
package com.evvevik.glgw.bean;

import java.io.Serializable;
import java.util.List;

public class Attention implements Serializable {

    /**
     * The field name is the key a name-matching binder reads, so renaming it changes which key
     * fills the list. The getter hands back this same list, not a copy; null when never set.
     */
    private List<BuinessFansBean> buiness_fans;

    public List<BuinessFansBean> getBuiness_fans() {
        return buiness_fans;
    }

    public void setBuiness_fans(List<BuinessFansBean> buiness_fans) {
        this.buiness_fans = buiness_fans;
    }

    /**
     * One follow record. Its int fields default to 0 when never set, so a 0 id cannot be told from
     * a missing one.
     */
    public static class BuinessFansBean implements Serializable {

        private int follow_id;
        /**
         * Raw int as received; no constant or enum in this class interprets it.
         */
        private int follow_type;
        private int member_id;
        /**
         * Stored separately from store_id and from business.business_id; nothing here checks that
         * any of them agree.
         */
        private int follow_item_id;
        /**
         * Kept as a String; no date parsing happens here, so ordering by this field sorts text,
         * not time.
         */
        private String follow_time;
        private int store_id;
        /**
         * A count stored on the follow record itself; it is not derived from the size of any list
         * in this class.
         */
        private int fans_nums;
        /**
         * Null unless set; callers must null-check before reading business fields.
         */
        private BusinessBean business;

        public int getFollow_id() {
            return follow_id;
        }

        public void setFollow_id(int follow_id) {
            this.follow_id = follow_id;
        }

        public int getFollow_type() {
            return follow_type;
        }

        public void setFollow_type(int follow_type) {
            this.follow_type = follow_type;
        }

        public int getMember_id() {
            return member_id;
        }

        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }

        public int getFollow_item_id() {
            return follow_item_id;
        }

        public void setFollow_item_id(int follow_item_id) {
            this.follow_item_id = follow_item_id;
        }

        public String getFollow_time() {
            return follow_time;
        }

        public void setFollow_time(String follow_time) {
            this.follow_time = follow_time;
        }

        public int getStore_id() {
            return store_id;
        }

        public void setStore_id(int store_id) {
            this.store_id = store_id;
        }

        public int getFans_nums() {
            return fans_nums;
        }

        public void setFans_nums(int fans_nums) {
            this.fans_nums = fans_nums;
        }

        public BusinessBean getBusiness() {
            return business;
        }

        public void setBusiness(BusinessBean business) {
            this.business = business;
        }

        /**
         * Business profile attached to one follow record. Mixed field types follow the declared
         * shape: String, int, boolean, and Object where the value's type is not fixed. Getters are
         * declared in a different order from the fields; order has no effect on behavior.
         */
        public static class BusinessBean implements Serializable {

            private int business_id;
            private String business_name;
            private String business_pwd;
            private String business_phone;
            /**
             * Start and end times are plain Strings; no range check or comparison between them is
             * made here.
             */
            private String business_start_time;
            private String business_end_time;
            /**
             * Int counters and flags in this class start at 0 when never set.
             */
            private int business_order_num;
            private int business_pay;
            private int is_freeze;
            private String business_time;
            private int partner_id;
            private String real_name;
            private String legal_person;
            private String legal_person_phone;
            private String operate_person;
            private String operate_person_phone;
            /**
             * Object-typed fields like this one keep any value supplied, such as a String, a
             * number or a map, or null. Cast only after checking the runtime type; Java
             * serialization of the tree fails if such a value is not Serializable.
             */
            private Object business_license;
            private Object invitation_code;
            private Object business_address;
            private String business_logo;
            private String business_card_no;
            private String hx_phone;
            private int is_hx_open;
            private int is_hx_type;
            private Object business_info;
            /**
             * Primitive boolean, so it reads false when never set; its getter uses the is-prefix
             * form isFollow_status rather than get.
             */
            private boolean follow_status;
            /**
             * Also Object-typed; the getter does not convert it to a number, so numeric use needs
             * a type check and conversion by the caller.
             */
            private Object classify_id;
            private Object tel_phone;
            private Object nrg_code;
            /**
             * Stored as received; this class does not map it to named states, and examine_time and
             * examine_remark are not tied to it by any check.
             */
            private int examine_status;
            private String examine_time;
            private String examine_remark;
            private String business_no;
            /**
             * Object-typed, unlike the String time fields above, so its runtime type can differ
             * from theirs.
             */
            private Object created_at;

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

            public Object getClassify_id() {
                return classify_id;
            }

            public void setClassify_id(Object classify_id) {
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

            public Object getBusiness_license() {
                return business_license;
            }

            public void setBusiness_license(Object business_license) {
                this.business_license = business_license;
            }

            public Object getInvitation_code() {
                return invitation_code;
            }

            public void setInvitation_code(Object invitation_code) {
                this.invitation_code = invitation_code;
            }

            public Object getBusiness_address() {
                return business_address;
            }

            public void setBusiness_address(Object business_address) {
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

            public Object getTel_phone() {
                return tel_phone;
            }

            public void setTel_phone(Object tel_phone) {
                this.tel_phone = tel_phone;
            }

            public Object getNrg_code() {
                return nrg_code;
            }

            public void setNrg_code(Object nrg_code) {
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

            public Object getCreated_at() {
                return created_at;
            }

            public void setCreated_at(Object created_at) {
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

            public Object getBusiness_info() {
                return business_info;
            }

            public void setBusiness_info(Object business_info) {
                this.business_info = business_info;
            }

            /**
             * JavaBeans-style boolean accessor for follow_status; tools that look for
             * getFollow_status will not find one.
             */
            public boolean isFollow_status() {
                return follow_status;
            }

            public void setFollow_status(boolean follow_status) {
                this.follow_status = follow_status;
            }
        }
    }
}
