/*
 * Holds one resource order's detail as a single flat class of twenty-seven fields, with names
 * mixing camel case and snake case. Each field has a getter and setter that store and return
 * values unchanged, and there are no nested types, unlike the other resource models. Only tips is
 * an int; the other twenty-six fields are Strings, so prices, counts, ids and times all stay as
 * text and are neither parsed nor validated. Unset Strings read as null and tips reads as 0.
 */
package com.norvatro.shop.net.model;

public class ResourceOrderDetailModel {

    /**
     * pick_up_way is a String here, while ResourceGoodsDetailModel and ResourceDataListModel keep
     * pickUpWay as an int. Comparing them needs a conversion such as
     * Integer.parseInt(pick_up_way).
     */
    private String pick_up_way;
    /**
     * totalPrice, goodsPrice and goodsNum are separate Strings, and nothing derives totalPrice
     * from the other two. For goodsPrice "12.50" and goodsNum "2", a caller must parse both to get
     * 25.0 and then compare that with totalPrice.
     */
    private String totalPrice;
    private String deliveryTime;
    private String payTime;
    private String distribut;
    /**
     * storeAddress2, storeAddress and address are three separate Strings set independently, and
     * nothing joins or reconciles them.
     */
    private String storeAddress2;
    /**
     * The only primitive field, so it reads 0 when never set and cannot be null.
     */
    private int tips;
    /**
     * user_id, store_uid and p_store_uid are independent String ids, and nothing here relates one
     * to another.
     */
    private String user_id;
    private String store_uid;
    private String p_store_uid;
    private String order_sr;
    private String spec_key;
    private String return_goods_id;
    private String originalImg;
    private String goodsName;
    private String specKeyName;
    private String goodsPrice;
    private String goodsNum;
    private String storeName;
    private String storeAddress;
    private String address;
    private String payName;
    /**
     * refundAmount is text with no link to totalPrice, so any check that a refund stays within the
     * total needs both values parsed.
     */
    private String refundAmount;
    /**
     * order_id, goods_id and return_goods_id are Strings, while the goods models hold goodsId as
     * an int, so matching this order to those records needs a conversion.
     */
    private String order_id;
    private String goods_id;
    private String orderSn;
    private String orderTime;

    public String getPick_up_way() {
        return pick_up_way;
    }

    public void setPick_up_way(String pick_up_way) {
        this.pick_up_way = pick_up_way;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getDistribut() {
        return distribut;
    }

    public void setDistribut(String distribut) {
        this.distribut = distribut;
    }

    public String getStoreAddress2() {
        return storeAddress2;
    }

    public void setStoreAddress2(String storeAddress2) {
        this.storeAddress2 = storeAddress2;
    }

    public int getTips() {
        return tips;
    }

    public void setTips(int tips) {
        this.tips = tips;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getStore_uid() {
        return store_uid;
    }

    public void setStore_uid(String store_uid) {
        this.store_uid = store_uid;
    }

    public String getP_store_uid() {
        return p_store_uid;
    }

    public void setP_store_uid(String p_store_uid) {
        this.p_store_uid = p_store_uid;
    }

    public String getOrder_sr() {
        return order_sr;
    }

    public void setOrder_sr(String order_sr) {
        this.order_sr = order_sr;
    }

    public String getSpec_key() {
        return spec_key;
    }

    public void setSpec_key(String spec_key) {
        this.spec_key = spec_key;
    }

    public String getReturn_goods_id() {
        return return_goods_id;
    }

    public void setReturn_goods_id(String return_goods_id) {
        this.return_goods_id = return_goods_id;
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

    public String getSpecKeyName() {
        return specKeyName;
    }

    public void setSpecKeyName(String specKeyName) {
        this.specKeyName = specKeyName;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPayName() {
        return payName;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }
}
