/*
 * Fetches a periphery's preview data and its goods list from the API service and hands each
 * successful response to the attached detail view. Each request goes through addSubscription with
 * a ResultObserverAdapter built on mvpView. Only onSuccess is overridden, so only successful
 * responses reach the view's callbacks.
 */
package com.norvatro.shop.activity.community.detail;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.PeripheryPreviewModel;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.List;

public class PeripheryDetailPresenter extends BasePresenter<PeripheryDetailView> {
    /**
     * The view is attached in the constructor, so mvpView is set before either request method can
     * run.
     */
    public PeripheryDetailPresenter(PeripheryDetailView view) {
        attachView(view);
    }

    public void peripheryPreview(String periphery_id) {
        addSubscription(mApiService.peripheryPreview(periphery_id), new ResultObserverAdapter<BaseBean<PeripheryPreviewModel.DataDTO>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<PeripheryPreviewModel.DataDTO> baseBean) {
                mvpView.peripheryPreviewBack(baseBean);
            }
        });
    }

    public void peripheryGoodsList(String periphery_id) {
        addSubscription(mApiService.peripheryGoodsList(periphery_id), new ResultObserverAdapter<BaseBean<List<PeripheryPreviewModel.DataDTO.GoodsListDTO>>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<List<PeripheryPreviewModel.DataDTO.GoodsListDTO>> baseBean) {
                mvpView.peripheryGoodsListBack(baseBean);
            }
        });
    }
}
