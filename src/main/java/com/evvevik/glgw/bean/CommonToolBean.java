package com.evvevik.glgw.bean;

import java.io.Serializable;

/**
 * One tool cell of the Mine page: a drawable resource id and its title.
 */
public class CommonToolBean implements Serializable {
    private Integer icon;
    private String content;

    public CommonToolBean(Integer icon, String content) {
        this.icon = icon;
        this.content = content;
    }

    public Integer getIcon() {
        return icon;
    }

    public void setIcon(Integer icon) {
        this.icon = icon;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
