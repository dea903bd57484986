/*
 * Gson fills msg and a DataDTO that holds store_id, four legal_identity values and two contact
 * fields, each bound to its JSON key by @SerializedName. Nothing here validates or converts them.
 */
package com.norvatro.shop.net.model;

import com.google.gson.annotations.SerializedName;

public class IndividualEnterTwoModel {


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
         * Reads 0 when store_id is absent from the JSON.
         */
        @SerializedName("store_id")
        private int storeId;
        @SerializedName("legal_identity_cert")
        private String legalIdentityCert;
        /**
         * Kept apart from legal_identity_cert. Each can be null on its own when its key is
         * missing.
         */
        @SerializedName("legal_identity_cert_behind")
        private String legalIdentityCertBehind;
        /**
         * An int code defaulting to 0; this class gives no meaning for its values.
         */
        @SerializedName("legal_identity_type")
        private int legalIdentityType;
        @SerializedName("legal_identity")
        private String legalIdentity;
        @SerializedName("contacts_name")
        private String contactsName;
        /**
         * Stored as a String, so leading zeros and a plus sign survive. No format check happens
         * here.
         */
        @SerializedName("contacts_mobile")
        private String contactsMobile;
        /**
         * Raw text; any date parsing is up to the caller.
         */
        @SerializedName("legal_identity_effect_time")
        private String legalIdentityEffectTime;

        public int getStoreId() {
            return storeId;
        }

        public void setStoreId(int storeId) {
            this.storeId = storeId;
        }

        /**
         * The accessors follow a different order from the fields. Gson binds by field and
         * annotation, so this order has no effect on mapping.
         */
        public String getLegalIdentityCert() {
            return legalIdentityCert;
        }

        public void setLegalIdentityCert(String legalIdentityCert) {
            this.legalIdentityCert = legalIdentityCert;
        }

        public String getLegalIdentityCertBehind() {
            return legalIdentityCertBehind;
        }

        public void setLegalIdentityCertBehind(String legalIdentityCertBehind) {
            this.legalIdentityCertBehind = legalIdentityCertBehind;
        }

        public String getLegalIdentity() {
            return legalIdentity;
        }

        public void setLegalIdentity(String legalIdentity) {
            this.legalIdentity = legalIdentity;
        }

        public String getContactsName() {
            return contactsName;
        }

        public void setContactsName(String contactsName) {
            this.contactsName = contactsName;
        }

        public int getLegalIdentityType() {
            return legalIdentityType;
        }

        public void setLegalIdentityType(int legalIdentityType) {
            this.legalIdentityType = legalIdentityType;
        }

        public String getLegalIdentityEffectTime() {
            return legalIdentityEffectTime;
        }

        public void setLegalIdentityEffectTime(String legalIdentityEffectTime) {
            this.legalIdentityEffectTime = legalIdentityEffectTime;
        }

        public String getContactsMobile() {
            return contactsMobile;
        }

        public void setContactsMobile(String contactsMobile) {
            this.contactsMobile = contactsMobile;
        }
    }
}
