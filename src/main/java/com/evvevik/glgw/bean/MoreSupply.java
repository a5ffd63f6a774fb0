/*
 * Holds one business record that is filled in one step by the all-arguments constructor and can be
 * adjusted afterwards through per-field setters. There is no no-argument constructor, so new
 * MoreSupply() does not compile, and every field must be supplied when the object is created.
 */
package com.evvevik.glgw.bean;

import java.io.Serializable;

/**
 * Serializable without a declared serialVersionUID. Java deserialization still works without a
 * no-argument constructor here, because the nearest superclass that is not serializable is Object.
 */
public class MoreSupply implements Serializable{

    private int id;
    private int business_id;
    private String business_name;
    /**
     * A String here, whereas BusinessBean keeps a field of the same name typed as Object. Copying
     * from BusinessBean therefore needs a cast or a toString call.
     */
    private String classify_id;
    private String business_phone;
    private String business_logo;
    private String business_address;
    private String legal_person_phone;
    private String legal_person;
    private int business_order_num;
    /**
     * An int, while product_up_count is a String, so the two cannot be compared directly without
     * parsing.
     */
    private int business_up_count;
    private boolean flow_status;
    /**
     * Stored as a double, so an argument of 3 comes back from getOrderNums as 3.0.
     */
    private double orderNums;
    private String store_name;
    private String product_up_count;
    /**
     * Assigns each argument to the field of the same name, in parameter order. Seven String
     * parameters in a row (business_name through legal_person, with legal_person_phone placed
     * before legal_person) and several adjacent ints can be swapped without a compile error, so
     * callers must match the order exactly. No argument is checked for null.
     */
    public MoreSupply(int id, int business_id, String business_name, String classify_id, String business_phone, String business_logo, String business_address, String legal_person_phone, String legal_person, int business_order_num, int business_up_count, boolean flow_status, double orderNums, String store_name, String product_up_count) {
        this.id = id;
        this.business_id = business_id;
        this.business_name = business_name;
        this.classify_id = classify_id;
        this.business_phone = business_phone;
        this.business_logo = business_logo;
        this.business_address = business_address;
        this.legal_person_phone = legal_person_phone;
        this.legal_person = legal_person;
        this.business_order_num = business_order_num;
        this.business_up_count = business_up_count;
        this.flow_status = flow_status;
        this.orderNums = orderNums;
        this.store_name = store_name;
        this.product_up_count = product_up_count;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getBusiness_id() {
        return business_id;
    }

    public void setBusiness_id(int business_id) {
        this.business_id = business_id;
    }

    public String getBusiness_name() {
        return business_name;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }

    public String getClassify_id() {
        return classify_id;
    }

    public void setClassify_id(String classify_id) {
        this.classify_id = classify_id;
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

    public String getBusiness_address() {
        return business_address;
    }

    public void setBusiness_address(String business_address) {
        this.business_address = business_address;
    }

    public String getLegal_person_phone() {
        return legal_person_phone;
    }

    public void setLegal_person_phone(String legal_person_phone) {
        this.legal_person_phone = legal_person_phone;
    }

    public String getLegal_person() {
        return legal_person;
    }

    public void setLegal_person(String legal_person) {
        this.legal_person = legal_person;
    }

    public int getBusiness_order_num() {
        return business_order_num;
    }

    public void setBusiness_order_num(int business_order_num) {
        this.business_order_num = business_order_num;
    }

    public int getBusiness_up_count() {
        return business_up_count;
    }

    public void setBusiness_up_count(int business_up_count) {
        this.business_up_count = business_up_count;
    }

    /**
     * The boolean getter uses the is prefix, so bean-style property lookup sees the property as
     * flow_status.
     */
    public boolean isFlow_status() {
        return flow_status;
    }

    public void setFlow_status(boolean flow_status) {
        this.flow_status = flow_status;
    }

    public double getOrderNums() {
        return orderNums;
    }

    public void setOrderNums(double orderNums) {
        this.orderNums = orderNums;
    }

    public String getProduct_up_count() {
        return product_up_count;
    }

    public void setProduct_up_count(String product_up_count) {
        this.product_up_count = product_up_count;
    }
}
