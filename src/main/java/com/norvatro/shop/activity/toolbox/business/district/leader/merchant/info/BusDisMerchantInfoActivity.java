/*
 * Loads one merchant join request by id from the trade-area API into the form fields, and posts
 * the leader's decision on it together with this store's id. Both requests run asynchronously
 * through getHttp; their callbacks move to the UI thread, compare the response code with "200" and
 * then fill the form, close the screen or show the server message. A loading indicator is shown
 * before each request and dismissed on success, on a failed code and on exception.
 */
package com.norvatro.shop.activity.toolbox.business.district.leader.merchant.info;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.norvatro.shop.R;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.base.viewbinding.MvpViewBindingActivity;
import com.norvatro.shop.databinding.ActivityBusDisMerchantInfoBinding;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.retrofit.ApiStores;
import com.norvatro.shop.util.SharedPrefsUtils;

import java.lang.reflect.Type;

import qiu.niorgai.StatusBarCompat;

/**
 * 圈主审核商家：显示商家入圈申请（店铺、联系人、性别、电话、申请说明），通过或拒绝。
 * The request id comes in "key_extra_1" (int); without it there is nothing to review.
 */
public class BusDisMerchantInfoActivity extends MvpViewBindingActivity<BasePresenter, ActivityBusDisMerchantInfoBinding> {

    /**
     * Request id from the intent; 0 when the extra is missing, which blocks both loading and
     * reviewing.
     */
    private int mId;

    @Override
    protected void initStatusBar() {
        StatusBarCompat.translucentStatusBar(this, true);
        StatusBarCompat.changeToLightStatusBar(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter: both requests are made directly in this activity.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bus_dis_merchant_info;
    }

    @Override
    protected void initView() {
        mId = getIntent().getIntExtra("key_extra_1", 0);
        // 1 通过 2 拒绝
        binding.stYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                review(1);
            }
        });
        binding.stNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                review(2);
            }
        });
        // Without a positive id the form stays empty, and both buttons answer only with the toast
        // from review.
        if (mId > 0) {
            getData();
        }
    }

    private void getData() {
        showFlower();
        getHttp().async(ApiStores.MALL_SERVER_URL_new + "trade_area/store_join_info")
                .addUrlPara("id", mId)
                .setOnResponse(res -> runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Type type = new TypeToken<BaseModel<MerchantJoinInfoModel>>() {
                        }.getType();
                        BaseModel<MerchantJoinInfoModel> data = res.getBody().toBean(type);
                        // A code other than "200", or null data, shows the server message and
                        // leaves the fields as they were.
                        if ("200".equals(data.getCode()) && data.getData() != null) {
                            MerchantJoinInfoModel model = data.getData();
                            binding.shopName.setText(model.getStore_name());
                            binding.etName.setText(model.getName());
                            binding.shopGender.setText(model.getSex());
                            binding.tvPhone.setText(model.getMobile());
                            binding.etReason.setText(model.getReason());
                        } else {
                            ToastUtils.showShort(data.getMsg());
                        }
                        dismissFlower();
                    }
                }))
                .setOnException(e -> runOnUiThread(() -> dismissFlower()))
                .get();
    }

    private void review(int status) {
        if (mId <= 0) {
            ToastUtils.showShort("未找到该商家的申请");
            return;
        }
        showFlower();
        getHttp().async(ApiStores.MALL_SERVER_URL_new + "trade_area/check_store_join")
                .addBodyPara("store_id", SharedPrefsUtils.getStringPreference(this, "store_id"))
                .addBodyPara("id", mId)
                .addBodyPara("status", status)
                .setOnResponse(res -> runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Type type = new TypeToken<BaseModel>() {
                        }.getType();
                        BaseModel data = res.getBody().toBean(type);
                        dismissFlower();
                        if ("200".equals(data.getCode())) {
                            ToastUtils.showShort(status == 1 ? "已通过" : "已拒绝");
                            // Only success closes the screen; on a failed code it stays open so
                            // the decision can be sent again.
                            finish();
                        } else {
                            ToastUtils.showShort(data.getMsg());
                        }
                    }
                }))
                .setOnException(e -> runOnUiThread(() -> dismissFlower()))
                .post();
    }
}
