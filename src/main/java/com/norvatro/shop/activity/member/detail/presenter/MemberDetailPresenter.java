/*
 * Loads member levels and a member looked up by phone number, changes a member's level, and
 * fetches the edit-count data. Each is an API request handed to addSubscription, and its result
 * goes to one IMemberDetailView callback. The two lookups call showLoading first. On ApiException
 * they still call their view callback, with an empty BaseBean, so the view is answered on failure
 * too. The level change and the count fetch report only success.
 */
package com.norvatro.shop.activity.member.detail.presenter;

import com.norvatro.shop.activity.member.detail.view.IMemberDetailView;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.MemberInfoModel;
import com.norvatro.shop.net.model.MemberLevelModel;
import com.norvatro.shop.net.model.MemberModifyCountModel;
import com.norvatro.shop.net.v2.exception.ApiException;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;
import com.norvatro.shop.util.StoreUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MemberDetailPresenter extends BasePresenter<IMemberDetailView> {

    /**
     * The view is attached here, before any request method can run.
     */
    public MemberDetailPresenter(IMemberDetailView view) {
        this.attachView(view);
    }

    public void fetchMemberLevelList() {
        mvpView.showLoading();
        // 查询会员等级
        addSubscription(mApiService.memberLevelList(), new ResultObserverAdapter<BaseBean<List<MemberLevelModel>>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<List<MemberLevelModel>> model) {
                ((IMemberDetailView) mvpView).onMemberLevelBack(model);
            }

            @Override
            public void error(ApiException e) {
                ((IMemberDetailView) mvpView).onMemberLevelBack(new BaseBean<>());
            }
        });
    }

    /**
     * Asks for page 1 of the store's member list, filtered by the store id from StoreUtils and by
     * the phone number, which is sent under the user_id key; only that first page is requested.
     */
    public void fetchMemberDataByPhone(String mobilePhone) {
        mvpView.showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("store_id", StoreUtils.obtainStoreId());
        params.put("page", "1");
        params.put("user_id", mobilePhone);
        // 查询会员信息
        addSubscription(mApiService.memberList(params), new ResultObserverAdapter<BaseBean<List<MemberInfoModel>>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<List<MemberInfoModel>> model) {
                ((IMemberDetailView) mvpView).onMemberListBack(model);
            }

            // A failed lookup yields an empty BaseBean rather than null, so the view can show it
            // as no members found.
            @Override
            public void error(ApiException e) {
                ((IMemberDetailView) mvpView).onMemberListBack(new BaseBean<>());
            }
        });
    }

    public void modifyMemberUserLevel(String userId, String levelId, String levelName) {
        mvpView.showLoading();
        addSubscription(mApiService.memberManualModifyLevel(userId, levelId, levelName), new
                ResultObserverAdapter<BaseBean>(mvpView) {
                    @Override
                    public void onSuccess(BaseBean model) {
                        ((IMemberDetailView) mvpView).onModifyMemberLevelBack(model);
                    }
                });
    }

    /**
     * Unlike the other requests this one does not call showLoading, and only a successful result
     * reaches onMemberModifyCountBack.
     */
    public void fetchMemberEditCount() {
        addSubscription(mApiService.memberAvailableModifyCount(), new
                ResultObserverAdapter<BaseBean<MemberModifyCountModel>>(mvpView) {
                    @Override
                    public void onSuccess(BaseBean<MemberModifyCountModel> model) {
                        ((IMemberDetailView) mvpView).onMemberModifyCountBack(model);
                    }
                });
    }
}
