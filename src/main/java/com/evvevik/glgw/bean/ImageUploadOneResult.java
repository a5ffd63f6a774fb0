/*
 * Carries the address of one uploaded file as a single url string, null when the reply does not
 * set it.
 */
package com.evvevik.glgw.bean;

import java.io.Serializable;

/**
 * Address of one uploaded file.
 */
public class ImageUploadOneResult implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
