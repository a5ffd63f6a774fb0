/*
 * Carries a single hot search word in search_key, read and written only through its getter and
 * setter.
 */
package com.evvevik.glgw.bean;

import java.io.Serializable;

/**
 * One hot search word.
 */
public class SearchHot implements Serializable {
    private String search_key;

    public String getSearch_key() {
        return search_key;
    }

    public void setSearch_key(String search_key) {
        this.search_key = search_key;
    }
}
