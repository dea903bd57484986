/*
 * Holds a single money amount as unparsed text, with a getter and setter.
 */
package com.norvatro.shop.activity.core.sms;

public class MoneyModel {

    private String money;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
