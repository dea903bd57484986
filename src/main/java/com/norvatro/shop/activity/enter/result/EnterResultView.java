/*
 * Defines the single callback through which the result screen receives the merchant info response.
 */
package com.norvatro.shop.activity.enter.result;

import com.norvatro.shop.activity.login.bean.LoginInfoBean;
import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;

public interface EnterResultView extends BaseView {
    void storeInfoBack(BaseBean<LoginInfoBean> model);
}
