/*
 * Holds one order entry decoded from JSON by Gson, which matches each key to the field carrying
 * the same @SerializedName and leaves fields at null or 0 when a key is absent. Identifiers,
 * status values and amounts are all strings, and only distribut and goods_num are ints. Beyond
 * that mapping the class only exposes getters and setters, with no validation or derived values.
 */
package com.norvatro.shop.net.model;

import com.google.gson.annotations.SerializedName;

public class ResourceOrderModel {
    /**
     * id, order_id and goods_id are strings, so Gson accepts either quoted or bare numeric JSON
     * values, and comparisons must use equals rather than numeric checks.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("order_id")
    private String order_id;
    @SerializedName("goods_id")
    private String goods_id;
    @SerializedName("order_sn")
    private String order_sn;
    /**
     * One of only two int fields; Gson accepts a number or numeric string here, but any other text
     * makes the whole parse fail.
     */
    @SerializedName("distribut")
    private int distribut;
    
    @SerializedName("store_name")
    private String storeName;

    
    @SerializedName("store_logo")
    private String storeLogo;

    
    @SerializedName("original_img")
    private String originalImg;

    
    @SerializedName("goods_name")
    private String goodsName;

    
    @SerializedName("goods_price")
    private String goodsPrice;

    
    /**
     * Taken as received; nothing here derives it from goodsPrice and goodsNum, so it is whatever
     * the JSON sent.
     */
    @SerializedName("total_amount")
    private String totalAmount;

    
    /**
     * An int like distribut; an absent key leaves it at 0, which callers cannot tell apart from an
     * explicit zero.
     */
    @SerializedName("goods_num")
    private int goodsNum;

    
    @SerializedName("spec_key_name")
    private String specKeyName;

    
    @SerializedName("tips")
    private String tips;
    /**
     * Status arrives as text, so code that branches on it must compare strings with equals, not
     * ints.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("return_uid")
    private String return_uid;
    @SerializedName("order_sr")
    private String order_sr;
    @SerializedName("return_goods_id")
    private String return_goods_id;
    /**
     * show is a raw string with no boolean conversion here; callers decide how to interpret it.
     */
    @SerializedName("show")
    private String show;
    @SerializedName("spec_key")
    private String spec_key;
    //自提 way

    @SerializedName("pick_up_way")
    private String pick_up_way;
    @SerializedName("shipping_status")
    private String shipping_status;

    /**
     * Accessors for these later fields keep the JSON spelling, such as getShipping_status and
     * getOrder_sn, while the others use camelCase, so callers must use the exact names shown.
     */
    public String getShipping_status() {
        return shipping_status;
    }

    public void setShipping_status(String shipping_status) {
        this.shipping_status = shipping_status;
    }

    public String getSpec_key() {
        return spec_key;
    }

    public void setSpec_key(String spec_key) {
        this.spec_key = spec_key;
    }

    public String getShow() {
        return show;
    }

    public void setShow(String show) {
        this.show = show;
    }

    public String getReturn_goods_id() {
        return return_goods_id;
    }

    public void setReturn_goods_id(String return_goods_id) {
        this.return_goods_id = return_goods_id;
    }

    public String getOrder_sr() {
        return order_sr;
    }

    public void setOrder_sr(String order_sr) {
        this.order_sr = order_sr;
    }

    public String getReturn_uid() {
        return return_uid;
    }

    public void setReturn_uid(String return_uid) {
        this.return_uid = return_uid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getPick_up_way() {
        return pick_up_way;
    }

    public void setPick_up_way(String pick_up_way) {
        this.pick_up_way = pick_up_way;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getDistribut() {
        return distribut;
    }

    public void setDistribut(int distribut) {
        this.distribut = distribut;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreLogo() {
        return storeLogo;
    }

    public void setStoreLogo(String storeLogo) {
        this.storeLogo = storeLogo;
    }

    public String getOriginalImg() {
        return originalImg;
    }

    public void setOriginalImg(String originalImg) {
        this.originalImg = originalImg;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getSpecKeyName() {
        return specKeyName;
    }

    public void setSpecKeyName(String specKeyName) {
        this.specKeyName = specKeyName;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
