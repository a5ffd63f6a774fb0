/*
 * Models a product as a tree of plain serializable holders. The outer class carries two flags, a
 * count and two child records. The product child owns image lists, a list of per-row price records
 * and a list of category records. Each category record owns a list of child categories with the
 * same fields except the further list. Every member is a private field with a matching getter and
 * setter that only stores or returns the field; nothing validates, copies or derives values.
 */
package com.evvevik.glgw.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization walks every non-transient field, so each nested holder reached from here also
 * implements Serializable. No serialVersionUID is declared, so the JVM derives one from the class
 * shape. Adding, removing or retyping a member therefore makes instances serialized earlier fail
 * to deserialize with an InvalidClassException.
 */
public class ProductInfo implements Serializable {
    /**
     * Primitive booleans start false and cannot be null, so a record whose setter was never called
     * reads the same as one explicitly set to false.
     */
    private boolean up_status;
    private boolean follow_status;
    /**
     * Null until set, and the getter returns it without a fallback, so callers must check it
     * before reading nested values such as the title or the price rows.
     */
    private ProductInfoBean product_info;
    /**
     * Independent of product_info: setting one never fills or clears the other, and either may be
     * null on its own.
     */
    private ShopInfoBean shop_info;
    /**
     * Not computed from shop_info or from store_product_count, so it only reflects whatever int
     * was last stored; unset it reads 0.
     */
    private int shop_total;

    public boolean isUp_status() {
        return up_status;
    }

    public void setUp_status(boolean up_status) {
        this.up_status = up_status;
    }

    public boolean isFollow_status() {
        return follow_status;
    }

    public void setFollow_status(boolean follow_status) {
        this.follow_status = follow_status;
    }

    public ProductInfoBean getProduct_info() {
        return product_info;
    }

    public void setProduct_info(ProductInfoBean product_info) {
        this.product_info = product_info;
    }

    public ShopInfoBean getShop_info() {
        return shop_info;
    }

    public void setShop_info(ShopInfoBean shop_info) {
        this.shop_info = shop_info;
    }

    public int getShop_total() {
        return shop_total;
    }

    public void setShop_total(int shop_total) {
        this.shop_total = shop_total;
    }

    /**
     * Static nested class, so it holds no reference to an outer ProductInfo and can be created or
     * serialized on its own; the outer field is the only link between them.
     */
    public static class ProductInfoBean implements Serializable {
        private String product_describe;
        private int product_stock;
        private String product_time;
        private String product_thumbnail;
        private String product_title;
        /**
         * Prices and commission are kept as text, so nothing is rounded or checked here; any
         * arithmetic or comparison needs the caller to parse them, and a null or non-numeric
         * string has to be handled at that point.
         */
        private String market_price;
        private String selling_price;
        private String supply_price;
        private String commission;
        /**
         * product_salse_num, like the other int counters in this holder, defaults to 0, so an
         * unset count cannot be told apart from a real zero.
         */
        private int product_salse_num;
        private int product_id;
        private int is_recommend;
        private String product_detail;
        private int click_nums;
        /**
         * delivery_time, pay_for and support_return each have a separate *_msg string further
         * down; the two are stored independently and nothing keeps a code and its text in step, so
         * a caller that changes one must set the other too.
         */
        private int delivery_time;
        private int pay_for;
        private int support_return;
        private int store_id;
        private int store_product_count;
        private String convey_type;
        private String delivery_time_msg;
        private String pay_for_msg;
        private String support_return_msg;
        private String service;
        private String video_url;
        private String fixed_freight;
        /**
         * List fields are stored by reference: the getter hands back the same list the setter
         * received, so edits through either side show up in this object, and an unset list is null
         * rather than empty.
         */
        private List<String> product_imgs;
        /**
         * One AttrPricesBean per row, each with its own prices, stock and ids, which may differ
         * from the product-level values above; nothing here picks a row or sums stock across rows.
         */
        private List<AttrPricesBean> attr_prices;
        /**
         * The element type is the outer class's nested classifyInfo, so this list ties the product
         * holder to the two-level category shape defined at the end of the file.
         */
        private List<classifyInfo> classify_info;
        private List<String> details_img_list;

        public String getFixed_freight() {
            return fixed_freight;
        }

        public void setFixed_freight(String fixed_freight) {
            this.fixed_freight = fixed_freight;
        }

        public List<String> getDetails_img_list() {
            return details_img_list;
        }

        public void setDetails_img_list(List<String> details_img_list) {
            this.details_img_list = details_img_list;
        }

        public List<classifyInfo> getClassify_info() {
            return classify_info;
        }

        public void setClassify_info(List<classifyInfo> classify_info) {
            this.classify_info = classify_info;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public String getProduct_describe() {
            return product_describe;
        }

        public void setProduct_describe(String product_describe) {
            this.product_describe = product_describe;
        }

        public int getProduct_stock() {
            return product_stock;
        }

        public void setProduct_stock(int product_stock) {
            this.product_stock = product_stock;
        }

        public String getProduct_time() {
            return product_time;
        }

        public void setProduct_time(String product_time) {
            this.product_time = product_time;
        }

        public String getProduct_thumbnail() {
            return product_thumbnail;
        }

        public void setProduct_thumbnail(String product_thumbnail) {
            this.product_thumbnail = product_thumbnail;
        }

        public String getProduct_title() {
            return product_title;
        }

        public void setProduct_title(String product_title) {
            this.product_title = product_title;
        }

        public String getMarket_price() {
            return market_price;
        }

        public void setMarket_price(String market_price) {
            this.market_price = market_price;
        }

        public String getSelling_price() {
            return selling_price;
        }

        public void setSelling_price(String selling_price) {
            this.selling_price = selling_price;
        }

        public String getSupply_price() {
            return supply_price;
        }

        public void setSupply_price(String supply_price) {
            this.supply_price = supply_price;
        }

        public String getCommission() {
            return commission;
        }

        public void setCommission(String commission) {
            this.commission = commission;
        }

        public int getProduct_salse_num() {
            return product_salse_num;
        }

        public void setProduct_salse_num(int product_salse_num) {
            this.product_salse_num = product_salse_num;
        }

        public int getProduct_id() {
            return product_id;
        }

        public void setProduct_id(int product_id) {
            this.product_id = product_id;
        }

        public int getIs_recommend() {
            return is_recommend;
        }

        public void setIs_recommend(int is_recommend) {
            this.is_recommend = is_recommend;
        }

        public String getProduct_detail() {
            return product_detail;
        }

        public void setProduct_detail(String product_detail) {
            this.product_detail = product_detail;
        }

        public int getClick_nums() {
            return click_nums;
        }

        public void setClick_nums(int click_nums) {
            this.click_nums = click_nums;
        }

        public int getDelivery_time() {
            return delivery_time;
        }

        public void setDelivery_time(int delivery_time) {
            this.delivery_time = delivery_time;
        }

        public int getPay_for() {
            return pay_for;
        }

        public void setPay_for(int pay_for) {
            this.pay_for = pay_for;
        }

        public int getSupport_return() {
            return support_return;
        }

        public void setSupport_return(int support_return) {
            this.support_return = support_return;
        }

        public int getStore_id() {
            return store_id;
        }

        public void setStore_id(int store_id) {
            this.store_id = store_id;
        }

        public int getStore_product_count() {
            return store_product_count;
        }

        public void setStore_product_count(int store_product_count) {
            this.store_product_count = store_product_count;
        }

        public String getConvey_type() {
            return convey_type;
        }

        public void setConvey_type(String convey_type) {
            this.convey_type = convey_type;
        }

        public String getDelivery_time_msg() {
            return delivery_time_msg;
        }

        public void setDelivery_time_msg(String delivery_time_msg) {
            this.delivery_time_msg = delivery_time_msg;
        }

        public String getPay_for_msg() {
            return pay_for_msg;
        }

        public void setPay_for_msg(String pay_for_msg) {
            this.pay_for_msg = pay_for_msg;
        }

        public String getSupport_return_msg() {
            return support_return_msg;
        }

        public void setSupport_return_msg(String support_return_msg) {
            this.support_return_msg = support_return_msg;
        }

        public String getService() {
            return service;
        }

        public void setService(String service) {
            this.service = service;
        }

        public List<String> getProduct_imgs() {
            return product_imgs;
        }

        public void setProduct_imgs(List<String> product_imgs) {
            this.product_imgs = product_imgs;
        }

        public List<AttrPricesBean> getAttr_prices() {
            return attr_prices;
        }

        public void setAttr_prices(List<AttrPricesBean> attr_prices) {
            this.attr_prices = attr_prices;
        }

        /**
         * Static, so a row needs no enclosing instance; its product_id is a separate value and is
         * never checked against the enclosing product's id.
         */
        public static class AttrPricesBean implements Serializable {
            private int price_id;
            private int product_id;
            private String selling_price;
            private String supply_price;
            private int product_stock;
            /**
             * product_key and product_value are two independent strings; nothing pairs, splits or
             * validates them.
             */
            private String product_key;
            private String product_value;
            /**
             * is_delete is an int kept as given; rows are not filtered on it here, so a list may
             * still hold rows with the flag set, and callers decide whether to skip them.
             */
            private int is_delete;
            private String market_price;
            private String commission;

            public int getPrice_id() {
                return price_id;
            }

            public void setPrice_id(int price_id) {
                this.price_id = price_id;
            }

            public int getProduct_id() {
                return product_id;
            }

            public void setProduct_id(int product_id) {
                this.product_id = product_id;
            }

            public String getSelling_price() {
                return selling_price;
            }

            public void setSelling_price(String selling_price) {
                this.selling_price = selling_price;
            }

            public String getSupply_price() {
                return supply_price;
            }

            public void setSupply_price(String supply_price) {
                this.supply_price = supply_price;
            }

            public int getProduct_stock() {
                return product_stock;
            }

            public void setProduct_stock(int product_stock) {
                this.product_stock = product_stock;
            }

            public String getProduct_key() {
                return product_key;
            }

            public void setProduct_key(String product_key) {
                this.product_key = product_key;
            }

            public String getProduct_value() {
                return product_value;
            }

            public void setProduct_value(String product_value) {
                this.product_value = product_value;
            }

            public int getIs_delete() {
                return is_delete;
            }

            public void setIs_delete(int is_delete) {
                this.is_delete = is_delete;
            }

            public String getMarket_price() {
                return market_price;
            }

            public void setMarket_price(String market_price) {
                this.market_price = market_price;
            }

            public String getCommission() {
                return commission;
            }

            public void setCommission(String commission) {
                this.commission = commission;
            }
        }
    }

    /**
     * Flat record of eight strings with no lists or nested holders; every field is null until its
     * setter is called.
     */
    public static class ShopInfoBean implements Serializable {
        private String business_no;
        private String business_name;
        private String business_phone;
        private String business_logo;
        private String business_license;
        private String business_address;
        private String legal_person;
        private String legal_person_phone;

        public String getBusiness_no() {
            return business_no;
        }

        public void setBusiness_no(String business_no) {
            this.business_no = business_no;
        }

        public String getBusiness_name() {
            return business_name;
        }

        public void setBusiness_name(String business_name) {
            this.business_name = business_name;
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

        public String getBusiness_license() {
            return business_license;
        }

        public void setBusiness_license(String business_license) {
            this.business_license = business_license;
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
    }

    /**
     * The lower-case name is kept as declared; this is a static nested class of ProductInfo, not
     * of ProductInfoBean, even though within this file only ProductInfoBean's classify_info list
     * uses it.
     */
    public static class classifyInfo implements Serializable {
        private int classify_id;
        private String classify_title;
        private String classify_img_url;
        /**
         * parient_id is stored as given; no lookup connects it to the classify_id of another
         * entry, so any parent relation beyond the children list is up to the caller.
         */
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

        /**
         * Declared after the accessors but behaves like any other field: it is null until set, and
         * its place in the source has no effect on serialization.
         */
        private List<ChildrenBean> children;

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        /**
         * Same four fields as classifyInfo but without a children list, so the category tree this
         * file can hold stops at two levels; a deeper level has no field to land in.
         */
        public static class ChildrenBean implements Serializable {
            private String classify_title;
            private String classify_img_url;
            /**
             * Field order differs from classifyInfo, with classify_id last, which changes nothing
             * because fields are read and written by name.
             */
            private int parient_id;
            private int classify_id;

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
}
