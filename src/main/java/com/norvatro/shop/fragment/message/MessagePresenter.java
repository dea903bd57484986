/*
 * Fetches order reminder messages for MessageView from the server and passes the caller's
 * parameter map through unchanged. It shows the loading state while the request runs and hides it
 * in onFinish. On success it delivers the list-wrapping BaseModel to
 * getBusinessOrderMreminderBack.
 */
package com.norvatro.shop.fragment.message;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.TopMessage;
import com.norvatro.shop.net.retrofit.ApiCallback;
import com.orhanobut.logger.Logger;

import java.util.List;
import java.util.Map;

public class MessagePresenter extends BasePresenter<MessageView> {
    public MessagePresenter(MessageView mvpView) {
        this.attachView(mvpView);
    }

    public void getBusinessOrderMreminder(Map<String, String> map) {
        mvpView.showLoading();
        addSubscription(apiStores.getBusinessOrderMreminder("http://shop.vendor.example/apk/Api/getBusinessOrderMreminder", map), new ApiCallback<BaseModel<List<TopMessage>>>() {

            @Override
            public void onSuccess(BaseModel<List<TopMessage>> model) {
                mvpView.getBusinessOrderMreminderBack(model);
            }

            @Override
            public void onFailure(String msg) {
                // On failure the message is only logged and the view receives no
                // getBusinessOrderMreminderBack call.
                Logger.d(msg);
            }

            @Override
            public void goLogin() {
                mvpView.goLogin();
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();


            }
        });

    }
}
