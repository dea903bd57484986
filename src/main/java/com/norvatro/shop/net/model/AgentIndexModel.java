/*
 * Plain mutable holder of twelve string fields, each with a getter and a setter and no other
 * logic. Counts, money amounts and the level are all kept as strings, so no parsing, rounding or
 * validation happens here. Any field that is never set stays null, and callers must allow for
 * that.
 */
package com.norvatro.shop.net.model;

public class AgentIndexModel {

    /**
     * These three counts are text, so summing or comparing them means parsing each one and
     * handling null or non-numeric values first.
     */
    private String child_store_num;
    private String child_agent_num;
    private String child_agent_store_num;
    /**
     * The amounts from here to un_settlement and wait_money are strings, which keeps decimal text
     * such as "12.50" exactly as given; arithmetic on them needs parsing, and BigDecimal avoids
     * binary floating-point rounding.
     */
    private String today_order_money;
    private String today_package_money;
    private String order_money;
    private String package_money;
    private String withdraw_cash;
    private String un_settlement;
    /**
     * The level is text too, so comparing levels as strings orders "10" before "9"; compare them
     * numerically only after parsing.
     */
    private String agent_level;
    private String agent_name;
    /**
     * Declared last, but its accessors sit among the other amount accessors; the order of members
     * has no effect because nothing here reads fields by position.
     */
    private String wait_money;

    public String getChild_store_num() {
        return child_store_num;
    }

    public void setChild_store_num(String child_store_num) {
        this.child_store_num = child_store_num;
    }

    public String getChild_agent_num() {
        return child_agent_num;
    }

    public void setChild_agent_num(String child_agent_num) {
        this.child_agent_num = child_agent_num;
    }

    public String getChild_agent_store_num() {
        return child_agent_store_num;
    }

    public void setChild_agent_store_num(String child_agent_store_num) {
        this.child_agent_store_num = child_agent_store_num;
    }

    public String getToday_order_money() {
        return today_order_money;
    }

    public void setToday_order_money(String today_order_money) {
        this.today_order_money = today_order_money;
    }

    public String getToday_package_money() {
        return today_package_money;
    }

    public void setToday_package_money(String today_package_money) {
        this.today_package_money = today_package_money;
    }

    public String getOrder_money() {
        return order_money;
    }

    public void setOrder_money(String order_money) {
        this.order_money = order_money;
    }

    public String getPackage_money() {
        return package_money;
    }

    public void setPackage_money(String package_money) {
        this.package_money = package_money;
    }

    public String getWait_money() {
        return wait_money;
    }

    public void setWait_money(String wait_money) {
        this.wait_money = wait_money;
    }

    public String getWithdraw_cash() {
        return withdraw_cash;
    }

    public void setWithdraw_cash(String withdraw_cash) {
        this.withdraw_cash = withdraw_cash;
    }

    public String getUn_settlement() {
        return un_settlement;
    }

    public void setUn_settlement(String un_settlement) {
        this.un_settlement = un_settlement;
    }

    public String getAgent_name() {
        return agent_name;
    }

    public void setAgent_name(String agent_name) {
        this.agent_name = agent_name;
    }

    public String getAgent_level() {
        return agent_level;
    }

    public void setAgent_level(String agent_level) {
        this.agent_level = agent_level;
    }
}
