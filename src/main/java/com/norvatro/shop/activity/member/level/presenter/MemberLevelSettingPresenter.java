/*
 * Presenter for the member-level settings screen. Each public method starts one API request
 * through addSubscription and routes the result to its matching callback on the attached
 * IMemberLevelSettingView. The requests cover the level list, the level switch, a batch edit of
 * the levels' prices and discounts, and the remaining edit count. All but the count request show
 * loading first. ResultObserverAdapter supplies the error handling. The switch request also calls
 * its callback with a null result on error.
 */
package com.norvatro.shop.activity.member.level.presenter;

import com.norvatro.shop.activity.member.level.view.IMemberLevelSettingView;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.MemberLevelInfoSettingModel;
import com.norvatro.shop.net.model.MemberLevelModel;
import com.norvatro.shop.net.model.MemberModifyCountModel;
import com.norvatro.shop.net.v2.exception.ApiException;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;
import com.norvatro.shop.util.GsonUtil;
import com.norvatro.shop.util.LogUtils;
import com.norvatro.shop.util.StoreUtils;

import java.util.ArrayList;
import java.util.List;

public class MemberLevelSettingPresenter extends BasePresenter<IMemberLevelSettingView> {

  /**
   * The view is attached in the constructor, so mvpView is set before any request method runs.
   */
  public MemberLevelSettingPresenter(IMemberLevelSettingView mvpView) {
    attachView(mvpView);
  }

  public void fetchMemberLevelList() {
    mvpView.showLoading();

    addSubscription(mApiService.memberLevelList(),
        new ResultObserverAdapter<BaseBean<List<MemberLevelModel>>>(mvpView) {
      @Override public void onSuccess(BaseBean<List<MemberLevelModel>> model) {
        mvpView.onMemberLevelBack(model);
      }
    });
  }

  /**
   * Only type is sent to the server. isOpen is never sent and is just handed back to the callback
   * with the result.
   */
  public void modifyLevelSwitch(int type, final boolean isOpen) {
    mvpView.showLoading();

    addSubscription(mApiService.memberLevelModify(type), new ResultObserverAdapter<BaseBean>(mvpView) {
      @Override public void onSuccess(BaseBean model) {
        mvpView.onMemberLevelSwitchModifyBack(model, isOpen);
      }

      // super.error runs the shared error handling first. Then the callback gets a null bean
      // together with the requested state.
      @Override public void error(ApiException ex) {
        super.error(ex);

        mvpView.onMemberLevelSwitchModifyBack(null, isOpen);
      }
    });
  }

  public void modifyLevelInfo(List<MemberLevelModel> datas) {
    // A null or empty list returns before showLoading, so no loading indicator is left with no
    // request behind it.
    if (datas == null || datas.isEmpty()) return;
    mvpView.showLoading();

    String storeId = StoreUtils.obtainStoreId();
    List<MemberLevelInfoSettingModel> modelSettings = new ArrayList<>();
    MemberLevelInfoSettingModel settingModel;

    // Copies only id, price, discount and platform user id from each level, in list order. For two
    // levels the payload becomes a two-element JSON array.
    for (MemberLevelModel model : datas) {
      settingModel = new MemberLevelInfoSettingModel();
      settingModel.setId(model.getId());
      settingModel.setPrice(model.getPrice());
      settingModel.setDiscount(model.getDiscount());
      settingModel.setPlatform_user_id(model.getPlatform_user_id());
      modelSettings.add(settingModel);
    }

    String memberModifyInfo = GsonUtil.listToJson(modelSettings);
    LogUtils.d("------修改的信息:" + memberModifyInfo);

    // The whole batch goes in one request: the current store id plus the JSON text built above.
    addSubscription(mApiService.memberLevelInfoModify(storeId, memberModifyInfo),
        new ResultObserverAdapter<BaseBean>(mvpView) {
      @Override public void onSuccess(BaseBean model) {
        mvpView.onMemberLevelInfoModifySuccess(model);
      }
    });
  }

  /**
   * Unlike the other requests, this one shows no loading indicator.
   */
  public void fetchMemberEditCount() {
    addSubscription(mApiService.memberAvailableModifyCount(),
        new ResultObserverAdapter<BaseBean<MemberModifyCountModel>>(mvpView) {
      @Override public void onSuccess(BaseBean<MemberModifyCountModel> baseBean) {
        mvpView.onMemberModifyCountBack(baseBean);
      }
    });
  }
}
