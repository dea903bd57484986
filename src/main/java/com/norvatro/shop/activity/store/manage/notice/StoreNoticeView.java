/*
 * Callbacks for the notice screen. getStoreNoticeBack delivers the current notice once it is
 * loaded, and modifyStoreNoticeBack delivers the server response after saving.
 */
package com.norvatro.shop.activity.store.manage.notice;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.StoreNoticeModel;

/**
 * @ClassName: StoreNoticeView
 * @packageName: com.norvatro.shop.activity.store.manage.notice
 */
public interface StoreNoticeView extends BaseView {
    void modifyStoreNoticeBack(BaseBean result);

    void getStoreNoticeBack(BaseBean<StoreNoticeModel.DataDTO> result);
}
