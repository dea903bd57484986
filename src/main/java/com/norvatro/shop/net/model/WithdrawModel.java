/*
 * Holds a single withdraw_id string with a getter and a setter, and it is null until set.
 */
package com.norvatro.shop.net.model;

public class WithdrawModel {

    private String withdraw_id;

    public String getWithdraw_id() {
        return withdraw_id;
    }

    public void setWithdraw_id(String withdraw_id) {
        this.withdraw_id = withdraw_id;
    }
}
