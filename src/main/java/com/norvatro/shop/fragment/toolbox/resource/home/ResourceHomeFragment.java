/*
 * Hosts a five-page tabbed pager of resource listings under an action bar whose right icon opens
 * ResourceSearchActivity. newInstance stores the starting tab in the fragment arguments. initView
 * then builds the page list and gives it to MyPagerAdapter on the child fragment manager, so the
 * pages nest inside this fragment. It ties the sliding tab strip to the pager and finally selects
 * the stored tab. The presenter attaches but issues no requests, and the visibility hooks do
 * nothing here.
 */
package com.norvatro.shop.fragment.toolbox.resource.home;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.toolbox.resource.search.ResourceSearchActivity;
import com.norvatro.shop.base.MvpFragment;
import com.norvatro.shop.fragment.toolbox.resource.MyPagerAdapter;
import com.norvatro.shop.fragment.toolbox.resource.home.focus.ResourceHomeFocusFragment;
import com.norvatro.shop.fragment.toolbox.resource.home.list.ResourceHomeListFragment;
import com.norvatro.shop.fragment.toolbox.resource.home.ranking.ResourceHomeRankingFragment;
import com.norvatro.shop.fragment.toolbox.resource.home.recommend.ResourceHomeRecommendFragment;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.widgets.bar.NormalActionBar;

import java.util.ArrayList;

/**
 * 货源首页
 */
public class ResourceHomeFragment extends MvpFragment<ResourceHomePresenter> implements ResourceHomeView {
    @BindView(R.id.tab_resource_home_home)
    SlidingTabLayout tabResourceHome;
    @BindView(R.id.pager_resource_home)
    ViewPager pagerResourceHome;
    @BindView(R.id.home_bar)
    NormalActionBar homeBar;
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * childIndex is a pager position in the order initView adds pages, so 0 is
     * ResourceHomeListFragment and 3 is ResourceHomeRankingFragment.
     */
    public static ResourceHomeFragment newInstance(int childIndex) {
        Bundle args = new Bundle();
        ResourceHomeFragment fragment = new ResourceHomeFragment();
        args.putInt("index", childIndex);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ResourceHomePresenter createPresenter() {
        return new ResourceHomePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_resource_home;
    }

    @Override
    protected void initView() {
        homeBar.setmRightImgClick(new NormalActionBar.RightImgClick() {
            @Override
            public void onClickRightImg() {
                JumpUtils.jumpActivity(getActivity(), ResourceSearchActivity.class);
            }
        });
        mFragments.add(ResourceHomeListFragment.newInstance());
        mFragments.add(ResourceHomeRecommendFragment.newInstance(true));
        mFragments.add(ResourceHomeRecommendFragment.newInstance(false));
        mFragments.add(ResourceHomeRankingFragment.newInstance());
        mFragments.add(ResourceHomeFocusFragment.newInstance());
        pagerResourceHome.setAdapter(new MyPagerAdapter(getChildFragmentManager(), mFragments));
        // Titles pair with pages by index, so a page added or moved above needs its title at the
        // same position in this array.
        tabResourceHome.setViewPager(pagerResourceHome, new String[]{"收藏", "推荐", "商品库", "排行榜", "关注店铺"});
        // With a limit of 5 and only five pages, every page stays alive once created instead of
        // being torn down when swiped away.
        pagerResourceHome.setOffscreenPageLimit(5);
        // Needs the arguments Bundle that newInstance sets; the default 1 applies only when that
        // Bundle lacks an index key.
        int childIndex = getArguments().getInt("index", 1);
        pagerResourceHome.setCurrentItem(childIndex);
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void onVisible() {

    }

}
