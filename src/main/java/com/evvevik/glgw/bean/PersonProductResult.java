/*
 * Holds one list of product rows, each a flat record of ints and strings passed unchanged through
 * setters and getters. The state fields examine_status, product_status, is_show and is_phone are
 * ints whose meaning is left to the caller, and since ints default to 0 an unset field reads the
 * same as one sent as 0.
 */
package com.evvevik.glgw.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Self-operated products of the shop, one page of list.
 */
public class PersonProductResult implements Serializable {
    /**
     * Null until set; the returned list is the stored one, so changes made through it show in this
     * bean.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * examine_status 0 pending, 2 rejected. product_status and is_show give the sale state.
     */
    public static class ListBean implements Serializable {
        private int product_id;
        private String product_title;
        private String product_thumbnail;
        private int product_stock;
        /**
         * Stock and sales counts are ints, so an unset count reads 0; selling_price is text and
         * needs parsing before any arithmetic.
         */
        private int product_salse_num;
        private String selling_price;
        /**
         * Since 0 means pending, a row whose data never set examine_status reads as pending; a
         * value other than 0 or 2 is stored just the same, as nothing here limits the range.
         */
        private int examine_status;
        private int product_status;
        private int is_show;
        private int is_phone;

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

        public int getProduct_stock() {
            return product_stock;
        }

        public void setProduct_stock(int product_stock) {
            this.product_stock = product_stock;
        }

        public int getProduct_salse_num() {
            return product_salse_num;
        }

        public void setProduct_salse_num(int product_salse_num) {
            this.product_salse_num = product_salse_num;
        }

        public String getSelling_price() {
            return selling_price;
        }

        public void setSelling_price(String selling_price) {
            this.selling_price = selling_price;
        }

        public int getExamine_status() {
            return examine_status;
        }

        public void setExamine_status(int examine_status) {
            this.examine_status = examine_status;
        }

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

        public int getIs_phone() {
            return is_phone;
        }

        public void setIs_phone(int is_phone) {
            this.is_phone = is_phone;
        }
    }
}
