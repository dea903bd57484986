/*
 * Uploads certification images and returns the result to the step 11 view. image_upload shows the
 * loader and sends the multipart parts through bankUploadImage. On success it calls
 * contractImageUploadBack with the response plus localPath and sfz_handing, passed through
 * unchanged so the view can match the reply to the request that started it.
 */
package com.norvatro.shop.fragment.yinlian.certification.step11;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.YLUploadImageModel;
import com.norvatro.shop.net.v2.observer.ResultObserver;

import java.util.List;

import okhttp3.MultipartBody;

public class CertificationStep11Presenter extends BasePresenter<CertificationStep11View> {
    public CertificationStep11Presenter(CertificationStep11View view) {
        attachView(view);
    }

    public void image_upload(List<MultipartBody.Part> map, String localPath, int sfz_handing) {
        mvpView.showLoading();

        addSubscription(mApiService.bankUploadImage(map), new ResultObserver<BaseBean<YLUploadImageModel>>() {
            @Override
            public void onSuccess(BaseBean<YLUploadImageModel> bankUploadImageModelBaseBean) {
                mvpView.contractImageUploadBack(bankUploadImageModelBaseBean, localPath, sfz_handing);
            }

            // Hides the loader that image_upload showed before subscribing.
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
