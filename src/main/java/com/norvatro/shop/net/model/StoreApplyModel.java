/*
 * Holds a pay type and a pay string, both stored as given and null until set.
 */
package com.norvatro.shop.net.model;

public class StoreApplyModel {

    private String pay_type;
    private String pay;

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getPay() {
        return pay;
    }

    public void setPay(String pay) {
        this.pay = pay;
    }
}
