/*
 * Callbacks that the screen implements for request replies; WithdrawPresenter calls
 * onAliPayWithDrawInfoBack, onWithdrawBack and onAgentWithdrawNewBack.
 */
package com.norvatro.shop.activity.account.withdraw;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.BindAliPayAndWxModel;
import com.norvatro.shop.net.model.WithdrawModel;
import com.norvatro.shop.net.model.ZfbModel;

public interface WithdrawView extends BaseView {
    void onAliPayWithDrawInfoBack(BaseBean<ZfbModel> model);
    void onWithdrawBack(BaseBean<String> model);
    void onAgentWithdrawBack(BaseBean<WithdrawModel> model);
    /**
     * Takes BaseModel rather than BaseBean; the implementation checks its code against "200".
     */
    void agent_withdrawBack(BaseModel<WithdrawModel> model);
    void onThirdAccountInfoBack(BaseBean<BindAliPayAndWxModel> model);
    void onAgentWithdrawNewBack(BaseBean result);
}
