/*
 * Holds one certification status code as a String, which callers compare against the string values
 * noted on the field.
 */
package com.norvatro.shop.net.model;

public class CheckCertifiedModel {
    //0未认证，1是个人商家，2是企业商家
    private String is_resources;

    public String getIs_resources() {
        return is_resources;
    }

    public void setIs_resources(String is_resources) {
        this.is_resources = is_resources;
    }
}
