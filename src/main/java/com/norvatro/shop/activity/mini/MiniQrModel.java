/*
 * Carries a single qrcode string through its getter and setter.
 */
package com.norvatro.shop.activity.mini;

public class MiniQrModel {

    private String qrcode;

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }
}
