package com.norvatro.shop.activity.register.bean;

import com.norvatro.shop.net.v2.Api;

/**
 * Request for an SMS code. It is sent as its JSON ({"mobile","date","key"}), RSA-encrypted; key is
 * mobile + date + Api.Params.REGISTER_CODE_SUFFIX, so the server can check the request is ours.
 */
public class TelCodeBean {

    private String mobile;
    private String date;
    private String key;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Stays null until convertKey runs.
     */
    public String getKey() {
        return key;
    }

    /**
     * Fills key from mobile and date; call after both are set.
     */
    public void convertKey() {
        // A null mobile or date is joined in as the text "null". It is not rejected.
        key = mobile + date + Api.Params.REGISTER_CODE_SUFFIX;
    }
}
