/*
 * Plain mutable holder of ten string fields, the same nine as AgentInviteAgentStoreModel plus
 * agent_store_logo, with a getter and setter each and no logic. Every value, including ids and
 * amounts, is text, so nothing is parsed or checked here, and unset fields stay null.
 */
package com.norvatro.shop.net.model;

public class AgentInviteStoreModel {

    private String store_id;
    private String store_name;
    private String agent_id;
    private String agent_store_name;
    private String bind_time;
    /**
     * total_money is independent of order_money and package_money; no relation between the three
     * is computed or enforced.
     */
    private String total_money;
    private String order_money;
    private String package_money;
    private String today_order_money;
    /**
     * The only field that AgentInviteAgentStoreModel lacks; it is stored as given without any
     * format check.
     */
    private String agent_store_logo;

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getAgent_id() {
        return agent_id;
    }

    public void setAgent_id(String agent_id) {
        this.agent_id = agent_id;
    }

    public String getAgent_store_name() {
        return agent_store_name;
    }

    public void setAgent_store_name(String agent_store_name) {
        this.agent_store_name = agent_store_name;
    }

    public String getBind_time() {
        return bind_time;
    }

    public void setBind_time(String bind_time) {
        this.bind_time = bind_time;
    }

    public String getTotal_money() {
        return total_money;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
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

    public String getToday_order_money() {
        return today_order_money;
    }

    public void setToday_order_money(String today_order_money) {
        this.today_order_money = today_order_money;
    }

    public String getAgent_store_logo() {
        return agent_store_logo;
    }

    public void setAgent_store_logo(String agent_store_logo) {
        this.agent_store_logo = agent_store_logo;
    }
}
