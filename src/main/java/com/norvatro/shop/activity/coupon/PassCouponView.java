/*
 * Callbacks through which PassCouponPresenter and the purchase check return their replies to the
 * coupon screen.
 */
package com.norvatro.shop.activity.coupon;

import com.norvatro.shop.common.IToolBoxNeedBuyView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.CouponModel;
import com.norvatro.shop.net.model.NeedBuyModel;
import com.norvatro.shop.net.model.StartCouponModel;

import java.util.List;

public interface PassCouponView extends IToolBoxNeedBuyView{

    /**
     * load repeats the flag given to couponList; true means the items are appended.
     */
    void  couponListBack(BaseBean<List<CouponModel>> model, boolean load);

    void editCouponStatusBack(BaseBean model);

    void couponDelBack(BaseBean model);

    void package_need_buyBack(BaseModel<NeedBuyModel> model);

    void onCouponCanStart(BaseBean<StartCouponModel> model);
}
