/*
 * Hosts the "mine" screen as an MVP fragment: it creates a MinePresenter with itself as the view
 * and inflates a fixed layout, while its lifecycle and view callbacks are left empty. Its one real
 * job is click routing for five views: two open native activities through JumpUtils, and three
 * build URLs from values stored in shared preferences and open them in WebActivity.
 */
package com.norvatro.shop.fragment.main.mine;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.norvatro.shop.R;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.activity.login.bean.LoginInfoBean;
import com.norvatro.shop.activity.account.AccountMoneyActivity;
import com.norvatro.shop.activity.h5.WebActivity;
import com.norvatro.shop.activity.set.SettingActivity;
import com.norvatro.shop.base.MvpFragment;
import com.norvatro.shop.net.model.UpdateModel;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.SharedPrefsUtils;

public class MineFragment2 extends MvpFragment<MinePresenter> implements MineView {
    /**
     * Returns a fresh instance with no arguments bundle, so the fragment needs no setup before it
     * is shown.
     */
    public static MineFragment2 getInstance() {
        MineFragment2 fragment = new MineFragment2();
        return fragment;
    }

    @Override
    protected MinePresenter createPresenter() {
        // The presenter gets this fragment as its MineView, so its results arrive in the two
        // callbacks at the end of the class.
        return new MinePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }


    /**
     * The visibility hooks do nothing, so no data is reloaded when the tab is shown or hidden.
     */
    @Override
    protected void onVisible() {
    }

    @Override
    protected void onInvisible() {
    }

    @Override
    protected void initView() {

    }


    /**
     * Only these five ids are bound; the switch has no default, so any other id would do nothing.
     */
    @OnClick({R.id.rlItem1, R.id.rlItem8, R.id.ivAgent,R.id.rlItem3,R.id.rlItem4})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.ivAgent:
                // The stored values are read at click time and joined in as raw path segments with
                // no encoding, so the URL always reflects the current login.
                String ivAgentURL  = "http://shop.example/agent/agent/index/uid/"+SharedPrefsUtils.getStringPreference(getContext(),"user_id")
                        +"/passKey/"+SharedPrefsUtils.getStringPreference(getContext(),"success_key");
                intent = new Intent(getContext(), WebActivity.class);
                intent.putExtra(WebActivity.WEB_URL, ivAgentURL);
                startActivity(intent);
                break;
            case R.id.rlItem1:
                JumpUtils.jumpActivity(getActivity(), AccountMoneyActivity.class);
                break;
            case R.id.rlItem8:
                JumpUtils.jumpActivity(getActivity(), SettingActivity.class);
                break;
            case R.id.rlItem3:
                // This URL and the next share the same shape, store_id then user_id, and differ
                // only in their leading path.
                String item3URL = "http://shop.example/new_seller/info/tongji/store_id/"+
                        SharedPrefsUtils.getStringPreference(getContext(),"store_id")+"/user_id/"+
                        SharedPrefsUtils.getStringPreference(getContext(),"user_id");
                intent = new Intent(getContext(), WebActivity.class);
                intent.putExtra(WebActivity.WEB_URL, item3URL);
                startActivity(intent);
                break;
            case R.id.rlItem4:
                String item4URL = "http://shop.example/new_seller/index/index/store_id/"+
                        SharedPrefsUtils.getStringPreference(getContext(),"store_id")+"/user_id/"+
                        SharedPrefsUtils.getStringPreference(getContext(),"user_id");
                intent = new Intent(getContext(), WebActivity.class);
                intent.putExtra(WebActivity.WEB_URL, item4URL);
                startActivity(intent);
                break;
        }
    }

    /**
     * The update-check result is received but ignored here.
     */
    @Override
    public void onAppCheckUpdateBack(UpdateModel model) {
    }

    /**
     * Store info from the presenter is discarded, so nothing on screen comes from it.
     */
    @Override
    public void getStoreInfo(BaseBean<LoginInfoBean> storeInfo) {
    }
}
