/*
 * Sends the feedback text through mApiService and, on success, hands the BaseBean response to the
 * StoreSuggestView attached in the constructor.
 */
package com.norvatro.shop.activity.suggest;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

public class StoreSuggestPresenter extends BasePresenter<StoreSuggestView> {
    public StoreSuggestPresenter(StoreSuggestView view) {
        attachView(view);
    }

    public void storeSuggestBack(String s) {
        addSubscription(mApiService.storeSuggestBack(s), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                mvpView.peripherySuggestBack(baseBean);
            }
        });
    }
}
