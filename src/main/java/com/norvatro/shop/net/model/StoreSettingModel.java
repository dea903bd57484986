/*
 * Holds four store settings as strings in the nested DataDTO: freight, stock, phone and content.
 * Freight and stock are kept as text, so any comparison or arithmetic needs parsing and a null
 * check by the caller.
 */
package com.norvatro.shop.net.model;

public class StoreSettingModel {

    public static class DataDTO {

        private String freight;
        private String stock;
        private String phone;
        private String content;

        public String getFreight() {
            return freight;
        }

        public void setFreight(String freight) {
            this.freight = freight;
        }

        public String getStock() {
            return stock;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
