/*
 * Plain serializable data holders for a list of orders: Order wraps a List of OrderListBean, and
 * each OrderListBean carries its own scalar fields plus one MemberSBean, a list of ProductsBean
 * and a list of RefundInfoBean. Data moves only through getter/setter pairs; each setter assigns
 * its argument to the matching field and each getter returns it unchanged, so there is no
 * validation, copying or derived value. No call order is required, and a field never set reads as
 * null for references and 0 for numbers. Several values that look alike are typed differently
 * across these classes, so code that combines them must convert.
 */
package com.evvevik.glgw.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level holder whose only state is the order list; Java serialization of an instance walks
 * into that list and every bean reachable from it, which is why each nested class also implements
 * Serializable.
 */
public class Order implements Serializable {

    /**
     * Starts as null until setOrder_list is called, so callers must null-check before iterating;
     * the List implementation handed in must itself be serializable (ArrayList is) or writeObject
     * fails with NotSerializableException.
     */
    private List<OrderListBean> order_list;

    /**
     * JavaBeans introspection turns getOrder_list into the property name order_list, matching the
     * field spelling; the live list is returned, so adding or removing entries through it changes
     * this Order.
     */
    public List<OrderListBean> getOrder_list() {
        return order_list;
    }

    /**
     * Stores the reference as given, null included, with no copy; later changes the caller makes
     * to that list show through this Order.
     */
    public void setOrder_list(List<OrderListBean> order_list) {
        this.order_list = order_list;
    }

    /**
     * Static nested class, so it holds no hidden reference to an enclosing Order and can be
     * created, serialized or passed around on its own.
     */
    public static class OrderListBean implements Serializable {
        /**
         * A primitive int, so an instance whose setter was never called reports 0 rather than
         * null, and code cannot tell "unset" from a real 0.
         */
        private int order_id;
        private String order_key;
        private String order_no;
        /**
         * Held as double, while discount_money below is a String; combining them needs a parse
         * first, e.g. Double.parseDouble("5") gives 5.0, and the parse throws
         * NumberFormatException on non-numeric text and NullPointerException on null.
         */
        private double order_money;
        /**
         * Text, not a number; an empty or null value must be handled before any arithmetic with
         * order_money or order_total.
         */
        private String discount_money;
        /**
         * Binary double arithmetic is inexact for decimal amounts, e.g. 0.1 + 0.2 gives
         * 0.30000000000000004, so sums or comparisons built from these double fields may need
         * rounding before display or equality checks.
         */
        private double order_total;
        private double commission_money;
        /**
         * Stored as a String although the neighbouring amounts are doubles; no conversion happens
         * in this class.
         */
        private String order_pay;
        /**
         * An int code with no range check; any value handed to the setter is kept, and an unset
         * instance reports 0.
         */
        private int order_status;
        private int order_apply_type;
        /**
         * Flag-like value kept as int rather than boolean, so values other than 0 and 1 are
         * accepted unchanged; the same holds for is_appraise, is_commission and is_express.
         */
        private int is_refund;
        /**
         * Stored separately from member_s, which has its own member_id; nothing here keeps the two
         * equal, so a setter call on one does not update the other.
         */
        private int member_id;
        private int store_id;
        /**
         * A String here, whereas MemberSBean.member_name is declared Object; values copied between
         * them need a cast or toString.
         */
        private String member_name;
        private int supplier_id;
        private double supplier_money;
        /**
         * Independent of member_s; both can be set, unset or disagree, since no code links them.
         */
        private String member;
        private String member_phone;
        private String member_pcity;
        private String member_address;
        /**
         * Another monetary-looking value held as text; parse it before adding it to order_money or
         * order_total.
         */
        private String order_freight;
        /**
         * Times in this class are plain Strings or Objects with no parsing, so format checks and
         * ordering comparisons belong to the caller; string comparison orders them only if every
         * value uses the same fixed-width layout.
         */
        private String order_time;
        private String order_pay_time;
        private String order_remark;
        /**
         * Declared Object, so the runtime type is whatever the code filling the bean supplies;
         * callers must check with instanceof before casting, and an unset value is null.
         */
        private Object noreturn_msg;
        private int is_appraise;
        /**
         * The appraise fields are all Object-typed, unlike is_appraise which is an int; read them
         * with a type check rather than a direct cast.
         */
        private Object appraise_star;
        private Object order_appraise;
        private Object appraise_img;
        private Object appraise_time;
        private int is_commission;
        /**
         * partner_id is a String here and in ProductsBean but an int in MemberSBean, so comparing
         * across them needs Integer.parseInt or String.valueOf on one side.
         */
        private String partner_id;
        /**
         * Every express field in this class is an Object except express_delivery_status, which is
         * a String; treat each as possibly null and of unknown runtime type.
         */
        private Object express_company;
        private Object express_no;
        private int order_type;
        private Object express_company_no;
        private Object express_customer;
        private Object express_content;
        private Object express_update_time;
        private Object express_time;
        /**
         * Status text kept as given; unlike order_status it is not an int, so compare with equals,
         * not ==.
         */
        private String express_delivery_status;
        private Object refund_reason;
        private Object refund_time;
        private int is_express;
        private int pay_model;
        private int order_source;
        private int refund_money_type;
        /**
         * Object-typed like the other loose fields; it is kept entirely apart from order_status
         * and is never derived from it.
         */
        private Object order_goods_status;
        /**
         * One nested member record per order; null until setMember_s is called.
         */
        private MemberSBean member_s;
        /**
         * Line items for this order; each ProductsBean also carries its own order_no, which
         * nothing here checks against this order's order_no.
         */
        private List<ProductsBean> products;
        /**
         * Refund records for this order, kept as a list and null until set; an empty list and null
         * are both possible and mean different things to a caller that only null-checks.
         */
        private List<RefundInfoBean> refund_info;

        public int getOrder_id() {
            return order_id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public String getOrder_key() {
            return order_key;
        }

        public void setOrder_key(String order_key) {
            this.order_key = order_key;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public double getOrder_money() {
            return order_money;
        }

        public void setOrder_money(double order_money) {
            this.order_money = order_money;
        }

        /**
         * Returns the raw text; a caller needing a number must parse it and handle a null or
         * malformed value itself.
         */
        public String getDiscount_money() {
            return discount_money;
        }

        public void setDiscount_money(String discount_money) {
            this.discount_money = discount_money;
        }

        public double getOrder_total() {
            return order_total;
        }

        public void setOrder_total(double order_total) {
            this.order_total = order_total;
        }

        public double getCommission_money() {
            return commission_money;
        }

        public void setCommission_money(double commission_money) {
            this.commission_money = commission_money;
        }

        public String getOrder_pay() {
            return order_pay;
        }

        public void setOrder_pay(String order_pay) {
            this.order_pay = order_pay;
        }

        public int getOrder_status() {
            return order_status;
        }

        public void setOrder_status(int order_status) {
            this.order_status = order_status;
        }

        public int getOrder_apply_type() {
            return order_apply_type;
        }

        public void setOrder_apply_type(int order_apply_type) {
            this.order_apply_type = order_apply_type;
        }

        public int getIs_refund() {
            return is_refund;
        }

        public void setIs_refund(int is_refund) {
            this.is_refund = is_refund;
        }

        public int getMember_id() {
            return member_id;
        }

        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }

        public int getStore_id() {
            return store_id;
        }

        public void setStore_id(int store_id) {
            this.store_id = store_id;
        }

        public String getMember_name() {
            return member_name;
        }

        public void setMember_name(String member_name) {
            this.member_name = member_name;
        }

        public int getSupplier_id() {
            return supplier_id;
        }

        public void setSupplier_id(int supplier_id) {
            this.supplier_id = supplier_id;
        }

        public double getSupplier_money() {
            return supplier_money;
        }

        public void setSupplier_money(double supplier_money) {
            this.supplier_money = supplier_money;
        }

        public String getMember() {
            return member;
        }

        public void setMember(String member) {
            this.member = member;
        }

        public String getMember_phone() {
            return member_phone;
        }

        public void setMember_phone(String member_phone) {
            this.member_phone = member_phone;
        }

        public String getMember_pcity() {
            return member_pcity;
        }

        public void setMember_pcity(String member_pcity) {
            this.member_pcity = member_pcity;
        }

        public String getMember_address() {
            return member_address;
        }

        public void setMember_address(String member_address) {
            this.member_address = member_address;
        }

        /**
         * Returns text, not a number; parse before using it in any total.
         */
        public String getOrder_freight() {
            return order_freight;
        }

        public void setOrder_freight(String order_freight) {
            this.order_freight = order_freight;
        }

        public String getOrder_time() {
            return order_time;
        }

        public void setOrder_time(String order_time) {
            this.order_time = order_time;
        }

        public String getOrder_pay_time() {
            return order_pay_time;
        }

        public void setOrder_pay_time(String order_pay_time) {
            this.order_pay_time = order_pay_time;
        }

        public String getOrder_remark() {
            return order_remark;
        }

        public void setOrder_remark(String order_remark) {
            this.order_remark = order_remark;
        }

        public Object getNoreturn_msg() {
            return noreturn_msg;
        }

        public void setNoreturn_msg(Object noreturn_msg) {
            this.noreturn_msg = noreturn_msg;
        }

        public int getIs_appraise() {
            return is_appraise;
        }

        public void setIs_appraise(int is_appraise) {
            this.is_appraise = is_appraise;
        }

        public Object getAppraise_star() {
            return appraise_star;
        }

        public void setAppraise_star(Object appraise_star) {
            this.appraise_star = appraise_star;
        }

        public Object getOrder_appraise() {
            return order_appraise;
        }

        public void setOrder_appraise(Object order_appraise) {
            this.order_appraise = order_appraise;
        }

        public Object getAppraise_img() {
            return appraise_img;
        }

        public void setAppraise_img(Object appraise_img) {
            this.appraise_img = appraise_img;
        }

        public Object getAppraise_time() {
            return appraise_time;
        }

        public void setAppraise_time(Object appraise_time) {
            this.appraise_time = appraise_time;
        }

        public int getIs_commission() {
            return is_commission;
        }

        public void setIs_commission(int is_commission) {
            this.is_commission = is_commission;
        }

        public String getPartner_id() {
            return partner_id;
        }

        public void setPartner_id(String partner_id) {
            this.partner_id = partner_id;
        }

        public Object getExpress_company() {
            return express_company;
        }

        public void setExpress_company(Object express_company) {
            this.express_company = express_company;
        }

        public Object getExpress_no() {
            return express_no;
        }

        public void setExpress_no(Object express_no) {
            this.express_no = express_no;
        }

        public int getOrder_type() {
            return order_type;
        }

        public void setOrder_type(int order_type) {
            this.order_type = order_type;
        }

        public Object getExpress_company_no() {
            return express_company_no;
        }

        public void setExpress_company_no(Object express_company_no) {
            this.express_company_no = express_company_no;
        }

        public Object getExpress_customer() {
            return express_customer;
        }

        public void setExpress_customer(Object express_customer) {
            this.express_customer = express_customer;
        }

        public Object getExpress_content() {
            return express_content;
        }

        public void setExpress_content(Object express_content) {
            this.express_content = express_content;
        }

        public Object getExpress_update_time() {
            return express_update_time;
        }

        public void setExpress_update_time(Object express_update_time) {
            this.express_update_time = express_update_time;
        }

        public Object getExpress_time() {
            return express_time;
        }

        public void setExpress_time(Object express_time) {
            this.express_time = express_time;
        }

        public String getExpress_delivery_status() {
            return express_delivery_status;
        }

        public void setExpress_delivery_status(String express_delivery_status) {
            this.express_delivery_status = express_delivery_status;
        }

        public Object getRefund_reason() {
            return refund_reason;
        }

        public void setRefund_reason(Object refund_reason) {
            this.refund_reason = refund_reason;
        }

        public Object getRefund_time() {
            return refund_time;
        }

        public void setRefund_time(Object refund_time) {
            this.refund_time = refund_time;
        }

        public int getIs_express() {
            return is_express;
        }

        public void setIs_express(int is_express) {
            this.is_express = is_express;
        }

        public int getPay_model() {
            return pay_model;
        }

        public void setPay_model(int pay_model) {
            this.pay_model = pay_model;
        }

        public int getOrder_source() {
            return order_source;
        }

        public void setOrder_source(int order_source) {
            this.order_source = order_source;
        }

        public int getRefund_money_type() {
            return refund_money_type;
        }

        public void setRefund_money_type(int refund_money_type) {
            this.refund_money_type = refund_money_type;
        }

        public Object getOrder_goods_status() {
            return order_goods_status;
        }

        public void setOrder_goods_status(Object order_goods_status) {
            this.order_goods_status = order_goods_status;
        }

        /**
         * Returns the stored reference itself, so setters called on the returned MemberSBean
         * change this order's member data directly.
         */
        public MemberSBean getMember_s() {
            return member_s;
        }

        public void setMember_s(MemberSBean member_s) {
            this.member_s = member_s;
        }

        /**
         * Returns the live list; sorting or filtering it in place changes what later callers of
         * getProducts see.
         */
        public List<ProductsBean> getProducts() {
            return products;
        }

        public void setProducts(List<ProductsBean> products) {
            this.products = products;
        }

        /**
         * Same sharing as getProducts: the list is not copied, so edits through it persist in the
         * bean.
         */
        public List<RefundInfoBean> getRefund_info() {
            return refund_info;
        }

        public void setRefund_info(List<RefundInfoBean> refund_info) {
            this.refund_info = refund_info;
        }

        /**
         * Static nested record for a member; only its setters fill it, and its fields are
         * independent of the member-related fields on OrderListBean.
         */
        public static class MemberSBean implements Serializable {

            private int member_id;
            private String nick_name;
            private String open_id;
            private String wx_unique_id;
            private int member_sex;
            private String member_phone;
            private int follow_store;
            private String member_address;
            /**
             * Held as a String, so any balance arithmetic needs a parse first.
             */
            private String member_wallet;
            private String member_img;
            private String member_time;
            private String member_no;
            private int is_store;
            /**
             * Declared Object here while OrderListBean.member_name is a String; check the runtime
             * type before treating it as text.
             */
            private Object member_name;
            private String last_login;
            /**
             * Plain int with no range check; unset reads as 0.
             */
            private int status;
            /**
             * int here, unlike the String partner_id on OrderListBean and ProductsBean; e.g.
             * comparing int 12 with String "12" needs Integer.parseInt("12") or String.valueOf(12)
             * first.
             */
            private int partner_id;
            /**
             * The three bank fields are Object-typed and null when unset; cast only after an
             * instanceof check.
             */
            private Object bank_name;
            private Object bank_card;
            private Object bank_uname;

            public int getMember_id() {
                return member_id;
            }

            public void setMember_id(int member_id) {
                this.member_id = member_id;
            }

            public String getNick_name() {
                return nick_name;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }

            public String getOpen_id() {
                return open_id;
            }

            public void setOpen_id(String open_id) {
                this.open_id = open_id;
            }

            public String getWx_unique_id() {
                return wx_unique_id;
            }

            public void setWx_unique_id(String wx_unique_id) {
                this.wx_unique_id = wx_unique_id;
            }

            public int getMember_sex() {
                return member_sex;
            }

            public void setMember_sex(int member_sex) {
                this.member_sex = member_sex;
            }

            public String getMember_phone() {
                return member_phone;
            }

            public void setMember_phone(String member_phone) {
                this.member_phone = member_phone;
            }

            public int getFollow_store() {
                return follow_store;
            }

            public void setFollow_store(int follow_store) {
                this.follow_store = follow_store;
            }

            public String getMember_address() {
                return member_address;
            }

            public void setMember_address(String member_address) {
                this.member_address = member_address;
            }

            public String getMember_wallet() {
                return member_wallet;
            }

            public void setMember_wallet(String member_wallet) {
                this.member_wallet = member_wallet;
            }

            public String getMember_img() {
                return member_img;
            }

            public void setMember_img(String member_img) {
                this.member_img = member_img;
            }

            public String getMember_time() {
                return member_time;
            }

            public void setMember_time(String member_time) {
                this.member_time = member_time;
            }

            public String getMember_no() {
                return member_no;
            }

            public void setMember_no(String member_no) {
                this.member_no = member_no;
            }

            public int getIs_store() {
                return is_store;
            }

            public void setIs_store(int is_store) {
                this.is_store = is_store;
            }

            public Object getMember_name() {
                return member_name;
            }

            public void setMember_name(Object member_name) {
                this.member_name = member_name;
            }

            public String getLast_login() {
                return last_login;
            }

            public void setLast_login(String last_login) {
                this.last_login = last_login;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getPartner_id() {
                return partner_id;
            }

            public void setPartner_id(int partner_id) {
                this.partner_id = partner_id;
            }

            public Object getBank_name() {
                return bank_name;
            }

            public void setBank_name(Object bank_name) {
                this.bank_name = bank_name;
            }

            public Object getBank_card() {
                return bank_card;
            }

            public void setBank_card(Object bank_card) {
                this.bank_card = bank_card;
            }

            public Object getBank_uname() {
                return bank_uname;
            }

            public void setBank_uname(Object bank_uname) {
                this.bank_uname = bank_uname;
            }
        }

        /**
         * Static nested record for one line item; no field is computed from another, so a line
         * total must be worked out by the caller.
         */
        public static class ProductsBean implements Serializable {

            private int opro_id;
            /**
             * Repeats an order number on each line item; nothing ties it to the enclosing
             * OrderListBean's order_no.
             */
            private String order_no;
            private String oproduct_title;
            /**
             * Quantity as int; a line total would be oproduct_num times a price, e.g. 3 times 2.5
             * gives 7.5, computed by the caller since this class stores no total.
             */
            private int oproduct_num;
            /**
             * Held as a String while oproduct_selling_price next to it is a double; parse it
             * before comparing or multiplying with the quantity.
             */
            private String oproduct_buy_money;
            /**
             * Binary double, so products such as quantity times price may carry small rounding
             * error.
             */
            private double oproduct_selling_price;
            private String oproduct_attr_value;
            private String oproduct_attr_key;
            private int price_id;
            private int store_id;
            private String oproduct_img;
            private int product_id;
            /**
             * A String, matching OrderListBean.partner_id but not MemberSBean.partner_id, which is
             * an int.
             */
            private String partner_id;
            private int member_id;

            public int getOpro_id() {
                return opro_id;
            }

            public void setOpro_id(int opro_id) {
                this.opro_id = opro_id;
            }

            public String getOrder_no() {
                return order_no;
            }

            public void setOrder_no(String order_no) {
                this.order_no = order_no;
            }

            public String getOproduct_title() {
                return oproduct_title;
            }

            public void setOproduct_title(String oproduct_title) {
                this.oproduct_title = oproduct_title;
            }

            public int getOproduct_num() {
                return oproduct_num;
            }

            public void setOproduct_num(int oproduct_num) {
                this.oproduct_num = oproduct_num;
            }

            public String getOproduct_buy_money() {
                return oproduct_buy_money;
            }

            public void setOproduct_buy_money(String oproduct_buy_money) {
                this.oproduct_buy_money = oproduct_buy_money;
            }

            public double getOproduct_selling_price() {
                return oproduct_selling_price;
            }

            public void setOproduct_selling_price(double oproduct_selling_price) {
                this.oproduct_selling_price = oproduct_selling_price;
            }

            public String getOproduct_attr_value() {
                return oproduct_attr_value;
            }

            public void setOproduct_attr_value(String oproduct_attr_value) {
                this.oproduct_attr_value = oproduct_attr_value;
            }

            public String getOproduct_attr_key() {
                return oproduct_attr_key;
            }

            public void setOproduct_attr_key(String oproduct_attr_key) {
                this.oproduct_attr_key = oproduct_attr_key;
            }

            public int getPrice_id() {
                return price_id;
            }

            public void setPrice_id(int price_id) {
                this.price_id = price_id;
            }

            public int getStore_id() {
                return store_id;
            }

            public void setStore_id(int store_id) {
                this.store_id = store_id;
            }

            public String getOproduct_img() {
                return oproduct_img;
            }

            public void setOproduct_img(String oproduct_img) {
                this.oproduct_img = oproduct_img;
            }

            public int getProduct_id() {
                return product_id;
            }

            public void setProduct_id(int product_id) {
                this.product_id = product_id;
            }

            public String getPartner_id() {
                return partner_id;
            }

            public void setPartner_id(String partner_id) {
                this.partner_id = partner_id;
            }

            public int getMember_id() {
                return member_id;
            }

            public void setMember_id(int member_id) {
                this.member_id = member_id;
            }
        }

        /**
         * Static nested record for one refund entry; like the others it only stores what its
         * setters receive.
         */
        public static class RefundInfoBean implements Serializable {

            private int sg_id;
            /**
             * Repeats an order number; nothing checks it against the enclosing order's order_no.
             */
            private String order_no;
            /**
             * Plain int with no validation; unset reads as 0.
             */
            private int type;
            private int member_id;
            /**
             * A single String rather than a list; any splitting into separate ids is left to the
             * caller.
             */
            private String op_ids;
            private String reason;
            private String detail;
            /**
             * Object-typed, so its runtime type depends on what filled the bean; null when unset.
             */
            private Object imgs;
            private String add_time;
            /**
             * Text, unlike OrderListBean.order_status which is an int; compare it with equals.
             */
            private String status;
            private Object handle_time;
            private Object handle_remark;
            private Object reject_reason;
            private Object express_company;
            private Object express_no;
            private Object express_extend;
            private Object express_imgs;
            /**
             * An int, not a boolean, so any value passed to setDone is stored unchanged.
             */
            private int done;

            public int getSg_id() {
                return sg_id;
            }

            public void setSg_id(int sg_id) {
                this.sg_id = sg_id;
            }

            public String getOrder_no() {
                return order_no;
            }

            public void setOrder_no(String order_no) {
                this.order_no = order_no;
            }

            public int getMember_id() {
                return member_id;
            }

            public void setMember_id(int member_id) {
                this.member_id = member_id;
            }

            public String getOp_ids() {
                return op_ids;
            }

            public void setOp_ids(String op_ids) {
                this.op_ids = op_ids;
            }

            /**
             * Accessors here are not in field order; Java does not care where members appear in
             * the class body.
             */
            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getReason() {
                return reason;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public Object getImgs() {
                return imgs;
            }

            public void setImgs(Object imgs) {
                this.imgs = imgs;
            }

            public String getAdd_time() {
                return add_time;
            }

            public void setAdd_time(String add_time) {
                this.add_time = add_time;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public Object getHandle_time() {
                return handle_time;
            }

            public void setHandle_time(Object handle_time) {
                this.handle_time = handle_time;
            }

            public Object getHandle_remark() {
                return handle_remark;
            }

            public void setHandle_remark(Object handle_remark) {
                this.handle_remark = handle_remark;
            }

            public Object getReject_reason() {
                return reject_reason;
            }

            public void setReject_reason(Object reject_reason) {
                this.reject_reason = reject_reason;
            }

            public Object getExpress_company() {
                return express_company;
            }

            public void setExpress_company(Object express_company) {
                this.express_company = express_company;
            }

            public Object getExpress_no() {
                return express_no;
            }

            public void setExpress_no(Object express_no) {
                this.express_no = express_no;
            }

            public Object getExpress_extend() {
                return express_extend;
            }

            public void setExpress_extend(Object express_extend) {
                this.express_extend = express_extend;
            }

            public Object getExpress_imgs() {
                return express_imgs;
            }

            public void setExpress_imgs(Object express_imgs) {
                this.express_imgs = express_imgs;
            }

            public int getDone() {
                return done;
            }

            public void setDone(int done) {
                this.done = done;
            }
        }
    }
}
