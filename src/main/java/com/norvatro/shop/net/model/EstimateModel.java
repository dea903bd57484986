/*
 * Holds two rate values as Strings and four lists of EstimateItemModel entries, split into income
 * and profit lists for store and team. Nothing is computed here: each getter returns exactly what
 * its setter stored, and a list that was never set stays null.
 */
package com.norvatro.shop.net.model;

import java.util.List;

public class EstimateModel {

    /**
     * Kept as a String, so any arithmetic on the rate needs parsing by the caller.
     */
    private String agent_level1_rate;
    private String agent_level2_rate;
    /**
     * The getters and setters pass list references through without copying, so a change made
     * through one holder is seen by every other holder of the same list.
     */
    private List<EstimateItemModel> store_income_list;
    private List<EstimateItemModel> store_profit_list;
    private List<EstimateItemModel> team_income_list;
    private List<EstimateItemModel> team_profit_list;

    public String getAgent_level1_rate() {
        return agent_level1_rate;
    }

    public void setAgent_level1_rate(String agent_level1_rate) {
        this.agent_level1_rate = agent_level1_rate;
    }

    public String getAgent_level2_rate() {
        return agent_level2_rate;
    }

    public void setAgent_level2_rate(String agent_level2_rate) {
        this.agent_level2_rate = agent_level2_rate;
    }

    public List<EstimateItemModel> getStore_profit_list() {
        return store_profit_list;
    }

    public void setStore_profit_list(List<EstimateItemModel> store_profit_list) {
        this.store_profit_list = store_profit_list;
    }

    public List<EstimateItemModel> getStore_income_list() {
        return store_income_list;
    }

    public void setStore_income_list(List<EstimateItemModel> store_income_list) {
        this.store_income_list = store_income_list;
    }

    public List<EstimateItemModel> getTeam_profit_list() {
        return team_profit_list;
    }

    public void setTeam_profit_list(List<EstimateItemModel> team_profit_list) {
        this.team_profit_list = team_profit_list;
    }

    public List<EstimateItemModel> getTeam_income_list() {
        return team_income_list;
    }

    public void setTeam_income_list(List<EstimateItemModel> team_income_list) {
        this.team_income_list = team_income_list;
    }
}
