/*
 * Holds total and day as strings, plus an int store_id. store_id reads 0 until set, and total
 * needs parsing before any arithmetic.
 */
package com.norvatro.shop.net.model;

public class CollectUpModel {

    private String total;
    private String day;
    private int store_id;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public int getStore_id() {
        return store_id;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }
}
