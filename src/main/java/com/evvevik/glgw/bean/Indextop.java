/*
 * Holds everything the market home header shows: four lists, for banners, notices, chosen
 * suppliers and new shops, each null until set. The entries are plain value holders. Ids and most
 * counts are ints, one order figure in ChoiceListBean is a double, and phones, addresses, times
 * and ChoiceListBean's classify_id are strings. Each list is read on its own, so every one needs
 * its own check.
 */
package com.evvevik.glgw.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Market home header: banners, notices, chosen suppliers and new shops.
 */
public class Indextop implements Serializable {
    /**
     * Each of the four lists stays null unless set, so they are checked separately before use.
     */
    private List<BannerListBean> banner_list;
    private List<NoticeListBean> notice_list;
    private List<ChoiceListBean> choice_list;
    private List<NewShopBean> new_shop;

    public List<BannerListBean> getBanner_list() {
        return banner_list;
    }

    public void setBanner_list(List<BannerListBean> banner_list) {
        this.banner_list = banner_list;
    }

    public List<NoticeListBean> getNotice_list() {
        return notice_list;
    }

    public void setNotice_list(List<NoticeListBean> notice_list) {
        this.notice_list = notice_list;
    }

    public List<ChoiceListBean> getChoice_list() {
        return choice_list;
    }

    public void setChoice_list(List<ChoiceListBean> choice_list) {
        this.choice_list = choice_list;
    }

    public List<NewShopBean> getNew_shop() {
        return new_shop;
    }

    public void setNew_shop(List<NewShopBean> new_shop) {
        this.new_shop = new_shop;
    }

    public static class BannerListBean implements Serializable {
        /**
         * Only the image address is carried; a banner has no id or other field here.
         */
        private String banner_img_url;

        public String getBanner_img_url() {
            return banner_img_url;
        }

        public void setBanner_img_url(String banner_img_url) {
            this.banner_img_url = banner_img_url;
        }
    }

    public static class NoticeListBean implements Serializable {
        /**
         * An int id, 0 when unset; the title, content and time beside it are strings kept as
         * received.
         */
        private int notice_id;
        private String notice_title;
        private String notice_content;
        /**
         * The time is kept as a string, so sorting notices by it needs parsing first.
         */
        private String add_time;

        public int getNotice_id() {
            return notice_id;
        }

        public void setNotice_id(int notice_id) {
            this.notice_id = notice_id;
        }

        public String getNotice_title() {
            return notice_title;
        }

        public void setNotice_title(String notice_title) {
            this.notice_title = notice_title;
        }

        public String getNotice_content() {
            return notice_content;
        }

        public void setNotice_content(String notice_content) {
            this.notice_content = notice_content;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }
    }

    public static class ChoiceListBean implements Serializable {
        /**
         * An int id, 0 when unset. NewShopBean carries a business_id of the same type.
         */
        private int business_id;
        private String business_name;
        /**
         * This is a string here, although the category ids in GetFaterList and GetSonCate are
         * ints, so matching them needs a conversion, e.g. "12" against 12.
         */
        private String classify_id;
        /**
         * Phone numbers are kept as strings, so leading zeros and symbols are preserved.
         */
        private String business_phone;
        private String business_logo;
        private String business_address;
        private String legal_person_phone;
        private String legal_person;
        /**
         * Two int counts, each 0 when unset.
         */
        private int business_order_num;
        private int business_up_count;
        /**
         * A double rather than an int, so a value of 3 prints as 3.0 unless it is formatted before
         * display.
         */
        private double orderNums;
        /**
         * The entry carries both business_name and store_name as separate strings.
         */
        private String store_name;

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

        public double getOrderNums() {
            return orderNums;
        }

        public void setOrderNums(double orderNums) {
            this.orderNums = orderNums;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }
    }

    /**
     * A reduced entry with only the id, logo and shop name, and none of the counts or contact
     * fields of ChoiceListBean.
     */
    public static class NewShopBean implements Serializable {
        private int business_id;
        private String business_logo;
        private String store_name;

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

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }
    }
}
