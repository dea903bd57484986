/*
 * Holds one order chart point that pairs a date string with an int order count, exposed through
 * plain getters and setters.
 */
package com.norvatro.shop.activity.toolbox.business.district.model;

public class OrderChartData {
    private String date;
    private int order_num;

    public void setDate(String date) {
        this.date =date;
    }

    public String getDate() {
        return date;
    }

    public int getOrder_num() {
        return order_num;
    }

    public void setOrder_num(int order_num) {
        this.order_num = order_num;
    }
}
