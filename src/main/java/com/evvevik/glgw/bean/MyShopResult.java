/*
 * Holds a list of shop rows, each with texts, counts and money figures plus three nested holders
 * that each carry a single username. Values pass through setters and getters unchanged: counts are
 * ints that default to 0, money is kept as text, and select is the only boolean. Every nested
 * class implements Serializable as well, which serializing a row needs, since a non-serializable
 * member would make writing it throw NotSerializableException.
 */
package com.evvevik.glgw.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Shops under the account, one page of shop_list. The edit replies are only checked for their code.
 */
public class MyShopResult implements Serializable {
    /**
     * Null until setShop_list runs; the getter returns this same list, so rows changed through it,
     * for example by setSelect, change the bean in place.
     */
    private List<ShopListBean> shop_list;

    public List<ShopListBean> getShop_list() {
        return shop_list;
    }

    public void setShop_list(List<ShopListBean> shop_list) {
        this.shop_list = shop_list;
    }

    /**
     * select is the expanded state of the row on screen.
     */
    public static class ShopListBean implements Serializable {
        private String store_logo;
        private String member_img;
        private String store_name;
        private String nick_name;
        private String store_address;
        /**
         * product_count, today_count, all_count and user_order_count are ints, so a row that never
         * had them set reads 0 rather than null.
         */
        private int product_count;
        private int today_count;
        private int all_count;
        /**
         * Money stays as text; joining today_money and all_money with + concatenates, so "1.50" +
         * "2.00" gives "1.502.00", and sums need parsing first.
         */
        private String today_money;
        private String all_money;
        /**
         * Times are plain strings with no parsing here, so ordering rows by time or doing date
         * arithmetic needs parsing first.
         */
        private String store_start_time;
        private String last_time;
        private int user_order_count;
        /**
         * These three holders are null until set, so calling getInvite_info().getUsername() on a
         * row without one throws NullPointerException; check the holder first.
         */
        private InviteInfoBean invite_info;
        private DirectInfoBean direct_info;
        private IndirectInfoBean indirect_info;
        /**
         * Not transient, so it is written with the rest of the row when serialized and comes back
         * with the same value; a new row starts false.
         */
        private boolean select;

        public String getStore_logo() {
            return store_logo;
        }

        public void setStore_logo(String store_logo) {
            this.store_logo = store_logo;
        }

        public String getMember_img() {
            return member_img;
        }

        public void setMember_img(String member_img) {
            this.member_img = member_img;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getStore_address() {
            return store_address;
        }

        public void setStore_address(String store_address) {
            this.store_address = store_address;
        }

        public int getProduct_count() {
            return product_count;
        }

        public void setProduct_count(int product_count) {
            this.product_count = product_count;
        }

        public int getToday_count() {
            return today_count;
        }

        public void setToday_count(int today_count) {
            this.today_count = today_count;
        }

        public int getAll_count() {
            return all_count;
        }

        public void setAll_count(int all_count) {
            this.all_count = all_count;
        }

        public String getToday_money() {
            return today_money;
        }

        public void setToday_money(String today_money) {
            this.today_money = today_money;
        }

        public String getAll_money() {
            return all_money;
        }

        public void setAll_money(String all_money) {
            this.all_money = all_money;
        }

        public String getStore_start_time() {
            return store_start_time;
        }

        public void setStore_start_time(String store_start_time) {
            this.store_start_time = store_start_time;
        }

        public String getLast_time() {
            return last_time;
        }

        public void setLast_time(String last_time) {
            this.last_time = last_time;
        }

        public int getUser_order_count() {
            return user_order_count;
        }

        public void setUser_order_count(int user_order_count) {
            this.user_order_count = user_order_count;
        }

        public InviteInfoBean getInvite_info() {
            return invite_info;
        }

        public void setInvite_info(InviteInfoBean invite_info) {
            this.invite_info = invite_info;
        }

        public DirectInfoBean getDirect_info() {
            return direct_info;
        }

        public void setDirect_info(DirectInfoBean direct_info) {
            this.direct_info = direct_info;
        }

        public IndirectInfoBean getIndirect_info() {
            return indirect_info;
        }

        public void setIndirect_info(IndirectInfoBean indirect_info) {
            this.indirect_info = indirect_info;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        /**
         * InviteInfoBean, DirectInfoBean and IndirectInfoBean each hold one username and nothing
         * else, yet are separate types, so one cannot be assigned where another is expected.
         */
        public static class InviteInfoBean implements Serializable {
            private String username;

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }
        }

        public static class DirectInfoBean implements Serializable {
            private String username;

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }
        }

        public static class IndirectInfoBean implements Serializable {
            private String username;

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }
        }
    }
}
