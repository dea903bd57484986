/*
 * Sends the step's three network calls through mApiService and routes each result back to the
 * view: the city list for a province id, the province list, and an image upload. Every success
 * goes to the matching callback, and a reLogin signal sends the view to login. Only the upload
 * shows a loading indicator, which onFinish hides again.
 */
package com.norvatro.shop.fragment.yinlian.certification.step13;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.YLCityModel;
import com.norvatro.shop.net.model.YLProvinceModel;
import com.norvatro.shop.net.model.YLUploadImageModel;
import com.norvatro.shop.net.v2.observer.ResultObserver;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class CertificationStep13Presenter extends BasePresenter<CertificationStep13View> {

    public CertificationStep13Presenter(CertificationStep13View view) {
        attachView(view);
    }

    /**
     * The province id is sent as text, and the list comes back through contract_get_cityBack.
     */
    public void contract_get_city(String shop_province_id) {
        addSubscription(mApiService.bankCity(shop_province_id), new ResultObserver<BaseBean<List<YLCityModel>>>() {

            @Override
            public void onSuccess(BaseBean<List<YLCityModel>> result) {
                mvpView.contract_get_cityBack(result);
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

    /**
     * The data map is not sent; bankProvince is called with no arguments.
     */
    public void contract_get_province(Map<String, String> data) {
        addSubscription(mApiService.bankProvince(), new ResultObserver<BaseBean<List<YLProvinceModel>>>() {

            @Override
            public void onSuccess(BaseBean<List<YLProvinceModel>> result) {
                mvpView.contract_get_provinceBack(result);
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

    /**
     * Only the parts are sent. The type, slot and path are returned unchanged with the result so
     * that the view knows which slot the upload was for.
     */
    public void image_upload(List<MultipartBody.Part> map, String document_type, int sfz_handing, String path) {
        // Paired with hideLoading in onFinish.
        mvpView.showLoading();
        addSubscription(mApiService.bankUploadImage(map), new ResultObserver<BaseBean<YLUploadImageModel>>() {

            @Override
            public void onSuccess(BaseBean<YLUploadImageModel> result) {
                mvpView.contractImageUploadBack(result, document_type, sfz_handing, path);
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }

            @Override
            public void reLogin() {
                mvpView.goLogin();
            }
        });
    }
}
