/*
 * Holds a growth rate string and an is_add flag, the same pair the statistics list reads from each
 * item to pick its trend style.
 */
package com.norvatro.shop.activity.workbench;

public class SameTimeModel {
    private String growth_rate;
    private int is_add;

    public String getGrowth_rate() {
        return growth_rate;
    }

    public void setGrowth_rate(String growth_rate) {
        this.growth_rate = growth_rate;
    }

    public int getIs_add() {
        return is_add;
    }

    public void setIs_add(int is_add) {
        this.is_add = is_add;
    }
}
