/*
 * Collects a name, phone number and sex for a leader application and posts them with the store id
 * and an area id to the apply endpoint. The area id arrives as the "key_extra_1" string extra, and
 * sex is set only by tapping one of the two icons. On a "200" reply the result screen opens after
 * a short delay; otherwise the server message is toasted. A progress indicator is shown before the
 * request and dismissed on both reply and exception.
 */
package com.norvatro.shop.activity.toolbox.business.district.leader.apply;

import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import java.lang.reflect.Type;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.norvatro.shop.R;
import com.norvatro.shop.base.BaseActivity;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.retrofit.ApiStores;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.SharedPrefsUtils;

public class BusDisLeaderApplyActivity extends BaseActivity {

    @BindView(R.id.ivMen)
    ImageView ivMen;
    @BindView(R.id.ivMs)
    ImageView ivMs;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etPhone)
    EditText etPhone;

    /**
     * Empty means no choice yet, which apply rejects; each icon tap overwrites it and swaps both
     * icons so only the chosen one shows its selected image.
     */
    String sex = "";
    /**
     * Sent as-is in the request body; null if the intent lacked the extra.
     */
    private String area_id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bus_dis_leader_apply;
    }

    @Override
    protected void initView() {
        area_id = getIntent().getStringExtra("key_extra_1");

        SpannableString ssName = new SpannableString("请输入圈主姓名");
        // The true flag makes the 14 a dip size, so the hint keeps that size whatever text size
        // the field uses.
        AbsoluteSizeSpan assName = new AbsoluteSizeSpan(14, true);
        ssName.setSpan(assName, 0, ssName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        etName.setHint(new SpannedString(ssName));

        SpannableString ssPhone = new SpannableString("请输入手机号");
        AbsoluteSizeSpan assPhone = new AbsoluteSizeSpan(14, true);
        ssPhone.setSpan(assPhone, 0, ssPhone.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        etPhone.setHint(new SpannedString(ssPhone));
    }

    @OnClick({R.id.ivMen, R.id.ivMs, R.id.st})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivMen:
                sex = "男";
                ivMen.setImageResource(R.mipmap.iicon_bus_men1);
                ivMs.setImageResource(R.mipmap.iicon_bus_ms2);
                break;
            case R.id.ivMs:
                sex = "女";
                ivMen.setImageResource(R.mipmap.iicon_bus_men2);
                ivMs.setImageResource(R.mipmap.iicon_bus_ms1);
                break;
            case R.id.st:
                apply();
                break;
        }
    }

    /**
     * Checks run name, phone, then sex and stop at the first failure with a toast; trimming means
     * whitespace-only input counts as empty.
     */
    private void apply() {
        String name = etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入圈主姓名");
            return;
        }
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(sex)) {
            ToastUtils.showShort("请选择性别");
            return;
        }
        showFlower();
        getHttp().async(ApiStores.MALL_SERVER_URL_new + "trade_area/apply_trade_area")
                .addBodyPara("store_id", SharedPrefsUtils.getStringPreference(this, "store_id"))
                .addBodyPara("area_id", area_id)
                .addBodyPara("sex", sex)
                .addBodyPara("mobile", phone)
                .addBodyPara("name", name)
                .setOnResponse(res -> runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Type type = new TypeToken<BaseModel>() {
                        }.getType();
                        BaseModel data = res.getBody().toBean(type);
                        // The code is compared as the string "200"; a null code also takes the
                        // error branch.
                        if ("200".equals(data.getCode())) {

                            // Navigates 300 ms later, while the progress indicator is dismissed
                            // right away below rather than when the jump happens.
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    JumpUtils.jumpActivity(BusDisLeaderApplyActivity.this,
                                            BusDisLeaderApplyResultActivity.class, 0);
                                }
                            }, 300);
                        } else {
                            ToastUtils.showShort(data.getMsg());
                        }
                        dismissFlower();
                    }
                }))
                .setOnException(e -> runOnUiThread(() -> dismissFlower()))
                .post();
    }

}
