/*
 * Callbacks through which CouponPresenter returns each coupon reply to the screen, one callback
 * for each request.
 */
package com.norvatro.shop.activity.coupon;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.CouponModel;
import com.norvatro.shop.net.model.StartCouponModel;

import java.util.List;

public interface CouponView extends BaseView {
    /**
     * loadMore repeats the flag from the request, so the view can choose between appending the
     * rows and replacing them.
     */
    void couponListBack(BaseModel<List<CouponModel>> listBaseModel, boolean loadMore);

    /**
     * idEnd receives the status argument that was given to editCouponStatus.
     */
    void editCouponStatusBack(BaseModel model, int idEnd);

    void couponDelBack(BaseModel model);

    void haveStartCouponBack(BaseModel<StartCouponModel> startCouponModelBaseModel);
}
