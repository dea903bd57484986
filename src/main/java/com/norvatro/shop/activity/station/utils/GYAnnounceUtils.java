package com.norvatro.shop.activity.station.utils;

import android.text.TextUtils;

/**
 * The identity string constants and the notice target ints are separate code sets; the comments
 * for 0 and 1 name the roles differently.
 */
public class GYAnnounceUtils {

    /**
     * 社区单位
     */
    public static final String ANNOUNCE_TYPE_SERVICE_STATION = "0";
    /**
     * 居委
     */
    public static final String ANNOUNCE_TYPE_COMMITTEE = "1";
    /**
     * 普通账号
     */
    public static final String ANNOUNCE_TYPE_COMMON = "2";

    /**
     * 公告接收目标 0 服务站用户
     */
    public static final int NOTICE_TARGET_STATION_SERVICE = 0;
    /**
     * 公告接收目标 1 居委用户
     */
    public static final int NOTICE_TARGET_USER = 1;
    /**
     * 公告接收目标 2、都能接收
     */
    public static final int NOTICE_TARGET_BOTH = 2;


    /**
     * 判断身份是居委用户
     * @param studentStoreType 身份类型
     * @return true为居委用户
     */
    public static boolean storeIdentityIsCommittee(String studentStoreType) {
        // 小区：0社区，1居委,2普通
        if (TextUtils.equals(ANNOUNCE_TYPE_COMMITTEE, studentStoreType)) {
            // A null or any value other than "1" gives false.
            return true;
        }
        return false;
    }

    /**
     * 判断身份是社区单位用户
     * @param studentStoreType 身份类型
     * @return true为社区单位用户
     */
    public static boolean storeIdentityIsServiceStation(String studentStoreType) {
        // 小区：0社区，1居委,2普通
        if (TextUtils.equals(ANNOUNCE_TYPE_SERVICE_STATION, studentStoreType)) {
            // Matches only the exact string "0"; null gives false.
            return true;
        }
        return false;
    }

    /**
     * 判断身份是小区普通用户
     * @param studentStoreType 身份类型
     * @return true为小区普通用户
     */
    public static boolean storeIdentityIsNormalStore(String studentStoreType) {
        // 小区：0社区，1居委,2普通
        if (TextUtils.equals(ANNOUNCE_TYPE_COMMON, studentStoreType)) {
            // Matches only the exact string "2".
            return true;
        }
        return false;
    }

    /**
     * 判断当前公告是否接收用户
     * @param targetType 公告接收类型
     * @return true公告接收方为用户
     */
    public static boolean isNoticeTargetUser(int targetType) {
        // True only for 1; NOTICE_TARGET_BOTH (2) returns false here.
        if (GYAnnounceUtils.NOTICE_TARGET_USER == targetType) {
            return true;
        }
        return false;
    }


}
