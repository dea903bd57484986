/*
 * Emptiness and equality checks that treat null the same as a collection with no elements.
 */
package com.norvatro.shop.util;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Null-safe collection checks.
 */
public class CollectionUtils {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }

    // 按顺序逐个比较元素；两个都为空（null或无元素）视为相等
    public static boolean equals(Collection<?> a, Collection<?> b) {
        if (isEmpty(a) && isEmpty(b)) {
            return true;
        }
        // Reached only when at least one side has elements, so a null here means the two differ.
        if (a == null || b == null || a.size() != b.size()) {
            return false;
        }
        Iterator<?> ia = a.iterator();
        Iterator<?> ib = b.iterator();
        // Both sizes are equal, so ib has a next element whenever ia does.
        while (ia.hasNext()) {
            Object x = ia.next();
            Object y = ib.next();
            // Order counts: [1, 2] and [2, 1] are not equal, and two null elements match.
            if (x == null ? y != null : !x.equals(y)) {
                return false;
            }
        }
        return true;
    }
}
