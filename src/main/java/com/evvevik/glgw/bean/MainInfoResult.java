/*
 * Holds one record made of two parts: a partner profile and a set of totals, each kept in a static
 * nested bean. The outer object only carries references to the two parts and does no validation,
 * copying or computation. Every getter returns the stored reference or value directly. Because all
 * three classes implement Serializable and the nested ones are static, an instance can be written
 * with Java object serialization without pulling in an enclosing instance. Nothing is set at
 * construction, so reference fields start null and numeric fields start at zero until their
 * setters run.
 */
package com.evvevik.glgw.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure; adding, removing
 * or retyping a field changes it, and earlier serialized copies then fail to read back with
 * InvalidClassException.
 */
public class MainInfoResult implements Serializable{

    /**
     * Null until setPartner_info is called, so callers reading nested values must check it first.
     */
    private PartnerInfoBean partner_info;
    /**
     * Independent of partner_info; either may be set or left null without affecting the other.
     */
    private ResultBean result;

    public PartnerInfoBean getPartner_info() {
        return partner_info;
    }

    public void setPartner_info(PartnerInfoBean partner_info) {
        this.partner_info = partner_info;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static, so it can be built and serialized on its own. Its accessor names come directly from
     * the snake_case fields, for example getIs_freeze for is_freeze.
     */
    public static class PartnerInfoBean implements Serializable {

        private int partner_id;
        private String partner_name;
        private String partner_phone;
        private String partner_pwd;
        private String partner_start_time;
        private String partner_end_time;
        private String partner_remark;
        private String partner_no;
        /**
         * The int fields in this bean default to 0 when never set, so a 0 read back cannot be told
         * apart from an unset value.
         */
        private int partner_pay;
        private int is_freeze;
        private String partner_time;
        private String partner_salt;
        private String partner_card_no;
        private String real_name;
        private String hx_phone;
        private int is_hx_open;
        /**
         * Declared as Object, so any value can be stored here. For serialization to succeed,
         * whatever is stored at runtime must itself be Serializable; otherwise writing the
         * enclosing object throws NotSerializableException.
         */
        private Object hx_platcode;
        /**
         * Shares its name with the outer class's field but is an unrelated Object-typed member.
         * The outer getPartner_info returns this whole bean, while this bean's own getPartner_info
         * returns whatever Object was stored. The same serialization rule as hx_platcode applies.
         */
        private Object partner_info;
        private int is_hx_type;
        private String partner_logo;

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

        /**
         * Returns the stored Object unchanged, so callers must cast it to whatever type was put
         * in; a wrong cast fails with ClassCastException at the caller.
         */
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

        public String getPartner_logo() {
            return partner_logo;
        }

        public void setPartner_logo(String partner_logo) {
            this.partner_logo = partner_logo;
        }
    }

    /**
     * Static nested holder of aggregate figures that mixes numeric and text types. It never
     * recomputes or cross-checks any of them, so today_order_count is stored as given even if it
     * exceeds all_order_count.
     */
    public static class ResultBean implements Serializable {


        /**
         * Held as double, so an amount such as 0.1 is a binary approximation; summing these values
         * or comparing them for equality can drift, unlike the String-typed order money fields
         * below.
         */
        private double cash_money;
        private double no_money;
        private int today_order_count;
        /**
         * Kept as text rather than a number, so callers must parse it before doing arithmetic. It
         * stays null until set, and parsing a null or non-numeric value fails at the caller.
         */
        private String today_order_money;
        private int all_order_count;
        /**
         * Text like today_order_money, so the same parsing rule applies; nothing here keeps it
         * consistent with all_order_count or with the daily figure.
         */
        private String all_sum_order_money;
        /**
         * The paired today/all counters are plain ints with no shared state or update order; each
         * setter changes only its own field.
         */
        private int business_today_count;
        private int business_all_count;
        private int fans_today_count;
        private int fans_all_count;
        private int shop_today_count;
        private int shop_all_count;

        public double getCash_money() {
            return cash_money;
        }

        public void setCash_money(double cash_money) {
            this.cash_money = cash_money;
        }

        public double getNo_money() {
            return no_money;
        }

        public void setNo_money(double no_money) {
            this.no_money = no_money;
        }

        public int getToday_order_count() {
            return today_order_count;
        }

        public void setToday_order_count(int today_order_count) {
            this.today_order_count = today_order_count;
        }

        public String getToday_order_money() {
            return today_order_money;
        }

        public void setToday_order_money(String today_order_money) {
            this.today_order_money = today_order_money;
        }

        public int getAll_order_count() {
            return all_order_count;
        }

        public void setAll_order_count(int all_order_count) {
            this.all_order_count = all_order_count;
        }

        public String getAll_sum_order_money() {
            return all_sum_order_money;
        }

        public void setAll_sum_order_money(String all_sum_order_money) {
            this.all_sum_order_money = all_sum_order_money;
        }

        public int getBusiness_today_count() {
            return business_today_count;
        }

        public void setBusiness_today_count(int business_today_count) {
            this.business_today_count = business_today_count;
        }

        public int getBusiness_all_count() {
            return business_all_count;
        }

        public void setBusiness_all_count(int business_all_count) {
            this.business_all_count = business_all_count;
        }

        public int getFans_today_count() {
            return fans_today_count;
        }

        public void setFans_today_count(int fans_today_count) {
            this.fans_today_count = fans_today_count;
        }

        public int getFans_all_count() {
            return fans_all_count;
        }

        public void setFans_all_count(int fans_all_count) {
            this.fans_all_count = fans_all_count;
        }

        public int getShop_today_count() {
            return shop_today_count;
        }

        public void setShop_today_count(int shop_today_count) {
            this.shop_today_count = shop_today_count;
        }

        public int getShop_all_count() {
            // Like every accessor in this class, it returns the field as stored, which is 0 if its
            // setter was never called.
            return shop_all_count;
        }

        public void setShop_all_count(int shop_all_count) {
            this.shop_all_count = shop_all_count;
        }
    }
}
