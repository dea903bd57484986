/*
 * Callbacks through which CouponPresenter returns each request's result to the coupon screen, one
 * per request.
 */
package com.norvatro.shop.fragment.location.coupon;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.CouponModel;
import com.norvatro.shop.net.model.StoreAddressModel;

public interface CouponView extends BaseView {
    void getAddressBack(BaseBean<StoreAddressModel> model);

    void getCouponBack(BaseBean<CouponModel> model);//获取优惠券

    void addCouponBack(BaseBean model);//添加优惠券

    void editCouponBack(BaseBean model);

    /**
     * status is the same value the fragment passed to editCouponStatus.
     */
    void editCouponStatusBack(BaseBean model, int status);
}
