/*
 * Holds one page of supplier rows as a list of nested ListBean records, whose setters store values
 * unchanged and whose getters return them as stored, with no checks or conversion. Neither class
 * declares a serialVersionUID, so the runtime derives one from the class shape, and adding,
 * removing or retyping a field stops copies serialized earlier from reading back.
 */
package com.evvevik.glgw.bean;

import java.io.Serializable;
import java.util.List;

/**
 * New suppliers, one page of list. The follow replies are only checked for their code.
 */
public class InfoList2 implements Serializable {
    /**
     * Null until setList is called; getList returns this same list object, so a caller that adds
     * or removes rows changes this bean.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Must be written InfoList2.ListBean outside this file, since other beans in this package
     * declare their own ListBean.
     */
    public static class ListBean implements Serializable {
        private int business_id;
        private String business_logo;
        private String business_name;
        private String business_address;
        private String store_name;
        /**
         * A String, unlike business_id, so comparing or summing counts needs parsing first.
         */
        private String product_up_count;
        /**
         * Starts false on a new instance, so a row whose data never set it reads false.
         */
        private boolean flow_status;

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

        public String getProduct_up_count() {
            return product_up_count;
        }

        public void setProduct_up_count(String product_up_count) {
            this.product_up_count = product_up_count;
        }

        public boolean isFlow_status() {
            return flow_status;
        }

        public void setFlow_status(boolean flow_status) {
            this.flow_status = flow_status;
        }
    }
}
