/*
 * Shows refund lists in two tabs, each a RefundListFragment built with a different type argument.
 * The title bar's right button opens the order export screen. No presenter is created here; each
 * fragment loads its own data.
 */
package com.norvatro.shop.activity.order.refund;

import androidx.fragment.app.Fragment;

import com.norvatro.shop.R;
import com.norvatro.shop.activity.export.operation.OrderExportActivity;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.base.viewbinding.MvpViewBindingActivity;
import com.norvatro.shop.databinding.ActivityRefundListBinding;
import com.norvatro.shop.fragment.toolbox.resource.MyPagerAdapter;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.widgets.bar.NormalActionBar;

import java.util.ArrayList;

public class RefundListActivity extends MvpViewBindingActivity<BasePresenter, ActivityRefundListBinding> {

    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refund_list;
    }

    @Override
    protected void initView() {
        // The pager shows fragments in list order, so the first title labels the type "1" fragment
        // and the second the type "0" one; reordering one list without the other mislabels the
        // tabs.
        mFragments.add(RefundListFragment.newInstance("1"));
        mFragments.add(RefundListFragment.newInstance("0"));

        binding.pagerOrder.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), mFragments));
        binding.tabOrder.setViewPager(binding.pagerOrder, new String[]{"进行中", "全部"});
        // With only two pages, a limit of 2 keeps both fragments attached while switching tabs.
        binding.pagerOrder.setOffscreenPageLimit(2);

        binding.titlebar.setRightClick(new NormalActionBar.RightClick() {
            @Override
            public void onClickRight() {
                JumpUtils.jumpActivity(mContext, OrderExportActivity.class, 0);
            }
        });
    }

    @Override
    protected BasePresenter createPresenter() {
        // Returning null leaves this activity without a presenter of its own.
        return null;
    }
}
