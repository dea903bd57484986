/*
 * Shows one of three district statistics in a RecyclerView, chosen by the type passed to the
 * constructor: clicks (0), orders (1) or goods purchases (2). Position 0 is a line chart, position
 * 1 is a totals row, and every later position shows one entry of the chosen root object's list,
 * shifted by two. Each setData overload stores one root object and refreshes the list.
 * getItemCount stays 0 until the root object matching the type has been set. The chart holder is
 * kept in a field when inflated: initChart styles it there, setChartData fills it on bind, and its
 * x-axis formatter reads the same root object to label indices as dates.
 */
package com.norvatro.shop.fragment.business.district.merchant.data;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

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
import com.norvatro.shop.activity.toolbox.business.district.leader.data.BusDisLeaderDataActivity;
import com.norvatro.shop.activity.toolbox.business.district.merchant.data.BusDisDataDetailActivity;
import com.norvatro.shop.activity.toolbox.business.district.model.BuyChartData;
import com.norvatro.shop.activity.toolbox.business.district.model.BuyPayData;
import com.norvatro.shop.activity.toolbox.business.district.model.ClickChartData;
import com.norvatro.shop.activity.toolbox.business.district.model.ClickData;
import com.norvatro.shop.activity.toolbox.business.district.model.OrderChartData;
import com.norvatro.shop.activity.toolbox.business.district.model.OrderData;
import com.norvatro.shop.activity.toolbox.business.district.model.RootBuyData;
import com.norvatro.shop.activity.toolbox.business.district.model.RootClickData;
import com.norvatro.shop.activity.toolbox.business.district.model.RootOrderData;
import com.norvatro.shop.util.DateUtils;
import com.norvatro.shop.util.JumpUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DataVisitAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holder of the most recently inflated chart row; initChart and setChartData both act on this
     * field, so it must be assigned before either runs.
     */
    private ChartViewHolder chartViewHolder;
    private RootClickData mRootClickData;
    private RootOrderData mRootOrderData;
    private RootBuyData mRootBuyData;
    /**
     * Marker view attached to the chart in initChart.
     */
    private MyBusDisVisitMarkerView mv;
    private Context mContext;
    private BusDisLeaderDataActivity mDataActivity;
    /**
     * View type constants for the three row kinds; getItemViewType picks among them purely by
     * position.
     */
    private int ITEM_VIEW_TYPE_CHART = 0;
    private int ITEM_VIEW_TYPE_TOTAL = 1;
    private int ITEM_VIEW_TYPE_PURCHASE = 2;
    private int fromType = 0;  // 0 = 访问   1 = 购买  2 = 购买商品

    /**
     * The context is cast to BusDisLeaderDataActivity, so any other activity type throws
     * ClassCastException here. The kept activity later supplies the active id for the detail
     * screen.
     */
    public DataVisitAdapter(AppCompatActivity context,int type) {
        mContext = context;
        mDataActivity = ((BusDisLeaderDataActivity) context);
        this.fromType = type;

    }


    /**
     * Each overload replaces only its own root object; only the one matching fromType affects
     * counts and binding. notifyDataSetChanged rebinds every row, including the chart.
     */
    public void setData(RootBuyData rootBuyData) {
        this.mRootBuyData = rootBuyData;
        notifyDataSetChanged();
    }

    public void setData(RootClickData rootClickData) {
        this.mRootClickData = rootClickData;
        notifyDataSetChanged();

    }

    public void setData(RootOrderData rootOrderData) {
        this.mRootOrderData = rootOrderData;
        notifyDataSetChanged();

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The chart holder is stored in the field before initChart runs, because initChart reads
        // the chart from that field rather than from a parameter.
        if (viewType == ITEM_VIEW_TYPE_CHART) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bus_dis_data_visit_chart, parent, false);
            chartViewHolder = new ChartViewHolder(view);
            initChart();
            return chartViewHolder;
        } else if (viewType == ITEM_VIEW_TYPE_TOTAL) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bus_dis_data_purchase_total, parent, false);
            return new TotalViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bus_dis_data_visit, parent, false);
            return new VisitViewHolder(view);
        }
    }

    /**
     * Configures the chart once per inflated holder: white background, no description, touch on
     * but drag, scale and pinch zoom off. It also sets a marker view, a bottom x-axis with dashed
     * grid lines, only the left y-axis, and a hidden legend. Data is not set here; setChartData
     * does that on bind.
     */
    private void initChart() {


        chartViewHolder.chart.setBackgroundColor(Color.WHITE);

        // no description text
        chartViewHolder.chart.getDescription().setEnabled(false);

        // enable touch gestures
        chartViewHolder.chart.setTouchEnabled(true);

        // Selection callbacks are empty, so tapping a point only drives the marker highlight.
        chartViewHolder.chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {

            }

            @Override
            public void onNothingSelected() {

            }
        });

        chartViewHolder.chart.setDrawGridBackground(false);

        mv = new MyBusDisVisitMarkerView(mContext, R.layout.marker_view_bus_dis_visit);
        // Set the marker to the chart
        mv.setChartView(chartViewHolder.chart);
        chartViewHolder.chart.setMarker(mv);

        // disable scaling and dragging
        chartViewHolder.chart.setDragEnabled(false);
        chartViewHolder.chart.setScaleEnabled(false);

        // if disabled, scaling can be done on x- and y-axis separately
        chartViewHolder.chart.setPinchZoom(false);


        XAxis xAxis = chartViewHolder.chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.enableGridDashedLine(10f, 10f, 0f);

        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {

                // Entries are created with x equal to their list index, so casting the axis value
                // back to int gives the index into the same list setChartData read. The index must
                // fall inside that list.
                int pos = (int) value;

                // Each branch parses a yyyy-MM-dd date string into milliseconds and reformats it
                // as MM-dd for a short label. For fromType 1 and 2 it reads getView(), the same
                // list the chart entries come from.
                if (fromType == 0 && mRootClickData != null) {
                    List<ClickChartData> list = mRootClickData.getChartData();
                    String date = list.get(pos).getDate();
                    long l = DateUtils.convertToLong(date, "yyyy-MM-dd");
                    String format = DateUtils.convertToString(new Date(l), "MM-dd");
                    return format;
                } else if (fromType == 1 && mRootOrderData != null) {
                    List<OrderChartData> view = mRootOrderData.getView();
                    String date = view.get(pos).getDate();
                    long l = DateUtils.convertToLong(date, "yyyy-MM-dd");
                    String format = DateUtils.convertToString(new Date(l), "MM-dd");
                    return format;
                } else if (fromType == 2 && mRootBuyData != null) {
                    List<BuyChartData> view = mRootBuyData.getView();
                    String date = view.get(pos).getDate();
                    long l = DateUtils.convertToLong(date, "yyyy-MM-dd");
                    String format = DateUtils.convertToString(new Date(l), "MM-dd");
                    return format;
                } else {
                    return "";
                }
            }
        });


        YAxis yAxis = chartViewHolder.chart.getAxisLeft();
        // Only the left axis is kept; setChartData sets its bounds.
        chartViewHolder.chart.getAxisRight().setEnabled(false);
        yAxis.enableGridDashedLine(10f, 10f, 0f);

        Legend l = chartViewHolder.chart.getLegend();

        // modify the legend ...
        l.setEnabled(false);
        l.setForm(Legend.LegendForm.LINE);


    }


    /**
     * Builds one entry per chart point from the list matching fromType, tracking the largest and
     * smallest value. It then sets the y-axis range and either updates the existing data set or
     * creates a styled one. onBindViewHolder calls it only after checking that the matching root
     * object is non-null. For a type outside 0 to 2 the entry list stays empty.
     */
    private void setChartData() {

        ArrayList<Entry> values = new ArrayList<Entry>();
        // Both bounds start at 0, so max never goes below 0 and min never above it. For values 5,
        // 12 and 8, max is 12 and min is 0.
        int max = 0;
        int min = 0;

        if (fromType == 0) {
            for (int i = 0; i < mRootClickData.getChartData().size(); i++) {
                ClickChartData chartData = mRootClickData.getChartData().get(i);
                if (max < chartData.getClick_num()) {
                    max = chartData.getClick_num();
                }
                if (min > chartData.getClick_num()) {
                    min = chartData.getClick_num();
                }
                values.add(new Entry(i, chartData.getClick_num()));
            }

        } else if (fromType == 1) {
            for (int i = 0; i < mRootOrderData.getView().size(); i++) {
                OrderChartData chartData = mRootOrderData.getView().get(i);
                if (max < chartData.getOrder_num()) {
                    max = chartData.getOrder_num();
                }
                if (min > chartData.getOrder_num()) {
                    min = chartData.getOrder_num();
                }
                values.add(new Entry(i, chartData.getOrder_num()));
            }

        } else if (fromType == 2) {
            for (int i = 0; i < mRootBuyData.getView().size(); i++) {
                BuyChartData chartData = mRootBuyData.getView().get(i);
                if (max < chartData.getGoods_pay_num()) {
                    max = chartData.getGoods_pay_num();
                }
                if (min > chartData.getGoods_pay_num()) {
                    min = chartData.getGoods_pay_num();
                }
                values.add(new Entry(i, chartData.getGoods_pay_num()));
            }
        }

        YAxis yAxis = chartViewHolder.chart.getAxisLeft();
        // Adds 50 above the highest value for headroom. With max 12 the axis runs from 0 to 62.
        yAxis.setAxisMaximum(max + 50);
        yAxis.setAxisMinimum(min);

        LineDataSet set1;

        // On later binds the chart already holds a data set, so only its values are swapped and
        // the data, set and chart are notified. The styling below is applied only the first time.
        if (chartViewHolder.chart.getData() != null &&
                ((LineData) chartViewHolder.chart.getData()).getDataSetCount() > 0) {
            set1 = (LineDataSet) ((LineData) chartViewHolder.chart.getData()).getDataSetByIndex(0);
            set1.setValues(values);
            set1.notifyDataSetChanged();
            ((LineData) chartViewHolder.chart.getData()).notifyDataChanged();
            chartViewHolder.chart.notifyDataSetChanged();
        } else {
            // create a dataset and give it a type
            set1 = new LineDataSet(values, "DataSet 1");

            // Points are joined by straight segments. Circles and value labels are off, so only
            // the line is drawn.
            set1.setMode(LineDataSet.Mode.LINEAR);
            set1.setDrawIcons(false);

            set1.setDrawCircles(false);
            set1.setDrawValues(false);

            // line color, thickness and point size
            set1.setColor(Color.parseColor("#FCD002"));
            set1.setLineWidth(2.5f);
            set1.setCircleRadius(3f);

            // draw points as solid circles
            set1.setDrawCircleHole(false);

            // customize legend entry
            set1.setFormLineWidth(1f);
            set1.setFormSize(15.f);

            // text size of values
            set1.setValueTextSize(9f);

            // no filled area
            set1.setDrawFilled(false);

            ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
            dataSets.add(set1); // add the data sets

            // create a data object with the data sets
            LineData data = new LineData(dataSets);

            // set data
            chartViewHolder.chart.setData(data);

            // Redraws the chart with the newly attached data.
            chartViewHolder.chart.invalidate();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        int itemViewType = getItemViewType(position);
        // The chart is filled only once the root object for the current type exists. setChartData
        // draws into the chart held in the field.
        if (itemViewType == ITEM_VIEW_TYPE_CHART) {
            ChartViewHolder chartViewHolder = (ChartViewHolder) holder;
            if (fromType == 0 && mRootClickData != null) {
                setChartData();
            } else if (fromType == 1 && mRootOrderData != null) {
                setChartData();
            } else if (fromType == 2 && mRootBuyData != null) {
                setChartData();
            }


        } else if (itemViewType == ITEM_VIEW_TYPE_TOTAL) {
            // The totals row hides its sale count block with INVISIBLE, which keeps its space in
            // the layout. It then shows the overall count and a label for the current type.
            TotalViewHolder totalViewHolder = (TotalViewHolder) holder;
            if (fromType == 0 && mRootClickData != null) {
                totalViewHolder.llTotal_sale_num.setVisibility(View.INVISIBLE);
                // Appending "" turns the int click total into a String for setText.
                totalViewHolder.total_click_num.setText(mRootClickData.getTotal_click_num() + "");// 浏览总量
                totalViewHolder.total_item1.setText("商圈浏览总量");
            } else if (fromType == 1 && mRootOrderData != null) {
                totalViewHolder.llTotal_sale_num.setVisibility(View.INVISIBLE);
                totalViewHolder.total_click_num.setText(mRootOrderData.getTotal_order_num());// 购买总量
                totalViewHolder.total_item1.setText("商圈购买总量");
            } else if (fromType == 2 && mRootBuyData != null) {
                totalViewHolder.llTotal_sale_num.setVisibility(View.INVISIBLE);
                totalViewHolder.total_click_num.setText(mRootBuyData.getTotal_goods_pay_num());
                totalViewHolder.total_item1.setText("商品购买总量");

            }
        } else {
            // List rows start at position 2, after the chart and totals rows, so position 2 maps
            // to list index 0.
            VisitViewHolder visitViewHolder = (VisitViewHolder) holder;
            if (fromType == 0 && mRootClickData != null) {
                List<ClickData> clickData = mRootClickData.getClickData();
                ClickData clickData1 = clickData.get(position - 2);
                visitViewHolder.date.setText(clickData1.getDate());
                visitViewHolder.num.setText("店铺访问量：" + clickData1.getClick_num());
            } else if (fromType == 1 && mRootOrderData != null) {
                List<OrderData> order = mRootOrderData.getOrder();
                OrderData orderData = order.get(position - 2);
                visitViewHolder.date.setText(orderData.getDate());
                visitViewHolder.num.setText("商圈购买量：" + orderData.getOrder_num());
            } else if (fromType == 2 && mRootBuyData != null) {
                // Purchase rows come from getGoods_pay(), a list separate from the chart's
                // getView(). Only this type shows the detail link.
                List<BuyPayData> goods_pay = mRootBuyData.getGoods_pay();
                BuyPayData buyPayData = goods_pay.get(position - 2);
                visitViewHolder.date.setText(buyPayData.getDate());
                visitViewHolder.num.setText("商品购买量：" + buyPayData.getGoods_pay_num());
                visitViewHolder.tvDetail.setVisibility(View.VISIBLE);
                // The click passes the type, the activity's active id and this row's date under
                // the three extra keys to BusDisDataDetailActivity. buyPayData is captured from
                // this bind.
                visitViewHolder.tvDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle=new Bundle();
                        bundle.putInt("key_extra_1",fromType);
                        bundle.putInt("key_extra_2",mDataActivity.getActive_id());
                        bundle.putString("key_extra_3",buyPayData.getDate());
                        JumpUtils.jumpActivity(mContext, BusDisDataDetailActivity.class,bundle);
                    }
                });
            }
        }
    }

    /**
     * Adds two to the row list size for the chart and totals rows. Seven entries give 9 items, and
     * an empty list still gives 2. The chart's own list is not counted.
     */
    @Override
    public int getItemCount() {
        if (fromType == 0) {
            if (mRootClickData == null) {
                return 0;
            } else {
                return mRootClickData.getClickData().size() + 2;
            }
        } else if (fromType == 1) {
            if (mRootOrderData == null) {
                return 0;
            } else {
                return mRootOrderData.getOrder().size() + 2;
            }
        } else if (fromType == 2) {
            if (mRootBuyData == null) {
                return 0;
            } else {
                return mRootBuyData.getGoods_pay().size() + 2;
            }
        }
        return 0;
    }

    /**
     * Positions 0 and 1 are fixed header rows; every later position is a list row.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return ITEM_VIEW_TYPE_CHART;
        } else if (position == 1) {
            return ITEM_VIEW_TYPE_TOTAL;
        } else {
            return ITEM_VIEW_TYPE_PURCHASE;
        }
    }


    /**
     * Holds the date, count and detail link of a list row; the detail link is only set up for the
     * purchase type.
     */
    static class VisitViewHolder extends RecyclerView.ViewHolder {

        TextView date, num, tvDetail;

        public VisitViewHolder(@NonNull View view) {
            super(view);
            date = view.findViewById(R.id.date);
            num = view.findViewById(R.id.num);
            tvDetail = view.findViewById(R.id.tvDetail);
        }
    }

    /**
     * Holds the totals row views, including the block that binding hides.
     */
    static class TotalViewHolder extends RecyclerView.ViewHolder {
        TextView totalSales;
        TextView total_item1, total_click_num;
        LinearLayout llTotal_sale_num;

        public TotalViewHolder(@NonNull View view) {
            super(view);
            totalSales = view.findViewById(R.id.totalSales);
            total_item1 = view.findViewById(R.id.total_item1);
            total_click_num = view.findViewById(R.id.total_click_num);
            llTotal_sale_num = view.findViewById(R.id.llTotal_sale_num);
        }

    }

    /**
     * Wraps the LineChart found in the chart row layout.
     */
    static class ChartViewHolder extends RecyclerView.ViewHolder {

        LineChart chart;

        public ChartViewHolder(@NonNull View view) {
            super(view);
            chart = view.findViewById(R.id.chart);
        }
    }

}
