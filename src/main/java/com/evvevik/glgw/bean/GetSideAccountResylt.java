package com.evvevik.glgw.bean;

import java.io.Serializable;

/**
 * The other side's IM profile; only the shown name is read.
 */
public class GetSideAccountResylt implements Serializable {

    private String nick;

    public String getNick() {
        return nick;
    }
}
