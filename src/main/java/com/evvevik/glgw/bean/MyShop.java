/*
 * Holds a list of store records, each a flat set of ids, status codes, counters, text fields and a
 * few values typed as Object. Both classes are plain mutable holders whose accessors only read or
 * write one field. Fields typed as Object accept any value, so whoever sets them decides their
 * runtime type, and code reading them must check or cast. Most fields use snake_case, while
 * pCount, orderCount and fansCount use camelCase, so accessor names and derived bean property
 * names follow two conventions within one class.
 */
package com.evvevik.glgw.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Without a declared serialVersionUID, the serialization runtime computes one from this class's
 * structure. Any field change here or in ShopListBean therefore makes previously serialized
 * instances unreadable.
 */
public class MyShop implements Serializable {

    /**
     * Null until setShopList runs. The list implementation placed here must be serializable,
     * because the List interface does not guarantee it, and writing the outer object would
     * otherwise throw NotSerializableException.
     */
    private List<ShopListBean> shopList;

    /**
     * Hands out the stored list itself, so callers that modify it change this object directly.
     */
    public List<ShopListBean> getShopList() {
        return shopList;
    }

    /**
     * Keeps the caller's reference, null included, with no defensive copy.
     */
    public void setShopList(List<ShopListBean> shopList) {
        this.shopList = shopList;
    }

    /**
     * Static nested, so it holds no reference to an enclosing MyShop and can be built and
     * serialized on its own. It must be Serializable because it sits inside the outer list.
     */
    public static class ShopListBean implements Serializable {
        /**
         * Each int field defaults to 0 and each String or Object field to null when never set.
         * Nothing in this class distinguishes an unset 0 from a real one.
         */
        private int store_id;
        private int pstore_id;
        private String store_name;
        private String store_phone;
        private int member_id;
        private String store_logo;
        /**
         * examine_status, store_status, is_pay, step, is_ips_open, is_submit and similar ints hold
         * numeric codes exactly as given. This class assigns them no meaning and checks no range.
         */
        private int store_status;
        private int examine_status;
        private String examine_time;
        private String store_start_time;
        private String store_end_time;
        private int store_sale_num;
        private int store_self_product;
        private int store_agent_product;
        /**
         * Typed as Object, so any value fits. At serialization time the stored value must be
         * Serializable, or writing the record fails with NotSerializableException. The same holds
         * for refuse_reason, send_cid, cid_time and upload_people_card below.
         */
        private Object store_contact_people;
        private Object store_contact_phone;
        private String store_time;
        private String store_desc;
        private int store_type;
        private String examine_remark;
        private String store_no;
        private String store_pwd;
        private String province;
        private String city;
        private String distinct;
        private String store_address;
        private int is_pay;
        private int step;
        private String card_no;
        private String real_name;
        private int partner_id;
        private String store_qrcode;
        private int is_ips_open;
        private int store_order_num;
        private String store_bg;
        private int personcopy;
        private int ips;
        private int is_submit;
        private Object refuse_reason;
        private int store_browse_num;
        private Object send_cid;
        private Object cid_time;
        private Object upload_people_card;
        /**
         * pCount, orderCount and fansCount break the snake_case pattern of the other fields. Any
         * code that refers to them by name must use this exact camelCase spelling.
         */
        private int pCount;
        private int orderCount;
        private int fansCount;
        private int sproduct_id;

        /**
         * Accessor for the field declared last in ShopListBean; it returns 0 when the value was
         * never set.
         */
        public int getSproduct_id() {
            return sproduct_id;
        }

        public void setSproduct_id(int sproduct_id) {
            this.sproduct_id = sproduct_id;
        }

        public int getPstore_id() {
            return pstore_id;
        }

        public void setPstore_id(int pstore_id) {
            this.pstore_id = pstore_id;
        }

        /**
         * store_id and pstore_id are independent ints; nothing in this class links one record to
         * another through them.
         */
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

        /**
         * The start, end and other time fields are Strings, so no parsing or format check happens
         * on set, and callers must parse them themselves.
         */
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

        /**
         * Returns whatever object was stored, or null if none was, so callers must check its
         * runtime type before casting.
         */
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

        /**
         * step is a plain int with no bounds; nothing here advances it or checks its order.
         */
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

        public int getIps() {
            return ips;
        }

        public void setIps(int ips) {
            this.ips = ips;
        }

        public int getIs_submit() {
            return is_submit;
        }

        public void setIs_submit(int is_submit) {
            this.is_submit = is_submit;
        }

        public Object getRefuse_reason() {
            return refuse_reason;
        }

        public void setRefuse_reason(Object refuse_reason) {
            this.refuse_reason = refuse_reason;
        }

        public int getStore_browse_num() {
            return store_browse_num;
        }

        public void setStore_browse_num(int store_browse_num) {
            this.store_browse_num = store_browse_num;
        }

        public Object getSend_cid() {
            return send_cid;
        }

        public void setSend_cid(Object send_cid) {
            this.send_cid = send_cid;
        }

        public Object getCid_time() {
            return cid_time;
        }

        public void setCid_time(Object cid_time) {
            this.cid_time = cid_time;
        }

        public Object getUpload_people_card() {
            return upload_people_card;
        }

        public void setUpload_people_card(Object upload_people_card) {
            this.upload_people_card = upload_people_card;
        }

        /**
         * Unlike the snake_case getters, getOrderCount maps to the bean property orderCount, which
         * matches its field name.
         */
        public int getOrderCount() {
            return orderCount;
        }

        public void setOrderCount(int orderCount) {
            this.orderCount = orderCount;
        }

        /**
         * With the JavaBeans Introspector, this getter yields the property name PCount, not
         * pCount. Introspector.decapitalize leaves a name unchanged when its first two letters are
         * both upper case, so a tool looking for the field name pCount through this accessor will
         * not find it.
         */
        public int getPCount() {
            return pCount;
        }

        /**
         * Writes the pCount field directly; the setter name follows the same PCount property
         * naming as the getter.
         */
        public void setPCount(int pCount) {
            this.pCount = pCount;
        }

        /**
         * Returns 0 unless setFansCount was called, since an int field has no unset state.
         */
        public int getFansCount() {
            return fansCount;
        }

        public void setFansCount(int fansCount) {
            this.fansCount = fansCount;
        }
    }
}
