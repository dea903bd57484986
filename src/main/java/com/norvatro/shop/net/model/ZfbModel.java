/*
 * Holds three account strings, ali_name_show, ali_account and ali_name, each with a getter and a
 * setter.
 */
package com.norvatro.shop.net.model;

public class ZfbModel {

    /**
     * ali_name_show is a field of its own, not derived from ali_name, so the two can differ.
     */
    private String ali_name_show;
    private String ali_account;
    private String ali_name;

    public String getAli_name_show() {
        return ali_name_show;
    }

    public void setAli_name_show(String ali_name_show) {
        this.ali_name_show = ali_name_show;
    }

    public String getAli_account() {
        return ali_account;
    }

    public void setAli_account(String ali_account) {
        this.ali_account = ali_account;
    }

    public String getAli_name() {
        return ali_name;
    }

    public void setAli_name(String ali_name) {
        this.ali_name = ali_name;
    }
}
