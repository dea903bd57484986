/*
 * Callback through which StatisticsPresenter hands each coupon-list response, with its request's
 * isMore flag, to the fragments.
 */
package com.norvatro.shop.fragment.location.statistics;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.StatisticsDetailModel;

import java.util.List;

public interface StatisticsView extends BaseView {


  void getCouponListBack(BaseBean<List<StatisticsDetailModel.DataDTO>> model, boolean isMore);

}
