/*
 * Holds the details of one periphery entry inside the nested DataDTO: a list of image strings, a
 * related store id, an isComment flag, and text for name, item, business time, mobile and address.
 * The outer class itself has no fields.
 */
package com.norvatro.shop.net.model;

import java.util.List;

public class PeripheryDetailModel {

    public static class DataDTO {

        /**
         * getImg returns the stored list itself and is null until setImg is called, so an empty
         * image list and a missing one look different.
         */
        private List<String> img;
        /**
         * relatedStoreId and isComment are ints that read 0 when unset, so 0 also stands for an
         * absent value.
         */
        private int relatedStoreId;
        private int isComment;
        private String name;
        private String item;
        private String businessTime;
        private String mobile;
        private String address;

        public List<String> getImg() {
            return img;
        }

        public void setImg(List<String> img) {
            this.img = img;
        }

        public int getRelatedStoreId() {
            return relatedStoreId;
        }

        public void setRelatedStoreId(int relatedStoreId) {
            this.relatedStoreId = relatedStoreId;
        }

        public int getIsComment() {
            return isComment;
        }

        public void setIsComment(int isComment) {
            this.isComment = isComment;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getItem() {
            return item;
        }

        public void setItem(String item) {
            this.item = item;
        }

        public String getBusinessTime() {
            return businessTime;
        }

        public void setBusinessTime(String businessTime) {
            this.businessTime = businessTime;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
