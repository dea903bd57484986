/*
 * Shapes one entry of a refund list. DataDTO holds summary strings for an order plus a list of
 * GoodsListDTO items, and each item has a refund amount, reason, image, name and int or long
 * codes. All members are plain fields with accessors that store and return values unchanged,
 * defaulting to null, 0 or 0L when unset. This GoodsListDTO is a separate type from the one nested
 * in RefundDetailModel and holds refund as a double rather than a String.
 */
package com.norvatro.shop.net.model;

import java.util.List;

public class RefundListModel {

    public static class DataDTO {

        private List<GoodsListDTO> goodsList;
        private String img;
        private String statusName;
        private String consignee;
        /**
         * addTimeOut here is a String, while each item carries its own long addtimeOut. They are
         * distinct fields with distinct types and are set separately.
         */
        private String addTimeOut;
        private String orderSr;

        public List<GoodsListDTO> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(List<GoodsListDTO> goodsList) {
            this.goodsList = goodsList;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public String getConsignee() {
            return consignee;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public String getAddTimeOut() {
            return addTimeOut;
        }

        public void setAddTimeOut(String addTimeOut) {
            this.addTimeOut = addTimeOut;
        }

        public String getOrderSr() {
            return orderSr;
        }

        public void setOrderSr(String orderSr) {
            this.orderSr = orderSr;
        }

        public static class GoodsListDTO {

            /**
             * Stored as a double, unlike the String refund in RefundDetailModel's line items, so
             * values from the two types need conversion before they can be compared.
             */
            private double refund;
            private String originalImg;
            private String goodsName;
            private String reason;
            /**
             * isSend and status are primitive ints, so an unset value reads as 0 and cannot be
             * told apart from an explicit 0.
             */
            private int isSend;
            private long addtimeOut;
            private int status;

            public double getRefund() {
                return refund;
            }

            public void setRefund(double refund) {
                this.refund = refund;
            }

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

            public String getReason() {
                return reason;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public int getIsSend() {
                return isSend;
            }

            public void setIsSend(int isSend) {
                this.isSend = isSend;
            }

            public long getAddtimeOut() {
                return addtimeOut;
            }

            public void setAddtimeOut(long addtimeOut) {
                this.addtimeOut = addtimeOut;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
