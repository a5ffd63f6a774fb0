/*
 * Holds one page of messages, each with a title, a time string and the article body, all kept as
 * received.
 */
package com.evvevik.glgw.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Service and system messages, one page of list.
 */
public class GetSendMsgResult implements Serializable {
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
        private String notice_title;
        /**
         * The time is kept as the string received, so ordering or reformatting needs parsing
         * first.
         */
        private String add_time;
        private String article_detail;

        public String getNotice_title() {
            return notice_title;
        }

        public void setNotice_title(String notice_title) {
            this.notice_title = notice_title;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getArticle_detail() {
            return article_detail;
        }

        public void setArticle_detail(String article_detail) {
            this.article_detail = article_detail;
        }
    }
}
