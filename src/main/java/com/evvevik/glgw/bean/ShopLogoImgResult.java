package com.evvevik.glgw.bean;

import java.io.Serializable;

/**
 * Address of the shop poster image.
 */
public class ShopLogoImgResult implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
