/*
 * Holds one combined result made of four separate parts: seller figures, a store record,
 * aggregated business figures and a business record. Each part is a static nested bean that is
 * attached to the outer object through its setter. No method computes anything; each accessor
 * reads or writes exactly one field, so apart from reflection, data enters through setters and
 * leaves through getters. The outer type and the four part types implement Serializable, so
 * serializing the outer object also writes every part that is not null. A part that was never set
 * stays null, and the primitive fields of a part read zero until they are set.
 */
package com.evvevik.glgw.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure. Adding,
 * removing or retyping a field changes that value, and instances serialized before the change then
 * fail to deserialize with InvalidClassException; the same holds for each nested type.
 */
public class MainSelerInfoResult implements Serializable {

    /**
     * Starts as null. getSeller_info returns null until setSeller_info runs, so callers must check
     * it before reading nested values.
     */
    private SellerInfoBean seller_info;
    private StoreMemberBean store_member;
    /**
     * Typed as BusinessInfoBean here, while BusinessBean has its own unrelated business_info field
     * typed as Object; writing one never changes the other.
     */
    private BusinessInfoBean business_info;
    /**
     * Independent of store_member, although both carry store_name, examine_status, examine_time,
     * examine_remark, partner_id and real_name. No method here copies or compares those pairs, so
     * the two copies can differ.
     */
    private BusinessBean business;

    /**
     * Returns the stored reference itself, so changes made through the returned bean are visible
     * through this object as well.
     */
    public SellerInfoBean getSeller_info() {
        return seller_info;
    }

    /**
     * Accepts null and replaces any earlier part as a whole, without merging fields.
     */
    public void setSeller_info(SellerInfoBean seller_info) {
        this.seller_info = seller_info;
    }

    /**
     * Null until setStore_member is called; no default instance is created.
     */
    public StoreMemberBean getStore_member() {
        return store_member;
    }

    public void setStore_member(StoreMemberBean store_member) {
        this.store_member = store_member;
    }

    public BusinessInfoBean getBusiness_info() {
        return business_info;
    }

    public void setBusiness_info(BusinessInfoBean business_info) {
        this.business_info = business_info;
    }

    /**
     * Returns null when no business part has been set, even if the other three parts are present.
     */
    public BusinessBean getBusiness() {
        return business;
    }

    public void setBusiness(BusinessBean business) {
        this.business = business;
    }

    /**
     * Mixes numeric forms. cash_money is a primitive double that defaults to 0.0, freeze_money is
     * a boxed Double that defaults to null, and the order and invitation figures are Strings that
     * callers must parse before doing arithmetic.
     */
    public static class SellerInfoBean implements Serializable {

        private  double cash_money;
        /**
         * Boxed, so an unset value is null rather than 0.0. Assigning getFreeze_money() to a
         * double unboxes it and throws NullPointerException when the value is null.
         */
        private Double freeze_money;
        /**
         * An int, not a boolean, so callers compare it against numeric values. It reads 0 when
         * never set, and the setter applies no range check.
         */
        private int is_bank;

        /**
         * Held as text. Counting needs Integer.parseInt, which throws NumberFormatException on
         * non-integer text such as "12.0".
         */
        private String all_invitation_num;
        private  String day_invitation_num;

        /**
         * Money kept as text. Double.parseDouble("12.50") yields 12.5 for sums, while a null value
         * makes parseDouble throw NullPointerException.
         */
        private String today_order_money;
        private String today_order_count;
        private String all_order_money;
        private String all_order_count;

        public String getToday_order_money() {
            return today_order_money;
        }

        /**
         * Stores the text unchanged; no numeric format is checked, so any String, including null,
         * is accepted.
         */
        public void setToday_order_money(String today_order_money) {
            this.today_order_money = today_order_money;
        }

        public String getToday_order_count() {
            return today_order_count;
        }

        public void setToday_order_count(String today_order_count) {
            this.today_order_count = today_order_count;
        }

        public String getAll_order_money() {
            return all_order_money;
        }

        public void setAll_order_money(String all_order_money) {
            this.all_order_money = all_order_money;
        }

        public String getAll_order_count() {
            return all_order_count;
        }

        public void setAll_order_count(String all_order_count) {
            this.all_order_count = all_order_count;
        }

        /**
         * Returns 0.0 both when the amount really is zero and when it was never set. Unlike
         * freeze_money, this getter cannot tell those two cases apart.
         */
        public double getCash_money() {
            return cash_money;
        }//当前金额

        /**
         * Overwrites the previous amount; no rounding or sign check is applied, so negative values
         * are kept as given.
         */
        public void setCash_money(double cash_money) {
            this.cash_money = cash_money;
        }

        public String getDay_invitation_num() {
            return day_invitation_num;
        }

        public void setDay_invitation_num(String day_invitation_num) {
            this.day_invitation_num = day_invitation_num;
        }
        public String getAll_invitation_num() {
            return all_invitation_num;
        }

        public void setAll_invitation_num(String all_invitation_num) {
            this.all_invitation_num = all_invitation_num;
        }
        /**
         * May return null, so compare it with null before unboxing or doing arithmetic.
         */
        public Double getFreeze_money() {
            return freeze_money;
        }

        /**
         * Accepts null, which puts the amount back into the unset state. Passing a primitive
         * double autoboxes it.
         */
        public void setFreeze_money(Double freeze_money) {
            this.freeze_money = freeze_money;
        }

        public int getIs_bank() {
            return is_bank;
        }

        public void setIs_bank(int is_bank) {
            this.is_bank = is_bank;
        }

        /**
         * Declared inside SellerInfoBean, but no field of SellerInfoBean refers to it, so its
         * instances are created and held separately. Unlike the types around it, it does not
         * implement Serializable, so placing one in a field of an object that gets serialized
         * throws NotSerializableException.
         */
        public static class BankListBean {
            private String bank_title;
            private String bank_sub_title;
            private String bank_code;
            private String bank_phone;
            private String member_name;
            private String bank_time;
            private int bank_type;//绑定类型
            /**
             * Plain text stored next to the numeric bank_id; nothing here checks one against the
             * other.
             */
            private String hx_bid;
            /**
             * bank_id and user_id default to 0, so a value of 0 can mean either unset or a real
             * zero.
             */
            private int bank_id;
            private int user_id;


            public int getBank_id() {
                return bank_id;
            }

            /**
             * Stores any int, including 0 and negative values, without checks.
             */
            public void setBank_id(int bank_id) {
                this.bank_id = bank_id;
            }

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public String getBank_title() {
                return bank_title;
            }

            public void setBank_title(String bank_title) {
                this.bank_title = bank_title;
            }

            public String getBank_sub_title() {
                return bank_sub_title;
            }

            public void setBank_sub_title(String bank_sub_title) {
                this.bank_sub_title = bank_sub_title;
            }

            public String getBank_code() {
                return bank_code;
            }

            public void setBank_code(String bank_code) {
                this.bank_code = bank_code;
            }

            public String getBank_phone() {
                return bank_phone;
            }

            public void setBank_phone(String bank_phone) {
                this.bank_phone = bank_phone;
            }

            public String getMember_name() {
                return member_name;
            }

            public void setMember_name(String member_name) {
                this.member_name = member_name;
            }

            /**
             * Kept as a String; no date parsing or format check happens here, so the text comes
             * back exactly as it was stored.
             */
            public String getBank_time() {
                return bank_time;
            }

            public void setBank_time(String bank_time) {
                this.bank_time = bank_time;
            }

            public int getBank_type() {
                return bank_type;
            }

            /**
             * Any int is accepted; nothing restricts it to a set of known values.
             */
            public void setBank_type(int bank_type) {
                this.bank_type = bank_type;
            }

            public String getHx_bid() {
                return hx_bid;
            }

            public void setHx_bid(String hx_bid) {
                this.hx_bid = hx_bid;
            }
        }
    }

    /**
     * Flat store record made of ints, Strings and fields typed as Object. Each setter stores its
     * argument unchanged, with no validation, so negative ids or null names pass through as given.
     */
    public static class StoreMemberBean implements Serializable {

        private int member_id;
        private int store_id;
        private String store_logo;
        private String store_name;
        private String store_phone;
        private int store_status;
        private int examine_status;
        private String examine_time;
        private String store_start_time;
        private String store_end_time;
        private int store_type;
        private String store_desc;
        private String store_bg;
        private String store_time;
        private String examine_remark;
        private String store_no;
        private String store_pwd;
        private String province;
        private String city;
        private String distinct;
        private String store_address;
        /**
         * is_pay and step are ints that read 0 until set, so an unset record and an explicit 0
         * look the same.
         */
        private int is_pay;
        private int step;
        private String card_no;
        private String real_name;
        private int partner_id;
        private int is_ips_open;
        /**
         * Typed as Object, so it can hold a value of any type. Callers must check the runtime type
         * with instanceof before casting, or a ClassCastException follows. A value that is not
         * Serializable makes serialization of the whole result throw NotSerializableException.
         */
        private Object store_qrcode;
        private int store_order_num;
        private Object store_contact_people;//联系人
        private Object store_contact_phone;//联系人电话
        /**
         * store_sale_num, store_self_product and store_agent_product are independent ints. No
         * method keeps them consistent with each other or with store_order_num.
         */
        private int store_sale_num;
        private int store_self_product;
        private int store_agent_product;
        private int personcopy;

        /**
         * Returns 0 when the store part exists but its id was never set, so 0 is not proof of a
         * real store id.
         */
        public int getStore_id() {
            return store_id;
        }

        public void setStore_id(int store_id) {
            this.store_id = store_id;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public String getStore_phone() {
            return store_phone;
        }

        public void setStore_phone(String store_phone) {
            this.store_phone = store_phone;
        }

        public int getMember_id() {
            return member_id;
        }

        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }

        public String getStore_logo() {
            return store_logo;
        }

        public void setStore_logo(String store_logo) {
            this.store_logo = store_logo;
        }

        public int getStore_status() {
            return store_status;
        }

        /**
         * Plain assignment; any int is accepted, and no transition between values is enforced.
         */
        public void setStore_status(int store_status) {
            this.store_status = store_status;
        }

        public int getExamine_status() {
            return examine_status;
        }

        public void setExamine_status(int examine_status) {
            this.examine_status = examine_status;
        }

        public String getExamine_time() {
            return examine_time;
        }

        public void setExamine_time(String examine_time) {
            this.examine_time = examine_time;
        }

        public String getStore_start_time() {
            return store_start_time;
        }

        public void setStore_start_time(String store_start_time) {
            this.store_start_time = store_start_time;
        }

        public String getStore_end_time() {
            return store_end_time;
        }

        public void setStore_end_time(String store_end_time) {
            this.store_end_time = store_end_time;
        }

        public int getStore_sale_num() {
            return store_sale_num;
        }

        public void setStore_sale_num(int store_sale_num) {
            this.store_sale_num = store_sale_num;
        }

        public int getStore_self_product() {
            return store_self_product;
        }

        public void setStore_self_product(int store_self_product) {
            this.store_self_product = store_self_product;
        }

        public int getStore_agent_product() {
            return store_agent_product;
        }

        public void setStore_agent_product(int store_agent_product) {
            this.store_agent_product = store_agent_product;
        }

        /**
         * Returns Object. When the value is unset, String.valueOf on the result gives the text
         * null, so handle null before displaying it.
         */
        public Object getStore_contact_people() {
            return store_contact_people;
        }

        public void setStore_contact_people(Object store_contact_people) {
            this.store_contact_people = store_contact_people;
        }

        public Object getStore_contact_phone() {
            return store_contact_phone;
        }

        public void setStore_contact_phone(Object store_contact_phone) {
            this.store_contact_phone = store_contact_phone;
        }

        public String getStore_time() {
            return store_time;
        }

        public void setStore_time(String store_time) {
            this.store_time = store_time;
        }

        public String getStore_desc() {
            return store_desc;
        }

        public void setStore_desc(String store_desc) {
            this.store_desc = store_desc;
        }

        public int getStore_type() {
            return store_type;
        }

        public void setStore_type(int store_type) {
            this.store_type = store_type;
        }

        public String getExamine_remark() {
            return examine_remark;
        }

        public void setExamine_remark(String examine_remark) {
            this.examine_remark = examine_remark;
        }

        /**
         * store_no is a String, separate from the int store_id; the two are never linked or
         * checked against each other here.
         */
        public String getStore_no() {
            return store_no;
        }

        public void setStore_no(String store_no) {
            this.store_no = store_no;
        }

        public String getStore_pwd() {
            return store_pwd;
        }

        public void setStore_pwd(String store_pwd) {
            this.store_pwd = store_pwd;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getDistinct() {
            return distinct;
        }

        public void setDistinct(String distinct) {
            this.distinct = distinct;
        }

        public String getStore_address() {
            return store_address;
        }

        public void setStore_address(String store_address) {
            this.store_address = store_address;
        }

        /**
         * A 0 here can mean either an explicit 0 or a field that was never filled.
         */
        public int getIs_pay() {
            return is_pay;
        }

        public void setIs_pay(int is_pay) {
            this.is_pay = is_pay;
        }

        public int getStep() {
            return step;
        }

        public void setStep(int step) {
            this.step = step;
        }

        public String getCard_no() {
            return card_no;
        }

        public void setCard_no(String card_no) {
            this.card_no = card_no;
        }

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public int getPartner_id() {
            return partner_id;
        }

        public void setPartner_id(int partner_id) {
            this.partner_id = partner_id;
        }

        public Object getStore_qrcode() {
            return store_qrcode;
        }

        public void setStore_qrcode(Object store_qrcode) {
            this.store_qrcode = store_qrcode;
        }

        public int getIs_ips_open() {
            return is_ips_open;
        }

        public void setIs_ips_open(int is_ips_open) {
            this.is_ips_open = is_ips_open;
        }

        /**
         * A plain stored count that is not derived from any other field; changing the sale or
         * product counts does not update it.
         */
        public int getStore_order_num() {
            return store_order_num;
        }

        public void setStore_order_num(int store_order_num) {
            this.store_order_num = store_order_num;
        }

        public String getStore_bg() {
            return store_bg;
        }

        public void setStore_bg(String store_bg) {
            this.store_bg = store_bg;
        }

        /**
         * Written on single lines, but it behaves like the other accessors: a plain read and a
         * plain write of personcopy.
         */
        public int getPersoncopy() { return personcopy;}

        public void setPersoncopy(int personcopy) {this.personcopy = personcopy;}
    }

    /**
     * A second set of aggregates whose names overlap SellerInfoBean: today_order_money,
     * today_order_count, all_order_money, all_order_count, cash_money and freeze_money. The two
     * beans hold separate copies, and nothing here copies values between them.
     */
    public static class BusinessInfoBean implements Serializable {
        private String all_order_money;
        /**
         * Kept beside all_order_count and today_order_count as a third separate String; no
         * relation among the three is enforced.
         */
        private String order_count;
        private String today_order_money;
        private String today_order_count;
        private String all_order_count;
        /**
         * Same split as in SellerInfoBean: cash_money reads 0.0 when unset, while freeze_money
         * reads null.
         */
        private double cash_money;
        private Double freeze_money;

        /**
         * Camel-case names, unlike the snake-case fields above. The accessors follow the field
         * spelling exactly, mothUpcount included.
         */
        private String todayUpcount;
        private String weekUpcount;
        private String mothUpcount;
        private String todaySeller;
        /**
         * Counts held as text, so comparing them as Strings puts "10" before "9", because '1'
         * sorts before '9'. Parse them before comparing or summing.
         */
        private String totalSeller;

        public String getOrder_count() {
            return order_count;
        }

        public void setOrder_count(String order_count) {
            this.order_count = order_count;
        }

        public String getToday_order_money() {
            return today_order_money;
        }

        public void setToday_order_money(String today_order_money) {
            this.today_order_money = today_order_money;
        }

        public String getToday_order_count() {
            return today_order_count;
        }

        public void setToday_order_count(String today_order_count) {
            this.today_order_count = today_order_count;
        }

        public String getAll_order_money() {
            return all_order_money;
        }

        public void setAll_order_money(String all_order_money) {
            this.all_order_money = all_order_money;
        }

        public String getAll_order_count() {
            return all_order_count;
        }

        public void setAll_order_count(String all_order_count) {
            this.all_order_count = all_order_count;
        }

        public double getCash_money() {
            return cash_money;
        }

        /**
         * Overwrites the previous amount with no rounding; the value stays independent of
         * SellerInfoBean's cash_money.
         */
        public void setCash_money(double cash_money) {
            this.cash_money = cash_money;
        }

        public Double getFreeze_money() {
            return freeze_money;
        }

        /**
         * Accepts null, which makes getFreeze_money return null again.
         */
        public void setFreeze_money(Double freeze_money) {
            this.freeze_money = freeze_money;
        }

        public String getTodayUpcount() {
            return todayUpcount;
        }

        public void setTodayUpcount(String todayUpcount) {
            this.todayUpcount = todayUpcount;
        }

        public String getWeekUpcount() {
            return weekUpcount;
        }

        public void setWeekUpcount(String weekUpcount) {
            this.weekUpcount = weekUpcount;
        }

        public String getMothUpcount() {
            return mothUpcount;
        }

        public void setMothUpcount(String mothUpcount) {
            this.mothUpcount = mothUpcount;
        }

        public String getTodaySeller() {
            return todaySeller;
        }

        public void setTodaySeller(String todaySeller) {
            this.todaySeller = todaySeller;
        }

        public String getTotalSeller() {
            return totalSeller;
        }

        public void setTotalSeller(String totalSeller) {
            this.totalSeller = totalSeller;
        }
    }

    /**
     * Business record with several fields typed as Object that can carry values of any runtime
     * type. Its Strings and ints are stored exactly as given.
     */
    public static class BusinessBean implements Serializable {

        private int business_id;
        private String business_name;
        /**
         * classify_id, business_license, invitation_code, business_address, tel_phone and nrg_code
         * are typed as Object. If any of them holds a value that is not Serializable, serializing
         * this bean throws NotSerializableException.
         */
        private Object classify_id;
        private String business_phone;
        private String business_pwd;
        private String business_logo;
        private Object business_license;
        private Object invitation_code;
        private Object business_address;
        private String legal_person;
        private String legal_person_phone;
        private String operate_person;
        private String operate_person_phone;
        private Object tel_phone;
        private Object nrg_code;
        private String business_start_time;
        private String business_end_time;
        /**
         * An int here, while the order counts in BusinessInfoBean are Strings. Converting between
         * them needs Integer.parseInt or String.valueOf.
         */
        private int business_order_num;
        private int examine_status;
        private String examine_time;
        private String examine_remark;
        private String business_no;
        private int business_pay;
        /**
         * Reads 0 until set, and the setter applies no range check.
         */
        private int is_freeze;
        /**
         * Typed as Object, while the other time fields (business_start_time, business_end_time,
         * examine_time, business_time) are Strings; no conversion between them happens here.
         */
        private Object created_at;
        private String business_time;
        private int partner_id;
        private String real_name;
        private String business_card_no;
        private String hx_phone;
        /**
         * is_hx_open and is_hx_type are ints that default to 0, with no check on the values
         * stored.
         */
        private int is_hx_open;
        private int is_hx_type;
        private String store_name;
        /**
         * Can hold any value, including a BusinessInfoBean instance. getBusiness_info returns it
         * as Object, so a cast is needed to use it as anything more specific.
         */
        private Object business_info;

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        /**
         * Returns 0 when unset, the same as the default for partner_id and the other int fields.
         */
        public int getBusiness_id() {
            return business_id;
        }

        public void setBusiness_id(int business_id) {
            this.business_id = business_id;
        }

        public String getBusiness_name() {
            return business_name;
        }

        public void setBusiness_name(String business_name) {
            this.business_name = business_name;
        }

        public Object getClassify_id() {
            return classify_id;
        }

        public void setClassify_id(Object classify_id) {
            this.classify_id = classify_id;
        }

        public String getBusiness_phone() {
            return business_phone;
        }

        public void setBusiness_phone(String business_phone) {
            this.business_phone = business_phone;
        }

        public String getBusiness_pwd() {
            return business_pwd;
        }

        public void setBusiness_pwd(String business_pwd) {
            this.business_pwd = business_pwd;
        }

        public String getBusiness_logo() {
            return business_logo;
        }

        public void setBusiness_logo(String business_logo) {
            this.business_logo = business_logo;
        }

        public Object getBusiness_license() {
            return business_license;
        }

        public void setBusiness_license(Object business_license) {
            this.business_license = business_license;
        }

        public Object getInvitation_code() {
            return invitation_code;
        }

        public void setInvitation_code(Object invitation_code) {
            this.invitation_code = invitation_code;
        }

        public Object getBusiness_address() {
            return business_address;
        }

        public void setBusiness_address(Object business_address) {
            this.business_address = business_address;
        }

        public String getLegal_person() {
            return legal_person;
        }

        public void setLegal_person(String legal_person) {
            this.legal_person = legal_person;
        }

        public String getLegal_person_phone() {
            return legal_person_phone;
        }

        public void setLegal_person_phone(String legal_person_phone) {
            this.legal_person_phone = legal_person_phone;
        }

        public String getOperate_person() {
            return operate_person;
        }

        public void setOperate_person(String operate_person) {
            this.operate_person = operate_person;
        }

        public String getOperate_person_phone() {
            return operate_person_phone;
        }

        public void setOperate_person_phone(String operate_person_phone) {
            this.operate_person_phone = operate_person_phone;
        }

        public Object getTel_phone() {
            return tel_phone;
        }

        public void setTel_phone(Object tel_phone) {
            this.tel_phone = tel_phone;
        }

        public Object getNrg_code() {
            return nrg_code;
        }

        public void setNrg_code(Object nrg_code) {
            this.nrg_code = nrg_code;
        }

        public String getBusiness_start_time() {
            return business_start_time;
        }

        public void setBusiness_start_time(String business_start_time) {
            this.business_start_time = business_start_time;
        }

        public String getBusiness_end_time() {
            return business_end_time;
        }

        public void setBusiness_end_time(String business_end_time) {
            this.business_end_time = business_end_time;
        }

        public int getBusiness_order_num() {
            return business_order_num;
        }

        public void setBusiness_order_num(int business_order_num) {
            this.business_order_num = business_order_num;
        }

        /**
         * Independent of StoreMemberBean's examine_status; updating one never changes the other.
         */
        public int getExamine_status() {
            return examine_status;
        }

        public void setExamine_status(int examine_status) {
            this.examine_status = examine_status;
        }

        public String getExamine_time() {
            return examine_time;
        }

        public void setExamine_time(String examine_time) {
            this.examine_time = examine_time;
        }

        public String getExamine_remark() {
            return examine_remark;
        }

        public void setExamine_remark(String examine_remark) {
            this.examine_remark = examine_remark;
        }

        public String getBusiness_no() {
            return business_no;
        }

        public void setBusiness_no(String business_no) {
            this.business_no = business_no;
        }

        public int getBusiness_pay() {
            return business_pay;
        }

        public void setBusiness_pay(int business_pay) {
            this.business_pay = business_pay;
        }

        /**
         * Reads 0 for a business that was never given a value, so callers cannot tell an explicit
         * 0 from missing data.
         */
        public int getIs_freeze() {
            return is_freeze;
        }

        public void setIs_freeze(int is_freeze) {
            this.is_freeze = is_freeze;
        }

        public Object getCreated_at() {
            return created_at;
        }

        public void setCreated_at(Object created_at) {
            this.created_at = created_at;
        }

        public String getBusiness_time() {
            return business_time;
        }

        public void setBusiness_time(String business_time) {
            this.business_time = business_time;
        }

        public int getPartner_id() {
            return partner_id;
        }

        public void setPartner_id(int partner_id) {
            this.partner_id = partner_id;
        }

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public String getBusiness_card_no() {
            return business_card_no;
        }

        public void setBusiness_card_no(String business_card_no) {
            this.business_card_no = business_card_no;
        }

        public String getHx_phone() {
            return hx_phone;
        }

        public void setHx_phone(String hx_phone) {
            this.hx_phone = hx_phone;
        }

        public int getIs_hx_open() {
            return is_hx_open;
        }

        public void setIs_hx_open(int is_hx_open) {
            this.is_hx_open = is_hx_open;
        }

        public int getIs_hx_type() {
            return is_hx_type;
        }

        public void setIs_hx_type(int is_hx_type) {
            this.is_hx_type = is_hx_type;
        }

        public Object getBusiness_info() {
            return business_info;
        }

        /**
         * Replaces the stored reference as is, null included; the outer object's typed
         * business_info is left untouched.
         */
        public void setBusiness_info(Object business_info) {
            this.business_info = business_info;
        }
    }
}
