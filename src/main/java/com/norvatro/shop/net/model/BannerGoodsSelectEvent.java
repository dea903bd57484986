/*
 * Holds a selected goods id and name, both strings that are null until set.
 */
package com.norvatro.shop.net.model;

public class BannerGoodsSelectEvent {

    private String goodsId;
    private String goodsName;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }
}
