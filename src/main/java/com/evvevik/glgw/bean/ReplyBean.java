package com.evvevik.glgw.bean;

import java.io.Serializable;

/**
 * Reply draft of one review row, kept by row position.
 */
public class ReplyBean implements Serializable {
    private int position;
    private String content;

    public ReplyBean(int position, String content) {
        this.position = position;
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
