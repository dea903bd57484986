/*
 * Holds four strings, access_token, refresh_token, appopen_id and union_id, with plain getters and
 * setters. Each is null until set, and nothing here checks, stores or refreshes them.
 */
package com.norvatro.shop.activity.login.bean;

public class LoginSuccessBean {

    private String access_token;
    private String refresh_token;
    private String appopen_id;
    private String union_id;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public String getAppopen_id() {
        return appopen_id;
    }

    public void setAppopen_id(String appopen_id) {
        this.appopen_id = appopen_id;
    }

    public String getUnion_id() {
        return union_id;
    }

    public void setUnion_id(String union_id) {
        this.union_id = union_id;
    }
}
