/*
 * The outer class is empty, and only the static DataDTO holds one banner goods entry: image, name,
 * price and id, all as strings.
 */
package com.norvatro.shop.net.model;

public class BannerGoodsListModel {

    public static class DataDTO {

        private String originalImg;
        private String goodsName;
        /**
         * shopPrice is text, so price math needs parsing first.
         */
        private String shopPrice;
        /**
         * goodsId is a String, the same type as BannerGoodsSelectEvent's goodsId, so a selection
         * can copy it straight across.
         */
        private String goodsId;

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

        public String getShopPrice() {
            return shopPrice;
        }

        public void setShopPrice(String shopPrice) {
            this.shopPrice = shopPrice;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }
    }
}
