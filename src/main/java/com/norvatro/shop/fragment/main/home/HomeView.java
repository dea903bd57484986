/*
 * Declares the callbacks through which home-screen results are handed back to a view that extends
 * BaseView. All ten methods take a BaseBean wrapping a different payload type, and none of them
 * returns a value.
 */
package com.norvatro.shop.fragment.main.home;

import com.norvatro.shop.activity.login.bean.LoginInfoBean;
import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.CheckCertifiedModel;
import com.norvatro.shop.net.model.HomeStoreAuth;
import com.norvatro.shop.net.model.NeedBuyModel;
import com.norvatro.shop.net.model.NoticeAlertModel;
import com.norvatro.shop.net.model.StoreAddressModel;
import com.norvatro.shop.net.model.StoreIsPersonModel;
import com.norvatro.shop.net.model.WorkbenchModelV2;

public interface HomeView extends BaseView {
    void storeIsPersonBack(BaseBean<StoreIsPersonModel> baseBean);

    void onNoticeInfoBack(BaseBean<NoticeAlertModel> baseBean);

    void onNoticeNumBack(BaseBean<Integer> baseBean);

    void homeWorkNumBack(BaseBean<WorkbenchModelV2.DataDTO> baseBean);

    void resource_check_certifiedBack(BaseBean<CheckCertifiedModel> baseBean);

    void getSelfAddressBack(BaseBean<StoreAddressModel> baseBean);

    void onStoreAuth(BaseBean<HomeStoreAuth> baseBean);

    void isCommunityBack(BaseBean<String> baseBean);

    void onToolBoxNeedBuyBack(BaseBean<NeedBuyModel> baseBean);

    /**
     * This is a callback that receives a login-info result, not a getter. MineFragmentV2 has a
     * method with the same signature that renders store details from such a result.
     */
    void getStoreInfo(BaseBean<LoginInfoBean> baseBean);
}
