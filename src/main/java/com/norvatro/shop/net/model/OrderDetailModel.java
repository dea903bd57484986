/*
 * Describes one order in detail. The outer class holds no fields and only scopes the nested
 * DataDTO. DataDTO carries the order header, contact and address data, money figures, a list of
 * GoodsDTO lines and a UserDTO for the buyer. All three types are plain getter/setter holders with
 * no checks, so nulls, zeros and unparsed strings pass through unchanged to whatever reads them.
 */
package com.norvatro.shop.net.model;

import java.util.List;

/**
 * Has no fields or methods of its own, so an instance carries no data; the data lives in the
 * nested DataDTO.
 */
public class OrderDetailModel {

    /**
     * Unset int and double fields read 0 and unset references read null, so a 0 orderStatus or id
     * cannot be told apart from an absent one.
     */
    public static class DataDTO {

        private int orderStatus;
        private int userId;
        /**
         * getGoods returns the stored list itself, not a copy, so changes to the returned list
         * change this object; it is null until setGoods is called.
         */
        private List<GoodsDTO> goods;
        private String orderName;
        private String orderRemark;
        private int timeDiff;
        private int takeType;
        private UserDTO user;
        /**
         * Money is mixed in type: discount and goodsPrice are doubles, while shippingPrice,
         * discountMoney and orderAmount are Strings. Totals need the strings parsed first, and the
         * doubles carry binary rounding, e.g. 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double discount;
        /**
         * Times such as createdAt, payTime, confirmTime and deliveTimeout are kept as Strings with
         * no parsing or format check.
         */
        private String createdAt;
        private String orderSn;
        private String payTime;
        private String confirmTime;
        private int id;
        private int remind;
        /**
         * consignee and mobile sit beside a second pair, ztConsignee and ztMobile; this class
         * stores both pairs and does not choose between them, so that choice is left to the
         * reader.
         */
        private String consignee;
        private String mobile;
        /**
         * The address is split into provinceName, cityName, districtName and address; a full
         * address string means joining them, and any part may be null.
         */
        private String provinceName;
        private String cityName;
        private String districtName;
        private String address;
        private String deliveTimeout;
        private String ztConsignee;
        private String ztMobile;
        private double goodsPrice;
        private String shippingPrice;
        private String discountMoney;
        private String payName;
        private String orderAmount;

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public List<GoodsDTO> getGoods() {
            return goods;
        }

        public void setGoods(List<GoodsDTO> goods) {
            this.goods = goods;
        }

        public String getOrderName() {
            return orderName;
        }

        public void setOrderName(String orderName) {
            this.orderName = orderName;
        }

        public String getOrderRemark() {
            return orderRemark;
        }

        public void setOrderRemark(String orderRemark) {
            this.orderRemark = orderRemark;
        }

        public int getTimeDiff() {
            return timeDiff;
        }

        public void setTimeDiff(int timeDiff) {
            this.timeDiff = timeDiff;
        }

        public int getTakeType() {
            return takeType;
        }

        public void setTakeType(int takeType) {
            this.takeType = takeType;
        }

        public UserDTO getUser() {
            return user;
        }

        public void setUser(UserDTO user) {
            this.user = user;
        }

        public double getDiscount() {
            return discount;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        /**
         * orderSn is the only DataDTO field with a getter but no setter, so outside code cannot
         * assign it except through reflection; otherwise it stays null.
         */
        public String getOrderSn() {
            return orderSn;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public String getConfirmTime() {
            return confirmTime;
        }

        public void setConfirmTime(String confirmTime) {
            this.confirmTime = confirmTime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getRemind() {
            return remind;
        }

        public void setRemind(int remind) {
            this.remind = remind;
        }

        public String getConsignee() {
            return consignee;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getDistrictName() {
            return districtName;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getDeliveTimeout() {
            return deliveTimeout;
        }

        public void setDeliveTimeout(String deliveTimeout) {
            this.deliveTimeout = deliveTimeout;
        }

        public String getZtConsignee() {
            return ztConsignee;
        }

        public void setZtConsignee(String ztConsignee) {
            this.ztConsignee = ztConsignee;
        }

        public String getZtMobile() {
            return ztMobile;
        }

        public void setZtMobile(String ztMobile) {
            this.ztMobile = ztMobile;
        }

        public double getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(double goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public String getShippingPrice() {
            return shippingPrice;
        }

        public void setShippingPrice(String shippingPrice) {
            this.shippingPrice = shippingPrice;
        }

        public String getDiscountMoney() {
            return discountMoney;
        }

        public void setDiscountMoney(String discountMoney) {
            this.discountMoney = discountMoney;
        }

        public String getPayName() {
            return payName;
        }

        public void setPayName(String payName) {
            this.payName = payName;
        }

        public String getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(String orderAmount) {
            this.orderAmount = orderAmount;
        }

        /**
         * One order line. Its goodsPrice is a String, unlike the double DataDTO.goodsPrice of the
         * same name, so values from the two cannot be mixed without conversion.
         */
        public static class GoodsDTO {

            private String originalImg;
            private String goodsName;
            /**
             * goodsNum reads 0 when unset; a line total needs goodsPrice parsed first, e.g.
             * "12.50" times 3 gives 37.5.
             */
            private int goodsNum;
            private String specKeyName;
            private String goodsPrice;

            public String getOriginalImg() {
                return originalImg;
            }

            public void setOriginalImg(String originalImg) {
                this.originalImg = originalImg;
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
         * Buyer nickname and img as two Strings; this is a separate type from
         * OrderListModel.DataDTO.UserDTO despite the same fields, so one cannot be assigned to the
         * other.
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
