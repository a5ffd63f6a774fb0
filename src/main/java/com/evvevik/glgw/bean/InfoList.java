/*
 * Wraps a list of ListBean rows as a Serializable bean with no logic; getList and setList pass the
 * List reference through unchanged, and each row carries business and store fields of mixed types.
 */
package com.evvevik.glgw.bean;

import java.io.Serializable;
import java.util.List;

public class InfoList  implements Serializable {

    /**
     * Null until setList is called or the field is otherwise filled; the getter hands back this
     * same List, so edits to it change this object's contents.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Implements Serializable as well, because Java serialization of an InfoList also writes every
     * element in its list.
     */
    public static class ListBean implements Serializable {

        /**
         * Unlike classify_id and the other ids, which are kept as Strings, business_id is an int,
         * so an unset row reads 0 rather than null.
         */
        private int business_id;
        private String business_name;
        private String classify_id;
        private String business_phone;
        private String business_logo;
        private String business_address;
        private String legal_person_phone;
        private String legal_person;
        /**
         * business_order_num and business_up_count are ints while product_up_count is a String, so
         * the two kinds of count are read differently, and an unset int reads 0.
         */
        private int business_order_num;
        private int business_up_count;
        /**
         * flow_status defaults to false, and its getter follows the JavaBeans is-prefix for
         * booleans, so it is isFlow_status rather than getFlow_status.
         */
        private boolean flow_status;
        /**
         * orderNums is a double, so a whole count comes back with a fractional part, for example 3
         * as 3.0; when unset it reads 0.0.
         */
        private double orderNums;
        private String store_name;
        private String product_up_count;

        public String getProduct_up_count() {
            return product_up_count;
        }

        public void setProduct_up_count(String product_up_count) {
            this.product_up_count = product_up_count;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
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
    }
}
