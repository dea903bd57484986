/*
 * Lets the user enter a trade area's name, price and minimum store count, pick start and end days,
 * and post them to trade_area/create_active with the saved store id and the area id of the model
 * passed in the intent. initView builds the two date pickers and sizes the input hints. onClick
 * sends each tap to a picker, to create(), or to one of two dialogs whose confirm button only
 * dismisses them. create() stops at the first empty input with a toast; on a "200" reply it opens
 * the apply result screen after a short delay and hands the same model on.
 */
package com.norvatro.shop.activity.toolbox.business.district.leader.site;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.toolbox.business.district.leader.apply.BusDisLeaderApplyResultActivity;
import com.norvatro.shop.base.BaseActivity;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.BusDisLeaderModel;
import com.norvatro.shop.net.retrofit.ApiStores;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.widgets.dialog.BusDisDelDialog;
import com.norvatro.shop.widgets.dialog.BusDisDelSubmitDialog;
import com.lihang.ShadowLayout;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BusDisCreateActivity extends BaseActivity {

    @BindView(R.id.stSubmit)
    ShadowLayout stSubmit;
    @BindView(R.id.stFinish)
    ShadowLayout stFinish;
    @BindView(R.id.tvBeginTime)
    TextView tvBeginTime;
    @BindView(R.id.tvEndTime)
    TextView tvEndTime;
    @BindView(R.id.stCreate)
    ShadowLayout stCreate;

    @BindView(R.id.trade_area_price)
    EditText trade_area_price;
    @BindView(R.id.trade_name)
    EditText trade_name;
    @BindView(R.id.store_num)
    EditText store_num;

    /**
     * Both pickers are built once in initTpv and onClick only shows them, so initView must run
     * before any picker tap.
     */
    private TimePickerView tpvStart;
    private TimePickerView tpvEnd;

    /**
     * Read from the "key_extra_1" parcelable extra; create() sends its area id and forwards the
     * object itself to the result screen as "key_extra_2".
     */
    BusDisLeaderModel mBusDisLeaderModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bus_dis_leader_create;
    }

    @Override
    protected void initView() {
        initTpv();
    }

    private void initTpv() {
        mBusDisLeaderModel = getIntent().getParcelableExtra("key_extra_1");

        /**
         * @desc 时间选择器
         */
        /** 当天时间 */
        Calendar selectedDate = Calendar.getInstance();
        /** 开始时间 */
        Calendar startDate = Calendar.getInstance();
        // set(year, month, day) keeps the current time of day, so the pickers' lower bound is
        // today and no earlier day can be chosen.
        startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));
        /** 结束时间 */
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 12, 31);
        // The chosen day is kept only as tvBeginTime's text, and create() reads that text back as
        // start_time, so the label is the single store of the selection.
        tpvStart = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvBeginTime.setText(getTime(date));
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(Color.RED)
                .build();
        // Uses the same initial date, range and wheels as tpvStart; the two pickers are
        // independent, and each label is set only by its own picker.
        tpvEnd = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvEndTime.setText(getTime(date));
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(Color.RED)
                .build();


        // Each hint gets a 16dp AbsoluteSizeSpan (true means density-independent pixels) over its
        // whole length, so the hint size is set separately from the size of the typed text.
        SpannableString ssTrade_name = new SpannableString("请点击输入商圈名称");
        AbsoluteSizeSpan assTrade_name = new AbsoluteSizeSpan(16, true);
        ssTrade_name.setSpan(assTrade_name, 0, ssTrade_name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        trade_name.setHint(new SpannedString(ssTrade_name));

        SpannableString ssTrade_area_price = new SpannableString("请点击输入");
        AbsoluteSizeSpan assTrade_area_price = new AbsoluteSizeSpan(16, true);
        ssTrade_area_price.setSpan(assTrade_area_price, 0, ssTrade_area_price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        trade_area_price.setHint(new SpannedString(ssTrade_area_price));

        SpannableString ssStore_num = new SpannableString("请点击输入最少商家数量");
        AbsoluteSizeSpan assStore_num = new AbsoluteSizeSpan(16, true);
        ssStore_num.setSpan(assStore_num, 0, ssStore_num.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        store_num.setHint(new SpannedString(ssStore_num));
    }

    /**
     * Formats the date as zero-padded yyyy-MM-dd, so month 3 and day 7 appear as 03 and 07; this
     * is the form sent as start_time and end_time.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @OnClick({R.id.stSubmit, R.id.stFinish, R.id.stCreate, R.id.tvEndTime, R.id.tvBeginTime})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvBeginTime:
                tpvStart.show();
                break;
            case R.id.tvEndTime:
                tpvEnd.show();
                break;

            case R.id.stCreate:
                create();
                break;

            // The confirm buttons in this branch and in the stFinish branch only dismiss their
            // dialogs; neither sends a request.
            case R.id.stSubmit: {
                BusDisDelSubmitDialog.newInstance(new BusDisDelSubmitDialog.SureClickListener() {
                    @Override
                    public void sureClick(DialogFragment df) {
                        df.dismiss();
                    }
                }).show(getSupportFragmentManager(), "123");
            }
            break;

            case R.id.stFinish: {
                BusDisDelDialog.newInstance(new BusDisDelDialog.SureClickListener() {
                    @Override
                    public void sureClick(DialogFragment df) {
                        df.dismiss();
                    }
                }).show(getSupportFragmentManager(), "123");
            }
            break;
        }
    }

    private void create() {
        // The checks run in this order: name, price, store count, start day, end day. The first
        // empty one shows its toast and returns before anything is sent, and trimming makes
        // whitespace-only text count as empty.
        String name = trade_name.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请点击输入商圈名称");
            return;
        }

        String price = trade_area_price.getText().toString().trim();
        if (TextUtils.isEmpty(price)) {
            ToastUtils.showShort("请点击输入商圈价格");
            return;
        }

        String storeNum = store_num.getText().toString().trim();
        if (TextUtils.isEmpty(storeNum)) {
            ToastUtils.showShort("请点击输入最少商家数量");
            return;
        }

        // This value is not trimmed because the labels are filled only by the picker callbacks, so
        // empty text means that day was never picked.
        String start_time = tvBeginTime.getText().toString();
        if (TextUtils.isEmpty(start_time)) {
            ToastUtils.showShort("请点选择开始时间");
            return;
        }

        String end_time = tvEndTime.getText().toString();
        if (TextUtils.isEmpty(end_time)) {
            ToastUtils.showShort("请点选择结束时间");
            return;
        }

        // The loading indicator is hidden on every outcome: in the response handler after either
        // branch, and in the exception handler.
        showFlower();
        // The fields are sent as form body parameters. store_id comes from shared preferences, and
        // price and count go as the trimmed strings with no numeric check.
        getHttp().async(ApiStores.MALL_SERVER_URL_new + "trade_area/create_active")
                .addBodyPara("store_id", SharedPrefsUtils.getStringPreference(this, "store_id"))
                .addBodyPara("areaid", mBusDisLeaderModel.getArea_id())
                .addBodyPara("trade_name", name)
                .addBodyPara("trade_area_price", price)
                .addBodyPara("store_num", storeNum)
                .addBodyPara("start_time", start_time)
                .addBodyPara("end_time", end_time)
                .setOnResponse(res -> BusDisCreateActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The reply is parsed as a plain BaseModel because only its code and
                        // message are read.
                        Type type = new TypeToken<BaseModel>() {
                        }.getType();
                        BaseModel model = res.getBody().toBean(type);
                        // The literal comes first, so a missing code falls into the else branch
                        // and its message is shown.
                        if ("200".equals(model.getCode())) {

                            // Navigation is delayed 300 ms, but dismissFlower below runs at once,
                            // so the indicator is gone before the next screen opens; this activity
                            // stays on the stack.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Bundle bundle = new Bundle();
                                    // The result screen receives 1 under key_extra_1 and the model
                                    // under key_extra_2.
                                    bundle.putInt("key_extra_1", 1);
                                    bundle.putParcelable("key_extra_2", mBusDisLeaderModel);
                                    JumpUtils.jumpActivity(BusDisCreateActivity.this, BusDisLeaderApplyResultActivity.class, bundle);
                                }
                            }, 300);
                        } else {
                            ToastUtils.showShort(model.getMsg());
                        }
                        dismissFlower();
                    }
                }))
                .setOnException(e -> runOnUiThread(() -> dismissFlower()))
                .post();
    }
}
