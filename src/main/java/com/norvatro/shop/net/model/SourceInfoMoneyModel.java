/*
 * Holds two bond amounts as strings inside the nested DataDTO. The outer class has no members.
 */
package com.norvatro.shop.net.model;

public class SourceInfoMoneyModel {

    public static class DataDTO {

        private String resourcesBond;
        /**
         * Snake-case name beside the camel-case resourcesBond. The getter and setter follow each
         * field name exactly, so renaming a field changes its accessor names.
         */
        private String consignment_bond;

        public String getResourcesBond() {
            return resourcesBond;
        }

        public void setResourcesBond(String resourcesBond) {
            this.resourcesBond = resourcesBond;
        }

        public String getConsignment_bond() {
            return consignment_bond;
        }

        public void setConsignment_bond(String consignment_bond) {
            this.consignment_bond = consignment_bond;
        }
    }
}
