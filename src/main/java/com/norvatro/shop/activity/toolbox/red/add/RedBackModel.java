/*
 * Mutable holder for three String values, id, code and pay, each with a plain getter and setter
 * and no checks.
 */
package com.norvatro.shop.activity.toolbox.red.add;

public class RedBackModel {

    private String id;
    private String code;
    private String pay;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPay() {
        return pay;
    }

    public void setPay(String pay) {
        this.pay = pay;
    }
}
