/*
 * Describes one goods entry in a list response mapped through Gson. The entry carries an id and
 * name, market and shop prices, sales and stock counts, an image, a store name and logo, a status
 * and a delivery way. It also holds the ids tying it to a source goods, a resource and a store.
 * Prices are Strings, counts are ints, and every key is fixed by @SerializedName.
 */
package com.norvatro.shop.net.model;

import com.google.gson.annotations.SerializedName;

public class ConSignmentListModel {

    /**
     * goodsId is an int while p_goods_id, resource_id and store_id are Strings, so comparing them
     * needs a conversion.
     */
    @SerializedName("goods_id")
    private int goodsId;
    @SerializedName("goods_name")
    private String goodsName;
    /**
     * Annotation key and field name are the same here, which keeps the snake_case accessor names
     * getMarket_price and setMarket_price.
     */
    @SerializedName("market_price")
    private String market_price;

    /**
     * The status accessors sit before the status field; Java and Gson ignore declaration order, so
     * this placement has no effect on mapping.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Int status defaults to 0 when the key is absent.
     */
    @SerializedName("status")
    private int status;
    public String getMarket_price() {
        return market_price;
    }

    public void setMarket_price(String market_price) {
        this.market_price = market_price;
    }

    @SerializedName("sales_sum")
    private int salesSum;
    @SerializedName("original_img")
    private String originalImg;
    @SerializedName("store_count")
    private int storeCount;
    /**
     * Price as a String, so callers parse it before arithmetic or comparison with market_price.
     */
    @SerializedName("shop_price")
    private String shopPrice;
    /**
     * Int value under the key distribut; 0 when absent.
     */
    @SerializedName("distribut")
    private int distribut;
    @SerializedName("store_name")
    private String storeName;
    @SerializedName("store_logo")
    private String storeLogo;
    /**
     * 代发货资源id
     */
    @SerializedName("p_goods_id")
    private String p_goods_id;
    /**
     * 资源id
     */
    @SerializedName("resource_id")
    private String resource_id;
    /**
     * 代发货店铺id
     */
    @SerializedName("store_id")
    private String store_id;

    /**
     * 发货方式 1.物流 2 自提
     */
    @SerializedName("pick_up_way")
    private  String pick_up_way;

    /**
     * Returns the delivery-way code as a String, so compare it against "1" and "2" as strings, not
     * ints.
     */
    public String getPick_up_way() {
        return pick_up_way;
    }

    public void setPick_up_way(String pick_up_way) {
        this.pick_up_way = pick_up_way;
    }
    public String getP_goods_id() {
        return p_goods_id;
    }

    public void setP_goods_id(String p_goods_id) {
        this.p_goods_id = p_goods_id;
    }

    public String getResource_id() {
        return resource_id;
    }

    public void setResource_id(String resource_id) {
        this.resource_id = resource_id;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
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

    public int getSalesSum() {
        return salesSum;
    }

    public void setSalesSum(int salesSum) {
        this.salesSum = salesSum;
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
}
