/*
 * Carries goods data in a single static nested DataDTO made of scalar fields, a list of image
 * strings and two typed lists. SelectSpecData gives an option name with its string items, and
 * SpecPriceData gives stock, price, image and label for one spec key. Field names mix camelCase
 * and snake_case, and the JavaBeans property names follow them as written (getSpec_prices maps to
 * "spec_prices"). Primitive int fields read 0 when unset, while String and List fields read null.
 */
package com.norvatro.shop.net.model;

import java.util.List;

public class GoodsInfoModel {

    public static class DataDTO {

        /**
         * Each int field in this block, such as pickUpHour, promiseSendType and pickUpWay, reads 0
         * until set, so 0 cannot be told apart from a value that was never assigned.
         */
        private int pickUpHour;
        private int promiseSendType;
        private int pickUpWay;
        /**
         * The getter and setter pass this list by reference; adding to the returned list changes
         * the stored images.
         */
        private List<String> goodsImages;
        private int storeCatId1;
        private String brandName;
        /**
         * Holds SpecPriceData records; null until set, and empty and absent are separate states a
         * caller must check.
         */
        private List<SpecPriceData> spec_prices;
        private String cateName;
        /**
         * The three category ids are separate ints with no check that they agree with each other
         * or with cateName.
         */
        private int catId1;
        private int catId2;
        private int catId3;
        private String storeCateName;
        private int brandId;
        /**
         * Kept as a String, so leading zeros or non-digit characters survive unchanged.
         */
        private String goodsNumber;
        private int useDiscount;
        /**
         * is_limit is an int while limit_number below is a String, so comparing the two needs a
         * conversion.
         */
        private int is_limit;
        private int seven;
        private String video_url;
        private String goodsName;
        private String goodsContent;
        /**
         * Prices in this class are Strings (shopPrice, marketPrice and SpecPriceData.price), so
         * totals or comparisons need parsing, and a null or non-numeric value makes that parsing
         * fail.
         */
        private String shopPrice;
        /**
         * Unlike SpecPriceData.store_count, which is an int, this count is a String, so code that
         * moves values between them must convert.
         */
        private String storeCount;
        /**
         * Each SelectSpecData names one option group and lists its items as plain strings, without
         * ids or flags, unlike GoodsDetailSpecModel.SpecSelectDTO.
         */
        private List<SelectSpecData> spec_select;
        private String marketPrice;
        private String limit_number;
        private int shippingAreaId;
        private String templateName;
        /**
         * A free-form String; nothing in this class limits which values it may hold.
         */
        private String stock_diff_way;

        public int getPickUpHour() {
            return pickUpHour;
        }

        public void setPickUpHour(int pickUpHour) {
            this.pickUpHour = pickUpHour;
        }

        public int getPromiseSendType() {
            return promiseSendType;
        }

        public void setPromiseSendType(int promiseSendType) {
            this.promiseSendType = promiseSendType;
        }

        public int getPickUpWay() {
            return pickUpWay;
        }

        public void setPickUpWay(int pickUpWay) {
            this.pickUpWay = pickUpWay;
        }

        public List<String> getGoodsImages() {
            return goodsImages;
        }

        public void setGoodsImages(List<String> goodsImages) {
            this.goodsImages = goodsImages;
        }

        public int getStoreCatId1() {
            return storeCatId1;
        }

        public void setStoreCatId1(int storeCatId1) {
            this.storeCatId1 = storeCatId1;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public List<SpecPriceData> getSpec_prices() {
            return spec_prices;
        }

        public void setSpec_prices(List<SpecPriceData> spec_prices) {
            this.spec_prices = spec_prices;
        }

        public String getCateName() {
            return cateName;
        }

        public void setCateName(String cateName) {
            this.cateName = cateName;
        }

        public int getCatId1() {
            return catId1;
        }

        public void setCatId1(int catId1) {
            this.catId1 = catId1;
        }

        public int getCatId2() {
            return catId2;
        }

        public void setCatId2(int catId2) {
            this.catId2 = catId2;
        }

        public int getCatId3() {
            return catId3;
        }

        public void setCatId3(int catId3) {
            this.catId3 = catId3;
        }

        public String getStoreCateName() {
            return storeCateName;
        }

        public void setStoreCateName(String storeCateName) {
            this.storeCateName = storeCateName;
        }

        public int getBrandId() {
            return brandId;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public String getGoodsNumber() {
            return goodsNumber;
        }

        public void setGoodsNumber(String goodsNumber) {
            this.goodsNumber = goodsNumber;
        }

        public int getUseDiscount() {
            return useDiscount;
        }

        public void setUseDiscount(int useDiscount) {
            this.useDiscount = useDiscount;
        }

        public int getIs_limit() {
            return is_limit;
        }

        public void setIs_limit(int is_limit) {
            this.is_limit = is_limit;
        }

        public int getSeven() {
            return seven;
        }

        public void setSeven(int seven) {
            this.seven = seven;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsContent() {
            return goodsContent;
        }

        public void setGoodsContent(String goodsContent) {
            this.goodsContent = goodsContent;
        }

        public String getShopPrice() {
            return shopPrice;
        }

        public void setShopPrice(String shopPrice) {
            this.shopPrice = shopPrice;
        }

        public String getStoreCount() {
            return storeCount;
        }

        public void setStoreCount(String storeCount) {
            this.storeCount = storeCount;
        }

        public List<SelectSpecData> getSpec_select() {
            return spec_select;
        }

        public void setSpec_select(List<SelectSpecData> spec_select) {
            this.spec_select = spec_select;
        }

        public String getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }

        public String getLimit_number() {
            return limit_number;
        }

        public void setLimit_number(String limit_number) {
            this.limit_number = limit_number;
        }

        public int getShippingAreaId() {
            return shippingAreaId;
        }

        public void setShippingAreaId(int shippingAreaId) {
            this.shippingAreaId = shippingAreaId;
        }

        public String getTemplateName() {
            return templateName;
        }

        public void setTemplateName(String templateName) {
            this.templateName = templateName;
        }

        public String getStock_diff_way() {
            return stock_diff_way;
        }

        public void setStock_diff_way(String stock_diff_way) {
            this.stock_diff_way = stock_diff_way;
        }

        public static class SelectSpecData {

            private String name;
            /**
             * Item strings sit in the order the list holds them, and duplicates are not removed.
             */
            private List<String> item;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<String> getItem() {
                return item;
            }

            public void setItem(List<String> item) {
                this.item = item;
            }
        }

        /**
         * One record for each spec key, with an integer stock count and a String price.
         */
        public static class SpecPriceData {

            private int store_count;
            private String price;
            /**
             * No uniqueness is enforced, so a list of these may hold the same key twice, and a
             * caller that looks up by key gets whichever match it finds first.
             */
            private String key;
            private String spec_img;
            private String key_name;

            public int getStore_count() {
                return store_count;
            }

            public void setStore_count(int store_count) {
                this.store_count = store_count;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public String getSpec_img() {
                return spec_img;
            }

            public void setSpec_img(String spec_img) {
                this.spec_img = spec_img;
            }

            public String getKey_name() {
                return key_name;
            }

            public void setKey_name(String key_name) {
                this.key_name = key_name;
            }
        }
    }
}
