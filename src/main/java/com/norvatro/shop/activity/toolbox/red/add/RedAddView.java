/*
 * Callback through which RedAddPresenter returns the add result together with the caller's
 * payType.
 */
package com.norvatro.shop.activity.toolbox.red.add;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;

public interface RedAddView extends BaseView {

    void fissionAddBack(BaseBean<RedBackModel> model, String payType);
}
