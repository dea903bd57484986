package com.norvatro.shop.widgets.wavesidebar;

import android.text.TextUtils;

/**
 * The index letter of a name: the upper-case first letter of its pinyin ("张三" gives "Z",
 * "anna" gives "A"), or "#" when the name does not start with a letter or a Chinese character.
 */
public class FirstLetterUtil {

    private FirstLetterUtil() {
    }

    public static String getFirstLetter(String name) {
        if (TextUtils.isEmpty(name)) {
            return "#";
        }
        // Leading spaces are ignored, so " bob" gives "B".
        String first = name.trim();
        if (first.isEmpty()) {
            return "#";
        }
        // Only the first char is checked, so a character outside the basic plane starts with a
        // surrogate and gives "#".
        char c = first.charAt(0);
        // Only ASCII letters count, so "é" gives "#".
        if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
            return String.valueOf(Character.toUpperCase(c));
        }
        // Only Han characters go to pinyin, and the result is used only if it starts with A to Z.
        if (Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN) {
            String pinyin = Trans2PinYinUtil.trans2PinYin(String.valueOf(c));
            if (!pinyin.isEmpty()) {
                char p = Character.toUpperCase(pinyin.charAt(0));
                if (p >= 'A' && p <= 'Z') {
                    return String.valueOf(p);
                }
            }
        }
        return "#";
    }
}
