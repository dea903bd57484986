/*
 * A mutable goods list bean: an int id with name, image, price, stock count and sales total, all
 * held as Strings, each read and replaced by its own getter and setter.
 */
package com.norvatro.shop.net.model;

public class GoodsModel {

    /**
     * Defaults to 0 when never set, unlike the String fields, which default to null.
     */
    private int goods_id;
    private String goods_name;
    private String original_img;
    private String shop_price;
    /**
     * Stock is a String here, so a check such as "out of stock" needs parsing; null and "0" are
     * different states.
     */
    private String store_count;
    /**
     * Kept as a String like store_count, so both follow the same parsing rules at each use.
     */
    private String sales_sum;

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

    public String getOriginal_img() {
        return original_img;
    }

    public void setOriginal_img(String original_img) {
        this.original_img = original_img;
    }

    public String getShop_price() {
        return shop_price;
    }

    public void setShop_price(String shop_price) {
        this.shop_price = shop_price;
    }

    public String getStore_count() {
        return store_count;
    }

    public void setStore_count(String store_count) {
        this.store_count = store_count;
    }

    public String getSales_sum() {
        return sales_sum;
    }

    public void setSales_sum(String sales_sum) {
        this.sales_sum = sales_sum;
    }
}
