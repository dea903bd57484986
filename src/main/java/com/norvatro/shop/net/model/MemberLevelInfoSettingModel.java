/*
 * A level setting record with an id, price, discount and platform user id, all Strings;
 * MemberLevelModel has the same four fields plus name and is_level.
 */
package com.norvatro.shop.net.model;

public class MemberLevelInfoSettingModel {

    private String id;
    /**
     * Price and discount are text, so arithmetic needs parsing and a null value must be handled
     * first.
     */
    private String price;
    private String discount;
    private String platform_user_id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getPlatform_user_id() {
        return platform_user_id;
    }

    public void setPlatform_user_id(String platform_user_id) {
        this.platform_user_id = platform_user_id;
    }
}
