/*
 * Marker view contract for the contact screen, adding nothing to BaseView.
 */
package com.norvatro.shop.activity.core.sort;

import com.norvatro.shop.base.BaseView;

public interface ContactSortView extends BaseView {
}
