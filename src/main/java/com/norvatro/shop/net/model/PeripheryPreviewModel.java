/*
 * Describes a preview of a periphery entry in DataDTO: name, item, images, business time, address,
 * comment and likes strings, a related store id, and a list of GoodsListDTO products, each of
 * which may carry a CouponInfoDTO. Every level is a plain holder with no checks. The nesting runs
 * from DataDTO to goodsList entries to couponInfo, and any link may be null.
 */
package com.norvatro.shop.net.model;

import java.util.List;

public class PeripheryPreviewModel {

    /**
     * The outer class has no fields; the preview data lives here.
     */
    public static class DataDTO {

        /**
         * comment and likes are Strings here, so any arithmetic or numeric sort needs parsing
         * first.
         */
        private String comment;
        private String likes;
        private String name;
        private List<String> img;
        /**
         * relatedStoreId reads 0 when unset, with no way to tell that from a real id of 0.
         */
        private int relatedStoreId;
        private String item;
        private String businessTime;
        private String address;
        /**
         * getGoodsList returns the stored list itself and is null until set, so a preview with no
         * goods may hold either null or an empty list.
         */
        private List<GoodsListDTO> goodsList;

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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getImg() {
            return img;
        }

        public void setImg(List<String> img) {
            this.img = img;
        }

        public int getRelatedStoreId() {
            return relatedStoreId;
        }

        public void setRelatedStoreId(int relatedStoreId) {
            this.relatedStoreId = relatedStoreId;
        }

        public String getItem() {
            return item;
        }

        public void setItem(String item) {
            this.item = item;
        }

        public String getBusinessTime() {
            return businessTime;
        }

        public void setBusinessTime(String businessTime) {
            this.businessTime = businessTime;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public List<GoodsListDTO> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(List<GoodsListDTO> goodsList) {
            this.goodsList = goodsList;
        }

        /**
         * One product in the preview list. couponInfo is null unless set, so reading
         * getCouponInfo().getCondition() needs a null check first.
         */
        public static class GoodsListDTO {

            private CouponInfoDTO couponInfo;
            private String goodsName;
            /**
             * original_img keeps its snake_case name, with getter getOriginal_img, while its
             * sibling fields are camelCase.
             */
            private String original_img;
            /**
             * isLimit is an int flag that reads 0 when unset.
             */
            private int isLimit;
            /**
             * shopPrice and marketPrice are both Strings. Comparing them needs parsing, e.g.
             * "9.90" and "12.00" compare correctly only as numbers, since text order puts "12.00"
             * first.
             */
            private String shopPrice;
            private String marketPrice;
            private String salesSum;

            public CouponInfoDTO getCouponInfo() {
                return couponInfo;
            }

            public void setCouponInfo(CouponInfoDTO couponInfo) {
                this.couponInfo = couponInfo;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getOriginal_img() {
                return original_img;
            }

            public void setOriginal_img(String original_img) {
                this.original_img = original_img;
            }

            public int getIsLimit() {
                return isLimit;
            }

            public void setIsLimit(int isLimit) {
                this.isLimit = isLimit;
            }

            public String getShopPrice() {
                return shopPrice;
            }

            public void setShopPrice(String shopPrice) {
                this.shopPrice = shopPrice;
            }

            public String getMarketPrice() {
                return marketPrice;
            }

            public void setMarketPrice(String marketPrice) {
                this.marketPrice = marketPrice;
            }

            public String getSalesSum() {
                return salesSum;
            }

            public void setSalesSum(String salesSum) {
                this.salesSum = salesSum;
            }

            /**
             * Coupon details as two Strings, coupon_type and condition, kept as raw text with no
             * parsing.
             */
            public static class CouponInfoDTO {

                private String coupon_type;
                private String condition;

                public String getCoupon_type() {
                    return coupon_type;
                }

                public void setCoupon_type(String coupon_type) {
                    this.coupon_type = coupon_type;
                }

                public String getCondition() {
                    return condition;
                }

                public void setCondition(String condition) {
                    this.condition = condition;
                }
            }
        }
    }
}
