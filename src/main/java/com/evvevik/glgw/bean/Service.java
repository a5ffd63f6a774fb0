/*
 * Pairs a service promise's name with its icon address; the constructor sets both at once, and the
 * setters can replace either later without checking the values.
 */
package com.evvevik.glgw.bean;

import java.io.Serializable;

/**
 * One service promise of a product: name and icon address.
 */
public class Service implements Serializable {
    private String name;
    private String icon;

    public Service(String name, String icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
