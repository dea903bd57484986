/*
 * Holds one suggestion entry in the nested DataDTO: its text content, an addTime string, and a
 * UserDTO with nickname and img. The outer class has no fields.
 */
package com.norvatro.shop.net.model;

public class PeripherySuggestModel {

    public static class DataDTO {

        /**
         * user is null until setUser is called, so reading the nickname needs a check.
         */
        private UserDTO user;
        private String addTime;
        private String content;

        public UserDTO getUser() {
            return user;
        }

        public void setUser(UserDTO user) {
            this.user = user;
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

        /**
         * Another UserDTO with the same two fields as the ones in the order models, yet a distinct
         * type.
         */
        public static class UserDTO {

            private String nickname;
            private String img;

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }
        }
    }
}
