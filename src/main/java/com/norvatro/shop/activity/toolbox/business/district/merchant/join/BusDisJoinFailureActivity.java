/*
 * Shows the screen for a rejected merchant join application, with a reason and a phone text taken
 * from the layout. Its button leads back to BusDisMerChantListActivity.
 */
package com.norvatro.shop.activity.toolbox.business.district.merchant.join;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norvatro.shop.R;
import com.norvatro.shop.activity.toolbox.business.district.merchant.list.BusDisMerChantListActivity;
import com.norvatro.shop.base.BaseActivity;
import com.lihang.ShadowLayout;

public class BusDisJoinFailureActivity extends BaseActivity {

    @BindView(R.id.etReason)
    TextView etReason;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.submitApplication)
    ShadowLayout submitApplication;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bus_dis_join_failure;
    }

    @Override
    protected void initView() {

    }


    @OnClick({R.id.tvPhone, R.id.submitApplication})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvPhone:

                break;

            case R.id.submitApplication:
                Intent intent = new Intent(BusDisJoinFailureActivity.this,
                        BusDisMerChantListActivity.class);
                // CLEAR_TOP finishes the screens stacked above an existing list screen in the task
                // and brings that screen forward, so the join screens are not left on the back
                // stack behind it.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
        }
    }

}
