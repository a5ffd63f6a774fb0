/*
 * Holds one shop visitor row: when the visit happened, as text, an int named userCout, and the
 * visiting user's avatar, nickname and address in a nested ToUserBean.
 */
package com.evvevik.glgw.bean;

import java.io.Serializable;

/**
 * One visitor of the shop.
 */
public class VisitorList implements Serializable {
    /**
     * The time is kept as text, so sorting by it gives string order unless it is parsed first.
     */
    private String browse_time;
    /**
     * Primitive int that reads 0 when never set.
     */
    private int userCout;
    /**
     * Null until set; code that reads the avatar or nickname must check it first.
     */
    private ToUserBean to_user;

    public String getBrowse_time() {
        return browse_time;
    }

    public void setBrowse_time(String browse_time) {
        this.browse_time = browse_time;
    }

    public int getUserCout() {
        return userCout;
    }

    public void setUserCout(int userCout) {
        this.userCout = userCout;
    }

    public ToUserBean getTo_user() {
        return to_user;
    }

    public void setTo_user(ToUserBean to_user) {
        this.to_user = to_user;
    }

    public static class ToUserBean implements Serializable {
        private String member_img;
        private String nick_name;
        private String member_address;

        public String getMember_img() {
            return member_img;
        }

        public void setMember_img(String member_img) {
            this.member_img = member_img;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getMember_address() {
            return member_address;
        }

        public void setMember_address(String member_address) {
            this.member_address = member_address;
        }
    }
}
