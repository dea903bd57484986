/*
 * Callbacks through which the account presenter hands the screen its two server answers: the
 * stored account and the save result.
 */
package com.norvatro.shop.activity.toolbox.wdt.login;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.WDTAccountInfo;

/**
 * View of the 旺店通 account screen.
 */
public interface WDTLoginView extends BaseView {

    void onAccountInfoBack(BaseBean<WDTAccountInfo> result);

    void onSaveAccountBack(BaseBean<String> result);
}
