/*
 * Shows four titled pages in a ViewPager under a sliding tab strip and keeps the two in step both
 * ways: a tab tap moves the pager, and a page change selects the tab. The starting page comes from
 * the "key_extra_1" int extra.
 */
package com.norvatro.shop.activity.toolbox.business.district.merchant.data;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.norvatro.shop.R;
import com.norvatro.shop.base.BaseActivity;
import com.norvatro.shop.fragment.business.district.merchant.data.BusDisDataPurchaseFragment;
import com.norvatro.shop.fragment.business.district.merchant.data.BusDisDataVisitFragment;

import java.util.ArrayList;

public class BusDisDataActivity extends BaseActivity {

    @BindView(R.id.tl_6)
    SlidingTabLayout tl6;
    @BindView(R.id.vp)
    ViewPager mViewPager;

    /**
     * getPageTitle indexes this array by pager position, so its length must match mFragments,
     * which holds four entries.
     */
    private String[] mTitles = {
            "商品购买量",
            "商品访问量",
            "店铺访问量",
            "新增会员量"
    };
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bus_dis_data;
    }

    @Override
    protected void initView() {

        // The first two pages come from BusDisDataPurchaseFragment.getInstance() and the last two
        // from BusDisDataVisitFragment.getInstance(-1).
        mFragments.add(BusDisDataPurchaseFragment.getInstance());
        mFragments.add(BusDisDataPurchaseFragment.getInstance());
        mFragments.add(BusDisDataVisitFragment.getInstance(-1));
        mFragments.add(BusDisDataVisitFragment.getInstance(-1));

        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));

        tl6.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Passing false jumps straight to the page without the scroll animation.
                mViewPager.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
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
        tl6.setViewPager(mViewPager, mTitles);

        // Defaults to 0, the first tab; ViewPager clamps an out-of-range value to 0..3.
        int position = getIntent().getIntExtra("key_extra_1", 0);

        mViewPager.setCurrentItem(position);
    }

    /**
     * getItem serves the prebuilt fragments from mFragments instead of creating new ones.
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

}
