package com.evvevik.glgw.service;

import java.io.Serializable;

/**
 * The {code, msg, data} envelope of every reply: code "1" is success, "-2" a token that is no longer valid.
 */
public class BaseResult<T> implements Serializable {
    private String code;
    private String msg;
    private T data;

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

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
