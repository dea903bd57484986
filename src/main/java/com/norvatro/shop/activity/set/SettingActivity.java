/*
 * Settings screen on the activity_setting layout, in which two rows each open a fixed web page in
 * WebActivity. The screen is paired with a SettingPresenter that holds no logic of its own.
 */
package com.norvatro.shop.activity.set;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.norvatro.shop.R;
import com.norvatro.shop.activity.h5.WebActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.util.JumpUtils;

@Deprecated
public class SettingActivity extends MvpActivity<SettingPresenter> implements SettingView {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected SettingPresenter createPresenter() {
        // The activity passes itself as the SettingView that the presenter attaches.
        return new SettingPresenter(this);
    }

    @OnClick({R.id.rlItem2, R.id.rlItem3, R.id.rlItem4, R.id.rlItem5, R.id.rlItem6})
    public void onViewClicked(View view) {
        // Each handled row builds a new Bundle that holds the page address under
        // WebActivity.WEB_URL and passes it to JumpUtils.jumpActivity together with the
        // WebActivity class.
        Bundle bundle;
        switch (view.getId()) {
            case R.id.rlItem2:
                bundle = new Bundle();
                bundle.putString(WebActivity.WEB_URL, "http://shop.example/api/buyer/content.html?article_id=22");
                JumpUtils.jumpActivity(this, WebActivity.class, bundle);
                break;
            case R.id.rlItem3:
                bundle = new Bundle();
                bundle.putString(WebActivity.WEB_URL, "http://shop.example/api/buyer/content.html?article_id=14");
                JumpUtils.jumpActivity(this, WebActivity.class, bundle);
                break;
        }
    }
}
