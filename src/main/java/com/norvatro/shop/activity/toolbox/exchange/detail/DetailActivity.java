/*
 * Shows two goods of one exchange side by side, with three line charts of their daily clicks,
 * orders and store follows, plus a click-progress bar, and lets the user swap either goods.
 * initView reads the exchange id, styles the charts and requests the goods detail and the change
 * status through the presenter. The goods-detail reply binds both goods, rebuilds every chart
 * series and only then requests the three statistics. Those replies line the two goods' daily
 * series up by day, sort them and plot them. A swap starts on an exchange icon, which records the
 * goods that stays, and ends in onGoodsKeysEvent, which sends the new pair; a successful reply
 * reloads the whole screen.
 */
package com.norvatro.shop.activity.toolbox.exchange.detail;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.norvatro.shop.activity.toolbox.exchange.goods.GoodsListActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.event.GoodsKeysEvent;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.CanChangeModel;
import com.norvatro.shop.net.model.ClickUpModel;
import com.norvatro.shop.net.model.CollectUpModel;
import com.norvatro.shop.net.model.GoodsDetailModel;
import com.norvatro.shop.net.model.OrderUpModel;
import com.norvatro.shop.util.DateUtils;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.widgets.progressbar.ProgressBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import qiu.niorgai.StatusBarCompat;

/**
 * Each server result has an older callback, which takes a BaseModel and tests its code for "200"
 * or "201", and a newer one, which takes a BaseBean and tests only for null. Both members of a
 * pair feed the same chart and view helpers, so they stay in step only when edited together.
 */
public class DetailActivity extends MvpActivity<DetailPresenter> implements DetailView, OnChartValueSelectedListener {
    /**
     * ButterKnife bindings from activity_interchange_detail. Views whose names end in 1 show
     * detailModel1 and views whose names end in 2 show detailModel2.
     */
    @BindView(R.id.shop_price2)
    TextView shopPrice2;
    @BindView(R.id.goods_name2)
    TextView goodsName2;
    @BindView(R.id.original_img2)
    ImageView originalImg2;
    @BindView(R.id.shop_price1)
    TextView shopPrice1;
    @BindView(R.id.goods_name1)
    TextView goodsName1;
    @BindView(R.id.original_img1)
    ImageView originalImg1;
    /**
     * chart1 plots clicks, chart2 plots orders and chart3 plots store follows, as filled by
     * setClickUpNum, setOrderNum and setCollectNum.
     */
    @BindView(R.id.chart1)
    LineChart lineChart;
    @BindView(R.id.chart2)
    LineChart lineChart2;
    @BindView(R.id.chart3)
    LineChart lineChart3;
    @BindView(R.id.ivExchange1)
    ImageView ivExchange1;
    @BindView(R.id.ivExchange2)
    ImageView ivExchange2;
    /**
     * These views show the click target from the status reply as finished/target, a done or
     * pending label and a percentage bar.
     */
    @BindView(R.id.tvProgress)
    TextView tvProgress;
    @BindView(R.id.tvFinishStatus)
    TextView tvFinishStatus;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    /**
     * tvClick, tvBuy and tvCollect each show the sum of every count plotted in their chart.
     */
    @BindView(R.id.tvClick)
    TextView tvClick;
    @BindView(R.id.tvBuy)
    TextView tvBuy;
    @BindView(R.id.tvCollect)
    TextView tvCollect;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.tvTip)
    TextView tvTip;

    protected Typeface tfLight;
    /**
     * Axis handles cached by initLineChart1..3 so that setYAxis1..3 can reconfigure them later;
     * they stay null until getData has run.
     */
    private YAxis leftAxis1;
    private YAxis leftAxis2;
    private YAxis leftAxis3;
    private XAxis xAxis1;
    private XAxis xAxis2;
    private XAxis xAxis3;
    /**
     * Current data per chart. initLineDataSetN installs an empty LineData, and addEntryN swaps in
     * one that wraps the chart's series when the first point arrives.
     */
    private LineData lineData1;
    private LineData lineData2;
    private LineData lineData3;
    /**
     * Each field holds the last series created for its chart, which is the second series on charts
     * 1 and 2. addEntryN reads its entry count as the x index of the next point; this works
     * because every call adds one entry to each series.
     */
    private LineDataSet lineDataSet1, lineDataSet2, lineDataSet3;
    /**
     * Series colours by index: 0 is blue and 1 is red. Series i of charts 1 and 2 takes
     * colors.get(i) and chart 3 uses index 0, so the first goods is drawn in blue and the second
     * in red.
     */
    private List<Integer> colors = new ArrayList<>();
    /**
     * Clicks-chart state: its series, the daily counts of the first and second goods, and the
     * yyyy-MM-dd day strings that the x-axis formatter maps indices back to. Index i of all three
     * lists refers to the same day.
     */
    private List<ILineDataSet> lineDataSets1 = new ArrayList<>();
    private List<Integer> list11 = new ArrayList<>();
    private List<Integer> list12 = new ArrayList<>();
    private List<String> lablenames1 = new ArrayList<>();
    /**
     * Orders-chart state, laid out the same way as the clicks lists above.
     */
    private List<ILineDataSet> lineDataSets2 = new ArrayList<>();
    private List<Integer> list21 = new ArrayList<>();
    private List<Integer> list22 = new ArrayList<>();
    private List<String> lablenames2 = new ArrayList<>();
    /**
     * Follows-chart state: one series, its daily totals and their day strings.
     */
    private List<ILineDataSet> lineDataSets3 = new ArrayList<>();
    private List<Integer> list31 = new ArrayList<>();
    private List<String> lablenames3 = new ArrayList<>();
    /**
     * Sent as exchange_id with every request; read from the key_extra_1 intent extra.
     */
    private String exchange_id;
    /**
     * Latest change-status payload, null until a status reply arrives. Its flag picks the exchange
     * icon images and gates onViewClicked.
     */
    private CanChangeModel data;
    /**
     * The two goods from the latest detail reply, taken from list positions 0 and 1. The
     * statistics callbacks read their goods ids, which is why statistics are requested only after
     * these are set.
     */
    private GoodsDetailModel detailModel1, detailModel2;
    /**
     * Id of the goods that stays when the other is swapped. onViewClicked sets it and
     * onGoodsKeysEvent sends it first in goods_ids. It holds 0 until a click on an exchange icon
     * gets past the guard.
     */
    private int currentChangeGoodsId;

    @Override
    protected void initStatusBar() {
        // Applies a white status bar and then the light status-bar style.
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.c_ffffff));
        StatusBarCompat.changeToLightStatusBar(this);
    }

    @Override
    protected DetailPresenter createPresenter() {
        return new DetailPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_interchange_detail;
    }

    /**
     * Display mode from the key_extra_2 extra, defaulting to 1. Value 2 hides the title bar and
     * both exchange icons and shows the tip view; any other value does the reverse.
     */
    private int match_status;

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy; while registered, the bus delivers
        // GoodsKeysEvent to onGoodsKeysEvent on the main thread.
        EventBus.getDefault().register(this);
        exchange_id = getIntent().getStringExtra("key_extra_1");
        match_status = getIntent().getIntExtra("key_extra_2", 1);
        tfLight = Typeface.createFromAsset(getAssets(), "OpenSans-Light.ttf");
        colors.add(Color.BLUE);
        colors.add(Color.RED);
        if (match_status == 2) {
            rlTitle.setVisibility(View.GONE);
            ivExchange1.setVisibility(View.INVISIBLE);
            ivExchange2.setVisibility(View.INVISIBLE);
            tvTip.setVisibility(View.VISIBLE);
        } else {
            rlTitle.setVisibility(View.VISIBLE);
            ivExchange1.setVisibility(View.VISIBLE);
            ivExchange2.setVisibility(View.VISIBLE);
            tvTip.setVisibility(View.GONE);
        }
        // Runs last, so the extras are read and the colours list is filled before the charts are
        // set up and the first requests go out.
        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so the bus stops delivering events to this
        // activity once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Chart styling comes first because the detail reply calls initLineDataSetN and setYAxisN,
     * which use the axis fields set by initLineChartN. The detail and status requests do not
     * depend on each other; the statistics requests wait for the detail reply.
     */
    private void getData() {
        initLineChart1();
        initLineChart2();
        initLineChart3();
        getGoodsDetail();
        getStoreIsCanChange();
    }

    /**
     * Fixed styling for the clicks chart: only the left axis shows, grid background, borders and
     * scaling are off, and the legend sits in a row inside the top-right corner. The minimum of 0
     * holds only until setYAxis1 sets the range from the data.
     */
    private void initLineChart1() {
        leftAxis1 = lineChart.getAxisLeft();
        lineChart.getAxisRight().setEnabled(false);
        xAxis1 = lineChart.getXAxis();
        lineChart.setDrawGridBackground(false);
        lineChart.setDrawBorders(false);
        lineChart.setScaleEnabled(false);
        Legend legend = lineChart.getLegend();
        legend.setForm(Legend.LegendForm.LINE);
        legend.setTextSize(8);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(true);
        leftAxis1.setAxisMinimum(0f);
    }

    /**
     * Creates one empty series per legend name, coloured by its index in colors, and gives the
     * chart an empty LineData. Clearing lineDataSets1 first makes a reload start new series
     * instead of appending to the old ones. The detail callbacks call it with exactly two names.
     */
    private void initLineDataSet1(List<String> names) {
        lineDataSets1.clear();
        for (int i = 0; i < names.size(); i++) {
            lineDataSet1 = new LineDataSet(null, names.get(i));
            lineDataSet1.setColor(colors.get(i));
            lineDataSet1.setLineWidth(1.5f);
            lineDataSet1.setCircleRadius(1.5f);
            lineDataSet1.setColor(colors.get(i));
            lineDataSet1.setDrawFilled(false);
            lineDataSet1.setCircleColor(colors.get(i));
            // Colour 0 is fully transparent, so tapping a point draws no visible highlight lines.
            lineDataSet1.setHighLightColor(0);
            lineDataSet1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            lineDataSet1.setAxisDependency(YAxis.AxisDependency.LEFT);
            lineDataSet1.setValueTextSize(8f);
            lineDataSets1.add(lineDataSet1);
        }
        // A data object with no series keeps the chart blank until addEntry1 wraps lineDataSets1
        // on the first point.
        lineData1 = new LineData();
        lineChart.setData(lineData1);
        lineChart.invalidate();
    }

    /**
     * Sets the y range from t2 up to t1 and an x-axis formatter that turns a point's index into a
     * month-day label. It returns with no change when t1 is below t2. setClickUpNum always passes
     * a maximum of at least 10 and a minimum of at most 0, so that exit is not taken from there.
     * Example: counts peaking at 7 give an axis from 0 to 17.
     */
    public void setYAxis1(float t1, float t2) {
        if (t1 < t2) {
            return;
        }
        xAxis1.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis1.setGranularity(1f);
        xAxis1.setLabelCount(10);
        xAxis1.setTextSize(8f);
        // The formatter reads lablenames1 each time labels are drawn, so it follows whatever
        // setClickUpNum last stored. Indices outside the list get an empty label.
        xAxis1.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int pos = (int) value;
                if (pos >= 0 && pos < lablenames1.size()) {
                    // Parses the stored yyyy-MM-dd day and prints only month and day.
                    long time = DateUtils.convertToLong(lablenames1.get(pos), "yyyy-MM-dd");
                    String text = DateUtils.convertToString(new Date(time), "MM-dd");
                    return text;
                }
                return "";
            }
        });
        leftAxis1.setAxisMaximum(t1);
        leftAxis1.setAxisMinimum(t2);
        // Asks for ten labels without forcing them, so the chart may space them differently.
        leftAxis1.setLabelCount(10, false);
        lineChart.invalidate();
    }

    /**
     * Adds one day's point pair: item1 goes to series 0 (first goods) and item2 to series 1
     * (second goods), both at the same x. The x index is the entry count of lineDataSet1, which
     * grows by one per call, so successive days land at x 0, 1, 2 and so on. initLineDataSet1 must
     * have built both series first.
     */
    public void addEntry1(Integer item1, Integer item2) {
        // The first point after initLineDataSet1 replaces the empty placeholder with a LineData
        // holding the real series, so the entries below have series to go into.
        if (lineDataSets1.get(0).getEntryCount() == 0) {
            lineData1 = new LineData(lineDataSets1);
            lineChart.setData(lineData1);
        }
        Entry e1 = new Entry(lineDataSet1.getEntryCount(), item1);
        Entry e2 = new Entry(lineDataSet1.getEntryCount(), item2);
        lineData1.addEntry(e1, 0);
        lineData1.addEntry(e2, 1);
        // Data and chart are both notified, so the bounds are recalculated before the viewport is
        // moved.
        lineData1.notifyDataChanged();
        lineChart.notifyDataSetChanged();
        // At most 6 x units are visible at once. moveViewToX then shifts the window using
        // LineData's entry count, which adds up the points of every series.
        lineChart.setVisibleXRangeMaximum(6);
        lineChart.moveViewToX(lineData1.getEntryCount() - 5);
    }

    /**
     * Orders chart, styled exactly like the clicks chart in initLineChart1.
     */
    private void initLineChart2() {
        leftAxis2 = lineChart2.getAxisLeft();
        lineChart2.getAxisRight().setEnabled(false);
        xAxis2 = lineChart2.getXAxis();
        lineChart2.setDrawGridBackground(false);
        lineChart2.setDrawBorders(false);
        lineChart2.setScaleEnabled(false);
        Legend legend = lineChart2.getLegend();
        legend.setForm(Legend.LegendForm.LINE);
        legend.setTextSize(8);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(true);
        leftAxis2.setAxisMinimum(0f);
    }

    /**
     * Builds the orders-chart series the same way initLineDataSet1 does, one per name, coloured by
     * index, with an empty placeholder LineData.
     */
    private void initLineDataSet2(List<String> names) {
        lineDataSets2.clear();
        for (int i = 0; i < names.size(); i++) {
            lineDataSet2 = new LineDataSet(null, names.get(i));
            lineDataSet2.setColor(colors.get(i));
            lineDataSet2.setLineWidth(1.5f);
            lineDataSet2.setCircleRadius(1.5f);
            lineDataSet2.setColor(colors.get(i));
            lineDataSet2.setDrawFilled(false);
            lineDataSet2.setCircleColor(colors.get(i));
            lineDataSet2.setHighLightColor(0);
            lineDataSet2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            lineDataSet2.setAxisDependency(YAxis.AxisDependency.LEFT);
            lineDataSet2.setValueTextSize(8f);
            lineDataSets2.add(lineDataSet2);
        }
        lineData2 = new LineData();
        lineChart2.setData(lineData2);
        lineChart2.invalidate();
    }

    /**
     * Orders-chart range and day labels, from the same rules as setYAxis1, with labels read from
     * lablenames2. Unlike setYAxis1, it leaves the x-axis text size at the chart default.
     */
    public void setYAxis2(float t1, float t2) {
        if (t1 < t2) {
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
                    long time = DateUtils.convertToLong(lablenames2.get(pos), "yyyy-MM-dd");
                    String text = DateUtils.convertToString(new Date(time), "MM-dd");
                    return text;
                }
                return "";
            }
        });
        leftAxis2.setAxisMaximum(t1);
        leftAxis2.setAxisMinimum(t2);
        leftAxis2.setLabelCount(10, false);
        lineChart2.invalidate();
    }

    /**
     * Adds one day's order pair to the two orders series at the x given by lineDataSet2's entry
     * count. The placeholder LineData is swapped on the first point, as in addEntry1.
     */
    public void addEntry2(Integer item1, Integer item2) {
        if (lineDataSets2.get(0).getEntryCount() == 0) {
            lineData2 = new LineData(lineDataSets2);
            lineChart2.setData(lineData2);
        }
        Entry e1 = new Entry(lineDataSet2.getEntryCount(), item1);
        Entry e2 = new Entry(lineDataSet2.getEntryCount(), item2);
        lineData2.addEntry(e1, 0);
        lineData2.addEntry(e2, 1);
        lineData2.notifyDataChanged();
        lineChart2.notifyDataSetChanged();
        lineChart2.setVisibleXRangeMaximum(6);
        lineChart2.moveViewToX(lineData2.getEntryCount() - 5);
    }

    /**
     * Follows chart, styled like the other two charts.
     */
    private void initLineChart3() {
        leftAxis3 = lineChart3.getAxisLeft();
        lineChart3.getAxisRight().setEnabled(false);
        xAxis3 = lineChart3.getXAxis();
        lineChart3.setDrawGridBackground(false);
        lineChart3.setDrawBorders(false);
        lineChart3.setScaleEnabled(false);
        Legend legend = lineChart3.getLegend();
        legend.setForm(Legend.LegendForm.LINE);
        legend.setTextSize(8);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(true);
        leftAxis3.setAxisMinimum(0f);
    }

    /**
     * Builds the single follows series from the given legend text and colour, then installs an
     * empty placeholder LineData.
     */
    private void initLineDataSet3(String name, int color) {
        lineDataSets3.clear();
        lineDataSet3 = new LineDataSet(null, name);
        lineDataSet3.setColor(color);
        lineDataSet3.setLineWidth(1.5f);
        lineDataSet3.setCircleRadius(1.5f);
        lineDataSet3.setColor(color);
        lineDataSet3.setDrawFilled(false);
        lineDataSet3.setCircleColor(color);
        lineDataSet3.setHighLightColor(0);
        lineDataSet3.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        lineDataSet3.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSet3.setValueTextSize(8f);
        lineDataSets3.add(lineDataSet3);

        lineData3 = new LineData();
        lineChart3.setData(lineData3);
        lineChart3.invalidate();
    }

    /**
     * Follows-chart range and day labels. setCollectNum always passes 0 as the minimum, so only
     * the maximum varies with the data.
     */
    public void setYAxis3(float t1, float t2) {
        if (t1 < t2) {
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
                    long time = DateUtils.convertToLong(lablenames3.get(pos), "yyyy-MM-dd");
                    String text = DateUtils.convertToString(new Date(time), "MM-dd");
                    return text;
                }
                return "";
            }
        });
        leftAxis3.setAxisMaximum(t1);
        leftAxis3.setAxisMinimum(t2);
        leftAxis3.setLabelCount(10, false);
        lineChart3.invalidate();

    }

    /**
     * Adds one day's total to the single follows series, at the x given by lineDataSet3's entry
     * count.
     */
    public void addEntry3(int item1) {
        if (lineDataSets3.get(0).getEntryCount() == 0) {
            lineData3 = new LineData(lineDataSets3);
            lineChart3.setData(lineData3);
        }
        Entry e1 = new Entry(lineDataSet3.getEntryCount(), item1);
        lineData3.addEntry(e1, 0);
        lineData3.notifyDataChanged();
        lineChart3.notifyDataSetChanged();
        lineChart3.setVisibleXRangeMaximum(6);
        lineChart3.moveViewToX(lineData3.getEntryCount() - 5);
    }

    /**
     * The request helpers below differ only in which presenter method they call; each map holds
     * just exchange_id.
     */
    private void getStoreOrderUp() {
        Map<String, String> map = new HashMap<>();
        map.put("exchange_id", exchange_id);
        mvpPresenter.storeOrder_up(map);
    }

    private void getCollectUp() {
        Map<String, String> map = new HashMap<>();
        map.put("exchange_id", exchange_id);
        mvpPresenter.storeCollect_up(map);
    }

    private void getStoreIsCanChange() {
        Map<String, String> map = new HashMap<>();
        map.put("exchange_id", exchange_id);
        mvpPresenter.storeIsCanChange(map);
    }

    private void getGoodsDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("exchange_id", exchange_id);
        mvpPresenter.storeGoods_detail(map);
    }

    private void getClick() {
        Map<String, String> map = new HashMap<>();
        map.put("exchange_id", exchange_id);
        mvpPresenter.storeClick_up(map);
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

    /**
     * Stops with a short toast about when goods may be changed unless a status reply has set data
     * with its flag on and both goods are loaded.
     */
    @OnClick({R.id.ivExchange1, R.id.ivExchange2})
    public void onViewClicked(View view) {
        if (data == null || !data.isFlag() || detailModel1 == null || detailModel2 == null) {
            ToastUtils.showShort("活动开始后三天才可进行更换商品哦～");
            return;
        }
        // remember the goods that stays, the other one is replaced by the picked goods
        switch (view.getId()) {
            case R.id.ivExchange1:
                currentChangeGoodsId = detailModel2.getGoods_id();
                break;
            case R.id.ivExchange2:
                currentChangeGoodsId = detailModel1.getGoods_id();
                break;
        }
        // Opens GoodsListActivity with key_extra_1 set to 1 and key_extra_3 holding both current
        // goods ids as first,second (for example 12,34). onGoodsKeysEvent later pairs the kept id
        // with the keys it receives.
        Bundle bundle = new Bundle();
        bundle.putInt("key_extra_1", 1);
        bundle.putString("key_extra_3", detailModel1.getGoods_id() + "," + detailModel2.getGoods_id());
        JumpUtils.jumpActivity(this, GoodsListActivity.class, bundle);
    }

    /**
     * Older clicks callback. On code 200 it aligns the two goods' daily click lists so both cover
     * the same days in ascending order, then plots them. Any other code plots a single zero point
     * for today, passed as both series. Example: line1 {D1:3, D2:5} and line2 {D2:2, D3:4} become
     * line1 3,5,0 and line2 0,2,4 over D1, D2 and D3.
     */
    @Deprecated
    @Override
    public void storeClick_upBack(BaseModel<ClickUpModel> data) {
        if ("200".equals(data.getCode())) {
            List<ClickUpModel.LineBean> line1 = data.getData().getLine1();
            List<ClickUpModel.LineBean> line2 = data.getData().getLine2();
            // When one goods has no data, it gets one zero entry dated today for each entry of the
            // other goods. They all share one day key, so the map step below collapses them into a
            // single entry for today. The fill step then adds zero entries for the other goods'
            // days. When both lists are empty, nothing is padded.
            if (line1.size() == 0) {
                for (int i = 0; i < line2.size(); i++) {
                    ClickUpModel.LineBean model = new ClickUpModel.LineBean();
                    model.setClick_count(0);
                    model.setDay(DateUtils.convertToString(new Date(), "yyyy-MM-dd"));
                    model.setGoods_id(detailModel1.getGoods_id());
                    line1.add(model);
                }
            } else if (line2.size() == 0) {
                for (int i = 0; i < line1.size(); i++) {
                    ClickUpModel.LineBean model = new ClickUpModel.LineBean();
                    model.setClick_count(0);
                    model.setDay(DateUtils.convertToString(new Date(), "yyyy-MM-dd"));
                    model.setGoods_id(detailModel2.getGoods_id());
                    line2.add(model);
                }
            }
            // Keyed by day string. If the server sends the same day twice for one goods, the later
            // entry wins.
            Map<String, ClickUpModel.LineBean> lineMap1 = new HashMap<>();
            Map<String, ClickUpModel.LineBean> lineMap2 = new HashMap<>();
            for (int i = 0; i < line1.size(); i++) {
                ClickUpModel.LineBean lineBean = line1.get(i);
                lineMap1.put(lineBean.getDay(), lineBean);
            }
            for (int i = 0; i < line2.size(); i++) {
                ClickUpModel.LineBean lineBean = line2.get(i);
                lineMap2.put(lineBean.getDay(), lineBean);
            }

            // fill missing days with zero so both lines cover the same days
            for (Map.Entry<String, ClickUpModel.LineBean> entry : lineMap1.entrySet()) {
                ClickUpModel.LineBean lineBean = lineMap2.get(entry.getKey());
                if (lineBean == null) {
                    ClickUpModel.LineBean model = new ClickUpModel.LineBean();
                    model.setClick_count(0);
                    model.setDay(entry.getKey());
                    model.setGoods_id(detailModel2.getGoods_id());
                    lineMap2.put(entry.getKey(), model);
                }
            }

            // The second pass covers days that only the second goods has. After both passes the
            // two maps hold the same set of days.
            for (Map.Entry<String, ClickUpModel.LineBean> entry : lineMap2.entrySet()) {
                ClickUpModel.LineBean lineBean = lineMap1.get(entry.getKey());
                if (lineBean == null) {
                    ClickUpModel.LineBean model = new ClickUpModel.LineBean();
                    model.setClick_count(0);
                    model.setDay(entry.getKey());
                    model.setGoods_id(detailModel2.getGoods_id());
                    lineMap1.put(entry.getKey(), model);
                }
            }

            // yyyy-MM-dd strings sort lexically in date order, so a plain string comparison gives
            // chronological order.
            List<Map.Entry<String, ClickUpModel.LineBean>> infoIds =
                    new ArrayList<>(lineMap1.entrySet());
            Collections.sort(infoIds, new Comparator<Map.Entry<String, ClickUpModel.LineBean>>() {
                @Override
                public int compare(Map.Entry<String, ClickUpModel.LineBean> o1, Map.Entry<String, ClickUpModel.LineBean> o2) {
                    return (o1.getKey()).compareTo(o2.getKey());
                }
            });
            // The lists from the payload are refilled in place with the aligned, sorted entries.
            line1.clear();
            for (Map.Entry<String, ClickUpModel.LineBean> entity : infoIds) {
                line1.add(entity.getValue());
            }

            List<Map.Entry<String, ClickUpModel.LineBean>> infoIds1 =
                    new ArrayList<>(lineMap2.entrySet());
            Collections.sort(infoIds1, new Comparator<Map.Entry<String, ClickUpModel.LineBean>>() {
                @Override
                public int compare(Map.Entry<String, ClickUpModel.LineBean> o1, Map.Entry<String, ClickUpModel.LineBean> o2) {
                    return (o1.getKey()).compareTo(o2.getKey());
                }
            });
            line2.clear();
            for (Map.Entry<String, ClickUpModel.LineBean> entity : infoIds1) {
                line2.add(entity.getValue());
            }
            // Both lists now have the same length and the same days in the same order.
            // setClickUpNum relies on this when it reads line2.get(i) for each index of line1.
            setClickUpNum(line1, line2);
        } else {
            List<ClickUpModel.LineBean> line1 = new ArrayList<>();
            ClickUpModel.LineBean model = new ClickUpModel.LineBean();
            model.setClick_count(0);
            model.setDay(DateUtils.convertToString(new Date(), "yyyy-MM-dd"));
            model.setGoods_id(detailModel1.getGoods_id());
            line1.add(model);
            // Passing one list as both series draws the two curves as a single zero point at x 0.
            setClickUpNum(line1, line1);
        }
    }

    /**
     * Newer clicks callback. It aligns and plots exactly like storeClick_upBack; a null response
     * or null payload takes the place of a non-200 code and triggers the single zero point for
     * today.
     */
    @Override
    public void exchangeClickStatisticsBack(BaseBean<ClickUpModel> data) {
        if (data == null || data.getData() == null) {
            List<ClickUpModel.LineBean> line1 = new ArrayList<>();
            ClickUpModel.LineBean model = new ClickUpModel.LineBean();
            model.setClick_count(0);
            model.setDay(DateUtils.convertToString(new Date(), "yyyy-MM-dd"));
            model.setGoods_id(detailModel1.getGoods_id());
            line1.add(model);
            setClickUpNum(line1, line1);
            return;
        }
        List<ClickUpModel.LineBean> line1 = data.getData().getLine1();
        List<ClickUpModel.LineBean> line2 = data.getData().getLine2();
        // Same padding rule as the older callback: an empty list gets zero entries dated today,
        // which collapse into one day key in the maps.
        if (line1.size() == 0) {
            for (int i = 0; i < line2.size(); i++) {
                ClickUpModel.LineBean model = new ClickUpModel.LineBean();
                model.setClick_count(0);
                model.setDay(DateUtils.convertToString(new Date(), "yyyy-MM-dd"));
                model.setGoods_id(detailModel1.getGoods_id());
                line1.add(model);
            }
        } else if (line2.size() == 0) {
            for (int i = 0; i < line1.size(); i++) {
                ClickUpModel.LineBean model = new ClickUpModel.LineBean();
                model.setClick_count(0);
                model.setDay(DateUtils.convertToString(new Date(), "yyyy-MM-dd"));
                model.setGoods_id(detailModel2.getGoods_id());
                line2.add(model);
            }
        }
        // Day-keyed maps used for alignment; a duplicate day from the server keeps its last entry.
        Map<String, ClickUpModel.LineBean> lineMap1 = new HashMap<>();
        Map<String, ClickUpModel.LineBean> lineMap2 = new HashMap<>();
        for (int i = 0; i < line1.size(); i++) {
            ClickUpModel.LineBean lineBean = line1.get(i);
            lineMap1.put(lineBean.getDay(), lineBean);
        }
        for (int i = 0; i < line2.size(); i++) {
            ClickUpModel.LineBean lineBean = line2.get(i);
            lineMap2.put(lineBean.getDay(), lineBean);
        }

        // fill missing days with zero so both lines cover the same days
        for (Map.Entry<String, ClickUpModel.LineBean> entry : lineMap1.entrySet()) {
            ClickUpModel.LineBean lineBean = lineMap2.get(entry.getKey());
            if (lineBean == null) {
                ClickUpModel.LineBean model = new ClickUpModel.LineBean();
                model.setClick_count(0);
                model.setDay(entry.getKey());
                model.setGoods_id(detailModel2.getGoods_id());
                lineMap2.put(entry.getKey(), model);
            }
        }

        for (Map.Entry<String, ClickUpModel.LineBean> entry : lineMap2.entrySet()) {
            ClickUpModel.LineBean lineBean = lineMap1.get(entry.getKey());
            if (lineBean == null) {
                ClickUpModel.LineBean model = new ClickUpModel.LineBean();
                model.setClick_count(0);
                model.setDay(entry.getKey());
                model.setGoods_id(detailModel2.getGoods_id());
                lineMap1.put(entry.getKey(), model);
            }
        }

        // Lexical order of the yyyy-MM-dd keys is date order, so both lists come out oldest day
        // first.
        List<Map.Entry<String, ClickUpModel.LineBean>> infoIds =
                new ArrayList<>(lineMap1.entrySet());
        Collections.sort(infoIds, new Comparator<Map.Entry<String, ClickUpModel.LineBean>>() {
            @Override
            public int compare(Map.Entry<String, ClickUpModel.LineBean> o1, Map.Entry<String, ClickUpModel.LineBean> o2) {
                return (o1.getKey()).compareTo(o2.getKey());
            }
        });
        line1.clear();
        for (Map.Entry<String, ClickUpModel.LineBean> entity : infoIds) {
            line1.add(entity.getValue());
        }

        List<Map.Entry<String, ClickUpModel.LineBean>> infoIds1 =
                new ArrayList<>(lineMap2.entrySet());
        Collections.sort(infoIds1, new Comparator<Map.Entry<String, ClickUpModel.LineBean>>() {
            @Override
            public int compare(Map.Entry<String, ClickUpModel.LineBean> o1, Map.Entry<String, ClickUpModel.LineBean> o2) {
                return (o1.getKey()).compareTo(o2.getKey());
            }
        });
        line2.clear();
        for (Map.Entry<String, ClickUpModel.LineBean> entity : infoIds1) {
            line2.add(entity.getValue());
        }
        // Both lists now share days and length, which setClickUpNum needs.
        setClickUpNum(line1, line2);
    }

    /**
     * Copies the aligned lists into the clicks buffers, sums every count of both goods into the
     * total shown in tvClick, and sets the y range. The top is the largest single count plus 10;
     * the bottom is the lowest count, which stays 0 unless a count is negative. It then plots one
     * point pair per day. Example: counts 3,5,0 and 0,2,4 show a total of 14, set the axis to
     * 0..15 and add points at x 0, 1 and 2.
     */
    private void setClickUpNum(List<ClickUpModel.LineBean> line1, List<ClickUpModel.LineBean> line2) {
        // The buffers and labels are cleared first so that only this call's days feed the
        // formatter.
        list11.clear();
        list12.clear();
        lablenames1.clear();
        int yNum = 0;
        int min = 0;
        int maxX = 0;
        for (int i = 0; i < line1.size(); i++) {
            ClickUpModel.LineBean bean1 = line1.get(i);
            ClickUpModel.LineBean bean2 = line2.get(i);
            maxX += (bean1.getClick_count() + bean2.getClick_count());
            list11.add(bean1.getClick_count());
            list12.add(bean2.getClick_count());
            lablenames1.add(bean1.getDay());
            if (bean1.getClick_count() > yNum) {
                yNum = bean1.getClick_count();
            }
            if (bean2.getClick_count() > yNum) {
                yNum = bean2.getClick_count();
            }
            if (bean1.getClick_count() < min) {
                min = bean1.getClick_count();
            }
            if (bean2.getClick_count() < min) {
                min = bean2.getClick_count();
            }
        }
        tvClick.setText("总数：" + maxX);
        // The range and formatter are set before the points are added, by which time the labels
        // already hold this call's days.
        setYAxis1(yNum + 10, min);
        for (int i = 0; i < list11.size(); i++) {
            addEntry1(list11.get(i), list12.get(i));
        }
    }

    /**
     * Older detail callback. On code 200 it binds the first two goods, builds shortened legend
     * names, resets all three charts' series and then requests the three statistics. Any other
     * code shows the server message.
     */
    @Deprecated
    @Override
    public void storeGoods_detailBack(BaseModel<List<GoodsDetailModel>> data) {
        if ("200".equals(data.getCode())) {
            List<GoodsDetailModel> goodsDetailModels = data.getData();
            // Position 0 fills the views ending in 1 and position 1 fills those ending in 2, so
            // the list needs at least two entries.
            detailModel1 = goodsDetailModels.get(0);
            shopPrice1.setText("¥" + detailModel1.getShop_price());
            goodsName1.setText(detailModel1.getGoods_name());
            Glide.with(this).load(detailModel1.getOriginal_img()).into(originalImg1);
            detailModel2 = goodsDetailModels.get(1);
            shopPrice2.setText("¥" + detailModel2.getShop_price());
            goodsName2.setText(detailModel2.getGoods_name());
            Glide.with(this).load(detailModel2.getOriginal_img()).into(originalImg2);
            // Legend names keep at most three characters. A five-character name ABCDE becomes
            // ABC..., while a name of 3 or fewer characters is used as it is.
            List<String> names = new ArrayList<>();
            String goodsName1 = detailModel1.getGoods_name();
            if (goodsName1.length() > 3) {
                goodsName1 = goodsName1.substring(0, 3);
                names.add(goodsName1 + "...");
            } else {
                names.add(goodsName1);
            }
            String goodsName2 = detailModel2.getGoods_name();
            if (goodsName2.length() > 3) {
                goodsName2 = goodsName2.substring(0, 3);
                names.add(goodsName2 + "...");
            } else {
                names.add(goodsName2);
            }
            // The series are rebuilt before the statistics requests go out because the statistics
            // callbacks add points to them and read detailModel1 and detailModel2.
            initLineDataSet1(names);
            initLineDataSet2(names);
            // The follows chart gets one series in the first colour (blue), with a fixed legend
            // text.
            initLineDataSet3("关注店铺数量", colors.get(0));
            getClick();
            getStoreOrderUp();
            getCollectUp();

        } else {
            ToastUtils.showShort(data.getMsg());
        }
    }

    /**
     * Newer detail callback, with the same steps as storeGoods_detailBack. A null response is
     * ignored silently. A null or empty list shows the server message and keeps the previous goods
     * and charts.
     */
    @Override
    public void exchangeGoodsDetailsBackV2(BaseBean<List<GoodsDetailModel>> data) {
        if (data == null) return;
        if (data.getData() == null || data.getData().isEmpty()) {
            ToastUtils.showShort(data.getMsg());
            return;
        }
        List<GoodsDetailModel> goodsDetailModels = data.getData();
        detailModel1 = goodsDetailModels.get(0);
        shopPrice1.setText("¥" + detailModel1.getShop_price());
        goodsName1.setText(detailModel1.getGoods_name());
        Glide.with(this).load(detailModel1.getOriginal_img()).into(originalImg1);
        detailModel2 = goodsDetailModels.get(1);
        shopPrice2.setText("¥" + detailModel2.getShop_price());
        goodsName2.setText(detailModel2.getGoods_name());
        Glide.with(this).load(detailModel2.getOriginal_img()).into(originalImg2);
        List<String> names = new ArrayList<>();
        String goodsName1 = detailModel1.getGoods_name();
        if (goodsName1.length() > 3) {
            goodsName1 = goodsName1.substring(0, 3);
            names.add(goodsName1 + "...");
        } else {
            names.add(goodsName1);
        }
        String goodsName2 = detailModel2.getGoods_name();
        if (goodsName2.length() > 3) {
            goodsName2 = goodsName2.substring(0, 3);
            names.add(goodsName2 + "...");
        } else {
            names.add(goodsName2);
        }
        // Resetting the series here also clears points from an earlier load before the new
        // statistics arrive.
        initLineDataSet1(names);
        initLineDataSet2(names);
        initLineDataSet3("关注店铺数量", colors.get(0));
        getClick();
        getStoreOrderUp();
        getCollectUp();
    }

    /**
     * Older status callback. Only code 200 is handled; other codes leave the views and data
     * unchanged.
     */
    @Deprecated
    @Override
    public void storeIsCanChangeBack(BaseModel<CanChangeModel> data) {
        if ("200".equals(data.getCode())) {
            this.data = data.getData();
            // Progress text reads finished/target, for example 7/20.
            tvProgress.setText(this.data.getClick_num_finish() + "/" + this.data.getClick_num());
            // Shows done once the finished count reaches or passes the target, and pending
            // otherwise.
            if (this.data.getClick_num() <= this.data.getClick_num_finish()) {
                tvFinishStatus.setText("已完成");
            } else {
                tvFinishStatus.setText("待完成");
            }
            // Integer percentage with truncation: 7 of 20 gives 35, and 3 of 7 gives 42.
            int progress = this.data.getClick_num_finish() * 100 / this.data.getClick_num();
            progressBar.setProgress(progress);
            // The flag sets the icon image here and also decides, in onViewClicked, whether a tap
            // opens the goods list.
            if (this.data.isFlag()) {
                ivExchange1.setImageResource(R.mipmap.icon_change2);
                ivExchange2.setImageResource(R.mipmap.icon_change2);
            } else {
                ivExchange1.setImageResource(R.mipmap.icon_change1);
                ivExchange2.setImageResource(R.mipmap.icon_change1);
            }
            String tipContent = "";
            // Show values 0 and 1 each pick a tip text and a background colour. Any other value
            // leaves the text empty and the background as it was.
            switch (this.data.getShow()) {
                case 0:
                    tipContent = "数据显示此次活动设置的爆款商品购买力薄弱，建议下次更换商品";
                    tvTip.setBackgroundResource(R.color.c_ef0d0d);
                    break;
                case 1:
                    tipContent = "数据显示此次活动设置的爆款商品购买力火爆，希望下次继续努力";
                    tvTip.setBackgroundResource(R.color.c_ffcc99);
                    break;
            }
            tvTip.setText(tipContent);
        }
    }

    /**
     * Newer status callback with the same body. A null response or payload is ignored and the
     * previous status stays in data.
     */
    @Override
    public void exchangeGoodsEnableBack(BaseBean<CanChangeModel> data) {
        if (data == null || data.getData() == null) return;
        this.data = data.getData();
        tvProgress.setText(this.data.getClick_num_finish() + "/" + this.data.getClick_num());
        if (this.data.getClick_num() <= this.data.getClick_num_finish()) {
            tvFinishStatus.setText("已完成");
        } else {
            tvFinishStatus.setText("待完成");
        }
        int progress = this.data.getClick_num_finish() * 100 / this.data.getClick_num();
        progressBar.setProgress(progress);
        if (this.data.isFlag()) {
            ivExchange1.setImageResource(R.mipmap.icon_change2);
            ivExchange2.setImageResource(R.mipmap.icon_change2);
        } else {
            ivExchange1.setImageResource(R.mipmap.icon_change1);
            ivExchange2.setImageResource(R.mipmap.icon_change1);
        }
        String tipContent = "";
        switch (this.data.getShow()) {
            case 0:
                tipContent = "数据显示此次活动设置的爆款商品购买力薄弱，建议下次更换商品";
                tvTip.setBackgroundResource(R.color.c_ef0d0d);
                break;
            case 1:
                tipContent = "数据显示此次活动设置的爆款商品购买力火爆，希望下次继续努力";
                tvTip.setBackgroundResource(R.color.c_ffcc99);
                break;
        }
        tvTip.setText(tipContent);
    }

    /**
     * Older follows callback. Code 200 plots the server list as it is, code 201 plots a single
     * zero point for today, and any other code leaves the chart untouched.
     */
    @Deprecated
    @Override
    public void storeCollect_upBack(BaseModel<List<CollectUpModel>> data) {
        if ("200".equals(data.getCode())) {
            List<CollectUpModel> lineBeans = data.getData();
            setCollectNum(lineBeans);
        } else if ("201".equals(data.getCode())) {
            List<CollectUpModel> lineBeans = new ArrayList<>();
            CollectUpModel model = new CollectUpModel();
            model.setDay(DateUtils.convertToString(new Date(), "yyyy-MM-dd"));
            model.setStore_id(0);
            model.setTotal("0");
            lineBeans.add(model);
            setCollectNum(lineBeans);
        }
    }

    /**
     * A null response or null payload draws a single zero point for today. Otherwise the payload
     * list is used as it is, in server order.
     */
    @Override
    public void exchangeCollectStatisticsBack(BaseBean<List<CollectUpModel>> data) {
        if (data != null && data.getData() != null) {
            List<CollectUpModel> lineBeans = data.getData();
            setCollectNum(lineBeans);
        } else {
            List<CollectUpModel> lineBeans = new ArrayList<>();
            CollectUpModel model = new CollectUpModel();
            model.setDay(DateUtils.convertToString(new Date(), "yyyy-MM-dd"));
            model.setStore_id(0);
            model.setTotal("0");
            lineBeans.add(model);
            setCollectNum(lineBeans);
        }
    }

    /**
     * Fills the follows buffers in list order, shows the sum of all totals in tvCollect and plots
     * one point per entry. Each total is a string read with Integer.parseInt, which throws
     * NumberFormatException when the text is not a decimal integer. Example: totals 2, 5 and 1
     * show a total of 8 and an axis from 0 to 15.
     */
    private void setCollectNum(List<CollectUpModel> lineBeans) {
        list31.clear();
        lablenames3.clear();
        int maxX = 0;
        int minY = 0;
        int yNum = 0;
        for (int i = 0; i < lineBeans.size(); i++) {
            CollectUpModel lineBean = lineBeans.get(i);
            maxX += Integer.parseInt(lineBean.getTotal());
            list31.add(Integer.parseInt(lineBean.getTotal()));
            lablenames3.add(lineBean.getDay());
            int i1 = Integer.parseInt(lineBean.getTotal());
            if (i1 > yNum) {
                yNum = i1;
            }
            if (i1 < minY) {
                minY = i1;
            }
        }
        tvCollect.setText("总数：" + maxX);
        // Unlike the two-goods charts, the minimum passed here is a fixed 0.
        setYAxis3(yNum + 10, 0);
        for (int i = 0; i < list31.size(); i++) {
            Integer ss = list31.get(i);
            addEntry3(ss);
        }
    }

    /**
     * Older orders callback. It aligns the two goods' daily order counts the same way the clicks
     * callbacks do. Code 201 draws one zero point for today, and any other code changes nothing.
     */
    @Override
    public void storeOrder_upBack(BaseModel<OrderUpModel> model) {
        if ("200".equals(model.getCode())) {
            List<OrderUpModel.Line1Bean> line1 = model.getData().getLine1();
            List<OrderUpModel.Line1Bean> line2 = model.getData().getLine2();
            // The two padding checks are separate ifs, but once line1 has been padded from a
            // non-empty line2, the second check finds line2 non-empty, so at most one list is
            // padded. When both lists are empty, setOrderNum receives two empty lists: the total
            // is 0, the axis runs 0 to 10, and no points are drawn.
            if (line1.size() == 0) {
                for (int i = 0; i < line2.size(); i++) {
                    OrderUpModel.Line1Bean lineBean = new OrderUpModel.Line1Bean();
                    lineBean.setOrder_count(0);
                    lineBean.setDay(DateUtils.convertToString(new Date(), "yyyy-MM-dd"));
                    lineBean.setGoods_id(detailModel1.getGoods_id());
                    line1.add(lineBean);
                }
            }
            if (line2.size() == 0) {
                for (int i = 0; i < line1.size(); i++) {
                    OrderUpModel.Line1Bean lineBean = new OrderUpModel.Line1Bean();
                    lineBean.setOrder_count(0);
                    lineBean.setDay(DateUtils.convertToString(new Date(), "yyyy-MM-dd"));
                    lineBean.setGoods_id(detailModel2.getGoods_id());
                    line2.add(lineBean);
                }
            }
            // Day-keyed maps; a duplicate day within one goods keeps its last entry.
            Map<String, OrderUpModel.Line1Bean> map1 = new HashMap<>();
            Map<String, OrderUpModel.Line1Bean> map2 = new HashMap<>();
            for (int i = 0; i < line1.size(); i++) {
                OrderUpModel.Line1Bean bean = line1.get(i);
                map1.put(bean.getDay(), bean);
            }
            for (int i = 0; i < line2.size(); i++) {
                OrderUpModel.Line1Bean bean = line2.get(i);
                map2.put(bean.getDay(), bean);
            }
            // Fills in both directions, so each map ends up with every day seen for either goods,
            // using zero counts where a goods had no entry.
            for (Map.Entry<String, OrderUpModel.Line1Bean> entry : map1.entrySet()) {
                OrderUpModel.Line1Bean lineBean = map2.get(entry.getKey());
                if (lineBean == null) {
                    OrderUpModel.Line1Bean model1 = new OrderUpModel.Line1Bean();
                    model1.setOrder_count(0);
                    model1.setDay(entry.getKey());
                    model1.setGoods_id(detailModel2.getGoods_id());
                    map2.put(entry.getKey(), model1);
                }
            }
            for (Map.Entry<String, OrderUpModel.Line1Bean> entry : map2.entrySet()) {
                OrderUpModel.Line1Bean lineBean = map1.get(entry.getKey());
                if (lineBean == null) {
                    OrderUpModel.Line1Bean model1 = new OrderUpModel.Line1Bean();
                    model1.setOrder_count(0);
                    model1.setDay(entry.getKey());
                    model1.setGoods_id(detailModel2.getGoods_id());
                    map1.put(entry.getKey(), model1);
                }
            }
            // Sorting the yyyy-MM-dd keys as strings puts the days in date order, and the payload
            // lists are then refilled in that order.
            List<Map.Entry<String, OrderUpModel.Line1Bean>> list1 = new ArrayList<>(map1.entrySet());
            Collections.sort(list1, new Comparator<Map.Entry<String, OrderUpModel.Line1Bean>>() {
                @Override
                public int compare(Map.Entry<String, OrderUpModel.Line1Bean> o1, Map.Entry<String, OrderUpModel.Line1Bean> o2) {
                    return (o1.getKey()).compareTo(o2.getKey());
                }
            });
            line1.clear();
            for (Map.Entry<String, OrderUpModel.Line1Bean> entity : list1) {
                line1.add(entity.getValue());
            }

            List<Map.Entry<String, OrderUpModel.Line1Bean>> list2 = new ArrayList<>(map2.entrySet());
            Collections.sort(list2, new Comparator<Map.Entry<String, OrderUpModel.Line1Bean>>() {
                @Override
                public int compare(Map.Entry<String, OrderUpModel.Line1Bean> o1, Map.Entry<String, OrderUpModel.Line1Bean> o2) {
                    return (o1.getKey()).compareTo(o2.getKey());
                }
            });
            line2.clear();
            for (Map.Entry<String, OrderUpModel.Line1Bean> entity : list2) {
                line2.add(entity.getValue());
            }
            // Both lists match in length and day order here, which setOrderNum requires.
            setOrderNum(line1, line2);
        } else if ("201".equals(model.getCode())) {
            List<OrderUpModel.Line1Bean> line1 = new ArrayList<>();
            OrderUpModel.Line1Bean lineBean = new OrderUpModel.Line1Bean();
            lineBean.setOrder_count(0);
            lineBean.setDay(DateUtils.convertToString(new Date(), "yyyy-MM-dd"));
            lineBean.setGoods_id(detailModel1.getGoods_id());
            line1.add(lineBean);
            setOrderNum(line1, line1);
        }
    }

    /**
     * Newer orders callback. A null response or payload draws one zero point for today; any other
     * response goes through the same alignment as storeOrder_upBack.
     */
    @Override
    public void exchangeOrderStatistics(BaseBean<OrderUpModel> data) {
        if (data == null || data.getData() == null) {
            List<OrderUpModel.Line1Bean> line1 = new ArrayList<>();
            OrderUpModel.Line1Bean lineBean = new OrderUpModel.Line1Bean();
            lineBean.setOrder_count(0);
            lineBean.setDay(DateUtils.convertToString(new Date(), "yyyy-MM-dd"));
            lineBean.setGoods_id(detailModel1.getGoods_id());
            line1.add(lineBean);
            setOrderNum(line1, line1);
            return;
        }
        List<OrderUpModel.Line1Bean> line1 = data.getData().getLine1();
        List<OrderUpModel.Line1Bean> line2 = data.getData().getLine2();
        // Pads an empty list with zero entries dated today, which collapse into one day key in the
        // maps below.
        if (line1.size() == 0) {
            for (int i = 0; i < line2.size(); i++) {
                OrderUpModel.Line1Bean lineBean = new OrderUpModel.Line1Bean();
                lineBean.setOrder_count(0);
                lineBean.setDay(DateUtils.convertToString(new Date(), "yyyy-MM-dd"));
                lineBean.setGoods_id(detailModel1.getGoods_id());
                line1.add(lineBean);
            }
        }
        if (line2.size() == 0) {
            for (int i = 0; i < line1.size(); i++) {
                OrderUpModel.Line1Bean lineBean = new OrderUpModel.Line1Bean();
                lineBean.setOrder_count(0);
                lineBean.setDay(DateUtils.convertToString(new Date(), "yyyy-MM-dd"));
                lineBean.setGoods_id(detailModel2.getGoods_id());
                line2.add(lineBean);
            }
        }
        Map<String, OrderUpModel.Line1Bean> map1 = new HashMap<>();
        Map<String, OrderUpModel.Line1Bean> map2 = new HashMap<>();
        for (int i = 0; i < line1.size(); i++) {
            OrderUpModel.Line1Bean bean = line1.get(i);
            map1.put(bean.getDay(), bean);
        }
        for (int i = 0; i < line2.size(); i++) {
            OrderUpModel.Line1Bean bean = line2.get(i);
            map2.put(bean.getDay(), bean);
        }
        for (Map.Entry<String, OrderUpModel.Line1Bean> entry : map1.entrySet()) {
            OrderUpModel.Line1Bean lineBean = map2.get(entry.getKey());
            if (lineBean == null) {
                OrderUpModel.Line1Bean model1 = new OrderUpModel.Line1Bean();
                model1.setOrder_count(0);
                model1.setDay(entry.getKey());
                model1.setGoods_id(detailModel2.getGoods_id());
                map2.put(entry.getKey(), model1);
            }
        }
        for (Map.Entry<String, OrderUpModel.Line1Bean> entry : map2.entrySet()) {
            OrderUpModel.Line1Bean lineBean = map1.get(entry.getKey());
            if (lineBean == null) {
                OrderUpModel.Line1Bean model1 = new OrderUpModel.Line1Bean();
                model1.setOrder_count(0);
                model1.setDay(entry.getKey());
                model1.setGoods_id(detailModel2.getGoods_id());
                map1.put(entry.getKey(), model1);
            }
        }
        // Oldest day first, from the lexical order of the yyyy-MM-dd keys.
        List<Map.Entry<String, OrderUpModel.Line1Bean>> list1 = new ArrayList<>(map1.entrySet());
        Collections.sort(list1, new Comparator<Map.Entry<String, OrderUpModel.Line1Bean>>() {
            @Override
            public int compare(Map.Entry<String, OrderUpModel.Line1Bean> o1, Map.Entry<String, OrderUpModel.Line1Bean> o2) {
                return (o1.getKey()).compareTo(o2.getKey());
            }
        });
        line1.clear();
        for (Map.Entry<String, OrderUpModel.Line1Bean> entity : list1) {
            line1.add(entity.getValue());
        }

        List<Map.Entry<String, OrderUpModel.Line1Bean>> list2 = new ArrayList<>(map2.entrySet());
        Collections.sort(list2, new Comparator<Map.Entry<String, OrderUpModel.Line1Bean>>() {
            @Override
            public int compare(Map.Entry<String, OrderUpModel.Line1Bean> o1, Map.Entry<String, OrderUpModel.Line1Bean> o2) {
                return (o1.getKey()).compareTo(o2.getKey());
            }
        });
        line2.clear();
        for (Map.Entry<String, OrderUpModel.Line1Bean> entity : list2) {
            line2.add(entity.getValue());
        }
        setOrderNum(line1, line2);
    }

    /**
     * Older swap reply. On code 200 it reloads goods detail and status, which in turn resets and
     * refetches all three charts. The server message is shown for every code.
     */
    @Deprecated
    @Override
    public void change_goodsBack(BaseModel data) {
        if ("200".equals(data.getCode())) {
            getGoodsDetail();
            getStoreIsCanChange();
        }
        ToastUtils.showShort(data.getMsg());
    }

    /**
     * Newer swap reply. It reloads detail and status without looking at the response.
     */
    @Override
    public void exchangeGoodsBackV2(BaseBean data) {
        getGoodsDetail();
        getStoreIsCanChange();
    }

    /**
     * Orders counterpart of setClickUpNum, filling chart 2 and tvBuy; line2 must be at least as
     * long as line1. Example: orders 1,0 and 2,3 over two days show a total of 6, set an axis from
     * 0 to 13, and add points at x 0 and 1.
     */
    private void setOrderNum(List<OrderUpModel.Line1Bean> line1, List<OrderUpModel.Line1Bean> line2) {
        list21.clear();
        list22.clear();
        lablenames2.clear();
        int yNum = 0;
        int min = 0;
        int maxX = 0;
        for (int i = 0; i < line1.size(); i++) {
            OrderUpModel.Line1Bean bean1 = line1.get(i);
            OrderUpModel.Line1Bean bean2 = line2.get(i);
            maxX += (bean1.getOrder_count() + bean2.getOrder_count());
            list21.add(bean1.getOrder_count());
            list22.add(bean2.getOrder_count());
            lablenames2.add(bean1.getDay());
            if (bean1.getOrder_count() > yNum) {
                yNum = bean1.getOrder_count();
            }
            if (bean2.getOrder_count() > yNum) {
                yNum = bean2.getOrder_count();
            }
            if (bean1.getOrder_count() < min) {
                min = bean1.getOrder_count();
            }
            if (bean2.getOrder_count() < min) {
                min = bean2.getOrder_count();
            }
        }
        tvBuy.setText("总数：" + maxX);
        setYAxis2(yNum + 10, min);
        for (int i = 0; i < list21.size(); i++) {
            addEntry2(list21.get(i), list22.get(i));
        }
    }

    /**
     * Runs on the main thread. It sends goods_ids as the kept goods id followed by the event's
     * keys, for example 34,56 when goods 34 stays and the event carries 56.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoodsKeysEvent(GoodsKeysEvent event) {
        Map<String, String> map = new HashMap<>();
        map.put("exchange_id", exchange_id);
        map.put("goods_ids", currentChangeGoodsId + "," + event.getKeys());
        mvpPresenter.change_goods(map);
    }
}
