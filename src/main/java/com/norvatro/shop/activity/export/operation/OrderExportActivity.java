/*
 * Builds an order export request from an order status, a set of report columns and a date, then
 * opens the export list on success. initView requests the column definitions and wires reset,
 * submit and the date picker. getHeadBack stores those columns, selects all of them and shows them
 * as toggleable tags. onViewClicked records the chosen status and highlights its tile. Submit
 * checks that a status, at least one column and a date are set before order_list sends the
 * request. exportOrderBack then shows a success or an empty-result dialog.
 */
package com.norvatro.shop.activity.export.operation;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.export.ExcelEmptyDialog;
import com.norvatro.shop.activity.export.ExcelExportDialog;
import com.norvatro.shop.activity.export.ExcelHeadModel;
import com.norvatro.shop.activity.export.ExcelOrderModel;
import com.norvatro.shop.activity.export.list.ExcelOrderListActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.widgets.flow.FlowLayout;
import com.norvatro.shop.widgets.flow.TagAdapter;
import com.norvatro.shop.widgets.flow.TagFlowLayout;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class OrderExportActivity extends MvpActivity<OrderExportPresenter> implements ExportOrderView {
    @BindView(R.id.item0)
    TextView item0;
    @BindView(R.id.rlItem0)
    RelativeLayout rlItem0;
    @BindView(R.id.item1)
    TextView item1;
    @BindView(R.id.rlItem1)
    RelativeLayout rlItem1;
    @BindView(R.id.item2)
    TextView item2;
    @BindView(R.id.rlItem2)
    RelativeLayout rlItem2;
    @BindView(R.id.item3)
    TextView item3;
    @BindView(R.id.rlItem3)
    RelativeLayout rlItem3;
    @BindView(R.id.item4)
    TextView item4;
    @BindView(R.id.rlItem4)
    RelativeLayout rlItem4;
    @BindView(R.id.item5)
    TextView item5;
    @BindView(R.id.rlItem5)
    RelativeLayout rlItem5;
    @BindView(R.id.item6)
    TextView item6;
    @BindView(R.id.rlItem6)
    RelativeLayout rlItem6;
    @BindView(R.id.item7)
    TextView item7;
    @BindView(R.id.rlItem7)
    RelativeLayout rlItem7;
    @BindView(R.id.reset)
    TextView reset;
    @BindView(R.id.ok)
    TextView ok;
    @BindView(R.id.rlReport)
    LinearLayout rlReport;
    @BindView(R.id.llItem1)
    LinearLayout llItem1;
    @BindView(R.id.llItem2)
    LinearLayout llItem2;
    @BindView(R.id.llItem3)
    LinearLayout llItem3;

    @BindView(R.id.tfl)
    TagFlowLayout mFlowLayout2;
    /**
     * Null until getHeadBack succeeds. Its key and value lists are read by matching index, so a
     * key's label is the value at the same position.
     */
    ExcelHeadModel mExcelHeadModel;
    /**
     * Keys of the columns chosen for the report. It is filled with every key when the head arrives
     * and on reset, and tag taps toggle single keys.
     */
    private Set<String> selectedKeys = new HashSet<>();
    TagAdapter mTagAdapter;
    /**
     * -1 means no status tile is chosen yet; submit refuses to send while it is -1.
     */
    private int order_status = -1;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.rlTime)
    RelativeLayout rlTime;
    private TimePickerView tpvStart;
    /**
     * Read from the launching intent. 0 shows only llItem3; any other value shows llItem1 and
     * llItem2 instead.
     */
    private int type = 0;

    @Override
    protected OrderExportPresenter createPresenter() {
        return new OrderExportPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_export_order;
    }

    @Override
    protected void initView() {
        type = getIntent().getIntExtra("key_extra_1", 0);
        if (type == 0) {
            llItem3.setVisibility(View.VISIBLE);
            llItem2.setVisibility(View.GONE);
            llItem1.setVisibility(View.GONE);
        } else {
            llItem3.setVisibility(View.GONE);
            llItem2.setVisibility(View.VISIBLE);
            llItem1.setVisibility(View.VISIBLE);
        }
        // Columns are requested once, at start; reset reuses the stored head rather than fetching
        // it again.
        mvpPresenter.getHeadData();
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedKeys.clear();
                order_status = -1;
                // Clears every tile highlight, because reset's id matches no case in the switch.
                // That call also shows rlReport, so the hide below must come after it.
                onViewClicked(reset);
                if (mExcelHeadModel != null) {
                    // Runs only if the head has loaded. Every column is marked selected again, and
                    // the adapter is set again so the tags redraw.
                    for (int i = 0; i < mExcelHeadModel.getKey().size(); i++) {
                        mTagAdapter.setSelected(i, "");
                    }
                    selectedKeys.addAll(mExcelHeadModel.getKey());
                    mFlowLayout2.setAdapter(mTagAdapter);
                }
                rlReport.setVisibility(View.GONE);
                time.setText("");
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in a fixed order (status, columns, date), and only the first missing
                // one is reported.
                if (order_status == -1) {
                    ToastUtils.showShort("请选择订单类型");
                    return;
                }
                if (selectedKeys.size() == 0) {
                    ToastUtils.showShort("请选择报表字段");
                    return;
                }
                if (TextUtils.isEmpty(time.getText().toString().trim())) {
                    ToastUtils.showShort("点击选择订单时间");
                    return;
                }
                order_list();
            }
        });

        // The picker is limited to the span from a fixed start date to the moment the screen
        // opened, and opens on that moment.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2015, 1, 1);

        /**
         *@Description:时间选择器方法
         */
        //开始时间选择器
        tpvStart = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The chosen date is shown as yyyy-MM-dd, and this same text is later sent as
                // order_time.
                time.setText(TimeUtils.date2String(date, "yyyy-MM-dd"));
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, selectedDate)
                .setType(new boolean[]{true, true, true, false, false, false})//显示年月日
                .setCancelColor(Color.parseColor("#FCD002"))
                .setSubmitColor(Color.parseColor("#FCD002"))
                .isCenterLabel(false)//是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(Color.RED)
                .build();

        // Gives the empty date field a 14dp hint.
        SpannableString ssName = new SpannableString("点击选择时间");
        AbsoluteSizeSpan assName = new AbsoluteSizeSpan(14, true);
        ssName.setSpan(assName, 0, ssName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        time.setHint(new SpannedString(ssName));


        rlTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tpvStart.show();
            }
        });

    }

    /**
     * Assumes the head has loaded. This holds when called from submit, because selectedKeys can
     * only be non-empty once getHeadBack has stored mExcelHeadModel.
     */
    private void order_list() {
        HashMap<String, String> head = new HashMap<>();
        // Example: keys [a, b, c], values [A, B, C] and selected {a, c} give head {a: A, c: C}.
        for (int i = 0; i < mExcelHeadModel.getKey().size(); i++) {
            String key = mExcelHeadModel.getKey().get(i);
            if (selectedKeys.contains(key)) {
                head.put(key, mExcelHeadModel.getValue().get(i));
            }
        }

        String headString = "";
        // When every column is selected, head is sent as an empty string instead of a JSON map of
        // all of them.
        if (selectedKeys.size() == mExcelHeadModel.getKey().size()) {
            headString = "";
        } else {
            headString = new Gson().toJson(head);
        }

        // All three values are sent as strings: status number, head JSON or empty, and the date
        // text.
        HashMap<String, String> params = new HashMap<>();
        params.put("order_status", order_status + "");
        params.put("head", headString);
        params.put("order_time", time.getText().toString().trim());
        mvpPresenter.exportOrder(params);
    }

    /**
     * Every tile is reset to the plain background and black text first, so at most one tile stays
     * highlighted.
     */
    @OnClick({R.id.rlItem0, R.id.rlItem1, R.id.rlItem2, R.id.rlItem3, R.id.rlItem4, R.id.rlItem5, R.id.rlItem6, R.id.rlItem7})
    public void onViewClicked(View view) {

        rlItem0.setBackgroundResource(R.mipmap.bbg_export_item);
        rlItem1.setBackgroundResource(R.mipmap.bbg_export_item);
        rlItem2.setBackgroundResource(R.mipmap.bbg_export_item);
        rlItem3.setBackgroundResource(R.mipmap.bbg_export_item);
        rlItem4.setBackgroundResource(R.mipmap.bbg_export_item);
        rlItem5.setBackgroundResource(R.mipmap.bbg_export_item);
        rlItem6.setBackgroundResource(R.mipmap.bbg_export_item);
        rlItem7.setBackgroundResource(R.mipmap.bbg_export_item);
        item0.setTextColor(Color.parseColor("#000000"));
        item1.setTextColor(Color.parseColor("#000000"));
        item2.setTextColor(Color.parseColor("#000000"));
        item3.setTextColor(Color.parseColor("#000000"));
        item4.setTextColor(Color.parseColor("#000000"));
        item5.setTextColor(Color.parseColor("#000000"));
        item6.setTextColor(Color.parseColor("#000000"));
        item7.setTextColor(Color.parseColor("#000000"));

        // The tapped tile's id sets order_status and highlights it; other ids leave all tiles
        // plain and order_status unchanged.
        switch (view.getId()) {
            case R.id.rlItem0:
                rlItem0.setBackgroundResource(R.mipmap.bbg_export_item_select);
                order_status = 0;
                item0.setTextColor(Color.parseColor("#EFC500"));
                break;
            case R.id.rlItem1:
                rlItem1.setBackgroundResource(R.mipmap.bbg_export_item_select);
                item1.setTextColor(Color.parseColor("#EFC500"));
                order_status = 1;
                break;
            case R.id.rlItem2:
                rlItem2.setBackgroundResource(R.mipmap.bbg_export_item_select);
                item2.setTextColor(Color.parseColor("#EFC500"));
                order_status = 2;
                break;
            case R.id.rlItem3:
                rlItem3.setBackgroundResource(R.mipmap.bbg_export_item_select);
                item3.setTextColor(Color.parseColor("#EFC500"));
                order_status = 3;
                break;
            case R.id.rlItem4:
                rlItem4.setBackgroundResource(R.mipmap.bbg_export_item_select);
                item4.setTextColor(Color.parseColor("#EFC500"));
                order_status = 4;
                break;
            case R.id.rlItem5:
                item5.setTextColor(Color.parseColor("#EFC500"));
                rlItem5.setBackgroundResource(R.mipmap.bbg_export_item_select);
                order_status = 7;
                break;
            case R.id.rlItem6:
                item6.setTextColor(Color.parseColor("#EFC500"));
                rlItem6.setBackgroundResource(R.mipmap.bbg_export_item_select);
                order_status = 6;
                break;
            case R.id.rlItem7:
                item7.setTextColor(Color.parseColor("#EFC500"));
                rlItem7.setBackgroundResource(R.mipmap.bbg_export_item_select);
                order_status = 7;
                break;
        }
        // The report section is shown after any tap, including the call made by reset.
        rlReport.setVisibility(View.VISIBLE);
    }


    private int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * On success it stores the head, selects every key and shows the value labels as tags. A
     * failed reply with a body only shows its message.
     */
    @Override
    public void getHeadBack(BaseBean<ExcelHeadModel> model) {
        if (model != null && model.getData() != null) {
            mExcelHeadModel = model.getData();
            selectedKeys.addAll(model.getData().getKey());
            // Tags show the value labels in order, so a tag's position is also the index of its
            // key.
            mFlowLayout2.setAdapter(mTagAdapter = new TagAdapter<String>(mExcelHeadModel.getValue()) {
                @Override
                public View getView(FlowLayout parent, int position, String item) {
                    TextView tv = (TextView) LayoutInflater.from(OrderExportActivity.this)
                            .inflate(R.layout.item_export_head, mFlowLayout2, false);
                    tv.setText(item);
                    return tv;
                }

                // Answers true for every position, matching selectedKeys, which starts out holding
                // every key.
                @Override
                public boolean setSelected(int position, String item) {
                    return true;
                }
            });
            mFlowLayout2.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    List<String> keyList = mExcelHeadModel.getKey();
                    if (selectedKeys.contains(keyList.get(position))) {
                        selectedKeys.remove(keyList.get(position));
                    } else {
                        selectedKeys.add(keyList.get(position));
                    }
                    return true;
                }
            });
        } else {
            // Reached with a null model as well, where no message is shown.
            if (model != null) {
                ToastUtils.showShort(model.getMsg());
            }
        }
    }

    /**
     * Any reply with data opens the success dialog, whose confirm button opens the export list. A
     * null reply or missing data shows the empty-result dialog.
     */
    @Override
    public void exportOrderBack(BaseBean<ExcelOrderModel> model) {
        if (model != null && model.getData() != null) {
            ExcelOrderModel data = model.getData();
            ExcelExportDialog.newInstance(new ExcelExportDialog.SureClickListener() {
                @Override
                public void sureClick(DialogFragment df) {
                    df.dismiss();
                    JumpUtils.jumpActivity(OrderExportActivity.this, ExcelOrderListActivity.class);
                }
            }).show(getSupportFragmentManager(), "123");
        } else {
            // This dialog's confirm button only dismisses it, so the user stays on the form.
            ExcelEmptyDialog.newInstance(new ExcelEmptyDialog.SureClickListener() {
                @Override
                public void sureClick(DialogFragment df) {
                    df.dismiss();
                }
            }).show(getSupportFragmentManager(), "123qwe");
        }
    }
}
