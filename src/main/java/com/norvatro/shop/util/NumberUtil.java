package com.norvatro.shop.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * Number display helpers: masking, discount and money formatting.
 */
public class NumberUtil {

    // 隐藏中间部分，保留前start位和后end位，如 hideData("13812345678", 3, 4) -> "138****5678"
    public static String hideData(String data, int start, int end) {
        if (TextUtils.isEmpty(data)) {
            return "";
        }
        if (start < 0) start = 0;
        if (end < 0) end = 0;
        if (data.length() <= start + end) {
            return data;
        }
        StringBuilder sb = new StringBuilder(data.substring(0, start));
        for (int i = start; i < data.length() - end; i++) {
            sb.append('*');
        }
        sb.append(data.substring(data.length() - end));
        return sb.toString();
    }

    // 折扣率(百分比)转"折"，如 "85" -> "8.5"、"90" -> "9"；为空、不合法、<=0 或 >=100(无折扣)时返回""
    public static String convertNum(String discount) {
        if (TextUtils.isEmpty(discount)) {
            return "";
        }
        try {
            BigDecimal value = new BigDecimal(discount.trim());
            if (value.signum() <= 0 || value.compareTo(BigDecimal.valueOf(100)) >= 0) {
                return "";
            }
            return value.divide(BigDecimal.TEN).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return "";
        }
    }

    public static String convertNum(int discount) {
        return convertNum(String.valueOf(discount));
    }

    // 金额保留两位小数，如 "12.5" -> "12.50"；为空或不合法时返回"0.00"
    public static String getMoneyFormat(String money) {
        if (TextUtils.isEmpty(money)) {
            return "0.00";
        }
        try {
            return new DecimalFormat("0.00").format(new BigDecimal(money.trim()));
        } catch (NumberFormatException e) {
            return "0.00";
        }
    }
}
