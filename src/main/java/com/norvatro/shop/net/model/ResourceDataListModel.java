/*
 * Holds a list of resource goods entries. DataDTO wraps a list of ListDTO, and each ListDTO
 * carries display strings such as name, image and prices, together with int identifiers for the
 * goods, the store and the resource goods plus a pickUpWay code. The outer class only groups these
 * types. All accessors store and return values unchanged, and unset fields read as null or 0.
 */
package com.norvatro.shop.net.model;

import java.util.List;

public class ResourceDataListModel {

    public static class DataDTO {

        /**
         * Null until setList is called. The setter keeps the caller's list reference rather than a
         * copy, so later edits by the caller are visible through getList.
         */
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class ListDTO {

            private String originalImg;
            private String goodsName;
            private String distribut;
            /**
             * marketPrice, salesSum and shopPrice are Strings, so sorting or comparing them as
             * numbers needs parsing first. Compared as text, "9.00" sorts after "10.00".
             */
            private String marketPrice;
            private String salesSum;
            private String shopPrice;
            /**
             * pickUpWay and the three id fields are primitive ints, so an unset value reads as 0.
             */
            private int pickUpWay;
            private int resourceGoodsId;
            private int storeId;
            private int goodsId;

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

            public String getDistribut() {
                return distribut;
            }

            public void setDistribut(String distribut) {
                this.distribut = distribut;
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

            public String getShopPrice() {
                return shopPrice;
            }

            public void setShopPrice(String shopPrice) {
                this.shopPrice = shopPrice;
            }

            public int getPickUpWay() {
                return pickUpWay;
            }

            public void setPickUpWay(int pickUpWay) {
                this.pickUpWay = pickUpWay;
            }

            public int getResourceGoodsId() {
                return resourceGoodsId;
            }

            public void setResourceGoodsId(int resourceGoodsId) {
                this.resourceGoodsId = resourceGoodsId;
            }

            public int getStoreId() {
                return storeId;
            }

            public void setStoreId(int storeId) {
                this.storeId = storeId;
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
