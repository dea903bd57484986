/*
 * Mutable record of four strings (nickname, headimg, concern_name and mobile) and an int state.
 * Each is stored by its setter without checks.
 */
package com.norvatro.shop.net.model;

public class FollowModel {

    private String nickname;
    private String headimg;
    private String concern_name;
    private String mobile;
    /**
     * state is a plain int with no range check and reads 0 until set, so a missing value and an
     * explicit 0 look the same.
     */
    private int state;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getConcern_name() {
        return concern_name;
    }

    public void setConcern_name(String concern_name) {
        this.concern_name = concern_name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
