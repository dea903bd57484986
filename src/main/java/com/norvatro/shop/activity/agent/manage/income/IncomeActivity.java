/*
 * Shows an agent's income over a chosen month range as a two-line chart (shop and team) and as two
 * lists of per-day rows, each list with a "see more" pager. Two year-month pickers fill
 * tvStartTime and tvEndTime, and every accepted pick calls getData. getData resets both page
 * counters and asks the presenter for the range; the end picker's setup also calls it once. The
 * presenter answers through the EstimateView callbacks: onAgentIncomeBack redraws the chart via
 * setProfitChart and replaces both lists, while the two "more" callbacks append rows. The chart's
 * data sets, labels and axis objects are fields shared by initLineDataSet1, setYAxis1 and
 * addEntry1, so each redraw runs them in that order.
 */
package com.norvatro.shop.activity.agent.manage.income;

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
import com.norvatro.shop.activity.agent.manage.estimate.EstimatePresenter;
import com.norvatro.shop.activity.agent.manage.estimate.EstimateView;
import com.norvatro.shop.activity.agent.manage.estimate.detail.team.IncomeDetailActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.EstimateItemModel;
import com.norvatro.shop.net.model.EstimateModel;
import com.norvatro.shop.net.model.EstimateMoreModel;
import com.norvatro.shop.util.GYTextUtils;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.widgets.bar.NormalActionBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Receives presenter results through EstimateView; every request built here sends type "2"
 * together with the start and end months read from the two text views.
 */
public class IncomeActivity extends MvpActivity<EstimatePresenter> implements EstimateView {
    @BindView(R.id.bar)
    NormalActionBar bar;
    @BindView(R.id.tvStartTime)
    TextView tvStartTime;
    @BindView(R.id.tvEndTime)
    TextView tvEndTime;
    @BindView(R.id.llStartTime)
    LinearLayout llStartTime;
    @BindView(R.id.llEndTime)
    LinearLayout llEndTime;
    @BindView(R.id.tvShopPer)
    TextView tvShopPer;
    @BindView(R.id.tvShopSeeMore)
    TextView tvShopSeeMore;
    @BindView(R.id.llShop)
    LinearLayout llShop;
    @BindView(R.id.tvTeamPer)
    TextView tvTeamPer;
    @BindView(R.id.tvTeamSeeMore)
    TextView tvTeamSeeMore;
    @BindView(R.id.llTeam)
    LinearLayout llTeam;
    /**
     * Both pickers are built once from initView and opened or closed by onViewClicked; each draws
     * inside its own container, llStartTime or llEndTime.
     */
    private TimePickerView pvStartTime, pvEndTime;
    @BindView(R.id.chart1)
    LineChart lineChart;
    /**
     * Series names for the chart legend. Index i is paired with colors.get(i) in initLineDataSet1,
     * so colors must hold at least as many entries as names.
     */
    List<String> names = new ArrayList<>();
    private List<Integer> colors = new ArrayList<>();
    /**
     * Last shop page loaded. getData resets it to 1, and onAgentStoreTurnOverMoreBack raises it
     * only when a page has rows, so after an empty page the next tap asks for the same page again.
     */
    private int store_page = 1;
    /**
     * Last team page loaded, kept the same way as store_page but by onAgentTeamTurnOverMoreBack.
     */
    private int team_page = 1;

    @Override
    protected EstimatePresenter createPresenter() {
        return new EstimatePresenter(this);
    }

    private String getLastMonth() {
        SimpleDateFormat myFormatter = new SimpleDateFormat("yyyy-MM");
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.MONTH, cal.get(Calendar.MONTH) - 2);
        return myFormatter.format(cal.getTime());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agent_manage_profit_estimate;
    }

    @Override
    protected void initView() {
        bar.setTitle("累计收入");
        Calendar calendar = Calendar.getInstance();
        // Moving to day 1 before shifting the month stops Calendar's lenient rollover from
        // skipping a month; the 31st moved into a 30-day month would otherwise land in the month
        // after it.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) - 1);
        // With current month M, the end text shows M-1.
        tvEndTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM"));
        // Two more months back puts the start at M-3, so the default range covers three months
        // counting both ends.
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) - 2);
        tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM"));
        // initEndTimePicker ends with getData, so the first income request goes out here, before
        // names and the chart are set up on the lines after it.
        initStartTimePicker();
        initEndTimePicker();
        names.add("店铺收益");
        names.add("团队收益");

        initChart();

        tvTeamSeeMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getTeamMore();
            }
        });

        tvShopSeeMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getStoreMore();
            }
        });
    }

    /**
     * Asks for the page after team_page. Since getData resets it to 1, the first "see more" tap
     * asks for page 2. The results are appended to llTeam, and team_page is raised only once that
     * page returns rows.
     */
    private void getTeamMore() {
        showFlower();
        String start = tvStartTime.getText().toString();
        String end = tvEndTime.getText().toString();
        Map<String, String> requestData = new HashMap<>();
        requestData.put("type", "2");
        requestData.put("start", start);
        requestData.put("end", end);
        requestData.put("page", String.valueOf(team_page + 1));
        mvpPresenter.agentTeamTurnOverMore(requestData);
    }

    /**
     * Same paging as getTeamMore, for the shop list: it asks for store_page + 1 and leaves
     * appending rows and raising store_page to onAgentStoreTurnOverMoreBack.
     */
    private void getStoreMore() {
        showFlower();
        String start = tvStartTime.getText().toString();
        String end = tvEndTime.getText().toString();
        Map<String, String> requestData = new HashMap<>();
        requestData.put("type", "2");
        requestData.put("start", start);
        requestData.put("end", end);
        requestData.put("page", String.valueOf(store_page + 1));
        mvpPresenter.agentStoreTurnOverMore(requestData);
    }

    /**
     * Colours are added in the order of names: blue for the first series (shop income), red for
     * the second (team income).
     */
    private void initChart() {
        colors.add(Color.BLUE);
        colors.add(Color.RED);
        initLineChart1();
        initLineDataSet1(names);
    }

    private LineDataSet lineDataSet1;
    private YAxis leftAxis1;
    private LineData lineData1;
    private XAxis xAxis1;

    /**
     * The axis objects are kept in leftAxis1 and xAxis1 so setYAxis1 can change them later. Only
     * the left axis is shown, its minimum stays 0 until setYAxis1 overrides it, scaling is off on
     * both axes, and the legend sits inside the chart at the top right with line-shaped keys.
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
        legend.setTextSize(8.0f);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(true);

        leftAxis1.setAxisMinimum(0f);
    }

    /**
     * Builds one empty data set per name into lineDataSets1, coloured by the same index. The chart
     * then gets an empty LineData that holds none of these sets, so no lines show until addEntry1
     * attaches lineDataSets1 on the first point. This is how setProfitChart and
     * resetNoneIncomeData clear the chart. After the loop, lineDataSet1 points at the last set
     * built, which addEntry1 reads for x positions.
     */
    private void initLineDataSet1(List<String> names) {
        lineDataSets1.clear();
        for (int i = 0; i < names.size(); i++) {
            lineDataSet1 = new LineDataSet(null, names.get(i));
            lineDataSet1.setColor(colors.get(i));
            lineDataSet1.setLineWidth(1.5f);
            lineDataSet1.setCircleRadius(1.5f);
            lineDataSet1.setColor(colors.get(i));
            lineDataSet1.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // Prints the float's own string form above each point, so 12.5 shows as "12.5"
                    // and 3 as "3.0".
                    return value + "";
                }
            });
            lineDataSet1.setDrawFilled(false);
            lineDataSet1.setCircleColor(colors.get(i));
            // Colour 0 is fully transparent, so a tapped point draws no visible highlight lines.
            lineDataSet1.setHighLightColor(0);
            lineDataSet1.setAxisDependency(YAxis.AxisDependency.LEFT);
            lineDataSet1.setValueTextSize(8f);
            lineDataSets1.add(lineDataSet1);
        }
        lineData1 = new LineData();
        lineChart.setData(lineData1);
        lineChart.invalidate();
    }

    /**
     * Pads the top of the y-axis by a step that grows with max: under 10 adds 5, under 100 adds
     * 10, otherwise 100. Traces: max 0 becomes 10 and then 20; 7 becomes 12; 50 becomes 60; 350
     * becomes 450. If the padded max is still below min, neither axis is changed.
     */
    public void setYAxis1(float max, float min) {
        if (max == 0) {
            max = 10;
        }
        if (max < 10) {
            max += 5;
        } else {
            if (max < 100) {
                max += 10;
            } else {
                max += 100;
            }
        }
        if (max < min) {
            return;
        }
        xAxis1.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis1.setGranularity(1f);
        xAxis1.setLabelCount(10);
        xAxis1.setTextSize(8f);
        xAxis1.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // x values are the point indexes that addEntry1 assigns, so the cast gives an
                // index into lablenames1; x 2 shows the third day's label. Ticks outside the data
                // get blank text.
                int index = (int) value;
                if (index < 0 || index >= lablenames1.size()) {
                    return "";
                } else {
                    return lablenames1.get(index);

                }
            }
        });
        leftAxis1.setAxisMaximum(max);
        leftAxis1.setAxisMinimum(min);
        // Passing false makes ten a target rather than a fixed count, so the axis may adjust the
        // labels to rounder values.
        leftAxis1.setLabelCount(10, false);
        lineChart.invalidate();
    }

    /**
     * Appends one point to each series: dataset 0 gets num1 (shop) and dataset 1 gets num2 (team).
     * When dataset 0 is still empty this is the first point since initLineDataSet1, so
     * lineDataSets1 is wrapped in a new LineData and put on the chart; later calls add to that
     * same object.
     */
    public void addEntry1(float num1, float num2) {
        if (lineDataSets1.get(0).getEntryCount() == 0) {
            lineData1 = new LineData(lineDataSets1);
            lineChart.setData(lineData1);
        }
        // x is read from lineDataSet1 before either add, so both entries of one call share x; the
        // n-th call uses x = n-1, matching the lablenames1 index.
        Entry entry1 = new Entry(lineDataSet1.getEntryCount(), num1);
        Entry entry2 = new Entry(lineDataSet1.getEntryCount(), num2);
        lineData1.addEntry(entry1, 0);
        lineData1.addEntry(entry2, 1);
        lineData1.notifyDataChanged();
        lineChart.notifyDataSetChanged();
        // At most 6 x-units are visible at once. LineData.getEntryCount counts entries in both
        // series, so after n calls the view moves to x = 2n-5; after 4 calls (8 entries) that is x
        // 3.
        lineChart.setVisibleXRangeMaximum(6);
        lineChart.moveViewToX(lineData1.getEntryCount() - 5);
    }


    /**
     * Year and month columns only, limited to three months back through last month and opening on
     * last month. Outside taps and the back key do not close it, so it closes only through
     * tv_finish, tv_cancel or another tap on tvEndTime.
     */
    private void initEndTimePicker() {
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.MONTH, -3);
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.MONTH, -1);


        pvEndTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // v is the view passed to show in onViewClicked, here tvEndTime, so the picked
                // month is written back to it.
                TextView tv = (TextView) v;
                String start = tvStartTime.getText().toString();
                String timeStr = TimeUtils.date2String(date, "yyyy-MM");
                // Only a start later than the picked end is rejected, so both may be the same
                // month; on rejection the text and the data stay as they were.
                if (TimeUtils.string2Millis(start, "yyyy-MM") > TimeUtils.string2Millis(timeStr, "yyyy-MM")) {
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
                                // returnData passes the wheel's value to onTimeSelect above; the
                                // picker and its container then close whether or not that value
                                // was accepted.
                                pvEndTime.returnData();
                                pvEndTime.dismiss();
                                llEndTime.setVisibility(View.GONE);
                            }
                        });
                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Closes without calling onTimeSelect, so the text and the loaded
                                // data are unchanged.
                                pvEndTime.dismiss();
                                llEndTime.setVisibility(View.GONE);
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("", "", "", "", "", "")
                .setDividerColor(Color.DKGRAY)
                .setContentTextSize(20)
                .setDate(endDate)
                .setRangDate(startDate, endDate)
                .setDecorView(llEndTime)
                .setOutSideColor(0x80000000)
                .setOutSideCancelable(false)
                .build().setKeyBackCancelable(false);
        // Both month texts are already set by initView at this point, so this first load uses the
        // default range.
        getData();
    }

    /**
     * Starts a fresh load of the range. Both pages go back to 1 because onAgentIncomeBack replaces
     * the list rows, and later "see more" taps then ask for page 2 onward. The months are sent as
     * shown in the text views, in yyyy-MM form.
     */
    private void getData() {
        store_page = 1;
        team_page = 1;
        showFlower();
        String start = tvStartTime.getText().toString();
        String end = tvEndTime.getText().toString();
        Map<String, String> requestData = new HashMap<>();
        requestData.put("type", "2");
        requestData.put("start", start);
        requestData.put("end", end);
        mvpPresenter.agentIncome(requestData);
    }

    /**
     * list11 and list12 hold the parsed shop and team amounts, lablenames1 the day label for each
     * x index, and lineDataSets1 the sets that initLineDataSet1 builds and addEntry1 attaches.
     */
    private List<Float> list11 = new ArrayList<>();
    private List<Float> list12 = new ArrayList<>();
    private List<ILineDataSet> lineDataSets1 = new ArrayList<>();
    private List<String> lablenames1 = new ArrayList<>();

    /**
     * Rebuilds the chart from two parallel lists: point i uses line1[i] and line2[i], so line2
     * needs at least as many items as line1 and every amount must parse as a float, or parseFloat
     * throws. The labels come from line1's days.
     */
    private void setProfitChart(List<EstimateItemModel> line1, List<EstimateItemModel> line2) {
        list11.clear();
        list12.clear();
        lablenames1.clear();
        initLineDataSet1(names);
        // max and min start at 0, so the y-range always includes 0. Shop amounts 3 and 8 with team
        // amounts 5 and 2 give max 8 and min 0, and setYAxis1 draws 0 to 13; a team amount of -4
        // would make min -4.
        float max = 0f;
        float min = 0f;
        for (int i = 0; i < line1.size(); i++) {
            EstimateItemModel lineBean1 = line1.get(i);
            EstimateItemModel lineBean2 = line2.get(i);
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
        // The axis range and labels are set from the whole range before any point is added; then
        // one addEntry1 per index places the shop and team values at x = i.
        setYAxis1(max, min);
        for (int i = 0; i < list11.size(); i++) {
            addEntry1(list11.get(i), list12.get(i));
        }
    }

    /**
     * 开始时间
     */
    private void initStartTimePicker() {
        // Year and month columns only, from the fixed lower bound set below up to last month,
        // opening three months back to match the default start text.
        Calendar startDate = Calendar.getInstance();
        startDate.set(2000, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.MONTH, -1);
        Calendar selectDate = Calendar.getInstance();
        selectDate.add(Calendar.MONTH, -3);
        pvStartTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // v is the tapped tvStartTime handed to show in onViewClicked.
                TextView tv = (TextView) v;
                String end = tvEndTime.getText().toString();
                String timeStr = TimeUtils.date2String(date, "yyyy-MM");
                // Rejects a start later than the current end; the same month for both passes.
                if (TimeUtils.string2Millis(timeStr, "yyyy-MM") > TimeUtils.string2Millis(end, "yyyy-MM")) {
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
                                // Same as the end picker: the value goes through onTimeSelect,
                                // then the picker and llStartTime close regardless of the result.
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
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("", "", "", "", "", "")
                .setDividerColor(Color.DKGRAY)
                .setContentTextSize(20)
                .setDate(selectDate)
                .setRangDate(startDate, endDate)
                .setDecorView(llStartTime)
                .setOutSideColor(0x80000000)
                .setOutSideCancelable(false)
                .build().setKeyBackCancelable(false);
    }

    /**
     * Each tap on a month text opens or closes its picker and the container it draws into, keeping
     * them in step because the pickers ignore outside taps and the back key. Passing the tapped
     * view lets onTimeSelect write the month back to it.
     */
    @OnClick({R.id.tvEndTime, R.id.tvStartTime})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvStartTime:
                if (!pvStartTime.isShowing()) {
                    llStartTime.setVisibility(View.VISIBLE);
                    pvStartTime.show(view, false);
                } else {
                    llStartTime.setVisibility(View.GONE);
                    pvStartTime.dismiss();
                }
                break;
            case R.id.tvEndTime:
                if (!pvEndTime.isShowing()) {
                    llEndTime.setVisibility(View.VISIBLE);
                    pvEndTime.show(view, false);
                } else {
                    llEndTime.setVisibility(View.GONE);
                    pvEndTime.dismiss();
                }
                break;
        }
    }

    @Override
    public void onAgentTeamTurnOverMoreBack(BaseBean<EstimateMoreModel> model) {
        // A null response is ignored silently, while a response without data shows its message.
        // Returned rows are appended below those already in llTeam.
        if (model == null) {
            return;
        }
        EstimateMoreModel data = model.getData();
        if (data == null) {
            ToastUtils.showShort(model.getMsg());
            return;
        }
        List<EstimateItemModel> team_iprofit_list = data.getStore_list();
        for (int i = 0; i < team_iprofit_list.size(); i++) {
            EstimateItemModel ListBean = team_iprofit_list.get(i);
            LinearLayout item = (LinearLayout) LinearLayout.inflate(this, R.layout.item_agent_team, null);
            TextView day = (TextView) item.findViewById(R.id.day);
            day.setText(ListBean.getDay());
            TextView amount = (TextView) item.findViewById(R.id.amount);
            amount.setText(ListBean.getAmount());
            // Each listener keeps its own ListBean, so the detail screen opens for that row's day;
            // team rows send cate "2" and shop rows cate "1" throughout this class.
            item.findViewById(R.id.tvTeamDetail).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "2");
                    bundle.putString("date", ListBean.getDay());
                    bundle.putString("cate", "2");
                    JumpUtils.jumpActivity(IncomeActivity.this, IncomeDetailActivity.class, bundle);
                }
            });
            llTeam.addView(item);
        }
        // The page counter moves only on a non-empty page, so the next tap after an empty one
        // repeats the same page number.
        if (!team_iprofit_list.isEmpty()) {
            team_page++;
        }
    }

    @Override
    public void onAgentStoreTurnOverMoreBack(BaseBean<EstimateMoreModel> model) {
        // Handles the response like the team callback, but appends shop rows to llShop and moves
        // store_page.
        if (model == null) {
            return;
        }
        EstimateMoreModel data = model.getData();
        if (data == null) {
            ToastUtils.showShort(model.getMsg());
            return;
        }
        List<EstimateItemModel> store_profit_list = data.getStore_list();
        for (int i = 0; i < store_profit_list.size(); i++) {
            EstimateItemModel ListBean = store_profit_list.get(i);
            LinearLayout item = (LinearLayout) LinearLayout.inflate(this, R.layout.item_agent_shop, null);
            TextView day = (TextView) item.findViewById(R.id.day);
            day.setText(ListBean.getDay());
            TextView amount = (TextView) item.findViewById(R.id.amount);
            amount.setText(ListBean.getAmount());
            item.findViewById(R.id.tvShopDetail).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "2");
                    bundle.putString("date", ListBean.getDay());
                    bundle.putString("cate", "1");
                    JumpUtils.jumpActivity(IncomeActivity.this, IncomeDetailActivity.class, bundle);
                }
            });
            llShop.addView(item);
        }
        if (!store_profit_list.isEmpty()) {
            store_page++;
        }
    }

    @Override
    public void onAgentIncomeBack(BaseBean<EstimateModel> model) {
        // A missing response or missing data falls back to the empty state: lists cleared, "see
        // more" hidden and chart emptied.
        if (model == null) {
            resetNoneIncomeData();
            return;
        }
        EstimateModel data = model.getData();
        if (data == null) {
            resetNoneIncomeData();
            return;
        }
        // Shown again here because resetNoneIncomeData may have hidden them for an earlier range.
        tvShopSeeMore.setVisibility(View.VISIBLE);
        tvTeamSeeMore.setVisibility(View.VISIBLE);
        tvShopPer.setText("店铺(提成=营业总额*平台服务费*代理比例" + GYTextUtils.checkTextNotNull(data.getAgent_level1_rate()) + "%)");
        List<EstimateItemModel> line1 = data.getStore_profit_list();
        List<EstimateItemModel> line2 = data.getTeam_profit_list();
        // When one series is empty and the other is not, the empty one gets a "0" amount for each
        // day of the other, so setProfitChart can read both at every index; 3 team days with no
        // shop days give the shop series three zero rows with the same days. The rows are added to
        // the lists that data returned. Lists that both have items are passed unchanged.
        if (line1.size() == 0 && line2.size() > 0) {
            for (int i = 0; i < line2.size(); i++) {
                EstimateItemModel bean = new EstimateItemModel();
                bean.setAmount("0");
                bean.setDay(line2.get(i).getDay());
                line1.add(bean);
            }
        } else if (line2.size() == 0 && line1.size() > 0) {
            for (int i = 0; i < line1.size(); i++) {
                EstimateItemModel bean = new EstimateItemModel();
                bean.setAmount("0");
                bean.setDay(line1.get(i).getDay());
                line2.add(bean);
            }
        }
        setProfitChart(line1, line2);
        // The rows come from the income lists, not the profit lists used for the chart;
        // removeAllViews drops earlier rows, including any appended by "see more".
        List<EstimateItemModel> store_profit_list = data.getStore_income_list();
        llShop.removeAllViews();
        for (int i = 0; i < store_profit_list.size(); i++) {
            EstimateItemModel ListBean = store_profit_list.get(i);
            LinearLayout item = (LinearLayout) LinearLayout.inflate(this, R.layout.item_agent_shop, null);
            TextView day = (TextView) item.findViewById(R.id.day);
            day.setText(ListBean.getDay());
            TextView amount = (TextView) item.findViewById(R.id.amount);
            amount.setText(ListBean.getAmount());
            item.findViewById(R.id.tvShopDetail).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "2");
                    bundle.putString("date", ListBean.getDay());
                    bundle.putString("cate", "1");
                    JumpUtils.jumpActivity(IncomeActivity.this, IncomeDetailActivity.class, bundle);
                }
            });
            llShop.addView(item);
        }

        List<EstimateItemModel> team_iprofit_list = data.getTeam_income_list();
        llTeam.removeAllViews();
        for (int i = 0; i < team_iprofit_list.size(); i++) {
            EstimateItemModel ListBean = team_iprofit_list.get(i);
            LinearLayout item = (LinearLayout) LinearLayout.inflate(this, R.layout.item_agent_team, null);
            TextView day = (TextView) item.findViewById(R.id.day);
            day.setText(ListBean.getDay());
            TextView amount = (TextView) item.findViewById(R.id.amount);
            amount.setText(ListBean.getAmount());
            item.findViewById(R.id.tvTeamDetail).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "2");
                    bundle.putString("date", ListBean.getDay());
                    bundle.putString("cate", "2");
                    JumpUtils.jumpActivity(IncomeActivity.this, IncomeDetailActivity.class, bundle);
                }
            });
            llTeam.addView(item);
        }
    }

    /**
     * Hides both "see more" buttons so no paging starts for an empty range, empties both lists,
     * and clears the chart through initLineDataSet1's empty LineData. Page counters are left alone
     * because getData has already reset them.
     */
    private void resetNoneIncomeData() {
        tvShopSeeMore.setVisibility(View.GONE);
        tvTeamSeeMore.setVisibility(View.GONE);
        llTeam.removeAllViews();
        llShop.removeAllViews();
        initLineDataSet1(names);
    }
}
