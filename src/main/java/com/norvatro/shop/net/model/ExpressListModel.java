/*
 * The nested DataDTO carries four strings (goodsImage, shippingName, invoiceNo and kdnTel) plus a
 * list of DeliveryDTO entries. Each entry pairs an acceptStation string with an acceptTime string.
 * All setters store values unchecked, and the outer class holds no fields.
 */
package com.norvatro.shop.net.model;

import java.util.List;

public class ExpressListModel {

    public static class DataDTO {

        private String goodsImage;
        private String shippingName;
        private String invoiceNo;
        private String kdnTel;
        /**
         * delivery is null until set, so callers must check it before iterating. The entries keep
         * whatever order the list was given in.
         */
        private List<DeliveryDTO> delivery;

        public String getGoodsImage() {
            return goodsImage;
        }

        public void setGoodsImage(String goodsImage) {
            this.goodsImage = goodsImage;
        }

        public String getShippingName() {
            return shippingName;
        }

        public void setShippingName(String shippingName) {
            this.shippingName = shippingName;
        }

        public String getInvoiceNo() {
            return invoiceNo;
        }

        public void setInvoiceNo(String invoiceNo) {
            this.invoiceNo = invoiceNo;
        }

        public String getKdnTel() {
            return kdnTel;
        }

        public void setKdnTel(String kdnTel) {
            this.kdnTel = kdnTel;
        }

        public List<DeliveryDTO> getDelivery() {
            return delivery;
        }

        /**
         * Keeps the caller's list reference rather than copying it.
         */
        public void setDelivery(List<DeliveryDTO> delivery) {
            this.delivery = delivery;
        }

        /**
         * DeliveryDTO is static, so entries can be built without a DataDTO instance.
         */
        public static class DeliveryDTO {

            private String acceptStation;
            /**
             * acceptTime is plain text, and no parsing or ordering by time happens here.
             */
            private String acceptTime;

            public String getAcceptStation() {
                return acceptStation;
            }

            public void setAcceptStation(String acceptStation) {
                this.acceptStation = acceptStation;
            }

            public String getAcceptTime() {
                return acceptTime;
            }

            public void setAcceptTime(String acceptTime) {
                this.acceptTime = acceptTime;
            }
        }
    }
}
