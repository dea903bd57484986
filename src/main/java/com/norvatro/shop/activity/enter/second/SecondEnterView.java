/*
 * Marker view contract that adds nothing beyond BaseView.
 */
package com.norvatro.shop.activity.enter.second;

import com.norvatro.shop.base.BaseView;

public interface SecondEnterView extends BaseView {
}
