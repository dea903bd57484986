/*
 * Shows one agent profit summary over a chosen period, for order or toolbox profit depending on
 * the type argument. newInstance stores the type in the arguments, and initView reads it back and
 * wires the four period tabs and the two detail buttons. Each period tap, and each time the page
 * becomes visible, asks the presenter to load data for the current type and dateType. The
 * presenter answers through onProfitDataBack, which fills the three amounts. dateType drives the
 * tab highlight, the request and the detail screen extras.
 */
package com.norvatro.shop.fragment.agent.manage.profit.all;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.agent.v2.profit.order.OrderProfitActivity;
import com.norvatro.shop.activity.agent.v2.profit.tools.ToolsProfitActivity;
import com.norvatro.shop.base.viewbinding.fragment.MvpViewBindingFragment;
import com.norvatro.shop.databinding.FragmentAllProfitBinding;
import com.norvatro.shop.net.model.AllProfitDataModel;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.util.ViewUtils;

/**
 * 累计收益的一页：type 1 订单收益，type 2 工具包收益。按 今日/本周/本月/全部 查看总收益、
 * 我邀请的店铺收益、代理邀请的店铺收益，并可进入明细。
 */
public class AllProfitFragment extends MvpViewBindingFragment<AllProfitPresenter, FragmentAllProfitBinding> implements AllProfitView {

    public static final int TYPE_ORDER = 1;
    public static final int TYPE_TOOLS = 2;

    /**
     * Any value other than TYPE_TOOLS is treated as order profit, both by openDetail and by the
     * presenter.
     */
    private int type = TYPE_ORDER;
    /**
     * "0" all, "1" today, "2" this week, "3" this month.
     */
    private String dateType = "1";

    public static AllProfitFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        AllProfitFragment fragment = new AllProfitFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected AllProfitPresenter createPresenter() {
        return new AllProfitPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_profit;
    }

    @Override
    protected void initView() {
        // With no arguments, or no type key in them, type stays TYPE_ORDER.
        if (getArguments() != null) {
            type = getArguments().getInt("type", TYPE_ORDER);
        }
        binding.btnAllProfitTimeToday.setOnClickListener(v -> selectDate("1"));
        binding.btnAllProfitTimeWeek.setOnClickListener(v -> selectDate("2"));
        binding.btnAllProfitTimeMonth.setOnClickListener(v -> selectDate("3"));
        binding.btnAllProfitTimeAll.setOnClickListener(v -> selectDate("0"));
        // 1: the stores I invited, 2: the stores my agents invited (the detail screens' "type")
        binding.btnAllProfitInviteStoreMine.setOnClickListener(v -> openDetail(1));
        binding.btnAllProfitInviteStoreAgent.setOnClickListener(v -> openDetail(2));
        // Only paints the default Today tab; initView makes no request itself, and data is loaded
        // from selectDate and onVisible.
        showDateTab();
    }

    private void selectDate(String date) {
        dateType = date;
        showDateTab();
        // Reloads on every tap, even when the tapped tab is already selected.
        mvpPresenter.getProfitData(type, dateType);
    }

    private void showDateTab() {
        setTab(binding.tvAllProfitTimeToday, binding.lineAllProfitTimeToday, "1".equals(dateType));
        setTab(binding.tvAllProfitTimeWeek, binding.lineAllProfitTimeWeek, "2".equals(dateType));
        setTab(binding.tvAllProfitTimeMonth, binding.lineAllProfitTimeMonth, "3".equals(dateType));
        setTab(binding.tvAllProfitTimeAll, binding.lineAllProfitTimeAll, "0".equals(dateType));
    }

    private void setTab(TextView label, View line, boolean selected) {
        // Example: after tapping Week, only the Week label gets c_1c1b21 and a visible underline;
        // the other three get c_727272 with INVISIBLE lines, which keep their space so the labels
        // do not shift.
        label.setTextColor(ContextCompat.getColor(mContext, selected ? R.color.c_1c1b21 : R.color.c_727272));
        line.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }

    private void openDetail(int detailType) {
        // The detail screen receives detailType (1 or 2) as its own type; this fragment's type
        // only chooses which activity opens.
        Class<?> cls = type == TYPE_TOOLS ? ToolsProfitActivity.class : OrderProfitActivity.class;
        startActivity(new Intent(mContext, cls)
                .putExtra("type", detailType)
                .putExtra("date", dateType));
    }

    @Override
    protected void onVisible() {
        mvpPresenter.getProfitData(type, dateType);
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    public void onProfitDataBack(BaseBean<AllProfitDataModel.DataDTO> result) {
        // A null result, or one with no data, leaves the shown amounts unchanged; a non-null
        // result without data shows its msg as a toast.
        AllProfitDataModel.DataDTO data = result == null ? null : result.getData();
        if (data == null) {
            if (result != null) {
                ToastUtils.showShort(result.getMsg());
            }
            return;
        }
        binding.tvAllProfitTotalMoney.setText(ViewUtils.getMoneyFormat(data.getAllMoney()));
        binding.tvAllProfitMoneyMine.setText(ViewUtils.getMoneyFormat(data.getMineMoney()));
        binding.tvAllProfitMoneyAgent.setText(ViewUtils.getMoneyFormat(data.getAgentMoney()));
    }
}
