/*
 * Holds a store's name and two address strings in the nested DataDTO, with the contact mobile one
 * level deeper in StoreExtDTO. The outer class has no fields.
 */
package com.norvatro.shop.net.model;

public class PeripheryStoreInfoModel {

    public static class DataDTO {

        private String name;
        private StoreExtDTO storeExt;
        /**
         * storeAddress and storeAddress2 are separate Strings; this class neither joins them nor
         * picks one.
         */
        private String storeAddress2;
        private String storeAddress;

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

        public String getStoreAddress2() {
            return storeAddress2;
        }

        public void setStoreAddress2(String storeAddress2) {
            this.storeAddress2 = storeAddress2;
        }

        public String getStoreAddress() {
            return storeAddress;
        }

        public void setStoreAddress(String storeAddress) {
            this.storeAddress = storeAddress;
        }

        /**
         * contactsMobile lives only here, so reading it means calling getStoreExt() and then
         * getContactsMobile(), and storeExt may be null.
         */
        public static class StoreExtDTO {

            private String contactsMobile;

            public String getContactsMobile() {
                return contactsMobile;
            }

            public void setContactsMobile(String contactsMobile) {
                this.contactsMobile = contactsMobile;
            }
        }
    }
}
