/*
 * Single callback through which either binding request reports its successful reply.
 */
package com.norvatro.shop.activity.account.withdraw.number;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;

public interface AccountNumberView extends BaseView {
    void onBindAliPayAccountBack(BaseBean model);
}
