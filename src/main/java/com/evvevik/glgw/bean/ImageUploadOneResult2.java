/*
 * Holds the reply of the direct image upload, with the address nested one level down in data, so
 * it is read through getData().getUrl().
 */
package com.evvevik.glgw.bean;

import java.io.Serializable;

/**
 * Reply of the direct image upload: msg, and the address in data.url.
 */
public class ImageUploadOneResult2 implements Serializable {
    private String msg;
    /**
     * Stays null unless set, so check it before reading the url from it.
     */
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
