/*
 * Holds binding data for ali and wx: a rate and a bind status string for each, plus a WXInfo with
 * a nickname and an AliInfo with an account and a name. The outer class and both nested classes
 * implement Serializable, so the whole object graph can go through Java serialization. If a nested
 * type lacked Serializable, writing the object would throw NotSerializableException.
 */
package com.norvatro.shop.net.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes it, and bytes written before such a change then fail to deserialize
 * with InvalidClassException.
 */
public class BindAliPayAndWxModel implements Serializable {

    private String ali_rate;
    private String wx_rate;
    private String ali_bind_status;
    private String wx_bind_status;
    private WXInfo wx_info;
    private AliInfo ali_info;

    public String getAli_rate() {
        return ali_rate;
    }

    public void setAli_rate(String ali_rate) {
        this.ali_rate = ali_rate;
    }

    public String getWx_rate() {
        return wx_rate;
    }

    public void setWx_rate(String wx_rate) {
        this.wx_rate = wx_rate;
    }

    public String getAli_bind_status() {
        return ali_bind_status;
    }

    public void setAli_bind_status(String ali_bind_status) {
        this.ali_bind_status = ali_bind_status;
    }

    public String getWx_bind_status() {
        return wx_bind_status;
    }

    public void setWx_bind_status(String wx_bind_status) {
        this.wx_bind_status = wx_bind_status;
    }

    public WXInfo getWx_info() {
        return wx_info;
    }

    public void setWx_info(WXInfo wx_info) {
        this.wx_info = wx_info;
    }

    public AliInfo getAli_info() {
        return ali_info;
    }

    public void setAli_info(AliInfo ali_info) {
        this.ali_info = ali_info;
    }

    public static class WXInfo implements Serializable {

        private String wx_nickname;

        public String getWx_nickname() {
            return wx_nickname;
        }

        public void setWx_nickname(String wx_nickname) {
            this.wx_nickname = wx_nickname;
        }
    }

    public static class AliInfo implements Serializable {

        private String ali_account;
        private String ali_name;

        public String getAli_name() {
            return ali_name;
        }

        public void setAli_name(String ali_name) {
            this.ali_name = ali_name;
        }

        public String getAli_account() {
            return ali_account;
        }

        public void setAli_account(String ali_account) {
            this.ali_account = ali_account;
        }
    }
}
