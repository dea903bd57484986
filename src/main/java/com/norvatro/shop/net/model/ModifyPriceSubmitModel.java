/*
 * A flat set of six String fields (spec key, discount, goods price, goods id, order id and type)
 * that builds one price change, with a plain getter and setter for each. Since every field is
 * text, the caller decides number formatting, for example String.valueOf(9.5) gives "9.5".
 */
package com.norvatro.shop.net.model;

public class ModifyPriceSubmitModel {

    /**
     * Sized to carry a spec key such as OrderGoodsDTO.getSpecKey(); nothing here checks that the
     * key is present.
     */
    private String spec_key;
    private String discount;
    private String goods_price;
    /**
     * Held as a String while OrderGoodsDTO.goodsId is an int, so copying it needs String.valueOf.
     */
    private String goods_id;
    private String order_id;
    /**
     * Text form of what OrderGoodsDTO holds as an int type.
     */
    private String type;

    public String getSpec_key() {
        return spec_key;
    }

    public void setSpec_key(String spec_key) {
        this.spec_key = spec_key;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
