/*
 * Wraps, in the nested DataDTO, an int status paired with a String num; the outer class has no
 * fields, and an unset status reads 0.
 */
package com.norvatro.shop.net.model;

public class OrderNumModel {

    public static class DataDTO {

        private int status;
        private String num;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }
}
