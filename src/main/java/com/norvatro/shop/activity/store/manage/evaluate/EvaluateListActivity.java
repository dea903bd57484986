/*
 * Hosts a two-tab list of product evaluations. Each tab is an EvaluateListFragment, paged by a
 * ViewPager and labelled by a SlidingTabLayout. initView fills mFragments, hands the list to
 * MyPagerAdapter, then links the tab strip to the pager. The titles are in the same order as the
 * fragments, so index 0 is the fragment built with "0" and index 1 the one built with "1".
 * createPresenter returns null, so this screen issues no requests itself.
 */
package com.norvatro.shop.activity.store.manage.evaluate;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.norvatro.shop.R;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.base.viewbinding.MvpViewBindingActivity;
import com.norvatro.shop.databinding.ActivityEvaluateListBinding;
import com.norvatro.shop.fragment.evaluate.EvaluateListFragment;
import com.norvatro.shop.fragment.toolbox.resource.MyPagerAdapter;
import com.norvatro.shop.widgets.bar.NormalActionBar;

import java.util.ArrayList;

/**
 * @ClassName: EvaluateListActivity
 * @packageName: com.norvatro.shop.activity.store.manage.evaluate
 */
public class EvaluateListActivity extends MvpViewBindingActivity<BasePresenter, ActivityEvaluateListBinding> {
    @BindView(R.id.tab_resource_home_consignment)
    SlidingTabLayout tabResourceHomeConsignment;
    @BindView(R.id.pager_resource_consignment)
    ViewPager pagerResourceConsignment;
    @BindView(R.id.title_bar)
    NormalActionBar titleBar;

    private ArrayList<Fragment> mFragments = new ArrayList<Fragment>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluate_list;
    }

    @Override
    protected void initView() {
        mFragments.add(EvaluateListFragment.newInstance("0"));
        mFragments.add(EvaluateListFragment.newInstance("1"));
        pagerResourceConsignment.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), mFragments));
        // The adapter must be set before this call. The two titles must match the two pages in
        // count and order, since the tab strip labels pages by index.
        tabResourceHomeConsignment.setViewPager(pagerResourceConsignment, new String[]{"待回复", "已回复"});
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
