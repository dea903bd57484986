/*
 * An invited agent record with six String fields (store name, bind time, store count, total money,
 * agent level and agent id), read and replaced through plain accessors.
 */
package com.norvatro.shop.net.model;

public class MyInviteAgentModel {

    private String store_name;
    private String bind_time;
    /**
     * A count held as text; summing or comparing needs parsing, and null must be handled first.
     */
    private String store_num;
    /**
     * A money total kept as a String, so rounding and formatting stay as supplied.
     */
    private String total_money;
    /**
     * A String level, so comparing levels compares text unless parsed.
     */
    private String agent_level;
    private String agent_id;

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getBind_time() {
        return bind_time;
    }

    public void setBind_time(String bind_time) {
        this.bind_time = bind_time;
    }

    public String getStore_num() {
        return store_num;
    }

    public void setStore_num(String store_num) {
        this.store_num = store_num;
    }

    public String getTotal_money() {
        return total_money;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }

    public String getAgent_level() {
        return agent_level;
    }

    public void setAgent_level(String agent_level) {
        this.agent_level = agent_level;
    }

    public String getAgent_id() {
        return agent_id;
    }

    public void setAgent_id(String agent_id) {
        this.agent_id = agent_id;
    }
}
