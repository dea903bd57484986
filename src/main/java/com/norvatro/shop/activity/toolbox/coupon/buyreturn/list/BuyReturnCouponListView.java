/*
 * Callbacks the presenter uses to hand the coupon list and the end-coupon result back to the
 * screen.
 */
package com.norvatro.shop.activity.toolbox.coupon.buyreturn.list;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.CouponListModel;

import java.util.List;

public interface BuyReturnCouponListView extends BaseView {

    void getCouponListBack(BaseBean<List<CouponListModel.DataDTO>> result);

    void finishCouponBack(BaseBean result);

}
