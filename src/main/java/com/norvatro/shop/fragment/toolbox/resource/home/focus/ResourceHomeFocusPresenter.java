/*
 * Sends one resourceHomeFocusList request per getData call and routes the outcome to the attached
 * view. Non-null data goes to resourceDataBackV2, errors close the refresh indicator through
 * resourceDataFinish, and an expired login calls goLogin. onFinish hides the loading state.
 */
package com.norvatro.shop.fragment.toolbox.resource.home.focus;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.SearchStoreModel;
import com.norvatro.shop.net.v2.exception.ApiException;
import com.norvatro.shop.net.v2.observer.ResultObserver;

import java.util.HashMap;
import java.util.List;

public class ResourceHomeFocusPresenter extends BasePresenter<ResourceHomeFocusView> {
    public ResourceHomeFocusPresenter(ResourceHomeFocusView view) {
        attachView(view);
    }

    public void getData(String userId, String pass_key, String store_id, String page, String type) {
        // Only pass_key, store_id, page and type go into the request parameters.
        HashMap<String, String> params = new HashMap<>();
        params.put("pass_key", pass_key);
        params.put("store_id", store_id);
        params.put("page", page);
        params.put("type", type);
        addSubscription(
                mApiService.resourceHomeFocusList(params),
                new ResultObserver<BaseBean<List<SearchStoreModel.DataDTO.ListDTO>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<SearchStoreModel.DataDTO.ListDTO>> result) {
                        // The view may have detached before the reply arrives, so each callback
                        // checks mvpView first.
                        if (mvpView != null) {
                            if (result == null) {
                                return;
                            }
                            // A reply without data only shows its message, so the view never
                            // receives a null list.
                            if (result.getData() == null) {
                                ToastUtils.showShort(result.getMsg());
                                return;
                            }
                            mvpView.resourceDataBackV2(result);
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (mvpView != null) {
                            mvpView.hideLoading();
                        }
                    }

                    @Override
                    public void error(ApiException exception) {
                        // Runs the base error handling first, then lets the view close its refresh
                        // header or footer.
                        super.error(exception);
                        if (mvpView != null) {
                            mvpView.resourceDataFinish();
                        }
                    }

                    @Override
                    public void reLogin() {
                        if (mvpView != null) {
                            mvpView.goLogin();
                        }
                    }
                }
        );
    }
}
