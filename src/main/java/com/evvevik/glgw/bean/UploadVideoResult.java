/*
 * Holds the reply of a direct video upload. It has no code field, so this type can show success
 * only through msg or a non-null data.
 */
package com.evvevik.glgw.bean;

import java.io.Serializable;

/**
 * Reply of the direct video upload: msg, and the address in data.video_url.
 */
public class UploadVideoResult implements Serializable {
    private String msg;
    /**
     * Null until set; check it before calling getVideo_url.
     */
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String video_url;

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }
    }
}
