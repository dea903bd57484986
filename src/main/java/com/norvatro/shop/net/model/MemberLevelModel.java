/*
 * A member level record with six String fields: name, price, discount, platform_user_id, is_level
 * and id.
 */
package com.norvatro.shop.net.model;

public class MemberLevelModel {

    private String name;
    private String price;
    private String discount;
    private String platform_user_id;
    /**
     * A String, not a boolean, so a check compares text.
     */
    private String is_level;
    /**
     * The id is a String here, while other models in this package use int ids, so joining them
     * needs a conversion.
     */
    private String id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getIs_level() {
        return is_level;
    }

    public void setIs_level(String is_level) {
        this.is_level = is_level;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
