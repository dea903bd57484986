/*
 * Holds create_time and money as strings, so neither is parsed into a date or a number here.
 */
package com.norvatro.shop.net.model;

public class WithdrawResultModel {

    private String create_time;
    private String money;

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
