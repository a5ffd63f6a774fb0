/*
 * Holds an account flag and two money amounts, each with a plain getter and setter, and is
 * Serializable so it can be stored or passed as a whole.
 */
package com.evvevik.glgw.bean;

import java.io.Serializable;

public class UsableMoney implements Serializable {
    /**
     * is_account : false
     * use_money : 0
     * nouse_money : 0
     */

    private boolean is_account;
    /**
     * Amounts are doubles and default to 0.0 until set, matching the zero sample values above.
     */
    private double use_money;
    private double nouse_money;

    public boolean isIs_account() {
        return is_account;
    }

    public void setIs_account(boolean is_account) {
        this.is_account = is_account;
    }

    public double getUse_money() {
        return use_money;
    }

    public void setUse_money(double use_money) {
        this.use_money = use_money;
    }

    public double getNouse_money() {
        return nouse_money;
    }

    public void setNouse_money(double nouse_money) {
        this.nouse_money = nouse_money;
    }
}
