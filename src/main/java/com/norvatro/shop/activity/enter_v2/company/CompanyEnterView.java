/*
 * Empty view contract for company onboarding, adding nothing to BaseView.
 */
package com.norvatro.shop.activity.enter_v2.company;

import com.norvatro.shop.base.BaseView;

public interface CompanyEnterView extends BaseView {
}
