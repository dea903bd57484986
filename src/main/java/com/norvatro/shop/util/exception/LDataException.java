/*
 * Exception that holds either a list of strings or a key–value map, depending on which constructor
 * ran, and formats whichever is set into one message.
 */
package com.norvatro.shop.util.exception;

import java.util.Map;
import java.util.Set;

/**
 * 数据异常
 */

public class LDataException extends LException{

    private String[] data;
    private Map<String , String> keyValue;

    public LDataException(String... values) {
        this.data = values;
    }
    public LDataException(Map<String , String> values) {
        this.keyValue = values;
    }

    @Override
    public String convertErrorMessage() {
        StringBuilder sBuilder = new StringBuilder("\n异常信息【 \n");
        if (keyValue != null && !keyValue.isEmpty()) {

            Set<Map.Entry<String, String>> entries = keyValue.entrySet();
            for (Map.Entry<String, String> e : entries) {
                if (e!=null) {
                    sBuilder.append(e.getKey());
                    sBuilder.append("=");
                    sBuilder.append(e.getValue());
                    sBuilder.append('\n');
                }
            }
        }
        // Every value, the last included, is followed by a comma: ("a", "b") yields "a,b, 】" after
        // any map lines. A call with no arguments gives an empty array, so only the header and the
        // closing mark appear.
        if (data != null && data.length > 0) {
            for (int i = 0; i < data.length; i++) {
                sBuilder.append(data[i]);
                sBuilder.append(",");
            }
        }
        sBuilder.append(" 】");
        return sBuilder.toString();
    }
}
