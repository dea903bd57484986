/*
 * Drives the company enrolment steps. The set methods send the form maps for steps one to three,
 * and the Get methods load a store's saved data for a step. Each goes through mApiService and
 * passes the result to the matching CompanyStep1View callback on success. All methods except
 * merchantInfoV2 use ResultObserverAdapter with mvpView. merchantInfoV2 uses a bare ResultObserver
 * and forwards only results that carry data.
 */
package com.norvatro.shop.fragment.enter.company;

import com.norvatro.shop.activity.login.bean.LoginInfoBean;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.CompanyStep1Model;
import com.norvatro.shop.net.model.IndividualEnterThreeModel;
import com.norvatro.shop.net.model.IndividualEnterTwoModel;
import com.norvatro.shop.net.v2.observer.ResultObserver;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.Map;

public class CompanyStep1Presenter extends BasePresenter<CompanyStep1View> {

    /**
     * Attaches the view at construction, so mvpView is set before any request method runs.
     */
    public CompanyStep1Presenter(CompanyStep1View mvpView) {
        attachView(mvpView);
    }


    /**
     * The params map is passed through as is. None of the request methods in this presenter call
     * showLoading.
     */
    public void setCompanyEnterInfoStepOne(Map<String,String> params) {
        addSubscription(mApiService.setCompanyEnterInfoStepOne(params), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.setCompanyEnterInfoStepOneBack(result);
            }
        });
    }

    /**
     * store_id selects which store's step-one data is fetched. The step-two and step-three loaders
     * take the same kind of id, and their data use the IndividualEnter models.
     */
    public void GetCompanyEnterInfoStepOne(String store_id) {
        addSubscription(mApiService.GetCompanyEnterInfoStepOne(store_id), new ResultObserverAdapter<BaseBean<CompanyStep1Model.DataDTO>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<CompanyStep1Model.DataDTO> bean) {
                mvpView.GetCompanyEnterInfoStepOneBack(bean);
            }
        });
    }

    public void GetCompanyEnterInfoStepTwo(String store_id) {
        addSubscription(mApiService.GetCompanyEnterInfoStepTwo(store_id), new ResultObserverAdapter<BaseBean<IndividualEnterTwoModel.DataDTO>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<IndividualEnterTwoModel.DataDTO> bean) {
                mvpView.GetCompanyEnterInfoStepTwoBack(bean);
            }
        });
    }

    public void GetCompanyEnterInfoStepThree(String store_id) {
        addSubscription(mApiService.GetCompanyEnterInfoStepThree(store_id), new ResultObserverAdapter<BaseBean<IndividualEnterThreeModel.DataDTO>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<IndividualEnterThreeModel.DataDTO> bean) {
                mvpView.GetCompanyEnterInfoStepThreeBack(bean);
            }
        });
    }

    /**
     * Reports through setComapnyEnterInfoStepTwoBack, which has the same spelling as the API
     * method.
     */
    public void setComapnyEnterInfoStepTwo(Map<String,String> params) {
        addSubscription(mApiService.setComapnyEnterInfoStepTwo(params), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.setComapnyEnterInfoStepTwoBack(result);
            }
        });
    }

    public void setCompanyEnterInfoStepThree(Map<String,String> params) {
        addSubscription(mApiService.setCompanyEnterInfoStepThree(params), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.setCompanyEnterInfoStepThreeBack(result);
            }
        });
    }

    /**
     * Calls a different endpoint from setCompanyEnterInfoStepThree but reports through the same
     * callback, so the view cannot tell which of the two produced the result.
     */
    public void setCompanyEnterInfoStepThreeV1(Map<String,String> params) {
        addSubscription(mApiService.setCompanyEnterInfoStepThreeV1(params), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.setCompanyEnterInfoStepThreeBack(result);
            }
        });
    }

    public void merchantInfoV2() {

        // This observer is not given mvpView. Its onFinish and reLogin are the ones defined below,
        // and both are empty.
        addSubscription(mApiService.merchantInfo(), new ResultObserver<BaseBean<LoginInfoBean>>() {
            @Override
            public void onSuccess(BaseBean<LoginInfoBean> bean) {
                // A null bean, or a bean without data, produces no callback at all, so the view
                // gets no signal in that case.
                if(bean != null && bean.getData() != null) {

                    mvpView.storeInfoBack(bean);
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
