/*
 * Fetches the data shown on the home screen through mApiService and passes each response to a
 * matching HomeView callback. Every request goes through addSubscription together with an
 * observer. Some observers are ResultObserverAdapter built with mvpView, and others are
 * ResultObserver subclasses that supply their own reLogin and onFinish. The requests run
 * independently, except that package_list chains into fetchToolBoxNeedBuy. Two helper presenters
 * are created only when their views are handed in, and getCommonlyFunction depends on one of them.
 */
package com.norvatro.shop.fragment.main.home;

import android.text.TextUtils;

import com.norvatro.shop.MyApp;
import com.norvatro.shop.activity.login.bean.LoginInfoBean;
import com.norvatro.shop.activity.main.AllFunctionPresenter;
import com.norvatro.shop.activity.main.AllFunctionView;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.common.IShopStatusView;
import com.norvatro.shop.common.presenter.ShopStatusPresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.CheckCertifiedModel;
import com.norvatro.shop.net.model.HomeStoreAuth;
import com.norvatro.shop.net.model.NeedBuyModel;
import com.norvatro.shop.net.model.NoticeAlertModel;
import com.norvatro.shop.net.model.StoreAddressModel;
import com.norvatro.shop.net.model.StoreIsPersonModel;
import com.norvatro.shop.net.model.ToolBoxModel;
import com.norvatro.shop.net.model.WorkbenchModelV2;
import com.norvatro.shop.net.v2.exception.ApiException;
import com.norvatro.shop.net.v2.observer.ResultObserver;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;
import com.norvatro.shop.util.SharedPrefsUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomePresenter extends BasePresenter<HomeView> {


    /**
     * These stay null until the matching setter gets a non-null view. Each view is paired with the
     * presenter created for it.
     */
    private IShopStatusView mShopStatusView;
    private ShopStatusPresenter mShopStatusPresenter;

    private AllFunctionView mAllFunctionView;
    private AllFunctionPresenter mAllFunctionPresenter;

    /**
     * The view is attached at construction, so every request method can call mvpView callbacks
     * without a separate attach step.
     */
    public HomePresenter(HomeView mvpView) {
        attachView(mvpView);
    }

    /**
     * A null argument is ignored and leaves any earlier pair in place. Each non-null call replaces
     * the pair with a new ShopStatusPresenter.
     */
    public void setShopStatusView(IShopStatusView mShopStatusView) {
        if (mShopStatusView != null) {
            this.mShopStatusView = mShopStatusView;
            this.mShopStatusPresenter = new ShopStatusPresenter(this.mShopStatusView);
        }
    }

    /**
     * This works like setShopStatusView: null is ignored, and a non-null view gets a fresh
     * AllFunctionPresenter.
     */
    public void setAllFunctionView(AllFunctionView mAllFunctionView) {
        if (mAllFunctionView != null) {
            this.mAllFunctionView = mAllFunctionView;
            this.mAllFunctionPresenter = new AllFunctionPresenter(this.mAllFunctionView);
        }
    }

    /**
     * This does nothing until setAllFunctionView has been called with a non-null view.
     */
    public void getCommonlyFunction() {
        if (mAllFunctionPresenter != null) {
            mAllFunctionPresenter.handleData();
        }
    }

    /**
     * The caller's params are sent unchanged. The response goes to onNoticeInfoBack.
     */
    public void notice_alert(Map<String, String> params) {
        addSubscription(mApiService.homeNoticeInfo(params), new ResultObserverAdapter<BaseBean<NoticeAlertModel>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<NoticeAlertModel> noticeAlertModelBaseBean) {
                mvpView.onNoticeInfoBack(noticeAlertModelBaseBean);
            }
        });
    }


    /**
     * Only this callback checks that mvpView is non-null before using it.
     */
    public void notice_num(Map<String, String> params) {
        addSubscription(mApiService.homeNoticeNum(params), new ResultObserverAdapter<BaseBean<Integer>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<Integer> numberBaseBean) {
                if (mvpView != null) {
                    mvpView.onNoticeNumBack(numberBaseBean);
                }
            }
        });
    }

    /**
     * The response data is a plain String and is passed on whole to isCommunityBack.
     */
    public void is_community(Map<String, String> params) {
        addSubscription(mApiService.homeIsCommunity(params), new ResultObserverAdapter<BaseBean<String>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<String> communityModelBaseBean) {
                mvpView.isCommunityBack(communityModelBaseBean);
            }
        });
    }

    public void homeWorkNum() {
        addSubscription(mApiService.homeWorkNum(), new ResultObserverAdapter<BaseBean<WorkbenchModelV2.DataDTO>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<WorkbenchModelV2.DataDTO> toolBoxModelBaseBean) {
                mvpView.homeWorkNumBack(toolBoxModelBaseBean);
            }
        });
    }

    /**
     * reLogin is empty here, so a re-login signal on this request does not send the user to login,
     * unlike in merchantInfoV2. onFinish hides the loading indicator.
     */
    public void resource_check_certified(String store_id) {
        addSubscription(mApiService.getResourceCompanyStatus(store_id), new ResultObserver<BaseBean<CheckCertifiedModel>>() {
            @Override
            public void onSuccess(BaseBean<CheckCertifiedModel> checkCertifiedModelBaseBean) {
                mvpView.resource_check_certifiedBack(checkCertifiedModelBaseBean);
            }

            @Override
            public void reLogin() {
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }
        });
    }

    /**
     * On success this caches the merchant's mobile number in shared preferences under the "mobile"
     * key before handing the bean to the view.
     */
    public void merchantInfoV2() {
        addSubscription(mApiService.merchantInfo(), new ResultObserver<BaseBean<LoginInfoBean>>() {
            @Override
            public void onSuccess(BaseBean<LoginInfoBean> infoBeanBaseBean) {
                // If the bean or its data is null, both the preference write and getStoreInfo are
                // skipped, but onFinish still hides loading.
                if (infoBeanBaseBean != null && infoBeanBaseBean.getData() != null) {
                    SharedPrefsUtils.setStringPreference(MyApp.getAppContext(), "mobile", infoBeanBaseBean.getData().getMobile());
                    mvpView.getStoreInfo(infoBeanBaseBean);
                }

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

    /**
     * state is always sent, even when packageStatus is null. package_id is added only when
     * TextUtils.isEmpty is false, so null and "" both leave it out.
     */
    public void package_list(String packageStatus, String package_id) {
        Map<String, String> params = new HashMap<>();
        params.put("state", packageStatus);
        if (!TextUtils.isEmpty(package_id)) {
            params.put("package_id", package_id);
        }
        addSubscription(mApiService.getPackageList(params), new ResultObserver<BaseBean<List<ToolBoxModel>>>() {
            @Override
            public void onSuccess(BaseBean<List<ToolBoxModel>> listBaseBean) {
                // Only the first model whose package name equals the fixed literal triggers a
                // follow-up request, because break stops the scan. For example, a matching
                // package_id of 12 is sent as "12".
                if (listBaseBean.getData() != null) {
                    for (ToolBoxModel model : listBaseBean.getData()) {
                        if (model.getPackage_name().equals("资源库")) {
                            int package_id = model.getPackage_id();
                            fetchToolBoxNeedBuy(package_id + "");
                            break;
                        }
                    }
                }
            }

            @Override
            public void reLogin() {
                mvpView.goLogin();
            }

            // onFinish is empty, so this request never hides the loading indicator.
            @Override
            public void onFinish() {

            }
        });
    }


    /**
     * Requests the need-buy info for one package id and passes the result to onToolBoxNeedBuyBack
     * if the view is still set. error and onFinish are empty, so a failed call produces no view
     * callback from here.
     */
    public void fetchToolBoxNeedBuy(String package_id) {
        addSubscription(mApiService.toolBoxNeedBuy(package_id), new ResultObserver<BaseBean<NeedBuyModel>>() {
            @Override
            public void onSuccess(BaseBean<NeedBuyModel> needBuyModelBaseBean) {
                if (mvpView != null) {
                    mvpView.onToolBoxNeedBuyBack(needBuyModelBaseBean);
                }
            }

            @Override
            public void error(ApiException exception) {
            }

            @Override
            public void reLogin() {
                if (mvpView != null) {
                    mvpView.goLogin();
                }
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * The empty error override replaces whatever error handling the adapter would otherwise apply,
     * so a failure reaches the view only through any other adapter hooks.
     */
    public void fetchStoreAuth() {
        addSubscription(mApiService.homeStoreAuth(), new ResultObserverAdapter<BaseBean<HomeStoreAuth>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<HomeStoreAuth> data) {
                mvpView.onStoreAuth(data);
            }

            @Override
            public void error(ApiException exception) {
            }
        });
    }

    /**
     * 获取店铺地址
     */
    public void getSelfAddress(String store_id) {
        // reLogin and onFinish are both empty, so the view hears from this request only through
        // getSelfAddressBack on success.
        addSubscription(mApiService.getResourceShopAddress(store_id), new ResultObserver<BaseBean<StoreAddressModel>>() {
            @Override
            public void onSuccess(BaseBean<StoreAddressModel> resourceAddressModelBaseBean) {
                mvpView.getSelfAddressBack(resourceAddressModelBaseBean);
            }

            @Override
            public void reLogin() {

            }

            @Override
            public void onFinish() {

            }
        });
    }


    /**
     * This takes no parameters. The result goes unchanged to storeIsPersonBack through the
     * adapter's default handling.
     */
    public void storeIsPerson() {
        addSubscription(mApiService.storeIsPerson(), new ResultObserverAdapter<BaseBean<StoreIsPersonModel>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<StoreIsPersonModel> result) {
                mvpView.storeIsPersonBack(result);
            }
        });
    }
}
