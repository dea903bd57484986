/*
 * Callback contract the presenter uses to hand a successful add-coupon response to the screen.
 */
package com.norvatro.shop.activity.toolbox.coupon.buyreturn.add;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;

public interface AddBuyReturnView extends BaseView {
    void addCouponBack(BaseBean data);
}
