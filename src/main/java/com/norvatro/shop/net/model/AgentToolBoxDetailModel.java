/*
 * Holds one detail record: a time string, a total money string, a RateInfo with six string values,
 * and a list of AgentIncomeStoreInfo entries. Every value is kept as text exactly as set, with no
 * parsing, validation or arithmetic, so callers that sum or compare amounts must convert them
 * first. Getters return the stored objects and list themselves, not copies.
 */
package com.norvatro.shop.net.model;

import java.util.List;

public class AgentToolBoxDetailModel {

    private String time;
    private String all_money;
    private RateInfo rate;
    /**
     * Null until setStore_list is called, so callers that iterate it must check for null as well
     * as for an empty list.
     */
    private List<AgentIncomeStoreInfo> store_list;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getAll_money() {
        return all_money;
    }

    public void setAll_money(String all_money) {
        this.all_money = all_money;
    }


    public RateInfo getRate() {
        return rate;
    }

    public void setRate(RateInfo rate) {
        this.rate = rate;
    }

    /**
     * Returns the same list instance that was set, so adding or removing entries through the
     * result changes this model.
     */
    public List<AgentIncomeStoreInfo> getStore_list() {
        return store_list;
    }

    public void setStore_list(List<AgentIncomeStoreInfo> store_list) {
        this.store_list = store_list;
    }

    /**
     * Plain holder for six strings; nothing here ties package_all_rate to the other package
     * fields, so any relation between them comes only from the data supplied.
     */
    public static class RateInfo {

        private String order_rate;
        private String package_num;
        private String order_after_rate;
        private String package_rate;
        private String package_after_rate;
        private String package_all_rate;

        public String getPackage_all_rate() {
            return package_all_rate;
        }

        public void setPackage_all_rate(String package_all_rate) {
            this.package_all_rate = package_all_rate;
        }

        public String getPackage_rate() {
            return package_rate;
        }

        public void setPackage_rate(String package_rate) {
            this.package_rate = package_rate;
        }

        public String getPackage_num() {
            return package_num;
        }

        public void setPackage_num(String package_num) {
            this.package_num = package_num;
        }

        public String getPackage_after_rate() {
            return package_after_rate;
        }

        public void setPackage_after_rate(String package_after_rate) {
            this.package_after_rate = package_after_rate;
        }

        public String getOrder_rate() {
            return order_rate;
        }

        public void setOrder_rate(String order_rate) {
            this.order_rate = order_rate;
        }

        public String getOrder_after_rate() {
            return order_after_rate;
        }

        public void setOrder_after_rate(String order_after_rate) {
            this.order_after_rate = order_after_rate;
        }
    }

    /**
     * One entry of store_list. The three id fields are strings, so compare them with equals; ==
     * checks identity, and two equal ids read separately need not be the same object.
     */
    public static class AgentIncomeStoreInfo {

        private String store_name;
        private String total_money;
        /**
         * Kept as text, so a caller doing numeric work must parse it and handle non-numeric or
         * null values.
         */
        private String share;
        private String type;
        private String from_store_id;
        private String up_store_id;
        private String up_agent_id;

        public String getTotal_money() {
            return total_money;
        }

        public void setTotal_money(String total_money) {
            this.total_money = total_money;
        }

        public String getUp_store_id() {
            return up_store_id;
        }

        public void setUp_store_id(String up_store_id) {
            this.up_store_id = up_store_id;
        }

        public String getUp_agent_id() {
            return up_agent_id;
        }

        public void setUp_agent_id(String up_agent_id) {
            this.up_agent_id = up_agent_id;
        }

        public String getFrom_store_id() {
            return from_store_id;
        }

        public void setFrom_store_id(String from_store_id) {
            this.from_store_id = from_store_id;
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
