/*
 * Wraps a list of DetailListBean rows, each holding a day, a store name and an amount, all as
 * Strings.
 */
package com.norvatro.shop.net.model;

import java.util.List;

public class IncomeDetailModel {

    /**
     * Null until setDetail_list is called; an empty list and a missing list are separate states.
     */
    private List<DetailListBean> detail_list;

    public List<DetailListBean> getDetail_list() {
        return detail_list;
    }

    public void setDetail_list(List<DetailListBean> detail_list) {
        this.detail_list = detail_list;
    }

    public static class DetailListBean {

        private String day;
        private String store_name;
        /**
         * Kept as a String, so summing rows means parsing each one, and any null or non-numeric
         * amount makes that parsing fail.
         */
        private String amount;

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }
}
