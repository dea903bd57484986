/*
 * Holds one province as an int id and a name, the same shape as YLCityModel.
 */
package com.norvatro.shop.net.model;

public class YLProvinceModel {

    private int shop_province_id;
    private String shop_province_name;

    public int getShop_province_id() {
        return shop_province_id;
    }

    public void setShop_province_id(int shop_province_id) {
        this.shop_province_id = shop_province_id;
    }

    public String getShop_province_name() {
        return shop_province_name;
    }

    public void setShop_province_name(String shop_province_name) {
        this.shop_province_name = shop_province_name;
    }

    /** The province/city picker's wheel shows an item's text. */
    @Override
    public String toString() {
        // Returns shop_province_name unchanged, so it is null when no name is set.
        return shop_province_name;
    }
}
