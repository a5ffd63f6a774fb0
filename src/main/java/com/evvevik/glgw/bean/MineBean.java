package com.evvevik.glgw.bean;

import java.io.Serializable;

/**
 * One figure of the Mine page: a title and its value as text.
 */
public class MineBean implements Serializable {
    private String title;
    private String content;

    public MineBean(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
