/*
 * Holds the notice target codes and checks whether a notice went to both recipient groups.
 */
package com.norvatro.shop.activity.station.committee.utils;

import android.text.TextUtils;

public class CommunityNoticeUtils {
    public static final String COMMUNITY_NOTICE_SEND_SERVICE_STATION = "0";//发送给行政村/居委会
    public static final String COMMUNITY_NOTICE_SEND_BOTH = "2";//发送给行政村/居委会和街道办/镇政府

    /**
     * TextUtils.equals accepts null, so a null target returns false.
     */
    public static boolean isCommunityNoticeSendBoth(String target) {
        return TextUtils.equals(target, COMMUNITY_NOTICE_SEND_BOTH);
    }

}
