/*
 * Holds a goods id and an optional tag; the one-argument constructor leaves tag null, and both
 * fields stay changeable through setters after construction.
 */
package com.norvatro.shop.net.event;

public class CouponSelectGoodsEvent {
    private String goodsId;//商品Id
    private String tag;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public CouponSelectGoodsEvent(String id) {
        this.goodsId = id;
    }

    public CouponSelectGoodsEvent(String id, String tag) {
        this.goodsId = id;
        this.tag = tag;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
}
