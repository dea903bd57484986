/*
 * Holds four string values: index, mobile, id and number. Index and number need parsing before any
 * numeric comparison or sorting, and unset values are null.
 */
package com.norvatro.shop.net.model;

public class StarModel {

    private String index;
    private String mobile;
    private String id;
    private String number;

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
