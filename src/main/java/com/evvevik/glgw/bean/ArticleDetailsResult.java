/*
 * Holds one article's details as a plain data holder, wrapped in a single field named
 * article_details. The outer class only carries the nested ArticleDetailsBean, which holds the
 * article fields. Neither class validates or converts anything; each setter stores its argument
 * and each getter returns the stored reference.
 */
package com.evvevik.glgw.bean;

import java.io.Serializable;

public class ArticleDetailsResult implements Serializable {

    /**
     * Null until setArticle_details is called or a binder fills it, so readers must null-check
     * before calling into the nested bean.
     */
    private ArticleDetailsBean article_details;

    public ArticleDetailsBean getArticle_details() {
        return article_details;
    }

    public void setArticle_details(ArticleDetailsBean article_details) {
        this.article_details = article_details;
    }

    /**
     * Static nested so it can be created without an outer instance, as reflective binders need; it
     * is Serializable so the whole result can be written with Java serialization.
     */
    public static class ArticleDetailsBean implements Serializable {

        private int article_id;
        /**
         * The field name is the key a name-matching binder looks for; ArticleListResult.ListBean
         * reads article_cate_id instead, so the two beans do not map the same key.
         */
        private int artcle_cate_id;
        private String article_title;
        /**
         * Typed Object, so it keeps whatever value the binder produces, such as a String, number,
         * map or null; cast only after an instanceof check. Java serialization of the outer object
         * succeeds only if that runtime value is itself Serializable.
         */
        private Object article_source;
        private String article_desc;
        private String article_img;
        private String article_video;
        private String article_detail;
        /**
         * Primitive int fields such as this one stay 0 when never set, so an absent value cannot
         * be told apart from a real 0.
         */
        private int article_sort;
        private int is_show;
        private int click_nums;
        private int article_type;
        /**
         * Kept as the raw String; nothing here parses or formats it as a date.
         */
        private String add_time;

        public int getArticle_id() {
            return article_id;
        }

        public void setArticle_id(int article_id) {
            this.article_id = article_id;
        }

        public int getArtcle_cate_id() {
            return artcle_cate_id;
        }

        public void setArtcle_cate_id(int artcle_cate_id) {
            this.artcle_cate_id = artcle_cate_id;
        }

        public String getArticle_title() {
            return article_title;
        }

        public void setArticle_title(String article_title) {
            this.article_title = article_title;
        }

        public Object getArticle_source() {
            return article_source;
        }

        public void setArticle_source(Object article_source) {
            this.article_source = article_source;
        }

        public String getArticle_desc() {
            return article_desc;
        }

        public void setArticle_desc(String article_desc) {
            this.article_desc = article_desc;
        }

        public String getArticle_img() {
            return article_img;
        }

        public void setArticle_img(String article_img) {
            this.article_img = article_img;
        }

        public String getArticle_video() {
            return article_video;
        }

        public void setArticle_video(String article_video) {
            this.article_video = article_video;
        }

        public String getArticle_detail() {
            return article_detail;
        }

        public void setArticle_detail(String article_detail) {
            this.article_detail = article_detail;
        }

        public int getArticle_sort() {
            return article_sort;
        }

        public void setArticle_sort(int article_sort) {
            this.article_sort = article_sort;
        }

        public int getIs_show() {
            return is_show;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }

        public int getClick_nums() {
            return click_nums;
        }

        public void setClick_nums(int click_nums) {
            this.click_nums = click_nums;
        }

        public int getArticle_type() {
            return article_type;
        }

        public void setArticle_type(int article_type) {
            this.article_type = article_type;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }
    }
}
