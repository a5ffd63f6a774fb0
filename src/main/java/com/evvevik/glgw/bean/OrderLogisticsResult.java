/*
 * Holds one response made of a string code, a message and a data part; the data part pairs one
 * ExpressInfoBean with a list of TracesBean entries. Every class only stores and returns what its
 * setters receive, with no checks or derived values, and unset references read as null.
 */
package com.evvevik.glgw.bean;

import java.io.Serializable;
import java.util.List;

public class OrderLogisticsResult implements Serializable {

    /**
     * code is a String, so checks against it must use equals, not ==.
     */
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Declared after its accessors; placement in the class body has no effect in Java.
     */
    private String msg;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private ExpressInfoBean express_info;
        /**
         * The field is spelled Traces but JavaBeans introspection derives the property name traces
         * from getTraces, so tools that read fields and tools that read accessors see different
         * names.
         */
        private List<TracesBean> Traces;

        public ExpressInfoBean getExpress_info() {
            return express_info;
        }

        public void setExpress_info(ExpressInfoBean express_info) {
            this.express_info = express_info;
        }

        public List<TracesBean> getTraces() {
            return Traces;
        }

        public void setTraces(List<TracesBean> Traces) {
            this.Traces = Traces;
        }

        public static class ExpressInfoBean implements Serializable {

            private int express_id;
            private String express_company;
            private String express_phone;
            private String express_no;
            private String express_img;

            public int getExpress_id() {
                return express_id;
            }

            public void setExpress_id(int express_id) {
                this.express_id = express_id;
            }

            public String getExpress_company() {
                return express_company;
            }

            public void setExpress_company(String express_company) {
                this.express_company = express_company;
            }

            public String getExpress_phone() {
                return express_phone;
            }

            public void setExpress_phone(String express_phone) {
                this.express_phone = express_phone;
            }

            public String getExpress_no() {
                return express_no;
            }

            public void setExpress_no(String express_no) {
                this.express_no = express_no;
            }

            public String getExpress_img() {
                return express_img;
            }

            public void setExpress_img(String express_img) {
                this.express_img = express_img;
            }
        }

        public static class TracesBean implements Serializable {

            /**
             * These fields start with capitals while their getters, e.g. getAcceptTime, give
             * JavaBeans property names beginning lower case, such as acceptTime.
             */
            private String AcceptTime;
            private String AcceptStation;
            private String Location;

            public String getAction() {
                return Action;
            }

            /**
             * The parameter is spelled action, so assigning to Action needs no this prefix; the
             * Action field itself is declared below.
             */
            public void setAction(String action) {
                Action = action;
            }

            private String Action;

            public String getAcceptTime() {
                return AcceptTime;
            }

            public void setAcceptTime(String AcceptTime) {
                this.AcceptTime = AcceptTime;
            }

            public String getAcceptStation() {
                return AcceptStation;
            }

            public void setAcceptStation(String AcceptStation) {
                this.AcceptStation = AcceptStation;
            }

            public String getLocation() {
                return Location;
            }

            public void setLocation(String Location) {
                this.Location = Location;
            }
        }
    }
}
