/*
 * Callbacks the remark presenter uses to deliver the save result and the previously stored remark.
 */
package com.norvatro.shop.activity.order.remark;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;

public interface AddOrderRemarkView extends BaseView {

    void addOrderRemarkBack(BaseBean result);

    void getOrderRemarkBack(BaseBean<String> result);

}
