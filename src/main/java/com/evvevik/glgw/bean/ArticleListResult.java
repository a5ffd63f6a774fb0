/*
 * Carries a list of article entries; each entry also holds a small nested category object. Data
 * flows from getList to ListBean and, for the category, on to getCate_name and CateNameBean. All
 * three classes are passive holders: setters store references, getters return them unchanged, and
 * no method computes or checks anything.
 */
package com.evvevik.glgw.bean;

import java.io.Serializable;
import java.util.List;

public class ArticleListResult implements Serializable {

    /**
     * Returned by getList as the same reference, not a copy, so changes a caller makes to the list
     * are seen by every other holder of this result; null when never set.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One entry of the list; nested classes are static and Serializable so each entry can be built
     * alone and serialized with the outer result.
     */
    public static class ListBean implements Serializable {

        private int article_id;
        /**
         * Named article_cate_id here, while ArticleDetailsResult and CateArticleListResult use
         * artcle_cate_id; each bean matches only its own key name.
         */
        private int article_cate_id;
        private String article_title;
        private String article_desc;
        private String article_img;
        private String article_detail;
        private int article_type;
        private String add_time;
        /**
         * Remains 0 if no value is ever set, the same as a real zero count.
         */
        private int click_nums;
        /**
         * Object-typed: holds whatever value is supplied, including null, so callers must check
         * the runtime type before casting.
         */
        private Object article_source;
        /**
         * Nested object rather than a flat string; null when never set, so
         * getCate_name().getArticle_cate_title() needs a null check first.
         */
        private CateNameBean cate_name;
        private String article_video;

        public int getArticle_id() {
            return article_id;
        }

        public void setArticle_id(int article_id) {
            this.article_id = article_id;
        }

        public int getArticle_cate_id() {
            return article_cate_id;
        }

        public void setArticle_cate_id(int article_cate_id) {
            this.article_cate_id = article_cate_id;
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

        public String getArticle_video() {
            return article_video;
        }

        public void setArticle_video(String article_video) {
            this.article_video = article_video;
        }

        public CateNameBean getCate_name() {
            return cate_name;
        }

        public void setCate_name(CateNameBean cate_name) {
            this.cate_name = cate_name;
        }

        /**
         * Category id and title pair for one list entry; article_cate_id here is separate from
         * ListBean.article_cate_id and nothing keeps the two equal.
         */
        public static class CateNameBean implements Serializable {

            private int article_cate_id;
            private String article_cate_title;

            public int getArticle_cate_id() {
                return article_cate_id;
            }

            public void setArticle_cate_id(int article_cate_id) {
                this.article_cate_id = article_cate_id;
            }

            public String getArticle_cate_title() {
                return article_cate_title;
            }

            public void setArticle_cate_title(String article_cate_title) {
                this.article_cate_title = article_cate_title;
            }
        }
    }
}
