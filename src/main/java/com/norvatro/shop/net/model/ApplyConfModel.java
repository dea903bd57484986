/*
 * Holds an apply configuration: a price, a discount price and an int apply_way.
 */
package com.norvatro.shop.net.model;

public class ApplyConfModel {

    /**
     * discount_price and price are Strings, so comparing them needs parsing; as text, "9" > "10".
     */
    private String discount_price;
    /**
     * apply_way defaults to 0 when unset.
     */
    private int apply_way;
    private String price;

    public String getDiscount_price() {
        return discount_price;
    }

    public void setDiscount_price(String discount_price) {
        this.discount_price = discount_price;
    }

    public int getApply_way() {
        return apply_way;
    }

    public void setApply_way(int apply_way) {
        this.apply_way = apply_way;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
