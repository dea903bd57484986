/*
 * Builds the request maps for two member-coupon calls and sends successful responses back to the
 * view. memberList searches the store's members by mobile and page number. sendTicket sends a
 * coupon id together with comma-joined user ids. Each call shows loading before subscribing.
 */
package com.norvatro.shop.activity.toolbox.coupon.appoint.member;

import android.text.TextUtils;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.MemberInfoModel;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;
import com.norvatro.shop.util.StoreUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectMemberListPresenter extends BasePresenter<SelectMemberListView> {
    public SelectMemberListPresenter(SelectMemberListView selectMemberListView) {
        attachView(selectMemberListView);
    }

    public void memberList(String mobile, String page) {
        mvpView.showLoading();
        Map<String, String> map = new HashMap<>();
        // A null or empty search is sent as "", so the mobile key always carries a value. type is
        // always "0", and store_id comes from StoreUtils.
        map.put("mobile", TextUtils.isEmpty(mobile) ? "" : mobile);
        map.put("page", page);
        map.put("type", "0");
        map.put("store_id", StoreUtils.obtainStoreId());
        addSubscription(mApiService.memberList(map), new ResultObserverAdapter<BaseBean<List<MemberInfoModel>>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<List<MemberInfoModel>> result) {
                mvpView.memberListBack(result);
            }
        });
    }

    /**
     * cid and user_ids are put into the map exactly as received, with no check or trimming here.
     */
    public void sendTicket(String cid, String user_ids) {
        mvpView.showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("cid", cid);
        map.put("user_ids", user_ids);
        addSubscription(mApiService.sendTicket(map), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.sendTicketBack(result);
            }
        });
    }
}
