/*
 * Holds an int id and a name. Unlike the city and province models it does not override toString,
 * so printing it shows Object's default text and not the name.
 */
package com.norvatro.shop.net.model;

public class YLCountryModel {

    private String shop_country_name;
    private int shop_country_id;

    public String getShop_country_name() {
        return shop_country_name;
    }

    public void setShop_country_name(String shop_country_name) {
        this.shop_country_name = shop_country_name;
    }

    public int getShop_country_id() {
        return shop_country_id;
    }

    public void setShop_country_id(int shop_country_id) {
        this.shop_country_id = shop_country_id;
    }
}
