/*
 * View contract for the invited-store screen: onInviteStoreBack delivers the wrapped response of
 * the request.
 */
package com.norvatro.shop.activity.agent.v2.invite.store.mine.view;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.MyInviteAgentStoreWrapperModel;

public interface IMyInviteAgentStoreView extends BaseView {
    void onInviteStoreBack(BaseBean<MyInviteAgentStoreWrapperModel> model);
}
