/*
 * Shows one store statistic as a line chart, with optional start and end day pickers that narrow
 * the range. The type read from the intent picks the title and is sent with every request. getData
 * builds the parameters and hands them to the presenter, whose reply arrives in
 * getDataStatisticsDetailBack. That callback resets the label list, value list and the single data
 * set, scales the left axis through setYAxis1, then appends one entry per day through addEntry1.
 * The two pickers share Calendar fields, so each one's choice bounds the other's range.
 */
package com.norvatro.shop.activity.store.manage.statistics.detail;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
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
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.DataStatisticsDetailModel;
import com.norvatro.shop.widgets.bar.NormalActionBar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataStatisticsDetailActivity extends MvpActivity<DataStatisticsDetailPresenter> implements DataStatisticsDetailView, OnChartValueSelectedListener {
    @BindView(R.id.titleBar)
    NormalActionBar titleBar;

    @BindView(R.id.tv_data_statistics_detail_start_time)
    TextView tvStartTime;

    @BindView(R.id.tv_data_statistics_detail_end_time)
    TextView tvEndTime;

    @BindView(R.id.lineChart)
    LineChart lineChart;

    /**
     * The chart's only data set; it is built once in initLineDataSet1 and emptied and refilled on
     * each non-empty response.
     */
    private LineDataSet lineDataSet1;
    /**
     * LineData currently on the chart; addEntry1 replaces it with one that holds lineDataSet1 when
     * the set is empty.
     */
    private LineData lineData1;
    private YAxis leftAxis1;
    private XAxis xAxis1;

    /**
     * Holds just lineDataSet1, so addEntry1 can build a LineData around it.
     */
    private List<ILineDataSet> lineDataSets1 = new ArrayList<>();
    /**
     * Values of the latest response, in response order.
     */
    private List<Float> list11 = new ArrayList<>();
    /**
     * Day strings parallel to list11; an entry's x value is its index here, which the x-axis
     * formatter uses to find its label.
     */
    private List<String> lablenames1 = new ArrayList<>();

    public static final String STATISTICS_TYPE = "type";

    /**
     * Stays -1 only until initView reads the intent.
     */
    private int mType = -1;

    /**
     * Upper bound for the start-date picker. Picking an end date moves it; endLastTime is a
     * separate Calendar that stays at today.
     */
    private Calendar startLastTime;
    /**
     * Lower bound for the end-date picker, set from the last start date picked; it stays null
     * until then, so the end picker has no lower bound at first.
     */
    private Calendar endStartRange;
    private Calendar endLastTime;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_data_statistics_detail;
    }

    @Override
    protected void initView() {
        //1==》 会员数量2==》销售总量3==》被动收益4==》总交易额
        mType = getIntent().getIntExtra(STATISTICS_TYPE, 1);
        // A missing extra gives type 1; a value outside 1 to 4 leaves the title unset.
        switch (mType) {
            case 1:
                titleBar.setTitle("会员数量");
                break;
            case 2:
                titleBar.setTitle("销售总量");
                break;
            case 3:
                titleBar.setTitle("被动收益");
                break;
            case 4:
                titleBar.setTitle("总交易额");
                break;
            default:
                break;
        }

        // endLastTime is its own instance, so the end date picked last caps only the start picker.
        startLastTime = Calendar.getInstance();
        endLastTime = Calendar.getInstance();
        // The chart and data set must exist before getData, because the response callback writes
        // into lineDataSet1, xAxis1 and leftAxis1.
        initLineChart1();
        initLineDataSet1();

        // The first request carries date parameters only if both date fields already hold text.
        getData();
    }

    private void initLineChart1() {
        leftAxis1 = lineChart.getAxisLeft();
        // Only the left axis is scaled in setYAxis1, so the right one is switched off.
        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);

        xAxis1 = lineChart.getXAxis();

        lineChart.setOnChartValueSelectedListener(this);
        lineChart.setDrawBorders(false);
        lineChart.setBorderWidth(1);
        lineChart.setTouchEnabled(true);
        lineChart.setDragDecelerationFrictionCoef(0.9f);
        lineChart.setExtraRightOffset(30);
        lineChart.setExtraLeftOffset(10);
        lineChart.setDragEnabled(true);

        lineChart.setScaleXEnabled(true);
        // Zoom is horizontal only; the Y range comes from setYAxis1.
        lineChart.setScaleYEnabled(false);
        lineChart.setDoubleTapToZoomEnabled(false);

        lineChart.setDrawGridBackground(false);

        lineChart.setHighlightPerDragEnabled(false);

        // enable pinch zoom to avoid scaling x and y axis separately
        lineChart.setPinchZoom(true);

        // set an alternative background color
        lineChart.setBackgroundColor(Color.WHITE);

        lineChart.animateX(1000);

        // An empty description text hides the chart's corner label.
        Description description = new Description();
        description.setText("");
        lineChart.setDescription(description);

        // Shown whenever the chart's data is null, which is what an empty response sets.
        lineChart.setNoDataText("没有数据...");
        lineChart.setNoDataTextColor(ContextCompat.getColor(this, R.color.color_black_333333));
    }

    @OnClick({R.id.tv_data_statistics_detail_start_time, R.id.tv_data_statistics_detail_end_time})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_data_statistics_detail_start_time:
                //结束时间的选择范围
                TimePickerBuilder timePickerStart = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Created on the first start pick; from then on the end picker cannot go
                        // earlier than this date.
                        if (endStartRange == null) {
                            endStartRange = Calendar.getInstance();
                        }
                        endStartRange.setTime(date);
                        // The pattern has a leading and trailing space, and getData sends this
                        // text exactly as shown.
                        tvStartTime.setText(TimeUtils.date2String(date, " yyyy-MM-dd "));
                        // A pick refetches only when the other end of the range is already set.
                        if (!TextUtils.isEmpty(tvEndTime.getText().toString())) {
                            getData();
                        }
                    }
                });
                // Pickers show year, month and day only. The start picker has no lower bound and
                // is capped by startLastTime, which is the opening day until an end date is
                // picked.
                timePickerStart.setType(new boolean[]{true, true, true, false, false, false}).setRangDate(null, startLastTime).build().show();
                break;
            case R.id.tv_data_statistics_detail_end_time:
                //结束时间的选择范围
                TimePickerBuilder timePickerEnd = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // This writes into the Calendar that caps the start picker.
                        startLastTime.setTime(date);
                        tvEndTime.setText(TimeUtils.date2String(date, " yyyy-MM-dd "));
                        if (!TextUtils.isEmpty(tvStartTime.getText().toString())) {
                            getData();
                        }
                    }
                });
                // The end picker runs from the last start date, or unbounded before one exists, up
                // to the day the screen opened.
                timePickerEnd.setType(new boolean[]{true, true, true, false, false, false}).setRangDate(endStartRange, endLastTime).build().show();
                break;
            default:
                break;
        }
    }

    private void initLineDataSet1() {

        lineDataSets1.clear();

        // Starts with no entries; addEntry1 adds them one at a time.
        lineDataSet1 = new LineDataSet(null, "");
        lineDataSet1.setColor(Color.LTGRAY);
        lineDataSet1.setLineWidth(1.5f);
        lineDataSet1.setDrawCircles(false);
        lineDataSet1.setCircleRadius(1.5f);
        // Point labels print the float as is, so a count of 7 shows as "7.0".
        lineDataSet1.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return value + "";
            }
        });
        // Horizontal bezier draws a smoothed curve through the points.
        lineDataSet1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        lineDataSet1.setDrawFilled(false);
        // A transparent highlight colour means tapping a point draws no visible highlight lines.
        lineDataSet1.setHighLightColor(Color.TRANSPARENT);
        lineDataSet1.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSet1.setValueTextSize(8);

        lineDataSets1.add(lineDataSet1);
        // This LineData does not yet contain lineDataSet1; addEntry1 swaps in one that does when
        // the first entry is added.
        lineData1 = new LineData();
        lineChart.setData(lineData1);
        lineChart.invalidate();
    }

    /**
     * Must run before the entries are added. It sets the x-axis label rule and fixes the left axis
     * to the given bounds.
     */
    public void setYAxis1(float maxN, float minN) {
        xAxis1.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis1.setGranularity(1f);
        xAxis1.setTextSize(8f);
        xAxis1.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // A label keeps only the text after its first hyphen, so a year-month-day string
                // shows as month-day. An x outside the label list gets an empty label.
                int r = (int) value;
                if (r >= 0 && r < lablenames1.size()) {
                    String date = lablenames1.get((int) r);
                    return date.substring(date.indexOf("-") + 1);
                }
                return "";
            }
        });

        leftAxis1.setAxisMaximum(maxN);
        leftAxis1.setAxisMinimum(minN);
        // Asks for about ten labels without forcing that exact count.
        leftAxis1.setLabelCount(10, false);

        lineChart.invalidate();// 重绘
    }

    public void addEntry1(float value) {
        // An empty set means a fresh fill, so the chart gets a LineData built around lineDataSet1;
        // this also restores data after an empty response set it to null.
        if (lineDataSets1.get(0).getEntryCount() == 0) {
            lineData1 = new LineData(lineDataSets1);
            lineChart.setData(lineData1);
        }
        // The x value is the entry count before adding, so entries get x = 0, 1, 2 and so on,
        // matching the indexes in lablenames1.
        Entry entry = new Entry(lineDataSet1.getEntryCount(), value);
        lineData1.addEntry(entry, 0);
        lineData1.notifyDataChanged();
        lineChart.notifyDataSetChanged();

        // Caps the visible window at 6 x units, so longer series must be dragged to see the rest.
        lineChart.setVisibleXRangeMaximum(6);
    }

    private void getData() {
        Map<String, String> params = new HashMap<>();
        // The type is always sent; the dates are added only as a pair.
        params.put("type", String.valueOf(mType));

        if (!TextUtils.isEmpty(tvStartTime.getText().toString()) && !TextUtils.isEmpty(tvEndTime.getText().toString())) {
            params.put("start_date", tvStartTime.getText().toString());
            params.put("end_date", tvEndTime.getText().toString());
        }

        mvpPresenter.getDataStatisticsDetail(params);
    }

    @Override
    protected DataStatisticsDetailPresenter createPresenter() {
        return new DataStatisticsDetailPresenter(this);
    }

    @Override
    public void getDataStatisticsDetailBack(BaseBean<List<DataStatisticsDetailModel.DataDTO>> result) {
        // Null data means the call failed, and the server message is toasted; the chart is left as
        // it was.
        if (result.getData() != null) {
            if (result.getData().size() == 0) {
                //如果集合为空，Y轴，清空数据和记录
                lineChart.setData(null);
            } else {
                // Both bounds start at 0, so the axis always includes 0. For nums 3, 7 and 5, max
                // is 7, min stays 0, and the entries land at x 0, 1 and 2.
                float maxN = 0;
                float minN = 0;
                list11.clear();
                lablenames1.clear();
                // Clearing the set here makes addEntry1 rebuild the chart data and restart x at 0.
                lineDataSet1.clear();
                for (DataStatisticsDetailModel.DataDTO dataDTO : result.getData()) {
                    Float data = (float) (dataDTO.getNums());
                    list11.add(data);
                    lablenames1.add(dataDTO.getDay());

                    if (data > maxN) {
                        maxN = data;
                    }
                    if (data < minN) {
                        minN = data;
                    }
                }
                // Axis bounds are set before entries are added, so each entry is drawn against the
                // final range.
                setYAxis1(maxN, minN);
                for (int i = 0; i < list11.size(); i++) {
                    addEntry1(list11.get(i));
                }
            }
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }

    /**
     * Registered as the chart listener in initLineChart1; selections trigger no action.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }
}
