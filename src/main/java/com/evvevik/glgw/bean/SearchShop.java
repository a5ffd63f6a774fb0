/*
 * Describes one shop in a search result: its id, logo, names, address, two status values and its
 * products as nested ProductListBean entries. Nothing is computed here; every field is read or
 * written only through its getter and setter, and the setter stores the product list reference as
 * given, so the caller and this bean share one list object.
 */
package com.evvevik.glgw.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One shop found by a search, with some of its products.
 */
public class SearchShop implements Serializable {
    /**
     * Primitive int, so a shop whose id was never set reads 0 rather than null.
     */
    private int business_id;
    private String business_logo;
    private String business_name;
    private String business_address;
    private String store_name;
    private int business_up_count;
    /**
     * Primitive boolean: false until set, with no separate state for a missing value.
     */
    private boolean flow_status;
    /**
     * Stays null until set, because no empty list is created here, so callers must check for null
     * before looping.
     */
    private List<ProductListBean> product_list;

    public int getBusiness_id() {
        return business_id;
    }

    public void setBusiness_id(int business_id) {
        this.business_id = business_id;
    }

    public String getBusiness_logo() {
        return business_logo;
    }

    public void setBusiness_logo(String business_logo) {
        this.business_logo = business_logo;
    }

    public String getBusiness_name() {
        return business_name;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }

    public String getBusiness_address() {
        return business_address;
    }

    public void setBusiness_address(String business_address) {
        this.business_address = business_address;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public int getBusiness_up_count() {
        return business_up_count;
    }

    public void setBusiness_up_count(int business_up_count) {
        this.business_up_count = business_up_count;
    }

    public boolean isFlow_status() {
        return flow_status;
    }

    public void setFlow_status(boolean flow_status) {
        this.flow_status = flow_status;
    }

    public List<ProductListBean> getProduct_list() {
        return product_list;
    }

    public void setProduct_list(List<ProductListBean> product_list) {
        this.product_list = product_list;
    }

    /**
     * A different type from SupplyProduct.ProductListBean, which shares this simple name but has
     * other fields; use the qualified name when both are in scope.
     */
    public static class ProductListBean implements Serializable {
        private int product_id;
        private String product_title;
        private String product_thumbnail;
        /**
         * Price kept as text, so any sum or comparison must parse it first.
         */
        private String selling_price;
        /**
         * A plain count here, whereas SupplyProduct keeps store_product as a list and uses only
         * its size.
         */
        private int store_product_count;

        public int getProduct_id() {
            return product_id;
        }

        public void setProduct_id(int product_id) {
            this.product_id = product_id;
        }

        public String getProduct_title() {
            return product_title;
        }

        public void setProduct_title(String product_title) {
            this.product_title = product_title;
        }

        public String getProduct_thumbnail() {
            return product_thumbnail;
        }

        public void setProduct_thumbnail(String product_thumbnail) {
            this.product_thumbnail = product_thumbnail;
        }

        public String getSelling_price() {
            return selling_price;
        }

        public void setSelling_price(String selling_price) {
            this.selling_price = selling_price;
        }

        public int getStore_product_count() {
            return store_product_count;
        }

        public void setStore_product_count(int store_product_count) {
            this.store_product_count = store_product_count;
        }
    }
}
