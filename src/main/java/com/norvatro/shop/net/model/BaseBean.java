/*
 * The envelope is a holder with no checks: data is whatever the parser put there. When a response
 * omits the paging totals, they stay 0.
 */
package com.norvatro.shop.net.model;

/**
 * Common response envelope: msg, data and, for some calls, an upload token, a query key and paging
 * totals. Used raw too, where data stays a plain Gson tree.
 */
public class BaseBean<T> {

    private String msg;
    /**
     * When BaseBean is used raw, getData returns Object and callers must cast. The data itself can
     * be null even when the envelope is not.
     */
    private T data;
    private String token;
    private String key;
    /**
     * An absent total and an actual total of 0 both read as 0, so paging code cannot tell them
     * apart.
     */
    private int total_count;
    private int total_page;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public int getTotal_page() {
        return total_page;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    @Override
    public String toString() {
        // The output includes data through its own toString, so a list payload prints each
        // element's toString.
        return "BaseBean{" +
                "msg='" + msg + '\'' +
                ", data=" + data +
                ", token='" + token + '\'' +
                ", key='" + key + '\'' +
                ", total_count=" + total_count +
                ", total_page=" + total_page +
                '}';
    }
}
