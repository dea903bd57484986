/*
 * A mutable bean with an integer goods id and name, price and image as strings; each getter
 * returns its field and each setter replaces it without checks.
 */
package com.norvatro.shop.net.model;

public class GoodsDetailModel {

    private int goods_id;
    private String goods_name;
    /**
     * Stored as a String rather than a number, so any price arithmetic has to parse it first; it
     * is null until set.
     */
    private String shop_price;
    private String original_img;

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getShop_price() {
        return shop_price;
    }

    public void setShop_price(String shop_price) {
        this.shop_price = shop_price;
    }

    public String getOriginal_img() {
        return original_img;
    }

    public void setOriginal_img(String original_img) {
        this.original_img = original_img;
    }
}
