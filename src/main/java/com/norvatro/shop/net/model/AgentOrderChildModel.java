/*
 * The outer class has no fields or methods; only the nested static DataDTO carries data. Because
 * DataDTO is static, it is created without an outer instance.
 */
package com.norvatro.shop.net.model;

public class AgentOrderChildModel {

    public static class DataDTO {

        /**
         * These fields use camelCase, unlike the snake_case names in most neighbouring models. Any
         * name-based mapping has to use these exact spellings.
         */
        private String storeName;
        /**
         * totalFee and totalMoney are Strings, so summing them needs parsing first.
         */
        private String totalFee;
        private String totalMoney;

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getTotalFee() {
            return totalFee;
        }

        public void setTotalFee(String totalFee) {
            this.totalFee = totalFee;
        }

        public String getTotalMoney() {
            return totalMoney;
        }

        public void setTotalMoney(String totalMoney) {
            this.totalMoney = totalMoney;
        }
    }
}
