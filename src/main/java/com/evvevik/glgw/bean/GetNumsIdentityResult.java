/*
 * Holds three String values, store, partner and business, as a plain Serializable bean; each
 * getter returns its field and each setter overwrites it, and all three stay null until set.
 */
package com.evvevik.glgw.bean;

import java.io.Serializable;

public class GetNumsIdentityResult implements Serializable {

    private String store;
    private String partner;
    private String business;

    public String getStore() {
        return store;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public String getPartner() {
        return partner;
    }

    public void setPartner(String partner) {
        this.partner = partner;
    }

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }
}
