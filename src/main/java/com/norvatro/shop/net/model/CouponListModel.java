/*
 * The static nested DataDTO holds ints for the counts surplus, sendNum, useNum and couponTotal,
 * and for state, couponType and id. It holds strings for condition, name, money and the two
 * send-window bounds. Every setter stores its value without relating it to any other field, and
 * the outer class holds no fields.
 */
package com.norvatro.shop.net.model;

public class CouponListModel {

    public static class DataDTO {

        /**
         * state and couponType are plain ints with no range check, so any value passes through
         * setState and setCouponType.
         */
        private int state;
        /**
         * condition and money are strings, so any threshold comparison needs parsing first: as
         * text, "100" compares lower than "20".
         */
        private String condition;
        private int couponType;
        private String name;
        private String money;
        /**
         * sendStartTime and sendEndTime are independent strings, and nothing here checks that the
         * start comes before the end.
         */
        private String sendStartTime;
        private String sendEndTime;
        /**
         * The four counters are set separately, so surplus is not derived from couponTotal minus
         * sendNum. Each counter holds whatever its setter last received.
         */
        private int surplus;
        private int sendNum;
        private int useNum;
        private int couponTotal;
        private int id;

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getCondition() {
            return condition;
        }

        public void setCondition(String condition) {
            this.condition = condition;
        }

        public int getCouponType() {
            return couponType;
        }

        public void setCouponType(int couponType) {
            this.couponType = couponType;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getSendStartTime() {
            return sendStartTime;
        }

        public void setSendStartTime(String sendStartTime) {
            this.sendStartTime = sendStartTime;
        }

        public String getSendEndTime() {
            return sendEndTime;
        }

        public void setSendEndTime(String sendEndTime) {
            this.sendEndTime = sendEndTime;
        }

        public int getSurplus() {
            return surplus;
        }

        public void setSurplus(int surplus) {
            this.surplus = surplus;
        }

        public int getSendNum() {
            return sendNum;
        }

        public void setSendNum(int sendNum) {
            this.sendNum = sendNum;
        }

        public int getUseNum() {
            return useNum;
        }

        public void setUseNum(int useNum) {
            this.useNum = useNum;
        }

        public int getCouponTotal() {
            return couponTotal;
        }

        public void setCouponTotal(int couponTotal) {
            this.couponTotal = couponTotal;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
