/*
 * Holds one nested record of store, business, member and bank-card data as plain values, with no
 * computing or checking of any kind. Each getter returns its field and each setter overwrites it,
 * so an object tree filled by a JSON reader or by hand reads back exactly as it was stored. Gson's
 * SerializedName is used on one field, so under Gson's default naming the Java field names
 * themselves act as the JSON keys. Every class in the tree implements Serializable, so the whole
 * graph can be written with Java serialization.
 */
package com.evvevik.glgw.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Outer wrapper holding one InfoBean; a new instance has info set to null, so code reading through
 * getInfo() must allow for that before touching any nested field.
 */
public class GetAttestationResult implements Serializable {

    /**
     * Sole field of the wrapper; under Gson's default naming it is filled from an info key, and if
     * that key is missing the whole nested tree stays null.
     */
    private InfoBean info;

    /**
     * Returns the stored InfoBean reference itself rather than a copy, so edits made through the
     * returned object change this wrapper's data too.
     */
    public InfoBean getInfo() {
        return info;
    }

    /**
     * Replaces the whole InfoBean at once; null is accepted without a check, and getInfo() then
     * returns it.
     */
    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * One wide record that puts store_* fields, business_* fields and shared ones such as
     * province, city and card_no side by side, plus three nested records. Apart from member_info,
     * business_info and bank_info every field is a String, including those named like counts,
     * times or flags (store_sale_num, examine_time, is_pay), so callers must parse them and cope
     * with null, empty or non-numeric text.
     */
    public static class InfoBean implements Serializable {

        /**
         * Under Gson's default naming each field name here is also its JSON key, so renaming a
         * field, even to fix its spelling, stops that value being read or written; Gson works on
         * fields directly, so the getter and setter names play no part in the mapping.
         */
        private String store_id;
        private String store_name;
        private String store_phone;
        private String member_id;
        /**
         * store_logo, store_bg and store_qrcode hold whatever string the input gives; no loading
         * or format check takes place here.
         */
        private String store_logo;
        private String store_status;
        /**
         * examine_status, examine_time and examine_remark are kept as raw text, and no link
         * between them is enforced here; a status can be set without a time or a remark.
         */
        private String examine_status;
        private String examine_time;
        /**
         * store_start_time and store_end_time are independent strings; nothing here checks that
         * the start comes before the end or that either follows a particular format.
         */
        private String store_start_time;
        private String store_end_time;
        /**
         * store_sale_num, store_order_num and store_browse_num hold numbers as text, for example
         * "15"; Integer.parseInt throws on both null and empty input, so parsing callers need to
         * guard against both.
         */
        private String store_sale_num;
        private String store_self_product;
        private String store_agent_product;
        private String store_contact_people;
        private String store_contact_phone;
        private String store_time;
        private String store_desc;
        private String store_type;
        private String examine_remark;
        private String store_no;
        private String store_pwd;
        private String province;
        private String city;
        /**
         * distinct keeps its spelling because, with Gson's default naming, it is also the JSON
         * key; province, city, distinct and store_address are stored separately and are never
         * joined into one address here.
         */
        private String distinct;
        private String store_address;
        /**
         * is_pay, is_ips_open, is_submit, is_freeze and the other is_* fields are Strings, not
         * booleans, so a flag is tested by comparing text, and a null value means it was never
         * set.
         */
        private String is_pay;
        /**
         * step is a String with no range enforced here; any value, including one outside what
         * callers expect, is stored as received.
         */
        private String step;
        private String card_no;
        private String real_name;
        private String partner_id;
        private String store_qrcode;
        private String is_ips_open;
        private String store_order_num;
        private String store_bg;
        /**
         * personcopy and ips are kept as given, and their names are also their keys, so renaming
         * them needs an annotation like the one on BusinessInfoBean.store_idX.
         */
        private String personcopy;
        private String ips;
        private String is_submit;
        private String refuse_reason;
        private String store_browse_num;
        /**
         * Null until it is set or until the input holds a member_info object; MemberInfoBean has
         * the same fields as BusinessInfoBean, but the two are separate types with no shared base.
         */
        private MemberInfoBean member_info;
        /**
         * Start of the business_* section; the record can hold both a store and a business, and
         * nothing here requires either section to be filled or checks that the two agree.
         */
        private String business_id;
        private String business_name;
        private String classify_id;
        private String business_phone;
        private String business_pwd;
        private String business_logo;
        private String business_bg;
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
         * business_start_time and business_end_time mirror the store pair above and have the same
         * lack of checks; they are not linked to store_start_time or store_end_time.
         */
        private String business_start_time;
        private String business_end_time;
        private String business_order_num;
        private String business_no;
        private String business_pay;
        private String is_freeze;
        /**
         * created_at and the *_time fields stay as raw strings, and no date parsing or time-zone
         * handling happens in this class, so sorting them as text gives a time order only if their
         * format happens to sort that way.
         */
        private String created_at;
        private String business_time;
        private String business_card_no;
        private String hx_phone;
        /**
         * is_hx_open and is_hx_type are separate strings, so one can be set without the other; no
         * rule about their combination is enforced here.
         */
        private String is_hx_open;
        private String is_hx_type;
        private String busineses_wx;
        /**
         * Nested record of the same shape as member_info; its store id field is named store_idX in
         * Java but is read from the store_id key.
         */
        private BusinessInfoBean business_info;
        private String business_content;
        /**
         * Nested bank-card record; like the other two nested fields it is null when absent and
         * must be checked before its members are read.
         */
        private BankInfoBean bank_info;

        public String getStore_id() {
            return store_id;
        }

        /**
         * Sets only this InfoBean's store_id; MemberInfoBean and BusinessInfoBean keep their own
         * store id values, which are never synced with this one.
         */
        public void setStore_id(String store_id) {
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

        public String getMember_id() {
            return member_id;
        }

        public void setMember_id(String member_id) {
            this.member_id = member_id;
        }

        public String getStore_logo() {
            return store_logo;
        }

        public void setStore_logo(String store_logo) {
            this.store_logo = store_logo;
        }

        public String getStore_status() {
            return store_status;
        }

        public void setStore_status(String store_status) {
            this.store_status = store_status;
        }

        public String getExamine_status() {
            return examine_status;
        }

        public void setExamine_status(String examine_status) {
            this.examine_status = examine_status;
        }

        public String getExamine_time() {
            return examine_time;
        }

        public void setExamine_time(String examine_time) {
            this.examine_time = examine_time;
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

        public String getStore_sale_num() {
            return store_sale_num;
        }

        public void setStore_sale_num(String store_sale_num) {
            this.store_sale_num = store_sale_num;
        }

        public String getStore_self_product() {
            return store_self_product;
        }

        public void setStore_self_product(String store_self_product) {
            this.store_self_product = store_self_product;
        }

        public String getStore_agent_product() {
            return store_agent_product;
        }

        public void setStore_agent_product(String store_agent_product) {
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

        public String getStore_type() {
            return store_type;
        }

        public void setStore_type(String store_type) {
            this.store_type = store_type;
        }

        public String getExamine_remark() {
            return examine_remark;
        }

        public void setExamine_remark(String examine_remark) {
            this.examine_remark = examine_remark;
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

        /**
         * Returns the raw text of is_pay; putting the expected constant first, as in
         * EXPECTED.equals(getIs_pay()), gives false rather than a NullPointerException when the
         * value is unset.
         */
        public String getIs_pay() {
            return is_pay;
        }

        public void setIs_pay(String is_pay) {
            this.is_pay = is_pay;
        }

        public String getStep() {
            return step;
        }

        public void setStep(String step) {
            this.step = step;
        }

        public String getCard_no() {
            return card_no;
        }

        public void setCard_no(String card_no) {
            this.card_no = card_no;
        }

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public String getPartner_id() {
            return partner_id;
        }

        public void setPartner_id(String partner_id) {
            this.partner_id = partner_id;
        }

        public String getStore_qrcode() {
            return store_qrcode;
        }

        public void setStore_qrcode(String store_qrcode) {
            this.store_qrcode = store_qrcode;
        }

        public String getIs_ips_open() {
            return is_ips_open;
        }

        public void setIs_ips_open(String is_ips_open) {
            this.is_ips_open = is_ips_open;
        }

        public String getStore_order_num() {
            return store_order_num;
        }

        public void setStore_order_num(String store_order_num) {
            this.store_order_num = store_order_num;
        }

        public String getStore_bg() {
            return store_bg;
        }

        public void setStore_bg(String store_bg) {
            this.store_bg = store_bg;
        }

        public String getPersoncopy() {
            return personcopy;
        }

        public void setPersoncopy(String personcopy) {
            this.personcopy = personcopy;
        }

        public String getIps() {
            return ips;
        }

        public void setIps(String ips) {
            this.ips = ips;
        }

        public String getIs_submit() {
            return is_submit;
        }

        public void setIs_submit(String is_submit) {
            this.is_submit = is_submit;
        }

        public String getRefuse_reason() {
            return refuse_reason;
        }

        public void setRefuse_reason(String refuse_reason) {
            this.refuse_reason = refuse_reason;
        }

        public String getStore_browse_num() {
            return store_browse_num;
        }

        public void setStore_browse_num(String store_browse_num) {
            this.store_browse_num = store_browse_num;
        }

        /**
         * Returns the nested object itself, so setting fields on it changes this InfoBean's data;
         * the result may be null.
         */
        public MemberInfoBean getMember_info() {
            return member_info;
        }

        public void setMember_info(MemberInfoBean member_info) {
            this.member_info = member_info;
        }

        public String getBusiness_id() {
            return business_id;
        }

        public void setBusiness_id(String business_id) {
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

        public String getBusiness_bg() {
            return business_bg;
        }

        public void setBusiness_bg(String business_bg) {
            this.business_bg = business_bg;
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

        public String getBusiness_order_num() {
            return business_order_num;
        }

        public void setBusiness_order_num(String business_order_num) {
            this.business_order_num = business_order_num;
        }

        public String getBusiness_no() {
            return business_no;
        }

        public void setBusiness_no(String business_no) {
            this.business_no = business_no;
        }

        public String getBusiness_pay() {
            return business_pay;
        }

        public void setBusiness_pay(String business_pay) {
            this.business_pay = business_pay;
        }

        public String getIs_freeze() {
            return is_freeze;
        }

        public void setIs_freeze(String is_freeze) {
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

        public String getIs_hx_open() {
            return is_hx_open;
        }

        public void setIs_hx_open(String is_hx_open) {
            this.is_hx_open = is_hx_open;
        }

        public String getIs_hx_type() {
            return is_hx_type;
        }

        public void setIs_hx_type(String is_hx_type) {
            this.is_hx_type = is_hx_type;
        }

        public String getBusineses_wx() {
            return busineses_wx;
        }

        public void setBusineses_wx(String busineses_wx) {
            this.busineses_wx = busineses_wx;
        }

        /**
         * Returns the nested BusinessInfoBean itself; its store id is read through getStore_idX,
         * not through getStore_id as on MemberInfoBean.
         */
        public BusinessInfoBean getBusiness_info() {
            return business_info;
        }

        public void setBusiness_info(BusinessInfoBean business_info) {
            this.business_info = business_info;
        }

        public String getBusiness_content() {
            return business_content;
        }

        public void setBusiness_content(String business_content) {
            this.business_content = business_content;
        }

        /**
         * Returns the nested BankInfoBean reference, or null if no bank_info was set.
         */
        public BankInfoBean getBank_info() {
            return bank_info;
        }

        public void setBank_info(BankInfoBean bank_info) {
            this.bank_info = bank_info;
        }

        /**
         * Member record nested in InfoBean; all its fields are Strings, and it declares the same
         * fields as BusinessInfoBean, with the store id here named plainly as store_id.
         */
        public static class MemberInfoBean implements Serializable {

            private String info_id;
            private String card_just;
            private String card_back;
            /**
             * Independent of InfoBean.store_id; each is filled from its own store_id key, and the
             * two may differ because nothing compares them.
             */
            private String store_id;
            private String business_license;
            private String organization_code;
            private String info_time;
            private String other_img;
            private String legal_real_name;
            private String permit;
            private String enterprise_name;
            private String bankopen_name;
            private String info_type;
            private String auth_phone;
            private String person_photo;

            /**
             * Each getter in the nested beans returns its field as stored, so an absent key reads
             * as null rather than as an empty string.
             */
            public String getInfo_id() {
                return info_id;
            }

            public void setInfo_id(String info_id) {
                this.info_id = info_id;
            }

            public String getCard_just() {
                return card_just;
            }

            public void setCard_just(String card_just) {
                this.card_just = card_just;
            }

            public String getCard_back() {
                return card_back;
            }

            public void setCard_back(String card_back) {
                this.card_back = card_back;
            }

            public String getStore_id() {
                return store_id;
            }

            public void setStore_id(String store_id) {
                this.store_id = store_id;
            }

            public String getBusiness_license() {
                return business_license;
            }

            public void setBusiness_license(String business_license) {
                this.business_license = business_license;
            }

            public String getOrganization_code() {
                return organization_code;
            }

            public void setOrganization_code(String organization_code) {
                this.organization_code = organization_code;
            }

            public String getInfo_time() {
                return info_time;
            }

            public void setInfo_time(String info_time) {
                this.info_time = info_time;
            }

            public String getOther_img() {
                return other_img;
            }

            public void setOther_img(String other_img) {
                this.other_img = other_img;
            }

            public String getLegal_real_name() {
                return legal_real_name;
            }

            public void setLegal_real_name(String legal_real_name) {
                this.legal_real_name = legal_real_name;
            }

            public String getPermit() {
                return permit;
            }

            public void setPermit(String permit) {
                this.permit = permit;
            }

            public String getEnterprise_name() {
                return enterprise_name;
            }

            public void setEnterprise_name(String enterprise_name) {
                this.enterprise_name = enterprise_name;
            }

            public String getBankopen_name() {
                return bankopen_name;
            }

            public void setBankopen_name(String bankopen_name) {
                this.bankopen_name = bankopen_name;
            }

            public String getInfo_type() {
                return info_type;
            }

            public void setInfo_type(String info_type) {
                this.info_type = info_type;
            }

            public String getAuth_phone() {
                return auth_phone;
            }

            public void setAuth_phone(String auth_phone) {
                this.auth_phone = auth_phone;
            }

            public String getPerson_photo() {
                return person_photo;
            }

            public void setPerson_photo(String person_photo) {
                this.person_photo = person_photo;
            }
        }

        /**
         * Same fields as MemberInfoBean, differing only in the Java name of the store id; JSON for
         * either class uses the same set of keys, so one payload shape fits both.
         */
        public static class BusinessInfoBean implements Serializable {

            private String info_id;
            private String card_just;
            private String card_back;
            /**
             * Maps the JSON key store_id onto the field store_idX, so {"store_id":"12"} makes
             * getStore_idX() return "12"; without the annotation Gson would look for a key named
             * store_idX and this field would stay null.
             */
            @SerializedName("store_id")
            private String store_idX;
            private String business_license;
            private String organization_code;
            private String info_time;
            private String other_img;
            private String legal_real_name;
            private String permit;
            private String enterprise_name;
            private String bankopen_name;
            private String info_type;
            private String auth_phone;
            private String person_photo;

            public String getInfo_id() {
                return info_id;
            }

            public void setInfo_id(String info_id) {
                this.info_id = info_id;
            }

            public String getCard_just() {
                return card_just;
            }

            public void setCard_just(String card_just) {
                this.card_just = card_just;
            }

            public String getCard_back() {
                return card_back;
            }

            public void setCard_back(String card_back) {
                this.card_back = card_back;
            }

            /**
             * The getter is named after the Java field, not the JSON key, so callers switching
             * between MemberInfoBean and this class must use getStore_idX here instead of
             * getStore_id.
             */
            public String getStore_idX() {
                return store_idX;
            }

            /**
             * A value set here is written back under the store_id key when serialized with Gson,
             * because the annotation applies to both reading and writing.
             */
            public void setStore_idX(String store_idX) {
                this.store_idX = store_idX;
            }

            public String getBusiness_license() {
                return business_license;
            }

            public void setBusiness_license(String business_license) {
                this.business_license = business_license;
            }

            public String getOrganization_code() {
                return organization_code;
            }

            public void setOrganization_code(String organization_code) {
                this.organization_code = organization_code;
            }

            public String getInfo_time() {
                return info_time;
            }

            public void setInfo_time(String info_time) {
                this.info_time = info_time;
            }

            public String getOther_img() {
                return other_img;
            }

            public void setOther_img(String other_img) {
                this.other_img = other_img;
            }

            public String getLegal_real_name() {
                return legal_real_name;
            }

            public void setLegal_real_name(String legal_real_name) {
                this.legal_real_name = legal_real_name;
            }

            public String getPermit() {
                return permit;
            }

            public void setPermit(String permit) {
                this.permit = permit;
            }

            public String getEnterprise_name() {
                return enterprise_name;
            }

            public void setEnterprise_name(String enterprise_name) {
                this.enterprise_name = enterprise_name;
            }

            public String getBankopen_name() {
                return bankopen_name;
            }

            public void setBankopen_name(String bankopen_name) {
                this.bankopen_name = bankopen_name;
            }

            public String getInfo_type() {
                return info_type;
            }

            public void setInfo_type(String info_type) {
                this.info_type = info_type;
            }

            public String getAuth_phone() {
                return auth_phone;
            }

            public void setAuth_phone(String auth_phone) {
                this.auth_phone = auth_phone;
            }

            public String getPerson_photo() {
                return person_photo;
            }

            public void setPerson_photo(String person_photo) {
                this.person_photo = person_photo;
            }
        }

        /**
         * Bank-card record nested in InfoBean; every field is a String, including is_default, so a
         * default card is recognized by comparing text rather than by reading a boolean.
         */
        public static class BankInfoBean implements Serializable {

            private String bank_id;
            /**
             * user_id here is a separate field from InfoBean.member_id; nothing in this class
             * links the card to its owning record beyond being nested in it.
             */
            private String user_id;
            private String bank_title;
            private String bank_sub_title;
            private String bank_code;
            private String bank_phone;
            private String member_name;
            private String bank_time;
            private String bank_type;
            private String is_default;
            private String hx_status;
            private String hx_bid;

            public String getBank_id() {
                return bank_id;
            }

            public void setBank_id(String bank_id) {
                this.bank_id = bank_id;
            }

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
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

            public String getBank_code() {
                return bank_code;
            }

            public void setBank_code(String bank_code) {
                this.bank_code = bank_code;
            }

            public String getBank_phone() {
                return bank_phone;
            }

            public void setBank_phone(String bank_phone) {
                this.bank_phone = bank_phone;
            }

            public String getMember_name() {
                return member_name;
            }

            public void setMember_name(String member_name) {
                this.member_name = member_name;
            }

            public String getBank_time() {
                return bank_time;
            }

            public void setBank_time(String bank_time) {
                this.bank_time = bank_time;
            }

            public String getBank_type() {
                return bank_type;
            }

            public void setBank_type(String bank_type) {
                this.bank_type = bank_type;
            }

            /**
             * Returns the flag as text; null means no value was given, and callers need their own
             * rule for it rather than reading it as either yes or no.
             */
            public String getIs_default() {
                return is_default;
            }

            public void setIs_default(String is_default) {
                this.is_default = is_default;
            }

            /**
             * hx_status and hx_bid are plain strings kept beside the card data; no code here reads
             * or checks them.
             */
            public String getHx_status() {
                return hx_status;
            }

            public void setHx_status(String hx_status) {
                this.hx_status = hx_status;
            }

            public String getHx_bid() {
                return hx_bid;
            }

            /**
             * Like every setter in these beans, stores the given value with no checks, so null,
             * empty or untrimmed strings are kept exactly as passed.
             */
            public void setHx_bid(String hx_bid) {
                this.hx_bid = hx_bid;
            }
        }
    }
}
