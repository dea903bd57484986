/*
 * Mutable record of four strings: nickname, mobile, num and money. Each is null until its setter
 * runs and is stored unchecked.
 */
package com.norvatro.shop.net.model;

public class DistributionPersonDataModel {

    private String nickname;
    private String mobile;
    private String num;
    /**
     * num and money are text and need parsing before arithmetic: "2" + "3" concatenates to "23".
     */
    private String money;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
