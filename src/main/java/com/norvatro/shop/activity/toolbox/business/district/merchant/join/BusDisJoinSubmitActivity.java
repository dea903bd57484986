/*
 * Confirms a submitted join application and offers one button back to the merchant list.
 */
package com.norvatro.shop.activity.toolbox.business.district.merchant.join;

import android.content.Intent;

import butterknife.OnClick;

import com.norvatro.shop.R;
import com.norvatro.shop.activity.toolbox.business.district.merchant.list.BusDisMerChantListActivity;
import com.norvatro.shop.base.BaseActivity;

public class BusDisJoinSubmitActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bus_dis_join_submit;
    }

    @Override
    protected void initView() {

    }


    @OnClick(R.id.backBusDis)
    public void onClick() {
        Intent intent = new Intent(BusDisJoinSubmitActivity.this,
                BusDisMerChantListActivity.class);
        // CLEAR_TOP reuses an existing BusDisMerChantListActivity in the task and finishes the
        // join screens above it, instead of stacking a new list on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
