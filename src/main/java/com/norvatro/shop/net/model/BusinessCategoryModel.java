/*
 * The static nested DataDTO carries three class-name strings, a commission string, an int state
 * and an int id. Each setter stores its value with no parsing or checks, and the outer class holds
 * no fields.
 */
package com.norvatro.shop.net.model;

public class BusinessCategoryModel {

    public static class DataDTO {

        private String class1Name;
        private String class2Name;
        private String class3Name;
        /**
         * Commission is kept as text, so the caller must parse it before doing any arithmetic.
         */
        private String commission;
        /**
         * State and id read 0 when never set, which cannot be told apart from an explicit 0.
         */
        private int state;
        private int id;

        public String getClass1Name() {
            return class1Name;
        }

        public void setClass1Name(String class1Name) {
            this.class1Name = class1Name;
        }

        public String getClass2Name() {
            return class2Name;
        }

        public void setClass2Name(String class2Name) {
            this.class2Name = class2Name;
        }

        public String getClass3Name() {
            return class3Name;
        }

        public void setClass3Name(String class3Name) {
            this.class3Name = class3Name;
        }

        public String getCommission() {
            return commission;
        }

        public void setCommission(String commission) {
            this.commission = commission;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
