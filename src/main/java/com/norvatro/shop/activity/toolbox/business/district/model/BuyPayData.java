/*
 * Holds one purchase-payment row: a date string and its payment count. Unlike the chart point,
 * this count is stored as a String.
 */
package com.norvatro.shop.activity.toolbox.business.district.model;

public class BuyPayData {
    private String date;
    private String goods_pay_num;//购买付款数

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getGoods_pay_num() {
        return goods_pay_num;
    }

    public void setGoods_pay_num(String goods_pay_num) {
        this.goods_pay_num = goods_pay_num;
    }
}
