/*
 * Holds one article category: its id, title, a time string and an image address string, with plain
 * getters and setters and no checks.
 */
package com.evvevik.glgw.bean;

import java.io.Serializable;

public class CateList implements Serializable {
    /**
     * Primitive int, so it reads 0 when never set.
     */
    private int article_cate_id;

    private String article_cate_title;

    /**
     * Kept as a String; no date parsing or validation happens here.
     */
    private String article_cate_time;

    private String cate_img_url;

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

    public String getArticle_cate_time() {
        return article_cate_time;
    }

    public void setArticle_cate_time(String article_cate_time) {
        this.article_cate_time = article_cate_time;
    }

    public String getCate_img_url() {
        return cate_img_url;
    }

    public void setCate_img_url(String cate_img_url) {
        this.cate_img_url = cate_img_url;
    }
}
