/*
 * Wraps a single order record, DetailsBean, which holds plain order fields and four nested parts:
 * business data, an hx_info holder, refund data and a product list. Data goes in only through
 * setters and out through getters with no conversion, so ints read 0 and references null for
 * anything never set. Money values and times stay as text, and status-like fields are split
 * between an int (order_status) and Strings (order_pay, order_apply_type, refund_money_type), so
 * each comparison must match its field's type. All nested classes are Serializable, so the whole
 * tree can be serialized from the outer object.
 */
package com.evvevik.glgw.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One order with its products, buyer, shop, payment and refund data.
 */
public class OrderDetailsResult implements Serializable {
    /**
     * Null until setDetails is called; getDetails().getOrder_no() on a fresh instance throws
     * NullPointerException.
     */
    private DetailsBean details;

    public DetailsBean getDetails() {
        return details;
    }

    public void setDetails(DetailsBean details) {
        this.details = details;
    }

    /**
     * Amounts are kept as the strings received.
     */
    public static class DetailsBean implements Serializable {
        /**
         * order_id is an int while order_no is a String, so the two cannot be compared or swapped
         * without conversion; an unset order_id reads 0.
         */
        private int order_id;
        private String order_no;
        /**
         * An int, so an unset value reads 0 and cannot be told apart from a status actually sent
         * as 0.
         */
        private int order_status;
        private int supplier_id;
        private String order_pay;
        /**
         * order_pay, order_apply_type and refund_money_type are Strings, so tests must call equals
         * on a String constant, which with the constant first also returns false when the field is
         * null.
         */
        private String order_apply_type;
        private String refund_money_type;
        /**
         * order_money, order_freight and order_total are separate strings and nothing here checks
         * that the total matches the other two; adding them with + joins text, so "10.00" + "5.00"
         * gives "10.005.00", while new BigDecimal("10.00").add(new BigDecimal("5.00")) gives
         * 15.00.
         */
        private String order_money;
        private String order_freight;
        private String order_total;
        /**
         * Both times are text with no parsing, each null if never set, so sorting or comparing
         * them needs parsing first.
         */
        private String order_time;
        private String order_pay_time;
        private String order_remark;
        /**
         * Buyer fields are separate strings, none required, so showing member_pcity next to
         * member_address needs a null check on each.
         */
        private String member;
        private String member_name;
        private String member_phone;
        private String member_pcity;
        private String member_address;
        /**
         * business, hx_info and refund_info are null until set, so each must be checked before its
         * getters are called.
         */
        private BusinessBean business;
        private HxInfoBean hx_info;
        private RefundInfoBean refund_info;
        /**
         * Null until set, since nothing here creates an empty list; the getter returns the stored
         * list itself, so iterating needs a null check first.
         */
        private List<ProductsBean> products;

        public int getOrder_id() {
            return order_id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public int getOrder_status() {
            return order_status;
        }

        public void setOrder_status(int order_status) {
            this.order_status = order_status;
        }

        public int getSupplier_id() {
            return supplier_id;
        }

        public void setSupplier_id(int supplier_id) {
            this.supplier_id = supplier_id;
        }

        public String getOrder_pay() {
            return order_pay;
        }

        public void setOrder_pay(String order_pay) {
            this.order_pay = order_pay;
        }

        public String getOrder_apply_type() {
            return order_apply_type;
        }

        public void setOrder_apply_type(String order_apply_type) {
            this.order_apply_type = order_apply_type;
        }

        public String getRefund_money_type() {
            return refund_money_type;
        }

        public void setRefund_money_type(String refund_money_type) {
            this.refund_money_type = refund_money_type;
        }

        public String getOrder_money() {
            return order_money;
        }

        public void setOrder_money(String order_money) {
            this.order_money = order_money;
        }

        public String getOrder_freight() {
            return order_freight;
        }

        public void setOrder_freight(String order_freight) {
            this.order_freight = order_freight;
        }

        public String getOrder_total() {
            return order_total;
        }

        public void setOrder_total(String order_total) {
            this.order_total = order_total;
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

        public String getMember() {
            return member;
        }

        public void setMember(String member) {
            this.member = member;
        }

        public String getMember_name() {
            return member_name;
        }

        public void setMember_name(String member_name) {
            this.member_name = member_name;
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

        public BusinessBean getBusiness() {
            return business;
        }

        public void setBusiness(BusinessBean business) {
            this.business = business;
        }

        public HxInfoBean getHx_info() {
            return hx_info;
        }

        public void setHx_info(HxInfoBean hx_info) {
            this.hx_info = hx_info;
        }

        public RefundInfoBean getRefund_info() {
            return refund_info;
        }

        public void setRefund_info(RefundInfoBean refund_info) {
            this.refund_info = refund_info;
        }

        public List<ProductsBean> getProducts() {
            return products;
        }

        public void setProducts(List<ProductsBean> products) {
            this.products = products;
        }

        /**
         * Two strings stored and returned unchanged; business_no is text, so leading zeros
         * survive.
         */
        public static class BusinessBean implements Serializable {
            private String business_name;
            private String business_no;

            public String getBusiness_name() {
                return business_name;
            }

            public void setBusiness_name(String business_name) {
                this.business_name = business_name;
            }

            public String getBusiness_no() {
                return business_no;
            }

            public void setBusiness_no(String business_no) {
                this.business_no = business_no;
            }
        }

        /**
         * Carries only ipsTrxId, a String that reads null when unset.
         */
        public static class HxInfoBean implements Serializable {
            private String ipsTrxId;

            public String getIpsTrxId() {
                return ipsTrxId;
            }

            public void setIpsTrxId(String ipsTrxId) {
                this.ipsTrxId = ipsTrxId;
            }
        }

        /**
         * imgs and express_imgs are comma separated image addresses.
         */
        public static class RefundInfoBean implements Serializable {
            /**
             * A String, unlike order_status in DetailsBean, so refund states are compared as text
             * with equals.
             */
            private String status;
            private String reason;
            private String detail;
            /**
             * Splitting is left to the caller: "a.jpg,b.jpg".split(",") gives two entries, and
             * calling split on a null imgs throws NullPointerException.
             */
            private String imgs;
            private String reject_reason;
            /**
             * handle_time and add_time are unparsed text, so nothing here keeps handle_time from
             * being earlier than add_time.
             */
            private String handle_time;
            private String add_time;
            /**
             * express_company, express_no and express_imgs are set independently; any of them may
             * be null while the others hold values.
             */
            private String express_company;
            private String express_no;
            private String express_imgs;

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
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

            public String getImgs() {
                return imgs;
            }

            public void setImgs(String imgs) {
                this.imgs = imgs;
            }

            public String getReject_reason() {
                return reject_reason;
            }

            public void setReject_reason(String reject_reason) {
                this.reject_reason = reject_reason;
            }

            public String getHandle_time() {
                return handle_time;
            }

            public void setHandle_time(String handle_time) {
                this.handle_time = handle_time;
            }

            public String getAdd_time() {
                return add_time;
            }

            public void setAdd_time(String add_time) {
                this.add_time = add_time;
            }

            public String getExpress_company() {
                return express_company;
            }

            public void setExpress_company(String express_company) {
                this.express_company = express_company;
            }

            public String getExpress_no() {
                return express_no;
            }

            public void setExpress_no(String express_no) {
                this.express_no = express_no;
            }

            public String getExpress_imgs() {
                return express_imgs;
            }

            public void setExpress_imgs(String express_imgs) {
                this.express_imgs = express_imgs;
            }
        }

        /**
         * express_status true means this product has been shipped.
         */
        public static class ProductsBean implements Serializable {
            /**
             * product_id and store_id are ints that read 0 when unset, so 0 cannot be told apart
             * from a missing id.
             */
            private int product_id;
            private int store_id;
            private String oproduct_title;
            private String oproduct_img;
            private String oproduct_attr_value;
            /**
             * oproduct_num is an int while both prices are strings, so a line total needs the
             * price parsed before multiplying: "12.50" parsed and multiplied by 2 gives 25.00.
             */
            private int oproduct_num;
            private String oproduct_buy_money;
            private String oproduct_selling_price;
            /**
             * A new instance starts false, so a product whose data never set it reads as not
             * shipped.
             */
            private boolean express_status;

            public int getProduct_id() {
                return product_id;
            }

            public void setProduct_id(int product_id) {
                this.product_id = product_id;
            }

            public int getStore_id() {
                return store_id;
            }

            public void setStore_id(int store_id) {
                this.store_id = store_id;
            }

            public String getOproduct_title() {
                return oproduct_title;
            }

            public void setOproduct_title(String oproduct_title) {
                this.oproduct_title = oproduct_title;
            }

            public String getOproduct_img() {
                return oproduct_img;
            }

            public void setOproduct_img(String oproduct_img) {
                this.oproduct_img = oproduct_img;
            }

            public String getOproduct_attr_value() {
                return oproduct_attr_value;
            }

            public void setOproduct_attr_value(String oproduct_attr_value) {
                this.oproduct_attr_value = oproduct_attr_value;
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

            public String getOproduct_selling_price() {
                return oproduct_selling_price;
            }

            public void setOproduct_selling_price(String oproduct_selling_price) {
                this.oproduct_selling_price = oproduct_selling_price;
            }

            public boolean isExpress_status() {
                return express_status;
            }

            public void setExpress_status(boolean express_status) {
                this.express_status = express_status;
            }
        }
    }
}
