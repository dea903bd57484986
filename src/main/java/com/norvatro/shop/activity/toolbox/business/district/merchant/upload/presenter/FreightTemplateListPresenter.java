/*
 * Fetches one page of a store's freight templates and deletes templates. The list request builds a
 * store_id and page map and recreates mApiService from ApiClientV2 before subscribing. The delete
 * request uses whatever mApiService currently holds. Most callbacks check that the view is still
 * attached before using it.
 */
package com.norvatro.shop.activity.toolbox.business.district.merchant.upload.presenter;

import android.text.TextUtils;

import com.norvatro.shop.activity.toolbox.business.district.merchant.upload.view.IFreightTemplateListView;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ShortListModel;
import com.norvatro.shop.net.v2.ApiClientV2;
import com.norvatro.shop.net.v2.ApiService;
import com.norvatro.shop.net.v2.observer.ResultObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FreightTemplateListPresenter extends BasePresenter<IFreightTemplateListView> {

    public FreightTemplateListPresenter(IFreightTemplateListView view) {
        attachView(view);
    }

    /**
     * 获取运费模板列表数据
     *
     * @param storeId 店铺Id
     */
    public void getTemplateListData(int page, String storeId) {
        Map<String, String> params = new HashMap<>();
        params.put("store_id", storeId);
        // The page is sent as a string, so page 2 becomes "2".
        params.put("page", "" + page);

        // This replaces the inherited service on every list load. Later delete calls use this
        // instance.
        mApiService = ApiClientV2.retrofit().create(ApiService.class);

        addSubscription(mApiService.freightTemplateList(params), new ResultObserver<BaseBean<List<ShortListModel>>>() {

            @Override
            public void onSuccess(BaseBean<List<ShortListModel>> result) {
                if (mvpView != null) {
                    // A null response or null data reaches the view as null, so onTemplateListBack
                    // must accept null.
                    if (result != null && result.getData() != null)
                        mvpView.onTemplateListBack(result.getData());
                    else
                        mvpView.onTemplateListBack(null);
                }
            }

            @Override
            public void onFinish() {
                if (mvpView != null) {
                    // List loading ends with onDataFinish rather than hideLoading, because this
                    // method never shows the loading view.
                    mvpView.onDataFinish();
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

    /**
     * 删除运费模板
     *
     * @param storeId    店铺Id
     * @param templateId 运费模板Id
     */
    public void getTemplateDel(String storeId, String templateId) {
        // The loading shown here is hidden in onFinish.
        mvpView.showLoading();
        addSubscription(mApiService.freightTemplateDel(storeId, templateId), new ResultObserver<BaseBean>() {

            @Override
            public void onSuccess(BaseBean result) {
                String data = "";
                // A null result or an empty message falls back to "保存成功". Otherwise the server's
                // message is passed on.
                if (result == null || TextUtils.isEmpty(result.getMsg())) {
                    data = "保存成功";
                } else {
                    data = result.getMsg();
                }
                if (mvpView != null) {
                    mvpView.onTemplateDelBack(data);
                }
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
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
