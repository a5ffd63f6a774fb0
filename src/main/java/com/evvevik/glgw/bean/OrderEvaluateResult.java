/*
 * Holds a list of review rows, each nesting the reviewer, the reviewed product and a list of
 * replies. The classes store and return what they are given with no checks: ints read 0, and
 * strings, nested beans and lists read null until set. MemberBean and ReplayContenBean have the
 * same fields as those under ProductReviews.ListBean but are distinct types, so a row from one
 * cannot be passed where the other is expected without copying field by field.
 */
package com.evvevik.glgw.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reviews of one order. The reply to a shop reply is only checked for its code.
 */
public class OrderEvaluateResult implements Serializable {
    /**
     * getList returns this same list, not a copy.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Outside this file it must be written OrderEvaluateResult.ListBean, since InfoList2,
     * PersonProductResult and ProductReviews each declare their own ListBean.
     */
    public static class ListBean implements Serializable {
        /**
         * appraise_id and product_id are ints, so an unset id reads 0; order_no is a String and
         * reads null.
         */
        private int appraise_id;
        private int product_id;
        private String order_no;
        private String content;
        private String add_time;
        /**
         * member and product_info are null until set, so getMember().getNick_name() on such a row
         * throws NullPointerException.
         */
        private MemberBean member;
        private ProductInfoBean product_info;
        /**
         * Replies keep the list order they were given; the field is null when never set, so check
         * it before taking its size.
         */
        private List<ReplayContenBean> replay_conten;

        public int getAppraise_id() {
            return appraise_id;
        }

        public void setAppraise_id(int appraise_id) {
            this.appraise_id = appraise_id;
        }

        public int getProduct_id() {
            return product_id;
        }

        public void setProduct_id(int product_id) {
            this.product_id = product_id;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public MemberBean getMember() {
            return member;
        }

        public void setMember(MemberBean member) {
            this.member = member;
        }

        public ProductInfoBean getProduct_info() {
            return product_info;
        }

        public void setProduct_info(ProductInfoBean product_info) {
            this.product_info = product_info;
        }

        public List<ReplayContenBean> getReplay_conten() {
            return replay_conten;
        }

        public void setReplay_conten(List<ReplayContenBean> replay_conten) {
            this.replay_conten = replay_conten;
        }

        public static class MemberBean implements Serializable {
            private String member_img;
            private String nick_name;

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
        }

        public static class ProductInfoBean implements Serializable {
            private String oproduct_img;
            private String oproduct_title;
            private String oproduct_attr_value;
            /**
             * oproduct_num is an int but oproduct_selling_price is text, so the price must be
             * parsed first: "8.00" parsed and multiplied by 3 gives 24.00.
             */
            private int oproduct_num;
            private String oproduct_selling_price;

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

            public int getOproduct_num() {
                return oproduct_num;
            }

            public void setOproduct_num(int oproduct_num) {
                this.oproduct_num = oproduct_num;
            }

            public String getOproduct_selling_price() {
                return oproduct_selling_price;
            }

            public void setOproduct_selling_price(String oproduct_selling_price) {
                this.oproduct_selling_price = oproduct_selling_price;
            }
        }

        /**
         * replay_time is unparsed text, so ordering replies by time needs parsing first.
         */
        public static class ReplayContenBean implements Serializable {
            private String content;
            private String replay_time;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getReplay_time() {
                return replay_time;
            }

            public void setReplay_time(String replay_time) {
                this.replay_time = replay_time;
            }
        }
    }
}
