/*
 * View contract with one callback that receives a BaseBean wrapping an integer result.
 */
package com.norvatro.shop.activity.station.service.list.view;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;

public interface IServiceStationTopView extends BaseView {

    void onNoticeNumBack(BaseBean<Integer> model);

}
