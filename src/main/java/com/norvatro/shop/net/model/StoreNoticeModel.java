/*
 * Holds one notice in the nested DataDTO: its content, an int id and an int show marker.
 */
package com.norvatro.shop.net.model;

public class StoreNoticeModel {

    public static class DataDTO {

        private String content;
        private int id;
        /**
         * Primitive int, so an unset show marker reads as 0, the same as an explicit 0.
         */
        private int isShow;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIsShow() {
            return isShow;
        }

        public void setIsShow(int isShow) {
            this.isShow = isShow;
        }
    }
}
