/*
 * Mutable record of four strings: goods_name, shop_price, retail_money and num. Each is null until
 * its setter runs.
 */
package com.norvatro.shop.net.model;

public class DistributionGoodsDataModel {

    private String goods_name;
    private String shop_price;
    /**
     * shop_price and retail_money are independent text values. Neither is derived from the other
     * or from num, so no product or total is computed here.
     */
    private String retail_money;
    private String num;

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

    public String getRetail_money() {
        return retail_money;
    }

    public void setRetail_money(String retail_money) {
        this.retail_money = retail_money;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
