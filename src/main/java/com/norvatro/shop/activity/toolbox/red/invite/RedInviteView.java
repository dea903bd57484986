/*
 * Callbacks through which RedInvitePresenter returns the share link, the red packet detail and the
 * close result, alongside the loading and login calls it also makes on the view.
 */
package com.norvatro.shop.activity.toolbox.red.invite;

import com.norvatro.shop.activity.toolbox.red.add.RedModel;
import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ShareShortModel;

public interface RedInviteView extends BaseView {
    void fissionShareBack(BaseBean<ShareShortModel> baseBean);

    void fissionRed_contentBack(BaseBean<RedModel> baseBean);

    void fissionCloseBack(BaseBean baseBean);
}
