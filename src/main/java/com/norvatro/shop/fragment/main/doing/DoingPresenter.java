/*
 * Requests the toolbox package list for a DoingView. It builds a parameter map, subscribes through
 * BasePresenter.addSubscription, sends successful results to packageListV2, and sends a
 * login-expired response to goLogin.
 */
package com.norvatro.shop.fragment.main.doing;

import android.text.TextUtils;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ToolBoxModel;
import com.norvatro.shop.net.v2.observer.ResultObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DoingPresenter extends BasePresenter<DoingView> {
    public DoingPresenter(DoingView view) {
        attachView(view);
    }


    public void package_list(String state, String package_id) {
        Map<String, String> map = new HashMap<>();
        map.put("state", state);
        // A null or empty package_id is left out of the map, so a call like DoingFragment3's ("0",
        // "") sends only state.
        if (!TextUtils.isEmpty(package_id)) {
            map.put("package_id", package_id);
        }
        addSubscription(mApiService.getPackageList(map), new ResultObserver<BaseBean<List<ToolBoxModel>>>() {

            @Override
            public void onSuccess(BaseBean<List<ToolBoxModel>> data) {
                mvpView.packageListV2(data);
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void reLogin() {
                mvpView.goLogin();
            }
        });
    }
}
