/*
 * Carries a list of article entries for a category, each a flat holder of article fields. Unlike
 * ArticleListResult.ListBean, entries here have no nested category object, only an id field.
 * Getters and setters pass references through unchanged, with no checks.
 */
package com.evvevik.glgw.bean;

import java.io.Serializable;
import java.util.List;

public class CateArticleListResult implements Serializable {

    /**
     * Null until set; getList returns this same list, not a copy.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested and Serializable so entries can be created alone and serialized with the outer
     * result.
     */
    public static class ListBean implements Serializable {

        private int article_id;
        /**
         * The field name decides which key a name-matching binder reads;
         * ArticleListResult.ListBean uses article_cate_id, so the two entry types read different
         * keys.
         */
        private int artcle_cate_id;
        private String article_title;
        private String article_desc;
        private String article_img;
        /**
         * String holder only; nothing here checks the value's format or that it is non-empty.
         */
        private String article_video;
        private String article_detail;
        private int article_type;
        private String add_time;
        /**
         * Primitive int, 0 when never set, so a missing count reads the same as zero.
         */
        private int click_nums;
        /**
         * Object-typed, so it can hold a String, number, map or null; check its type before
         * casting, and note that Java serialization needs its runtime value to be Serializable.
         */
        private Object article_source;

        public String getArticle_video() {
            return article_video;
        }

        public void setArticle_video(String article_video) {
            this.article_video = article_video;
        }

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

        public String getArticle_detail() {
            return article_detail;
        }

        public void setArticle_detail(String article_detail) {
            this.article_detail = article_detail;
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

        public int getClick_nums() {
            return click_nums;
        }

        public void setClick_nums(int click_nums) {
            this.click_nums = click_nums;
        }

        public Object getArticle_source() {
            return article_source;
        }

        public void setArticle_source(Object article_source) {
            this.article_source = article_source;
        }
    }
}
