/*
 * Expandable group of UserInfoIM contacts under a title, used for the friends and blacklist
 * sections.
 */
package com.norvatro.shop.activity.core.sort;

import com.norvatro.shop.widgets.expandable.ExpandableGroup;

import java.util.List;

public class HeaderModel extends ExpandableGroup<UserInfoIM> {

    public HeaderModel(String title, List<UserInfoIM> items) {
        super(title, items);
    }

}
