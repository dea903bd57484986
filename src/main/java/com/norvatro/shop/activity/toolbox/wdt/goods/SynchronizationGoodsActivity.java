/*
 * Collects a start time, an end time and an optional class name for a goods search, or opens a
 * search by code instead. Each time button opens a fresh date-time picker through selectTime. A
 * picked value is kept as a formatted string in mStartTime or mEndTime only if the start stays no
 * later than the end. The time search button requires both strings and passes them, with the
 * trimmed class name, to GoodsListActivity as extras. The attached presenter adds no behavior of
 * its own.
 */
package com.norvatro.shop.activity.toolbox.wdt.goods;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.toolbox.wdt.goods.list.GoodsListActivity;
import com.norvatro.shop.activity.toolbox.wdt.goods.search.SelectGoodsByCodeActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.util.DateUtils;
import com.lihang.ShadowLayout;

import java.util.Calendar;
import java.util.Date;

public class SynchronizationGoodsActivity extends MvpActivity<SynchronizationPresenter> implements SynchronizationView {


    @BindView(R.id.btn_synchronization_start_time)
    TextView btnSynchronizationStartTime;
    @BindView(R.id.btn_synchronization_end_time)
    TextView btnSynchronizationEndTime;
    @BindView(R.id.btn_synchronization_time_search)
    ShadowLayout btnSynchronizationTimeSearch;
    @BindView(R.id.btn_synchronization_code_search)
    ShadowLayout btnSynchronizationCodeSearch;
    @BindView(R.id.et_synchronization_classify)
    EditText etSynchronizationClassify;
    /**
     * An empty string means the time is not chosen yet. Both the search click and the cross-check
     * in selectTime test for emptiness.
     */
    private String mStartTime="";
    private String mEndTime="";

    private TimePickerView timeSelector;

    @Override
    protected SynchronizationPresenter createPresenter() {
        return new SynchronizationPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_synchronization_goods;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This bind is what routes the four buttons to onClick and fills the annotated view
        // fields.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_synchronization_start_time, R.id.btn_synchronization_end_time, R.id.btn_synchronization_time_search, R.id.btn_synchronization_code_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_synchronization_start_time:
                // Any type other than 1, here 2, is treated as the end time in selectTime.
                selectTime(1);
                break;
            case R.id.btn_synchronization_end_time:
                selectTime(2);
                break;
            case R.id.btn_synchronization_time_search:
                // Checks the start before the end, so with both missing only the start prompt is
                // shown.
                if (TextUtils.isEmpty(mStartTime)){
                    ToastUtils.showShort("请选择开始时间");
                    return;
                }
                if (TextUtils.isEmpty(mEndTime)){
                    ToastUtils.showShort("请选择结束时间");
                    return;
                }
                // The class_name extra is an empty string when the field is blank, after trimming
                // whitespace.
                startActivity(new Intent(mContext, GoodsListActivity.class).putExtra("startTime", mStartTime).putExtra("endTime", mEndTime).putExtra("class_name", etSynchronizationClassify.getText().toString().trim()));
                break;
            case R.id.btn_synchronization_code_search:
                startActivity(new Intent(mContext, SelectGoodsByCodeActivity.class));
                break;
        }
    }

    /**
     * Each call builds and shows a new picker and overwrites timeSelector. The picker allows times
     * up to the moment it is built and edits all six fields from year to second. A type of 1
     * writes the start time; any other value writes the end time.
     */
    public void selectTime(int type) {
        //时间选择器
        timeSelector = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (type==1){
                    // The string is parsed back below with yyyy-MM-dd HH:mm:ss, so it has to be in
                    // that form for the comparison to use the right instants.
                    String startTime=TimeUtils.date2String(date);
                    // Checks only when the other end is already set. For example, a start of 14:00
                    // against an end of 13:00 on the same day is rejected, and mStartTime keeps
                    // its old value.
                    if (!TextUtils.isEmpty(mEndTime)){
                        Calendar startCar=DateUtils.getCalendar(DateUtils.convertToLong(startTime,"yyyy-MM-dd HH:mm:ss"));
                        Calendar endCar= DateUtils.getCalendar(DateUtils.convertToLong(mEndTime,"yyyy-MM-dd HH:mm:ss"));
                        // after is strict, so equal start and end times are accepted.
                        if (startCar.after(endCar)){
                            ToastUtils.showShort("结束时间不能早于开始时间");
                            return;
                        }
                    }
                    mStartTime=startTime;
                    btnSynchronizationStartTime.setText(mStartTime);
                }else{
                    String endTime=TimeUtils.date2String(date);
                    if (!TextUtils.isEmpty(mStartTime)){
                        Calendar startCar=DateUtils.getCalendar(DateUtils.convertToLong(mStartTime,"yyyy-MM-dd HH:mm:ss"));
                        Calendar endCar= DateUtils.getCalendar(DateUtils.convertToLong(endTime,"yyyy-MM-dd HH:mm:ss"));
                        if (startCar.after(endCar)){
                            ToastUtils.showShort("结束时间不能早于开始时间");
                            return;
                        }
                    }
                    mEndTime=endTime;
                    btnSynchronizationEndTime.setText(mEndTime);
                }
            }
        }).setRangDate(null, Calendar.getInstance())
                .setType(new boolean[]{true, true, true, true, true, true})
                .isCenterLabel(false)
                .setDividerColor(Color.RED)
                .build();
        timeSelector.show();
    }
}
