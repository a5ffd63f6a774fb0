/*
 * Holds four string values, set together by the only constructor and changed later through
 * setters; nothing parses or validates them.
 */
package com.evvevik.glgw.bean;

import java.io.Serializable;

public class ProductList implements Serializable {
    private String product_id;
    private String product_nums;
    private String store_id;
    private String business_id;

    /**
     * There is no no-arg constructor, so every caller must supply all four values up front; nulls
     * and non-numeric text are accepted as is, even for the count.
     */
    public ProductList(String product_id, String product_nums, String store_id, String business_id) {
        this.product_id = product_id;
        this.product_nums = product_nums;
        this.store_id = store_id;
        this.business_id = business_id;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getProduct_nums() {
        return product_nums;
    }

    public void setProduct_nums(String product_nums) {
        this.product_nums = product_nums;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getBusiness_id() {
        return business_id;
    }

    public void setBusiness_id(String business_id) {
        this.business_id = business_id;
    }
}
