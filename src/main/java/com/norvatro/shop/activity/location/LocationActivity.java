/*
 * Two-tab screen that pages between a coupon fragment and a count fragment for one id taken from
 * the launching intent. A FragmentPagerAdapter reads the shared fragment list, and a
 * CommonTabLayout reads the tab entities built from the title and icon arrays. A tab-select
 * listener drives the pager, and a page-change listener drives the tabs, so either control keeps
 * the other in step.
 */
package com.norvatro.shop.activity.location;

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
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.fragment.location.count.CountFragment;
import com.norvatro.shop.fragment.location.coupon.CouponFragment;

import java.util.ArrayList;

public class LocationActivity extends MvpActivity<LocationPresenter> implements LocationView {

    @BindView(R.id.tl_6)
    CommonTabLayout tl6;
    @BindView(R.id.vp)
    ViewPager mViewPager;
    /**
     * Tab entries are built in initView from the three parallel arrays below, so each index must
     * line up across mTitles, mIconSelectIds and mIconUnselectIds.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private String[] mTitles = {"自动送券", "送券统计"};
    private int[] mIconSelectIds = {R.mipmap.home_press, R.mipmap.msg_press};
    private int[] mIconUnselectIds = {R.mipmap.home_normal, R.mipmap.msg_normal};
    /**
     * Order here is the page order; it matches mTitles only because initView adds the coupon
     * fragment first and the count fragment second.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_location;
    }

    @Override
    protected void initView() {
        // The same id from the intent extra "key_extra_1" goes to both fragments; if the extra is
        // missing it is null for both.
        String id = getIntent().getStringExtra("key_extra_1");
        mFragments.add(CouponFragment.getInstance(id));
        mFragments.add(CountFragment.getInstance(id));
        // Loops over mTitles.length, so each icon array needs at least as many entries as there
        // are titles.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        tl6.setTabData(mTabEntities);
        // Tab taps jump straight to the page (smoothScroll false), with no swipe animation.
        tl6.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Swipes update the selected tab, which closes the loop with the tab listener above.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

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
        // A limit of 5 covers both of the two pages, so neither fragment is destroyed when the
        // user switches tabs.
        mViewPager.setOffscreenPageLimit(5);
    }

    /**
     * Inner class so it can read the activity's mFragments and mTitles directly; getCount follows
     * the fragment list, and getPageTitle assumes mTitles is at least that long.
     */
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
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

    @Override
    protected LocationPresenter createPresenter() {
        return new LocationPresenter(this);
    }
}
