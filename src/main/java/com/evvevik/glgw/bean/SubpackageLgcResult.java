/*
 * Holds a split-order reply in which data is a list of packages, each package is a list of
 * DataBean rows, and each row wraps one ProductInfoBean. A reader walks data by package, then by
 * row, then reads product_info for the image, title, attributes, price and quantity. For example,
 * an order sent in two packages holding three and one products gives data.size() 2 with inner
 * sizes 3 and 1, and data.get(1).get(0) is the only product of the second package.
 */
package com.evvevik.glgw.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Packages of one order, not wrapped in BaseResult: each entry of data is one package
 * with its products. The other replies typed with it are only checked for their code.
 */
public class SubpackageLgcResult implements Serializable {
    /**
     * Kept as a String, so a check for success is a string comparison, not a numeric one.
     */
    private String code;
    private String msg;
    /**
     * Null until set, because no empty list is made here, so callers must check it before looping.
     */
    private List<List<DataBean>> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<List<DataBean>> getData() {
        return data;
    }

    public void setData(List<List<DataBean>> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * Each row holds its product under product_info, which stays null until set.
         */
        private ProductInfoBean product_info;

        public ProductInfoBean getProduct_info() {
            return product_info;
        }

        public void setProduct_info(ProductInfoBean product_info) {
            this.product_info = product_info;
        }

        public static class ProductInfoBean implements Serializable {
            private String oproduct_img;
            private String oproduct_title;
            private String oproduct_attr_value;
            /**
             * Paid amount kept as text; parse it before any arithmetic.
             */
            private String oproduct_buy_money;
            private int oproduct_num;
            private String product_id;

            /**
             * product_id has a getter but no setter, so it can only be filled by reflection or
             * from inside this class.
             */
            public String getProduct_id() {
                return product_id;
            }

            public String getOproduct_img() {
                return oproduct_img;
            }

            public void setOproduct_img(String oproduct_img) {
                this.oproduct_img = oproduct_img;
            }

            public String getOproduct_title() {
                return oproduct_title;
            }

            public void setOproduct_title(String oproduct_title) {
                this.oproduct_title = oproduct_title;
            }

            public String getOproduct_attr_value() {
                return oproduct_attr_value;
            }

            public void setOproduct_attr_value(String oproduct_attr_value) {
                this.oproduct_attr_value = oproduct_attr_value;
            }

            public String getOproduct_buy_money() {
                return oproduct_buy_money;
            }

            public void setOproduct_buy_money(String oproduct_buy_money) {
                this.oproduct_buy_money = oproduct_buy_money;
            }

            public int getOproduct_num() {
                return oproduct_num;
            }

            public void setOproduct_num(int oproduct_num) {
                this.oproduct_num = oproduct_num;
            }
        }
    }
}
