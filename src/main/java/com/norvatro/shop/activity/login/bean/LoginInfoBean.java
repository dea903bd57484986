/*
 * Plain holder of one account's profile values, with a getter and setter for each. Nothing here
 * validates them: the int fields default to 0 and the String fields to null until set, and any int
 * is accepted for fields such as ban or state.
 */
package com.norvatro.shop.activity.login.bean;

public class LoginInfoBean {

    private int apply_state;
    private String logo;
    private String name;
    private int id;
    private int store_id;
    private int agentStatus;
    private String mobile;
    private int ban;
    private String invite_code;
    private int state;
    private String day;
    private String apply_reason;
    private int is_oneperson;
    private String sign;
    private String store_poster;

    public int getApply_state() {
        return apply_state;
    }

    public void setApply_state(int apply_state) {
        this.apply_state = apply_state;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStore_id() {
        return store_id;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public int getAgentStatus() {
        return agentStatus;
    }

    public void setAgentStatus(int agentStatus) {
        this.agentStatus = agentStatus;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getBan() {
        return ban;
    }

    public void setBan(int ban) {
        this.ban = ban;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getApply_reason() {
        return apply_reason;
    }

    public void setApply_reason(String apply_reason) {
        this.apply_reason = apply_reason;
    }

    public int getIs_oneperson() {
        return is_oneperson;
    }

    public void setIs_oneperson(int is_oneperson) {
        this.is_oneperson = is_oneperson;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getStore_poster() {
        return store_poster;
    }

    public void setStore_poster(String store_poster) {
        this.store_poster = store_poster;
    }
}
