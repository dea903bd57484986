package com.norvatro.shop.util;

import cn.jpush.im.android.api.JMessageClient;

/**
 * Names under which a store is known to JPush (alias) and JMessage (IM user name).
 */
public class JPushUtils {

    // 店铺在极光IM中的用户名，如 id 42 -> "store_42"
    public static String getJPushName(int id) {
        return "store_" + id;
    }

    // 店铺在极光推送中的别名，与IM用户名相同
    public static String getJPushAlias(int id) {
        return "store_" + id;
    }

    // 退出极光IM
    public static void JMessageLogout() {
        JMessageClient.logout();
    }
}
