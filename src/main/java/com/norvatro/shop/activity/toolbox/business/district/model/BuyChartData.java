/*
 * Holds one chart point that pairs a date string with a purchase-payment count, stored as an int
 * and exposed through plain getters and setters.
 */
package com.norvatro.shop.activity.toolbox.business.district.model;

public class BuyChartData {
    private String date;
    private int goods_pay_num;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getGoods_pay_num() {
        return goods_pay_num;
    }

    public void setGoods_pay_num(int goods_pay_num) {
        this.goods_pay_num = goods_pay_num;
    }
}
