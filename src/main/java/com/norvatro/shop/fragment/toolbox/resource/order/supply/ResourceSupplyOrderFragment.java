package com.norvatro.shop.fragment.toolbox.resource.order.supply;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.norvatro.shop.R;
import com.norvatro.shop.base.MvpFragment;
import com.norvatro.shop.fragment.toolbox.resource.MyPagerAdapter;
import com.norvatro.shop.fragment.toolbox.resource.order.list.ResourceOrderListFragment;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.StoreIncomeModel;
import com.norvatro.shop.util.SharedPrefsUtils;

import java.util.ArrayList;

public class ResourceSupplyOrderFragment extends MvpFragment<ResourceSupplyOrderPresenter> implements ResourceSupplyOrderView {
    @BindView(R.id.tab_resource_order)
    SlidingTabLayout tabResourceOrder;
    @BindView(R.id.pager_resource_order)
    ViewPager pagerResourceOrder;

    private ArrayList<Fragment> mFragments = new ArrayList<>();

    private String type;

    @BindView(R.id.btn_order_data_filter_seven)
    TextView btnOrderDataFilterSeven;
    @BindView(R.id.btn_order_data_filter_three)
    TextView btnOrderDataFilterThree;
    @BindView(R.id.btn_order_data_filter_month)
    TextView btnOrderDataFilterMonth;
    @BindView(R.id.tv_resource_order_income_today)
    TextView tvResourceOrderIncomeToday;
    @BindView(R.id.tv_resource_order_income_yesterday)
    TextView tvResourceOrderIncomeYesterday;
    @BindView(R.id.tv_resource_order_income_num)
    TextView tvResourceOrderIncomeNum;
    @BindView(R.id.tv_resource_order_income_money)
    TextView tvResourceOrderIncomeMoney;
    @BindView(R.id.tv_resource_order_income_single)
    TextView tvResourceOrderIncomeSingle;
    @BindView(R.id.btn_order_data_filter_yesterday)
    TextView btnOrderDataFilterYesterday;
    @BindView(R.id.btn_order_data_filter_today)
    TextView btnOrderDataFilterToday;
    @BindView(R.id.btn_order_data_filter_thirty)
    TextView btnOrderDataFilterThirty;
    @BindView(R.id.tv_resource_order_income_percent)
    TextView tvResourceOrderIncomePercent;
    private String storeId;
    private String dataType = "1";

    public static ResourceSupplyOrderFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        ResourceSupplyOrderFragment fragment = new ResourceSupplyOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ResourceSupplyOrderPresenter createPresenter() {
        return new ResourceSupplyOrderPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_resource_supply_order;
    }

    @Override
    protected void initView() {
        type = getArguments().getString("type");
        storeId = SharedPrefsUtils.getStringPreference(getActivity(),"store_id");

        mFragments.add(ResourceOrderListFragment.newInstance(type, "1"));
        mFragments.add(ResourceOrderListFragment.newInstance(type, "2"));
        mFragments.add(ResourceOrderListFragment.newInstance(type, "3"));
        mFragments.add(ResourceOrderListFragment.newInstance(type, "4"));
        mFragments.add(ResourceOrderListFragment.newInstance(type, "7"));
        mFragments.add(ResourceOrderListFragment.newInstance(type, "5"));//已完成
        mFragments.add(ResourceOrderListFragment.newInstance(type, "6"));

        pagerResourceOrder.setAdapter(new MyPagerAdapter(getChildFragmentManager(), mFragments));
        tabResourceOrder.setViewPager(pagerResourceOrder, new String[]{"待付款","待揽货", "待收货", "退货/售后", "待入账", "已完成", "全部订单"});
        pagerResourceOrder.setCurrentItem(1);
    }


    @Override
    protected void onInvisible() {

    }

    @Override
    protected void onVisible() {
        mvpPresenter.getStoreIncome(storeId,dataType,type,false);

    }

    @OnClick({R.id.btn_order_data_filter_seven, R.id.btn_order_data_filter_thirty, R.id.btn_order_data_filter_month, R.id.btn_order_data_filter_three, R.id.btn_order_data_filter_today, R.id.btn_order_data_filter_yesterday})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_order_data_filter_month:
                dataType = "6";
                setView();
                btnOrderDataFilterMonth.setTextColor(getResources().getColor(R.color.c_FEDF00));
                mvpPresenter.getStoreIncome(storeId, dataType, type,true);
                break;
            case R.id.btn_order_data_filter_seven:
                dataType = "4";
                setView();
                btnOrderDataFilterSeven.setTextColor(getResources().getColor(R.color.c_FEDF00));
                mvpPresenter.getStoreIncome(storeId, dataType, type,true);
                break;
            case R.id.btn_order_data_filter_thirty:
                dataType = "5";
                setView();
                btnOrderDataFilterThirty.setTextColor(getResources().getColor(R.color.c_FEDF00));
                mvpPresenter.getStoreIncome(storeId, dataType, type,true);
                break;
            case R.id.btn_order_data_filter_three:
                dataType = "3";
                setView();
                btnOrderDataFilterThree.setTextColor(getResources().getColor(R.color.c_FEDF00));
                mvpPresenter.getStoreIncome(storeId, dataType, type,true);

                break;

                case R.id.btn_order_data_filter_today:
                dataType = "1";
                setView();
                btnOrderDataFilterToday.setTextColor(getResources().getColor(R.color.c_FEDF00));
                mvpPresenter.getStoreIncome(storeId, dataType, type,true);

                break;
            case R.id.btn_order_data_filter_yesterday:
                dataType = "2";
                setView();
                btnOrderDataFilterYesterday.setTextColor(getResources().getColor(R.color.c_FEDF00));
                mvpPresenter.getStoreIncome(storeId, dataType, type,true);
                break;
        }

    }

    private void setView() {
        btnOrderDataFilterToday.setTextColor(getResources().getColor(R.color.color_909399));
        btnOrderDataFilterYesterday.setTextColor(getResources().getColor(R.color.color_909399));
        btnOrderDataFilterThree.setTextColor(getResources().getColor(R.color.color_909399));
        btnOrderDataFilterSeven.setTextColor(getResources().getColor(R.color.color_909399));
        btnOrderDataFilterThirty.setTextColor(getResources().getColor(R.color.color_909399));
        btnOrderDataFilterMonth.setTextColor(getResources().getColor(R.color.color_909399));
    }

    @Override
    @Deprecated
    public void getStoreIncomeBack(BaseModel<StoreIncomeModel.DataDTO> model) {
        if ("200".equals(model.getCode())){
            StoreIncomeModel.DataDTO data = model.getData();
            tvResourceOrderIncomeToday.setText(data.getParam1());
            tvResourceOrderIncomeYesterday.setText(data.getParam2());
            tvResourceOrderIncomeNum.setText(data.getParam3());
            tvResourceOrderIncomeMoney.setText(data.getParam4());
            tvResourceOrderIncomeSingle.setText(data.getParam5());
            tvResourceOrderIncomePercent.setText(data.getParam6());
        }
    }

    @Override
    public void storeIncomeBackV2(BaseBean<StoreIncomeModel.DataDTO> model) {
        if (model == null || model.getData() == null){
            return;
        }
        StoreIncomeModel.DataDTO data = model.getData();
        tvResourceOrderIncomeToday.setText(data.getParam1());
        tvResourceOrderIncomeYesterday.setText(data.getParam2());
        tvResourceOrderIncomeNum.setText(data.getParam3());
        tvResourceOrderIncomeMoney.setText(data.getParam4());
        tvResourceOrderIncomeSingle.setText(data.getParam5());
        tvResourceOrderIncomePercent.setText(data.getParam6());
    }
}
