/*
 * The static nested DataDTO carries five strings (commentRank, headPic, nickname, addTime and
 * content), two ints (goodsRank and commentId) and a list of img strings. Each is stored
 * unchecked, and the outer class holds no fields.
 */
package com.norvatro.shop.net.model;

import java.util.List;

public class EvaluateListModel {

    public static class DataDTO {

        /**
         * commentRank is a string while goodsRank is an int, so parse commentRank before comparing
         * the two.
         */
        private String commentRank;
        private String headPic;
        private String nickname;
        /**
         * addTime is plain text and is not parsed into a date here.
         */
        private String addTime;
        private String content;
        private int goodsRank;
        /**
         * img is null until set, so check it before iterating. The setter keeps the caller's list
         * reference.
         */
        private List<String> img;
        /**
         * commentId and goodsRank read 0 until set.
         */
        private int commentId;

        public String getCommentRank() {
            return commentRank;
        }

        public void setCommentRank(String commentRank) {
            this.commentRank = commentRank;
        }

        public String getHeadPic() {
            return headPic;
        }

        public void setHeadPic(String headPic) {
            this.headPic = headPic;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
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

        public int getGoodsRank() {
            return goodsRank;
        }

        public void setGoodsRank(int goodsRank) {
            this.goodsRank = goodsRank;
        }

        public List<String> getImg() {
            return img;
        }

        public void setImg(List<String> img) {
            this.img = img;
        }

        public int getCommentId() {
            return commentId;
        }

        public void setCommentId(int commentId) {
            this.commentId = commentId;
        }
    }
}
