/*
 * Holds two groups of plain values, a business record and a member/store record, as nested beans
 * that an outer NewSupplier object links together. Every field is private and is reached only
 * through a getter and setter that read or write it directly, with no checks, defaults or derived
 * values, so whatever a caller sets is exactly what a later get returns. The outer class and both
 * nested classes implement Serializable, so a whole NewSupplier with both nested beans can be
 * written and read back by Java object serialization. No state is shared between instances, and no
 * order of calls is required.
 */
package com.evvevik.glgw.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class structure; adding,
 * removing, renaming or retyping a field changes that value, and reading a stream written before
 * the change then fails with InvalidClassException.
 */
public class NewSupplier implements Serializable {

    /**
     * Both references start as null and nothing here creates the nested beans, so on a fresh
     * object getBusiness_info() and getMember_info() return null until a setter is called; callers
     * must check before reaching into them.
     */
    private BusinessInfoBean business_info;
    private MemberInfoBean member_info;

    /**
     * Returns the very instance that was set, not a copy, so any setter called on the returned
     * bean changes what every holder of this NewSupplier sees.
     */
    public BusinessInfoBean getBusiness_info() {
        return business_info;
    }

    /**
     * Stores the reference as given; null is accepted and simply replaces any earlier bean.
     */
    public void setBusiness_info(BusinessInfoBean business_info) {
        this.business_info = business_info;
    }

    public MemberInfoBean getMember_info() {
        return member_info;
    }

    /**
     * Like the business setter, this keeps the caller's instance, so later changes the caller
     * makes to that MemberInfoBean show up here too.
     */
    public void setMember_info(MemberInfoBean member_info) {
        this.member_info = member_info;
    }

    /**
     * Declared static, so it holds no hidden reference to an enclosing NewSupplier and can be
     * created, passed around and serialized on its own.
     */
    public static class BusinessInfoBean implements Serializable {

        /**
         * Every int field starts at 0, so a value that was never set reads back as 0 and cannot be
         * told apart from an explicit 0; for example, a new bean with no setBusiness_id call
         * returns 0 from getBusiness_id().
         */
        private int business_id;
        private String business_name;
        /**
         * For serialization to succeed, whatever runtime value sits in an Object field must itself
         * be Serializable; a String or Integer works, but any other non-serializable object makes
         * writeObject throw NotSerializableException for the whole NewSupplier.
         */
        private Object classify_id;
        private String business_phone;
        private String business_logo;
        private Object business_license;
        private Object invitation_code;
        private Object business_address;
        private String legal_person;
        private String legal_person_phone;
        private String operate_person;
        private String operate_person_phone;
        /**
         * Start and end times are plain Strings with no parsing, so no format or ordering is
         * enforced; an end earlier than the start is stored unchanged.
         */
        private String business_start_time;
        private String business_end_time;
        /**
         * The numeric status and examine_status_name are separate fields; setting one never
         * updates the other, so the two can disagree unless callers set both.
         */
        private int examine_status;
        private String examine_time;
        private String examine_remark;
        private String business_no;
        private int business_pay;
        private int is_freeze;
        private Object created_at;
        private String business_time;
        private int partner_id;
        private String real_name;
        private String business_card_no;
        private String hx_phone;
        private int is_hx_open;
        private int is_hx_type;
        /**
         * This Object-typed business_info is a different field from the outer NewSupplier's
         * business_info of type BusinessInfoBean; the two share a name only, and setting one
         * leaves the other untouched.
         */
        private Object business_info;
        private String examine_status_name;

        public int getBusiness_id() {
            return business_id;
        }

        /**
         * No range check is made: setBusiness_id(42) makes getBusiness_id() return 42, and a
         * negative id is stored just the same.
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

        public String getBusiness_logo() {
            return business_logo;
        }

        public void setBusiness_logo(String business_logo) {
            this.business_logo = business_logo;
        }

        public Object getBusiness_license() {
            return business_license;
        }

        /**
         * Because the parameter is Object, any value compiles here; the serialization rule on
         * Object fields still applies to what is stored.
         */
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

        /**
         * Holds any int the caller passes; the bean adds no meaning or limit to the number.
         */
        public void setBusiness_pay(int business_pay) {
            this.business_pay = business_pay;
        }

        public int getIs_freeze() {
            return is_freeze;
        }

        /**
         * Although the name reads like a flag, the field is an int, so values other than 0 and 1,
         * such as 2 or -1, are kept as given.
         */
        public void setIs_freeze(int is_freeze) {
            this.is_freeze = is_freeze;
        }

        public Object getCreated_at() {
            return created_at;
        }

        /**
         * created_at is typed Object rather than String, unlike the other time fields, so callers
         * reading it must cast and handle whatever type was stored.
         */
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

        /**
         * Both this and is_hx_type accept any int; nothing ties the two values together.
         */
        public void setIs_hx_open(int is_hx_open) {
            this.is_hx_open = is_hx_open;
        }

        public int getIs_hx_type() {
            return is_hx_type;
        }

        public void setIs_hx_type(int is_hx_type) {
            this.is_hx_type = is_hx_type;
        }

        /**
         * Returns Object, so callers must cast; a cast to a type the stored value does not have
         * throws ClassCastException at the call site, not here.
         */
        public Object getBusiness_info() {
            return business_info;
        }

        public void setBusiness_info(Object business_info) {
            this.business_info = business_info;
        }

        public String getExamine_status_name() {
            return examine_status_name;
        }

        public void setExamine_status_name(String examine_status_name) {
            this.examine_status_name = examine_status_name;
        }
    }

    /**
     * Also static, so it stands alone like BusinessInfoBean. Several names repeat fields of that
     * class (examine_status, examine_time, examine_remark, real_name, partner_id,
     * examine_status_name); each bean keeps its own copy and nothing keeps them in step.
     */
    public static class MemberInfoBean implements Serializable {

        private int store_id;
        private String store_name;
        private String store_phone;
        private int member_id;
        private String store_logo;
        /**
         * store_status and examine_status are two independent ints with default 0; setting one has
         * no effect on the other.
         */
        private int store_status;
        private int examine_status;
        private String examine_time;
        private String store_start_time;
        private String store_end_time;
        /**
         * The three counters are ints with no lower bound, so a negative count is stored as given,
         * and a count above Integer.MAX_VALUE cannot be held.
         */
        private int store_sale_num;
        private int store_self_product;
        private int store_agent_product;
        /**
         * The contact person and phone are Object, while store_phone is a String; values placed
         * here must be Serializable for the outer object to serialize.
         */
        private Object store_contact_people;
        private Object store_contact_phone;
        private String store_time;
        private String store_desc;
        private int store_type;
        private String examine_remark;
        private String store_no;
        private String province;
        private String city;
        /**
         * Uses the field name distinct exactly as stored; because default serialization records
         * field names, renaming it would stop older serialized data from filling it.
         */
        private String distinct;
        private String store_address;
        private int is_pay;
        /**
         * step defaults to 0 like every int here, so a bean never given a step reports 0.
         */
        private int step;
        private String card_no;
        private String real_name;
        private int partner_id;
        /**
         * store_qrcode may hold any object; null is allowed and serializes without error.
         */
        private Object store_qrcode;
        private int is_ips_open;
        /**
         * Stored as an unchecked String, so an empty string and null are both kept as given.
         */
        private String store_bg;
        /**
         * personcopy is Object and follows the same serialization rule as the other Object fields.
         */
        private Object personcopy;
        private String examine_status_name;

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

        public Object getStore_contact_people() {
            return store_contact_people;
        }

        public void setStore_contact_people(Object store_contact_people) {
            this.store_contact_people = store_contact_people;
        }

        public Object getStore_contact_phone() {
            return store_contact_phone;
        }

        public void setStore_contact_phone(Object store_contact_phone) {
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

        public void setStore_type(int store_type) {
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

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public int getPartner_id() {
            return partner_id;
        }

        public void setPartner_id(int partner_id) {
            this.partner_id = partner_id;
        }

        public Object getStore_qrcode() {
            return store_qrcode;
        }

        public void setStore_qrcode(Object store_qrcode) {
            this.store_qrcode = store_qrcode;
        }

        public int getIs_ips_open() {
            return is_ips_open;
        }

        public void setIs_ips_open(int is_ips_open) {
            this.is_ips_open = is_ips_open;
        }

        public String getStore_bg() {
            return store_bg;
        }

        public void setStore_bg(String store_bg) {
            this.store_bg = store_bg;
        }

        public Object getPersoncopy() {
            return personcopy;
        }

        public void setPersoncopy(Object personcopy) {
            this.personcopy = personcopy;
        }

        public String getExamine_status_name() {
            return examine_status_name;
        }

        /**
         * Like the business bean's version, this is not derived from examine_status; it returns
         * only what was last set, or null if nothing was.
         */
        public void setExamine_status_name(String examine_status_name) {
            this.examine_status_name = examine_status_name;
        }
    }
}
