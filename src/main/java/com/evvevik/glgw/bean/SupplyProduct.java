/*
 * Holds one page of market products as a list of ProductListBean rows. Each row carries an id,
 * title, thumbnail, three money values as text, an up count and a store_product list that marks
 * whether the user's shop already has the product.
 */
package com.evvevik.glgw.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Market products, one page of product_list.
 */
public class SupplyProduct implements Serializable {
    /**
     * Null until set, so callers must check for null as well as for an empty list.
     */
    private List<ProductListBean> product_list;

    public List<ProductListBean> getProduct_list() {
        return product_list;
    }

    public void setProduct_list(List<ProductListBean> product_list) {
        this.product_list = product_list;
    }

    /**
     * store_product is non-empty when the product is already in the user's shop.
     */
    public static class ProductListBean implements Serializable {
        /**
         * Int id that reads 0 when never set.
         */
        private int product_id;
        private String product_title;
        private String product_thumbnail;
        /**
         * selling_price, market_price and commission are all Strings, so any difference or sum
         * must parse them first.
         */
        private String selling_price;
        private String market_price;
        private String commission;
        /**
         * Primitive int that reads 0 when never set.
         */
        private int up_count;
        /**
         * Null and empty both mean there are no entries, so a non-empty check must test for null
         * first, because size() on null throws.
         */
        private List<StoreProductBean> store_product;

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

        public int getUp_count() {
            return up_count;
        }

        public void setUp_count(int up_count) {
            this.up_count = up_count;
        }

        public List<StoreProductBean> getStore_product() {
            return store_product;
        }

        public void setStore_product(List<StoreProductBean> store_product) {
            this.store_product = store_product;
        }
    }

    /**
     * Only the count of these entries is read.
     */
    public static class StoreProductBean implements Serializable {
    }
}
