/*
 * Holds one goods row in a nested static DataDTO: image, name, class name, goods number, retail
 * and market prices, and a select flag. The outer class has no fields.
 */
package com.norvatro.shop.net.model;

public class WDTQueryGoodsModel {

    public static class DataDTO {

        private String img;
        /**
         * select starts false and changes only through setSelect.
         */
        private boolean select;
        private String goodsName;
        /**
         * Both prices are strings, so they must be parsed before any sum or comparison; compared
         * as text, "10" sorts before "9".
         */
        private String retailPrice;
        private String marketPrice;
        private String className;
        /**
         * goodsNo is a string, so any leading zeros are kept.
         */
        private String goodsNo;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getRetailPrice() {
            return retailPrice;
        }

        public void setRetailPrice(String retailPrice) {
            this.retailPrice = retailPrice;
        }

        public String getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getGoodsNo() {
            return goodsNo;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }
    }
}
