/*
 * Holds one product entry as a set of plain fields with a getter and setter for each. It does no
 * validation or conversion, so every value is exactly what was set. Counts, stock and ids are
 * ints, while prices, commission and time are kept as strings. The store_product list has no
 * declared element type. Being Serializable, an instance can be written with Java serialization,
 * for example as a Serializable extra in an Intent or Bundle.
 */
package com.evvevik.glgw.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Has no constructor of its own, so the implicit no-argument one leaves int fields at 0 and
 * references at null until setters run.
 */
public class SearchName implements Serializable {
    /**
     * up_count : 0
     * product_stock : 25
     * product_time : 无
     * product_title : CKJSON测试 爆爆爆爆爆爆爆爆爆爆爆
     * market_price : 0.01
     * selling_price : 0.01
     * supply_price : 0.01
     * commission : 0
     * product_salse_num : 0
     * product_id : 143
     * is_recommend : 0
     * store_product_count : 0
     * store_product : []
     */

    private int up_count;
    private int product_stock;
    /**
     * Free text rather than a date type, so it can hold a non-date placeholder like the one in the
     * sample.
     */
    private String product_time;
    /**
     * This field has no entry in the sample above, so it stays null whenever the source omits it.
     */
    private String product_thumbnail;
    private String product_title;
    /**
     * Prices are strings, so any arithmetic must parse them first; a value of "0.01" stays text
     * and compares as text until converted.
     */
    private String market_price;
    private String selling_price;
    private String supply_price;
    private String commission;
    private int product_salse_num;
    private int product_id;
    private int is_recommend;
    private int store_product_count;
    /**
     * Wildcard element type, so callers can read items only as Object and cannot add anything
     * except null.
     */
    private List<?> store_product;

    public int getUp_count() {
        return up_count;
    }

    public void setUp_count(int up_count) {
        this.up_count = up_count;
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

    public int getStore_product_count() {
        return store_product_count;
    }

    public void setStore_product_count(int store_product_count) {
        this.store_product_count = store_product_count;
    }

    /**
     * Returns the stored reference as is, so changes a caller makes through it are seen by this
     * object too.
     */
    public List<?> getStore_product() {
        return store_product;
    }

    public void setStore_product(List<?> store_product) {
        this.store_product = store_product;
    }
}
