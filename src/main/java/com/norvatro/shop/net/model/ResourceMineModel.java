/*
 * Receives one goods entry from a JSON response through Gson, which matches each JSON key to the
 * field carrying the same @SerializedName and then exposes the values through plain getters and
 * setters. Nothing here validates or converts values, so a key absent from the JSON leaves its
 * field at 0 or null.
 */
package com.norvatro.shop.net.model;

import com.google.gson.annotations.SerializedName;

public class ResourceMineModel {
    @SerializedName("id")
    private int id;
    
    @SerializedName("goods_id")
    private int goodsId;
    
    @SerializedName("goods_name")
    private String goodsName;

    
    /**
     * Image and prices are kept as text; callers must parse prices before doing arithmetic.
     */
    @SerializedName("original_img")
    private String originalImg;

    
    @SerializedName("store_count")
    private int storeCount;

    
    @SerializedName("shop_price")
    private String shopPrice;

    
    /**
     * market_price keeps the JSON spelling as its Java name, unlike the camelCase fields around
     * it, so its accessors are getMarket_price and setMarket_price.
     */
    @SerializedName("market_price")
    private String market_price;

    @SerializedName("sales_sum")
    private int salesSum;

    
    /**
     * distribut is an int, so Gson accepts a bare number or a numeric string here but fails the
     * whole parse on any other text.
     */
    @SerializedName("distribut")
    private int distribut;
    //自提 way
    @SerializedName("pick_up_way")
    private String pick_up_way;

    public String getPick_up_way() {
        return pick_up_way;
    }

    public void setPick_up_way(String pick_up_way) {
        this.pick_up_way = pick_up_way;
    }

    public String getMarket_price() {
        return market_price;
    }

    public void setMarket_price(String market_price) {
        this.market_price = market_price;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getOriginalImg() {
        return originalImg;
    }

    public void setOriginalImg(String originalImg) {
        this.originalImg = originalImg;
    }

    public int getStoreCount() {
        return storeCount;
    }

    public void setStoreCount(int storeCount) {
        this.storeCount = storeCount;
    }

    public String getShopPrice() {
        return shopPrice;
    }

    public void setShopPrice(String shopPrice) {
        this.shopPrice = shopPrice;
    }

    public int getSalesSum() {
        return salesSum;
    }

    public void setSalesSum(int salesSum) {
        this.salesSum = salesSum;
    }

    public int getDistribut() {
        return distribut;
    }

    public void setDistribut(int distribut) {
        this.distribut = distribut;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
