/*
 * Carries the detail of one resource goods item. DataDTO holds the item's own values and nests an
 * AddressDTO, a StoreDTO and a single SpecDTO, plus a list of content image strings. Every member
 * is a plain field with a getter and setter that store and return values unchanged, and nothing
 * validates or derives values. Unset references read as null and unset int fields as 0. The outer
 * class has no state and only groups these types.
 */
package com.norvatro.shop.net.model;

import java.util.List;

public class ResourceGoodsDetailModel {

    public static class DataDTO {

        private AddressDTO address;
        private int pickUpWay;
        private int goodsId;
        /**
         * marketPrice is an int while shopPrice is a String, so comparing the two needs shopPrice
         * parsed first. For example, shopPrice "88.50" against marketPrice 100 gives a difference
         * of 11.5 only after Double.parseDouble.
         */
        private int marketPrice;
        /**
         * A single SpecDTO object, whereas ResourceGoodsInfoModel keeps a list of its own SpecDTO.
         * The two are distinct nested types with different fields.
         */
        private SpecDTO spec;
        /**
         * storeId is a String here while StoreDTO.id is an int, so values from the two need
         * conversion before they can be compared, for example Integer.parseInt on storeId.
         */
        private String storeId;
        private String originalImg;
        /**
         * storeCount, limitStatus and limitNumber are independent ints. Nothing in this class ties
         * limitNumber to storeCount or checks either one for a negative value.
         */
        private int storeCount;
        private int pushStatus;
        private StoreDTO store;
        private int limitStatus;
        private int limitNumber;
        private String videoUrl;
        /**
         * A list of image strings that is null until set. The setter keeps the caller's reference,
         * not a copy.
         */
        private List<String> goodsContentImage;
        private String distribut;
        private String goodsName;
        private String shopPrice;
        /**
         * commentCount and salesSum are Strings, so these counts are not parsed or range-checked
         * when set.
         */
        private String commentCount;
        private String salesSum;
        private String goodsContent;
        /**
         * collectStatus, likeStatus and pushStatus are primitive ints, so an unset value reads as
         * 0 and cannot be told apart from one explicitly set to 0.
         */
        private int collectStatus;
        private int likeStatus;

        public AddressDTO getAddress() {
            return address;
        }

        public void setAddress(AddressDTO address) {
            this.address = address;
        }

        public int getPickUpWay() {
            return pickUpWay;
        }

        public void setPickUpWay(int pickUpWay) {
            this.pickUpWay = pickUpWay;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public int getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(int marketPrice) {
            this.marketPrice = marketPrice;
        }

        /**
         * Returns null until setSpec is called, and in that case reading specNum through it throws
         * NullPointerException.
         */
        public SpecDTO getSpec() {
            return spec;
        }

        public void setSpec(SpecDTO spec) {
            this.spec = spec;
        }

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public String getOriginalImg() {
            return originalImg;
        }

        public void setOriginalImg(String originalImg) {
            this.originalImg = originalImg;
        }

        public int getStoreCount() {
            return storeCount;
        }

        public void setStoreCount(int storeCount) {
            this.storeCount = storeCount;
        }

        public int getPushStatus() {
            return pushStatus;
        }

        public void setPushStatus(int pushStatus) {
            this.pushStatus = pushStatus;
        }

        /**
         * Returns null when no store was set, so a call such as getStore().getName() needs a null
         * check first.
         */
        public StoreDTO getStore() {
            return store;
        }

        public void setStore(StoreDTO store) {
            this.store = store;
        }

        public int getLimitStatus() {
            return limitStatus;
        }

        public void setLimitStatus(int limitStatus) {
            this.limitStatus = limitStatus;
        }

        public int getLimitNumber() {
            return limitNumber;
        }

        public void setLimitNumber(int limitNumber) {
            this.limitNumber = limitNumber;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public List<String> getGoodsContentImage() {
            return goodsContentImage;
        }

        public void setGoodsContentImage(List<String> goodsContentImage) {
            this.goodsContentImage = goodsContentImage;
        }

        public String getDistribut() {
            return distribut;
        }

        public void setDistribut(String distribut) {
            this.distribut = distribut;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getShopPrice() {
            return shopPrice;
        }

        public void setShopPrice(String shopPrice) {
            this.shopPrice = shopPrice;
        }

        public String getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(String commentCount) {
            this.commentCount = commentCount;
        }

        public String getSalesSum() {
            return salesSum;
        }

        public void setSalesSum(String salesSum) {
            this.salesSum = salesSum;
        }

        public String getGoodsContent() {
            return goodsContent;
        }

        public void setGoodsContent(String goodsContent) {
            this.goodsContent = goodsContent;
        }

        public int getCollectStatus() {
            return collectStatus;
        }

        public void setCollectStatus(int collectStatus) {
            this.collectStatus = collectStatus;
        }

        public int getLikeStatus() {
            return likeStatus;
        }

        public void setLikeStatus(int likeStatus) {
            this.likeStatus = likeStatus;
        }

        /**
         * Store summary with an int id and String logo and name, plus three credit values that are
         * kept as text.
         */
        public static class StoreDTO {

            private int id;
            private String logo;
            private String name;
            private String desccredit;
            private String servicecredit;
            private String deliverycredit;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getDesccredit() {
                return desccredit;
            }

            public void setDesccredit(String desccredit) {
                this.desccredit = desccredit;
            }

            public String getServicecredit() {
                return servicecredit;
            }

            public void setServicecredit(String servicecredit) {
                this.servicecredit = servicecredit;
            }

            public String getDeliverycredit() {
                return deliverycredit;
            }

            public void setDeliverycredit(String deliverycredit) {
                this.deliverycredit = deliverycredit;
            }
        }

        /**
         * Address parts held as separate Strings, storeAddress and storeAddress2 among them.
         * Nothing joins them, so callers concatenate them as needed.
         */
        public static class AddressDTO {

            private String provinceName;
            private String cityName;
            private String storeAddress;
            private String storeAddress2;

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

            public String getStoreAddress() {
                return storeAddress;
            }

            public void setStoreAddress(String storeAddress) {
                this.storeAddress = storeAddress;
            }

            public String getStoreAddress2() {
                return storeAddress2;
            }

            public void setStoreAddress2(String storeAddress2) {
                this.storeAddress2 = storeAddress2;
            }
        }

        /**
         * Wraps a single specNum String, which is null until set.
         */
        public static class SpecDTO {

            private String specNum;

            public String getSpecNum() {
                return specNum;
            }

            public void setSpecNum(String specNum) {
                this.specNum = specNum;
            }
        }
    }
}
