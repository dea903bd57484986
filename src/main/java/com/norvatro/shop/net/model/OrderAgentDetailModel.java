/*
 * Maps a response envelope made of a message and a data object. The data holds a time string, a
 * total amount, a set of rates, a free-form string map and a list of per-store entries. The
 * envelope, DataDTO and RateDTO take their JSON keys from @SerializedName, while StoreData has no
 * annotations and relies on its snake_case field names matching the keys. All values are Strings,
 * so amounts and rates keep their received text and nothing here computes or checks them. Every
 * method is a plain getter or setter.
 */
package com.norvatro.shop.net.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class OrderAgentDetailModel {

    /**
     * msg and data are mapped by the explicit keys "msg" and "data", so renaming these Java fields
     * leaves the wire format unchanged.
     */
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private DataDTO data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {

        @SerializedName("time")
        private String time;
        /**
         * The JSON key all_money lands in the camelCase field allMoney, so the annotation fixes
         * the key, not the field name.
         */
        @SerializedName("all_money")
        private String allMoney;
        @SerializedName("rate")
        private RateDTO rate;
        /**
         * The map accepts any set of keys. Each value must be a JSON string or primitive that Gson
         * can read as a String; a nested object or array as a value fails the whole parse.
         */
        @SerializedName("view")
        private Map<String, String> view;
        /**
         * This stays null when store_list is absent, so callers need a null check before
         * iterating.
         */
        @SerializedName("store_list")
        private List<StoreData> storeList;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getAllMoney() {
            return allMoney;
        }

        public void setAllMoney(String allMoney) {
            this.allMoney = allMoney;
        }

        public RateDTO getRate() {
            return rate;
        }

        public void setRate(RateDTO rate) {
            this.rate = rate;
        }

        public Map<String, String> getView() {
            return view;
        }

        public void setView(Map<String, String> view) {
            this.view = view;
        }

        public List<StoreData> getStoreList() {
            return storeList;
        }

        public void setStoreList(List<StoreData> storeList) {
            this.storeList = storeList;
        }

        public static class RateDTO {
            /**
             * package_all_rate : 0.00
             * package_rate : 0.00
             * package_num : 0.00
             * package_after_rate : 0.00
             * order_rate : 0.00
             * order_after_rate : 0.00
             */

            @SerializedName("package_all_rate")
            private String packageAllRate;
            /**
             * Each rate is kept as text, so trailing zeros survive for display, and any arithmetic
             * needs the caller to parse the value first.
             */
            @SerializedName("package_rate")
            private String packageRate;
            @SerializedName("package_num")
            private String packageNum;
            @SerializedName("package_after_rate")
            private String packageAfterRate;
            @SerializedName("order_rate")
            private String orderRate;
            @SerializedName("order_after_rate")
            private String orderAfterRate;

            public String getPackageAllRate() {
                return packageAllRate;
            }

            public void setPackageAllRate(String packageAllRate) {
                this.packageAllRate = packageAllRate;
            }

            public String getPackageRate() {
                return packageRate;
            }

            public void setPackageRate(String packageRate) {
                this.packageRate = packageRate;
            }

            public String getPackageNum() {
                return packageNum;
            }

            public void setPackageNum(String packageNum) {
                this.packageNum = packageNum;
            }

            public String getPackageAfterRate() {
                return packageAfterRate;
            }

            public void setPackageAfterRate(String packageAfterRate) {
                this.packageAfterRate = packageAfterRate;
            }

            public String getOrderRate() {
                return orderRate;
            }

            public void setOrderRate(String orderRate) {
                this.orderRate = orderRate;
            }

            public String getOrderAfterRate() {
                return orderAfterRate;
            }

            public void setOrderAfterRate(String orderAfterRate) {
                this.orderAfterRate = orderAfterRate;
            }
        }

        public static class StoreData {
            private String store_id;
            private String store_name;
            private String total_money;
            /**
             * total_fee is separate from total_money, and nothing here derives one from the other.
             */
            private String total_fee;
            /**
             * type and share are free-form Strings, and this class enforces no allowed values for
             * them.
             */
            private String type;
            private String share;
            private String up_agent_id;

            public String getTotal_fee() {
                return total_fee;
            }

            public void setTotal_fee(String total_fee) {
                this.total_fee = total_fee;
            }

            public String getTotal_money() {
                return total_money;
            }

            public void setTotal_money(String total_money) {
                this.total_money = total_money;
            }

            public String getStore_id() {
                return store_id;
            }

            public void setStore_id(String store_id) {
                this.store_id = store_id;
            }

            public String getUp_agent_id() {
                return up_agent_id;
            }

            public void setUp_agent_id(String up_agent_id) {
                this.up_agent_id = up_agent_id;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getStore_name() {
                return store_name;
            }

            public void setStore_name(String store_name) {
                this.store_name = store_name;
            }

            public String getShare() {
                return share;
            }

            public void setShare(String share) {
                this.share = share;
            }
        }
    }
}
