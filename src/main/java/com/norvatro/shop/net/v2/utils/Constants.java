/*
 * Network string constants; HEADER_TOKEN plus a space prefixes tokens in Authorization values.
 */
package com.norvatro.shop.net.v2.utils;

public class Constants {
    public static final String NEW_URL_NAME = "newUrl";
    // 返回的token需要拼接类型
    public static final String HEADER_TOKEN = "Bearer";

}
