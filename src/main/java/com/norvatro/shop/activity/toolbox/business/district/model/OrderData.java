/*
 * Holds one order row: a date string and its order count. Unlike the chart point, this count is
 * stored as a String.
 */
package com.norvatro.shop.activity.toolbox.business.district.model;

public class OrderData {
    private String date;
    private String order_num;//商品订单数

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getOrder_num() {
        return order_num;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }
}
