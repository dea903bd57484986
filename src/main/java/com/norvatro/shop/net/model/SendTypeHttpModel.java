/*
 * Holds six string values received for a shipping-fee lookup; they are set through setters or
 * restored by Java serialization and printed by toString, and nothing is parsed or calculated
 * here.
 */
package com.norvatro.shop.net.model;

import java.io.Serializable;

/**
 * Describe : 获取运费
 */
public class SendTypeHttpModel implements Serializable {
    /**
     * Because every field is a String, default Java serialization handles the class without custom
     * writeObject or readObject.
     */
    private String address;
    private String address_text;
    private String first_weight;
    private String money;
    private String add_weight;
    private String add_money;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress_text() {
        return address_text;
    }

    public void setAddress_text(String address_text) {
        this.address_text = address_text;
    }

    public String getFirst_weight() {
        return first_weight;
    }

    public void setFirst_weight(String first_weight) {
        this.first_weight = first_weight;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getAdd_weight() {
        return add_weight;
    }

    public void setAdd_weight(String add_weight) {
        this.add_weight = add_weight;
    }

    public String getAdd_money() {
        return add_money;
    }

    public void setAdd_money(String add_money) {
        this.add_money = add_money;
    }

    /**
     * Prints fields in declaration order, each in single quotes; a null shows as address='null',
     * the same as the literal text null.
     */
    @Override
    public String toString() {
        return "SendTypeHttpModel{" +
                "address='" + address + '\'' +
                ", address_text='" + address_text + '\'' +
                ", first_weight='" + first_weight + '\'' +
                ", money='" + money + '\'' +
                ", add_weight='" + add_weight + '\'' +
                ", add_money='" + add_money + '\'' +
                '}';
    }
}
