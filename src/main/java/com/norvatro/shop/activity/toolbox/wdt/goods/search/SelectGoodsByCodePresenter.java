/*
 * Sends the goods query for SelectGoodsByCodeActivity and passes the successful response back
 * through the view interface. The view is attached in the constructor, so mvpView is set before
 * getData runs.
 */
package com.norvatro.shop.activity.toolbox.wdt.goods.search;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.WDTQueryGoodsModel;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.List;
import java.util.Map;

public class SelectGoodsByCodePresenter extends BasePresenter<SelectGoodsByCodeView> {
    public SelectGoodsByCodePresenter(SelectGoodsByCodeView view) {
        attachView(view);
    }

    public void getData(Map<String, String> params) {
        // The loading state is shown before the request goes out.
        mvpView.showLoading();
        // Only success is handled here; the whole response, even one with null data, goes to the
        // view, which decides whether to show the list or the message.
        addSubscription(mApiService.wdtQueryGoods(params), new ResultObserverAdapter<BaseBean<List<WDTQueryGoodsModel.DataDTO>>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<List<WDTQueryGoodsModel.DataDTO>> value) {
                mvpView.wdtQueryGoodsBack(value);
            }
        });
    }
}
