/*
 * Wraps a single pay string in the nested DataDTO, and the outer class has no members of its own.
 */
package com.norvatro.shop.net.model;

public class SourceInfoSuccessModel {

    public static class DataDTO {

        private String pay;

        public String getPay() {
            return pay;
        }

        public void setPay(String pay) {
            this.pay = pay;
        }
    }
}
