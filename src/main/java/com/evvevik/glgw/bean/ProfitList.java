/*
 * Holds a money total, a list of lists of log rows and a list of strings, each row carrying its
 * own nested member record; everything is plain stored state behind getters and setters. The total
 * is a double while each row's comm_money is text, and nothing here sums the rows, so total_money
 * only reflects what was stored. No code ties a group in the outer list to an entry of type_msg,
 * by position or otherwise.
 */
package com.evvevik.glgw.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance recurses through the nested lists into every ListBean and
 * MemberInfoBean, so each of those objects, and every runtime value in their Object fields, must
 * be serializable for writeObject to succeed.
 */
public class ProfitList implements Serializable {

    /**
     * A double, so decimal amounts may not be exact: for example 0.1 + 0.2 in double arithmetic
     * gives 0.30000000000000004, so display or comparison with a parsed comm_money needs rounding.
     */
    private double total_money;
    /**
     * Two levels of nesting: the outer list and each inner list may each be null or empty on their
     * own, so iteration must check both levels before reading a ListBean.
     */
    private List<List<ListBean>> list;
    /**
     * Its size is never checked against the number of groups in list, so indexing one with the
     * other's position can run past its end.
     */
    private List<String> type_msg;

    public double getTotal_money() {
        return total_money;
    }

    public void setTotal_money(double total_money) {
        this.total_money = total_money;
    }

    public List<List<ListBean>> getList() {
        return list;
    }

    public void setList(List<List<ListBean>> list) {
        this.list = list;
    }

    public List<String> getType_msg() {
        return type_msg;
    }

    public void setType_msg(List<String> type_msg) {
        this.type_msg = type_msg;
    }

    public static class ListBean implements Serializable {
        private int log_id;
        private String log_no;
        private String order_no;
        private int comm_id;
        /**
         * type, comm_type, is_freeze and is_refund are int codes stored as given; nothing maps
         * them to meanings here, and an unset one reads 0.
         */
        private int type;
        private String comm_money;
        private int comm_type;
        /**
         * log_time and unfreeze_time are strings, so sorting or comparing them needs parsing by
         * the caller; nothing here checks their format.
         */
        private String log_time;
        private int is_freeze;
        private String remark;
        private int is_refund;
        private String unfreeze_time;
        private String charge;
        private String account;
        /**
         * May be null, and the getter does not create an empty member record, so reading a member
         * field needs a null check first.
         */
        private MemberInfoBean member_info;

        public int getLog_id() {
            return log_id;
        }

        public void setLog_id(int log_id) {
            this.log_id = log_id;
        }

        public String getLog_no() {
            return log_no;
        }

        public void setLog_no(String log_no) {
            this.log_no = log_no;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public int getComm_id() {
            return comm_id;
        }

        public void setComm_id(int comm_id) {
            this.comm_id = comm_id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getComm_money() {
            return comm_money;
        }

        public void setComm_money(String comm_money) {
            this.comm_money = comm_money;
        }

        public int getComm_type() {
            return comm_type;
        }

        public void setComm_type(int comm_type) {
            this.comm_type = comm_type;
        }

        public String getLog_time() {
            return log_time;
        }

        public void setLog_time(String log_time) {
            this.log_time = log_time;
        }

        public int getIs_freeze() {
            return is_freeze;
        }

        public void setIs_freeze(int is_freeze) {
            this.is_freeze = is_freeze;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getIs_refund() {
            return is_refund;
        }

        public void setIs_refund(int is_refund) {
            this.is_refund = is_refund;
        }

        public String getUnfreeze_time() {
            return unfreeze_time;
        }

        public void setUnfreeze_time(String unfreeze_time) {
            this.unfreeze_time = unfreeze_time;
        }

        public String getCharge() {
            return charge;
        }

        public void setCharge(String charge) {
            this.charge = charge;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public MemberInfoBean getMember_info() {
            return member_info;
        }

        public void setMember_info(MemberInfoBean member_info) {
            this.member_info = member_info;
        }

        /**
         * Static, so a member record can exist without a row, and the same instance is shared by
         * several rows if the setter is handed it more than once.
         */
        public static class MemberInfoBean implements Serializable {
            private int member_id;
            private String nick_name;
            private String open_id;
            private String wx_unique_id;
            private int member_sex;
            /**
             * member_phone and member_name are declared as Object, so callers must check the
             * runtime type of the stored value before casting it. A non-serializable value here
             * makes serializing the enclosing ProfitList fail with NotSerializableException.
             */
            private Object member_phone;
            private int follow_store;
            private String member_address;
            /**
             * member_wallet is text, like comm_money, so no numeric check is made on it here.
             */
            private String member_wallet;
            private String member_img;
            private String member_time;
            private String member_no;
            /**
             * is_store, status and partner_id are ints kept as given and read 0 when unset.
             */
            private int is_store;
            private Object member_name;
            private String last_login;
            private int status;
            private int partner_id;
            /**
             * The three bank fields are separate strings with no link between them; setting one
             * leaves the others unchanged.
             */
            private String bank_card;
            private String bank_name;
            private String bank_uname;

            public int getMember_id() {
                return member_id;
            }

            public void setMember_id(int member_id) {
                this.member_id = member_id;
            }

            public String getNick_name() {
                return nick_name;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }

            public String getOpen_id() {
                return open_id;
            }

            public void setOpen_id(String open_id) {
                this.open_id = open_id;
            }

            public String getWx_unique_id() {
                return wx_unique_id;
            }

            public void setWx_unique_id(String wx_unique_id) {
                this.wx_unique_id = wx_unique_id;
            }

            public int getMember_sex() {
                return member_sex;
            }

            public void setMember_sex(int member_sex) {
                this.member_sex = member_sex;
            }

            public Object getMember_phone() {
                return member_phone;
            }

            public void setMember_phone(Object member_phone) {
                this.member_phone = member_phone;
            }

            public int getFollow_store() {
                return follow_store;
            }

            public void setFollow_store(int follow_store) {
                this.follow_store = follow_store;
            }

            public String getMember_address() {
                return member_address;
            }

            public void setMember_address(String member_address) {
                this.member_address = member_address;
            }

            public String getMember_wallet() {
                return member_wallet;
            }

            public void setMember_wallet(String member_wallet) {
                this.member_wallet = member_wallet;
            }

            public String getMember_img() {
                return member_img;
            }

            public void setMember_img(String member_img) {
                this.member_img = member_img;
            }

            public String getMember_time() {
                return member_time;
            }

            public void setMember_time(String member_time) {
                this.member_time = member_time;
            }

            public String getMember_no() {
                return member_no;
            }

            public void setMember_no(String member_no) {
                this.member_no = member_no;
            }

            public int getIs_store() {
                return is_store;
            }

            public void setIs_store(int is_store) {
                this.is_store = is_store;
            }

            public Object getMember_name() {
                return member_name;
            }

            public void setMember_name(Object member_name) {
                this.member_name = member_name;
            }

            public String getLast_login() {
                return last_login;
            }

            public void setLast_login(String last_login) {
                this.last_login = last_login;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getPartner_id() {
                return partner_id;
            }

            public void setPartner_id(int partner_id) {
                this.partner_id = partner_id;
            }

            /**
             * Accessor order differs from field order, which has no effect: Java serialization
             * orders fields by kind and name, not by declaration.
             */
            public String getBank_name() {
                return bank_name;
            }

            public void setBank_name(String bank_name) {
                this.bank_name = bank_name;
            }

            public String getBank_card() {
                return bank_card;
            }

            public void setBank_card(String bank_card) {
                this.bank_card = bank_card;
            }

            public String getBank_uname() {
                return bank_uname;
            }

            public void setBank_uname(String bank_uname) {
                this.bank_uname = bank_uname;
            }
        }
    }
}
