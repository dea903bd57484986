/*
 * Describes one package offer: its name and int id, free and bought markers, a price and a
 * discount price, and an end time.
 */
package com.norvatro.shop.net.model;

public class ToolBoxModel {

    private String package_name;
    private int package_id;
    /**
     * Both markers are ints, so an unset value reads as 0, and nothing here ties is_free to the
     * price fields.
     */
    private int is_free;
    private int is_buy;
    /**
     * Price and discount price are separate strings. Nothing checks that the discount is lower,
     * and arithmetic on them needs parsing.
     */
    private String discount_price;
    private String price;
    /**
     * End time is kept as a string with no format check.
     */
    private String end_time;

    public String getPackage_name() {
        return package_name;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public int getPackage_id() {
        return package_id;
    }

    public void setPackage_id(int package_id) {
        this.package_id = package_id;
    }

    public int getIs_free() {
        return is_free;
    }

    public void setIs_free(int is_free) {
        this.is_free = is_free;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(int is_buy) {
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

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }
}
