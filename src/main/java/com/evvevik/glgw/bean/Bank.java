package com.evvevik.glgw.bean;

import java.io.Serializable;

/**
 * One bank name row of the bank list.
 */
public class Bank implements Serializable {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
