/*
 * Holds one page of the shop's fans. Unlike CustomerManagement, each entry of list carries its
 * fields directly, with all_order_count and order_money for the order figures.
 */
package com.evvevik.glgw.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Fans of the shop, one page of list.
 */
public class FanList implements Serializable {
    /**
     * Stays null unless set, so callers check it before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        private String member_img;
        private String nick_name;
        private String member_address;
        /**
         * An int count that is 0 when unset.
         */
        private int all_order_count;
        /**
         * Kept as a string, so arithmetic needs parsing first, e.g. "30.5" gives 30.5.
         */
        private String order_money;

        public String getMember_img() {
            return member_img;
        }

        public void setMember_img(String member_img) {
            this.member_img = member_img;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getMember_address() {
            return member_address;
        }

        public void setMember_address(String member_address) {
            this.member_address = member_address;
        }

        public int getAll_order_count() {
            return all_order_count;
        }

        public void setAll_order_count(int all_order_count) {
            this.all_order_count = all_order_count;
        }

        public String getOrder_money() {
            return order_money;
        }

        public void setOrder_money(String order_money) {
            this.order_money = order_money;
        }
    }
}
