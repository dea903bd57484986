/*
 * Callbacks that VerificationPresenter calls with the results of its two requests.
 */
package com.norvatro.shop.fragment.yinlian.certification.verification;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;

public interface VerificationView extends BaseView {

    void verifyMoneyBack(BaseBean model);

    void initVerifyBack(BaseBean model);
}
