/*
 * The static nested DataDTO carries a boolean select flag and six strings: goodsId, originalImg,
 * goodsName, shopPrice, storeCount and salesSum. Each is set without checks, and the outer class
 * holds no fields.
 */
package com.norvatro.shop.net.model;

public class DistributionGoodsModel {

    public static class DataDTO {

        /**
         * select starts false on every new instance and changes only through setSelect.
         */
        private boolean select;
        /**
         * goodsId is text, so compare ids with equals rather than ==.
         */
        private String goodsId;
        private String originalImg;
        private String goodsName;
        /**
         * shopPrice is stored as given, with no rounding or currency format applied.
         */
        private String shopPrice;
        /**
         * storeCount and salesSum are strings, so parse them before comparing: as text, "100"
         * sorts before "99".
         */
        private String storeCount;
        private String salesSum;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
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

        public String getSalesSum() {
            return salesSum;
        }

        public void setSalesSum(String salesSum) {
            this.salesSum = salesSum;
        }
    }
}
