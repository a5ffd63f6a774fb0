/*
 * Holds one product attribute entry: an id, a position, a value and price and stock figures. All
 * prices and the stock are kept as Strings, so any arithmetic or comparison needs parsing by the
 * caller.
 */
package com.evvevik.glgw.bean;

import java.io.Serializable;

public class AttrList implements Serializable {
    private String price_id;
    /**
     * Primitive int, 0 when never set; the accessors keep the name postion as written.
     */
    private int postion;

    private String  product_value;

    /**
     * Prices are Strings, so comparing "9.5" and "10" as text puts "10" first; parse to a number
     * before comparing or summing.
     */
    private String selling_price;
    private String market_price;
    private String supply_price;
    /**
     * Also a String; an empty or non-numeric value will fail a parse, so callers must handle that
     * case.
     */
    private String product_stock;

    public String getPrice_id() {
        return price_id;
    }

    public void setPrice_id(String price_id) {
        this.price_id = price_id;
    }

    public int getPostion() {
        return postion;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }

    public String getProduct_value() {
        return product_value;
    }

    public void setProduct_value(String product_value) {
        this.product_value = product_value;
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

    public String getSupply_price() {
        return supply_price;
    }

    public void setSupply_price(String supply_price) {
        this.supply_price = supply_price;
    }

    public String getProduct_stock() {
        return product_stock;
    }

    public void setProduct_stock(String product_stock) {
        this.product_stock = product_stock;
    }
}
