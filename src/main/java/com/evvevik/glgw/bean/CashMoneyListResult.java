/*
 * Holds one page of withdrawal records as received from the server, each with a status code, a
 * time and an amount.
 */
package com.evvevik.glgw.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Withdrawal records, one page of cash_list.
 */
public class CashMoneyListResult implements Serializable {
    /**
     * Stays null unless set, so callers check it before iterating.
     */
    private List<CashListBean> cash_list;

    public List<CashListBean> getCash_list() {
        return cash_list;
    }

    public void setCash_list(List<CashListBean> cash_list) {
        this.cash_list = cash_list;
    }

    /**
     * status: 1 succeeded, 2 failed, 3 in progress, other values initiating.
     */
    public static class CashListBean implements Serializable {
        /**
         * An unset field keeps Java's default of 0, which falls under the last case of the class
         * comment's status list.
         */
        private int status;
        private String add_time;
        /**
         * The amount stays a string, so any sum or comparison must parse it first, e.g. "100.00"
         * becomes 100.0.
         */
        private String money;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }
}
