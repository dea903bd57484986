/*
 * The static nested DataDTO describes one entry. It holds three ints (type, userId and isSystem),
 * user and store names and logos, addTime and content as strings, and a list of img strings. The
 * outer class holds no fields, setters store values unchecked, and the list is kept by reference.
 */
package com.norvatro.shop.net.model;

import java.util.List;

public class ConsultHistoryModel {

    public static class DataDTO {

        /**
         * type, userId and isSystem are ints that read 0 until set, so a 0 cannot show whether a
         * value was supplied.
         */
        private int type;
        private String userLogo;
        private String storeLogo;
        private String userName;
        private String storeName;
        private String addTime;
        private String content;
        /**
         * img stays null when never set, so callers must check for null before iterating rather
         * than expect an empty list.
         */
        private List<String> img;
        private int userId;
        private int isSystem;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUserLogo() {
            return userLogo;
        }

        public void setUserLogo(String userLogo) {
            this.userLogo = userLogo;
        }

        public String getStoreLogo() {
            return storeLogo;
        }

        public void setStoreLogo(String storeLogo) {
            this.storeLogo = storeLogo;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<String> getImg() {
            return img;
        }

        /**
         * Stores the given list itself, so later changes the caller makes to it show up through
         * getImg.
         */
        public void setImg(List<String> img) {
            this.img = img;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getIsSystem() {
            return isSystem;
        }

        public void setIsSystem(int isSystem) {
            this.isSystem = isSystem;
        }
    }
}
