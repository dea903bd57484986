/*
 * Account money figures and identity-binding fields, kept as plain values with no computation.
 * Four of the money fields are Strings and the other numeric fields are ints, so callers have to
 * convert before comparing or adding them.
 */
package com.norvatro.shop.net.model;

public class AccountMoneyModel {

    /**
     * The String amounts must be parsed before any arithmetic. Joining them with + concatenates
     * text, so "10" + "5" gives "105".
     */
    private String bond_money;
    private String total_money;
    /**
     * balance_money, bail and limit_withdraw are ints and cannot hold a fractional amount. If the
     * parser leaves an absent key unset, they read as 0.
     */
    private int balance_money;
    private int bail;
    private String commission;
    private String tools_money;
    private int limit_withdraw;
    /**
     * id_name and id_card are stored and returned as received; nothing here checks their format.
     */
    private String id_name;
    private String id_card;
    /**
     * is_bind is an int that defaults to 0. No value is interpreted in this class.
     */
    private int is_bind;

    public String getBond_money() {
        return bond_money;
    }

    public void setBond_money(String bond_money) {
        this.bond_money = bond_money;
    }

    public String getTotal_money() {
        return total_money;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }

    public int getBalance_money() {
        return balance_money;
    }

    public void setBalance_money(int balance_money) {
        this.balance_money = balance_money;
    }

    public int getBail() {
        return bail;
    }

    public void setBail(int bail) {
        this.bail = bail;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getTools_money() {
        return tools_money;
    }

    public void setTools_money(String tools_money) {
        this.tools_money = tools_money;
    }

    public int getLimit_withdraw() {
        return limit_withdraw;
    }

    public void setLimit_withdraw(int limit_withdraw) {
        this.limit_withdraw = limit_withdraw;
    }

    public String getId_name() {
        return id_name;
    }

    public void setId_name(String id_name) {
        this.id_name = id_name;
    }

    public String getId_card() {
        return id_card;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public int getIs_bind() {
        return is_bind;
    }

    public void setIs_bind(int is_bind) {
        this.is_bind = is_bind;
    }
}
