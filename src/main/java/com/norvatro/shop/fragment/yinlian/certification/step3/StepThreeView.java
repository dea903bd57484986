/*
 * Callback contract through which the presenter delivers the verification link response.
 */
package com.norvatro.shop.fragment.yinlian.certification.step3;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;

public interface StepThreeView extends BaseView {
    void getVerificationUrlBack(BaseBean<String> model);
}
