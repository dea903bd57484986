/*
 * Nests price adjustment data in DataDTO, which holds a double shipping price and a list of
 * OrderGoodsDTO rows. Each row mixes doubles (refund, reduce), ints (discount, type, goodsId) and
 * Strings (goodsNum and the spec and image fields). ModifyPriceSubmitModel holds discount, goods
 * id and type as Strings, so moving values from these rows into a submission means converting them
 * to text.
 */
package com.norvatro.shop.net.model;

import java.util.List;

public class ModifyPriceModel {

    public static class DataDTO {

        /**
         * A double, so amounts like 0.1 are not exact; format or round before display or
         * comparison.
         */
        private double shippingPrice;
        /**
         * Null until set, and shared by reference through the getter.
         */
        private List<OrderGoodsDTO> orderGoods;

        public double getShippingPrice() {
            return shippingPrice;
        }

        public void setShippingPrice(double shippingPrice) {
            this.shippingPrice = shippingPrice;
        }

        public List<OrderGoodsDTO> getOrderGoods() {
            return orderGoods;
        }

        public void setOrderGoods(List<OrderGoodsDTO> orderGoods) {
            this.orderGoods = orderGoods;
        }

        public static class OrderGoodsDTO {

            /**
             * refund and reduce are doubles and share the rounding limits of shippingPrice.
             */
            private double refund;
            /**
             * An int, so a fractional discount cannot be held here, unlike the String discount in
             * ModifyPriceSubmitModel.
             */
            private int discount;
            private int type;
            private double reduce;
            private String specKey;
            private String originalImg;
            private String goodsName;
            private String specKeyName;
            /**
             * The quantity is a String while goodsId is an int; treat it as text until parsed.
             */
            private String goodsNum;
            private int goodsId;

            public double getRefund() {
                return refund;
            }

            public void setRefund(double refund) {
                this.refund = refund;
            }

            public int getDiscount() {
                return discount;
            }

            public void setDiscount(int discount) {
                this.discount = discount;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public double getReduce() {
                return reduce;
            }

            public void setReduce(double reduce) {
                this.reduce = reduce;
            }

            public String getSpecKey() {
                return specKey;
            }

            public void setSpecKey(String specKey) {
                this.specKey = specKey;
            }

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

            public String getGoodsNum() {
                return goodsNum;
            }

            public void setGoodsNum(String goodsNum) {
                this.goodsNum = goodsNum;
            }

            public int getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }
        }
    }
}
