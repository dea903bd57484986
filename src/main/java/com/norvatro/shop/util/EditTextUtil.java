/*
 * Restricts an EditText to money amounts in two ways: an InputFilter that rejects edits whose
 * result would be invalid, and a repair routine meant to be called after the text changes.
 * isValidAmount decides for the filter, and fixAmount rewrites text into a valid amount; both read
 * maxIntegerLength, where a value of 0 or less means no limit on integer digits.
 */
package com.norvatro.shop.util;

import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.widget.EditText;

/**
 * Money input helpers: at most two decimals and a limited number of integer digits.
 */
public class EditTextUtil {

    // 安装输入过滤器：只接受数字和一个小数点，小数最多两位，整数部分最多maxIntegerLength位
    public static void setTwoPoint(EditText editText, final int maxIntegerLength) {
        if (editText == null) {
            return;
        }
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        editText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Builds the text as it would read after this edit: what stays before the change,
                // the inserted characters, then what stays after.
                String result = dest.subSequence(0, dstart).toString()
                        + source.subSequence(start, end)
                        + dest.subSequence(dend, dest.length());
                // null keeps the edit as typed and "" replaces the inserted text with nothing;
                // e.g. typing "5" after "12.34" gives "12.345", which fails, so the key press is
                // dropped. A pure deletion already inserts "", so deletions always go through even
                // when they leave text like "05".
                return isValidAmount(result, maxIntegerLength) ? null : "";
            }
        }});
    }

    // 每次文字变化时调用：把内容修正为合法金额（去掉多余小数位、整数位、开头的多个0）
    public static void keepTwoDecimals(EditText editText, int maxIntegerLength) {
        if (editText == null) {
            return;
        }
        String text = editText.getText().toString();
        String fixed = fixAmount(text, maxIntegerLength);
        // Setting text only when it changed keeps a call from a text watcher from re-triggering
        // itself endlessly: the second call sees fixed equal to text and stops.
        if (!fixed.equals(text)) {
            editText.setText(fixed);
            editText.setSelection(fixed.length());
        }
    }

    static boolean isValidAmount(String text, int maxIntegerLength) {
        if (text.isEmpty()) {
            return true;
        }
        // Allows partial entries while typing, such as "." or "12.", and up to two decimals.
        if (!text.matches("\\d*(\\.\\d{0,2})?")) {
            return false;
        }
        int dot = text.indexOf('.');
        String integerPart = dot < 0 ? text : text.substring(0, dot);
        if (maxIntegerLength > 0 && integerPart.length() > maxIntegerLength) {
            return false;
        }
        // 不允许 "00"、"012" 这样的整数部分
        return !(integerPart.length() > 1 && integerPart.startsWith("0"));
    }

    /**
     * Keeps digits and the first dot only; e.g. "007.456abc" becomes "7.45" and "1.2.3" becomes
     * "1.23".
     */
    static String fixAmount(String text, int maxIntegerLength) {
        StringBuilder digits = new StringBuilder();
        boolean dot = false;
        for (char c : text.toCharArray()) {
            if (Character.isDigit(c)) {
                digits.append(c);
            } else if (c == '.' && !dot) {
                dot = true;
                digits.append(c);
            }
        }
        String s = digits.toString();
        if (s.startsWith(".")) {
            // ".5" becomes "0.5", so a leading dot always has an integer part.
            s = "0" + s;
        }
        int dotIndex = s.indexOf('.');
        String integerPart = dotIndex < 0 ? s : s.substring(0, dotIndex);
        String decimalPart = dotIndex < 0 ? null : s.substring(dotIndex + 1);
        // Strips leading zeros but keeps a single "0", so "000" becomes "0".
        while (integerPart.length() > 1 && integerPart.startsWith("0")) {
            integerPart = integerPart.substring(1);
        }
        if (maxIntegerLength > 0 && integerPart.length() > maxIntegerLength) {
            // Truncation keeps the leading digits: "12345" with a limit of 3 becomes "123".
            integerPart = integerPart.substring(0, maxIntegerLength);
        }
        if (decimalPart == null) {
            // Text with no dot, including an empty string, comes back as just its integer digits;
            // a trailing dot, as in "12.", is kept.
            return integerPart;
        }
        if (decimalPart.length() > 2) {
            decimalPart = decimalPart.substring(0, 2);
        }
        return integerPart + "." + decimalPart;
    }
}
