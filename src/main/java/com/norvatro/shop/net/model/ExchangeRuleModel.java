/*
 * Groups five integer settings, each with a plain getter and setter. Nothing is checked, so zero
 * or negative values pass through, and an unset field reads as 0.
 */
package com.norvatro.shop.net.model;

public class ExchangeRuleModel {

    private int person_num;
    private int day_num;
    /**
     * Stored as an int, so it cannot hold a fractional part.
     */
    private int member_num_percent;
    private int member_min;
    private int user_click_max;

    public int getPerson_num() {
        return person_num;
    }

    public void setPerson_num(int person_num) {
        this.person_num = person_num;
    }

    public int getDay_num() {
        return day_num;
    }

    public void setDay_num(int day_num) {
        this.day_num = day_num;
    }

    public int getMember_num_percent() {
        return member_num_percent;
    }

    public void setMember_num_percent(int member_num_percent) {
        this.member_num_percent = member_num_percent;
    }

    public int getMember_min() {
        return member_min;
    }

    public void setMember_min(int member_min) {
        this.member_min = member_min;
    }

    public int getUser_click_max() {
        return user_click_max;
    }

    public void setUser_click_max(int user_click_max) {
        this.user_click_max = user_click_max;
    }
}
