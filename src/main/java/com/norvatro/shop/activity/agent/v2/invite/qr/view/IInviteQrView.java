/*
 * Callback contract through which the invite QR presenter hands the fetched string payload to its
 * screen.
 */
package com.norvatro.shop.activity.agent.v2.invite.qr.view;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;

/**
 * <p>Describe: 代理邀请二维码页面
 */
public interface IInviteQrView extends BaseView {
    void onInviteQrBack(BaseBean<String> model);
}
