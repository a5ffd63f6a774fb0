/*
 * Holds the list of first level categories, each an int classify_id with its title.
 */
package com.evvevik.glgw.bean;

import java.io.Serializable;
import java.util.List;

/**
 * First level product categories.
 */
public class GetFaterList implements Serializable {
    /**
     * Stays null unless set, so check it before iterating.
     */
    private List<CateListBean> cate_list;

    public List<CateListBean> getCate_list() {
        return cate_list;
    }

    public void setCate_list(List<CateListBean> cate_list) {
        this.cate_list = cate_list;
    }

    public static class CateListBean implements Serializable {
        /**
         * An int that defaults to 0 when unset, so a 0 here cannot be told apart from a missing
         * id.
         */
        private int classify_id;
        private String classify_title;

        public int getClassify_id() {
            return classify_id;
        }

        public void setClassify_id(int classify_id) {
            this.classify_id = classify_id;
        }

        public String getClassify_title() {
            return classify_title;
        }

        public void setClassify_title(String classify_title) {
            this.classify_title = classify_title;
        }
    }
}
