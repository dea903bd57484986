/*
 * Holds one resource goods item with a list of price specs. DataDTO keeps display strings for
 * image, name, price, stock count and sales, a boolean expend flag, and a list of SpecDTO entries
 * that each pair an int price with a keyName string. Accessors store and return values unchanged.
 * Unset references are null, expend starts false and price starts at 0.
 */
package com.norvatro.shop.net.model;

import java.util.List;

public class ResourceGoodsInfoModel {

    public static class DataDTO {

        private List<SpecDTO> spec;
        private String originalImg;
        private String goodsName;
        private String shopPrice;
        /**
         * storeCount is a String here, unlike the int storeCount in ResourceGoodsDetailModel, so
         * numeric checks need parsing.
         */
        private String storeCount;
        private String salesSum;
        /**
         * A plain flag with no link to the other fields, changed only through setExpend.
         */
        private boolean expend;

        public List<SpecDTO> getSpec() {
            return spec;
        }

        public void setSpec(List<SpecDTO> spec) {
            this.spec = spec;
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

        public boolean isExpend() {
            return expend;
        }

        public void setExpend(boolean expend) {
            this.expend = expend;
        }

        public static class SpecDTO {

            /**
             * An int, while the outer shopPrice is a String, so the spec price and the shop price
             * need conversion before they can be compared.
             */
            private int price;
            private String keyName;

            public int getPrice() {
                return price;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public String getKeyName() {
                return keyName;
            }

            public void setKeyName(String keyName) {
                this.keyName = keyName;
            }
        }
    }
}
