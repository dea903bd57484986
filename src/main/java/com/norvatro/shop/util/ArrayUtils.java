/*
 * Builds every stock-keeping combination from the chosen values of each spec and turns each into a
 * SpeModel key and label. getPermutations first grows the combinations one spec at a time, then
 * formats each one, sorting its ids with ID_ORDER so the same set of values always yields the same
 * key whatever the spec order.
 */
package com.norvatro.shop.util;

import android.text.TextUtils;

import com.norvatro.shop.activity.toolbox.business.district.merchant.upload.SpeModel;
import com.norvatro.shop.net.model.AddGoodsSpecItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Spec combinations for the stock/price page.
 */
public class ArrayUtils {

    /**
     * Cartesian product of the chosen values of each spec, in input order. For each combination
     * spe is the value ids sorted numerically and joined by "_" (e.g. "3_12"), and speValue is
     * "name:value" pairs in spec order joined by a space (e.g. "颜色:红 尺码:L").
     */
    public static List<SpeModel> getPermutations(List<List<AddGoodsSpecItem>> data) {
        List<SpeModel> result = new ArrayList<>();
        if (data == null || data.isEmpty()) {
            return result;
        }
        // Seeded with one empty combination so the first non-empty spec turns it into one
        // single-value combination per value; e.g. specs [[red, blue], [L]] give [[red], [blue]]
        // after the first pass and [[red, L], [blue, L]] after the second.
        List<List<AddGoodsSpecItem>> combinations = new ArrayList<>();
        combinations.add(new ArrayList<AddGoodsSpecItem>());
        for (List<AddGoodsSpecItem> values : data) {
            if (values == null || values.isEmpty()) {
                // A spec with no chosen values is skipped rather than multiplying the product by
                // zero, which would wipe out every combination.
                continue;
            }
            List<List<AddGoodsSpecItem>> next = new ArrayList<>();
            for (List<AddGoodsSpecItem> prefix : combinations) {
                for (AddGoodsSpecItem value : values) {
                    List<AddGoodsSpecItem> combination = new ArrayList<>(prefix);
                    combination.add(value);
                    next.add(combination);
                }
            }
            combinations = next;
        }
        for (List<AddGoodsSpecItem> combination : combinations) {
            // Only the empty seed can be empty here, which happens when every spec was null or
            // empty; the result is then an empty list.
            if (combination.isEmpty()) {
                continue;
            }
            List<String> ids = new ArrayList<>();
            StringBuilder names = new StringBuilder();
            for (AddGoodsSpecItem item : combination) {
                // A null id becomes "", which ID_ORDER cannot parse as a number, so it sorts after
                // the numeric ids.
                ids.add(item.getId() == null ? "" : item.getId());
                if (names.length() > 0) {
                    names.append(' ');
                }
                // Without an item name the value stands alone, e.g. "红" instead of "颜色:红".
                if (!TextUtils.isEmpty(item.getItemName())) {
                    names.append(item.getItemName()).append(':');
                }
                names.append(item.getItem());
            }
            // Sorting by numeric value rather than as strings gives "3_12", where a string sort
            // would give "12_3".
            Collections.sort(ids, ID_ORDER);
            result.add(new SpeModel(TextUtils.join("_", ids), names.toString()));
        }
        return result;
    }

    // 数字id按数值排序，非数字的排在后面按字符串排序
    private static final Comparator<String> ID_ORDER = new Comparator<String>() {
        @Override
        public int compare(String a, String b) {
            Long x = parse(a);
            Long y = parse(b);
            if (x != null && y != null) {
                return x.compareTo(y);
            }
            if (x != null) {
                return -1;
            }
            if (y != null) {
                return 1;
            }
            return a.compareTo(b);
        }

        // Long.valueOf throws NumberFormatException for "" and any non-numeric text, so null here
        // marks an id that falls into the string-sorted tail.
        private Long parse(String s) {
            try {
                return Long.valueOf(s);
            } catch (NumberFormatException e) {
                return null;
            }
        }
    };
}
