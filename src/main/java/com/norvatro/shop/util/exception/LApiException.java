/*
 * Exception carrying an API response's field map and an optional raw result string, turned into
 * one readable message by convertErrorMessage.
 */
package com.norvatro.shop.util.exception;

import android.text.TextUtils;

import java.util.Map;
import java.util.Set;

/**
 * 接口返回异常
 */

public class LApiException extends LException {
    private Map<String, String> data;
    private String result;

    public LApiException(Map<String, String> map) {
        this(map, "");
    }

    public LApiException(Map<String, String> map, String result) {
        data = map;
        this.result = result;
    }

    @Override
    public String convertErrorMessage() {
        // Example: map {code=500} with result "busy" gives "\n异常信息【 \ncode=500\nResult[busy] 】". A
        // null or empty map with an empty result leaves just the header and " 】".
        StringBuilder sBuilder = new StringBuilder("\n异常信息【 \n");
        if (data != null && !data.isEmpty()) {
            Set<Map.Entry<String, String>> entries = data.entrySet();
            for (Map.Entry<String, String> e : entries) {
                if (e!=null) {
                    sBuilder.append(e.getKey());
                    sBuilder.append("=");
                    sBuilder.append(e.getValue());
                    sBuilder.append('\n');
                }
            }
        }
        if (!TextUtils.isEmpty(result)) {
            sBuilder.append("Result[");
            sBuilder.append(result);
            sBuilder.append("]");
        }
        sBuilder.append(" 】");
        return sBuilder.toString();
    }
}
