/*
 * Holds the courier choices offered when shipping, each pairing a code with a company name.
 */
package com.evvevik.glgw.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Courier companies to choose from when shipping. express_no is the courier code, e.g. "SF" or "JD".
 */
public class ExpressListResult implements Serializable {
    /**
     * Stays null unless set, so check it before showing the choices.
     */
    private List<ExpressListBean> express_list;

    public List<ExpressListBean> getExpress_list() {
        return express_list;
    }

    public void setExpress_list(List<ExpressListBean> express_list) {
        this.express_list = express_list;
    }

    public static class ExpressListBean implements Serializable {
        /**
         * Both strings are taken as received, and no check ties a code to its company beyond their
         * sharing one entry.
         */
        private String express_no;
        private String express_company;

        public String getExpress_no() {
            return express_no;
        }

        public void setExpress_no(String express_no) {
            this.express_no = express_no;
        }

        public String getExpress_company() {
            return express_company;
        }

        public void setExpress_company(String express_company) {
            this.express_company = express_company;
        }
    }
}
