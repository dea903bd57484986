/*
 * Orders StarModel by the first character of its index, upper-cased, so "a" and "A" tie. If either
 * side is null the two compare as equal, and an empty index makes substring throw.
 */
package com.norvatro.shop.activity.core.team;

import com.norvatro.shop.net.model.StarModel;

import java.util.Comparator;

public class FansLetterComparator implements Comparator<StarModel> {

    @Override
    public int compare(StarModel lhs, StarModel rhs) {
        if (lhs != null && rhs != null) {
            String lhsSortLetters = lhs.getIndex().substring(0, 1).toUpperCase();
            String rhsSortLetters = rhs.getIndex().substring(0, 1).toUpperCase();
            return lhsSortLetters.compareTo(rhsSortLetters);
        }
        return 0;
    }
}
