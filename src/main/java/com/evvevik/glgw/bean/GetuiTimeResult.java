package com.evvevik.glgw.bean;

import java.io.Serializable;

/**
 * status true means the push client id is not sent with the login.
 */
public class GetuiTimeResult implements Serializable {
    private boolean status;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
