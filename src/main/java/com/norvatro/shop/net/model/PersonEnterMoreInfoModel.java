/*
 * Maps a response envelope made of a message and a data object holding a store id and the legal
 * person's identity details. Every JSON key is fixed by @SerializedName, so the camelCase Java
 * names can change without touching the wire format. Values stay as received: strings are not
 * checked or parsed, and the two int fields take whatever number the JSON gives. Every method is a
 * plain getter or setter.
 */
package com.norvatro.shop.net.model;

import com.google.gson.annotations.SerializedName;

public class PersonEnterMoreInfoModel {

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
         * An absent store_id leaves this at 0, which cannot be told apart from an explicit 0. A
         * non-numeric value makes Gson fail the parse.
         */
        @SerializedName("store_id")
        private int storeId;
        @SerializedName("legal_identity_cert")
        private String legalIdentityCert;
        @SerializedName("legal_identity_cert_behind")
        private String legalIdentityCertBehind;
        @SerializedName("contacts_name")
        private String contactsName;
        @SerializedName("store_person_identity")
        private String storePersonIdentity;
        /**
         * This is also an int, so the same rule of 0 when absent applies. The codes it may hold
         * are not defined in this class.
         */
        @SerializedName("legal_identity_type")
        private int legalIdentityType;
        /**
         * The time is kept as raw text, with no date parsing or format check here.
         */
        @SerializedName("legal_identity_effect_time")
        private String legalIdentityEffectTime;

        public int getStoreId() {
            return storeId;
        }

        public void setStoreId(int storeId) {
            this.storeId = storeId;
        }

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

        public String getContactsName() {
            return contactsName;
        }

        public void setContactsName(String contactsName) {
            this.contactsName = contactsName;
        }

        public String getStorePersonIdentity() {
            return storePersonIdentity;
        }

        public void setStorePersonIdentity(String storePersonIdentity) {
            this.storePersonIdentity = storePersonIdentity;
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
    }
}
