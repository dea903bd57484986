/*
 * Holds a merchant summary and a breakdown for each store. Every amount and count is a String kept
 * exactly as received, so nothing here parses, rounds or validates a value. The top level carries
 * three balance figures, a store count and the list of stores. Each list entry is a nested static
 * object with its own amounts, bind date and store identity. Every method is a plain getter or
 * setter, and nothing keeps store_num in step with the size of store_list.
 */
package com.norvatro.shop.net.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MerchantFissionModel {
    /**
     * 餐币含推广商家待结算
     * 店得利含推广商家待结算
     * 酒水费含推广商家待结算
     */
    private String balance, order_money, package_money;

    /**
     * This count is a String set on its own, so it can differ from the size of store_list.
     */
    private String store_num;
    /**
     * This stays null when the list is never set, so callers that iterate it must check for null
     * first.
     */
    private List<MerchantFissionDetailInfo> store_list;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getOrder_money() {
        return order_money;
    }

    public void setOrder_money(String order_money) {
        this.order_money = order_money;
    }

    public String getPackage_money() {
        return package_money;
    }

    public void setPackage_money(String package_money) {
        this.package_money = package_money;
    }

    public String getStore_num() {
        return store_num;
    }

    public void setStore_num(String store_num) {
        this.store_num = store_num;
    }

    public List<MerchantFissionDetailInfo> getStore_list() {
        return store_list;
    }

    public void setStore_list(List<MerchantFissionDetailInfo> store_list) {
        this.store_list = store_list;
    }


    /**
     * The class is static, so each entry is built without an enclosing MerchantFissionModel
     * instance. Its order_money and package_money belong to one store and are separate from the
     * top-level fields with the same names.
     */
    public static class MerchantFissionDetailInfo {
        private String fission_bind_date;
        private String total_money;
        private String order_money;
        private String package_money;
        private String today_order_money;

        private String store_id;
        private String store_name;

        /**
         * The JSON key is "logo", not "store_logo". Renaming the Java field is harmless, but
         * changing this annotation breaks the mapping.
         */
        @SerializedName("logo")
        private String store_logo;

        public String getStore_id() {
            return store_id;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public String getFission_bind_date() {
            return fission_bind_date;
        }

        public void setFission_bind_date(String fission_bind_date) {
            this.fission_bind_date = fission_bind_date;
        }

        public String getTotal_money() {
            return total_money;
        }

        public void setTotal_money(String total_money) {
            this.total_money = total_money;
        }

        public String getOrder_money() {
            return order_money;
        }

        public void setOrder_money(String order_money) {
            this.order_money = order_money;
        }

        public String getPackage_money() {
            return package_money;
        }

        public void setPackage_money(String package_money) {
            this.package_money = package_money;
        }

        public String getToday_order_money() {
            return today_order_money;
        }

        public void setToday_order_money(String today_order_money) {
            this.today_order_money = today_order_money;
        }

        public String getStore_logo() {
            return store_logo;
        }

        public void setStore_logo(String store_logo) {
            this.store_logo = store_logo;
        }
    }
}
