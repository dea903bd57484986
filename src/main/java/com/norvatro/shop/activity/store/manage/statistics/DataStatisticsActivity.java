/*
 * Shows four summary figures and their refresh time, loaded through DataStatisticsPresenter when
 * the screen opens and again when the refresh time is tapped. Each figure's button opens
 * DataStatisticsDetailActivity with its type number. The response callback writes the figures into
 * their text views.
 */
package com.norvatro.shop.activity.store.manage.statistics;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.store.manage.statistics.detail.DataStatisticsDetailActivity;
import com.norvatro.shop.base.viewbinding.MvpViewBindingActivity;
import com.norvatro.shop.databinding.ActivityDataStatisticsBinding;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.DataStatisticsModel;
import com.norvatro.shop.util.JumpUtils;

/**
 * 数据统计：四项汇总，点击进入对应的走势图（DataStatisticsDetailActivity 的 type：
 * 1 会员数量 2 销售总量 3 被动收益 4 总交易额）
 */
public class DataStatisticsActivity extends MvpViewBindingActivity<DataStatisticsPresenter, ActivityDataStatisticsBinding> implements DataStatisticsView {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_data_statistics;
    }

    @Override
    protected DataStatisticsPresenter createPresenter() {
        return new DataStatisticsPresenter(this);
    }

    @Override
    protected void initView() {
        binding.btnDataStatisticMemberNumber.setOnClickListener(v -> openDetail(1));
        binding.btnDataStatisticSaleNum.setOnClickListener(v -> openDetail(2));
        binding.btnDataStatisticIncome.setOnClickListener(v -> openDetail(3));
        binding.btnDataStatisticsTotalMoney.setOnClickListener(v -> openDetail(4));
        // The refresh-time label also works as the reload button.
        binding.tvDataStatisticRefreshTime.setOnClickListener(v -> mvpPresenter.getDataStatistics());
        mvpPresenter.getDataStatistics();
    }

    private void openDetail(int type) {
        Bundle bundle = new Bundle();
        // The type travels in a Bundle under STATISTICS_TYPE, which JumpUtils passes to the detail
        // screen.
        bundle.putInt(DataStatisticsDetailActivity.STATISTICS_TYPE, type);
        JumpUtils.jumpActivity(mContext, DataStatisticsDetailActivity.class, bundle);
    }

    @Override
    public void getDataStatisticsBack(BaseBean<DataStatisticsModel.DataDTO> result) {
        DataStatisticsModel.DataDTO data = result.getData();
        // Without data, the server message is shown and the old figures stay.
        if (data == null) {
            ToastUtils.showShort(result.getMsg());
            return;
        }
        setValue(binding.tvDataStatisticMemberNumber, data.getMember_num());
        setValue(binding.tvDataStatisticSaleNum, data.getSale_num());
        setValue(binding.tvDataStatisticIncome, data.getIncome());
        setValue(binding.tvDataStatisticTotalMoney, data.getTotal_money());
        // An empty refresh time keeps the label's previous text.
        if (!TextUtils.isEmpty(data.getRefresh_time())) {
            binding.tvDataStatisticRefreshTime.setText("更新时间：" + data.getRefresh_time());
        }
    }

    private static void setValue(TextView view, String value) {
        // Empty values show as 0.
        view.setText(TextUtils.isEmpty(value) ? "0" : value);
    }
}
