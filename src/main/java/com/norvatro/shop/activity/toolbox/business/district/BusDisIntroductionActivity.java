/*
 * Entry screen for the business district tools. One button opens the merchant list directly, while
 * the other first asks the server whether this store may act as a district leader. That check
 * sends the stored store id and parses the reply on the UI thread. It opens the leader list on
 * code 200 and otherwise offers a customer service dialog. The loading indicator shown before the
 * request is dismissed on every path.
 */
package com.norvatro.shop.activity.toolbox.business.district;

import android.view.View;

import butterknife.OnClick;

import com.blankj.utilcode.util.ClipboardUtils;
import com.google.gson.reflect.TypeToken;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.toolbox.business.district.leader.list.BusDisLeaderListActivity;
import com.norvatro.shop.activity.toolbox.business.district.merchant.list.BusDisMerChantListActivity;
import com.norvatro.shop.base.BaseActivity;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.widgets.dialog.BusCustomerServiceDialog;

import androidx.fragment.app.DialogFragment;

import java.lang.reflect.Type;

public class BusDisIntroductionActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bus_dis_introduction;
    }

    @Override
    protected void initView() {

    }


    @OnClick({R.id.stLeader, R.id.stJoin})
    public void onClick(View view) {
        // Only the two bound ids reach this switch, and any other id does nothing.
        switch (view.getId()) {
            case R.id.stLeader:
                tradeAreaCheck();
                break;
            case R.id.stJoin:
                JumpUtils.jumpActivity(this, BusDisMerChantListActivity.class);
                break;
        }
    }

    /**
     * 验证是否有商圈团长资质
     */
    private void tradeAreaCheck() {
        // The loading indicator is dismissed by the response handler, or by the exception handler
        // if no response arrives.
        showFlower();
        getHttp()
                .async("http://api.example/trade_area/trade_area_check")
                .addUrlPara("store_id", SharedPrefsUtils.getStringPreference(this, "store_id"))
                .setOnResponse(res -> {
                    // The reply is handled on the UI thread because it may start an activity or
                    // show a dialog.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Type type = new TypeToken<BaseModel>() {
                            }.getType();
                            BaseModel baseModel;
                            // A body that cannot be parsed is treated like no reply: loading is
                            // dismissed and nothing else happens.
                            try {
                                baseModel = res.getBody().toBean(type);
                            } catch (Exception e) {
                                baseModel = null;
                            }
                            if (baseModel == null) {
                                dismissFlower();
                                return;
                            }
                            // The constant is on the left, so a null code falls to the dialog
                            // branch instead of throwing.
                            if ("200".equals(baseModel.getCode())) {
                                JumpUtils.jumpActivity(BusDisIntroductionActivity.this, BusDisLeaderListActivity.class);
                            } else {
                                BusCustomerServiceDialog.newInstance(new BusCustomerServiceDialog.SureClickListener() {

                                    @Override
                                    public void sureClick(DialogFragment dialogFragment) {
                                        // Confirming copies a fixed service code to the clipboard
                                        // and closes the dialog.
                                        ClipboardUtils.copyText("SERVICE001");
                                        dialogFragment.dismiss();
                                    }
                                }).show(getSupportFragmentManager(), "123");
                            }
                            // This runs after both branches, so loading is dismissed whether the
                            // leader list opens or the dialog shows.
                            dismissFlower();
                        }
                    });
                })
                .setOnException(e -> runOnUiThread(() -> dismissFlower()))
                .get();
    }
}
