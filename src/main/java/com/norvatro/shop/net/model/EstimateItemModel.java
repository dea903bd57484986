/*
 * Pairs a day string with an amount string. amount needs parsing before any sum, since "1" + "2"
 * gives "12".
 */
package com.norvatro.shop.net.model;

public class EstimateItemModel {

    private String day;
    private String amount;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
