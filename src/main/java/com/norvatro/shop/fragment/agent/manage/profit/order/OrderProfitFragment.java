/*
 * Shows an agent's order profit for one period, with a total, a rate rule, a time label, a
 * per-store list and, for weekly or monthly periods, a line chart. initView reads the "type" and
 * "date" arguments, sets the label and chart visibility, builds the list adapter and styles the
 * chart. Each time the fragment becomes visible, onVisible asks the presenter for data, and
 * getAgentOrderDetailBack fills the views. The callback depends on the adapter and chart that
 * initView set up. The axis formatter reads xData, which initLineChart rebuilds on each load.
 */
package com.norvatro.shop.fragment.agent.manage.profit.order;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.norvatro.shop.R;
import com.norvatro.shop.base.MvpFragment;
import com.norvatro.shop.fragment.agent.manage.profit.order.list.AgentChildListActivity;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.OrderAgentDetailModel;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.ViewUtils;
import com.norvatro.shop.widgets.dialog.CommonTipsDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OrderProfitFragment extends MvpFragment<OrderProfitPresenter> implements OrderProfitView {


    @BindView(R.id.tv_order_profit_time)
    TextView tvOrderProfitTime;
    @BindView(R.id.rv_order_profit)
    RecyclerView rvOrderProfit;
    /**
     * Sent as the "child" request value; 0 selects the order rate and hides the row indicator, and
     * only 1 lets a row open the child list.
     */
    private int type;
    /**
     * Period code "0" to "3" as in the comments below, sent as "date_type"; only "2" and "3" show
     * and fill the chart.
     */
    private String date;
    private BaseQuickAdapter<OrderAgentDetailModel.DataDTO.StoreData, BaseViewHolder> baseQuickAdapter;

    @BindView(R.id.statistics_chart)
    LineChart statisticsChart;

    private ArrayList<Entry> entry;
    /**
     * Holds the axis labels by x index; the formatter set in initDataStyle keeps a reference to
     * this list, so it is cleared and refilled rather than replaced.
     */
    private List<String> xData = new ArrayList<>();
    @BindView(R.id.tv_order_agent_money_label)
    TextView tvOrderAgentMoneyLabel;
    @BindView(R.id.tv_order_agent_money_total)
    TextView tvOrderAgentMoneyTotal;
    @BindView(R.id.ll_order_agent_linechart)
    LinearLayout llOrderAgentLinechart;
    @BindView(R.id.tv_order_agent_rate)
    TextView tvOrderAgentRate;
    @BindView(R.id.btn_tools_profit_tip)
    ImageView btnToolsProfitTip;


    /**
     * Arguments go through the Bundle so initView can read them back after the fragment is
     * recreated; "type" falls back to 0 there if absent.
     */
    public static OrderProfitFragment newInstance(int type, String date) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("date", date);
        OrderProfitFragment fragment = new OrderProfitFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected OrderProfitPresenter createPresenter() {
        return new OrderProfitPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_agent;
    }

    @Override
    protected void initView() {
        type = getArguments().getInt("type", 0);
        // The date string chooses the money label in the switch below; a code outside "0" to "3"
        // leaves the label unchanged.
        date = getArguments().getString("date");

//        0：截止当前
//        1：当日
//        2：按周、
//        3：按月
        switch (date) {
            case "0":
                tvOrderAgentMoneyLabel.setText("全部累计收益(元)");
                break;
            case "1":
                tvOrderAgentMoneyLabel.setText("今日累计收益(元)");
                break;
            case "2":
                tvOrderAgentMoneyLabel.setText("本周累计收益(元)");

                break;
            case "3":
                tvOrderAgentMoneyLabel.setText("本月累计收益(元)");

                break;


        }


//        0：截止当前
//        1：当日
//        2：按周、
//        3：按月
        if ("2".equals(date) || "3".equals(date)) {
            // The chart area appears only for week and month, the same codes for which the
            // callback builds chart data.
            llOrderAgentLinechart.setVisibility(View.VISIBLE);

        } else {
            llOrderAgentLinechart.setVisibility(View.GONE);

        }

        baseQuickAdapter = new BaseQuickAdapter<OrderAgentDetailModel.DataDTO.StoreData, BaseViewHolder>(R.layout.item_order_profit) {
            @Override
            protected void convert(BaseViewHolder helper, OrderAgentDetailModel.DataDTO.StoreData item) {

                TextView view = helper.getView(R.id.tv_order_agent_name);
                // Any nonzero type shows a trailing indicator with 4 pixels of padding, while type
                // 0 clears it, because recycled rows would otherwise keep the old drawable.
                if (type == 0) {
                    view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

                } else {
                    Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_agent_index_data_indicator, null);
                    view.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);

                    view.setCompoundDrawablePadding(4);

                }


                // Registering the name view as a child click target is what routes taps to the
                // item-child listener below.
                helper.setText(R.id.tv_order_agent_name, item.getStore_name())
                        .setText(R.id.tv_order_agent_money_total, item.getTotal_money())
                        .addOnClickListener(R.id.tv_order_agent_name)
                        .setText(R.id.tv_order_agent_profit, item.getTotal_fee());
            }
        };
        rvOrderProfit.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // Only type 1 opens AgentChildListActivity, passing the store name, the type and
                // date codes as strings, and the row's up_agent_id as "id"; other nonzero types
                // show the indicator but do nothing on tap.
                if (type == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("name", baseQuickAdapter.getItem(position).getStore_name());
                    bundle.putString("type", type + "");
                    bundle.putString("dateType", date);
                    bundle.putString("id", baseQuickAdapter.getItem(position).getUp_agent_id());
                    JumpUtils.jumpActivity(mContext, AgentChildListActivity.class, bundle);
                }
            }
        });

        // Styling is applied once here; data is attached later by initLineChart each time a
        // response arrives.
        initDataStyle(statisticsChart);

    }


    /**
     * 初始化一些公用属性
     */
    public void initDataStyle(LineChart myChart) {
        // Configures the chart's shared look: no legend, bottom x axis with 45-degree labels, grey
        // left axis, and a right axis with no line, grid or labels.
        myChart.setNoDataText("暂无数据");
        myChart.setDrawBorders(false);
        myChart.setDragDecelerationFrictionCoef(0.9f);
        myChart.setDrawGridBackground(false);
        myChart.setGridBackgroundColor(0x70888888);
        myChart.setTouchEnabled(true);
        // enable scaling and dragging
        myChart.setDragEnabled(true);
        myChart.setScaleEnabled(true);

        myChart.setPinchZoom(false);
        myChart.setBackgroundColor(Color.WHITE);


        Legend mLegend = myChart.getLegend(); // 设置标示，就是那个一组y的value的
        mLegend.setEnabled(false);
        XAxis xAxis = myChart.getXAxis(); // 获取x轴线
        xAxis.setGranularity(1f);// 设置间隔，否则会出现重复值
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);// 设置x轴数据的位置
        xAxis.setTextColor(Color.GRAY);
        xAxis.setTextSize(10f);
        xAxis.setXOffset(0f);
        xAxis.setLabelRotationAngle(45f);
        xAxis.setGridColor(Color.GRAY);
        xAxis.setDrawGridLines(false);


        YAxis y = myChart.getAxisLeft(); // y轴左侧
        YAxis yRight = myChart.getAxisRight(); // y轴的右侧
        y.setTextColor(Color.GRAY);
        y.setTextSize(10f);
        y.setGridColor(Color.GRAY);


        // 右侧y轴不显示轴线、网格线和标签
        yRight.setDrawAxisLine(false);
        yRight.setDrawGridLines(false);
        yRight.setDrawLabels(false);

        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // Maps an x value to its label by index, wrapping with modulo; with labels [a, b,
                // c], value 1 gives b and value 4 gives 4 % 3 = 1, also b, while negatives give an
                // empty label.
                if (value >= 0) {
                    return xData.get((int) value % xData.size());

                }
                return "";

            }
        });


    }

    /**
     * Turns each map entry into a point whose x is its position in the map's iteration order and
     * whose y is the parsed value; entries {"Mon":"2.5","Tue":"4"} iterated in that order give
     * points (0, 2.5) and (1, 4) and labels Mon and Tue.
     */
    public void initLineChart(Map<String, String> map) {
        int i = 0;
        entry = new ArrayList<>();
        // Both the points and the labels restart from index 0 so each label index lines up with
        // the point of the same x.
        xData.clear();
        for (Map.Entry<String, String> stringStringEntry : map.entrySet()) {
            xData.add(stringStringEntry.getKey());
            Entry en = new Entry(i, Float.parseFloat(stringStringEntry.getValue()));
            i++;
            entry.add(en);
            Log.e("数据解析", "getAgentOrderDetailBack: " + stringStringEntry.getKey() + "---------------" + stringStringEntry.getValue());

        }


        // The set label is empty because the legend is disabled in initDataStyle.
        LineDataSet lineDataSet = new LineDataSet(entry, "");
        LineData data = new LineData(lineDataSet);

        lineDataSet.setColor(getResources().getColor(R.color.c_fee400));
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);

//            CUBIC_BEZIER        效果和 HORIZONTAL_BEZIER 差不多
//            HORIZONTAL_BEZIER   水平曲线 控制点均为顶点与相邻端点的中点
//            LINEAR              线性变换  没有圆滑效果
//            STEPPED             没有圆滑效果
        lineDataSet.setCircleColor(getResources().getColor(R.color.c_fee400));
        lineDataSet.setDrawCircles(false);
        lineDataSet.setLineWidth(2f);
        data.setValueTextColor(Color.GRAY);


        // invalidate makes the chart redraw with the new data.
        statisticsChart.setData(data);
        statisticsChart.invalidate();

    }


    @Override
    protected void onInvisible() {

    }

    @Override
    protected void onVisible() {
        // The request is repeated on every visibility change, so the views are refreshed each time
        // the fragment is shown.
        mvpPresenter.getAgentOrderDetail(type + "", date);
    }

    @Override
    public void getAgentOrderDetailBack(BaseBean<OrderAgentDetailModel.DataDTO> result) {
        // A null data payload skips every view update and only shows the response message.
        OrderAgentDetailModel.DataDTO data = result.getData();
        if (data != null) {

            // The total is concatenated to a string before getMoneyFormat formats it.
            tvOrderAgentMoneyTotal.setText(ViewUtils.getMoneyFormat(data.getAllMoney() + ""));
//            0：截止当前
//        1：当日
//        2：按周、
//        3：按月
            if ("2".equals(date) || "3".equals(date)) {

                // The view map supplies the chart points, with keys as labels and numeric strings
                // as values.
                Map<String, String> map = result.getData().getView();


                initLineChart(map);
            }

            // Type 0 shows the order rate and any other type the order-after rate, appended as a
            // percentage.
            tvOrderAgentRate.setText("收益规则：营业额*平台服务费*代理比例" + (type == 0 ? data.getRate().getOrderRate() : data.getRate().getOrderAfterRate()) + "%");
            switch (date) {
                case "0":
                    tvOrderProfitTime.setText("全部");
                    break;
                case "1":
                    tvOrderProfitTime.setText("今日：" + data.getTime());
                    break;
                case "2":
                    tvOrderProfitTime.setText("本周：" + data.getTime());

                    break;
                case "3":
                    tvOrderProfitTime.setText("本月：" + data.getTime());

                    break;


            }

            // setNewData replaces the whole list with this response's stores.
            baseQuickAdapter.setNewData(data.getStoreList());


        } else {

            ToastUtils.showShort(result.getMsg());
        }
    }

    @OnClick(R.id.btn_tools_profit_tip)
    public void onClick() {
        // Shows the invite-store tip text in a dialog under the child fragment manager with tag
        // "111".
        CommonTipsDialog.getInstance(getResources().getString(R.string.invite_store_tip)).show(getChildFragmentManager(), "111");

    }
}
