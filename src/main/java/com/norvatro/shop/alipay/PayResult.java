/*
 * Copies the three known entries of a payment result map into fields and ignores any other key;
 * the getters and toString only return those values.
 */
package com.norvatro.shop.alipay;

import android.text.TextUtils;

import java.util.Map;

/**
 * The result map of an Alipay payment (keys resultStatus, result, memo); "9000" means paid.
 */
public class PayResult {

    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves all three fields null.
        if (rawResult == null) {
            return;
        }
        for (Map.Entry<String, String> entry : rawResult.entrySet()) {
            // TextUtils.equals also accepts a null key, which simply matches none of the three
            // names.
            if (TextUtils.equals(entry.getKey(), "resultStatus")) {
                resultStatus = entry.getValue();
            } else if (TextUtils.equals(entry.getKey(), "result")) {
                result = entry.getValue();
            } else if (TextUtils.equals(entry.getKey(), "memo")) {
                memo = entry.getValue();
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        // Example: status "9000" with a null memo and a null result gives
        // resultStatus={9000};memo={null};result={null}.
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
