/*
 * Shows the statistics screen for one campaign, passed in as a RedItemModel through the launching
 * Intent. The screen has a header with title, dates and type, up to seven line charts of daily
 * figures, and buttons to end the campaign, share it, or open its invite list. initView fills the
 * header and hides the chart rows the campaign type does not use. It then prepares every chart
 * through getData and asks the presenter for statistics, which come back through the RedDetailView
 * callbacks at the bottom. Each chart N has its own group of fields (axes, LineData, a one-element
 * data-set list, a value list and a label list), shared by initLineChartN, initLineDataSetN,
 * setYAxisN and addEntryN and called in that order. fissionCensusBack fills the lists, sums them
 * into the text totals and feeds the charts, while ending and sharing go through the presenter and
 * return via fissionCloseBack and fissionShareBack.
 */
package com.norvatro.shop.activity.toolbox.red.detail;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.blankj.utilcode.util.ToastUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.norvatro.chat.utils.photovideo.takevideo.utils.LogUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.toolbox.red.invite.RedInviteActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.event.RedEndEvent;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.FissionCensusModel;
import com.norvatro.shop.net.model.RedItemModel;
import com.norvatro.shop.net.model.ShareShortModel;
import com.norvatro.shop.share.ShareModel;
import com.norvatro.shop.util.DateUtils;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.norvatro.shop.widgets.dialog.ShareBottom;
import com.mob.MobSDK;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import qiu.niorgai.StatusBarCompat;

/**
 * Implements RedDetailView so the presenter built in createPresenter can hand its results back to
 * this screen; the two chart-selection callbacks further down have empty bodies.
 */
public class RedDetailActivity extends MvpActivity<RedDetailPresenter> implements RedDetailView, OnChartValueSelectedListener {
    @BindView(R.id.bar)
    NormalActionBar bar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.end)
    TextView end;
    @BindView(R.id.invite)
    TextView invite;
    /**
     * Each tvX text shows the sum of one metric over all days returned; fissionCensusBack sets it
     * just before filling the chart below it.
     */
    @BindView(R.id.tvPv)
    TextView tvPv;
    @BindView(R.id.chart1)
    LineChart lineChart1;
    /**
     * Each llX row is hidden together with the lineChart that follows it in initView when the
     * campaign type does not track that metric.
     */
    @BindView(R.id.llReceive)
    LinearLayout llReceive;
    @BindView(R.id.tvReceive)
    TextView tvReceive;
    @BindView(R.id.chart2)
    LineChart lineChart2;
    @BindView(R.id.llPrice)
    LinearLayout llPrice;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.chart3)
    LineChart lineChart3;
    @BindView(R.id.llUV)
    LinearLayout llUV;
    @BindView(R.id.tvUv)
    TextView tvUv;
    @BindView(R.id.chart4)
    LineChart lineChart4;
    @BindView(R.id.llFission_use)
    LinearLayout llFissionUse;
    @BindView(R.id.tvFission_use)
    TextView tvFission_use;
    @BindView(R.id.chart5)
    LineChart lineChart5;
    @BindView(R.id.llBuy_user)
    LinearLayout llBuy_user;
    @BindView(R.id.tvBuy_user)
    TextView tvBuy_user;
    @BindView(R.id.chart6)
    LineChart lineChart6;
    @BindView(R.id.llRegister_user)
    LinearLayout llRegisterUser;
    @BindView(R.id.tvRegister_user)
    TextView tvRegisterUser;
    @BindView(R.id.chart7)
    LineChart lineChart7;
    @BindView(R.id.llPv)
    LinearLayout llPv;
    /**
     * This button and llTop go through the same click branch and both open the invite list.
     */
    @BindView(R.id.btn_red_detail)
    TextView btnRedDetail;
    @BindView(R.id.llTop)
    LinearLayout llTop;

    /**
     * Campaign read from the Intent in initView; the header, the close request, the invite list
     * and both share links all read its id, code or title.
     */
    RedItemModel mRedItemModel;
    /**
     * URL from the last share response. It starts empty, so toInvite refuses to open the share
     * sheet until fissionShareBack has stored a non-empty value.
     */
    private String shareUrl = "";

    @Override
    protected RedDetailPresenter createPresenter() {
        // The presenter performs fissionCensus, fissionClose and fissionShare and reports back
        // through the callbacks of this view.
        return new RedDetailPresenter(this);
    }

    @Override
    protected void initStatusBar() {
        // White status bar; changeToLightStatusBar switches its icons to the dark style so they
        // stay visible on the white background.
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.c_ffffff));
        StatusBarCompat.changeToLightStatusBar(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_red_detail;
    }

    @Override
    protected void initView() {
        // The campaign arrives as a Parcelable under key_extra_1. Without that extra the field is
        // null and the very next lines throw when they read the title.
        mRedItemModel = getIntent().getParcelableExtra("key_extra_1");
        // colors must be filled before getData, which reads index 0 (the gray) for every series.
        colors.add(Color.parseColor("#828282"));
        colors.add(Color.GREEN);
        title.setText("活动标题：" + mRedItemModel.getTitle());
        // Both dates have their dashes replaced by dots and are joined with a single dash, so a
        // start in yyyy-MM-dd form is shown as yyyy.MM.dd.
        time.setText("活动时间：" + mRedItemModel.getStart_time().replaceAll("-", ".")
                + "-" + mRedItemModel.getEnd_time().replaceAll("-", "."));
        String activityType = "";
        // Type 1 hides only the amount chart. Type 2 hides the receive, amount, visitor and
        // coupon-use charts, and type 3 hides those plus the buyer chart. Page views and new
        // members stay for every type, and any other type value leaves the label empty.
        switch (mRedItemModel.getType()) {
            case 1:
                activityType = "满减券";
                llPrice.setVisibility(View.GONE);
                lineChart3.setVisibility(View.GONE);
                break;
            case 2:
                activityType = "浏览单品";
                llReceive.setVisibility(View.GONE);
                lineChart2.setVisibility(View.GONE);
                llPrice.setVisibility(View.GONE);
                lineChart3.setVisibility(View.GONE);
                llUV.setVisibility(View.GONE);
                lineChart4.setVisibility(View.GONE);
                llFissionUse.setVisibility(View.GONE);
                lineChart5.setVisibility(View.GONE);
                break;
            case 3:
                activityType = "浏览店铺";
                llReceive.setVisibility(View.GONE);
                lineChart2.setVisibility(View.GONE);
                llPrice.setVisibility(View.GONE);
                lineChart3.setVisibility(View.GONE);
                llUV.setVisibility(View.GONE);
                lineChart4.setVisibility(View.GONE);
                llFissionUse.setVisibility(View.GONE);
                lineChart5.setVisibility(View.GONE);
                llBuy_user.setVisibility(View.GONE);
                lineChart6.setVisibility(View.GONE);
                break;
        }
        // The buyer chart (6) is kept only for type 2. For type 3 this repeats the hide from the
        // switch; for type 1 and unknown types this is the only place it is hidden.
        if (mRedItemModel.getType() != 2) {
            llBuy_user.setVisibility(View.GONE);
            lineChart6.setVisibility(View.GONE);
        }
        type.setText("活动类型：" + activityType);
        // Only a campaign with activity_status 1 offers the end and invite buttons; every other
        // status hides both.
        if (1 == mRedItemModel.getActivity_status()) {
            end.setVisibility(View.VISIBLE);
            invite.setVisibility(View.VISIBLE);
        } else {
            end.setVisibility(View.GONE);
            invite.setVisibility(View.GONE);
        }
        // getData must come before the statistics request, so every chart's axis fields and
        // data-set list exist by the time fissionCensusBack uses them.
        getData();
        getFissionCensus();
    }

    /**
     * Each chart is configured before its dataset, because initLineDataSetN replaces the chart's
     * data and redraws it.
     */
    private void getData() {
        // initLineChartN also stores xAxisN and leftAxisN for setYAxisN, and initLineDataSetN puts
        // the single data set into lineDataSetsN, which addEntryN reads at index 0.
        initLineChart1();
        // The name becomes the legend label for the series. All seven series share colour index 0.
        initLineDataSet1("浏览数量", colors.get(0));
        initLineChart2();
        initLineDataSet2("领取数量", colors.get(0));
        initLineChart3();
        initLineDataSet3("领取金额", colors.get(0));
        initLineChart4();
        initLineDataSet4("浏览人数", colors.get(0));
        initLineChart5();
        initLineDataSet5("使用优惠券数", colors.get(0));
        initLineChart6();
        initLineDataSet6("使用优惠券数", colors.get(0));
        initLineChart7();
        initLineDataSet7("新增会员", colors.get(0));
    }

    /**
     * Captured by initLineChart1 and dereferenced by setYAxis1; both stay null until getData has
     * run.
     */
    private XAxis xAxis1; //X轴
    private YAxis leftAxis1;  //左侧Y轴
    /**
     * Starts as an empty LineData and is replaced by one wrapping lineDataSets1 on the first
     * addEntry1 call.
     */
    private LineData lineData1;
    private LineDataSet lineDataSet1;

    private void initLineChart1() {
        leftAxis1 = lineChart1.getAxisLeft();
        YAxis rightAxis = lineChart1.getAxisRight();
        // Only the left axis is shown; every data set is bound to it in its initLineDataSet
        // method.
        rightAxis.setEnabled(false);
        xAxis1 = lineChart1.getXAxis();
        lineChart1.setDrawGridBackground(false);
        lineChart1.setDrawBorders(false);
        // With scaling off the user cannot zoom, so the width shown is governed only by
        // setVisibleXRangeMaximum in addEntry1.
        lineChart1.setScaleEnabled(false);

        //图例
        Legend mLegend = lineChart1.getLegend();
        // The legend is drawn as a short line sample inside the chart's top-right corner, so it
        // takes no space below the plot.
        mLegend.setForm(Legend.LegendForm.LINE);
        mLegend.setTextSize(8f);
        mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        mLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        mLegend.setDrawInside(true);

        // Floor of zero until data arrive; setYAxis1 then sets both the minimum and the maximum.
        leftAxis1.setAxisMinimum(0f);
    }

    private void initLineDataSet1(String name, int color) {
        // Created without entries; addEntry1 appends them one at a time at x positions 0, 1, 2 and
        // so on.
        lineDataSet1 = new LineDataSet(null, name);
        lineDataSet1.setColor(color);
        lineDataSet1.setLineWidth(1.5f);
        lineDataSet1.setCircleRadius(1.5f);
        lineDataSet1.setColor(color);
        lineDataSet1.setDrawFilled(false);
        lineDataSet1.setCircleColor(color);
        // A transparent highlight means tapping a point draws no visible crosshair.
        lineDataSet1.setHighLightColor(Color.TRANSPARENT);
        // Draws a smoothed curve through the daily points instead of straight segments.
        lineDataSet1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        lineDataSet1.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSet1.setValueTextSize(8f);
        // The data set is registered in lineDataSets1 but not yet attached to the chart. The chart
        // gets an empty LineData here, and the data set joins only when addEntry1 finds it empty.
        lineDataSets1.add(lineDataSet1);
        lineData1 = new LineData();
        lineChart1.setData(lineData1);
        lineChart1.invalidate();
    }

    //设置Y轴值
    public void setYAxis1(float max, float min) {
        // A series whose maximum is 0 would give a zero-height axis, so its maximum becomes 10.
        // For example, a week of zero page views is drawn on a 0 to 10 scale.
        if (max == 0f) {
            max = 10f;
        }
        // An inverted range returns early, leaving both the axis range and the x label formatter
        // unset for this chart; every caller in this class passes min 0.
        if (max < min) {
            return;
        }
        xAxis1.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity 1 keeps x labels on whole day indexes, which the formatter below casts
        // straight to a list position.
        xAxis1.setGranularity(1f);
        xAxis1.setLabelCount(10);
        xAxis1.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // x is the entry index given by addEntry1, so pos picks the matching pu_time
                // string. For example, value 2.0 gives the third date, reformatted from yyyy-MM-dd
                // to MM-dd.
                int pos = (int) value;
                // Positions outside the label list get an empty label instead of an
                // IndexOutOfBoundsException.
                if (pos >= 0 && pos < lablenames1.size()) {
                    long ms = DateUtils.convertToLong(lablenames1.get(pos), "yyyy-MM-dd");
                    String str = DateUtils.convertToString(new Date(ms), "MM-dd");
                    return str;
                } else {
                    return "";
                }
            }
        });
        leftAxis1.setAxisMaximum(max);
        leftAxis1.setAxisMinimum(min);
        leftAxis1.setLabelCount(10, false);    //显示数字的数目
        lineChart1.invalidate();
    }

    /**
     * Holds exactly the one lineDataSet1. list1 and lablenames1 hold the daily values and date
     * strings in the same order, and fissionCensusBack fills them.
     */
    private List<ILineDataSet> lineDataSets1 = new ArrayList<>();
    private List<Integer> list1 = new ArrayList<>();
    private List<String> lablenames1 = new ArrayList<>();

    public void addEntry1(int num1) {
        //设置Data初始值
        if (lineDataSets1.get(0).getEntryCount() == 0) {
            // On the first entry, the empty LineData from initLineDataSet1 is swapped for one
            // built over lineDataSets1; later calls see a non-zero count and keep it.
            lineData1 = new LineData(lineDataSets1);
            lineChart1.setData(lineData1);
        }
        // x equals the number of entries already present, giving 0, 1, 2 in arrival order so each
        // point lines up with the same index in lablenames1.
        Entry entry1 = new Entry(lineDataSet1.getEntryCount(), num1);
        lineData1.addEntry(entry1, 0);
        lineData1.notifyDataChanged();
        lineChart1.notifyDataSetChanged();
        // At most 6 x units are visible, and the view scrolls to 5 less than the entry count. For
        // example, after 8 entries (x 0 to 7) it moves to x 3, leaving the last five days in view.
        lineChart1.setVisibleXRangeMaximum(6);
        lineChart1.moveViewToX(lineData1.getEntryCount() - 5);
    }

    //------------------------------------------------------------------------------
    private XAxis xAxis2; //X轴
    /**
     * Axes for the receive-count chart, with the same life cycle as chart 1.
     */
    private YAxis leftAxis2;  //左侧Y轴
    private LineData lineData2;
    private LineDataSet lineDataSet2;

    /**
     * Built exactly like chart 1. For types 2 and 3 the row is hidden, but the chart is still set
     * up and fed in fissionCensusBack.
     */
    private void initLineChart2() {
        leftAxis2 = lineChart2.getAxisLeft();
        YAxis rightAxis = lineChart2.getAxisRight();
        rightAxis.setEnabled(false);
        xAxis2 = lineChart2.getXAxis();
        lineChart2.setDrawGridBackground(false);
        lineChart2.setDrawBorders(false);
        lineChart2.setScaleEnabled(false);

        //图例
        Legend mLegend = lineChart2.getLegend();
        mLegend.setForm(Legend.LegendForm.LINE);
        mLegend.setTextSize(8f);
        mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        mLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        mLegend.setDrawInside(true);

        leftAxis2.setAxisMinimum(0f);
    }

    private void initLineDataSet2(String name, int color) {
        lineDataSet2 = new LineDataSet(null, name);
        lineDataSet2.setColor(color);
        lineDataSet2.setLineWidth(1.5f);
        lineDataSet2.setCircleRadius(1.5f);
        lineDataSet2.setColor(color);
        lineDataSet2.setDrawFilled(false);
        lineDataSet2.setCircleColor(color);
        lineDataSet2.setHighLightColor(Color.TRANSPARENT);
        lineDataSet2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        lineDataSet2.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSet2.setValueTextSize(8f);
        // The data set stays detached from the chart until the first addEntry2 call.
        lineDataSets2.add(lineDataSet2);
        lineData2 = new LineData();
        lineChart2.setData(lineData2);
        lineChart2.invalidate();
    }

    //设置Y轴值
    public void setYAxis2(float max, float min) {
        // fissionCensusBack starts max_receive at 10, so this axis is never shorter than 0 to 10.
        // For example, a highest count of 4 still draws 0 to 10.
        if (max == 0f) {
            max = 10f;
        }
        if (max < min) {
            return;
        }
        xAxis2.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis2.setGranularity(1f);
        xAxis2.setLabelCount(10);
        xAxis2.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int pos = (int) value;
                if (pos >= 0 && pos < lablenames2.size()) {
                    long ms = DateUtils.convertToLong(lablenames2.get(pos), "yyyy-MM-dd");
                    String str = DateUtils.convertToString(new Date(ms), "MM-dd");
                    return str;
                } else {
                    return "";
                }
            }
        });
        leftAxis2.setAxisMaximum(max);
        leftAxis2.setAxisMinimum(min);
        leftAxis2.setLabelCount(10, false);    //显示数字的数目
        lineChart2.invalidate();
    }

    /**
     * Daily receive counts and their dates, index-aligned like the chart 1 lists.
     */
    private List<ILineDataSet> lineDataSets2 = new ArrayList<>();
    private List<Integer> list2 = new ArrayList<>();
    private List<String> lablenames2 = new ArrayList<>();

    public void addEntry2(int num1) {
        //设置Data初始值
        if (lineDataSets2.get(0).getEntryCount() == 0) {
            lineData2 = new LineData(lineDataSets2);
            lineChart2.setData(lineData2);
        }
        // Receive entries get x 0, 1, 2 in the order fissionCensusBack passes them.
        Entry entry1 = new Entry(lineDataSet2.getEntryCount(), num1);
        lineData2.addEntry(entry1, 0);
        lineData2.notifyDataChanged();
        lineChart2.notifyDataSetChanged();
        lineChart2.setVisibleXRangeMaximum(6);
        lineChart2.moveViewToX(lineData2.getEntryCount() - 5);
    }

    //------------------------------------------------------------------------------
    private XAxis xAxis3; //X轴
    /**
     * Axes for the amount chart, the only series carrying fractional values.
     */
    private YAxis leftAxis3;  //左侧Y轴
    private LineData lineData3;
    private LineDataSet lineDataSet3;

    /**
     * Hidden for types 1, 2 and 3 by initView, but always configured here.
     */
    private void initLineChart3() {
        leftAxis3 = lineChart3.getAxisLeft();
        YAxis rightAxis = lineChart3.getAxisRight();
        rightAxis.setEnabled(false);
        xAxis3 = lineChart3.getXAxis();
        lineChart3.setDrawGridBackground(false);
        lineChart3.setDrawBorders(false);
        lineChart3.setScaleEnabled(false);

        //图例
        Legend mLegend = lineChart3.getLegend();
        mLegend.setForm(Legend.LegendForm.LINE);
        mLegend.setTextSize(8f);
        mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        mLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        mLegend.setDrawInside(true);

        leftAxis3.setAxisMinimum(0f);
        // A granularity of 0.01 lets the axis step down to cent-sized intervals for money values.
        leftAxis3.setGranularity(0.01f);

    }

    private void initLineDataSet3(String name, int color) {
        lineDataSet3 = new LineDataSet(null, name);
        lineDataSet3.setColor(color);
        lineDataSet3.setLineWidth(1.5f);
        lineDataSet3.setCircleRadius(1.5f);
        lineDataSet3.setColor(color);
        lineDataSet3.setDrawFilled(false);
        lineDataSet3.setCircleColor(color);
        lineDataSet3.setHighLightColor(Color.TRANSPARENT);
        lineDataSet3.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        lineDataSet3.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSet3.setValueTextSize(8f);
        lineDataSets3.add(lineDataSet3);
        lineData3 = new LineData();
        lineChart3.setData(lineData3);
        lineChart3.invalidate();
    }

    //设置Y轴值
    public void setYAxis3(float max, float min) {
        // max_price starts at 10 in fissionCensusBack, so the axis runs at least 0 to 10. A
        // highest day of 25.5 gives 0 to 25.5.
        if (max == 0f) {
            max = 10f;
        }
        if (max < min) {
            return;
        }
        xAxis3.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis3.setGranularity(1f);
        xAxis3.setLabelCount(10);
        xAxis3.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int pos = (int) value;
                if (pos >= 0 && pos < lablenames3.size()) {
                    long ms = DateUtils.convertToLong(lablenames3.get(pos), "yyyy-MM-dd");
                    String str = DateUtils.convertToString(new Date(ms), "MM-dd");
                    return str;
                } else {
                    return "";
                }
            }
        });
        leftAxis3.setAxisMaximum(max);
        leftAxis3.setAxisMinimum(min);
        leftAxis3.setLabelCount(10, false);    //显示数字的数目
        lineChart3.invalidate();
    }

    private List<ILineDataSet> lineDataSets3 = new ArrayList<>();
    /**
     * Holds Float values, unlike the Integer lists of the other charts, because amounts keep their
     * fractional part.
     */
    private List<Float> list3 = new ArrayList<>();
    private List<String> lablenames3 = new ArrayList<>();

    public void addEntry3(float num1) {
        //设置Data初始值
        if (lineDataSets3.get(0).getEntryCount() == 0) {
            lineData3 = new LineData(lineDataSets3);
            lineChart3.setData(lineData3);
        }
        // Same x indexing as the other charts, so the third amount sits under the third date
        // label.
        Entry entry1 = new Entry(lineDataSet3.getEntryCount(), num1);
        // Point labels on this chart show two decimals, so 3.5 appears as 3.50. Each call installs
        // a fresh formatter of the same kind, and it logs every value it formats.
        lineData3.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                DecimalFormat df = new DecimalFormat("#0.00");
                LogUtils.d("line data:  " + value);

                return "" + (df.format(value));
            }
        });
        lineData3.addEntry(entry1, 0);
        lineData3.notifyDataChanged();
        lineChart3.notifyDataSetChanged();
        lineChart3.setVisibleXRangeMaximum(6);
        lineChart3.moveViewToX(lineData3.getEntryCount() - 5);
    }


    //------------------------------------------------------------------------------
    private XAxis xAxis4; //X轴
    /**
     * Axes for the visitor chart (uv).
     */
    private YAxis leftAxis4;  //左侧Y轴
    private LineData lineData4;
    private LineDataSet lineDataSet4;

    /**
     * Visitor chart, hidden by initView for types 2 and 3.
     */
    private void initLineChart4() {
        leftAxis4 = lineChart4.getAxisLeft();
        YAxis rightAxis = lineChart4.getAxisRight();
        rightAxis.setEnabled(false);
        xAxis4 = lineChart4.getXAxis();
        lineChart4.setDrawGridBackground(false);
        lineChart4.setDrawBorders(false);
        lineChart4.setScaleEnabled(false);

        //图例
        Legend mLegend = lineChart4.getLegend();
        mLegend.setForm(Legend.LegendForm.LINE);
        mLegend.setTextSize(8f);
        mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        mLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        mLegend.setDrawInside(true);

        leftAxis4.setAxisMinimum(0f);
    }

    private void initLineDataSet4(String name, int color) {
        lineDataSet4 = new LineDataSet(null, name);
        lineDataSet4.setColor(color);
        lineDataSet4.setLineWidth(1.5f);
        lineDataSet4.setCircleRadius(1.5f);
        lineDataSet4.setColor(color);
        lineDataSet4.setDrawFilled(false);
        lineDataSet4.setCircleColor(color);
        lineDataSet4.setHighLightColor(Color.TRANSPARENT);
        lineDataSet4.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        lineDataSet4.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSet4.setValueTextSize(8f);
        lineDataSets4.add(lineDataSet4);
        lineData4 = new LineData();
        lineChart4.setData(lineData4);
        lineChart4.invalidate();
    }

    //设置Y轴值
    public void setYAxis4(float max, float min) {
        // max_uv starts at 0 in fissionCensusBack, so an all-zero visitor series reaches this
        // branch and is drawn on 0 to 10.
        if (max == 0f) {
            max = 10f;
        }
        if (max < min) {
            return;
        }
        xAxis4.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis4.setGranularity(1f);
        xAxis4.setLabelCount(10);
        xAxis4.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int pos = (int) value;
                if (pos >= 0 && pos < lablenames4.size()) {
                    long ms = DateUtils.convertToLong(lablenames4.get(pos), "yyyy-MM-dd");
                    String str = DateUtils.convertToString(new Date(ms), "MM-dd");
                    return str;
                } else {
                    return "";
                }
            }
        });
        leftAxis4.setAxisMaximum(max);
        leftAxis4.setAxisMinimum(min);
        leftAxis4.setLabelCount(10, false);    //显示数字的数目
        lineChart4.invalidate();
    }

    private List<ILineDataSet> lineDataSets4 = new ArrayList<>();
    private List<Integer> list4 = new ArrayList<>();
    private List<String> lablenames4 = new ArrayList<>();

    /**
     * Takes a float; the Integer values from list4 are unboxed and widened on the call, and the
     * Entry stores floats either way.
     */
    public void addEntry4(float num1) {
        //设置Data初始值
        if (lineDataSets4.get(0).getEntryCount() == 0) {
            lineData4 = new LineData(lineDataSets4);
            lineChart4.setData(lineData4);
        }
        Entry entry1 = new Entry(lineDataSet4.getEntryCount(), num1);
        lineData4.addEntry(entry1, 0);
        lineData4.notifyDataChanged();
        lineChart4.notifyDataSetChanged();
        lineChart4.setVisibleXRangeMaximum(6);
        lineChart4.moveViewToX(lineData4.getEntryCount() - 5);
    }

    //------------------------------------------------------------------------------
    private XAxis xAxis5; //X轴
    /**
     * Axes for the coupon-use chart.
     */
    private YAxis leftAxis5;  //左侧Y轴
    private LineData lineData5;
    private LineDataSet lineDataSet5;

    /**
     * Coupon-use chart, hidden for types 2 and 3 but always built.
     */
    private void initLineChart5() {
        leftAxis5 = lineChart5.getAxisLeft();
        YAxis rightAxis = lineChart5.getAxisRight();
        rightAxis.setEnabled(false);
        xAxis5 = lineChart5.getXAxis();
        lineChart5.setDrawGridBackground(false);
        lineChart5.setDrawBorders(false);
        lineChart5.setScaleEnabled(false);

        //图例
        Legend mLegend = lineChart5.getLegend();
        mLegend.setForm(Legend.LegendForm.LINE);
        mLegend.setTextSize(8f);
        mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        mLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        mLegend.setDrawInside(true);

        leftAxis5.setAxisMinimum(0f);

    }

    private void initLineDataSet5(String name, int color) {
        lineDataSet5 = new LineDataSet(null, name);
        lineDataSet5.setColor(color);
        lineDataSet5.setLineWidth(1.5f);
        lineDataSet5.setCircleRadius(1.5f);
        lineDataSet5.setColor(color);
        lineDataSet5.setDrawFilled(false);
        lineDataSet5.setCircleColor(color);
        lineDataSet5.setHighLightColor(Color.TRANSPARENT);
        lineDataSet5.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        lineDataSet5.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSet5.setValueTextSize(8f);
        lineDataSets5.add(lineDataSet5);
        lineData5 = new LineData();
        lineChart5.setData(lineData5);
        lineChart5.invalidate();
    }

    //设置Y轴值
    public void setYAxis5(float max, float min) {
        // max_fission_use starts at 0, so a campaign with no coupon use gets a 0 to 10 axis here.
        if (max == 0f) {
            max = 10f;
        }
        if (max < min) {
            return;
        }
        xAxis5.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis5.setGranularity(1f);
        xAxis5.setLabelCount(10);
        xAxis5.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int pos = (int) value;
                if (pos >= 0 && pos < lablenames5.size()) {
                    long ms = DateUtils.convertToLong(lablenames5.get(pos), "yyyy-MM-dd");
                    String str = DateUtils.convertToString(new Date(ms), "MM-dd");
                    return str;
                } else {
                    return "";
                }
            }
        });
        leftAxis5.setAxisMaximum(max);
        leftAxis5.setAxisMinimum(min);
        leftAxis5.setLabelCount(10, false);    //显示数字的数目
        lineChart5.invalidate();
    }

    private List<ILineDataSet> lineDataSets5 = new ArrayList<>();
    /**
     * Coupon-use counts and date strings, index-aligned.
     */
    private List<Integer> list5 = new ArrayList<>();
    private List<String> lablenames5 = new ArrayList<>();

    /**
     * Same first-entry attach and scrolling as addEntry1, fed from list5.
     */
    public void addEntry5(float num1) {
        //设置Data初始值
        if (lineDataSets5.get(0).getEntryCount() == 0) {
            lineData5 = new LineData(lineDataSets5);
            lineChart5.setData(lineData5);
        }
        Entry entry1 = new Entry(lineDataSet5.getEntryCount(), num1);
        lineData5.addEntry(entry1, 0);
        lineData5.notifyDataChanged();
        lineChart5.notifyDataSetChanged();
        lineChart5.setVisibleXRangeMaximum(6);
        lineChart5.moveViewToX(lineData5.getEntryCount() - 5);
    }


    //------------------------------------------------------------------------------
    private XAxis xAxis6; //X轴
    /**
     * Axes for the chart fed with buy_user counts.
     */
    private YAxis leftAxis6;  //左侧Y轴
    private LineData lineData6;
    private LineDataSet lineDataSet6;

    /**
     * Buyer chart, left visible only for type 2 after initView.
     */
    private void initLineChart6() {
        leftAxis6 = lineChart6.getAxisLeft();
        YAxis rightAxis = lineChart6.getAxisRight();
        rightAxis.setEnabled(false);
        xAxis6 = lineChart6.getXAxis();
        lineChart6.setDrawGridBackground(false);
        lineChart6.setDrawBorders(false);
        lineChart6.setScaleEnabled(false);

        //图例
        Legend mLegend = lineChart6.getLegend();
        mLegend.setForm(Legend.LegendForm.LINE);
        mLegend.setTextSize(8f);
        mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        mLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        mLegend.setDrawInside(true);

        leftAxis6.setAxisMinimum(0f);

    }

    private void initLineDataSet6(String name, int color) {
        lineDataSet6 = new LineDataSet(null, name);
        lineDataSet6.setColor(color);
        lineDataSet6.setLineWidth(1.5f);
        lineDataSet6.setCircleRadius(1.5f);
        lineDataSet6.setColor(color);
        lineDataSet6.setDrawFilled(false);
        lineDataSet6.setCircleColor(color);
        lineDataSet6.setHighLightColor(Color.TRANSPARENT);
        lineDataSet6.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        lineDataSet6.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSet6.setValueTextSize(8f);
        lineDataSets6.add(lineDataSet6);
        lineData6 = new LineData();
        lineChart6.setData(lineData6);
        lineChart6.invalidate();
    }

    //设置Y轴值
    public void setYAxis6(float max, float min) {
        // max_by_user starts at 0, so a series of zeros gets a 0 to 10 axis.
        if (max == 0f) {
            max = 10f;
        }
        if (max < min) {
            return;
        }
        xAxis6.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis6.setGranularity(1f);
        xAxis6.setLabelCount(10);
        xAxis6.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int pos = (int) value;
                if (pos >= 0 && pos < lablenames6.size()) {
                    long ms = DateUtils.convertToLong(lablenames6.get(pos), "yyyy-MM-dd");
                    String str = DateUtils.convertToString(new Date(ms), "MM-dd");
                    return str;
                } else {
                    return "";
                }
            }
        });
        leftAxis6.setAxisMaximum(max);
        leftAxis6.setAxisMinimum(min);
        leftAxis6.setLabelCount(10, false);    //显示数字的数目
        lineChart6.invalidate();
    }

    private List<ILineDataSet> lineDataSets6 = new ArrayList<>();
    private List<Integer> list6 = new ArrayList<>();
    private List<String> lablenames6 = new ArrayList<>();

    /**
     * Fed from list6 (buy_user values), one entry per day.
     */
    public void addEntry6(float num1) {
        //设置Data初始值
        if (lineDataSets6.get(0).getEntryCount() == 0) {
            lineData6 = new LineData(lineDataSets6);
            lineChart6.setData(lineData6);
        }
        Entry entry1 = new Entry(lineDataSet6.getEntryCount(), num1);
        lineData6.addEntry(entry1, 0);
        lineData6.notifyDataChanged();
        lineChart6.notifyDataSetChanged();
        lineChart6.setVisibleXRangeMaximum(6);
        lineChart6.moveViewToX(lineData6.getEntryCount() - 5);
    }

    //------------------------------------------------------------------------------
    private XAxis xAxis7; //X轴
    /**
     * Axes for the new-member chart.
     */
    private YAxis leftAxis7;  //左侧Y轴
    private LineData lineData7;
    private LineDataSet lineDataSet7;

    /**
     * New-member chart, shown for every campaign type, as chart 1 is.
     */
    private void initLineChart7() {
        leftAxis7 = lineChart7.getAxisLeft();
        YAxis rightAxis = lineChart7.getAxisRight();
        rightAxis.setEnabled(false);
        xAxis7 = lineChart7.getXAxis();
        lineChart7.setDrawGridBackground(false);
        lineChart7.setDrawBorders(false);
        lineChart7.setScaleEnabled(false);

        //图例
        Legend mLegend = lineChart7.getLegend();
        mLegend.setForm(Legend.LegendForm.LINE);
        mLegend.setTextSize(8f);
        mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        mLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        mLegend.setDrawInside(true);

        leftAxis7.setAxisMinimum(0f);

    }

    private void initLineDataSet7(String name, int color) {
        lineDataSet7 = new LineDataSet(null, name);
        lineDataSet7.setColor(color);
        lineDataSet7.setLineWidth(1.5f);
        lineDataSet7.setCircleRadius(1.5f);
        lineDataSet7.setColor(color);
        lineDataSet7.setDrawFilled(false);
        lineDataSet7.setCircleColor(color);
        lineDataSet7.setHighLightColor(Color.TRANSPARENT);
        lineDataSet7.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        lineDataSet7.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSet7.setValueTextSize(8f);
        lineDataSets7.add(lineDataSet7);
        lineData7 = new LineData();
        lineChart7.setData(lineData7);
        lineChart7.invalidate();
    }

    //设置Y轴值
    public void setYAxis7(float max, float min) {
        // max_register_user starts at 0, so with no new members the axis is 0 to 10.
        if (max == 0f) {
            max = 10f;
        }
        if (max < min) {
            return;
        }
        xAxis7.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis7.setGranularity(1f);
        xAxis7.setLabelCount(10);
        xAxis7.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int pos = (int) value;
                if (pos >= 0 && pos < lablenames7.size()) {
                    long ms = DateUtils.convertToLong(lablenames7.get(pos), "yyyy-MM-dd");
                    String str = DateUtils.convertToString(new Date(ms), "MM-dd");
                    return str;
                } else {
                    return "";
                }
            }
        });
        leftAxis7.setAxisMaximum(max);
        leftAxis7.setAxisMinimum(min);
        leftAxis7.setLabelCount(10, false);    //显示数字的数目
        lineChart7.invalidate();
    }

    private List<ILineDataSet> lineDataSets7 = new ArrayList<>();
    /**
     * New-member counts per day with their date strings.
     */
    private List<Integer> list7 = new ArrayList<>();
    private List<String> lablenames7 = new ArrayList<>();

    /**
     * Same attach, indexing and scrolling as addEntry1, fed from list7.
     */
    public void addEntry7(float num1) {
        //设置Data初始值
        if (lineDataSets7.get(0).getEntryCount() == 0) {
            lineData7 = new LineData(lineDataSets7);
            lineChart7.setData(lineData7);
        }
        Entry entry1 = new Entry(lineDataSet7.getEntryCount(), num1);
        lineData7.addEntry(entry1, 0);
        lineData7.notifyDataChanged();
        lineChart7.notifyDataSetChanged();
        lineChart7.setVisibleXRangeMaximum(6);
        lineChart7.moveViewToX(lineData7.getEntryCount() - 5);
    }

    /**
     * Line colours, filled in initView before getData reads index 0.
     */
    private List<Integer> colors = new ArrayList<>();

    private void getFissionCensus() {
        // The campaign id is sent as a string; the result arrives in fissionCensusBack.
        mvpPresenter.fissionCensus("" + mRedItemModel.getId());
    }

    /**
     * ButterKnife sends clicks on these four views here; btn_red_detail and llTop share one
     * branch.
     */
    @OnClick({R.id.end, R.id.invite, R.id.btn_red_detail, R.id.llTop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.end:
                toEnd();
                break;
            case R.id.invite:
                // Asks for share data first; the share sheet itself opens only from
                // fissionShareBack.
                mvpPresenter.fissionShare("" + mRedItemModel.getId());
                break;
            case R.id.btn_red_detail:
            case R.id.llTop:
                // RedInviteActivity receives the id as a string under key_extra_1 and the campaign
                // code under code.
                Bundle bundle = new Bundle();
                bundle.putString("key_extra_1", "" + mRedItemModel.getId());
                bundle.putString("code", mRedItemModel.getCode());
                JumpUtils.jumpActivity(this, RedInviteActivity.class, bundle);
                break;
        }
    }

    private void toEnd() {
        Map<String, String> params = new HashMap<>();
        // The close request carries the campaign id, the user id stored as the int preference
        // jpush_alias (0 when absent), and the saved success_key value as pass_key.
        params.put("id", "" + mRedItemModel.getId());
        params.put("user_id", "" + SharedPrefsUtils.getIntegerPreference(this,
                "jpush_alias", 0));
        params.put("pass_key", SharedPrefsUtils.getStringPreference(this,
                "success_key"));
        // The response comes back in fissionCloseBack.
        mvpPresenter.fissionClose(params);
    }

    /**
     * shareUrl only decides whether the sheet opens. The links actually shared are assembled below
     * from preferences and the campaign.
     */
    private void toInvite(ShareShortModel data) {
        if (TextUtils.isEmpty(shareUrl)) {
            ToastUtils.showShort("分享链接失效");
            return;
        }
        // The sheet reports the tapped entry as position 0 to 4; any other position shares
        // nothing.
        ShareBottom.newInstance(position -> {
            ShareModel shareModel = new ShareModel();
            shareModel.setContent(" 喜欢风，喜欢雨，喜欢点一点的你\n" +
                    "分享好友，快乐翻倍~");
            shareModel.setTitle(mRedItemModel.getTitle());
            shareModel.setCode("");
            // The web link carries user id, store id, campaign id and code. scene_id joins those
            // same four values with commas.
            shareModel.setUrl("http://mall.shop.example/api/buyer/envelopes_share.html?uid="
                    + SharedPrefsUtils.getIntegerPreference(mContext, "jpush_alias", 0) + "&store_id=" + SharedPrefsUtils.getStringPreference(mContext, "store_id")
                    + "&fission_id=" + mRedItemModel.getId() + "&code_id=" + mRedItemModel.getCode()
                    + "&scene_id=" + SharedPrefsUtils.getIntegerPreference(mContext, "jpush_alias", 0)
                    + "," + SharedPrefsUtils.getStringPreference(mContext, "store_id")
                    + "," + mRedItemModel.getId() + "," + mRedItemModel.getCode());
            shareModel.setIcon("http://static.shop.example/icon_red_share.png");

            // Position 0 shares a WeChat mini program page rather than a web page. Its path takes
            // fuid from the string preference user_id, whereas the web link uses jpush_alias.
            if (position == 0) {
                Platform platform = ShareSDK.getPlatform(Wechat.NAME);
                Platform.ShareParams shareParams = new Platform.ShareParams();
                //分享小程序需填写微信的原始id
                shareParams.setWxUserName("YOUR_WX_MINI_PROGRAM_ID");
                shareParams.setWxPath("pages/index/index?store_id=" + SharedPrefsUtils.getStringPreference(RedDetailActivity.this,
                        "store_id") + "&fuid=" + SharedPrefsUtils.getStringPreference(RedDetailActivity.this, "user_id")
                        + "&fission_id=" + mRedItemModel.getId() + "&code_id=" + mRedItemModel.getCode()
                        + "&scene_id=" + SharedPrefsUtils.getIntegerPreference(mContext, "jpush_alias", 0) + "," + SharedPrefsUtils.getStringPreference(mContext, "store_id")
                        + "," + mRedItemModel.getId() + "," + mRedItemModel.getCode());
                //设置标题
                shareParams.setTitle(mRedItemModel.getTitle());
                //11：小程序
                shareParams.setShareType(11);
                //设置图片
                shareParams.setImageUrl("https://static.shop.example/icon_red.png");
                shareParams.setText("http://shop.example");
                shareParams.setUrl("http://shop.example");
                platform.setPlatformActionListener(platformActionListener); // 设置分享事件回调
                platform.share(shareParams);
            } else if (position == 1) {
                // Position 1 posts the web link to WeChat Moments with the text, title and icon
                // from shareModel.
                Platform platform = ShareSDK.getPlatform(WechatMoments.NAME);
                Platform.ShareParams shareParams = new Platform.ShareParams();
                shareParams.setText(shareModel.getContent());
                shareParams.setTitle(shareModel.getTitle());
                shareParams.setUrl(shareModel.getUrl());
                shareParams.setImageUrl(shareModel.getIcon());
                shareParams.setShareType(Platform.SHARE_WEBPAGE);
                platform.setPlatformActionListener(platformActionListener); // 设置分享事件回调
                platform.share(shareParams);
            } else if (position == 2) {
                // Position 2 shares to QQ. QQ, and QZone at position 3, also receive the link as
                // the title URL.
                Platform platform = ShareSDK.getPlatform(QQ.NAME);
                Platform.ShareParams shareParams = new Platform.ShareParams();
                shareParams.setText(shareModel.getContent());
                shareParams.setTitle(shareModel.getTitle());
                shareParams.setTitleUrl(shareModel.getUrl());
                shareParams.setUrl(shareModel.getUrl());
                shareParams.setImageUrl(shareModel.getIcon());
                shareParams.setShareType(Platform.SHARE_WEBPAGE);
                platform.setPlatformActionListener(platformActionListener); // 设置分享事件回调
                platform.share(shareParams);
            } else if (position == 3) {
                // QZone share, built the same way as the QQ one.
                Platform platform = ShareSDK.getPlatform(QZone.NAME);
                Platform.ShareParams shareParams = new Platform.ShareParams();
                shareParams.setText(shareModel.getContent());
                shareParams.setTitle(shareModel.getTitle());
                shareParams.setTitleUrl(shareModel.getUrl());
                shareParams.setUrl(shareModel.getUrl());
                shareParams.setImageUrl(shareModel.getIcon());
                shareParams.setShareType(Platform.SHARE_WEBPAGE);
                platform.setPlatformActionListener(platformActionListener); // 设置分享事件回调
                platform.share(shareParams);
            } else if (position == 4) {
                // Position 4 shares the web link to Weibo with no title URL.
                Platform platform = ShareSDK.getPlatform(SinaWeibo.NAME);
                Platform.ShareParams shareParams = new Platform.ShareParams();
                shareParams.setText(shareModel.getContent());
                shareParams.setTitle(shareModel.getTitle());
                shareParams.setUrl(shareModel.getUrl());
                shareParams.setImageUrl(shareModel.getIcon());
                shareParams.setShareType(Platform.SHARE_WEBPAGE);
                platform.setPlatformActionListener(platformActionListener); // 设置分享事件回调
                platform.share(shareParams);
            }
        }).show(getSupportFragmentManager(), "123");
    }

    /**
     * A single listener serves every platform. Each callback posts through runOnUiThread, so its
     * Toast is shown on the main thread whichever thread the SDK calls from.
     */
    private PlatformActionListener platformActionListener = new PlatformActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(MobSDK.getContext(), "分享成功", Toast.LENGTH_LONG).show();
                }
            });
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    throwable.printStackTrace();
                    String str = throwable.toString();
                    // The failure text is the fixed prefix followed by the throwable's toString,
                    // which gives its class name and message.
                    Toast.makeText(MobSDK.getContext(), "分享失败" + str, Toast.LENGTH_LONG).show();
                }
            });
        }

        @Override
        public void onCancel(Platform platform, int i) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(MobSDK.getContext(), "取消分享", Toast.LENGTH_LONG).show();
                }
            });
        }
    };

    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

    @Override
    public void fissionCensusBack(BaseBean<List<FissionCensusModel>> model) {
        // A response with null data shows its message instead of touching the charts.
        if (model.getData() != null) {

            List<FissionCensusModel> list = model.getData();
            // An empty list gets one zero record dated today, so every chart still gets one point
            // and one x label. buy_user and register_user are not set on it.
            if (list.size() == 0) {
                FissionCensusModel model1 = new FissionCensusModel();
                model1.setFission_use(0);
                model1.setPrice("0");
                model1.setPu_time(DateUtils.convertToString(new Date(), "yyyy-MM-dd"));
                model1.setPv(0);
                model1.setUv(0);
                model1.setReceive(0);
                list.add(model1);
            }

            // Running totals and maxima for each series. max_receive and max_price start at 10,
            // and the rest start at 0 and rely on the zero check in setYAxisN. For example, a
            // highest receive count of 4 gives 0 to 10, while a highest page-view count of 4 gives
            // 0 to 4.
            int pv = 0;
            int max_pv = 0;
            int receive = 0;
            int max_receive = 10;
            float price = 0f;
            float max_price = 10f;
            int uv = 0;
            int max_uv = 0;
            int fission_use = 0;
            int max_fission_use = 0;
            int by_user = 0;
            int max_by_user = 0;
            int register_user = 0;
            int max_register_user = 0;

            // One pass fills all seven value lists and label lists in the server's order, so index
            // i in every list refers to the same pu_time.
            for (int i = 0; i < list.size(); i++) {
                FissionCensusModel data = list.get(i);
                pv += data.getPv();
                list1.add(data.getPv());
                lablenames1.add(data.getPu_time());
                if (max_pv < data.getPv()) {
                    max_pv = data.getPv();
                }
                receive += data.getReceive();
                list2.add(data.getReceive());
                lablenames2.add(data.getPu_time());
                if (max_receive < data.getReceive()) {
                    max_receive = data.getReceive();
                }
                // Price comes as a string, and a non-numeric value makes parseDouble throw
                // NumberFormatException, ending the update. The += narrows the double back to
                // float.
                price += Double.parseDouble(data.getPrice());
                list3.add(Float.parseFloat(data.getPrice()));
                lablenames3.add(data.getPu_time());
                if (max_price < Float.parseFloat(data.getPrice())) {
                    max_price = Float.parseFloat(data.getPrice());
                }
                uv += data.getUv();
                list4.add(data.getUv());
                lablenames4.add(data.getPu_time());
                if (max_uv < data.getUv()) {
                    max_uv = data.getUv();
                }
                fission_use += data.getFission_use();
                list5.add(data.getFission_use());
                lablenames5.add(data.getPu_time());
                if (max_fission_use < data.getFission_use()) {
                    max_fission_use = data.getFission_use();
                }
                by_user += data.getBuy_user();
                list6.add(data.getBuy_user());
                lablenames6.add(data.getPu_time());
                if (max_by_user < data.getBuy_user()) {
                    max_by_user = data.getBuy_user();
                }
                register_user += data.getRegister_user();
                list7.add(data.getRegister_user());
                lablenames7.add(data.getPu_time());
                if (max_register_user < data.getRegister_user()) {
                    max_register_user = data.getRegister_user();
                }
            }
            // Each series follows the same steps: total into its text, axis range from its
            // maximum, then entries in day order. setYAxisN comes first, so the x formatter is in
            // place before any point is added.
            tvPv.setText("" + pv);
            setYAxis1(max_pv, 0);
            for (int i = 0; i < list1.size(); i++) {
                Integer ss = list1.get(i);
                addEntry1(ss);
            }
            tvReceive.setText("" + receive);
            setYAxis2(max_receive, 0);
            for (int i = 0; i < list2.size(); i++) {
                Integer ss = list2.get(i);
                addEntry2(ss);
            }
            // Printed through float string conversion, so a total of 12.5 shows as 12.5 and a
            // total of 3 shows as 3.0.
            tvPrice.setText("" + price);
            setYAxis3(max_price, 0);
            for (int i = 0; i < list3.size(); i++) {
                Float ss = list3.get(i);
                addEntry3(ss);
            }
            tvUv.setText("" + uv);
            setYAxis4(max_uv, 0);
            for (int i = 0; i < list4.size(); i++) {
                Integer ss = list4.get(i);
                addEntry4(ss);
            }
            tvFission_use.setText("" + fission_use);
            setYAxis5(max_fission_use, 0);
            for (int i = 0; i < list5.size(); i++) {
                Integer ss = list5.get(i);
                addEntry5(ss);
            }
            tvBuy_user.setText("" + by_user);
            setYAxis6(max_by_user, 0);
            for (int i = 0; i < list6.size(); i++) {
                Integer ss = list6.get(i);
                addEntry6(ss);
            }
            tvRegisterUser.setText("" + register_user);
            setYAxis7(max_register_user, 0);
            for (int i = 0; i < list7.size(); i++) {
                Integer ss = list7.get(i);
                addEntry7(ss);
            }
        } else {
            // Reached only when data is null; the server message is shown as a short toast.
            ToastUtils.showShort(model.getMsg());
        }
    }

    @Override
    public void fissionCloseBack(BaseBean model) {
        // Any non-null response counts as closed. Both buttons hide, a RedEndEvent goes out on the
        // default EventBus to its subscribers, and the server message is shown.
        if (model != null) {
            end.setVisibility(View.GONE);
            invite.setVisibility(View.GONE);
            EventBus.getDefault().post(new RedEndEvent());
            ToastUtils.showShort(model.getMsg());
        }
    }

    @Override
    public void fissionShareBack(BaseBean<ShareShortModel> model) {
        if (model.getData() != null) {
            // The URL is stored before toInvite runs, since toInvite checks it and shows an
            // invalid-link toast when it is empty.
            shareUrl = model.getData().getUrl();
            toInvite(model.getData());
        } else {
            ToastUtils.showShort(model.getMsg());
        }
    }
}
