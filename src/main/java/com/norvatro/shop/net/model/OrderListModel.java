/*
 * Describes orders as they appear in a list. The outer class has no fields and only scopes
 * DataDTO, which holds a summary of one order with its buyer as a UserDTO and its lines as
 * OrderGoodsDTO entries. Compared with OrderDetailModel it adds a display string, orderStatusStr,
 * and an orderMoney total, but carries no address or times.
 */
package com.norvatro.shop.net.model;

import java.util.List;

/**
 * Has no fields or methods; an instance holds nothing, and the data lives in DataDTO.
 */
public class OrderListModel {

    public static class DataDTO {

        private UserDTO user;
        /**
         * Status is held twice, as the orderStatus int and as orderStatusStr text. Nothing here
         * derives one from the other, so they match only if whoever fills them makes them match.
         */
        private int orderStatus;
        private int takeType;
        private String orderStatusStr;
        /**
         * shippingPrice and orderMoney are Strings, so sums need parsing first, and a null or
         * non-numeric value makes Double.parseDouble throw.
         */
        private String shippingPrice;
        private String orderMoney;
        /**
         * getOrderGoods returns the stored list itself and is null until set, so callers iterating
         * it need a null check.
         */
        private List<OrderGoodsDTO> orderGoods;
        private int remind;
        private int id;
        private int userId;

        public UserDTO getUser() {
            return user;
        }

        public void setUser(UserDTO user) {
            this.user = user;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public int getTakeType() {
            return takeType;
        }

        public void setTakeType(int takeType) {
            this.takeType = takeType;
        }

        public String getOrderStatusStr() {
            return orderStatusStr;
        }

        public void setOrderStatusStr(String orderStatusStr) {
            this.orderStatusStr = orderStatusStr;
        }

        public String getShippingPrice() {
            return shippingPrice;
        }

        public void setShippingPrice(String shippingPrice) {
            this.shippingPrice = shippingPrice;
        }

        public String getOrderMoney() {
            return orderMoney;
        }

        public void setOrderMoney(String orderMoney) {
            this.orderMoney = orderMoney;
        }

        public List<OrderGoodsDTO> getOrderGoods() {
            return orderGoods;
        }

        public void setOrderGoods(List<OrderGoodsDTO> orderGoods) {
            this.orderGoods = orderGoods;
        }

        public int getRemind() {
            return remind;
        }

        public void setRemind(int remind) {
            this.remind = remind;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        /**
         * One order line. The image field is named goodsImage here but originalImg in
         * OrderDetailModel.DataDTO.GoodsDTO, so code mapping between the two must rename it.
         */
        public static class OrderGoodsDTO {

            private String goodsImage;
            private String goodsName;
            private int goodsNum;
            private String specKeyName;
            private String goodsPrice;

            public String getGoodsImage() {
                return goodsImage;
            }

            public void setGoodsImage(String goodsImage) {
                this.goodsImage = goodsImage;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public int getGoodsNum() {
                return goodsNum;
            }

            public void setGoodsNum(int goodsNum) {
                this.goodsNum = goodsNum;
            }

            public String getSpecKeyName() {
                return specKeyName;
            }

            public void setSpecKeyName(String specKeyName) {
                this.specKeyName = specKeyName;
            }

            public String getGoodsPrice() {
                return goodsPrice;
            }

            public void setGoodsPrice(String goodsPrice) {
                this.goodsPrice = goodsPrice;
            }
        }

        /**
         * Same two fields as the detail model's UserDTO, but a distinct type.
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
