/*
 * Callback contract through which the wallet presenter delivers the wallet response to the screen.
 */
package com.norvatro.shop.activity.account;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.AccountMoneyModel;
import com.norvatro.shop.net.model.BaseBean;

public interface AccountMoneyView extends BaseView {
    void onAccountWalletBack(BaseBean<AccountMoneyModel> model);
}
