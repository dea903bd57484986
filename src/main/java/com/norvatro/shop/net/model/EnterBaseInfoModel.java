/*
 * The static nested DataDTO carries contact name, mobile and email strings, a storeName string,
 * two string lists (cateName and shopCates) and an int applyType. Setters store values unchecked
 * and keep the given lists by reference, and the outer class holds no fields.
 */
package com.norvatro.shop.net.model;

import java.util.List;

public class EnterBaseInfoModel {

    public static class DataDTO {

        private String contactsName;
        private String contactsMobile;
        private String storeName;
        private String contactsEmail;
        /**
         * cateName and shopCates are separate lists, and nothing keeps their sizes or entries
         * aligned.
         */
        private List<String> cateName;
        private List<String> shopCates;
        /**
         * applyType reads 0 until set, which looks the same as an explicit 0.
         */
        private int applyType;

        public String getContactsName() {
            return contactsName;
        }

        public void setContactsName(String contactsName) {
            this.contactsName = contactsName;
        }

        public String getContactsMobile() {
            return contactsMobile;
        }

        public void setContactsMobile(String contactsMobile) {
            this.contactsMobile = contactsMobile;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getContactsEmail() {
            return contactsEmail;
        }

        public void setContactsEmail(String contactsEmail) {
            this.contactsEmail = contactsEmail;
        }

        public List<String> getCateName() {
            return cateName;
        }

        /**
         * Stores the given list itself, so later edits by the caller show through getCateName, and
         * a null argument stays null.
         */
        public void setCateName(List<String> cateName) {
            this.cateName = cateName;
        }

        public List<String> getShopCates() {
            return shopCates;
        }

        public void setShopCates(List<String> shopCates) {
            this.shopCates = shopCates;
        }

        public int getApplyType() {
            return applyType;
        }

        public void setApplyType(int applyType) {
            this.applyType = applyType;
        }
    }
}
