/*
 * Connects the enter-flow screens to the API: each method subscribes to one mApiService call
 * through addSubscription and forwards a successful result to the attached view. Set calls take a
 * parameter map and get calls take a single string. The step-one fragment uses only the step-one
 * get and set pair. Every method except merchantInfoV2 passes mvpView to ResultObserverAdapter.
 */
package com.norvatro.shop.fragment.enter.individual;

import com.norvatro.shop.activity.login.bean.LoginInfoBean;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.IndividualEnterStepOneModel;
import com.norvatro.shop.net.model.IndividualEnterThreeModel;
import com.norvatro.shop.net.model.IndividualEnterTwoModel;
import com.norvatro.shop.net.v2.observer.ResultObserver;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.Map;

public class IndividualStep1Presenter extends BasePresenter<IndividualStep1View> {

    /**
     * The view is attached in the constructor, so mvpView is set before any request can be made.
     */
    public IndividualStep1Presenter(IndividualStep1View baseView) {
        attachView(baseView);
    }

    /**
     * The map is sent as built by the caller; for step one that is submitData. Only success
     * reaches the view.
     */
    public void setIndividualEnterInfoStepOne(Map<String, String> map) {
        addSubscription(mApiService.setIndividualEnterInfoStepOne(map), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean suc) {
                mvpView.setIndividualEnterInfoStepOneBack(suc);
            }
        });
    }


    /**
     * The param is the store id passed by the fragment's onVisible.
     */
    public void GetIndividualEnterInfoStepOne(String param) {
        addSubscription(mApiService.GetIndividualEnterInfoStepOne(param), new ResultObserverAdapter<BaseBean<IndividualEnterStepOneModel.DataDTO>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<IndividualEnterStepOneModel.DataDTO> suc) {
                mvpView.GetIndividualEnterInfoStepOneBack(suc);
            }
        });
    }

    public void GetIndividualEnterInfoStepTwo(String param) {
        addSubscription(mApiService.GetIndividualEnterInfoStepTwo(param), new ResultObserverAdapter<BaseBean<IndividualEnterTwoModel.DataDTO>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<IndividualEnterTwoModel.DataDTO> suc) {
                mvpView.GetIndividualEnterInfoStepTwoBack(suc);
            }
        });
    }

    public void GetIndividualEnterInfoStepThree(String param) {
        addSubscription(mApiService.GetIndividualEnterInfoStepThree(param), new ResultObserverAdapter<BaseBean<IndividualEnterThreeModel.DataDTO>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<IndividualEnterThreeModel.DataDTO> suc) {
                mvpView.GetIndividualEnterInfoStepThreeBack(suc);
            }
        });
    }

    public void setIndividualEnterInfoStepTwo(Map<String, String> map) {
        addSubscription(mApiService.setIndividualEnterInfoStepTwo(map), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean suc) {
                mvpView.setIndividualEnterInfoStepTwoBack(suc);
            }
        });
    }

    public void setIndividualEnterInfoStepThree(Map<String, String> map) {
        addSubscription(mApiService.setIndividualEnterInfoStepThree(map), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean suc) {
                mvpView.setIndividualEnterInfoStepThreeBack(suc);
            }
        });
    }

    /**
     * Reports through the same setIndividualEnterInfoStepThreeBack as
     * setIndividualEnterInfoStepThree, so the view cannot tell which of the two requests finished.
     */
    public void setIndividualEnterInfoStepThreeV1(Map<String, String> map) {
        addSubscription(mApiService.setIndividualEnterInfoStepThreeV1(map), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean suc) {
                mvpView.setIndividualEnterInfoStepThreeBack(suc);
            }
        });
    }

    /**
     * Uses a bare ResultObserver with no view and empty onFinish and reLogin overrides.
     * storeInfoBack is called only when both the response and its data are non-null; otherwise the
     * view hears nothing.
     */
    public void merchantInfoV2() {
        addSubscription(mApiService.merchantInfo(), new ResultObserver<BaseBean<LoginInfoBean>>() {
            @Override
            public void onSuccess(BaseBean<LoginInfoBean> suc) {
                if (suc != null && suc.getData() != null) {
                    mvpView.storeInfoBack(suc);
                }

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void reLogin() {
            }


        });
    }

}
