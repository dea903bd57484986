/*
 * The static nested DataDTO carries five strings: member_num, sale_num, income, total_money and
 * refresh_time. Each is stored unchecked by its setter, and the outer class holds no fields.
 */
package com.norvatro.shop.net.model;

public class DataStatisticsModel {

    public static class DataDTO {

        /**
         * member_num and sale_num are strings and need parsing before they can be summed.
         */
        private String member_num;
        private String sale_num;
        /**
         * income and total_money are separate fields, and neither is computed from the other or
         * from sale_num.
         */
        private String income;
        private String total_money;
        /**
         * refresh_time is plain text, so comparing two times needs parsing first.
         */
        private String refresh_time;

        public String getMember_num() {
            return member_num;
        }

        public void setMember_num(String member_num) {
            this.member_num = member_num;
        }

        public String getSale_num() {
            return sale_num;
        }

        public void setSale_num(String sale_num) {
            this.sale_num = sale_num;
        }

        public String getIncome() {
            return income;
        }

        public void setIncome(String income) {
            this.income = income;
        }

        public String getTotal_money() {
            return total_money;
        }

        public void setTotal_money(String total_money) {
            this.total_money = total_money;
        }

        public String getRefresh_time() {
            return refresh_time;
        }

        public void setRefresh_time(String refresh_time) {
            this.refresh_time = refresh_time;
        }
    }
}
