/*
 * Holds one selectable store in the nested DataDTO: an id, name, logo, a compositeScore string and
 * a nested StoreExtDTO carrying storeType. The outer class has no fields of its own.
 */
package com.norvatro.shop.net.model;

public class PeripherySelectStoreModel {

    public static class DataDTO {

        /**
         * compositeScore is text, so ranking stores by it needs parsing first.
         */
        private String compositeScore;
        private String logo;
        private String name;
        private StoreExtDTO storeExt;
        private int id;

        public String getCompositeScore() {
            return compositeScore;
        }

        public void setCompositeScore(String compositeScore) {
            this.compositeScore = compositeScore;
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

        public StoreExtDTO getStoreExt() {
            return storeExt;
        }

        public void setStoreExt(StoreExtDTO storeExt) {
            this.storeExt = storeExt;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * storeType is reached through storeExt, which is null until set, so getStoreExt() must be
         * checked first.
         */
        public static class StoreExtDTO {

            private String storeType;

            public String getStoreType() {
                return storeType;
            }

            public void setStoreType(String storeType) {
                this.storeType = storeType;
            }
        }
    }
}
