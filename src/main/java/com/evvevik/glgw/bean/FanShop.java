/*
 * Wraps a list of FansStoreListBean records, each a flat set of store values plus up_count and
 * fans_count. The outer setter stores the list reference itself and the getter returns that same
 * reference, so the list is shared rather than copied: adding to or removing from the returned
 * list changes this FanShop. Nothing here creates the list, so getFans_store_list returns null
 * until a list is set, and the list may hold duplicates or null elements because no check runs.
 * Java serialization of a FanShop also needs the list's runtime class to be Serializable.
 */
package com.evvevik.glgw.bean;

import java.io.Serializable;
import java.util.List;

public class FanShop implements Serializable {

    private List<FansStoreListBean> fans_store_list;

    /**
     * Callers must null-check the result before iterating, since no empty list is ever
     * substituted.
     */
    public List<FansStoreListBean> getFans_store_list() {
        return fans_store_list;
    }

    /**
     * Passing null clears the list.
     */
    public void setFans_store_list(List<FansStoreListBean> fans_store_list) {
        this.fans_store_list = fans_store_list;
    }

    /**
     * Static nested, so each element stands alone; the implicit no-argument constructor leaves
     * ints at 0 and references at null.
     */
    public static class FansStoreListBean implements Serializable {

        private int store_id;
        private String store_name;
        private String store_phone;
        private int member_id;
        private String store_logo;
        private String store_start_time;
        private String store_end_time;
        private String store_address;
        private int is_pay;
        private String real_name;
        /**
         * Typed Object here, though the store contact fields in ChangeInfoResult.InfoBean are
         * Strings; reading it as text needs a type check or String.valueOf, which turns a null
         * into the text "null".
         */
        private Object store_contact_people;
        /**
         * Same rule as store_contact_people: Object-typed, so check the runtime type before
         * casting.
         */
        private Object store_contact_phone;
        private int store_order_num;
        private int examine_status;
        /**
         * Counts are plain ints with no lower bound enforced; a negative value is stored as is,
         * and the int range caps them at 2147483647.
         */
        private int up_count;
        private int fans_count;

        public int getStore_id() {
            return store_id;
        }

        public void setStore_id(int store_id) {
            this.store_id = store_id;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public String getStore_phone() {
            return store_phone;
        }

        public void setStore_phone(String store_phone) {
            this.store_phone = store_phone;
        }

        public int getMember_id() {
            return member_id;
        }

        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }

        public String getStore_logo() {
            return store_logo;
        }

        public void setStore_logo(String store_logo) {
            this.store_logo = store_logo;
        }

        public String getStore_start_time() {
            return store_start_time;
        }

        public void setStore_start_time(String store_start_time) {
            this.store_start_time = store_start_time;
        }

        public String getStore_end_time() {
            return store_end_time;
        }

        public void setStore_end_time(String store_end_time) {
            this.store_end_time = store_end_time;
        }

        public String getStore_address() {
            return store_address;
        }

        public void setStore_address(String store_address) {
            this.store_address = store_address;
        }

        public int getIs_pay() {
            return is_pay;
        }

        public void setIs_pay(int is_pay) {
            this.is_pay = is_pay;
        }

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public Object getStore_contact_people() {
            return store_contact_people;
        }

        public void setStore_contact_people(Object store_contact_people) {
            this.store_contact_people = store_contact_people;
        }

        public Object getStore_contact_phone() {
            return store_contact_phone;
        }

        public void setStore_contact_phone(Object store_contact_phone) {
            this.store_contact_phone = store_contact_phone;
        }

        public int getStore_order_num() {
            return store_order_num;
        }

        public void setStore_order_num(int store_order_num) {
            this.store_order_num = store_order_num;
        }

        public int getExamine_status() {
            return examine_status;
        }

        public void setExamine_status(int examine_status) {
            this.examine_status = examine_status;
        }

        public int getUp_count() {
            return up_count;
        }

        public void setUp_count(int up_count) {
            this.up_count = up_count;
        }

        public int getFans_count() {
            return fans_count;
        }

        public void setFans_count(int fans_count) {
            this.fans_count = fans_count;
        }
    }
}
