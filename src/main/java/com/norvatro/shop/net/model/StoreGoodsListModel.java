/*
 * Lists a store's goods through the nested DataDTO, whose list holds ListDTO entries. Each entry
 * has a name, image, price, sales, a key and key name, a stock count, a blast marker and an int
 * id. The entries are independent holders, and nothing here sorts, filters or totals them.
 */
package com.norvatro.shop.net.model;

import java.util.List;

public class StoreGoodsListModel {

    public static class DataDTO {

        /**
         * Null until setList runs, so callers must check before iterating.
         */
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class ListDTO {

            private String goodsName;
            private String originalImg;
            private String shopPrice;
            private String salesSum;
            private String keyName;
            /**
             * Stock count is an int here while price and sales stay strings, so only the stock can
             * be compared numerically without parsing.
             */
            private int storeCount;
            /**
             * Int marker, so an unset value reads as 0.
             */
            private int isBlast;
            private int id;
            /**
             * Key and keyName are stored separately, and no link between them is enforced.
             */
            private String key;

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getOriginalImg() {
                return originalImg;
            }

            public void setOriginalImg(String originalImg) {
                this.originalImg = originalImg;
            }

            public String getShopPrice() {
                return shopPrice;
            }

            public void setShopPrice(String shopPrice) {
                this.shopPrice = shopPrice;
            }

            public String getSalesSum() {
                return salesSum;
            }

            public void setSalesSum(String salesSum) {
                this.salesSum = salesSum;
            }

            public String getKeyName() {
                return keyName;
            }

            public void setKeyName(String keyName) {
                this.keyName = keyName;
            }

            public int getStoreCount() {
                return storeCount;
            }

            public void setStoreCount(int storeCount) {
                this.storeCount = storeCount;
            }

            public int getIsBlast() {
                return isBlast;
            }

            public void setIsBlast(int isBlast) {
                this.isBlast = isBlast;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }
        }
    }
}
