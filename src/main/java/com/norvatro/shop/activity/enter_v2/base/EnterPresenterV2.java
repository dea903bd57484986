/*
 * Presenter for the merchant onboarding screens. Each public method fires one request on
 * mApiService through addSubscription and hands the response to the matching callback on the
 * EnterViewV2 attached in the constructor, so callbacks can reach mvpView with no further setup.
 * Five of the calls wrap their callback in a ResultObserverAdapter built with the view.
 * merchantInfoV2 instead uses a plain ResultObserver and screens out empty responses itself.
 */
package com.norvatro.shop.activity.enter_v2.base;

import com.norvatro.shop.activity.login.bean.LoginInfoBean;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.EnterBaseInfoModel;
import com.norvatro.shop.net.model.PersonEnterMoreInfoModel;
import com.norvatro.shop.net.v2.observer.ResultObserver;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.Map;

public class EnterPresenterV2 extends BasePresenter<EnterViewV2> {
    public EnterPresenterV2(EnterViewV2 view) {
        attachView(view);
    }

    /**
     * 获取入驻信息
     */
    public void getBaseInfo(String store_id){
        // The store id is passed through unchanged. A successful result goes straight to
        // getBaseInfoBack with no null check here, unlike merchantInfoV2.
        addSubscription(mApiService.getEnterBaseInfo(store_id), new ResultObserverAdapter<BaseBean<EnterBaseInfoModel.DataDTO>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<EnterBaseInfoModel.DataDTO> result) {
                mvpView.getBaseInfoBack(result);
            }
        });
    }
    public void merchantInfoV2(){
        // Unlike the other requests, this observer is not given the view, and its finish and
        // relogin hooks do nothing, so only a successful response has any effect on the screen.
        addSubscription(mApiService.merchantInfo(), new ResultObserver<BaseBean<LoginInfoBean>>() {
            @Override
            public void onSuccess(BaseBean<LoginInfoBean> result) {
                // A missing body or missing data ends the call silently; the view gets
                // storeInfoBack only when both are present.
                if(result == null || result.getData() == null){
                    return;
                }
                mvpView.storeInfoBack(result);
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void reLogin() {

            }
        });
    }
    /**
     * 修改入驻基本信息
     */
    public void modifyEnterBaseInfo(Map<String, Object> prams){
        // The map is sent as given; nothing here checks its keys or values before the request.
        addSubscription(mApiService.modifyEnterBaseInfo(prams), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.modifyEnterBaseInfoBack(result);
            }
        });
    }
    /**
     * 设置更多信息
     */
    public void setMoreEnterInfoByPerson(Map<String, String> prams){
        addSubscription(mApiService.setMoreEnterInfoByPerson(prams), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.setMoreEnterInfoByPersonBack(result);
            }
        });
    }
    /**
     * 设置v1更多信息
     */
    public void setMoreEnterInfoByPersonV1(Map<String, String> prams){
        // The V1 request reports to the same setMoreEnterInfoByPersonBack callback as the request
        // above, so the callback alone does not show which of the two was used.
        addSubscription(mApiService.setMoreEnterInfoByPersonV1(prams), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.setMoreEnterInfoByPersonBack(result);
            }
        });
    }
    /**
     * 获取个人入驻更多信息
     */
    public void getPersonEnterMoreInfo(){
        // No parameters are sent; the result goes unfiltered to getPersonEnterMoreInfoBack.
        addSubscription(mApiService.getPersonEnterMoreInfo(), new ResultObserverAdapter<BaseBean<PersonEnterMoreInfoModel.DataDTO>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<PersonEnterMoreInfoModel.DataDTO> result) {
                mvpView.getPersonEnterMoreInfoBack(result);
            }
        });
    }
}
