package com.norvatro.shop.fragment.toolbox.resource.order;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.export.resource.ResourceOrderExportActivity;
import com.norvatro.shop.base.BaseFragment;
import com.norvatro.shop.fragment.toolbox.resource.MyPagerAdapter;
import com.norvatro.shop.fragment.toolbox.resource.order.supply.ResourceSupplyOrderFragment;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.widgets.bar.NormalActionBar;

import java.util.ArrayList;

public class ResourceOrderFragment extends BaseFragment {
    @BindView(R.id.tab_resource_order)
    SlidingTabLayout tabResourceOrder;
    @BindView(R.id.pager_resource_order)
    ViewPager pagerResourceOrder;
    @BindView(R.id.titleBar)
    NormalActionBar titleBar;

    private ArrayList<Fragment> mFragments = new ArrayList<>();

    public static ResourceOrderFragment newInstance() {
        Bundle args = new Bundle();
        ResourceOrderFragment fragment = new ResourceOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_resource_order;
    }

    @Override
    protected void initView() {
        titleBar.setRightClick(new NormalActionBar.RightClick() {
            @Override
            public void onClickRight() {
                JumpUtils.jumpActivity(mContext, ResourceOrderExportActivity.class);
            }
        });

        mFragments.add(ResourceSupplyOrderFragment.newInstance("2"));
        mFragments.add(ResourceSupplyOrderFragment.newInstance("1"));

        pagerResourceOrder.setAdapter(new MyPagerAdapter(getChildFragmentManager(), mFragments));
        tabResourceOrder.setViewPager(pagerResourceOrder, new String[]{"供货商品订单",
                "代销商品订单"});
    }


    @Override
    protected void onInvisible() {

    }

    @Override
    protected void onVisible() {

    }
}
