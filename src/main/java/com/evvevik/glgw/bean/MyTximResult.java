/*
 * Stores four strings for the user's chat account, each null until its setter runs and returned
 * exactly as stored. Nothing here validates them or ties one to another, so identifier and
 * userSign read null if the data never set them.
 */
package com.evvevik.glgw.bean;

import java.io.Serializable;

/**
 * Chat account of the user: identifier and userSign log in, nick and faceUrl are stored.
 */
public class MyTximResult implements Serializable {
    private String identifier;
    private String userSign;
    private String nick;
    private String faceUrl;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getUserSign() {
        return userSign;
    }

    public void setUserSign(String userSign) {
        this.userSign = userSign;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }
}
