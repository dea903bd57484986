/*
 * Uses the same msg-plus-data shape as the other step models. Its DataDTO holds store_id and six
 * store_person_ values, each bound to its JSON key by @SerializedName with plain accessors.
 */
package com.norvatro.shop.net.model;

import com.google.gson.annotations.SerializedName;

public class IndividualEnterThreeModel {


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

    /**
     * Declared as a static nested class, so Gson can build it without an outer instance.
     */
    public static class DataDTO {

        /**
         * Reads 0 when the key is absent.
         */
        @SerializedName("store_id")
        private int storeId;
        @SerializedName("store_person_cert")
        private String storePersonCert;
        /**
         * The front and behind values are separate keys and are set separately; each is null when
         * absent.
         */
        @SerializedName("store_person_cert_behind")
        private String storePersonCertBehind;
        @SerializedName("store_person_name")
        private String storePersonName;
        @SerializedName("store_person_identity")
        private String storePersonIdentity;
        /**
         * An int code that reads 0 when the key is absent, which looks the same as a 0 that was
         * actually sent.
         */
        @SerializedName("store_person_identity_type")
        private int storePersonIdentityType;
        /**
         * Raw text; parsing any date or range is left to the caller.
         */
        @SerializedName("store_person_identity_effect_time")
        private String storePersonIdentityEffectTime;

        public int getStoreId() {
            return storeId;
        }

        public void setStoreId(int storeId) {
            this.storeId = storeId;
        }

        public String getStorePersonCert() {
            return storePersonCert;
        }

        public void setStorePersonCert(String storePersonCert) {
            this.storePersonCert = storePersonCert;
        }

        public String getStorePersonCertBehind() {
            return storePersonCertBehind;
        }

        public void setStorePersonCertBehind(String storePersonCertBehind) {
            this.storePersonCertBehind = storePersonCertBehind;
        }

        public String getStorePersonName() {
            return storePersonName;
        }

        public void setStorePersonName(String storePersonName) {
            this.storePersonName = storePersonName;
        }

        public String getStorePersonIdentity() {
            return storePersonIdentity;
        }

        public void setStorePersonIdentity(String storePersonIdentity) {
            this.storePersonIdentity = storePersonIdentity;
        }

        public int getStorePersonIdentityType() {
            return storePersonIdentityType;
        }

        public void setStorePersonIdentityType(int storePersonIdentityType) {
            this.storePersonIdentityType = storePersonIdentityType;
        }

        public String getStorePersonIdentityEffectTime() {
            return storePersonIdentityEffectTime;
        }

        public void setStorePersonIdentityEffectTime(String storePersonIdentityEffectTime) {
            this.storePersonIdentityEffectTime = storePersonIdentityEffectTime;
        }
    }
}
