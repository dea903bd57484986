/*
 * Describes a store page in the nested DataDTO: logo, name, address, a group name, a follow marker
 * and a list of ResourceGoodsDTO goods entries. Each goods entry carries display values such as
 * image, name, market and shop prices, sales count and a pickup way, plus two string ids. All
 * prices and counts are strings, so comparing or summing them needs parsing by the caller. Callers
 * must also handle null wherever a value was never set.
 */
package com.norvatro.shop.net.model;

import java.util.List;

public class StoreDetailModel {

    public static class DataDTO {

        private String storeLogo;
        private String storeName;
        private String storeAddress;
        private String sgName;
        /**
         * Int follow marker, so an unset value reads as 0 and cannot be told apart from an
         * explicit 0.
         */
        private int isFollow;
        /**
         * The goods list is held by reference and may be null when not set.
         */
        private List<ResourceGoodsDTO> resourceGoods;

        public String getStoreLogo() {
            return storeLogo;
        }

        public void setStoreLogo(String storeLogo) {
            this.storeLogo = storeLogo;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getStoreAddress() {
            return storeAddress;
        }

        public void setStoreAddress(String storeAddress) {
            this.storeAddress = storeAddress;
        }

        public String getSgName() {
            return sgName;
        }

        public void setSgName(String sgName) {
            this.sgName = sgName;
        }

        public int getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        public List<ResourceGoodsDTO> getResourceGoods() {
            return resourceGoods;
        }

        public void setResourceGoods(List<ResourceGoodsDTO> resourceGoods) {
            this.resourceGoods = resourceGoods;
        }

        /**
         * Both ids here are strings, while the goods entry in SearchStoreModel holds them as ints.
         * Code moving ids between the two shapes must convert them, for example by parsing the
         * string 12 into the int 12.
         */
        public static class ResourceGoodsDTO {

            private String originalImg;
            private String pickUpWay;
            private String goodsName;
            private String distribut;
            /**
             * Market price and shop price are separate strings, and nothing here checks that one
             * is lower than the other.
             */
            private String marketPrice;
            private String salesSum;
            private String shopPrice;
            private String resourceGoodsId;
            private String goodsId;

            public String getOriginalImg() {
                return originalImg;
            }

            public void setOriginalImg(String originalImg) {
                this.originalImg = originalImg;
            }

            public String getPickUpWay() {
                return pickUpWay;
            }

            public void setPickUpWay(String pickUpWay) {
                this.pickUpWay = pickUpWay;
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

            public String getResourceGoodsId() {
                return resourceGoodsId;
            }

            public void setResourceGoodsId(String resourceGoodsId) {
                this.resourceGoodsId = resourceGoodsId;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }
        }
    }
}
