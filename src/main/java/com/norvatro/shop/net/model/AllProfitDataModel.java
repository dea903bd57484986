/*
 * The outer class is empty, and only the static DataDTO holds data: three amounts as strings.
 */
package com.norvatro.shop.net.model;

public class AllProfitDataModel {

    public static class DataDTO {

        /**
         * The amounts are Strings. The class never checks whether allMoney equals mineMoney plus
         * agentMoney, so callers must not assume it does.
         */
        private String allMoney;
        private String mineMoney;
        private String agentMoney;

        public String getAllMoney() {
            return allMoney;
        }

        public void setAllMoney(String allMoney) {
            this.allMoney = allMoney;
        }

        public String getMineMoney() {
            return mineMoney;
        }

        public void setMineMoney(String mineMoney) {
            this.mineMoney = mineMoney;
        }

        public String getAgentMoney() {
            return agentMoney;
        }

        public void setAgentMoney(String agentMoney) {
            this.agentMoney = agentMoney;
        }
    }
}
