/*
 * Callback the coupon-creation presenter calls with the server response after a successful
 * request.
 */
package com.norvatro.shop.activity.toolbox.coupon.appoint.add;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;

public interface AddAppointView extends BaseView {
    void addCouponBack(BaseBean result);
}
