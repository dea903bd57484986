/*
 * Holds one city as an int id and a name.
 */
package com.norvatro.shop.net.model;

public class YLCityModel {

    private int shop_city_id;
    private String shop_city_name;

    public int getShop_city_id() {
        return shop_city_id;
    }

    public void setShop_city_id(int shop_city_id) {
        this.shop_city_id = shop_city_id;
    }

    public String getShop_city_name() {
        return shop_city_name;
    }

    public void setShop_city_name(String shop_city_name) {
        this.shop_city_name = shop_city_name;
    }

    /** The province/city picker's wheel shows an item's text. */
    @Override
    public String toString() {
        // Returns shop_city_name unchanged, so an unset name gives null instead of a placeholder.
        return shop_city_name;
    }
}
