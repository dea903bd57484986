/*
 * One log entry for deposit and money movements: order identifiers, dates, a remark, and money,
 * commission, expend, income, retail and technology-fee amounts. Every field is a String and the
 * class does no arithmetic, so parsing and totals are left to callers.
 */
package com.norvatro.shop.net.model;

public class BondLogModel {

    /**
     * Amounts are text, so they must be parsed before adding. Joining "12.50" and "3" with + gives
     * "12.503", not 15.50.
     */
    private String money;
    private String settlement_date;
    private String order_sn;
    private String remark;
    /**
     * addTime and create_time are two separate fields with different naming styles. Nothing links
     * them, so either may be null while the other is set.
     */
    private String addTime;
    private String create_time;
    private String commission;
    private String expend;
    private String income;
    private String retail;
    private String resource;
    /**
     * order_id and order_sn are distinct fields, and setting one does not fill the other.
     */
    private String order_id;
    /**
     * technology_fee is text too. The class does not relate it to money or commission.
     */
    private String technology_fee;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getSettlement_date() {
        return settlement_date;
    }

    public void setSettlement_date(String settlement_date) {
        this.settlement_date = settlement_date;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getExpend() {
        return expend;
    }

    public void setExpend(String expend) {
        this.expend = expend;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getRetail() {
        return retail;
    }

    public void setRetail(String retail) {
        this.retail = retail;
    }

    public String getResource() {
        return resource;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getTechnology_fee() {
        return technology_fee;
    }

    public void setTechnology_fee(String technology_fee) {
        this.technology_fee = technology_fee;
    }
}
