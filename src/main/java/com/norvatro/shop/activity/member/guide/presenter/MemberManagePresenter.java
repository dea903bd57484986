/*
 * Sends the two requests the member-management screen makes and forwards each successful result to
 * the matching IMemberManageView callback. The default-level request shows loading, and its error
 * override is empty, so a failure reaches no callback. The edit-count request shows no loading.
 */
package com.norvatro.shop.activity.member.guide.presenter;

import com.norvatro.shop.activity.member.guide.view.IMemberManageView;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.MemberModifyCountModel;
import com.norvatro.shop.net.v2.exception.ApiException;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

public class MemberManagePresenter extends BasePresenter<IMemberManageView> {

    public MemberManagePresenter(IMemberManageView view) {
        attachView(view);
    }


    public void settingDefaultMemberLevel() {
        mvpView.showLoading();
        addSubscription(mApiService.memberDefaultLevelSetting(), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean model) {
                ((IMemberManageView) mvpView).onMemberDefaultLevelSettingBack(model);
            }

            // A failure is swallowed here; onMemberDefaultLevelSettingBack runs only on success.
            @Override
            public void error(ApiException e) {
            }
        });
    }

    /**
     * Same request as MemberDetailPresenter.fetchMemberEditCount, reported to this screen's view.
     */
    public void fetchMemberEditCount() {
        addSubscription(mApiService.memberAvailableModifyCount(), new
                ResultObserverAdapter<BaseBean<MemberModifyCountModel>>(mvpView) {
                    @Override
                    public void onSuccess(BaseBean<MemberModifyCountModel> model) {
                        ((IMemberManageView) mvpView).onMemberModifyCountBack(model);
                    }
                });
    }
}
