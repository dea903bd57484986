/*
 * Presenter for the add-coupon screen; its constructor attaches the given view through
 * BasePresenter.attachView and adds no requests.
 */
package com.norvatro.shop.activity.toolbox.coupon.free.add;

import com.norvatro.shop.base.BasePresenter;

public class AddFreeCouponPresenter extends BasePresenter<AddFreeCouponView> {
    public AddFreeCouponPresenter(AddFreeCouponView mvpView) {
        attachView(mvpView);
    }
}
