/*
 * Carries three money figures as primitive doubles with no checks on sign or range; each reads 0.0
 * until set, so an unset field can't be told from a real zero.
 */
package com.norvatro.shop.net.model;

public class AgentWithModel {

    private double balance;
    private double cumulative_income;
    private double limit_withdraw;

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }


    public double getCumulative_income() {
        return cumulative_income;
    }

    public void setCumulative_income(double cumulative_income) {
        this.cumulative_income = cumulative_income;
    }

    public double getLimit_withdraw() {
        return limit_withdraw;
    }

    public void setLimit_withdraw(double limit_withdraw) {
        this.limit_withdraw = limit_withdraw;
    }
}
