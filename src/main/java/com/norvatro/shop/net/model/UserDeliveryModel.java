/*
 * Nests a static DataDTO that holds a picture, a logistics company and number, a telephone and a
 * delivery list. The outer class has no fields of its own.
 */
package com.norvatro.shop.net.model;

import java.util.List;

public class UserDeliveryModel {

    public static class DataDTO {

        private String originalImg;
        private String logisticsCompany;
        private String logisticsNo;
        private String tel;
        /**
         * Reuses the delivery item type from ExpressListModel.DataDTO instead of defining its own,
         * so any change to that type also changes this list.
         */
        private List<ExpressListModel.DataDTO.DeliveryDTO> delivery;

        public String getOriginalImg() {
            return originalImg;
        }

        public void setOriginalImg(String originalImg) {
            this.originalImg = originalImg;
        }

        public String getLogisticsCompany() {
            return logisticsCompany;
        }

        public void setLogisticsCompany(String logisticsCompany) {
            this.logisticsCompany = logisticsCompany;
        }

        public String getLogisticsNo() {
            return logisticsNo;
        }

        public void setLogisticsNo(String logisticsNo) {
            this.logisticsNo = logisticsNo;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through it show up here. It
         * is null until set.
         */
        public List<ExpressListModel.DataDTO.DeliveryDTO> getDelivery() {
            return delivery;
        }

        public void setDelivery(List<ExpressListModel.DataDTO.DeliveryDTO> delivery) {
            this.delivery = delivery;
        }
    }
}
