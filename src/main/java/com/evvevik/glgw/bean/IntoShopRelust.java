/*
 * Models one server response as a tree of mutable beans: a follow flag and several counters at the
 * top, one store record, one business record and a two-level category list. Gson fills each bean
 * field by field, so data goes from the JSON keys straight into the fields and comes out through
 * paired getters and setters with no logic in between. Nothing here checks or derives a value, so
 * each getter returns exactly what the parser or the matching setter stored. The outer class and
 * every nested class implement Serializable, so one outer object carries the whole graph.
 */
package com.evvevik.glgw.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The root bean. Gson matches each top-level JSON key to the field of the same name, leaves a
 * field at its Java default when its key is missing, and ignores keys that have no field, so extra
 * server data is dropped without an error.
 */
public class IntoShopRelust implements Serializable {
    /**
     * Primitive, so a missing key reads as false, and callers cannot tell an absent value from an
     * explicit false.
     */
    private boolean follow_status;

    /**
     * Counters are primitive ints, so a missing key leaves 0. A JSON number larger than
     * Integer.MAX_VALUE does not wrap; Gson throws while parsing instead.
     */
    private int business_count;

    private int product_up_count;

    /**
     * Nested object that stays null when the response omits it, so callers must check for null
     * before using its getters.
     */
    private StoreMemberBean store_member;

    private int nowday_count;

    private int total_count;

    /**
     * Top level of the category tree. It is null, not an empty list, when the key is missing; an
     * empty JSON array gives an empty list.
     */
    private List<CateListBean> cate_list;

    /**
     * Business record. Its partner_id is the only field in this graph bound to a JSON key that
     * differs from the field's name.
     */
    private BusinessBean business;


    /**
     * This getter uses the is prefix, but Gson reads and writes the field directly, so accessor
     * names never affect which JSON key is used.
     */
    public boolean isFollow_status() {
        return follow_status;
    }

    public void setFollow_status(boolean follow_status) {
        this.follow_status = follow_status;
    }

    public int getBusiness_count() {
        return business_count;
    }

    public void setBusiness_count(int business_count) {
        this.business_count = business_count;
    }

    public int getProduct_up_count() {
        return product_up_count;
    }

    public void setProduct_up_count(int product_up_count) {
        this.product_up_count = product_up_count;
    }

    public StoreMemberBean getStore_member() {
        return store_member;
    }

    public void setStore_member(StoreMemberBean store_member) {
        this.store_member = store_member;
    }

    public int getNowday_count() {
        return nowday_count;
    }

    public void setNowday_count(int nowday_count) {
        this.nowday_count = nowday_count;
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes categories changes this
     * bean as well.
     */
    public List<CateListBean> getCate_list() {
        return cate_list;
    }

    /**
     * Keeps the caller's reference, so later changes to that list show through getCate_list.
     */
    public void setCate_list(List<CateListBean> cate_list) {
        this.cate_list = cate_list;
    }

    public BusinessBean getBusiness() {
        return business;
    }

    public void setBusiness(BusinessBean business) {
        this.business = business;
    }

    /**
     * Business record whose fields mirror the server's keys one to one. Values are kept as
     * received: times stay strings, codes are not checked, and several fields are typed Object
     * because no fixed JSON type is declared for them.
     */
    public static class BusinessBean implements Serializable {
        // The server sends this key with a space in it
        @SerializedName("pa rtner_id")
        private int partner_id;
        private int business_id;
        private String store_name;
        private String business_no;
        private String business_name;
        private String business_phone;
        private String business_pwd;
        /**
         * Flag-like values are ints, not booleans, so the JSON must carry a number or a numeric
         * string. A JSON true or false here makes Gson throw while parsing.
         */
        private int is_hx_open;
        private String hx_phone;
        private int is_hx_type;
        private String business_logo;
        /**
         * Object-typed fields take whatever JSON type arrives. Gson stores a string as String, a
         * number as Double, an object as a map, an array as a list and null as null. For example,
         * a value sent as 12 comes back as Double 12.0, so casting it to Integer throws
         * ClassCastException; test with instanceof first.
         */
        private Object business_license;
        private Object invitation_code;
        private Object business_address;
        private String legal_person;
        private String legal_person_phone;
        private String operate_person;
        private String operate_person_phone;
        private Object tel_phone;
        private Object nrg_code;
        /**
         * Start and end times stay as the raw server strings. Nothing here parses or compares
         * them, so their format and order are not checked.
         */
        private String business_start_time;
        private String business_end_time;
        private int business_order_num;
        private int examine_status;
        private String examine_time;
        private String examine_remark;
        private int business_pay;
        private int is_freeze;
        /**
         * Typed Object like the fields above, so its runtime type follows the JSON: a value sent
         * as text arrives as String, and one sent as a number arrives as Double.
         */
        private Object created_at;
        private String business_time;
        private String business_content;
        private String real_name;
        /**
         * Under Gson's default naming the field name is the JSON key, so it must keep this exact
         * spelling. Renaming the field would stop this value from being read.
         */
        private String busineses_wx;
        private String business_card_no;
        private String business_bg;
        private String business_info;
        private Object classify_id;

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public String getBusiness_content() {
            return business_content;
        }

        public void setBusiness_content(String business_content) {
            this.business_content = business_content;
        }

        public String getBusineses_wx() {
            return busineses_wx;
        }

        public void setBusineses_wx(String busineses_wx) {
            this.busineses_wx = busineses_wx;
        }

        public String getBusiness_bg() {
            return business_bg;
        }

        public void setBusiness_bg(String business_bg) {
            this.business_bg = business_bg;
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

        /**
         * Returns Object, although CateListBean.classify_id is an int. A JSON 7 arrives here as
         * Double 7.0, and Double.valueOf(7.0).equals(Integer.valueOf(7)) is false, so matching a
         * business to a category needs a Number check and intValue() before comparing.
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

        public String getBusiness_pwd() {
            return business_pwd;
        }

        public void setBusiness_pwd(String business_pwd) {
            this.business_pwd = business_pwd;
        }



        /**
         * Returned exactly as stored; nothing here checks whether it is a full address or a
         * relative path.
         */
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

        /**
         * Reads the field that the annotation binds to the spaced key. Gson goes through the field
         * and its annotation, not this accessor, so this method's name plays no part in binding.
         * Changing the annotation string is what changes which key fills this value.
         */
        public int get_$PaRtner_id268() {
            return partner_id;
        }

        /**
         * Gson writes a value set here back out under the same spaced key when this bean is
         * serialized to JSON.
         */
        public void set_$PaRtner_id268(int partner_id) {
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
    }

    /**
     * Like the outer class and the other two nested beans, this class and its ChildrenBean
     * implement Serializable, so Java serialization of the outer object also carries cate_list.
     */
    public static class CateListBean implements Serializable {
        private int classify_id;
        private String classify_title;
        private String classify_img_url;
        /**
         * Stored as read. Nothing in this class compares it with the classify_id of an enclosing
         * category or builds the tree from it; the nesting comes only from the children array.
         */
        private int parient_id;
        /**
         * Only one level of nesting exists. ChildrenBean has no children field, so Gson ignores
         * any deeper array in the JSON and that data is lost.
         */
        private List<ChildrenBean> children;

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

        public String getClassify_img_url() {
            return classify_img_url;
        }

        public void setClassify_img_url(String classify_img_url) {
            this.classify_img_url = classify_img_url;
        }

        public int getParient_id() {
            return parient_id;
        }

        public void setParient_id(int parient_id) {
            this.parient_id = parient_id;
        }

        /**
         * Null when a category arrives without a children key, and an empty list for an empty
         * array, so code that walks the tree must handle both cases.
         */
        public List<ChildrenBean> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        /**
         * Has the same four fields as CateListBean but no children, and the two are separate
         * types. A child cannot be passed where a category is expected; converting one to the
         * other means copying the fields.
         */
        public static class ChildrenBean implements Serializable {
            private int classify_id;
            private String classify_title;
            private String classify_img_url;
            private int parient_id;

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

            public String getClassify_img_url() {
                return classify_img_url;
            }

            public void setClassify_img_url(String classify_img_url) {
                this.classify_img_url = classify_img_url;
            }

            public int getParient_id() {
                return parient_id;
            }

            public void setParient_id(int parient_id) {
                this.parient_id = parient_id;
            }
        }
    }

    /**
     * Store record bound by plain field names with no annotations. Every key must match its field
     * name exactly; a missing key leaves ints at 0 and strings and Objects at null.
     */
    public static class StoreMemberBean implements Serializable {
        private int store_id;
        private String store_name;
        private String store_phone;
        private int member_id;
        private String store_logo;
        private int store_status;
        private int examine_status;
        private String examine_time;
        private String store_start_time;
        private String store_end_time;
        private int store_sale_num;
        private int store_self_product;
        private int store_agent_product;
        /**
         * Typed Object as in BusinessBean: the runtime type follows the JSON value, so check it
         * with instanceof before casting.
         */
        private Object store_contact_people;
        private Object store_contact_phone;
        private String store_time;
        private String store_desc;
        private int store_type;
        private String examine_remark;
        private String store_no;
        private String store_pwd;
        /**
         * The location parts are separate strings. Nothing here joins them with store_address, so
         * any full address is built by the caller.
         */
        private String province;
        private String city;
        private String distinct;
        private String store_address;
        private int is_pay;
        private int step;
        private String card_no;
        private String real_name;
        /**
         * Unlike the field in BusinessBean, this one has no annotation and is read from the plain
         * key partner_id. The two records therefore take their values from different keys and can
         * hold different numbers.
         */
        private int partner_id;
        private String store_qrcode;
        private int is_ips_open;
        private int store_order_num;
        private String store_bg;
        private int personcopy;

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

        /**
         * A numeric code with no enum or constants in this class. Any int that arrives is
         * accepted, and this class gives no meaning to any value.
         */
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

        /**
         * Kept separately from BusinessBean.business_order_num; nothing here keeps the two in
         * step, so each holds whatever its own key carried.
         */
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

        /**
         * Like the other int getters, returns the stored value, which is 0 when the key was
         * absent.
         */
        public int getPersoncopy() {
            return personcopy;
        }

        public void setPersoncopy(int personcopy) {
            this.personcopy = personcopy;
        }
    }
}
