/*
 * Shows a merchant detail screen with a translucent, light-themed status bar and sends each of its
 * nine tappable items to another screen. Eight items open either BusDisManagementActivity or
 * BusDisDataActivity through JumpUtils, each with an integer from 0 to 3 that tells the buttons
 * apart. The upload item opens BusDisUploadActivity with no integer.
 */
package com.norvatro.shop.activity.toolbox.business.district.merchant.detail;

import android.view.View;

import butterknife.OnClick;

import com.norvatro.shop.R;
import com.norvatro.shop.activity.toolbox.business.district.merchant.data.BusDisDataActivity;
import com.norvatro.shop.activity.toolbox.business.district.merchant.manage.BusDisManagementActivity;
import com.norvatro.shop.activity.toolbox.business.district.merchant.upload.BusDisUploadActivity;
import com.norvatro.shop.base.BaseActivity;
import com.norvatro.shop.util.JumpUtils;

import qiu.niorgai.StatusBarCompat;

public class BusDisDetailActivity extends BaseActivity {

    @Override
    protected void initStatusBar() {
        // Makes the status bar translucent, then switches its icons to the light-status-bar style
        // so they stay visible over a light layout.
        StatusBarCompat.translucentStatusBar(this, true);
        StatusBarCompat.changeToLightStatusBar(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bus_dis_detail;
    }

    @Override
    protected void initView() {

    }

    @OnClick({R.id.sale, R.id.review, R.id.purchase, R.id.commodityVisit,
        R.id.expired, R.id.shopVisit, R.id.upload, R.id.submit,R.id.member})
    public void onClick(View view) {
        // Every id in the annotation has a case here. BusDisManagementActivity gets 0 for sale, 1
        // for expired, 2 for review and 3 for submit. BusDisDataActivity gets 0 for purchase, 1
        // for commodityVisit, 2 for shopVisit and 3 for member. An id added to the annotation
        // without a case here would do nothing when tapped.
        switch (view.getId()) {
            case R.id.sale:
                JumpUtils.jumpActivity(BusDisDetailActivity.this,BusDisManagementActivity.class,0);
                break;
            case R.id.expired:
                JumpUtils.jumpActivity(BusDisDetailActivity.this,BusDisManagementActivity.class,1);
                break;
            case R.id.review:
                JumpUtils.jumpActivity(BusDisDetailActivity.this,BusDisManagementActivity.class,2);
                break;
            case R.id.submit:
                JumpUtils.jumpActivity(BusDisDetailActivity.this,BusDisManagementActivity.class,3);
                break;
            case R.id.purchase:
                JumpUtils.jumpActivity(BusDisDetailActivity.this,BusDisDataActivity.class,0);
                break;
            case R.id.commodityVisit:
                JumpUtils.jumpActivity(BusDisDetailActivity.this,BusDisDataActivity.class,1);
                break;
            case R.id.shopVisit:
                JumpUtils.jumpActivity(BusDisDetailActivity.this,BusDisDataActivity.class,2);
                break;
            case R.id.member:
                JumpUtils.jumpActivity(BusDisDetailActivity.this,BusDisDataActivity.class,3);
                break;
            case R.id.upload:
                JumpUtils.jumpActivity(this,BusDisUploadActivity.class);
                break;
        }
    }
}
