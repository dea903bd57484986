/*
 * Requests store income for the supply order screen and hands the response to the view.
 * getStoreIncome packs its three strings into a map under the keys store_id, data and type. It
 * subscribes through addSubscription and sends the success, finish and re-login callbacks on to
 * the view.
 */
package com.norvatro.shop.fragment.toolbox.resource.order.supply;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.StoreIncomeModel;
import com.norvatro.shop.net.v2.observer.ResultObserver;

import java.util.HashMap;

public class ResourceSupplyOrderPresenter extends BasePresenter<ResourceSupplyOrderView> {
  public ResourceSupplyOrderPresenter(ResourceSupplyOrderView view) {
    attachView(view);
  }

  public void getStoreIncome(String store_id, String data, String type, boolean isShow) {
    if (isShow) {
      mvpView.showLoading();
    }
    HashMap<String, String> params = new HashMap<>();
    params.put("store_id", store_id);
    params.put("data", data);
    params.put("type", type);
    addSubscription(mApiService.resourceOrderStoreIncome(params), new ResultObserver<BaseBean<StoreIncomeModel.DataDTO>>() {
      @Override
      public void onSuccess(BaseBean<StoreIncomeModel.DataDTO> dataDTOBaseBean) {
        // Each callback checks mvpView for null first, so a response that arrives after the view
        // has gone is ignored.
        if (mvpView != null) {
          mvpView.storeIncomeBackV2(dataDTOBaseBean);
        }
      }

      // hideLoading is called here even when isShow was false and no loader was shown.
      @Override
      public void onFinish() {
        if (mvpView != null) {
          mvpView.hideLoading();
        }
      }

      @Override
      public void reLogin() {
        if (mvpView != null) {
          mvpView.goLogin();
        }
      }
    });
  }
}
