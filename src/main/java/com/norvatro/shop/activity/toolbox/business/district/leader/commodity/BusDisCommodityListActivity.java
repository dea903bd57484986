/*
 * Shows a two-page screen where a CommonTabLayout and a ViewPager stay in step. initView fills the
 * fragment list and builds one tab entity per title from parallel title and icon arrays. It then
 * gives the fragments to an inner FragmentPagerAdapter and wires one listener each way: a tab tap
 * moves the pager, and a page change highlights the tab. The adapter reads the outer fragment list
 * and title array, so both are filled before setAdapter.
 */
package com.norvatro.shop.activity.toolbox.business.district.leader.commodity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.main.entity.TabEntity;
import com.norvatro.shop.base.BaseActivity;
import com.norvatro.shop.fragment.business.district.leader.commodity.BusDisLeaderCommodityFragment;

import java.util.ArrayList;

public class BusDisCommodityListActivity extends BaseActivity {
    @BindView(R.id.tl_6)
    CommonTabLayout tl6;
    @BindView(R.id.vp)
    ViewPager mViewPager;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Titles, selected icons and unselected icons are parallel arrays read by the same index in
     * initView, so each icon array must be at least as long as mTitles or the loop throws
     * ArrayIndexOutOfBoundsException.
     */
    private String[] mTitles = {"在售商品", "过期商品"};
    private int[] mIconSelectIds = {
            R.mipmap.home_press, R.mipmap.msg_press};
    private int[] mIconUnselectIds = {
            R.mipmap.home_normal, R.mipmap.msg_normal};
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Page titles come from mTitles by position, so the fragment list must not hold more
            // entries than there are titles.
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_bus_dis_leader_review_commodity;
    }


    @Override
    protected void initView() {
        mFragments.add(BusDisLeaderCommodityFragment.getInstance());
        mFragments.add(BusDisLeaderCommodityFragment.getInstance());

        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }

        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        tl6.setTabData(mTabEntities);
        tl6.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Passing false switches the page without the slide animation; the page listener
                // below then sets the same tab on the tab bar.
                mViewPager.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                tl6.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        mViewPager.setCurrentItem(0);
        // A limit of 5 is above the two pages, so neither page's fragment view is torn down while
        // the other is shown.
        mViewPager.setOffscreenPageLimit(5);
    }

}
