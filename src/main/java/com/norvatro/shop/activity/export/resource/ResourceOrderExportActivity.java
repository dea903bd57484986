/*
 * Lets the user pick one of nine order-status tiles and a day, then sends both as string
 * parameters through ResourceOrderExportPresenter to the resource export API. The tile handler,
 * the reset button and the confirm button share order_status, where -1 means nothing chosen, and
 * the time view's text, which the date picker fills. Confirm sends a request only once both are
 * set. exportOrderBack then shows either an empty-result dialog or a success dialog whose button
 * opens the export list screen.
 */
package com.norvatro.shop.activity.export.resource;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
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
import com.norvatro.shop.R;
import com.norvatro.shop.activity.export.ExcelEmptyDialog;
import com.norvatro.shop.activity.export.ExcelExportDialog;
import com.norvatro.shop.activity.export.ExcelHeadModel;
import com.norvatro.shop.activity.export.ExcelOrderModel;
import com.norvatro.shop.activity.export.list.ExcelOrderListActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.widgets.flow.TagAdapter;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class ResourceOrderExportActivity extends MvpActivity<ResourceOrderExportPresenter> implements ResourceExportOrderView {

    @BindView(R.id.reset)
    TextView reset;
    @BindView(R.id.ok)
    TextView ok;
    @BindView(R.id.rlItem0)
    RelativeLayout rlItem0;
    @BindView(R.id.rlItem1)
    RelativeLayout rlItem1;
    @BindView(R.id.rlItem2)
    RelativeLayout rlItem2;
    @BindView(R.id.rlItem3)
    RelativeLayout rlItem3;
    @BindView(R.id.rlItem4)
    RelativeLayout rlItem4;
    @BindView(R.id.rlItem5)
    RelativeLayout rlItem5;
    @BindView(R.id.rlItem6)
    RelativeLayout rlItem6;
    @BindView(R.id.rlItem7)
    RelativeLayout rlItem7;
    @BindView(R.id.item0)
    TextView item0;
    @BindView(R.id.item1)
    TextView item1;
    @BindView(R.id.item2)
    TextView item2;
    @BindView(R.id.item3)
    TextView item3;
    @BindView(R.id.item4)
    TextView item4;
    @BindView(R.id.item5)
    TextView item5;
    @BindView(R.id.item6)
    TextView item6;
    @BindView(R.id.item7)
    TextView item7;
    @BindView(R.id.rlTime)
    RelativeLayout rlTime;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.item8)
    TextView item8;
    @BindView(R.id.rlItem8)
    RelativeLayout rlItem8;
    @BindView(R.id.llItem1)
    LinearLayout llItem1;
    @BindView(R.id.llItem2)
    LinearLayout llItem2;
    @BindView(R.id.llItem3)
    LinearLayout llItem3;

    ExcelHeadModel mExcelHeadModel;
    TagAdapter mTagAdapter;
    private TimePickerView tpvStart;
    private Set<String> selectedKeys = new HashSet<>();
    /**
     * -1 is the "no status picked" sentinel that the confirm handler checks; tile clicks set 0 to
     * 8 and reset restores -1.
     */
    private int order_status = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_resource_order_export;
    }

    @Override
    protected void initView() {
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing state before the visual reset means the confirm button rejects the form
                // until a tile and a day are chosen again.
                selectedKeys.clear();
                order_status = -1;
                // Passing reset, whose id matches no tile, falls into the switch default, so every
                // tile returns to its unselected background and black text without setting a
                // status.
                onViewClicked(reset);
                // With a head model present, each tag index is passed to setSelected and every key
                // is re-added, so the just-cleared key set ends up holding all head keys.
                if (null != mExcelHeadModel) {
                    for (int i = 0; i < mExcelHeadModel.getKey().size(); i++) {
                        mTagAdapter.setSelected(i, "");
                    }
                    selectedKeys.addAll(mExcelHeadModel.getKey());
                }
                // Empty text makes the date check in the confirm handler fail again until the
                // picker is used.
                time.setText("");
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status is checked before the date, so with both missing only the status toast
                // appears.
                if (order_status == -1) {
                    ToastUtils.showShort("请选择订单类型");
                } else if (TextUtils.isEmpty(time.getText().toString().trim())) {
                    ToastUtils.showShort("点击选择订单时间");
                } else {
                    // Reached only with a status of 0 to 8 and a non-blank date.
                    order_list();
                }
            }
        });
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();

        // Lower bound of the picker range; Calendar months are zero-based, so the month argument 1
        // is not the first month.
        Calendar startDate = Calendar.getInstance();
        startDate.set(2015, 1, 1);

        // selectedDate serves as both the initial value and the upper bound of the range, so days
        // after today cannot be picked.
        tpvStart = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Formats the pick as a four-digit year, two-digit month and two-digit day joined
                // by dashes; the boolean array below hides hours, minutes and seconds.
                time.setText(TimeUtils.date2String(date, "yyyy-MM-dd"));
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, selectedDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelColor(Color.parseColor("#FCD002"))
                .setSubmitColor(Color.parseColor("#FCD002"))
                .isCenterLabel(false)
                .setDividerColor(0xFFFF0000)
                .build();
        // The hint is wrapped in a 14dp absolute size span so its size is set independently of the
        // text view's own text size.
        SpannableString ssName = new SpannableString("点击选择时间");
        AbsoluteSizeSpan assName = new AbsoluteSizeSpan(14, true);
        ssName.setSpan(assName, 0, ssName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        time.setHint(new SpannedString(ssName));
        rlTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker is built once in initView and reused on every tap.
                tpvStart.show();
            }
        });
    }

    /**
     * Builds the request from current state, e.g. tile 3 and a picked day give order_status "3"
     * and order_time as the trimmed picker text.
     */
    private void order_list() {
        HashMap<String, String> params = new HashMap<>();
        params.put("order_status", order_status + "");
        params.put("order_time", time.getText().toString().trim());
        // The presenter shows loading and later calls exportOrderBack with the response.
        mvpPresenter.resourceOrderExport(params);
    }


    /**
     * Single handler for all nine tiles, also called directly by reset; it keeps the tiles
     * mutually exclusive by clearing every tile first and then highlighting only the clicked one.
     */
    @OnClick({R.id.rlItem0, R.id.rlItem1, R.id.rlItem2, R.id.rlItem3, R.id.rlItem4, R.id.rlItem5, R.id.rlItem6, R.id.rlItem7, R.id.rlItem8})
    public void onViewClicked(View view) {
        rlItem0.setBackgroundResource(R.mipmap.bbg_export_item);
        rlItem1.setBackgroundResource(R.mipmap.bbg_export_item);
        rlItem2.setBackgroundResource(R.mipmap.bbg_export_item);
        rlItem3.setBackgroundResource(R.mipmap.bbg_export_item);
        rlItem4.setBackgroundResource(R.mipmap.bbg_export_item);
        rlItem5.setBackgroundResource(R.mipmap.bbg_export_item);
        rlItem6.setBackgroundResource(R.mipmap.bbg_export_item);
        rlItem7.setBackgroundResource(R.mipmap.bbg_export_item);
        rlItem8.setBackgroundResource(R.mipmap.bbg_export_item);
        item0.setTextColor(Color.parseColor("#000000"));
        item1.setTextColor(Color.parseColor("#000000"));
        item2.setTextColor(Color.parseColor("#000000"));
        item3.setTextColor(Color.parseColor("#000000"));
        item4.setTextColor(Color.parseColor("#000000"));
        item5.setTextColor(Color.parseColor("#000000"));
        item6.setTextColor(Color.parseColor("#000000"));
        item7.setTextColor(Color.parseColor("#000000"));
        item8.setTextColor(Color.parseColor("#000000"));
        // Only a tile id changes order_status; any other id, as from reset, leaves it untouched.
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
                // Each item sends its own number as the status, e.g. rlItem5 sends 5.
                order_status = 5;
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
            case R.id.rlItem8:
                item8.setTextColor(Color.parseColor("#EFC500"));
                rlItem8.setBackgroundResource(R.mipmap.bbg_export_item_select);
                order_status = 8;
                break;
            default:
                break;
        }
    }

    @Override
    protected ResourceOrderExportPresenter createPresenter() {
        // Passing this registers the activity as the presenter's view, so exportOrderBack receives
        // the export result.
        return new ResourceOrderExportPresenter(this);
    }

    @Override
    public void exportOrderBack(BaseBean<ExcelOrderModel> model) {
        // A null response or null data is treated as an empty export: the empty dialog's button
        // only dismisses it, and the method returns before the success path.
        if (null == model || null == model.getData()) {
            ExcelEmptyDialog.newInstance(new ExcelEmptyDialog.SureClickListener() {
                @Override
                public void sureClick(DialogFragment df) {
                    df.dismiss();
                }
            }).show(getSupportFragmentManager(), "123qwe");
            return;
        }
        ExcelOrderModel data = model.getData();
        // On success the dialog's button dismisses it and then opens ExcelOrderListActivity.
        ExcelExportDialog.newInstance(new ExcelExportDialog.SureClickListener() {
            @Override
            public void sureClick(DialogFragment df) {
                df.dismiss();
                JumpUtils.jumpActivity(ResourceOrderExportActivity.this, ExcelOrderListActivity.class);
            }
        }).show(getSupportFragmentManager(), "123");
    }
}
