/*
 * Holds one package group: a purchase flag and prices as Strings, plus an int group_id that reads
 * 0 when unset.
 */
package com.norvatro.shop.net.model;

public class PackageGroupModel {

    /**
     * is_buy is text, not a boolean, so callers compare its string value instead of testing a
     * flag.
     */
    private String is_buy;
    private String discount_price;
    private String price;
    private int group_id;

    public String getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(String is_buy) {
        this.is_buy = is_buy;
    }

    public String getDiscount_price() {
        return discount_price;
    }

    public void setDiscount_price(String discount_price) {
        this.discount_price = discount_price;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getGroup_id() {
        return group_id;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }
}
