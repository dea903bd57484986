/*
 * Callbacks the coupon list presenter uses to deliver the page response and the result of
 * finishing a coupon.
 */
package com.norvatro.shop.activity.toolbox.coupon.free.list;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.CouponListModel;

import java.util.List;

public interface FreeCouponListView extends BaseView {
    void getCouponListBack(BaseBean<List<CouponListModel.DataDTO>> result);

    void finishCouponBack(BaseBean result);
}
