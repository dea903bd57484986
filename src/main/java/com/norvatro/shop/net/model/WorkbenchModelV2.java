/*
 * Holds the figures for a workbench view in a nested static DataDTO of fourteen string fields,
 * each with a getter and a setter. The outer class has no fields of its own, and nothing is
 * computed.
 */
package com.norvatro.shop.net.model;

public class WorkbenchModelV2 {

    public static class DataDTO {

        /**
         * Every figure, counts included, is a String, so it is shown as received and must be
         * parsed before any sum or comparison. A null field means the value was never set.
         */
        private String currency;
        private String order;
        private String member;
        /**
         * refund and refundOrder are separate fields with no link between them in this class, so
         * setting one never changes the other.
         */
        private String refund;
        private String visit;
        /**
         * income and currency are separate strings, and nothing here formats income with the
         * currency.
         */
        private String income;
        private String cart;
        private String browse;
        private String collect;
        private String unPay;
        private String unShipping;
        private String refundOrder;
        /**
         * all is a plain field, not derived from unPay, unShipping, unReceive or any other field,
         * so it can disagree with their sum.
         */
        private String all;
        private String unReceive;

        /**
         * Each getter returns the field as stored and gives no default in place of null.
         */
        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public String getOrder() {
            return order;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        public String getMember() {
            return member;
        }

        public void setMember(String member) {
            this.member = member;
        }

        public String getRefund() {
            return refund;
        }

        public void setRefund(String refund) {
            this.refund = refund;
        }

        public String getVisit() {
            return visit;
        }

        public void setVisit(String visit) {
            this.visit = visit;
        }

        public String getIncome() {
            return income;
        }

        public void setIncome(String income) {
            this.income = income;
        }

        public String getCart() {
            return cart;
        }

        public void setCart(String cart) {
            this.cart = cart;
        }

        public String getBrowse() {
            return browse;
        }

        public void setBrowse(String browse) {
            this.browse = browse;
        }

        public String getCollect() {
            return collect;
        }

        public void setCollect(String collect) {
            this.collect = collect;
        }

        public String getUnPay() {
            return unPay;
        }

        public void setUnPay(String unPay) {
            this.unPay = unPay;
        }

        public String getUnShipping() {
            return unShipping;
        }

        public void setUnShipping(String unShipping) {
            this.unShipping = unShipping;
        }

        public String getRefundOrder() {
            return refundOrder;
        }

        public void setRefundOrder(String refundOrder) {
            this.refundOrder = refundOrder;
        }

        public String getAll() {
            return all;
        }

        public void setAll(String all) {
            this.all = all;
        }

        public String getUnReceive() {
            return unReceive;
        }

        public void setUnReceive(String unReceive) {
            this.unReceive = unReceive;
        }
    }
}
