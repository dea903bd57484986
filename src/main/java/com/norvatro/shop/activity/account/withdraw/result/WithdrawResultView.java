/*
 * Callback contract through which the withdrawal result presenter delivers the fetched record,
 * whose data may be null, to its screen.
 */
package com.norvatro.shop.activity.account.withdraw.result;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.WithdrawResultModel;

public interface WithdrawResultView extends BaseView{
    void onWithdrawInfoBack(BaseBean<WithdrawResultModel> model);
}
