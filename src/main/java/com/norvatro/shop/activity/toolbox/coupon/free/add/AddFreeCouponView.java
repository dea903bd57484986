/*
 * View contract for the add-coupon screen, adding nothing to BaseView.
 */
package com.norvatro.shop.activity.toolbox.coupon.free.add;

import com.norvatro.shop.base.BaseView;

public interface AddFreeCouponView extends BaseView {
}
