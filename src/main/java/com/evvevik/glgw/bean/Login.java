/*
 * Holds the result of a login call as plain data: a top-level Login object with int counters, a
 * token String and five nested records, each a static nested class with private fields and paired
 * getters and setters. The one Gson annotation, on MemberInfoBean's store_typeX, shows Gson in
 * use. Under Gson's default naming, every other field name is its JSON key, so when Gson parses a
 * response it fills Login's fields and builds each nested bean from its own JSON object. Getters
 * only return a field and setters only overwrite one, so no call order is needed. Login and every
 * nested class implement Serializable, so a populated tree can go through Java serialization as a
 * whole.
 */
package com.evvevik.glgw.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the JVM computes one from the class's
 * structure. Adding, removing or retyping a field changes that value, and bytes written before the
 * change then fail to read back with InvalidClassException. There is no constructor, so each int
 * starts at 0 and the String and each nested bean start at null until set or parsed.
 */
public class Login implements Serializable {

    /**
     * These five top-level ints take whole JSON numbers only. A key absent from the response
     * leaves the field at 0, so 0 cannot tell a value sent as zero from one not sent. A fractional
     * value such as 2.5 cannot be narrowed to int, and Gson rejects it rather than rounding.
     */
    private int b_nums;
    private int m_nums;
    private int p_nums;
    private int identityNnms;
    private int store_type;
    /**
     * Kept exactly as received. Nothing here checks its length or format, and getToken returns
     * null until setToken runs or a token key is parsed.
     */
    private String token;
    /**
     * Each nested bean field is independent and stays null when its JSON object is absent. A
     * chained read such as getMember_info().getStore_id() must therefore null-check the middle
     * step first.
     */
    private BusinessInfoBean business_info;
    private MemberInfoBean member_info;
    private PartnerInfoBean partner_info;
    /**
     * business_login and store_login have different declared types although the two classes share
     * the same field list. Each JSON object binds to its own class, and an instance of one cannot
     * be assigned to the other field.
     */
    private BusinessLoginBean business_login;
    private StoreLoginBean store_login;

    /**
     * Accessors here pass references straight through. A getter hands back the very nested object
     * the field points to, so changes a caller makes to it appear in this Login, and a setter
     * accepts null without complaint.
     */
    public BusinessLoginBean getBusiness_login() {
        return business_login;
    }

    public void setBusiness_login(BusinessLoginBean business_login) {
        this.business_login = business_login;
    }

    public StoreLoginBean getStore_login() {
        return store_login;
    }

    public void setStore_login(StoreLoginBean store_login) {
        this.store_login = store_login;
    }

    /**
     * Worked case: a response whose top level has "b_nums": 3 gives getB_nums() == 3, and one with
     * no b_nums key gives 0. The same holds for m_nums and p_nums below.
     */
    public int getB_nums() {
        return b_nums;
    }

    public void setB_nums(int b_nums) {
        this.b_nums = b_nums;
    }

    public int getM_nums() {
        return m_nums;
    }

    public void setM_nums(int m_nums) {
        this.m_nums = m_nums;
    }

    public int getP_nums() {
        return p_nums;
    }

    public void setP_nums(int p_nums) {
        this.p_nums = p_nums;
    }

    public BusinessInfoBean getBusiness_info() {
        return business_info;
    }

    public void setBusiness_info(BusinessInfoBean business_info) {
        this.business_info = business_info;
    }

    public MemberInfoBean getMember_info() {
        return member_info;
    }

    public void setMember_info(MemberInfoBean member_info) {
        this.member_info = member_info;
    }

    public PartnerInfoBean getPartner_info() {
        return partner_info;
    }

    public void setPartner_info(PartnerInfoBean partner_info) {
        this.partner_info = partner_info;
    }

    public int getIdentityNnms() {
        return identityNnms;
    }

    public void setIdentityNnms(int identityNnms) {
        this.identityNnms = identityNnms;
    }

    /**
     * The top-level store_type is a separate value from MemberInfoBean's store_typeX. For
     * {"store_type":1,"member_info":{"store_type":3}}, getStore_type() returns 1 and
     * getMember_info().getStore_typeX() returns 3.
     */
    public int getStore_type() {
        return store_type;
    }

    public void setStore_type(int store_type) {
        this.store_type = store_type;
    }

    public String getToken() {
        return token;
    }

    /**
     * Overwrites any previous token. Passing null clears it, and later getToken calls then return
     * null.
     */
    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Declared static, so an instance carries no hidden reference to an enclosing Login. Gson can
     * build it on its own from the nested JSON object, and serializing it alone does not pull a
     * Login along.
     */
    public static class BusinessInfoBean implements Serializable {

        private int business_id;
        private String business_name;
        /**
         * Fields typed Object accept whatever JSON shape arrives. Under Gson's default handling a
         * string stays a String, a number becomes a Double, an object becomes a Map, an array
         * becomes a List and null stays null, so callers must test the runtime type before
         * casting.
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
        private Object tel_phone;
        private Object nrg_code;
        private String business_start_time;
        private String business_end_time;
        /**
         * The int fields in this class have no range checks, so any int in the response is stored
         * as is. Those absent from the response read as 0.
         */
        private int business_order_num;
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
         * A different field from Login.business_info: it is typed Object and reads a business_info
         * key found inside the business_info object. Its content is whatever that inner key holds,
         * with no structure imposed here.
         */
        private Object business_info;
        /**
         * examine_status_name and the int examine_status come from separate keys. Nothing here
         * keeps them consistent, so each reflects only what the response sent.
         */
        private String examine_status_name;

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

        /**
         * Returns the raw stored Object with no conversion. For a JSON number under default Gson
         * handling that is a Double such as 12.0, not an Integer 12, so a cast to Integer would
         * fail.
         */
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

        /**
         * Typed Object, unlike the String fields examine_time and business_time. A caller
         * expecting text must check instanceof String before using it.
         */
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

        /**
         * Returns Object, not BusinessInfoBean, so it cannot be chained the way
         * Login.getBusiness_info() can. Any read of its parts needs a type check and a cast.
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
     * Static nested like the other beans, with its own Serializable marker. Login's member_info
     * field holds one instance of it or null.
     */
    public static class MemberInfoBean implements Serializable {

        private int store_id;
        private String store_name;
        private String store_phone;
        private int member_id;
        private int store_status;
        private int examine_status;
        private String examine_time;
        private String store_start_time;
        private String store_end_time;
        private int store_sale_num;
        private int store_self_product;
        private int store_agent_product;
        private Object store_contact_people;
        private Object store_contact_phone;
        private String store_time;
        private String store_desc;
        /**
         * Gson maps the JSON key "store_type" onto this field both when reading and when writing,
         * so the name store_typeX never appears in JSON. Adding another field in this class that
         * also maps to "store_type" would make Gson reject the class for a duplicate field name.
         */
        @SerializedName("store_type")
        private int store_typeX;
        private String examine_remark;
        private String store_no;
        private String province;
        private String city;
        /**
         * The field name distinct is used as its JSON key as it stands, with no annotation. The
         * response key must match that spelling for the value to be read.
         */
        private String distinct;
        private String store_address;
        /**
         * is_pay, step and personcopy below are bare ints with no named constants. Their values
         * carry only whatever the response sent.
         */
        private int is_pay;
        private int step;
        private String card_no;
        private String real_name;
        private int partner_id;
        /**
         * Typed Object, like the contact fields above, so its runtime type depends on the JSON
         * value received.
         */
        private Object store_qrcode;
        private int is_ips_open;
        private int store_order_num;
        private String store_bg;
        private int personcopy;
        private String examine_status_name;
        private String store_logo;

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

        /**
         * These accessors sit out of field order but read and write store_logo, which is declared
         * last. Method order has no effect on how fields are parsed or serialized.
         */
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

        /**
         * Accessors keep the Java name store_typeX. MemberInfoBean has no getStore_type(), so the
         * member-level value is reachable only through this getter.
         */
        public int getStore_typeX() {
            return store_typeX;
        }

        /**
         * A value set here is written back out under "store_type" if the bean is serialized with
         * Gson, because the annotation applies in both directions.
         */
        public void setStore_typeX(int store_typeX) {
            this.store_typeX = store_typeX;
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

        public String getExamine_status_name() {
            return examine_status_name;
        }

        public void setExamine_status_name(String examine_status_name) {
            this.examine_status_name = examine_status_name;
        }
    }

    /**
     * Static nested bean held by Login's partner_info field. It shares several field names with
     * BusinessInfoBean, such as real_name, hx_phone and is_freeze, but the two classes are
     * separate and nothing copies values between them.
     */
    public static class PartnerInfoBean implements Serializable {

        /**
         * partner_id also appears in BusinessInfoBean and MemberInfoBean. Each copy is filled from
         * its own JSON object, and the code does not check that the values agree.
         */
        private int partner_id;
        private String partner_name;
        private String partner_phone;
        private String partner_start_time;
        private String partner_end_time;
        private String partner_remark;
        private String partner_no;
        private int partner_pay;
        private int is_freeze;
        private String partner_time;
        private String partner_salt;
        private String partner_card_no;
        private String real_name;
        private String hx_phone;
        private int is_hx_open;
        /**
         * hx_platcode and partner_info are typed Object, so their runtime types follow the JSON
         * received, as with the Object fields in BusinessInfoBean.
         */
        private Object hx_platcode;
        /**
         * Reads a partner_info key found inside the partner_info object. It is distinct from
         * Login.partner_info, which is typed PartnerInfoBean.
         */
        private Object partner_info;
        private int is_hx_type;
        private String examine_status_name;

        public int getPartner_id() {
            return partner_id;
        }

        public void setPartner_id(int partner_id) {
            this.partner_id = partner_id;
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

        public int getIs_freeze() {
            return is_freeze;
        }

        public void setIs_freeze(int is_freeze) {
            this.is_freeze = is_freeze;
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

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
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

        public Object getHx_platcode() {
            return hx_platcode;
        }

        public void setHx_platcode(Object hx_platcode) {
            this.hx_platcode = hx_platcode;
        }

        public Object getPartner_info() {
            return partner_info;
        }

        public void setPartner_info(Object partner_info) {
            this.partner_info = partner_info;
        }

        public int getIs_hx_type() {
            return is_hx_type;
        }

        public void setIs_hx_type(int is_hx_type) {
            this.is_hx_type = is_hx_type;
        }

        public String getExamine_status_name() {
            return examine_status_name;
        }

        public void setExamine_status_name(String examine_status_name) {
            this.examine_status_name = examine_status_name;
        }
    }

    /**
     * Static nested bean for the business_login object. Its eight fields are plain values with no
     * logic.
     */
    public static class BusinessLoginBean implements Serializable{

        private int login_id;
        private int member_id;
        /**
         * fail_count and success_count are stored as sent; no code here increments or resets them.
         * If the response has fail_count 2 and success_count 5, the getters return 2 and 5 until a
         * setter changes them.
         */
        private int fail_count;
        private int success_count;
        /**
         * The field named type is read from the JSON key "type". It is an int with no named values
         * defined here.
         */
        private int type;
        /**
         * fail_time and login_time stay as text and are not parsed into dates here, so any
         * comparison or arithmetic on them needs parsing by the caller.
         */
        private String fail_time;
        private String login_time;
        private int login_status;

        public int getLogin_id() {
            return login_id;
        }

        public void setLogin_id(int login_id) {
            this.login_id = login_id;
        }

        public int getMember_id() {
            return member_id;
        }

        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }

        public int getFail_count() {
            return fail_count;
        }

        public void setFail_count(int fail_count) {
            this.fail_count = fail_count;
        }

        public int getSuccess_count() {
            return success_count;
        }

        public void setSuccess_count(int success_count) {
            this.success_count = success_count;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getFail_time() {
            return fail_time;
        }

        public void setFail_time(String fail_time) {
            this.fail_time = fail_time;
        }

        public String getLogin_time() {
            return login_time;
        }

        public void setLogin_time(String login_time) {
            this.login_time = login_time;
        }

        public int getLogin_status() {
            return login_status;
        }

        public void setLogin_status(int login_status) {
            this.login_status = login_status;
        }
    }

    /**
     * Same eight fields, names and types as BusinessLoginBean, but a separate class. A change to
     * one leaves the other untouched, so both need matching edits if their JSON objects change
     * together.
     */
    public static class StoreLoginBean implements Serializable{

        private int login_id;
        private int member_id;
        private int fail_count;
        private int success_count;
        private int type;
        private String fail_time;
        private String login_time;
        private int login_status;

        public int getLogin_id() {
            return login_id;
        }

        public void setLogin_id(int login_id) {
            this.login_id = login_id;
        }

        public int getMember_id() {
            return member_id;
        }

        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }

        /**
         * Like the business counterpart, this count is only what the response held, and it is 0
         * when the key is absent.
         */
        public int getFail_count() {
            return fail_count;
        }

        public void setFail_count(int fail_count) {
            this.fail_count = fail_count;
        }

        public int getSuccess_count() {
            return success_count;
        }

        public void setSuccess_count(int success_count) {
            this.success_count = success_count;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getFail_time() {
            return fail_time;
        }

        public void setFail_time(String fail_time) {
            this.fail_time = fail_time;
        }

        public String getLogin_time() {
            return login_time;
        }

        public void setLogin_time(String login_time) {
            this.login_time = login_time;
        }

        public int getLogin_status() {
            return login_status;
        }

        /**
         * login_status is a bare int with no constants or checks here. Any meaning of its values
         * comes from the caller.
         */
        public void setLogin_status(int login_status) {
            this.login_status = login_status;
        }
    }
}
