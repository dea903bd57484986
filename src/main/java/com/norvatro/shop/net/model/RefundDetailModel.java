/*
 * Carries one refund's order detail. DataDTO holds order-level values plus three nested parts: a
 * list of GoodsListDTO line items, a UserInfoDTO with a nickname and image, and an AddressInfoDTO
 * with province, city and district names. Every member is a plain field with a getter and setter,
 * and nothing checks, converts or derives values, so readers get back exactly what was last set.
 * Fields left unset stay at Java defaults, which is null for references and 0 for the int and
 * double fields. The outer class holds no state of its own and only groups these types.
 */
package com.norvatro.shop.net.model;

import java.util.List;

public class RefundDetailModel {

    public static class DataDTO {

        /**
         * Line items of this refund. The field stays null until setGoodsList is called, and
         * setGoodsList stores the caller's own reference rather than a copy.
         */
        private List<GoodsListDTO> goodsList;
        /**
         * orderStatus and status are two separate int codes kept side by side, and nothing in this
         * class links them to each other or to statusName.
         */
        private int orderStatus;
        private int status;
        private String payTime;
        private String statusName;
        private AddressInfoDTO addressInfo;
        private String orderSn;
        private UserInfoDTO userInfo;
        /**
         * discount and goodsPrice are doubles while shippingPrice, couponPrice, orderAmount and
         * refundTotal are Strings, so any sum across them needs a parse step first. For example,
         * goodsPrice 100.0 and shippingPrice "8.00" only give 108.0 once Double.parseDouble is
         * applied to shippingPrice.
         */
        private double discount;
        /**
         * createdAt and payTime are kept as Strings, so no time parsing or format check happens
         * when they are set.
         */
        private String createdAt;
        private String userId;
        /**
         * consignee, mobile and address are flat Strings next to the structured addressInfo. The
         * two are set independently and nothing keeps them consistent.
         */
        private String consignee;
        private String mobile;
        private String address;
        private double goodsPrice;
        private String shippingPrice;
        private String couponPrice;
        private String payName;
        private String orderAmount;
        private String refundTotal;

        public List<GoodsListDTO> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(List<GoodsListDTO> goodsList) {
            this.goodsList = goodsList;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public AddressInfoDTO getAddressInfo() {
            return addressInfo;
        }

        /**
         * Stores the reference as given. If it is null, getAddressInfo returns null, so callers
         * need a null check before reading province, city or district through it.
         */
        public void setAddressInfo(AddressInfoDTO addressInfo) {
            this.addressInfo = addressInfo;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public UserInfoDTO getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(UserInfoDTO userInfo) {
            this.userInfo = userInfo;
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

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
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

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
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

        public String getCouponPrice() {
            return couponPrice;
        }

        public void setCouponPrice(String couponPrice) {
            this.couponPrice = couponPrice;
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

        public String getRefundTotal() {
            return refundTotal;
        }

        public void setRefundTotal(String refundTotal) {
            this.refundTotal = refundTotal;
        }

        /**
         * One refunded line item. refund and goodsNum are Strings and isSend is an int, so callers
         * parse or compare them themselves. Its orderSn is set separately from the outer
         * DataDTO.orderSn, and nothing forces the two to match.
         */
        public static class GoodsListDTO {

            private String originalImg;
            private String goodsName;
            private String specKeyName;
            private String refund;
            private String goodsNum;
            private int isSend;
            private String orderSn;
            private String typeName;
            private String reason;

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

            public String getSpecKeyName() {
                return specKeyName;
            }

            public void setSpecKeyName(String specKeyName) {
                this.specKeyName = specKeyName;
            }

            public String getRefund() {
                return refund;
            }

            public void setRefund(String refund) {
                this.refund = refund;
            }

            public String getGoodsNum() {
                return goodsNum;
            }

            public void setGoodsNum(String goodsNum) {
                this.goodsNum = goodsNum;
            }

            /**
             * Returns 0 when never set, since isSend is a primitive int with no null state.
             */
            public int getIsSend() {
                return isSend;
            }

            public void setIsSend(int isSend) {
                this.isSend = isSend;
            }

            public String getOrderSn() {
                return orderSn;
            }

            public void setOrderSn(String orderSn) {
                this.orderSn = orderSn;
            }

            public String getTypeName() {
                return typeName;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public String getReason() {
                return reason;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }
        }

        /**
         * Nickname and image strings for the user on this refund; both are null until set.
         */
        public static class UserInfoDTO {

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

        /**
         * Holds region names only and has no street-level field. The outer DataDTO keeps a
         * separate address String that is set independently.
         */
        public static class AddressInfoDTO {

            private String provinceName;
            private String cityName;
            private String districtName;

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
        }
    }
}
