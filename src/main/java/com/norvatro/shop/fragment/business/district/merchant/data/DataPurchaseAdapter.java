/*
 * Drives a purchase statistics list in which the kind of row depends only on its position. Row 0
 * is a line chart, row 1 is a totals row, and every later row is a purchase entry with a detail
 * link. The row count equals the size of the string list given to setData, so 5 strings yield the
 * chart, the totals row and three purchase rows. The chart is configured and filled once, when its
 * holder is created, while binding only wires the detail click on purchase rows.
 */
package com.norvatro.shop.fragment.business.district.merchant.data;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.norvatro.shop.activity.toolbox.business.district.merchant.data.BusDisDataDetailActivity;
import com.norvatro.shop.util.JumpUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class DataPurchaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These view type ids are returned by getItemViewType and compared in both onCreateViewHolder
     * and onBindViewHolder, so they must stay distinct.
     */
    private int ITEM_VIEW_TYPE_CHART = 0;
    private int ITEM_VIEW_TYPE_TOTAL = 1;
    private int ITEM_VIEW_TYPE_PURCHASE = 2;
    private MyBusDisPurchaseMarkerView mv;
    private Context mContext;
    /**
     * Holds the most recently created chart holder. initChart and setChartData read this field
     * rather than a parameter, so it must be assigned before they run.
     */
    private ChartViewHolder chartViewHolder;
    /**
     * Only the list's size is read here. It sets getItemCount and therefore how many positions
     * past 1 become purchase rows.
     */
    private List<String> data = new ArrayList<>();

    public DataPurchaseAdapter(Context context) {
        mContext = context;
    }

    /**
     * Replaces the contents. An empty list gives zero items, so not even the chart row appears.
     */
    public void setData(List<String> da) {
        data.clear();
        data.addAll(da);
        notifyDataSetChanged();
    }

    /**
     * Appends without clearing, unlike setData.
     */
    private void addData(List<String> da) {
        data.addAll(da);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_VIEW_TYPE_CHART) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bus_dis_data_purchase_chart, parent, false);
            // Assigned before initChart because initChart configures the chart through this field.
            chartViewHolder = new ChartViewHolder(view);
            initChart();
            return chartViewHolder;

        } else if (viewType == ITEM_VIEW_TYPE_TOTAL) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bus_dis_data_purchase_total, parent, false);
            return new TotalViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bus_dis_data_purchase, parent, false);
            return new PurchaseViewHolder(view);
        }

    }

    /**
     * Called only from onCreateViewHolder, so styling and data are applied once per created chart
     * holder, not on each bind.
     */
    private void initChart() {
        //设置背景
        chartViewHolder.chart.setBackgroundColor(Color.WHITE);
        //设置描述信息
        chartViewHolder.chart.getDescription().setEnabled(false);
        //设置触摸事件
        chartViewHolder.chart.setTouchEnabled(true);
        chartViewHolder.chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {

            }

            @Override
            public void onNothingSelected() {

            }
        });
        //设置网格背景
        chartViewHolder.chart.setDrawGridBackground(false);
        //设置自定义提示框
        mv = new MyBusDisPurchaseMarkerView(mContext, R.layout.marker_view_bus_dis_purchase);
        mv.setChartView(chartViewHolder.chart);
        chartViewHolder.chart.setMarker(mv);

        //设置拖拽缩放
        chartViewHolder.chart.setDragEnabled(false);
        chartViewHolder.chart.setScaleEnabled(false);
        chartViewHolder.chart.setPinchZoom(true);

        //设置x轴
        XAxis xAxis = chartViewHolder.chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(8f);
        xAxis.enableGridDashedLine(10f, 10f, 0f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Prints the raw float, so x index 3 is labelled "3.0".
                return value + "";
            }
        });
        //设置y轴
        YAxis yAxis = chartViewHolder.chart.getAxisLeft();
        yAxis.setTextSize(8f);
        chartViewHolder.chart.getAxisRight().setEnabled(false);
        yAxis.enableGridDashedLine(10f, 10f, 0f);
        // The fixed range of 0 to 100 holds every generated value, since those stay between 3 and
        // just under 52.
        yAxis.setAxisMaximum(100f);
        yAxis.setAxisMinimum(0f);
        //设置Legend
        Legend l = chartViewHolder.chart.getLegend();
        l.setEnabled(false);

        setChartData();
    }

    private void setChartData() {
        //设置数据
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        for (int z = 0; z < 3; z++) {
            ArrayList<Entry> values = new ArrayList<>();
            for (int i = 0; i < 7; i++) { //7天数据
                // Math.random() in [0,1) times nextInt(50) in 0..49, plus 3, gives a value from 3
                // up to just under 52. For example, 0.5 × 20 + 3 = 13, and a zero from nextInt
                // pins the point at exactly 3. New values are drawn each time a chart holder is
                // created.
                double val = (Math.random() * new Random().nextInt(50)) + 3;
                // x is the day index, 0 to 6.
                values.add(new Entry(i, (float) val));
            }
            LineDataSet d = new LineDataSet(values, "DataSet " + (z + 1));
            d.setLineWidth(2.5f);

            d.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            d.setDrawCircleHole(false);
            d.setDrawCircles(false);
            d.setDrawValues(false);
            // Picks one fixed colour per series index, and z only takes the values 0 to 2.
            if (z == 0) {
                d.setColor(Color.parseColor("#5AD8A6"));
            } else if (z == 1) {
                d.setColor(Color.parseColor("#5D7092"));
            } else if (z == 2) {
                d.setColor(Color.parseColor("#5B8FF9"));
            }
            dataSets.add(d);
        }

        // create a data object with the data sets
        LineData data = new LineData(dataSets);

        // set data
        chartViewHolder.chart.setData(data);

        //刷新
        chartViewHolder.chart.invalidate();

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Chart and totals holders receive nothing on bind. Purchase rows get their click listener
        // reassigned on every bind, so a recycled row still opens BusDisDataDetailActivity.
        int viewType = getItemViewType(position);
        if (viewType == ITEM_VIEW_TYPE_CHART) {
            ChartViewHolder viewHolder = (ChartViewHolder) holder;
        } else if (viewType == ITEM_VIEW_TYPE_TOTAL) {
            TotalViewHolder viewHolder = (TotalViewHolder) holder;
        } else {
            PurchaseViewHolder viewHolder = (PurchaseViewHolder) holder;
            viewHolder.tvDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JumpUtils.jumpActivity(mContext, BusDisDataDetailActivity.class);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: positions 0 and 1 map to the chart and totals types, and every position from 2
        // up maps to the purchase type. A one-item list therefore shows only the chart.
        if (position == 0) {
            return ITEM_VIEW_TYPE_CHART;
        } else if (position == 1) {
            return ITEM_VIEW_TYPE_TOTAL;
        } else {
            return ITEM_VIEW_TYPE_PURCHASE;
        }
    }

    static class ChartViewHolder extends RecyclerView.ViewHolder {
        LineChart chart;

        public ChartViewHolder(View view) {
            super(view);
            chart = view.findViewById(R.id.chart);
        }
    }

    /**
     * Looks up its views once when the holder is created. This adapter's bind never sets their
     * text.
     */
    static class TotalViewHolder extends RecyclerView.ViewHolder {
        TextView totalSales;
        TextView totalNum;

        public TotalViewHolder(View view) {
            super(view);
            totalSales = view.findViewById(R.id.totalSales);
            totalNum = view.findViewById(R.id.totalNum);
        }
    }

    static class PurchaseViewHolder extends RecyclerView.ViewHolder {
        TextView totalSales;
        TextView totalNum;
        TextView time;
        TextView tvDetail;

        public PurchaseViewHolder(View view) {
            super(view);
            totalSales = view.findViewById(R.id.totalSales);
            totalNum = view.findViewById(R.id.totalNum);
            time = view.findViewById(R.id.time);
            tvDetail = view.findViewById(R.id.tvDetail);
        }
    }
}
