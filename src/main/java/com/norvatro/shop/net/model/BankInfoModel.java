/*
 * Holds a card number and two separate phone fields, mobile and phone. Nothing copies one into the
 * other, so either can be null alone.
 */
package com.norvatro.shop.net.model;

public class BankInfoModel {

    private String mobile;
    private String card_number;
    private String phone;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCard_number() {
        return card_number;
    }

    public void setCard_number(String card_number) {
        this.card_number = card_number;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
