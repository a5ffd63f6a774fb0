/*
 * Wraps a list of product rows for Gson, which maps each JSON key onto the field of the same name
 * by reflection, not through the getters or setters. The outer class holds only the list. Each row
 * is a flat record of ints and strings, plus one field bound to an irregular key by an annotation.
 * A missing product_list key leaves the list null rather than empty, and missing row keys leave
 * ints at 0 and strings at null.
 */
package com.evvevik.glgw.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * When the object also goes through Java serialization, the list instance must be serializable
 * too; the ArrayList Gson creates for a List field by default is.
 */
public class ProductListRelust implements Serializable {

    private List<ProductListBean> product_list;

    public List<ProductListBean> getProduct_list() {
        return product_list;
    }

    public void setProduct_list(List<ProductListBean> product_list) {
        this.product_list = product_list;
    }

    /**
     * Static, so each row can be built without an enclosing ProductListRelust, which Gson needs
     * when it creates rows on its own.
     */
    public static class ProductListBean implements Serializable {
        /**
         * product_status, is_show and is_delete are int codes kept as given; rows are not filtered
         * on them here, so callers decide which rows to show.
         */
        private int product_status;
        private int is_show;
        private int is_delete;
        private int source_type;
        private int sp_store_id;
        private int sp_sproduct_id;
        private int product_stock;
        private String product_time;
        private String product_thumbnail;
        private String product_title;
        private String market_price;
        /**
         * Filled from the key business_id, while the spaced key lands in business_id_raw; a
         * payload may fill either, both or neither, and the two are never reconciled.
         */
        private int business_id;
        private String selling_price;
        private String supply_price;
        private String commission;
        private int product_salse_num;
        private int product_id;
        /**
         * classify_id is a String while the other ids are ints; an int field given text that
         * cannot be read as a number makes Gson throw a JsonSyntaxException for the whole parse.
         */
        private String classify_id;
        private int click_nums;
        private int up_count;
        // the server sends this key with a space in it
        @SerializedName("business _id")
        private int business_id_raw;

        public int getProduct_status() {
            return product_status;
        }

        public void setProduct_status(int product_status) {
            this.product_status = product_status;
        }

        public int getIs_show() {
            return is_show;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }

        public int getIs_delete() {
            return is_delete;
        }

        public void setIs_delete(int is_delete) {
            this.is_delete = is_delete;
        }

        public int getSource_type() {
            return source_type;
        }

        public void setSource_type(int source_type) {
            this.source_type = source_type;
        }

        public int getSp_store_id() {
            return sp_store_id;
        }

        public void setSp_store_id(int sp_store_id) {
            this.sp_store_id = sp_store_id;
        }

        public int getSp_sproduct_id() {
            return sp_sproduct_id;
        }

        public void setSp_sproduct_id(int sp_sproduct_id) {
            this.sp_sproduct_id = sp_sproduct_id;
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

        public int getBusiness_id() {
            return business_id;
        }

        public void setBusiness_id(int business_id) {
            this.business_id = business_id;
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

        public String getClassify_id() {
            return classify_id;
        }

        public void setClassify_id(String classify_id) {
            this.classify_id = classify_id;
        }

        public int getClick_nums() {
            return click_nums;
        }

        public void setClick_nums(int click_nums) {
            this.click_nums = click_nums;
        }

        public int getUp_count() {
            return up_count;
        }

        public void setUp_count(int up_count) {
            this.up_count = up_count;
        }

        /**
         * These odd-named accessors only expose business_id_raw; since Gson works on the field,
         * renaming them changes nothing in parsing, while dropping the annotation would make Gson
         * look for the key business_id_raw instead.
         */
        public int get_$Business_id322() {
            return business_id_raw;
        }

        public void set_$Business_id322(int business_id_raw) {
            this.business_id_raw = business_id_raw;
        }
    }
}
