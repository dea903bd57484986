/*
 * Groups one static nested DataDTO holding a name, an integer id and a selection flag; the outer
 * class has no members of its own.
 */
package com.norvatro.shop.net.model;

public class GoodsCategoryModel {

    public static class DataDTO {

        private String name;
        private int id;
        /**
         * A new instance starts with this false, so no entry reads as selected until
         * setSelect(true) is called.
         */
        private boolean select;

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

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
