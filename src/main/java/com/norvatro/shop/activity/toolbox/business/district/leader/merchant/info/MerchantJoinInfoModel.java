/*
 * Plain holder for one join request, filled from the store_join_info response and read by
 * BusDisMerchantInfoActivity; its underscored field names follow the response keys it is parsed
 * from.
 */
package com.norvatro.shop.activity.toolbox.business.district.leader.merchant.info;

/**
 * A merchant's request to join a business district, as the leader reviews it.
 */
public class MerchantJoinInfoModel {
    /**
     * Request id; the activity takes the id from its intent and does not read this field.
     */
    private int id;
    private String store_name;
    private String name;
    private String sex;
    private String mobile;
    private String reason;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
