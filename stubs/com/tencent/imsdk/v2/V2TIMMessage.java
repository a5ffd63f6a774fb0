package com.tencent.imsdk.v2;

/**
 * Stands in for the Tencent IM SDK's V2TIMMessage: one one-to-one chat message, either text or
 * image.
 */
public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;

    private final String userID;
    private final int elemType;
    private final boolean self;
    /** Seconds since the epoch. */
    private final long timestamp;
    private final V2TIMTextElem textElem;
    private final V2TIMImageElem imageElem;

    V2TIMMessage(String userID, boolean self, long timestamp, V2TIMTextElem textElem, V2TIMImageElem imageElem) {
        this.userID = userID;
        this.elemType = textElem != null ? V2TIM_ELEM_TYPE_TEXT : V2TIM_ELEM_TYPE_IMAGE;
        this.self = self;
        this.timestamp = timestamp;
        this.textElem = textElem;
        this.imageElem = imageElem;
    }

    /** The other user of the conversation the message belongs to. */
    public String getUserID() {
        return userID;
    }

    public int getElemType() {
        return elemType;
    }

    public boolean isSelf() {
        return self;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /** Null unless this is a text message. */
    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    /** Null unless this is an image message. */
    public V2TIMImageElem getImageElem() {
        return imageElem;
    }
}
