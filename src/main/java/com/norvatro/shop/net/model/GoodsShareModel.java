/*
 * Holds a share result in a static nested DataDTO with two strings, a code and a shortUrl, each
 * with a plain getter and setter.
 */
package com.norvatro.shop.net.model;

public class GoodsShareModel {

    public static class DataDTO {

        private String code;
        /**
         * Stored as given; nothing here checks that it is a valid link.
         */
        private String shortUrl;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getShortUrl() {
            return shortUrl;
        }

        public void setShortUrl(String shortUrl) {
            this.shortUrl = shortUrl;
        }
    }
}
