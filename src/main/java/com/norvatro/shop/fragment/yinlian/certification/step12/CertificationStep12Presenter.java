/*
 * Loads the lookup lists for a signing-authorization form step (MCC industry codes, provinces,
 * cities and towns) and uploads its images. Each method subscribes to one API request and passes
 * the raw BaseBean result to the matching view callback. Cities are fetched by a province id and
 * towns by a city id, so the view can chain province, city and town choices from earlier results.
 * Every request sends a re-login signal to the view's goLogin.
 */
package com.norvatro.shop.fragment.yinlian.certification.step12;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.YLCityModel;
import com.norvatro.shop.net.model.YLCountryModel;
import com.norvatro.shop.net.model.YLMccCode;
import com.norvatro.shop.net.model.YLProvinceModel;
import com.norvatro.shop.net.model.YLUploadImageModel;
import com.norvatro.shop.net.v2.observer.ResultObserver;

import java.util.List;

import okhttp3.MultipartBody;

public class CertificationStep12Presenter extends BasePresenter<CertificationStep12View> {

    /**
     * Attaches the view at construction, before any request is made, since every callback below
     * reports to mvpView.
     */
    public CertificationStep12Presenter(CertificationStep12View view) {
        attachView(view);
    }

    /**
     * 签约授权--获取MCC
     */
    public void contract_get_mcc_code(String type) {
        // The type argument goes to getBankIndustry unchanged, and the result list is handed to
        // the view with no check for empty or failed data.
        addSubscription(mApiService.getBankIndustry(type),
                new ResultObserver<BaseBean<List<YLMccCode>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<YLMccCode>> result) {
                        mvpView.contract_get_mcc_codeBack(result);
                    }

                    @Override
                    public void reLogin() {
                        mvpView.goLogin();
                    }

                    // The lookup requests show no loading indicator, so there is nothing to undo
                    // when they finish.
                    @Override
                    public void onFinish() {

                    }
                });

    }
    /**
     * 签约授权--获取城镇
     */
    public void contract_get_country(String shop_city_id) {
        // Towns are keyed by a city id, such as one taken from a contract_get_city result.
        addSubscription(mApiService.bankTown(shop_city_id),
                new ResultObserver<BaseBean<List<YLCountryModel>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<YLCountryModel>> result) {
                        mvpView.contract_get_countryBack(result);
                    }

                    @Override
                    public void reLogin() {
                        mvpView.goLogin();
                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }

    /**
     * 签约授权--获取城市
     */
    public void contract_get_city(String shop_province_id) {
        // Cities are keyed by a province id, such as one taken from a contract_get_province
        // result.
        addSubscription(mApiService.bankCity(shop_province_id),
                new ResultObserver<BaseBean<List<YLCityModel>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<YLCityModel>> result) {
                        mvpView.contract_get_cityBack(result);
                    }

                    @Override
                    public void reLogin() {
                        mvpView.goLogin();
                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }

    /**
     * 签约授权--获取省份
     */
    public void contract_get_province() {
        // Takes no argument because provinces are the top of the lookup chain.
        addSubscription(mApiService.bankProvince(),
                new ResultObserver<BaseBean<List<YLProvinceModel>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<YLProvinceModel>> result) {
                        mvpView.contract_get_provinceBack(result);
                    }

                    @Override
                    public void reLogin() {
                        mvpView.goLogin();
                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }

    /**
     * 签约授权--获取图片链接接口
     */
    public void image_upload(List<MultipartBody.Part> map, String document_type, int sfz_handing, String path) {
        // Only the upload shows loading before subscribing, and it hides it again in onFinish.
        mvpView.showLoading();
        addSubscription(mApiService.bankUploadImage(map),
                new ResultObserver<BaseBean<YLUploadImageModel>>() {
                    @Override
                    public void onSuccess(BaseBean<YLUploadImageModel> result) {
                        // document_type, sfz_handing and path are captured from the call and
                        // echoed back unchanged, so the view can match the returned image model to
                        // the document and local file it sent. For example, two uploads in flight
                        // each report their own path.
                        mvpView.contractImageUploadBack(result, document_type, sfz_handing, path);
                    }

                    @Override
                    public void reLogin() {
                        mvpView.goLogin();
                    }

                    @Override
                    public void onFinish() {
                        mvpView.hideLoading();
                    }
                });

    }
}
