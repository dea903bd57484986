/*
 * Empty view contract for individual onboarding, adding nothing to BaseView.
 */
package com.norvatro.shop.activity.enter_v2.individual;

import com.norvatro.shop.base.BaseView;

public interface IndividualEnterView extends BaseView {
}
