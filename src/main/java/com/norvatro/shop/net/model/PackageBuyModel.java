/*
 * Carries one String pay value through a plain getter and setter.
 */
package com.norvatro.shop.net.model;

public class PackageBuyModel {

    private String pay;

    public String getPay() {
        return pay;
    }

    public void setPay(String pay) {
        this.pay = pay;
    }
}
