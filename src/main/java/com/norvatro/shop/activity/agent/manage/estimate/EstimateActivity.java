/*
 * Shows an agent's estimated store and team income for a date range within the current month, as a
 * two-line daily chart and two lists of daily rows. On start, initView fills both date fields,
 * builds the two date pickers and the chart, and calls getData. A confirmed date that keeps start
 * not after end also calls getData. The presenter answers through onAgentIncomeBack, which redraws
 * the chart and rebuilds both lists. "See more" taps ask for the next page, and the *MoreBack
 * callbacks append rows and advance store_page or team_page, which getData resets to 1.
 */
package com.norvatro.shop.activity.agent.manage.estimate;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.agent.manage.estimate.detail.team.IncomeDetailActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.EstimateItemModel;
import com.norvatro.shop.net.model.EstimateModel;
import com.norvatro.shop.net.model.EstimateMoreModel;
import com.norvatro.shop.util.GYTextUtils;
import com.norvatro.shop.util.JumpUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EstimateActivity extends MvpActivity<EstimatePresenter> implements EstimateView {
    @BindView(R.id.tvStartTime)
    TextView tvStartTime;
    @BindView(R.id.tvEndTime)
    TextView tvEndTime;
    @BindView(R.id.llStartTime)
    LinearLayout llStartTime;
    @BindView(R.id.llEndTime)
    LinearLayout llEndTime;
    @BindView(R.id.tvTeamSeeMore)
    TextView tvTeamSeeMore;
    @BindView(R.id.tvShopSeeMore)
    TextView tvShopSeeMore;
    @BindView(R.id.tvShopPer)
    TextView tvShopPer;
    @BindView(R.id.tvTeamPer)
    TextView tvTeamPer;
    @BindView(R.id.llShop)
    LinearLayout llShop;
    @BindView(R.id.llTeam)
    LinearLayout llTeam;
    /**
     * Two-line chart: data set 0 is store income (blue) and set 1 is team income (red), matching
     * the order of names and colors.
     */
    @BindView(R.id.chart1)
    LineChart lineChart;
    /**
     * Built in initView before any tap, so onViewClicked can call isShowing() on them without a
     * null check.
     */
    private TimePickerView pvStartTime, pvEndTime;
    /**
     * Legend labels; initLineDataSet1 makes one data set per entry and takes each set's colour
     * from colors at the same index.
     */
    List<String> names = new ArrayList<String>();
    private List<Integer> colors = new ArrayList<>();
    private int store_page = 1;//最新列表页
    private int team_page = 1;//最新列表页

    @Override
    protected EstimatePresenter createPresenter() {
        return new EstimatePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return  R.layout.activity_agent_manage_profit_estimate;
    }


    /**
     * Dates use the device's default time zone and the yyyy-MM-dd pattern, the same pattern the
     * pickers write and parse, so the field text can be compared as millis.
     */
    private String getFirstDayOfThisMonth() {
        SimpleDateFormat myFormatter = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_MONTH,1);
        return myFormatter.format(cal.getTime());
    }
    /**
     * Calendar is lenient by default, so on the first of a month day 0 rolls back to the last day
     * of the previous month.
     */
    private String getBeforeDay(){
        SimpleDateFormat myFormatter = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        int monthDay =  cal.get(Calendar.DAY_OF_MONTH);
        cal.set(Calendar.DAY_OF_MONTH,monthDay-1);
        return myFormatter.format(cal.getTime());
    }
    /**
     * Both date texts must be set before getData, which reads them, and names must be filled
     * before initChart, whose data-set loop reads names.
     */
    @Override
    protected void initView() {
        tvStartTime.setText(getFirstDayOfThisMonth());
        tvEndTime.setText(getBeforeDay());
        initStartTimePicker();
        initEndTimePicker();
        names.add("店铺收益");
        names.add("团队收益");
        initChart();
        //查看团队更多
        tvTeamSeeMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getTeamMore();
            }
        });
        //查看店铺更多
        tvShopSeeMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getStoreMore();
            }
        });
        //获取信息
        getData();
    }

    /**
     * 团队收益加载更多
     */
    private void getTeamMore(){
        // Each tap asks for the page after team_page, so the first tap asks for page 2. Page 1
        // arrives with agentIncome. team_page is raised only once that page returns rows.
        showFlower();
        String start = tvStartTime.getText().toString();
        String end = tvEndTime.getText().toString();
        Map<String,String> requestData = new HashMap<>();
        requestData.put("type", "1");
        requestData.put("start", start);
        requestData.put("end", end);
        requestData.put("page", String.valueOf(team_page + 1));
        mvpPresenter.agentTeamTurnOverMore(requestData);
    }
    /**
     * 店铺收益加载更多
     */
    private void getStoreMore(){
        // Store counterpart of getTeamMore: it asks for page store_page + 1. store_page rises only
        // in onAgentStoreTurnOverMoreBack when rows come back, and getData sets it to 1 again.
        showFlower();
        String start = tvStartTime.getText().toString();
        String end = tvEndTime.getText().toString();
        Map<String,String> requestData = new HashMap<>();
        requestData.put("type", "1");
        requestData.put("start", start);
        requestData.put("end", end);
        requestData.put("page", String.valueOf(store_page + 1));
        mvpPresenter.agentStoreTurnOverMore(requestData);
    }

    /**
     * Colors are added in names order, so each data set and its circles take colour index i. Blue
     * is the store line and red the team line.
     */
    private void initChart(){
        colors.add(Color.BLUE);
        colors.add(Color.RED);
        initLineChart1();
        initLineDataSet1(names);
    }

    /**
     * Cached by initLineChart1 and later styled by setYAxis1; they stay null until initView has
     * run.
     */
    private YAxis leftAxis1;
    private XAxis xAxis1;

    private void initLineChart1() {
        leftAxis1 = lineChart.getAxisLeft();
        YAxis rightAxis = lineChart.getAxisRight();

        // Only the left axis is used, and every data set depends on it through
        // setAxisDependency(LEFT).
        rightAxis.setEnabled(false);
        xAxis1 = lineChart.getXAxis();
        lineChart.setDrawGridBackground(false);
        lineChart.setDrawBorders(false);
        lineChart.setScaleEnabled(false);

        Legend l = lineChart.getLegend();  //图解属性
        l.setForm(Legend.LegendForm.LINE);//图示样式：默认为方块
        l.setTextSize(8f);  //图示文字的大小
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(true);


        // Start the axis at zero until setYAxis1 sets the real range.
        leftAxis1.setAxisMinimum(0f);


    }

    /**
     * lineDataSets1 is rebuilt on every reset, lineDataSet1 ends up as the last set built (the
     * team set), and lineData1 is what the chart currently holds.
     */
    private List<ILineDataSet> lineDataSets1 = new ArrayList<ILineDataSet>(); //折线数据
    private LineDataSet lineDataSet1 ; //折线数据集
    private LineData lineData1; //所有曲线数据

    private void initLineDataSet1(List<String> names){
        // Cleared first so a reset does not keep old, filled sets next to the new empty ones.
        lineDataSets1.clear();

        for (int i = 0; i < names.size(); i++) {
            lineDataSet1 = new LineDataSet(null, names.get(i));
            lineDataSet1.setColor(colors.get(i));
            lineDataSet1.setLineWidth(1.5f);
            lineDataSet1.setCircleRadius(1.5f);
            lineDataSet1.setColor(colors.get(i));
            // Point labels print the raw float, so 12.5 shows as "12.5" and 3 as "3.0".
            lineDataSet1.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return "" + value;
                }

            });
            lineDataSet1.setDrawFilled(false);
            lineDataSet1.setCircleColor(colors.get(i));
            // Colour int 0 is fully transparent, so a tapped point shows no visible highlight
            // line.
            lineDataSet1.setHighLightColor(0);
            lineDataSet1.setAxisDependency(YAxis.AxisDependency.LEFT);
            lineDataSet1.setValueTextSize(8f);
            lineDataSets1.add(lineDataSet1);
        }
        // The chart gets an empty LineData here, which clears what it drew. The new sets are
        // attached only on the first addEntry1 call.
        lineData1 = new LineData();
        lineChart.setData(lineData1);
        lineChart.invalidate();
    }

    /**
     * Pads the top of the axis above the largest value. Examples: max 0 becomes 10 and then 20,
     * max 7 becomes 12, max 50 becomes 60, and max 250 becomes 350.
     */
    public void setYAxis1(float max, float min) {
        if(max == 0)
        {
            max = 10;
        }
        if (max < 10) {
            max+= 5;
        } else if (max < 100) {
            max += 10;
        }else
        {
            max += 100;
        }
        // Leaves the axes untouched if the padded max is still below min. From setProfitChart min
        // is never above 0, so this holds only for a caller passing a larger min.
        if (max < min) {
            return;
        }
        xAxis1.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Each x step is one day, so labels never fall between two entries.
        xAxis1.setGranularity(1f); // only intervals of 1 day
        xAxis1.setLabelCount(10);
        xAxis1.setTextSize(8);
        //显示日期
        xAxis1.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // x values are list positions in lablenames1. The label is the third "-"-separated
                // part of the day string (the day of month), and a position outside the list gets
                // an empty label.
                int index =(int) value;
                if(index<0 || index >= lablenames1.size()){
                    return "";
                }else{
                    return lablenames1.get(index).split("-")[2];
                }

            }
        });
        leftAxis1.setAxisMaximum(max);
        leftAxis1.setAxisMinimum(min);

        // false lets the library choose rounded steps instead of forcing exactly ten evenly spaced
        // labels.
        leftAxis1.setLabelCount(10, false);


        lineChart.invalidate();
    }

    private List<Float> list11 = new ArrayList<Float>();
    private List<Float> list12 = new ArrayList<Float>();
    private List<String> lablenames1 = new ArrayList<String>();


    /**
     * Adds one day: num1 to the store set and num2 to the team set. setProfitChart calls it once
     * per day, in order, after setYAxis1.
     */
    public void addEntry1(float num1, float num2) {
        // The first call after a reset swaps the empty LineData for one holding the freshly built
        // sets, so the entries go into the sets styled in initLineDataSet1.
        if (lineDataSets1.get(0).getEntryCount() == 0){
            lineData1 = new LineData(lineDataSets1);
            lineChart.setData(lineData1);
        }
        // Both x values are read before either add, so the two entries share x. The i-th call
        // after a reset therefore uses x = i.
        Entry entry1 = new Entry(lineDataSet1.getEntryCount(), num1);
        Entry entry2 = new Entry(lineDataSet1.getEntryCount(), num2);

        lineData1.addEntry(entry1, 0);
        lineData1.addEntry(entry2, 1);
        lineData1.notifyDataChanged();
        lineChart.notifyDataSetChanged();
        
        // Shows at most six days at once, so the user scrolls to see longer ranges.
        lineChart.setVisibleXRangeMaximum(6);
        // LineData.getEntryCount counts entries across both sets. After 4 calls it is 8, and the
        // view moves to x 3.
        lineChart.moveViewToX(lineData1.getEntryCount() - 5);

    }

    /**
     * Selectable range runs from the first of this month to yesterday. On the 15th endDay is 14,
     * and on the 1st it stays 1, so only that single day can be picked.
     */
    private void initEndTimePicker() {
        Calendar startDate = Calendar.getInstance();
        startDate.set(Calendar.DAY_OF_MONTH,1);
        Calendar endDate = Calendar.getInstance();
        //获取日期控件显示的最大日期，只允许选择这个日期之前的日期
        int endDay =  Integer.parseInt(TimeUtils.date2String(new Date(),"dd"));
        if(endDay > 1){
            endDay -= 1;
        }
        endDate.set(Calendar.DAY_OF_MONTH,endDay);
        (pvEndTime= new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // v is the view passed to show() in onViewClicked, the tapped end-date text, so
                // the chosen date is written back into it.
                TextView tv = (TextView) v;
                String start = tvStartTime.getText().toString();
                String timeStr = TimeUtils.date2String(date, "yyyy-MM-dd");
                long start_time = TimeUtils.string2Millis(start, "yyyy-MM-dd");
                long end_time = TimeUtils.string2Millis(timeStr, "yyyy-MM-dd");
                // Only a start strictly after the end is rejected, so a one-day range with equal
                // dates goes through.
                if (start_time > end_time) {
                    ToastUtils.showShort("开始时间必须小于结束时间");
                    return;
                }
                tv.setText(timeStr);
                // A valid change reloads everything for the new range and resets both page
                // counters.
                getData();
            }
        })
                .setLayoutRes(R.layout.pickerview_estimate_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        TextView tv_cancel = (TextView) v.findViewById(R.id.tv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData hands the picker's current date to onTimeSelect
                                // above, so the date check and reload happen before the panel
                                // closes.
                                pvEndTime.returnData();
                                pvEndTime.dismiss();
                                // The picker is drawn inside llEndTime (see setDecorView), so that
                                // container is hidden together with it.
                                llEndTime.setVisibility(View.GONE);
                            }
                        });
                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvEndTime.dismiss();
                                llEndTime.setVisibility(View.GONE);
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .setDividerColor(Color.DKGRAY)
                .setContentTextSize(20)
                .setDate(endDate)//默认选中日期
                .setRangDate(startDate, endDate)//设置有效日期区间
                .setDecorView(llEndTime)//添加到自己的容器，
                .setOutSideColor(0x80000000)  //设置外部遮罩颜色
                .setOutSideCancelable(false)  //点击屏幕，点在控件外部范围时，是否取消显示
                .build())
                .setKeyBackCancelable(false);//系统返回键监听屏蔽掉;
    }
    /**
     * Fresh query for the current range. Both page counters go back to 1 because onAgentIncomeBack
     * rebuilds the lists from page 1.
     */
    private void getData(){
        store_page = 1;
        team_page = 1;
        showFlower();
        String start = tvStartTime.getText().toString();
        String end = tvEndTime.getText().toString();
        Map<String,String> requestData = new HashMap<>();
        requestData.put("type", "1");
        requestData.put("start", start);
        requestData.put("end", end);
        mvpPresenter.agentIncome(requestData);
    }
    /**
     * Rebuilds the chart from two per-day lists that must line up by index. Days, and so x labels,
     * come from line1, and the amount strings must parse as floats.
     */
    private void setProfitChart(List<EstimateItemModel> line1,List<EstimateItemModel> line2) {
        list11.clear();
        list12.clear();
        lablenames1.clear();
        // Clears the chart to empty sets, so the first addEntry1 below attaches new ones.
        initLineDataSet1(names);

        // Both bounds start at 0, so max is never below 0 and min never above it. Amounts 3 and 8
        // give max 8, which setYAxis1 pads to 13, and min 0.
        float max = 0;
        float min = 0;
        for (int i = 0; i < line1.size(); i++) {
            EstimateItemModel lineBean1 = line1.get(i);
            // line2 is read at line1's index, so line2 must have at least as many rows as line1.
            // onAgentIncomeBack only pads a list that came back empty.
            EstimateItemModel lineBean2 = line2.get(i);
            // Float.parseFloat throws NumberFormatException on non-numeric text and
            // NullPointerException on null.
            float amount1 = Float.parseFloat(lineBean1.getAmount());
            float amount2 = Float.parseFloat(lineBean2.getAmount());
            list11.add(Float.parseFloat(lineBean1.getAmount()));
            list12.add(Float.parseFloat(lineBean2.getAmount()));
            lablenames1.add(lineBean1.getDay());
            if (amount1 > max) {
                max = amount1;
            }
            if (amount2 > max) {
                max = amount2;
            }
            if (amount1 < min) {
                min = amount1;
            }
            if (amount2 < min) {
                min = amount2;
            }
        }
        // The axis range and x-label formatter are set before the points are added, and the
        // formatter reads lablenames1, which is filled above.
        setYAxis1(max, min);
        for (int i = 0; i < list11.size() ; i++) {
            addEntry1(list11.get(i), list12.get(i));
        }
    }
    /**
     * Same picker setup as initEndTimePicker over the same range, but it opens on the first of the
     * month and writes to the start field.
     */
    private void initStartTimePicker() {
        Calendar startDate = Calendar.getInstance();
        startDate.set(Calendar.DAY_OF_MONTH,1);
        Calendar endDate = Calendar.getInstance();
        //获取日期控件显示的最大日期，只允许选择这个日期之前的日期
        int endDay =  Integer.parseInt(TimeUtils.date2String(new Date(),"dd"));
        if(endDay > 1){
            endDay -= 1;
        }
        endDate.set(Calendar.DAY_OF_MONTH,endDay);
        (pvStartTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // v is the start-date text view given to show() in onViewClicked.
                TextView tv = (TextView) v;
                String end = tvEndTime.getText().toString();
                String timeStr = TimeUtils.date2String(date, "yyyy-MM-dd");
                long start_time = TimeUtils.string2Millis(timeStr, "yyyy-MM-dd");
                long end_time = TimeUtils.string2Millis(end, "yyyy-MM-dd");
                // Compares the picked start with the current end text. Equal dates are allowed.
                if (start_time > end_time) {
                    ToastUtils.showShort("开始时间必须小于结束时间");
                    return;
                }

                tv.setText(timeStr);
                getData();
            }
        })
                .setLayoutRes(R.layout.pickerview_estimate_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        TextView tv_cancel = (TextView) v.findViewById(R.id.tv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvStartTime.returnData();
                                pvStartTime.dismiss();
                                llStartTime.setVisibility(View.GONE);
                            }
                        });
                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvStartTime.dismiss();
                                llStartTime.setVisibility(View.GONE);
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .setDividerColor(Color.DKGRAY)
                .setContentTextSize(20)
                .setDate(startDate)//默认选中日期
                .setRangDate(startDate, endDate)//设置有效日期区间
                .setDecorView(llStartTime)//添加到自己的容器，
                .setOutSideColor(0x80000000)  //设置外部遮罩颜色
                .setOutSideCancelable(false)  //点击屏幕，点在控件外部范围时，是否取消显示
                .build())
                .setKeyBackCancelable(false);//系统返回键监听屏蔽掉;
    }

    /**
     * Each date field toggles its picker. The picker's container is shown before show() because
     * the picker is drawn inside it, and is hidden again on a second tap.
     */
    @OnClick({R.id.tvStartTime, R.id.tvEndTime})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvStartTime:
                if(!pvStartTime.isShowing()){
                    llStartTime.setVisibility(View.VISIBLE);
                    pvStartTime.show(view,false);
                }else{
                    llStartTime.setVisibility(View.GONE);
                    pvStartTime.dismiss();
                }
                break;
            case R.id.tvEndTime:
                if(!pvEndTime.isShowing()){
                    llEndTime.setVisibility(View.VISIBLE);
                    pvEndTime.show(view,false);
                }else{
                    llEndTime.setVisibility(View.GONE);
                    pvEndTime.dismiss();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Appends one page of team rows below those already in llTeam. A null model or null data is
     * dropped without a message.
     */
    @Override
    public void onAgentTeamTurnOverMoreBack(BaseBean<EstimateMoreModel> model) {
        if(model == null) return;
        EstimateMoreModel data = model.getData();
        if(data == null) return;
        List<EstimateItemModel> team_iprofit_list = data.getStore_list();
        for (int i = 0 ; i < team_iprofit_list.size(); i ++){
            final EstimateItemModel ListBean = team_iprofit_list.get(i);
            LinearLayout item = (LinearLayout) LinearLayout.inflate(this, R.layout.item_agent_team, null);
            TextView day = (TextView) item.findViewById(R.id.day);
            day.setText(ListBean.getDay());
            TextView amount = (TextView) item.findViewById(R.id.amount);
            amount.setText(ListBean.getAmount());

            // Each row opens the detail screen for its own day. ListBean is final per row so the
            // click uses that row, and cate "2" marks team rows.
            item.findViewById(R.id.tvTeamDetail).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type","1");
                    bundle.putString("date",ListBean.getDay());
                    bundle.putString("cate","2");
                    JumpUtils.jumpActivity(EstimateActivity.this, IncomeDetailActivity.class,bundle);
                }
            });
            llTeam.addView(item);
        }
        // An empty page leaves team_page unchanged, so the next tap asks for the same page number
        // again.
        if (!team_iprofit_list.isEmpty()) team_page += 1;
    }

    /**
     * Store version of the append: rows go into llShop, and null data shows the server's message
     * as a toast.
     */
    @Override
    public void onAgentStoreTurnOverMoreBack(BaseBean<EstimateMoreModel> model) {
        if(model == null) return;
        EstimateMoreModel data = model.getData();
        if(data == null){
            ToastUtils.showShort(model.getMsg());
            return;
        }
        List<EstimateItemModel> store_profit_list = data.getStore_list();
        for (int i = 0; i < store_profit_list.size(); i++) {
            final EstimateItemModel ListBean = store_profit_list.get(i);
            LinearLayout item = (LinearLayout) LinearLayout.inflate(this, R.layout.item_agent_shop, null);
            TextView day = (TextView) item.findViewById(R.id.day);
            day.setText(ListBean.getDay());
            TextView amount = (TextView) item.findViewById(R.id.amount);
            amount.setText(ListBean.getAmount());

            // cate "1" marks store rows. The other extras match those of the team rows.
            item.findViewById(R.id.tvShopDetail).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type","1");
                    bundle.putString("date",ListBean.getDay());
                    bundle.putString("cate","1");
                    JumpUtils.jumpActivity(EstimateActivity.this, IncomeDetailActivity.class,bundle);
                }
            });
            llShop.addView(item);
        }
        // store_page advances only after a non-empty page, the same rule as team_page.
        if (!store_profit_list.isEmpty()) store_page += 1;
    }

    /**
     * Handles the range query: it redraws the chart from the profit lists, then rebuilds both row
     * lists from the income lists. A null model or null data clears the screen through
     * onIncomeNoneData.
     */
    @Override
    public void onAgentIncomeBack(BaseBean<EstimateModel> model) {
        if(model == null){
            //数据为空
            onIncomeNoneData();
            return;
        }
        EstimateModel data = model.getData();
        if(data == null){
            //数据为空
            onIncomeNoneData();
            ToastUtils.showShort(model.getMsg());
            return;
        }
        // The agent level-1 rate is placed inside the text before the "%" sign.
        tvShopPer.setText("店铺(提成=营业总额*平台服务费*代理比例"+ GYTextUtils.checkTextNotNull(data.getAgent_level1_rate())+"%)");
        List<EstimateItemModel> line1 = data.getStore_profit_list();
        List<EstimateItemModel> line2 = data.getTeam_profit_list();
        // The "see more" links depend on the chart lists, not on the income lists shown below.
        if(line1 == null || line1.size() == 0){
            tvShopSeeMore.setVisibility(View.GONE);
        }else{
            tvShopSeeMore.setVisibility(View.VISIBLE);
        }
        if(line2 == null || line2.size() == 0){
            tvTeamSeeMore.setVisibility(View.GONE);
        }else{
            tvTeamSeeMore.setVisibility(View.VISIBLE);
        }
        if(line1 == null){
            line1 = new ArrayList<>();
        }
        if(line2 == null){
            line2 = new ArrayList<>();
        }
        // When only one side has data, the other is filled with "0" rows on the same days so both
        // lines share x positions. If line2 has 3 days and line1 none, line1 gets 3 zero rows.
        if(line1.size() == 0 && line2.size() > 0){
            for(int i=0;i< line2.size();i++){
                EstimateItemModel bean = new EstimateItemModel();
                bean.setAmount("0");
                bean.setDay(line2.get(i).getDay());
                line1.add(bean);
            }
        }else if(line2.size() == 0 && line1.size() > 0){
            for(int i=0;i< line1.size();i++){
                EstimateItemModel bean = new EstimateItemModel();
                bean.setAmount("0");
                bean.setDay(line1.get(i).getDay());
                line2.add(bean);
            }
        }
        setProfitChart(line1,line2);

        List<EstimateItemModel> store_profit_list = data.getStore_income_list();
        // The store list is emptied before page 1 is added, so later store pages from getStoreMore
        // are appended after these rows.
        llShop.removeAllViews();
        for (int i = 0; i < store_profit_list.size(); i++) {
            final EstimateItemModel ListBean = store_profit_list.get(i);
            LinearLayout item = (LinearLayout) LinearLayout.inflate(this, R.layout.item_agent_shop, null);
            TextView day = (TextView) item.findViewById(R.id.day);
            day.setText(ListBean.getDay());
            TextView amount = (TextView) item.findViewById(R.id.amount);
            amount.setText(ListBean.getAmount());

            item.findViewById(R.id.tvShopDetail).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type","1");
                    bundle.putString("date",ListBean.getDay());
                    bundle.putString("cate","1");
                    JumpUtils.jumpActivity(EstimateActivity.this, IncomeDetailActivity.class,bundle);
                }
            });
            llShop.addView(item);
        }

        List<EstimateItemModel> team_iprofit_list = data.getTeam_income_list();
        // The team list is rebuilt the same way, and later pages from getTeamMore are appended to
        // it.
        llTeam.removeAllViews();
        for (int i = 0 ; i < team_iprofit_list.size(); i ++){
            final EstimateItemModel ListBean = team_iprofit_list.get(i);
            LinearLayout item = (LinearLayout) LinearLayout.inflate(this, R.layout.item_agent_team, null);
                TextView day = (TextView) item.findViewById(R.id.day);
                day.setText(ListBean.getDay());
                TextView amount = (TextView) item.findViewById(R.id.amount);
                amount.setText(ListBean.getAmount());

                item.findViewById(R.id.tvTeamDetail).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type","1");
                        bundle.putString("date",ListBean.getDay());
                        bundle.putString("cate","2");
                        JumpUtils.jumpActivity(EstimateActivity.this, IncomeDetailActivity.class,bundle);
                    }
                });
                llTeam.addView(item);
            }
    }
    /**
     * 信息为空
     */
    private void onIncomeNoneData() {
        // Empty-result state: both "see more" links are hidden, both lists are emptied, and the
        // chart gets empty data sets. Page counters are left to getData.
        tvShopSeeMore.setVisibility(View.GONE);
        tvTeamSeeMore.setVisibility(View.GONE);
        llTeam.removeAllViews();
        llShop.removeAllViews();
        initLineDataSet1(names);
    }
}
