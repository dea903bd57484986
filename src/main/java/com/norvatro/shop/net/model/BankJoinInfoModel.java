/*
 * Models a response envelope of code, msg and data, where data is one flat record of personal,
 * bank, shop and status fields plus a nested apply record and a list of picture entries. Gson's
 * @SerializedName maps each JSON key to a camelCase field, so the Java names can change freely,
 * but the annotation strings must match the keys exactly. Keys absent from the JSON leave fields
 * at their defaults: null for objects and strings, 0 for ints. No method validates, converts or
 * links any value; getters and setters only read and write fields.
 */
package com.norvatro.shop.net.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BankJoinInfoModel {


    /**
     * A primitive int, so a response with no code key reads as 0; nothing here decides which codes
     * mean success.
     */
    @SerializedName("code")
    private int code;
    /**
     * msg is passed through untouched and is null when the key is missing.
     */
    @SerializedName("msg")
    private String msg;
    /**
     * Null when the key is missing or its JSON value is null, so check getData() for null before
     * calling into it.
     */
    @SerializedName("data")
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataDTO getData() {
        return data;
    }

    /**
     * Replaces the whole data record; it does not merge with the previous one.
     */
    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Flat record of String and int fields. Gson throws when an int field's JSON value can't be
     * read as an int, including numbers beyond the int range or with a fractional part. String
     * fields also accept JSON numbers, which Gson reads as their text.
     */
    public static class DataDTO {
        /**
         * id and store_id are separate int keys that Gson fills independently; nothing checks that
         * store_id matches the store_id inside ApplyDTO.
         */
        @SerializedName("id")
        private int id;
        @SerializedName("store_id")
        private int storeId;
        @SerializedName("accesser_user_id")
        private int accesserUserId;
        @SerializedName("reg_mer_type")
        private String regMerType;
        @SerializedName("legal_name")
        private String legalName;
        /**
         * The identity number is kept as a String, so leading zeros and non-digit characters
         * survive; an int field would drop the zeros or reject the characters.
         */
        @SerializedName("legal_idcard_no")
        private String legalIdcardNo;
        @SerializedName("legal_mobile")
        private String legalMobile;
        @SerializedName("legal_email")
        private String legalEmail;
        /**
         * legal_card_deadline is plain text; no date parsing happens here, so its format is
         * whatever the JSON sends.
         */
        @SerializedName("legal_card_deadline")
        private String legalCardDeadline;
        /**
         * Unlike most keys here, this one and mccCode are camelCase in the JSON, so the annotation
         * strings must keep that exact spelling.
         */
        @SerializedName("legalmanHomeAddr")
        private String legalmanHomeAddr;
        @SerializedName("legal_sex")
        private String legalSex;
        @SerializedName("legal_occupation")
        private int legalOccupation;
        @SerializedName("shop_name")
        private String shopName;
        /**
         * bank_no and bank_acct_no are Strings, which keep long digit runs and leading zeros
         * intact; an int field would fail on values past 2147483647.
         */
        @SerializedName("bank_no")
        private String bankNo;
        @SerializedName("bank_acct_type")
        private int bankAcctType;
        @SerializedName("bank_acct_no")
        private String bankAcctNo;
        @SerializedName("bank_branch_name")
        private String bankBranchName;
        @SerializedName("bank_acct_name")
        private String bankAcctName;
        @SerializedName("shop_province_id")
        private int shopProvinceId;
        @SerializedName("shop_city_id")
        private int shopCityId;
        /**
         * shop_country_id sits with the province and city ids. All three are ints that default to
         * 0 when absent, and nothing checks that they belong together.
         */
        @SerializedName("shop_country_id")
        private int shopCountryId;
        @SerializedName("shop_addr_ext")
        private String shopAddrExt;
        /**
         * shop_lic is a String with no format check; an empty string and a missing key, which
         * gives null, are different values here.
         */
        @SerializedName("shop_lic")
        private String shopLic;
        @SerializedName("mccCode")
        private String mccCode;
        @SerializedName("product")
        private String product;
        /**
         * having_fixed_busi_addr is an int, not a boolean, so Gson rejects a JSON true or false
         * here; callers must compare it as a number.
         */
        @SerializedName("having_fixed_busi_addr")
        private int havingFixedBusiAddr;
        /**
         * Typed Object, so Gson picks the runtime type from the JSON: an array becomes a List, an
         * object a Map, a number a Double, and a string a String. Callers must check with
         * instanceof before casting, because a cast to the wrong type throws ClassCastException.
         */
        @SerializedName("gy_pic_list")
        private Object gyPicList;
        /**
         * status is an int in this record while ApplyDTO keeps apply_status as a String, so the
         * two can't be compared without converting one of them.
         */
        @SerializedName("status")
        private int status;
        /**
         * if_deleted is read as an int; the model doesn't filter or hide records based on it, so
         * any such check belongs to the caller.
         */
        @SerializedName("if_deleted")
        private int ifDeleted;
        /**
         * fail_reason is null when the key is absent, so display code must handle null as well as
         * empty text.
         */
        @SerializedName("fail_reason")
        private String failReason;
        @SerializedName("ums_reg_id")
        private String umsRegId;
        /**
         * shop_address is a separate String from shop_addr_ext and the three region ids; the model
         * never builds it from them.
         */
        @SerializedName("shop_address")
        private String shopAddress;
        /**
         * Nested object under the apply key. Several of its keys (reg_mer_type, the bank fields,
         * ums_reg_id, if_deleted, fail_reason) repeat keys of this record but land in separate
         * fields, and nothing keeps the two copies in agreement.
         */
        @SerializedName("apply")
        private ApplyDTO apply;
        /**
         * Null when pic_list is absent or null, and an empty list when the JSON array is empty, so
         * iterate only after a null check.
         */
        @SerializedName("pic_list")
        private List<PicListDTO> picList;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getStoreId() {
            return storeId;
        }

        public void setStoreId(int storeId) {
            this.storeId = storeId;
        }

        public int getAccesserUserId() {
            return accesserUserId;
        }

        public void setAccesserUserId(int accesserUserId) {
            this.accesserUserId = accesserUserId;
        }

        public String getRegMerType() {
            return regMerType;
        }

        public void setRegMerType(String regMerType) {
            this.regMerType = regMerType;
        }

        public String getLegalName() {
            return legalName;
        }

        public void setLegalName(String legalName) {
            this.legalName = legalName;
        }

        public String getLegalIdcardNo() {
            return legalIdcardNo;
        }

        public void setLegalIdcardNo(String legalIdcardNo) {
            this.legalIdcardNo = legalIdcardNo;
        }

        public String getLegalMobile() {
            return legalMobile;
        }

        public void setLegalMobile(String legalMobile) {
            this.legalMobile = legalMobile;
        }

        public String getLegalEmail() {
            return legalEmail;
        }

        public void setLegalEmail(String legalEmail) {
            this.legalEmail = legalEmail;
        }

        public String getLegalCardDeadline() {
            return legalCardDeadline;
        }

        public void setLegalCardDeadline(String legalCardDeadline) {
            this.legalCardDeadline = legalCardDeadline;
        }

        public String getLegalmanHomeAddr() {
            return legalmanHomeAddr;
        }

        public void setLegalmanHomeAddr(String legalmanHomeAddr) {
            this.legalmanHomeAddr = legalmanHomeAddr;
        }

        public String getLegalSex() {
            return legalSex;
        }

        public void setLegalSex(String legalSex) {
            this.legalSex = legalSex;
        }

        public int getLegalOccupation() {
            return legalOccupation;
        }

        public void setLegalOccupation(int legalOccupation) {
            this.legalOccupation = legalOccupation;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getBankNo() {
            return bankNo;
        }

        public void setBankNo(String bankNo) {
            this.bankNo = bankNo;
        }

        public int getBankAcctType() {
            return bankAcctType;
        }

        public void setBankAcctType(int bankAcctType) {
            this.bankAcctType = bankAcctType;
        }

        public String getBankAcctNo() {
            return bankAcctNo;
        }

        public void setBankAcctNo(String bankAcctNo) {
            this.bankAcctNo = bankAcctNo;
        }

        public String getBankBranchName() {
            return bankBranchName;
        }

        public void setBankBranchName(String bankBranchName) {
            this.bankBranchName = bankBranchName;
        }

        public String getBankAcctName() {
            return bankAcctName;
        }

        public void setBankAcctName(String bankAcctName) {
            this.bankAcctName = bankAcctName;
        }

        public int getShopProvinceId() {
            return shopProvinceId;
        }

        public void setShopProvinceId(int shopProvinceId) {
            this.shopProvinceId = shopProvinceId;
        }

        public int getShopCityId() {
            return shopCityId;
        }

        public void setShopCityId(int shopCityId) {
            this.shopCityId = shopCityId;
        }

        public int getShopCountryId() {
            return shopCountryId;
        }

        public void setShopCountryId(int shopCountryId) {
            this.shopCountryId = shopCountryId;
        }

        public String getShopAddrExt() {
            return shopAddrExt;
        }

        public void setShopAddrExt(String shopAddrExt) {
            this.shopAddrExt = shopAddrExt;
        }

        public String getShopLic() {
            return shopLic;
        }

        public void setShopLic(String shopLic) {
            this.shopLic = shopLic;
        }

        public String getMccCode() {
            return mccCode;
        }

        public void setMccCode(String mccCode) {
            this.mccCode = mccCode;
        }

        public String getProduct() {
            return product;
        }

        public void setProduct(String product) {
            this.product = product;
        }

        public int getHavingFixedBusiAddr() {
            return havingFixedBusiAddr;
        }

        public void setHavingFixedBusiAddr(int havingFixedBusiAddr) {
            this.havingFixedBusiAddr = havingFixedBusiAddr;
        }

        /**
         * Returns the raw Object that Gson produced, without copying or converting it.
         */
        public Object getGyPicList() {
            return gyPicList;
        }

        public void setGyPicList(Object gyPicList) {
            this.gyPicList = gyPicList;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getIfDeleted() {
            return ifDeleted;
        }

        public void setIfDeleted(int ifDeleted) {
            this.ifDeleted = ifDeleted;
        }

        public String getFailReason() {
            return failReason;
        }

        public void setFailReason(String failReason) {
            this.failReason = failReason;
        }

        public String getUmsRegId() {
            return umsRegId;
        }

        public void setUmsRegId(String umsRegId) {
            this.umsRegId = umsRegId;
        }

        public String getShopAddress() {
            return shopAddress;
        }

        public void setShopAddress(String shopAddress) {
            this.shopAddress = shopAddress;
        }

        public ApplyDTO getApply() {
            return apply;
        }

        public void setApply(ApplyDTO apply) {
            this.apply = apply;
        }

        /**
         * Returns the list Gson built, not a copy, so changes made through it change this record.
         */
        public List<PicListDTO> getPicList() {
            return picList;
        }

        public void setPicList(List<PicListDTO> picList) {
            this.picList = picList;
        }

        /**
         * Each field defaults to 0 or null when its key is missing inside the apply object; the
         * outer DataDTO never copies values into or out of it.
         */
        public static class ApplyDTO {
            @SerializedName("id")
            private int id;
            @SerializedName("store_id")
            private int storeId;
            @SerializedName("uid")
            private int uid;
            @SerializedName("ums_reg_id")
            private String umsRegId;
            @SerializedName("mer_no")
            private String merNo;
            /**
             * apply_status and apply_status_msg are two independent Strings; the model never
             * derives the message from the status, so both come straight from the JSON.
             */
            @SerializedName("apply_status")
            private String applyStatus;
            @SerializedName("apply_status_msg")
            private String applyStatusMsg;
            /**
             * create_time is an int, so a JSON number above 2147483647 or with a fractional part
             * makes Gson throw rather than truncate.
             */
            @SerializedName("create_time")
            private int createTime;
            @SerializedName("reg_mer_type")
            private String regMerType;
            /**
             * reg_mer_type_msg is stored beside reg_mer_type with no lookup tying the two
             * together.
             */
            @SerializedName("reg_mer_type_msg")
            private String regMerTypeMsg;
            @SerializedName("if_deleted")
            private int ifDeleted;
            @SerializedName("bank_no")
            private String bankNo;
            @SerializedName("bank_acct_type")
            private int bankAcctType;
            /**
             * bank_acct_no is a String here too, which keeps leading zeros; it need not match
             * DataDTO's bank_acct_no.
             */
            @SerializedName("bank_acct_no")
            private String bankAcctNo;
            @SerializedName("bank_acct_name")
            private String bankAcctName;
            @SerializedName("bank_branch_name")
            private String bankBranchName;
            @SerializedName("accesser_acct")
            private String accesserAcct;
            /**
             * verify is an int with no meaning attached in this class; a missing key reads as 0.
             */
            @SerializedName("verify")
            private int verify;
            @SerializedName("company_no")
            private String companyNo;
            @SerializedName("fail_reason")
            private String failReason;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getStoreId() {
                return storeId;
            }

            public void setStoreId(int storeId) {
                this.storeId = storeId;
            }

            public int getUid() {
                return uid;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            public String getUmsRegId() {
                return umsRegId;
            }

            public void setUmsRegId(String umsRegId) {
                this.umsRegId = umsRegId;
            }

            public String getMerNo() {
                return merNo;
            }

            public void setMerNo(String merNo) {
                this.merNo = merNo;
            }

            public String getApplyStatus() {
                return applyStatus;
            }

            public void setApplyStatus(String applyStatus) {
                this.applyStatus = applyStatus;
            }

            public String getApplyStatusMsg() {
                return applyStatusMsg;
            }

            public void setApplyStatusMsg(String applyStatusMsg) {
                this.applyStatusMsg = applyStatusMsg;
            }

            public int getCreateTime() {
                return createTime;
            }

            public void setCreateTime(int createTime) {
                this.createTime = createTime;
            }

            public String getRegMerType() {
                return regMerType;
            }

            public void setRegMerType(String regMerType) {
                this.regMerType = regMerType;
            }

            public String getRegMerTypeMsg() {
                return regMerTypeMsg;
            }

            public void setRegMerTypeMsg(String regMerTypeMsg) {
                this.regMerTypeMsg = regMerTypeMsg;
            }

            public int getIfDeleted() {
                return ifDeleted;
            }

            public void setIfDeleted(int ifDeleted) {
                this.ifDeleted = ifDeleted;
            }

            public String getBankNo() {
                return bankNo;
            }

            public void setBankNo(String bankNo) {
                this.bankNo = bankNo;
            }

            public int getBankAcctType() {
                return bankAcctType;
            }

            public void setBankAcctType(int bankAcctType) {
                this.bankAcctType = bankAcctType;
            }

            public String getBankAcctNo() {
                return bankAcctNo;
            }

            public void setBankAcctNo(String bankAcctNo) {
                this.bankAcctNo = bankAcctNo;
            }

            public String getBankAcctName() {
                return bankAcctName;
            }

            public void setBankAcctName(String bankAcctName) {
                this.bankAcctName = bankAcctName;
            }

            public String getBankBranchName() {
                return bankBranchName;
            }

            public void setBankBranchName(String bankBranchName) {
                this.bankBranchName = bankBranchName;
            }

            public String getAccesserAcct() {
                return accesserAcct;
            }

            public void setAccesserAcct(String accesserAcct) {
                this.accesserAcct = accesserAcct;
            }

            public int getVerify() {
                return verify;
            }

            public void setVerify(int verify) {
                this.verify = verify;
            }

            public String getCompanyNo() {
                return companyNo;
            }

            public void setCompanyNo(String companyNo) {
                this.companyNo = companyNo;
            }

            public String getFailReason() {
                return failReason;
            }

            public void setFailReason(String failReason) {
                this.failReason = failReason;
            }
        }

        /**
         * One picture entry whose five fields are all Strings, so file_size arrives as text and
         * must be parsed before any size arithmetic; for example, "2048" needs Long.parseLong to
         * become 2048.
         */
        public static class PicListDTO {
            /**
             * file_url and file_path are kept separately; nothing here builds one from the other.
             */
            @SerializedName("file_url")
            private String fileUrl;
            @SerializedName("document_name")
            private String documentName;
            @SerializedName("document_type")
            private String documentType;
            @SerializedName("file_size")
            private String fileSize;
            @SerializedName("file_path")
            private String filePath;

            public String getFileUrl() {
                return fileUrl;
            }

            public void setFileUrl(String fileUrl) {
                this.fileUrl = fileUrl;
            }

            public String getDocumentName() {
                return documentName;
            }

            public void setDocumentName(String documentName) {
                this.documentName = documentName;
            }

            public String getDocumentType() {
                return documentType;
            }

            public void setDocumentType(String documentType) {
                this.documentType = documentType;
            }

            public String getFileSize() {
                return fileSize;
            }

            public void setFileSize(String fileSize) {
                this.fileSize = fileSize;
            }

            public String getFilePath() {
                return filePath;
            }

            public void setFilePath(String filePath) {
                this.filePath = filePath;
            }
        }
    }
}
