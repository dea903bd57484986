package com.norvatro.shop.util;

import android.text.TextUtils;

/**
 * Member level helpers. Levels are, in order: ordinary (1), primary (2), senior (3) and VIP (4);
 * the ids below are the level_id values the member APIs use for the three upgrade levels.
 */
public class GYMemberUtils {

    private static final String LEVEL_PRIMARY_ID = "2";
    private static final String LEVEL_SENIOR_ID = "3";
    private static final String LEVEL_VIP_ID = "4";

    // 会员等级功能是否开启：is_level 为 1 时开启
    public static boolean isMemberSettingOpen(String isLevel) {
        return TextUtils.equals("1", isLevel == null ? null : isLevel.trim());
    }

    public static boolean isMemberSettingOpen(int isLevel) {
        return isLevel == 1;
    }

    public static String obtainMemberLevelPrimaryId() {
        return LEVEL_PRIMARY_ID;
    }

    public static String obtainMemberLevelSeniorId() {
        return LEVEL_SENIOR_ID;
    }

    public static String obtainMemberLevelVIPId() {
        return LEVEL_VIP_ID;
    }
}
