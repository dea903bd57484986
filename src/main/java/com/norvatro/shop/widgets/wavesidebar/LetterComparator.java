package com.norvatro.shop.widgets.wavesidebar;

import com.norvatro.shop.net.model.ContactModel;

import java.util.Comparator;

/**
 * Orders contacts by their index letter, A to Z, with "#" (and contacts without an index) last.
 */
public class LetterComparator implements Comparator<ContactModel> {

    @Override
    public int compare(ContactModel l, ContactModel r) {
        String a = l == null ? null : l.getIndex();
        String b = r == null ? null : r.getIndex();
        // A null contact, a null index and "#" all tie with each other and sort after every
        // letter. Letters compare as strings, so "A" comes before "B".
        boolean aLast = a == null || "#".equals(a);
        boolean bLast = b == null || "#".equals(b);
        if (aLast || bLast) {
            return aLast == bLast ? 0 : (aLast ? 1 : -1);
        }
        return a.compareTo(b);
    }
}
