/*
 * Reads and updates the store notice for StoreNoticeView. getStoreNotice calls
 * mApiService.getStoreNotice with no parameters and passes the wrapped DataDTO to
 * getStoreNoticeBack. modifyStoreNotice sends is_show, content and notice_id as strings, where
 * notice_id is empty when the screen holds no existing notice id. It reports success through
 * modifyStoreNoticeBack. Both requests are registered with addSubscription.
 */
package com.norvatro.shop.activity.store.manage.notice;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.StoreNoticeModel;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.HashMap;

/**
 * @ClassName: StoreNoticePresenter
 * @packageName: com.norvatro.shop.activity.store.manage.notice
 */
public class StoreNoticePresenter extends BasePresenter<StoreNoticeView> {
    public StoreNoticePresenter(StoreNoticeView view) {
        attachView(view);
    }

    public void getStoreNotice() {
        addSubscription(mApiService.getStoreNotice(), new ResultObserverAdapter<BaseBean<StoreNoticeModel.DataDTO>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<StoreNoticeModel.DataDTO> result) {
                mvpView.getStoreNoticeBack(result);
            }
        });
    }

    public void modifyStoreNotice(String is_show, String content, String notice_id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("is_show", is_show);
        params.put("content", content);
        params.put("notice_id", notice_id);
        addSubscription(mApiService.modifyStoreNotice(params), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.modifyStoreNoticeBack(result);
            }
        });
    }
}
