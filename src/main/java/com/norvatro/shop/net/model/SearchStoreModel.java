/*
 * Describes a store search result as nested holders. DataDTO wraps a list of ListDTO stores, and
 * each store carries its name, logo, a group name, an int id and its own list of ResourceGoodsDTO
 * goods entries. Data only nests downward from the outer list to each goods entry, and none of the
 * classes compute anything. Lists are stored by reference and are null when never set, so callers
 * should check both levels before iterating.
 */
package com.norvatro.shop.net.model;

import java.util.List;

public class SearchStoreModel {

    public static class DataDTO {

        /**
         * Null until setList is called, so an unset result and an empty one are different states
         * to a caller.
         */
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class ListDTO {

            private String storeName;
            private String storeLogo;
            /**
             * Goods list nested per store. Like the outer list, it is held by reference and may be
             * null.
             */
            private List<ResourceGoodsDTO> resourceGoods;
            private String sgName;
            /**
             * Int id, so an absent value reads as 0.
             */
            private int resourceStoreId;

            public String getStoreName() {
                return storeName;
            }

            public void setStoreName(String storeName) {
                this.storeName = storeName;
            }

            public String getStoreLogo() {
                return storeLogo;
            }

            public void setStoreLogo(String storeLogo) {
                this.storeLogo = storeLogo;
            }

            public List<ResourceGoodsDTO> getResourceGoods() {
                return resourceGoods;
            }

            public void setResourceGoods(List<ResourceGoodsDTO> resourceGoods) {
                this.resourceGoods = resourceGoods;
            }

            public String getSgName() {
                return sgName;
            }

            public void setSgName(String sgName) {
                this.sgName = sgName;
            }

            public int getResourceStoreId() {
                return resourceStoreId;
            }

            public void setResourceStoreId(int resourceStoreId) {
                this.resourceStoreId = resourceStoreId;
            }

            /**
             * One goods entry inside a store, with a resource goods id and a goods id as separate
             * ints. Both are 0 when unset.
             */
            public static class ResourceGoodsDTO {

                private String originalImg;
                private int resourceGoodsId;
                private int goodsId;

                public String getOriginalImg() {
                    return originalImg;
                }

                public void setOriginalImg(String originalImg) {
                    this.originalImg = originalImg;
                }

                public int getResourceGoodsId() {
                    return resourceGoodsId;
                }

                public void setResourceGoodsId(int resourceGoodsId) {
                    this.resourceGoodsId = resourceGoodsId;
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
}
