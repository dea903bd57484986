/*
 * Holds one bank name string.
 */
package com.norvatro.shop.net.model;

public class BankModel {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
