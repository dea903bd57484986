/*
 * Callback contract through which the presenter delivers statistics results.
 */
package com.norvatro.shop.fragment.location.count;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.StatisticsModel;

public interface CountView extends BaseView {

    void statisticsBack(BaseBean<StatisticsModel> model);
}
