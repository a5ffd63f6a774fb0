/*
 * Holds one list of review rows, each with text, a time, a nested reviewer and a list of replies,
 * all stored and returned unchanged. Its rows carry fewer fields than
 * OrderEvaluateResult.ListBean, with no ids, order number or product data, and its nested types
 * are separate from those there despite matching fields.
 */
package com.evvevik.glgw.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reviews of one product, one page of list.
 */
public class ProductReviews implements Serializable {
    /**
     * Null until setList runs; the getter hands back the same list object.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        private String content;
        private String add_time;
        /**
         * Null until set, so getMember().getMember_img() on such a row throws
         * NullPointerException.
         */
        private MemberBean member;
        /**
         * Null when never set, so a row with no replies may need a null check before iteration.
         */
        private List<ReplayContenBean> replay_conten;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public MemberBean getMember() {
            return member;
        }

        public void setMember(MemberBean member) {
            this.member = member;
        }

        public List<ReplayContenBean> getReplay_conten() {
            return replay_conten;
        }

        public void setReplay_conten(List<ReplayContenBean> replay_conten) {
            this.replay_conten = replay_conten;
        }

        public static class MemberBean implements Serializable {
            private String member_img;
            private String nick_name;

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
        }

        /**
         * Both fields are unparsed strings, so replay_time must be parsed before replies can be
         * sorted by time.
         */
        public static class ReplayContenBean implements Serializable {
            private String content;
            private String replay_time;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getReplay_time() {
                return replay_time;
            }

            public void setReplay_time(String replay_time) {
                this.replay_time = replay_time;
            }
        }
    }
}
