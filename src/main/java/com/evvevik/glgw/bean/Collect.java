/*
 * Holds a page of collected products. Each entry wraps a ProductBean under its product field, and
 * that bean carries the id, title, thumbnail, two prices, commission and sales count. Reading a
 * product's title therefore goes through two levels: the entry, then getProduct.
 */
package com.evvevik.glgw.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Collected products. The reply of addStoreProduct is only checked for its code.
 */
public class Collect implements Serializable {
    /**
     * Stays null unless set, so callers check it before iterating.
     */
    private List<ProductListBean> product_list;

    public List<ProductListBean> getProduct_list() {
        return product_list;
    }

    public void setProduct_list(List<ProductListBean> product_list) {
        this.product_list = product_list;
    }

    public static class ProductListBean implements Serializable {
        /**
         * The product data sits one level down in this field rather than in the entry itself, so a
         * null product must be checked before any getter is called on it.
         */
        private ProductBean product;

        public ProductBean getProduct() {
            return product;
        }

        public void setProduct(ProductBean product) {
            this.product = product;
        }

        /**
         * Prices and commission are kept as the strings received.
         */
        public static class ProductBean implements Serializable {
            /**
             * A numeric id, unlike the string prices beside it; it defaults to 0 when unset.
             */
            private int product_id;
            private String product_title;
            private String product_thumbnail;
            /**
             * Selling and market price are both strings, so comparing them needs both parsed, e.g.
             * "99.00" and "129.00" give a difference of 30.00.
             */
            private String selling_price;
            private String market_price;
            /**
             * The commission is also a string and must be parsed before any arithmetic.
             */
            private String commission;
            /**
             * An int count that defaults to 0 when unset.
             */
            private int product_salse_num;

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

            public int getProduct_salse_num() {
                return product_salse_num;
            }

            public void setProduct_salse_num(int product_salse_num) {
                this.product_salse_num = product_salse_num;
            }
        }
    }
}
