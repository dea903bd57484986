/*
 * Holds one row of a periphery list in the nested DataDTO, with name, item, an image list, an int
 * state and an id. The outer class has no fields of its own.
 */
package com.norvatro.shop.net.model;

import java.util.List;

public class PeripheryListModel {

    public static class DataDTO {

        private List<String> img;
        private String name;
        /**
         * comment and likes are Strings; if they hold numbers, text ordering puts "10" before "9",
         * so parse them before comparing.
         */
        private String comment;
        private String likes;
        private String item;
        private int state;
        private int id;

        public List<String> getImg() {
            return img;
        }

        public void setImg(List<String> img) {
            this.img = img;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getLikes() {
            return likes;
        }

        public void setLikes(String likes) {
            this.likes = likes;
        }

        public String getItem() {
            return item;
        }

        public void setItem(String item) {
            this.item = item;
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
