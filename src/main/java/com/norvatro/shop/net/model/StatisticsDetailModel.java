/*
 * Wraps one detail record in the nested DataDTO: an int money amount, a user name, a condition,
 * start and end times, an int id and an order number. The class only stores and returns values,
 * and no field is derived from another.
 */
package com.norvatro.shop.net.model;

public class StatisticsDetailModel {

    public static class DataDTO {

        /**
         * Money is an int here, not a string, so it cannot hold a fractional amount, and an unset
         * amount reads as 0.
         */
        private int money;
        private String userName;
        private String condition;
        /**
         * Start and end times are plain strings. Nothing here checks their format or that start
         * comes before end.
         */
        private String startTime;
        private String endTime;
        /**
         * An unset id reads as 0.
         */
        private int id;
        private String orderSn;

        public int getMoney() {
            return money;
        }

        public void setMoney(int money) {
            this.money = money;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getCondition() {
            return condition;
        }

        public void setCondition(String condition) {
            this.condition = condition;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }
    }
}
