/*
 * Holds share content as seven strings: url, title, icon, content, code, qr and poster, each with
 * a plain getter and setter and null until set.
 */
package com.norvatro.shop.share;

public class ShareModel {

    private String url;
    private String title;
    private String icon;
    private String content;
    private String code;
    /**
     * qr and poster are separate strings, and nothing here builds either one from url or code, so
     * a caller must set each field it needs.
     */
    private String qr;
    private String poster;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getQr() {
        return qr;
    }

    public void setQr(String qr) {
        this.qr = qr;
    }

    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }
}
