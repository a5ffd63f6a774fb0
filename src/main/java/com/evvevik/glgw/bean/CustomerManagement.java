/*
 * Holds one page of the shop's customers. Each entry of member_list wraps a MemberBean with an
 * avatar, nickname, address, order count and total order amount. The shape matches FanList's
 * entries, but with one more level of nesting and order_count and sum_order_money as the field
 * names.
 */
package com.evvevik.glgw.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Customers of the shop, one page of member_list.
 */
public class CustomerManagement implements Serializable {
    /**
     * Stays null unless set, so callers check it before iterating.
     */
    private List<MemberListBean> member_list;

    public List<MemberListBean> getMember_list() {
        return member_list;
    }

    public void setMember_list(List<MemberListBean> member_list) {
        this.member_list = member_list;
    }

    public static class MemberListBean implements Serializable {
        /**
         * The member data sits under this field, not directly in the entry, so a null member must
         * be checked before reading it.
         */
        private MemberBean member;

        public MemberBean getMember() {
            return member;
        }

        public void setMember(MemberBean member) {
            this.member = member;
        }

        public static class MemberBean implements Serializable {
            private String member_img;
            private String nick_name;
            private String member_address;
            /**
             * An int count defaulting to 0 when unset.
             */
            private int order_count;
            /**
             * The total is kept as a string, so summing across entries needs parsing, e.g. "12.50"
             * and "7.50" give 20.00.
             */
            private String sum_order_money;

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

            public int getOrder_count() {
                return order_count;
            }

            public void setOrder_count(int order_count) {
                this.order_count = order_count;
            }

            public String getSum_order_money() {
                return sum_order_money;
            }

            public void setSum_order_money(String sum_order_money) {
                this.sum_order_money = sum_order_money;
            }
        }
    }
}
