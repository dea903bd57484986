/*
 * Mutable holder for two boolean flags, aliPay and WXPay, plus a pay string. Each setter only
 * stores its argument, so no field is checked against another.
 */
package com.norvatro.shop.net.model;

public class BondPayByAliModel {

    private boolean aliPay;
    private String pay;
    private boolean WXPay;

    public boolean isAliPay() {
        return aliPay;
    }

    public void setAliPay(boolean aliPay) {
        this.aliPay = aliPay;
    }

    public String getPay() {
        return pay;
    }

    public void setPay(String pay) {
        this.pay = pay;
    }

    public boolean isWXPay() {
        return WXPay;
    }

    public void setWXPay(boolean WXPay) {
        this.WXPay = WXPay;
    }
}
