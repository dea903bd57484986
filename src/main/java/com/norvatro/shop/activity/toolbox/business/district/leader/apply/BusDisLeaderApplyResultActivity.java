/*
 * Shows the outcome of a leader application and, on its button, returns to an earlier screen
 * chosen by the int "key_extra_1" extra.
 */
package com.norvatro.shop.activity.toolbox.business.district.leader.apply;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.norvatro.shop.R;
import com.norvatro.shop.activity.toolbox.business.district.leader.BusDisFromType;
import com.norvatro.shop.activity.toolbox.business.district.leader.activity.BusDisLeaderDoingsActivity;
import com.norvatro.shop.activity.toolbox.business.district.leader.list.BusDisLeaderListActivity;
import com.norvatro.shop.base.BaseActivity;
import com.norvatro.shop.net.model.BusDisLeaderModel;

public class BusDisLeaderApplyResultActivity extends BaseActivity {

    private int fromType = 0;
    BusDisLeaderModel mBusDisLeaderModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bus_dis_leader_apply_result;
    }

    @Override
    protected void initView() {
        // Defaults to -1 when absent; the model is read only for leader_order, so it stays null
        // otherwise.
        fromType = getIntent().getIntExtra("key_extra_1", -1);
        if (fromType == BusDisFromType.leader_order) {
            mBusDisLeaderModel = getIntent().getParcelableExtra("key_extra_2");
        }
    }

    @OnClick({R.id.st})
    public void onClick(View view) {
        if (view.getId() == R.id.st) {
            // leader_click goes back to the leader list; every other value, -1 included, goes to
            // the doings screen with the possibly null model.
            if (fromType == BusDisFromType.leader_click) {
                Intent intent = new Intent(this, BusDisLeaderListActivity.class);
                // CLEAR_TOP finishes any screens above an existing instance of the target in the
                // task, so back does not return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, BusDisLeaderDoingsActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("key_extra_1", mBusDisLeaderModel);
                startActivity(intent);
            }
        }
    }
}
