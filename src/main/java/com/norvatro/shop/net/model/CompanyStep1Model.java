/*
 * Maps a Gson response envelope made of a msg string and a data object holding a company's
 * registration details. Those details cover the business licence, organisation and tax codes,
 * certificate references, the company address and a province/city/district location. Each
 * @SerializedName pins the JSON key, so Java fields can be renamed freely while the key strings
 * must stay as they are. Gson fills the fields by reflection and the getters hand them back
 * unchanged; no method validates or derives anything.
 */
package com.norvatro.shop.net.model;

import com.google.gson.annotations.SerializedName;

public class CompanyStep1Model {

    /**
     * Message text from the response, kept separate from data so it can be read even when data is
     * absent.
     */
    @SerializedName("msg")
    private String msg;
    /**
     * Null when the JSON has no data key or its value is null, so callers check getData before
     * reading nested fields.
     */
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

    /**
     * Nested static class so Gson can build it without an enclosing instance; it relies on the
     * implicit no-argument constructor.
     */
    public static class DataDTO {

        @SerializedName("business_date_start")
        private String businessDateStart;
        /**
         * Certificate fields such as businessLicenceCert hold the Strings as returned; this class
         * does not load or check what they refer to.
         */
        @SerializedName("business_licence_cert")
        private String businessLicenceCert;
        @SerializedName("business_licence_number")
        private String businessLicenceNumber;
        /**
         * Int codes such as businessType default to 0 when the key is missing, which looks the
         * same as a real 0 value.
         */
        @SerializedName("business_type")
        private int businessType;
        @SerializedName("company_address")
        private String companyAddress;
        @SerializedName("company_name")
        private String companyName;
        @SerializedName("attached_tax_number")
        private String attachedTaxNumber;
        @SerializedName("orgnization_code_effect_time")
        private String orgnizationCodeEffectTime;
        /**
         * The code type is an int while the code itself and its effect time are Strings.
         */
        @SerializedName("orgnization_code_type")
        private int orgnizationCodeType;
        @SerializedName("orgnization_code")
        private String orgnizationCode;
        @SerializedName("orgnization_cert")
        private String orgnizationCert;
        @SerializedName("taxpayer_cert")
        private String taxpayerCert;
        /**
         * Location arrives twice: as the numeric provinceId, cityId and districtId and as the name
         * strings province, city and district. Nothing here keeps the two in step.
         */
        @SerializedName("province_id")
        private int provinceId;
        @SerializedName("city_id")
        private int cityId;
        /**
         * storeId is an int here, unlike the String store ids in the other models, so values
         * passed between them need conversion.
         */
        @SerializedName("store_id")
        private int storeId;
        @SerializedName("city")
        private String city;
        @SerializedName("district_id")
        private int districtId;
        @SerializedName("province")
        private String province;
        @SerializedName("district")
        private String district;
        /**
         * Int flag under the key threeinone; like the other ints it reads 0 if the response leaves
         * it out.
         */
        @SerializedName("threeinone")
        private int threeinone;

        /**
         * Accessors are ordered differently from the field list; order has no effect on Gson
         * mapping, which goes by the field annotations.
         */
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

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public int getProvinceId() {
            return provinceId;
        }

        public void setProvinceId(int provinceId) {
            this.provinceId = provinceId;
        }

        public int getCityId() {
            return cityId;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getCompanyAddress() {
            return companyAddress;
        }

        public void setCompanyAddress(String companyAddress) {
            this.companyAddress = companyAddress;
        }

        public String getOrgnizationCert() {
            return orgnizationCert;
        }

        public void setOrgnizationCert(String orgnizationCert) {
            this.orgnizationCert = orgnizationCert;
        }

        public String getOrgnizationCode() {
            return orgnizationCode;
        }

        public void setOrgnizationCode(String orgnizationCode) {
            this.orgnizationCode = orgnizationCode;
        }

        public int getOrgnizationCodeType() {
            return orgnizationCodeType;
        }

        public void setOrgnizationCodeType(int orgnizationCodeType) {
            this.orgnizationCodeType = orgnizationCodeType;
        }

        public String getOrgnizationCodeEffectTime() {
            return orgnizationCodeEffectTime;
        }

        public void setOrgnizationCodeEffectTime(String orgnizationCodeEffectTime) {
            this.orgnizationCodeEffectTime = orgnizationCodeEffectTime;
        }

        public String getTaxpayerCert() {
            return taxpayerCert;
        }

        public void setTaxpayerCert(String taxpayerCert) {
            this.taxpayerCert = taxpayerCert;
        }

        public String getAttachedTaxNumber() {
            return attachedTaxNumber;
        }

        public void setAttachedTaxNumber(String attachedTaxNumber) {
            this.attachedTaxNumber = attachedTaxNumber;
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

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public int getDistrictId() {
            return districtId;
        }

        public void setDistrictId(int districtId) {
            this.districtId = districtId;
        }
    }
}
