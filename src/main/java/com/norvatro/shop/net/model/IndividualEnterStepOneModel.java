/*
 * Gson reads a msg string and a data object into this class, and DataDTO holds six values keyed by
 * their @SerializedName strings. The accessors only store and return values. If data is missing
 * from the response, getData returns null, so it must be checked before use.
 */
package com.norvatro.shop.net.model;

import com.google.gson.annotations.SerializedName;

public class IndividualEnterStepOneModel {


    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private DataDTO data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {

        /**
         * A missing store_id key leaves this at 0, because Gson skips absent keys and an int
         * defaults to 0.
         */
        @SerializedName("store_id")
        private int storeId;
        @SerializedName("business_licence_cert")
        private String businessLicenceCert;
        @SerializedName("business_licence_number")
        private String businessLicenceNumber;
        /**
         * Kept as a raw int code; this class defines no meaning for its numbers.
         */
        @SerializedName("business_type")
        private int businessType;
        /**
         * Kept as raw text; no date parsing happens here.
         */
        @SerializedName("business_date_start")
        private String businessDateStart;

        /**
         * The serialized name matches the field name, so the annotation changes nothing today but
         * keeps the key fixed if the field is renamed.
         */
        @SerializedName("threeinone")
        private int threeinone ;

        public int getStoreId() {
            return storeId;
        }

        public void setStoreId(int storeId) {
            this.storeId = storeId;
        }

        public int getThreeinone() {
            return threeinone;
        }

        public void setThreeinone(int threeinone) {
            this.threeinone = threeinone;
        }

        public String getBusinessLicenceCert() {
            return businessLicenceCert;
        }

        public void setBusinessLicenceCert(String businessLicenceCert) {
            this.businessLicenceCert = businessLicenceCert;
        }

        public String getBusinessLicenceNumber() {
            return businessLicenceNumber;
        }

        public void setBusinessLicenceNumber(String businessLicenceNumber) {
            this.businessLicenceNumber = businessLicenceNumber;
        }

        public int getBusinessType() {
            return businessType;
        }

        public void setBusinessType(int businessType) {
            this.businessType = businessType;
        }

        public String getBusinessDateStart() {
            return businessDateStart;
        }

        public void setBusinessDateStart(String businessDateStart) {
            this.businessDateStart = businessDateStart;
        }
    }
}
