/*
 * Shows a store statistic chosen by the launching intent's "key_extra_1" extra (1 to 6), with tabs
 * type1 to type4 choosing a period, a line chart or a list for the series, and header totals with
 * a growth indicator. initBar sets the endpoint paths and labels for that metric and simulates a
 * tab click. onViewClicked maps the tab to the numeric type sent to the server and calls getData,
 * and the presenter's reply arrives in getTotalDataBack, which fills the totals and then the chart
 * or the list. Tapping a chart point calls getValueSelected for a same-period comparison, answered
 * in getValueSelectedBack. The day arrows move the shared mCalendar and refetch, while the axis
 * formatter, the marker and getValueSelected all read mCurrencyItemList.
 */
package com.norvatro.shop.activity.workbench.flow;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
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
import com.norvatro.shop.R;
import com.norvatro.shop.activity.toolbox.exchange.detail.MyMarkerView;
import com.norvatro.shop.activity.workbench.SameTimeModel;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.base.adapter.BaseRecyclerAdapter;
import com.norvatro.shop.base.adapter.SmartViewHolder;
import com.norvatro.shop.fragment.main.home.HomeEvent;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.CurrencyDetailModel;
import com.norvatro.shop.net.model.CurrencyItem;
import com.norvatro.shop.util.DateUtils;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.norvatro.shop.widgets.dialog.FlowDoubtDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements FlowStatisticsView so the presenter can hand results back, and
 * OnChartValueSelectedListener so taps on chart points reach onValueSelected.
 */
public class FlowStatisticsActivity extends MvpActivity<FlowStatisticsPresenter> implements OnChartValueSelectedListener, FlowStatisticsView {


    @BindView(R.id.bar)
    NormalActionBar bar;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvName1)
    TextView tvName1;
    @BindView(R.id.chart1)
    LineChart chart;
    @BindView(R.id.selectValueName)
    TextView selectValueName;
    /**
     * ivSelectValueName and tvSelectValueName show the comparison for a tapped point. Every tab
     * change and every arrow step resets them to a hidden arrow and a black "0".
     */
    @BindView(R.id.ivSelectValueName)
    ImageView ivSelectValueName;
    @BindView(R.id.tvSelectValueName)
    TextView tvSelectValueName;
    @BindView(R.id.tvEmpty)
    TextView tvEmpty;
    @BindView(R.id.ivDefault)
    ImageView ivDefault;
    @BindView(R.id.type1)
    TextView type1;
    @BindView(R.id.type2)
    TextView type2;
    @BindView(R.id.type3)
    TextView type3;
    @BindView(R.id.type4)
    TextView type4;
    /**
     * ll1 and ll2 are header rows whose visibility getTotalDataBack sets from fromItem and type.
     */
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.ll2)
    RelativeLayout ll2;
    @BindView(R.id.tvRateName)
    TextView tvRateName;
    @BindView(R.id.total_num)
    TextView total_num;
    @BindView(R.id.total_num2)
    TextView total_num2;
    /**
     * Hidden at the start of every fetch in getData, and shown again only for items 2 and 3 on
     * type 2 when the server's count is not "0".
     */
    @BindView(R.id.refund_order)
    TextView refund_order;
    @BindView(R.id.growth_rate)
    TextView growth_rate;
    @BindView(R.id.ivRate)
    ImageView ivRate;
    @BindView(R.id.tvName2)
    TextView tvName2;
    @BindView(R.id.tvName3)
    TextView tvName3;
    @BindView(R.id.ivArrowLeft)
    ImageView ivArrowLeft;
    /**
     * ivArrowRight1 carries the forward-step listener. ivArrowRight2 has no listener in this class
     * and replaces it when the shown day is already lastDay, so the user cannot step past
     * yesterday.
     */
    @BindView(R.id.ivArrowRight1)
    ImageView ivArrowRight1;
    @BindView(R.id.ivArrowRight2)
    ImageView ivArrowRight2;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.llChat)
    LinearLayout llChat;
    @BindView(R.id.llRv)
    LinearLayout llRv;


    /**
     * Sent as the "type" request parameter. It starts at -1 so that the first type1 selection
     * differs from the current value and triggers a fetch. Items 1–3 use 1 to 4 and items 4–6 use
     * 1 to 3, because those metrics have no type1 tab.
     */
    private int type = -1;
    /**
     * url is the totals endpoint, selectedUrl is the endpoint for the tapped-point comparison, and
     * name2 becomes the chart legend label in setData.
     */
    private String url, name2, selectedUrl;
    /**
     * Holds the day sent as "day" in getData. The type1 and type2 tabs replace it with a fresh
     * instance, and the arrows shift it one day at a time.
     */
    private Calendar mCalendar = Calendar.getInstance();
    /**
     * The chart's tap marker. getTotalDataBack hands it the same item list the chart was built
     * from.
     */
    private MyMarkerView mv;
    private List<Integer> colors = new ArrayList<>();
    /**
     * Selects the metric: 1 flow, 2 orders, 3 members, 4 refunds, 5 visitors, 6 income. It
     * defaults to 1 when the extra is absent.
     */
    private int fromItem = 1;
    /**
     * Yesterday as "yyyy-MM-dd". It is the latest day the arrows may reach and the end of the
     * 7-day and 30-day ranges in setTimeNow.
     */
    private String lastDay;
    private BaseRecyclerAdapter<CurrencyItem> mAdapter;
    /**
     * Shared series: the chart entry at x = i is item i, so the axis formatter, the marker and
     * getValueSelected all index into this list.
     */
    private List<CurrencyItem> mCurrencyItemList = new ArrayList<>();
    /**
     * The tab index 1 to 4, independent of metric, unlike type. The x-axis formatter uses it to
     * choose hour labels or date labels.
     */
    private int timeType = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_statistics_flow;
    }

    @Override
    public void onBackPressed() {
        // Notifies EventBus subscribers first, then finishes 100 ms later on a Handler bound to
        // the UI thread's looper. super.onBackPressed is not called.
        EventBus.getDefault().post(new HomeEvent());
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 100);
    }

    @Override
    protected void initView() {
        Calendar calendar = Calendar.getInstance();
        // Calendar is lenient, so on the 1st of a month setting day 0 rolls back to the last day
        // of the previous month.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - 1);
        // lastDay must be set before initBar, because initBar's simulated tab click reaches
        // setTimeNow and the arrow logic, which both compare against it.
        lastDay = TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd");
        initClickListener();
        initChart();
        initBar();
        initRv();
    }

    private void initRv() {
        rv.setItemAnimator (new DefaultItemAnimator());;
        rv.setLayoutManager(new LinearLayoutManager(this));
        // The list rows are only visible for item 6 on its single-day tab. getTotalDataBack
        // refreshes this adapter only in that case.
        rv.setAdapter(mAdapter = new BaseRecyclerAdapter<CurrencyItem>(R.layout.item_workbench_income) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, CurrencyItem model, int position) {
                holder.text(R.id.day, model.getDate());
                holder.text(R.id.num, model.getNum());
                holder.text(R.id.money, model.getMoney());
            }
        });
    }

    private void initBar() {
        // Missing or unknown values fall back to 1. Any value outside 1–6 leaves url null and
        // clicks no tab.
        fromItem = getIntent().getIntExtra("key_extra_1", 1);
        llRv.setVisibility(View.GONE);
        // Items 1–3 open on the type1 tab (today with a live timestamp) with timeType 1.
        if (fromItem == 1) {
            bar.setTitle("流水详情");
            url = "store/currency";
            selectedUrl = "store/same_time_currency";
            tvName1.setText("流水趋势图");
            name2 = "流水数";
            tvName2.setText("流水数");
            tvName3.setText("流水总数");
            timeType = 1;
            onViewClicked(type1);
        } else if (fromItem == 2) {
            bar.setTitle("成单详情");
            url = "store/order";
            selectedUrl = "store/same_time_order";
            tvName1.setText("成单趋势图");
            name2 = "订单数";
            tvName2.setText("订单数");
            tvName3.setText("订单总数");
            timeType = 1;
            onViewClicked(type1);
        } else if (fromItem == 3) {
            bar.setTitle("会员详情");
            url = "store/member";
            selectedUrl = "store/same_time_member";
            tvName1.setText("新增会员趋势图");
            tvName2.setText("新增会员数");
            tvName3.setText("会员总数");
            name2 = "新增会员数";
            timeType = 1;
            onViewClicked(type1);
        } else if (fromItem == 4) {
            timeType = 2;
            bar.setTitle("退款详情");
            url = "store/refund";
            selectedUrl = "store/same_time_refund";
            type1.setVisibility(View.GONE);
            tvName1.setText("退款趋势图");
            tvName2.setText("退款总数");
            tvName3.setText("总退款数");
            name2 = "退款数";
            onViewClicked(type2);
            ivArrowRight1.setVisibility(View.GONE);
            ivArrowRight2.setVisibility(View.VISIBLE);
        } else if (fromItem == 5) {
            timeType = 2;
            bar.setTitle("访客详情");
            url = "store/visit";
            selectedUrl = "store/same_time_visit";
            type1.setVisibility(View.GONE);
            tvName1.setText("访客数趋势图");
            tvName2.setText("访客数");
            tvName3.setText("访客总数");
            name2 = "访客数";
            onViewClicked(type2);
            ivArrowRight1.setVisibility(View.GONE);
            ivArrowRight2.setVisibility(View.VISIBLE);
        } else if (fromItem == 6) {
            timeType = 2;
            bar.setTitle("到账详情");
            url = "store/income";
            selectedUrl = "store/same_time_currency";
            type1.setVisibility(View.GONE);
            tvName1.setText("到账详情");
            tvName2.setText("到账总数");
            tvName3.setText("到账总数");
            name2 = "到账详情";
            onViewClicked(type2);
            ivArrowRight1.setVisibility(View.GONE);
            ivArrowRight2.setVisibility(View.VISIBLE);
            // Item 6 shows the list instead of the chart on its single-day view. onViewClicked
            // makes the chart visible again for the 7-day and 30-day tabs.
            llRv.setVisibility(View.VISIBLE);
            llChat.setVisibility(View.GONE);
        }

        bar.setDoubtClick(new NormalActionBar.DoubtClick() {

            @Override
            public void onClickDoubt() {
                // The dialog receives fromItem, so it can tailor its explanation to the metric.
                FlowDoubtDialog.newInstance(fromItem).show(getSupportFragmentManager(), "123");
            }
        });
    }

    private void initClickListener() {
        // Steps forward one day and refetches. When the new day equals lastDay, ivArrowRight2 is
        // swapped in so there is no further step.
        ivArrowRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ivSelectValueName.setVisibility(View.GONE);
                tvSelectValueName.setTextColor(ContextCompat.getColor(FlowStatisticsActivity.this, R.color.c_000000));
                tvSelectValueName.setText("0");
                mCalendar.set(Calendar.DAY_OF_MONTH, mCalendar.get(Calendar.DAY_OF_MONTH) + 1);
                String date = TimeUtils.date2String(mCalendar.getTime(), "yyyy-MM-dd");
                tvTime.setText(date);
                // For items 1–3 only type 2 is a steppable single day. For items 4–6 the arrows
                // are only visible on their single-day tab, so every step refetches.
                if (fromItem != 5 && fromItem != 6 && fromItem != 4) {
                    if (type == 2) {
                        if (lastDay.equals(date)) {
                            ivArrowRight1.setVisibility(View.GONE);
                            ivArrowRight2.setVisibility(View.VISIBLE);
                        } else {
                            ivArrowRight1.setVisibility(View.VISIBLE);
                            ivArrowRight2.setVisibility(View.GONE);
                        }
                        getData();
                    }
                } else {
                    if (lastDay.equals(date)) {
                        ivArrowRight1.setVisibility(View.GONE);
                        ivArrowRight2.setVisibility(View.VISIBLE);
                    } else {
                        ivArrowRight1.setVisibility(View.VISIBLE);
                        ivArrowRight2.setVisibility(View.GONE);
                    }
                    getData();
                }
            }
        });
        // Steps back one day. For items 1–3 on type 1, it switches to the type2 tab instead, which
        // shows yesterday.
        ivArrowLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ivSelectValueName.setVisibility(View.GONE);
                tvSelectValueName.setTextColor(ContextCompat.getColor(FlowStatisticsActivity.this, R.color.c_000000));
                tvSelectValueName.setText("0");
                if (fromItem != 5 && fromItem != 6 && fromItem != 4) {
                    if (type == 1) {
                        onViewClicked(type2);
                    } else if (type == 2) {
                        // Calendar leniency handles month borders, so stepping back from the 1st
                        // lands on the previous month's last day.
                        mCalendar.set(Calendar.DAY_OF_MONTH, mCalendar.get(Calendar.DAY_OF_MONTH) - 1);
                        String date = TimeUtils.date2String(mCalendar.getTime(), "yyyy-MM-dd");
                        tvTime.setText(date);
                        if (lastDay.equals(date)) {
                            ivArrowRight1.setVisibility(View.GONE);
                            ivArrowRight2.setVisibility(View.VISIBLE);
                        } else {
                            ivArrowRight1.setVisibility(View.VISIBLE);
                            ivArrowRight2.setVisibility(View.GONE);
                        }
                        getData();
                    }
                } else {
                    // A step back always leaves a later day available, so the active forward arrow
                    // is shown without comparing to lastDay.
                    mCalendar.set(Calendar.DAY_OF_MONTH, mCalendar.get(Calendar.DAY_OF_MONTH) - 1);
                    String date = TimeUtils.date2String(mCalendar.getTime(), "yyyy-MM-dd");
                    tvTime.setText(date);
                    getData();
                    ivArrowRight1.setVisibility(View.VISIBLE);
                    ivArrowRight2.setVisibility(View.GONE);
                }

            }
        });
    }

    /***
     * 曲线图基础设置
     */
    private void initChart() {
        chart.setBackgroundColor(Color.WHITE);
        chart.getDescription().setEnabled(false);
        chart.setTouchEnabled(true);
        chart.setOnChartValueSelectedListener(this);
        chart.setDrawGridBackground(false);
        // The marker draws the tapped point's details from the list passed in getTotalDataBack.
        mv = new MyMarkerView(this, R.layout.custom_marker_view);
        mv.setChartView(chart);
        chart.setMarker(mv);
        // Drag and scale are off, so touches only highlight points, and each highlight triggers
        // onValueSelected.
        chart.setDragEnabled(false);
        chart.setScaleEnabled(false);
        chart.setPinchZoom(true);
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(8f);
        xAxis.enableGridDashedLine(10f, 10f, 0f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // x values are list indexes (see setData), so the float is truncated back to an
                // index. Indexes outside the list get an empty label.
                int index = (int) value;
                if (index >= 0 && index < mCurrencyItemList.size()) {
                    CurrencyItem item = mCurrencyItemList.get(index);
                    String str;
                    // Tabs 1 and 2 are hourly series: an hour of "14" becomes "14h". Tabs 3 and 4
                    // turn a "yyyy-MM-dd" date into "MM-dd" by splitting on "-". A date with fewer
                    // parts throws and falls back to the raw string.
                    if (timeType == 1 || timeType == 2) {
                        str = item.getHour() + "h";
                    } else {
                        try {
                            String date = item.getDate();
                            String[] split = date.split("-");
                            str = split[1] + "-" + split[2];
                        } catch (Exception e) {
                            str = item.getDate();
                        }
                    }
                    LogUtils.e(str);
                    return str;
                } else {
                    return "";
                }
            }

        });
        // 左侧Y轴
        YAxis yAxis = chart.getAxisLeft();
        yAxis.setTextSize(8f);
        // 右侧Y轴
        chart.getAxisRight().setEnabled(false);
        yAxis.enableGridDashedLine(10f, 10f, 0f);
        // The 0 to 100 range is only the initial state. setData replaces both bounds from the
        // loaded values.
        yAxis.setAxisMaximum(100);
        yAxis.setAxisMinimum(0);
        chart.animateX(500);
        Legend l = chart.getLegend();
        l.setForm(Legend.LegendForm.LINE);
        l.setTextSize(8f);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(true);
    }

    /***
     * 曲线图数据
     */
    private void setData(float max, float min) {
        // Each entry's x is its list index, so a tapped entry maps straight back to
        // mCurrencyItemList in onValueSelected.
        ArrayList<Entry> values = new ArrayList<>();
        for (int i = 0; i < mCurrencyItemList.size(); i++) {
            CurrencyItem item = mCurrencyItemList.get(i);
            // Float.parseFloat throws NumberFormatException for a non-numeric count, so the server
            // must send numbers as strings.
            float val = Float.parseFloat(item.getNum());
            values.add(new Entry(i, val));
        }

        LineDataSet set1;
        set1 = new LineDataSet(values, name2);
        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setDrawIcons(false);
        set1.setDrawValues(false);
        set1.setColor(Color.parseColor("#308BE8"));
        set1.setCircleColor(Color.parseColor("#308BE8"));

        set1.setLineWidth(1.2f);
        set1.setCircleRadius(2f);
        set1.setDrawCircleHole(false);
        set1.setFormLineWidth(1f);
        set1.setFormSize(10.f);
        set1.setValueTextSize(7f);
        set1.enableDashedHighlightLine(10f, 5f, 0f);
        set1.setDrawFilled(false);
        // Returns the left axis minimum as the fill baseline, although filling is turned off two
        // lines above.
        set1.setFillFormatter((dataSet, dataProvider) ->
                chart.getAxisLeft().getAxisMinimum());
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);
        LineData data = new LineData(dataSets);
        chart.setData(data);
        YAxis axisLeft = chart.getAxisLeft();
        // Pads the top by 40 units, and the bottom too when there are negatives. Values 3, 12, 7
        // give max 12 and min 0, so the axis spans 0 to 52. A value of -5 lowers the bottom to
        // -45.
        axisLeft.setAxisMaximum(max + 40);
        if (min < 0) {
            axisLeft.setAxisMinimum(min - 40);
        } else {
            axisLeft.setAxisMinimum(min);
        }
        chart.invalidate();
    }

    private void getData() {
        // Cleared before each request, so a refund or cancel figure from a previous period never
        // lingers.
        refund_order.setVisibility(View.GONE);
        String date = TimeUtils.date2String(mCalendar.getTime(), "yyyy-MM-dd");
        SharedPrefsUtils.getStringPreference(this, "store_id");
        // The local type1 string shadows the type1 TextView field inside this method.
        String type1 = "" + type;
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type1);
        params.put("day", date);
        // The reply comes back through getTotalDataBack, which reads type and timeType as they are
        // when it runs.
        mvpPresenter.getTotalData(url, params);
    }

    private void getValueSelected(int xIndex) {
        // xIndex comes from a chart entry's x, which setData sets to the item's index in this
        // list.
        CurrencyItem item = mCurrencyItemList.get(xIndex);
        HashMap<String, String> params = new HashMap<>();
        // Dates that carry an hour, such as "yyyy-MM-dd HH", are cut to the day. When the
        // conversion yields null or an empty string, the raw date is sent unchanged.
        String convertToString = DateUtils.convertToString(item.getDate(), "yyyy-MM-dd HH", "yyyy-MM-dd");
        String s;
        if (TextUtils.isEmpty(convertToString)) {
            s = item.getDate();
        } else {
            s = convertToString;
        }
        params.put("day", s);
        params.put("hour", item.getHour());
        // The reply arrives in getValueSelectedBack.
        mvpPresenter.getValueSelected(selectedUrl, params);
    }

    @OnClick({R.id.type1, R.id.type2, R.id.type3, R.id.type4})
    public void onViewClicked(View view) {
        // Resets every tab to grey normal text and hides all arrows, the default image and the
        // list. The selected case below then re-enables what it needs.
        type1.setTextColor(ContextCompat.getColor(this, R.color.c_727272));
        type2.setTextColor(ContextCompat.getColor(this, R.color.c_727272));
        type3.setTextColor(ContextCompat.getColor(this, R.color.c_727272));
        type4.setTextColor(ContextCompat.getColor(this, R.color.c_727272));
        type1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        type2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        type3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        type4.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        ivArrowRight2.setVisibility(View.GONE);
        ivArrowRight1.setVisibility(View.GONE);
        ivArrowLeft.setVisibility(View.GONE);
        ivDefault.setVisibility(View.GONE);
        llRv.setVisibility(View.GONE);
        llChat.setVisibility(View.VISIBLE);
        ivSelectValueName.setVisibility(View.GONE);
        tvSelectValueName.setTextColor(ContextCompat.getColor(this, R.color.c_000000));
        tvSelectValueName.setText("0");
        // Items 1, 4 and 6 are money amounts, so the tapped-value field is prefixed with ¥,
        // matching onValueSelected.
        if (fromItem == 1 || fromItem == 4 || fromItem == 6) {
            total_num2.setText("¥0");
        } else {
            total_num2.setText("0");
        }
        switch (view.getId()) {
            case R.id.type1:
                timeType = 1;
                selectValueName.setText("较昨日同时段");
                // Skips the fetch when type is already 1, so tapping the selected tab again only
                // resets the header.
                if (this.type != 1) {
                    type = 1;
                    getData();
                }
                mCalendar = Calendar.getInstance();
                type1.setTextColor(ContextCompat.getColor(this, R.color.c_000000));
                type1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                ivArrowLeft.setVisibility(View.VISIBLE);
                ivArrowRight2.setVisibility(View.VISIBLE);
                break;
            case R.id.type2:
                timeType = 2;
                selectValueName.setText("较前一天同时段");
                mCalendar = Calendar.getInstance();
                mCalendar.set(Calendar.DAY_OF_MONTH, mCalendar.get(Calendar.DAY_OF_MONTH) - 1);
                ivArrowRight1.setVisibility(View.GONE);
                ivArrowRight2.setVisibility(View.VISIBLE);
                ivArrowLeft.setVisibility(View.VISIBLE);

                // Items 4 and 5 chart the single day. Item 6 lists it. Items 1–3 send type 2,
                // because their type 1 is the live today view.
                if (fromItem == 5 || fromItem == 4) {
                    type = 1;
                    llRv.setVisibility(View.GONE);
                    llChat.setVisibility(View.VISIBLE);
                } else if (fromItem == 6) {
                    type = 1;
                    llRv.setVisibility(View.VISIBLE);
                    llChat.setVisibility(View.GONE);
                } else {
                    type = 2;
                    llChat.setVisibility(View.VISIBLE);
                }
                type2.setTextColor(ContextCompat.getColor(this, R.color.c_000000));
                type2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                getData();
                break;
            case R.id.type3:
                timeType = 3;
                ivDefault.setVisibility(View.VISIBLE);
                // Period codes are shifted down by one for items 4–6: the 7-day tab sends 2
                // instead of 3, and the 30-day tab sends 3 instead of 4.
                if (fromItem == 5 || fromItem == 6 || fromItem == 4) {
                    type = 2;
                } else {
                    type = 3;
                }
                type3.setTextColor(ContextCompat.getColor(this, R.color.c_000000));
                type3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                getData();
                break;
            case R.id.type4:
                timeType = 4;
                ivDefault.setVisibility(View.VISIBLE);
                if (fromItem == 5 || fromItem == 6 || fromItem == 4) {
                    type = 3;
                } else {
                    type = 4;
                }
                type4.setTextColor(ContextCompat.getColor(this, R.color.c_000000));
                type4.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                getData();
                break;
        }
        // Runs after type and mCalendar are settled, since the label is derived from both.
        setTimeNow();
    }

    private void setTimeNow() {
        // For items 1–3, type 1 shows the current timestamp, type 2 the chosen day, and types 3
        // and 4 a range ending at lastDay. Items 4–6 use the same labels one type lower.
        if (fromItem != 5 && fromItem != 6 && fromItem != 4) {
            if (type == 1) {
                tvTime.setText(TimeUtils.date2String(new Date(), "MM-dd HH:mm:ss"));
            } else if (type == 2) {
                String date = TimeUtils.date2String(mCalendar.getTime(), "yyyy-MM-dd");
                tvTime.setText(date);
            } else if (type == 3) {
                Calendar endDate = Calendar.getInstance();
                Calendar startDate = Calendar.getInstance();
                // If today is day d, the range runs from d−7 to d−1 (lastDay), which is seven
                // days. The 30-day case works the same way with 30.
                startDate.set(Calendar.DAY_OF_MONTH, endDate.get(Calendar.DAY_OF_MONTH) - 7);
                String time = TimeUtils.date2String(startDate.getTime(), "yyyy-MM-dd") + "~" + lastDay;
                tvTime.setText(time);
            } else if (type == 4) {
                Calendar endDate = Calendar.getInstance();
                Calendar startDate = Calendar.getInstance();
                startDate.set(Calendar.DAY_OF_MONTH, endDate.get(Calendar.DAY_OF_MONTH) - 30);
                String time = TimeUtils.date2String(startDate.getTime(), "yyyy-MM-dd") + "~" + lastDay;
                tvTime.setText(time);
            }
        } else {
            if (type == 1) {
                String date = TimeUtils.date2String(mCalendar.getTime(), "yyyy-MM-dd");
                tvTime.setText(date);
            } else if (type == 2) {
                Calendar endDate = Calendar.getInstance();
                Calendar startDate = Calendar.getInstance();
                startDate.set(Calendar.DAY_OF_MONTH, endDate.get(Calendar.DAY_OF_MONTH) - 7);
                String time = TimeUtils.date2String(startDate.getTime(), "yyyy-MM-dd") + "~" + lastDay;
                tvTime.setText(time);
            } else if (type == 3) {
                Calendar endDate = Calendar.getInstance();
                Calendar startDate = Calendar.getInstance();
                startDate.set(Calendar.DAY_OF_MONTH, endDate.get(Calendar.DAY_OF_MONTH) - 30);
                String time = TimeUtils.date2String(startDate.getTime(), "yyyy-MM-dd") + "~" + lastDay;
                tvTime.setText(time);
            }
        }
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        int xIndex = (int) e.getX();
        // Float.toString gives "12.0" for whole values, so trailing ".0" is cut to "12". A value
        // such as 12.5 keeps its decimals.
        String valueY = e.getY() + "";
        if (valueY.endsWith(".0") || valueY.endsWith(".00")) {
            valueY = valueY.substring(0, valueY.indexOf("."));
        }

        if (fromItem == 1 || fromItem == 4 || fromItem == 6) {
            total_num2.setText("¥" + valueY);
        } else {
            total_num2.setText(valueY);
        }
        // A same-period comparison is only requested for single-day views: types 1 and 2 for items
        // other than 4 and 5, and only type 1 for items 4 and 5.
        if (fromItem != 5 && fromItem != 4) {
            if (type == 2 || type == 1) {
                getValueSelected(xIndex);
            }
        } else {
            if (type == 1) {
                getValueSelected(xIndex);
            }
        }
    }

    @Override
    public void onNothingSelected(){

    }

    @Override
    protected FlowStatisticsPresenter createPresenter() {
        return new FlowStatisticsPresenter(this);
    }

    @Override
    public void getTotalDataBack(BaseBean<CurrencyDetailModel> model) {
        // A null data payload means failure, and the server's message is shown as a toast instead.
        if (model.getData() != null) {
            CurrencyDetailModel data = model.getData();
            total_num.setText(data.getTotal_num());
            if (fromItem == 2) {
                if (type == 2) {
                    // equals is called on the server string, so a null refund_order or
                    // cancel_member would throw here.
                    if (!data.getRefund_order().equals("0")) {
                        refund_order.setVisibility(View.VISIBLE);
                        refund_order.setText("-" + data.getRefund_order());
                    }
                }
            } else if (fromItem == 3) {
                if (type == 2) {
                    if (!data.getCancel_member().equals("0")) {
                        refund_order.setVisibility(View.VISIBLE);
                        refund_order.setText("-" + data.getCancel_member());
                    }
                }

            }
            growth_rate.setText(data.getGrowth_rate());
            // Labels the comparison period by type. Items 4–6 use one type lower for the same
            // period as items 1–3.
            if (fromItem == 5 || fromItem == 6 || fromItem == 4) {
                if (type == 1) {
                    ll1.setVisibility(View.VISIBLE);
                    ll2.setVisibility(View.VISIBLE);
                    tvRateName.setText("较前一天");
                } else if (type == 2) {
                    ll1.setVisibility(View.VISIBLE);
                    ll2.setVisibility(View.GONE);
                    tvRateName.setText("较上一个7日");
                } else if (type == 3) {
                    ll1.setVisibility(View.VISIBLE);
                    ll2.setVisibility(View.GONE);
                    tvRateName.setText("较上一个30日");
                }
            } else {
                if (type == 1) {
                    ll1.setVisibility(View.GONE);
                    ll2.setVisibility(View.VISIBLE);
                } else if (type == 2) {
                    ll1.setVisibility(View.VISIBLE);
                    ll2.setVisibility(View.VISIBLE);
                    tvRateName.setText("较前一天");
                } else if (type == 3) {
                    ll1.setVisibility(View.VISIBLE);
                    ll2.setVisibility(View.GONE);
                    tvRateName.setText("较上一个7日");
                } else if (type == 4) {
                    ll1.setVisibility(View.VISIBLE);
                    ll2.setVisibility(View.GONE);
                    tvRateName.setText("较上一个30日");
                }
            }
            // is_add 1 shows an up icon in red, 0 a down icon in green, and 2 hides the icon in
            // black. Any other value leaves the previous icon and colour.
            if (1 == data.getIs_add()) {
                ivRate.setVisibility(View.VISIBLE);
                Glide.with(this).load(R.mipmap.icon_rate_up).into(ivRate);
                growth_rate.setTextColor(ContextCompat.getColor(this, R.color.c_ff2732));
            } else if (data.getIs_add() == 0) {
                ivRate.setVisibility(View.VISIBLE);
                Glide.with(this).load(R.mipmap.icon_rate_down).into(ivRate);
                growth_rate.setTextColor(ContextCompat.getColor(this, R.color.c_2fb61b));
            } else if (2 == data.getIs_add()) {
                ivRate.setVisibility(View.GONE);
                growth_rate.setTextColor(ContextCompat.getColor(this, R.color.c_000000));
            }
            // Only item 6 on its single-day view fills the list. Every other case rebuilds the
            // chart.
            if (fromItem == 6 && type == 1) {
                mAdapter.refresh(data.getList());
                if (data.getList() == null || data.getList().size() == 0) {
                    tvEmpty.setVisibility(View.VISIBLE);
                } else {
                    tvEmpty.setVisibility(View.GONE);
                }
            } else {
                List<CurrencyItem> list = data.getList();
                for (int i = 0; i < list.size(); i++) {
                    CurrencyItem item = list.get(i);

                    // Stamps each item with the current tab so the item knows whether it is hourly
                    // or daily.
                    item.setTimeType(timeType);
                }
                // The shared list is refilled in place before setData, because the axis formatter
                // and the marker read this same list object.
                mCurrencyItemList.clear();
                mCurrencyItemList.addAll(list);
                // Both bounds start at 0, so the axis always includes zero. Since no value can be
                // both below min and above max, the else-if is enough.
                float max = 0f, min = 0f;
                for (int i = 0; i < list.size(); i++) {
                    CurrencyItem item = list.get(i);
                    float v = Float.parseFloat(item.getNum());
                    if (v < min) {
                        min = v;
                    } else if (v > max) {
                        max = v;
                    }
                }
                // The marker is given the new list before the chart redraws, so a tap right after
                // loading describes the current series.
                mv.setData(mCurrencyItemList);
                setData(max, min);
            }
        } else {
            ToastUtils.showShort(model.getMsg());
        }
    }

    @Override
    public void getValueSelectedBack(BaseBean<SameTimeModel> model) {
        if (model.getData() != null) {
            SameTimeModel data = model.getData();
            // Shows the server's rate text as sent. The arrow and colour below follow is_add,
            // using the same scheme as the header rate.
            tvSelectValueName.setText(data.getGrowth_rate());

            if (1 == data.getIs_add()) {
                ivSelectValueName.setVisibility(View.VISIBLE);
                Glide.with(this).load(R.mipmap.icon_rate_up).into(ivSelectValueName);
                tvSelectValueName.setTextColor(ContextCompat.getColor(this, R.color.c_ff2732));
            } else if (data.getIs_add() == 0) {
                ivSelectValueName.setVisibility(View.VISIBLE);
                Glide.with(this).load(R.mipmap.icon_rate_down).into(ivSelectValueName);
                tvSelectValueName.setTextColor(ContextCompat.getColor(this, R.color.c_2fb61b));
            } else if (2 == data.getIs_add()) {
                ivSelectValueName.setVisibility(View.GONE);
                tvSelectValueName.setTextColor(ContextCompat.getColor(this, R.color.c_000000));
            }
        } else {
            // Failure is reported with a long toast of the server message, and the previous
            // comparison stays on screen.
            ToastUtils.showLong(model.getMsg());
        }
    }

}
