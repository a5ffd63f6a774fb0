package com.evvevik.glgw.bean;

import java.io.Serializable;

/**
 * Reply of the direct JSON posts (product add/edit, order delivery): only code and msg are read.
 */
public class AddProduct implements Serializable {
    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
