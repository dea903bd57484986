/*
 * The static nested DataDTO pairs a name with an int id. The outer class holds no fields, so
 * DataDTO is built on its own.
 */
package com.norvatro.shop.net.model;

public class BusinessCateChoiceModel {

    public static class DataDTO {

        private String name;
        private int id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
