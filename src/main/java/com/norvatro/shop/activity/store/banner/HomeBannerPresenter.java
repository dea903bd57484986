/*
 * Handles the API calls for the banner screen: loading the saved slots, uploading one image and
 * saving the whole slot list. Each call shows the view's loading state first and passes the result
 * to the matching HomeBannerView callback. saveBannerData flattens the rows into three parallel
 * comma-separated strings, which the activity's getBannerDataBack splits again by index.
 */
package com.norvatro.shop.activity.store.banner;

import android.text.TextUtils;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.HomeBannerModel;
import com.norvatro.shop.net.model.HomeBannerSettingModel;
import com.norvatro.shop.net.v2.observer.ResultObserver;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

public class HomeBannerPresenter extends BasePresenter<HomeBannerView> {

    public HomeBannerPresenter(HomeBannerView attachV) {
        attachView(attachV);
    }

    /**
     * position is not sent to the server; it is handed back with the result so the view knows
     * which row the URL belongs to. onFinish hides the loading state.
     */
    public void uploadImage(RequestBody requestBody, final int position) {
        mvpView.showLoading();
        addSubscription(mApiService.uploadImage(requestBody), new ResultObserver<BaseBean<String>>() {
            @Override
            public void onSuccess(BaseBean<String> result) {
                mvpView.uploadImageBack(result, position);
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }

            @Override
            public void reLogin() {

            }
        });
    }

    public void getBannerData() {
        mvpView.showLoading();
        addSubscription(mApiService.getBannerData(), new ResultObserverAdapter<BaseBean<HomeBannerModel.DataDTO>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<HomeBannerModel.DataDTO> result) {
                // A null data field here is treated by the view as a failed load.
                mvpView.getBannerDataBack(result);
            }
        });
    }

    public void saveBannerData(List<HomeBannerSettingModel> adapterData) {
        mvpView.showLoading();
        String mb_slide = "";
        String mb_slide_url = "";
        String mb_slide_status = "";
        for (HomeBannerSettingModel datum : adapterData) {
            mb_slide += (TextUtils.isEmpty(datum.getImage()) ? "http://" : datum.getImage()) + ",";
            mb_slide_url += (TextUtils.isEmpty(datum.getLink()) ? ("http://") : datum.getLink()) + ",";
            mb_slide_status += (datum.isShow() ? "0," : "1,");
        }

        HashMap<String, String> params = new HashMap<>();
        // Cuts the trailing comma, which needs at least one row; the activity's list holds five.
        params.put("mb_slide", mb_slide.substring(0, mb_slide.length() - 1));
        params.put("mb_slide_url", mb_slide_url.substring(0, mb_slide_url.length() - 1));
        params.put("mb_slide_status", mb_slide_status.substring(0, mb_slide_status.length() - 1));

        addSubscription(mApiService.saveBannerData(params), new ResultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.saveBannerDataBack(result);
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }

            @Override
            public void reLogin() {

            }
        });
    }
}
