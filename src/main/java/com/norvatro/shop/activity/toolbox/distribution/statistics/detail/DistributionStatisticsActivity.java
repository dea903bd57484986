/*
 * Statistics screen that loads three data sets at start: a follower trend drawn as a line chart,
 * and two paged rankings of goods and distributors. Follower data replaces mFollowList, which the
 * chart's x-axis formatter reads to turn entry indexes into dates. Each ranking keeps its own page
 * counter: a reply for page 1 replaces the list, a later non-empty page appends and advances the
 * counter, and the more button shows only after a full page. The goods ranking also has a tab
 * state that picks ongoing or finished distributions and restarts at page 1.
 */
package com.norvatro.shop.activity.toolbox.distribution.statistics.detail;

import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.norvatro.shop.R;
import com.norvatro.shop.base.viewbinding.MvpViewBindingActivity;
import com.norvatro.shop.databinding.ActivityDistributionStatisticsBinding;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.DistributionFocusModel;
import com.norvatro.shop.net.model.DistributionGoodsDataModel;
import com.norvatro.shop.net.model.DistributionPersonDataModel;
import com.norvatro.shop.util.StoreUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 分销统计：分销带来的新增关注（折线图）、商品排行（进行中/已结束）、分销员排行。
 * "更多" loads the next page of that ranking below the rows already shown.
 */
public class DistributionStatisticsActivity extends MvpViewBindingActivity<DistributionDataPresenter, ActivityDistributionStatisticsBinding> implements DistributionDataView {

    private BaseQuickAdapter<DistributionGoodsDataModel, BaseViewHolder> mGoodsAdapter;
    private BaseQuickAdapter<DistributionPersonDataModel, BaseViewHolder> mPersonAdapter;
    /**
     * "1" ongoing distributions, "0" finished ones.
     */
    private String mGoodsType = "1";
    /**
     * Last page actually shown for each ranking; the more buttons ask for this plus one. It moves
     * forward only when that page arrives with rows, so an empty or failed page is asked for again
     * on the next tap.
     */
    private int mGoodsPage = 1;
    private int mPersonPage = 1;
    private List<DistributionFocusModel.DataDTO.ListDTO> mFollowList = new ArrayList<>();

    @Override
    protected DistributionDataPresenter createPresenter() {
        return new DistributionDataPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_distribution_statistics;
    }

    @Override
    protected void initView() {
        binding.bar.setTitle("分销统计");
        initChart();

        binding.rvStatisticsRankTotal.setLayoutManager(new LinearLayoutManager(this));
        binding.rvStatisticsRankTotal.setNestedScrollingEnabled(false);
        mGoodsAdapter = new BaseQuickAdapter<DistributionGoodsDataModel, BaseViewHolder>(R.layout.item_distribution_statistics_total) {
            @Override
            protected void convert(BaseViewHolder helper, DistributionGoodsDataModel item) {
                helper.setText(R.id.tv_item_statistics_name, "" + item.getGoods_name())
                        .setText(R.id.tv_item_statistics_price, item.getShop_price())
                        .setText(R.id.tv_item_statistics_money, item.getRetail_money())
                        .setText(R.id.tv_item_statistics_num, item.getNum());
            }
        };
        binding.rvStatisticsRankTotal.setAdapter(mGoodsAdapter);

        binding.rvStatisticsRankPerson.setLayoutManager(new LinearLayoutManager(this));
        binding.rvStatisticsRankPerson.setNestedScrollingEnabled(false);
        mPersonAdapter = new BaseQuickAdapter<DistributionPersonDataModel, BaseViewHolder>(R.layout.item_distribution_statistics_person) {
            @Override
            protected void convert(BaseViewHolder helper, DistributionPersonDataModel item) {
                // Rank comes from the row's position, so row 0 shows 1. Appended pages continue
                // the numbering, so the first row of page 2 shows 6 with a page size of 5.
                helper.setText(R.id.tv_item_distribution_person_rank, String.valueOf(helper.getAdapterPosition() + 1))
                        .setText(R.id.tv_item_distribution_person_name, item.getNickname())
                        .setText(R.id.tv_item_distribution_person_phone, item.getMobile())
                        .setText(R.id.tv_item_distribution_person_num, item.getNum())
                        .setText(R.id.tv_item_distribution_person_money, item.getMoney());
            }
        };
        binding.rvStatisticsRankPerson.setAdapter(mPersonAdapter);

        binding.btnStatisticsTotalIng.setOnClickListener(v -> selectGoodsType("1"));
        binding.btnStatisticsTotalFinished.setOnClickListener(v -> selectGoodsType("0"));
        // Asks for the next page of whichever goods tab is current.
        binding.btnStatisticsRankTotalMore.setOnClickListener(v ->
                mvpPresenter.getGoodsRank(StoreUtils.obtainStoreId(), mGoodsType, mGoodsPage + 1));
        binding.btnStatisticsRankPersonMore.setOnClickListener(v ->
                mvpPresenter.getPersonRank(StoreUtils.obtainStoreId(), mPersonPage + 1));

        // The tab indicator is set before the first requests so it matches the initial "1" type.
        // One loading call covers all three requests.
        showGoodsTab();
        showLoading();
        mvpPresenter.getFollowData();
        mvpPresenter.getGoodsRank(StoreUtils.obtainStoreId(), mGoodsType, 1);
        mvpPresenter.getPersonRank(StoreUtils.obtainStoreId(), 1);
    }

    private void initChart() {
        binding.statisticsChart.getDescription().setEnabled(false);
        binding.statisticsChart.getLegend().setEnabled(false);
        binding.statisticsChart.setNoDataText("暂无数据");
        binding.statisticsChart.setScaleEnabled(false);
        binding.statisticsChart.setDrawGridBackground(false);
        binding.statisticsChart.getAxisRight().setEnabled(false);
        XAxis xAxis = binding.statisticsChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Granularity 1 keeps axis labels on whole indexes, matching the integer x values of the
        // entries.
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int index = (int) value;
                // Values outside the list, such as a negative axis position or one past the last
                // entry, get an empty label instead of throwing.
                if (index >= 0 && index < mFollowList.size()) {
                    return mFollowList.get(index).getDate();
                }
                return "";
            }
        });
        binding.statisticsChart.getAxisLeft().setAxisMinimum(0f);
    }

    private void selectGoodsType(String type) {
        // Tapping the tab already shown does nothing, so there is no duplicate page-1 reload.
        if (type.equals(mGoodsType)) {
            return;
        }
        mGoodsType = type;
        showGoodsTab();
        // Switching tabs always starts again at page 1; mGoodsPage itself resets when that reply
        // arrives.
        mvpPresenter.getGoodsRank(StoreUtils.obtainStoreId(), mGoodsType, 1);
    }

    private void showGoodsTab() {
        boolean ing = "1".equals(mGoodsType);
        binding.viewStatisticsLabelIng.setVisibility(ing ? View.VISIBLE : View.INVISIBLE);
        binding.viewStatisticsLabelFinished.setVisibility(ing ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void onFollowDataBack(BaseBean<DistributionFocusModel.DataDTO> result) {
        DistributionFocusModel.DataDTO data = result == null ? null : result.getData();
        // A null reply or body leaves the number, chart and list from the last load in place.
        if (data == null) {
            return;
        }
        binding.tvStatisticsNewUserNumber.setText(data.getTotal());
        // Replaced before the entries are built, so the formatter and the new entries index the
        // same list.
        mFollowList = data.getList() == null ? new ArrayList<>() : data.getList();
        if (mFollowList.isEmpty()) {
            // Clearing leaves the chart with no data, so it shows the 暂无数据 text set in initChart.
            binding.statisticsChart.clear();
            return;
        }
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < mFollowList.size(); i++) {
            // Example: nums "3" and "x" become points (0, 3) and (1, 0), each labelled with its
            // own date.
            entries.add(new Entry(i, parse(mFollowList.get(i).getNum())));
        }
        LineDataSet set = new LineDataSet(entries, "新增关注");
        set.setColor(ContextCompat.getColor(this, R.color.c_FEDF00));
        set.setCircleColor(Color.WHITE);
        set.setLineWidth(1.5f);
        set.setDrawValues(false);
        binding.statisticsChart.setData(new LineData(set));
        binding.statisticsChart.invalidate();
    }

    /**
     * Any failure, including a null string, yields 0, so one bad count never stops the chart from
     * drawing.
     */
    private float parse(String num) {
        try {
            return Float.parseFloat(num);
        } catch (Exception e) {
            return 0f;
        }
    }

    @Override
    public void onGoodsRankBack(BaseBean<List<DistributionGoodsDataModel>> result, int page) {
        List<DistributionGoodsDataModel> data = result == null ? null : result.getData();
        // Page 1 replaces the rows, using an empty list for a null body. A later page appends only
        // when it has rows; otherwise the counter stays and a no-more toast is shown.
        if (page == 1) {
            mGoodsPage = 1;
            mGoodsAdapter.setNewData(data == null ? new ArrayList<>() : data);
        } else if (data != null && !data.isEmpty()) {
            mGoodsPage = page;
            mGoodsAdapter.addData(data);
        } else {
            ToastUtils.showShort("没有更多了");
        }
        boolean empty = mGoodsAdapter.getData().isEmpty();
        binding.ivStatisticsGoodsEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        // More shows only after a full page: 5 rows show it, while 3 rows or a null body hide it.
        // A full last page still shows it, and the next tap then gets the no-more toast.
        binding.btnStatisticsRankTotalMore.setVisibility(data != null && data.size() >= DistributionDataPresenter.PAGE_SIZE ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPersonRankBack(BaseBean<List<DistributionPersonDataModel>> result, int page) {
        List<DistributionPersonDataModel> data = result == null ? null : result.getData();
        // Same page handling as the goods ranking, with its own counter, empty image and more
        // button.
        if (page == 1) {
            mPersonPage = 1;
            mPersonAdapter.setNewData(data == null ? new ArrayList<>() : data);
        } else if (data != null && !data.isEmpty()) {
            mPersonPage = page;
            mPersonAdapter.addData(data);
        } else {
            ToastUtils.showShort("没有更多了");
        }
        boolean empty = mPersonAdapter.getData().isEmpty();
        binding.ivStatisticsPersonEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.btnStatisticsRankPersonMore.setVisibility(data != null && data.size() >= DistributionDataPresenter.PAGE_SIZE ? View.VISIBLE : View.GONE);
    }
}
