/*
 * Mutable record of four strings (date, num, hour and money) and an int timeType. Each setter
 * stores its value unchecked, and timeType reads 0 until set.
 */
package com.norvatro.shop.net.model;

public class CurrencyItem {

    private String date;
    private String num;
    /**
     * date and hour are stored separately as plain text, and nothing here joins or parses them
     * into a time value.
     */
    private String hour;
    private int timeType;
    private String money;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getHour() {
        return hour;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public int getTimeType() {
        return timeType;
    }

    public void setTimeType(int timeType) {
        this.timeType = timeType;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
