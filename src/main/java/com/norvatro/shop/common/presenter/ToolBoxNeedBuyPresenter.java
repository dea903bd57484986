/*
 * Asks the API whether a toolbox package must be bought and passes the answer to the attached
 * view. The constructor attaches the view, and fetchToolBoxNeedBuy subscribes with the package id.
 * Only a success and a re-login reach the view, and each is guarded by a null check on the view.
 */
package com.norvatro.shop.common.presenter;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.common.IToolBoxNeedBuyView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.NeedBuyModel;
import com.norvatro.shop.net.v2.exception.ApiException;
import com.norvatro.shop.net.v2.observer.ResultObserver;

/**
 * Describe: 查询工具箱是否需要购买
 */
public class ToolBoxNeedBuyPresenter extends BasePresenter<IToolBoxNeedBuyView> {
    public ToolBoxNeedBuyPresenter(IToolBoxNeedBuyView view) {
        attachView(view);
    }

    public void fetchToolBoxNeedBuy(String packageId) {
        addSubscription(mApiService.toolBoxNeedBuy(packageId), new ResultObserver<BaseBean<NeedBuyModel>>() {
            @Override
            public void onSuccess(BaseBean<NeedBuyModel> result) {
                if (mvpView != null) {
                    ((IToolBoxNeedBuyView) mvpView).onToolBoxNeedBuyBack(result);
                }
            }

            // Because this override has an empty body, a failed request sends nothing to the view,
            // and onFinish below is empty too.
            @Override
            public void error(ApiException e) {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void reLogin() {
                if (mvpView != null) {
                    ((IToolBoxNeedBuyView) mvpView).goLogin();
                }
            }
        });
    }
}
