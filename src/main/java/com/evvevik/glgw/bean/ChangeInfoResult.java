/*
 * Holds the result of one exchange as a token, a store type string and one nested InfoBean record
 * of flat business, store and partner values. Each field is reached only through a plain getter
 * and setter pair that reads or assigns it directly, with no checks, no conversion and no defaults
 * beyond Java's own: an unset int reads 0 and an unset reference reads null. Both classes
 * implement Serializable and mark no field transient, so Java serialization writes every field. No
 * method calls another or relies on call order, so setters may run in any order and as often as
 * needed, and the last value set wins.
 */
package com.evvevik.glgw.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field or a non-private method changes that number, and bytes written under the
 * earlier shape then fail to deserialize.
 */
public class ChangeInfoResult implements Serializable {

    /**
     * The only nested record, and null until setInfo runs; any call chained through getInfo() must
     * check for null first or it throws NullPointerException.
     */
    private InfoBean info;
    /**
     * Text-typed, unlike the int field of the same name inside InfoBean; the two are separate
     * fields and nothing here keeps them in step.
     */
    private String store_type;
    /**
     * Held exactly as given; nothing in this class checks, trims or clears it.
     */
    private String token;



    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Returns the outer String, not the nested int: after setStore_type("1") on a result whose
     * InfoBean never had its store_type set, this returns "1" while getInfo().getStore_type()
     * returns 0.
     */
    public String getStore_type() {
        return store_type;
    }

    public void setStore_type(String store_type) {
        this.store_type = store_type;
    }


    /**
     * Returns the stored reference itself, so edits made through the returned InfoBean show up in
     * this result and in anything else holding the same object.
     */
    public InfoBean getInfo() {
        return info;
    }

    /**
     * Assigns the reference without copying; passing null clears the nested record.
     */
    public void setInfo(InfoBean info) {
        this.info = info;
    }



    /**
     * Static, so an InfoBean can be built and serialized without any ChangeInfoResult; it declares
     * no constructor, so the implicit no-argument one leaves every int at 0 and every reference at
     * null until a setter runs. Like the outer class it declares no serialVersionUID, so the same
     * rule holds: changing its fields changes the derived number.
     */
    public static class InfoBean implements Serializable {
        /**
         * Like every int field in this record, it reads 0 both when never set and when set to 0,
         * so the two cases cannot be told apart from this object alone.
         */
        private int business_id;
        private String business_name;
        private String classify_id;
        private String business_phone;
        /**
         * Kept exactly as set, and, like every field here, written by Java serialization because
         * it is not transient.
         */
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
         * Start and end times are plain Strings with no format check; nothing here parses them or
         * ensures a start comes before its end, so callers must parse them before comparing.
         */
        private String business_start_time;
        private String business_end_time;
        private int business_order_num;
        /**
         * Accepts any int; the meaning of each numeric value is not defined anywhere in this
         * class.
         */
        private int examine_status;
        private String examine_time;
        private String examine_remark;
        private String business_no;
        private int business_pay;
        /**
         * The fields named is_ are ints rather than booleans, so any int can be stored, not only 0
         * and 1; a test written as == 1 and one written as != 0 disagree for a stored 2.
         */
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
        private String business_content;
        private String business_bg;
        /**
         * Store values sit beside the business values in the same flat record, and nothing ties
         * store_id to business_id or member_id.
         */
        private int store_id;
        private String store_name;
        private String store_phone;
        private int member_id;
        private String store_logo;
        private int store_status;
        private String store_start_time;
        private String store_end_time;
        private int store_sale_num;
        private int store_self_product;
        private int store_agent_product;
        private String store_contact_people;
        private String store_contact_phone;
        private String store_time;
        private String store_desc;
        /**
         * Same name as the outer String field but typed int; see getStore_type on each class.
         */
        private int store_type;
        private String store_no;
        private String store_pwd;
        private String province;
        private String city;
        /**
         * Held as given next to province and city; nothing checks that the three agree.
         */
        private String distinct;
        private String store_address;
        private int is_pay;
        /**
         * Any int is accepted; no range is enforced, so negative or very large values are stored
         * unchanged.
         */
        private int step;
        private String card_no;
        private String store_qrcode;
        private int is_ips_open;
        private int store_order_num;
        private String store_bg;
        private int personcopy;
        private String partner_name;
        private String partner_phone;
        private String partner_pwd;
        private String partner_start_time;
        private String partner_end_time;
        private String partner_remark;
        private String partner_no;
        private int partner_pay;
        private String partner_time;
        private String partner_salt;
        private String partner_card_no;
        /**
         * Declared as Object, so it can hold any type or null; callers must check its runtime type
         * before casting, or a ClassCastException results.
         */
        private Object hx_platcode;
        /**
         * Also Object, with the same rule as hx_platcode: check the runtime type before casting,
         * and expect null when never set.
         */
        private Object partner_info;
        private String partner_logo;
        private String partner_address;
        /**
         * Its accessors keep this exact spelling, as getBusineses_wx and setBusineses_wx.
         */
        private String busineses_wx;

        public String getPartner_address() {
            return partner_address;
        }

        public void setPartner_address(String partner_address) {
            this.partner_address = partner_address;
        }

        /**
         * Each getter returns its field directly with no side effects, so repeated calls give the
         * same value until the matching setter runs.
         */
        public int getBusiness_id() {
            return business_id;
        }

        /**
         * Each setter overwrites its field without validation, so zero, negative and duplicate ids
         * are all accepted.
         */
        public void setBusiness_id(int business_id) {
            this.business_id = business_id;
        }

        public String getBusiness_name() {
            return business_name;
        }

        public void setBusiness_name(String business_name) {
            this.business_name = business_name;
        }

        public String getClassify_id() {
            return classify_id;
        }

        public void setClassify_id(String classify_id) {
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

        /**
         * Returns the raw int; callers decide which values to treat as set.
         */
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

        public String getBusiness_content() {
            return business_content;
        }

        public void setBusiness_content(String business_content) {
            this.business_content = business_content;
        }

        public String getBusiness_bg() {
            return business_bg;
        }

        public void setBusiness_bg(String business_bg) {
            this.business_bg = business_bg;
        }

        public int getStore_id() {
            return store_id;
        }

        public void setStore_id(int store_id) {
            this.store_id = store_id;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public String getStore_phone() {
            return store_phone;
        }

        public void setStore_phone(String store_phone) {
            this.store_phone = store_phone;
        }

        public int getMember_id() {
            return member_id;
        }

        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }

        public String getStore_logo() {
            return store_logo;
        }

        public void setStore_logo(String store_logo) {
            this.store_logo = store_logo;
        }

        public int getStore_status() {
            return store_status;
        }

        public void setStore_status(int store_status) {
            this.store_status = store_status;
        }

        public String getStore_start_time() {
            return store_start_time;
        }

        public void setStore_start_time(String store_start_time) {
            this.store_start_time = store_start_time;
        }

        public String getStore_end_time() {
            return store_end_time;
        }

        public void setStore_end_time(String store_end_time) {
            this.store_end_time = store_end_time;
        }

        public int getStore_sale_num() {
            return store_sale_num;
        }

        public void setStore_sale_num(int store_sale_num) {
            this.store_sale_num = store_sale_num;
        }

        public int getStore_self_product() {
            return store_self_product;
        }

        public void setStore_self_product(int store_self_product) {
            this.store_self_product = store_self_product;
        }

        public int getStore_agent_product() {
            return store_agent_product;
        }

        public void setStore_agent_product(int store_agent_product) {
            this.store_agent_product = store_agent_product;
        }

        public String getStore_contact_people() {
            return store_contact_people;
        }

        public void setStore_contact_people(String store_contact_people) {
            this.store_contact_people = store_contact_people;
        }

        public String getStore_contact_phone() {
            return store_contact_phone;
        }

        public void setStore_contact_phone(String store_contact_phone) {
            this.store_contact_phone = store_contact_phone;
        }

        public String getStore_time() {
            return store_time;
        }

        public void setStore_time(String store_time) {
            this.store_time = store_time;
        }

        public String getStore_desc() {
            return store_desc;
        }

        public void setStore_desc(String store_desc) {
            this.store_desc = store_desc;
        }

        public int getStore_type() {
            return store_type;
        }

        /**
         * Overwrites only the nested int and leaves the outer ChangeInfoResult's String store_type
         * untouched.
         */
        public void setStore_type(int store_type) {
            this.store_type = store_type;
        }

        public String getStore_no() {
            return store_no;
        }

        public void setStore_no(String store_no) {
            this.store_no = store_no;
        }

        public String getStore_pwd() {
            return store_pwd;
        }

        public void setStore_pwd(String store_pwd) {
            this.store_pwd = store_pwd;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getDistinct() {
            return distinct;
        }

        public void setDistinct(String distinct) {
            this.distinct = distinct;
        }

        public String getStore_address() {
            return store_address;
        }

        public void setStore_address(String store_address) {
            this.store_address = store_address;
        }

        public int getIs_pay() {
            return is_pay;
        }

        public void setIs_pay(int is_pay) {
            this.is_pay = is_pay;
        }

        public int getStep() {
            return step;
        }

        public void setStep(int step) {
            this.step = step;
        }

        public String getCard_no() {
            return card_no;
        }

        public void setCard_no(String card_no) {
            this.card_no = card_no;
        }

        public String getStore_qrcode() {
            return store_qrcode;
        }

        public void setStore_qrcode(String store_qrcode) {
            this.store_qrcode = store_qrcode;
        }

        public int getIs_ips_open() {
            return is_ips_open;
        }

        public void setIs_ips_open(int is_ips_open) {
            this.is_ips_open = is_ips_open;
        }

        public int getStore_order_num() {
            return store_order_num;
        }

        public void setStore_order_num(int store_order_num) {
            this.store_order_num = store_order_num;
        }

        public String getStore_bg() {
            return store_bg;
        }

        public void setStore_bg(String store_bg) {
            this.store_bg = store_bg;
        }

        public int getPersoncopy() {
            return personcopy;
        }

        public void setPersoncopy(int personcopy) {
            this.personcopy = personcopy;
        }

        public String getPartner_name() {
            return partner_name;
        }

        public void setPartner_name(String partner_name) {
            this.partner_name = partner_name;
        }

        public String getPartner_phone() {
            return partner_phone;
        }

        public void setPartner_phone(String partner_phone) {
            this.partner_phone = partner_phone;
        }

        public String getPartner_pwd() {
            return partner_pwd;
        }

        public void setPartner_pwd(String partner_pwd) {
            this.partner_pwd = partner_pwd;
        }

        public String getPartner_start_time() {
            return partner_start_time;
        }

        public void setPartner_start_time(String partner_start_time) {
            this.partner_start_time = partner_start_time;
        }

        public String getPartner_end_time() {
            return partner_end_time;
        }

        public void setPartner_end_time(String partner_end_time) {
            this.partner_end_time = partner_end_time;
        }

        public String getPartner_remark() {
            return partner_remark;
        }

        public void setPartner_remark(String partner_remark) {
            this.partner_remark = partner_remark;
        }

        public String getPartner_no() {
            return partner_no;
        }

        public void setPartner_no(String partner_no) {
            this.partner_no = partner_no;
        }

        public int getPartner_pay() {
            return partner_pay;
        }

        public void setPartner_pay(int partner_pay) {
            this.partner_pay = partner_pay;
        }

        public String getPartner_time() {
            return partner_time;
        }

        public void setPartner_time(String partner_time) {
            this.partner_time = partner_time;
        }

        public String getPartner_salt() {
            return partner_salt;
        }

        public void setPartner_salt(String partner_salt) {
            this.partner_salt = partner_salt;
        }

        public String getPartner_card_no() {
            return partner_card_no;
        }

        public void setPartner_card_no(String partner_card_no) {
            this.partner_card_no = partner_card_no;
        }

        /**
         * Returns the Object as stored; its static type gives no hint of what it holds.
         */
        public Object getHx_platcode() {
            return hx_platcode;
        }

        public void setHx_platcode(Object hx_platcode) {
            this.hx_platcode = hx_platcode;
        }

        public Object getPartner_info() {
            return partner_info;
        }

        /**
         * Stores any reference, including null, without copying it.
         */
        public void setPartner_info(Object partner_info) {
            this.partner_info = partner_info;
        }

        public String getPartner_logo() {
            return partner_logo;
        }

        public void setPartner_logo(String partner_logo) {
            this.partner_logo = partner_logo;
        }

        public String getBusineses_wx() {
            return busineses_wx;
        }

        public void setBusineses_wx(String busineses_wx) {
            this.busineses_wx = busineses_wx;
        }
    }
}
