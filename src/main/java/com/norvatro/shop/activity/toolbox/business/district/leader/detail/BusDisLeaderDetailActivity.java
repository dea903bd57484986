/*
 * Shows one trade-area activity's details and opens related screens from nine clickable items.
 * initView takes the ActivityModel passed under "key_extra_1", and getData fetches the detail
 * record by that model's id and fills the text views on the UI thread. onClick reads the same
 * model's id to pass to the data screen, so mActivityModel must be set before any click is
 * handled. A missing extra leaves it null, and getData then throws NullPointerException.
 */
package com.norvatro.shop.activity.toolbox.business.district.leader.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.toolbox.business.district.leader.commodity.BusDisCommodityListActivity;
import com.norvatro.shop.activity.toolbox.business.district.leader.data.BusDisLeaderDataActivity;
import com.norvatro.shop.activity.toolbox.business.district.leader.review.merchant.BusDisMerchantReviewActivity;
import com.norvatro.shop.activity.toolbox.business.district.leader.site.BusDisCreateActivity;
import com.norvatro.shop.base.BaseActivity;
import com.norvatro.shop.net.model.ActivityModel;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.LeaderDetailModel;
import com.norvatro.shop.net.retrofit.ApiStores;
import com.norvatro.shop.util.JumpUtils;

import java.lang.reflect.Type;

import qiu.niorgai.StatusBarCompat;

public class BusDisLeaderDetailActivity extends BaseActivity {
    @BindView(R.id.is_history)
    TextView is_history;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.time_label)
    TextView time_label;
    @BindView(R.id.trade_area_price)
    TextView trade_area_price;
    @BindView(R.id.pay)
    TextView pay;
    @BindView(R.id.pay_num)
    TextView pay_num;
    @BindView(R.id.store_num)
    TextView store_num;
    @BindView(R.id.trade_name)
    TextView trade_name;
    /**
     * Set once in initView from the launching intent; supplies the request id, the id passed on
     * click and the trade name shown.
     */
    ActivityModel mActivityModel;

    @Override
    protected void initStatusBar() {
        StatusBarCompat.translucentStatusBar(this, true);
        StatusBarCompat.changeToLightStatusBar(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bus_dis_leader_detail;
    }

    @OnClick({R.id.item1, R.id.item2, R.id.item3, R.id.item4, R.id.item5, R.id.item6, R.id.item7, R.id.item8, R.id.item9})
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        // Every click puts the id in the bundle, but only item1 to item5 pass it on; item6, item8
        // and item9 open their screens without extras.
        bundle.putInt("key_extra_2", mActivityModel.getId());
        switch (view.getId()) {
            case R.id.item1:
                // key_extra_1 is the start tab of BusDisLeaderDataActivity, so item1 to item5 open
                // its pages 0 to 4 in title order.
                bundle.putInt("key_extra_1", 0);
                JumpUtils.jumpActivity(this, BusDisLeaderDataActivity.class, bundle);
                break;
            case R.id.item2:
                bundle.putInt("key_extra_1", 1);
                JumpUtils.jumpActivity(this, BusDisLeaderDataActivity.class, bundle);
                break;
            case R.id.item3:
                bundle.putInt("key_extra_1", 2);
                JumpUtils.jumpActivity(this, BusDisLeaderDataActivity.class, bundle);
                break;
            case R.id.item4:
                bundle.putInt("key_extra_1", 3);
                JumpUtils.jumpActivity(this, BusDisLeaderDataActivity.class, bundle);
                break;
            case R.id.item5:
                bundle.putInt("key_extra_1", 4);
                JumpUtils.jumpActivity(this, BusDisLeaderDataActivity.class, bundle);
                break;
            case R.id.item6:
                JumpUtils.jumpActivity(this, BusDisCommodityListActivity.class);
                break;
            case R.id.item8:
                JumpUtils.jumpActivity(this, BusDisMerchantReviewActivity.class);
                break;
            case R.id.item9:
                JumpUtils.jumpActivity(this, BusDisCreateActivity.class);
                break;
        }
    }

    @Override
    protected void initView() {
        mActivityModel = getIntent().getParcelableExtra("key_extra_1");
        getData();
    }


    private void getData() {
        // The loading indicator shown here is dismissed on both the response path and the
        // exception path.
        showFlower();
        String url = ApiStores.MALL_SERVER_URL_new + "trade_area/get_active_by_id";
        getHttp().async(url)
                .addUrlPara("id", mActivityModel.getId())
                .setOnResponse(res -> {
                    // Parsing and view updates are posted to the UI thread because this callback
                    // sets text on TextViews.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The TypeToken keeps the generic argument, so the body is parsed with
                            // its data as a LeaderDetailModel rather than losing that type to
                            // erasure.
                            Type type = new TypeToken<BaseModel<LeaderDetailModel>>() {}.getType();
                            BaseModel<LeaderDetailModel> mBaseModel = res.getBody().toBean(type);
                            // The server code is compared as a string; anything other than "200"
                            // shows the server message and leaves the views as they were.
                            if ("200".equals(mBaseModel.getCode())) {
                                LeaderDetailModel model = mBaseModel.getData();
                                is_history.setText(model.getIs_history());
                                address.setText("地址：" + model.getAddress());
                                // Joins the start and end labels with a hyphen, so start S and end
                                // E appear as "时间：S-E".
                                time_label.setText("时间：" + model.getStart_time_label()+"-" + model.getEnd_time_label());
                                trade_area_price.setText("价格：" + model.getTrade_area_price() + "元");
                                pay.setText("￥" + model.getPay());
                                // Appending an empty string turns the value into text, so setText
                                // shows the number instead of taking an int as a resource id.
                                pay_num.setText(model.getPay_num() + "");
                                store_num.setText(model.getStore_num() + "");
                                // The trade name comes from the passed model, not from the
                                // response.
                                trade_name.setText(mActivityModel.getTrade_name());
                            } else {
                                ToastUtils.showShort(mBaseModel.getMsg());
                            }
                            // Runs after either branch, so the indicator clears even when the code
                            // is not "200".
                            dismissFlower();
                        }
                    });
                })
                .setOnException(e -> runOnUiThread(() -> dismissFlower()))
                .get();
    }
}
