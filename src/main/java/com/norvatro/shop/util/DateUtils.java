/*
 * Converts between Date, formatted strings, epoch milliseconds and Calendar using the device
 * locale and default time zone. The string-to-string conversion parses to milliseconds and then
 * formats, so 0 doubles as the "could not parse" signal between the two steps.
 */
package com.norvatro.shop.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting and parsing with explicit patterns in the device time zone.
 */
public class DateUtils {

    // Date按格式转字符串
    public static String convertToString(Date date, String pattern) {
        if (date == null || TextUtils.isEmpty(pattern)) {
            return "";
        }
        // A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    // 日期字符串从一种格式转为另一种，如 "2021-03-04 10" (yyyy-MM-dd HH) -> "2021-03-04"；无法解析时返回""
    public static String convertToString(String dateStr, String fromPattern, String toPattern) {
        long time = convertToLong(dateStr, fromPattern);
        // 0 is the failure value of convertToLong, so a string that cannot be parsed yields ""
        // rather than a formatted epoch date.
        if (time == 0) {
            return "";
        }
        return convertToString(new Date(time), toPattern);
    }

    // 日期字符串按格式转毫秒；为空或无法解析时返回0
    public static long convertToLong(String dateStr, String pattern) {
        if (TextUtils.isEmpty(dateStr) || TextUtils.isEmpty(pattern)) {
            return 0;
        }
        try {
            // SimpleDateFormat is lenient by default, so an out-of-range value such as
            // "2021-02-30" rolls over into March instead of failing.
            Date date = new SimpleDateFormat(pattern, Locale.getDefault()).parse(dateStr);
            return date == null ? 0 : date.getTime();
        } catch (ParseException e) {
            LogUtils.e("convertToLong: " + e.getMessage());
            return 0;
        }
    }

    // 毫秒转Calendar
    public static Calendar getCalendar(long time) {
        // The Calendar uses the default time zone, matching the patterns used above.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar;
    }

    // 时间选择器的日期显示为 yyyy-MM-dd
    public static String getTime(Date date) {
        return convertToString(date, "yyyy-MM-dd");
    }
}
