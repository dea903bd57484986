/*
 * Holds code, msg and data with getters, setters and a toString.
 */
package com.norvatro.shop.net.model;

/**
 * Response envelope with a status code; the code is text ("200", "404"), compared as a string.
 */
public class BaseModel<T> {

    /**
     * code can be null when the response lacks it. Then code.equals("200") throws, while
     * "200".equals(code) just yields false.
     */
    private String code;
    private String msg;
    private T data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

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

    @Override
    public String toString() {
        return "BaseModel{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }
}
