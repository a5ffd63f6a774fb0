/*
 * Holds a list of records, each with ids, counters, time strings, image and address text and three
 * small nested type/username holders. Every type here is a plain mutable holder with no logic
 * beyond getters and setters. The outer object owns only the list reference, and each list element
 * owns its three nested holders. Nothing is validated or derived, so every value comes back
 * exactly as it was set. Every class implements Serializable, which lets an outer instance be
 * serialized together with its whole object graph.
 */
package com.evvevik.glgw.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in the nested classes, so the serialization runtime
 * computes one from each class's shape. Adding, removing or retyping a field changes that value,
 * and instances serialized earlier will then fail to deserialize.
 */
public class MyFansResult implements Serializable {

    /**
     * Null until setFans_list is called. The runtime List must itself be serializable, because the
     * declared List interface is not, or writing the outer object throws NotSerializableException.
     */
    private List<FansListBean> fans_list;

    /**
     * Returns the stored reference, not a copy, so adding or removing elements through it changes
     * this object's contents.
     */
    public List<FansListBean> getFans_list() {
        return fans_list;
    }

    /**
     * Stores the given reference as is, including null, so later changes the caller makes to that
     * list show up here too.
     */
    public void setFans_list(List<FansListBean> fans_list) {
        this.fans_list = fans_list;
    }

    /**
     * Static nested, so instances carry no hidden reference to a MyFansResult and can be created
     * on their own. It must stay Serializable because the outer list holds it.
     */
    public static class FansListBean implements Serializable {
        /**
         * String fields start as null and int fields as 0 when never set, so a stored 0 cannot be
         * told apart from an unset value.
         */
        private String direct_store;
        private String indirect_store;
        private String bind_time;
        private int invite_id;
        private int invite_type;
        private int member_id;
        private String member_time;
        private String nick_name;
        /**
         * is_store and invite_type are ints rather than booleans, so callers compare against
         * specific numbers. This class assigns no meaning to any value and checks no range.
         */
        private int is_store;
        private int relation_id;
        private int partner_id;
        private int m_member_id;
        private String last_time;
        private int order_count;
        private String member_img;
        private String member_address;
        /**
         * The three nested holders below are separate types with identical fields, so one cannot
         * be assigned where another is expected even though their contents match. Each is null
         * until set.
         */
        private DirectInfoBean direct_info;
        private IndirectInfoBean indirect_info;
        private InviteInfo invite_info;

        public String getMember_address() {
            return member_address;
        }

        public void setMember_address(String member_address) {
            this.member_address = member_address;
        }

        public String getMember_img() {
            return member_img;
        }

        public void setMember_img(String member_img) {
            this.member_img = member_img;
        }

        public InviteInfo getInvite_info() {
            return invite_info;
        }

        public void setInvite_info(InviteInfo invite_info) {
            this.invite_info = invite_info;
        }

        /**
         * Bean introspection derives the property name m_member_id from this getter, a separate
         * property from member_id.
         */
        public int getM_member_id() {
            return m_member_id;
        }

        public void setM_member_id(int m_member_id) {
            this.m_member_id = m_member_id;
        }

        public int getPartner_id() {
            return partner_id;
        }

        public void setPartner_id(int partner_id) {
            this.partner_id = partner_id;
        }

        public String getMember_time() {
            return member_time;
        }

        public void setMember_time(String member_time) {
            this.member_time = member_time;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public int getIs_store() {
            return is_store;
        }

        public void setIs_store(int is_store) {
            this.is_store = is_store;
        }

        public int getRelation_id() {
            return relation_id;
        }

        public void setRelation_id(int relation_id) {
            this.relation_id = relation_id;
        }

        public int getMember_id() {
            return member_id;
        }

        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }

        public int getInvite_id() {
            return invite_id;
        }

        public void setInvite_id(int invite_id) {
            this.invite_id = invite_id;
        }

        public int getInvite_type() {
            return invite_type;
        }

        public void setInvite_type(int invite_type) {
            this.invite_type = invite_type;
        }

        public String getDirect_store() {
            return direct_store;
        }

        public void setDirect_store(String direct_store) {
            this.direct_store = direct_store;
        }

        public String getIndirect_store() {
            return indirect_store;
        }

        public void setIndirect_store(String indirect_store) {
            this.indirect_store = indirect_store;
        }

        public String getBind_time() {
            return bind_time;
        }

        public void setBind_time(String bind_time) {
            this.bind_time = bind_time;
        }

        public DirectInfoBean getDirect_info() {
            return direct_info;
        }

        public void setDirect_info(DirectInfoBean direct_info) {
            this.direct_info = direct_info;
        }

        public IndirectInfoBean getIndirect_info() {
            return indirect_info;
        }

        public void setIndirect_info(IndirectInfoBean indirect_info) {
            this.indirect_info = indirect_info;
        }

        public int getOrder_count() {
            return order_count;
        }

        public void setOrder_count(int order_count) {
            this.order_count = order_count;
        }

        public String getLast_time() {
            return last_time;
        }

        public void setLast_time(String last_time) {
            this.last_time = last_time;
        }

        /**
         * Holds a type and a username as plain strings. It has the same shape as IndirectInfoBean
         * and InviteInfo but no inheritance links them.
         */
        public static class DirectInfoBean implements Serializable {
            private String type;
            private String username;

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        public static class IndirectInfoBean implements Serializable {
            private String type;
            private String username;

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

        }

        public static class InviteInfo implements Serializable {
            private String type;
            private String username;

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

    }
}
