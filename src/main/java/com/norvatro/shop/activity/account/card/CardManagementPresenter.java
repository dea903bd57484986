/*
 * Sends the bank-card screen's network requests and forwards each reply to CardManagementView.
 * sendMsg goes through apiStores with an ApiCallback, while the bank list, card info and deletion
 * calls go through mApiService with ResultObserverAdapter bound to the view. Every call except
 * bankList shows the loading state first. A failed card-info request is turned into
 * onBankInfoBack(null), which the activity takes as no bound card.
 */
package com.norvatro.shop.activity.account.card;

import com.blankj.utilcode.util.LogUtils;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BankInfoModel;
import com.norvatro.shop.net.model.BankModel;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.retrofit.ApiCallback;
import com.norvatro.shop.net.v2.exception.ApiException;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.List;
import java.util.Map;

public class CardManagementPresenter extends BasePresenter<CardManagementView> {
    public CardManagementPresenter(CardManagementView mvpView) {
        attachView(mvpView);
    }

    public void sendMsg(String phone,String type){
        mvpView.showLoading();
        // Of the four calls, only this one hides loading in its own onFinish; the others leave
        // that to ResultObserverAdapter.
        addSubscription(apiStores.sendMsg(phone,type), new ApiCallback<BaseModel>() {
            @Override
            public void onSuccess(BaseModel model) {
                mvpView.sendMsgBack(model);
            }

            @Override
            public void onFailure(String msg) {
                // A failed code request is only logged; the view gets no callback and no message.
                LogUtils.e(msg);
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

    public void bankList(Map<String, String> params) {
        // No loading indicator here, since this runs at start and on every keystroke in the bank
        // search.
        addSubscription(mApiService.bankList(params), new ResultObserverAdapter<BaseBean<List<BankModel>>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<List<BankModel>> model) {
                mvpView.onBankListBack(model);

            }
        });
    }

    //获取银行卡信息
    public void storeBankInfo(Map<String, String> params) {
        mvpView.showLoading();
        addSubscription(mApiService.bankCardInfo(params), new ResultObserverAdapter<BaseBean<BankInfoModel>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<BankInfoModel> model) {
                mvpView.onBankInfoBack(model);
            }


            @Override
            public void error(ApiException exception) {
                // Replacing the inherited error handling with a null callback makes the view fall
                // back to the fill-in form instead of showing an error.
                mvpView.onBankInfoBack(null);
            }
        });

    }

    //删除银行卡
    public void storeBankDel(Map<String, String> params) {
        mvpView.showLoading();
        addSubscription(mApiService.bankCardDelete(params), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean model) {
                mvpView.onBankCardDelete(model);

            }
        });
    }
}
