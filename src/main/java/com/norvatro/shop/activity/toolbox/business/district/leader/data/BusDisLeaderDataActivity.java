/*
 * Shows five data pages in a ViewPager under a SlidingTabLayout, opening on the page the caller
 * chose. initView reads the start page index and an activity id from the launching intent and
 * fills the fragment list in title order. It then sets the adapter, binds the tab bar to the pager
 * and selects the start page. Tab taps and page swipes each update the other side through the two
 * listeners.
 */
package com.norvatro.shop.activity.toolbox.business.district.leader.data;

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

public class BusDisLeaderDataActivity extends BaseActivity {
    @BindView(R.id.tl_6)
    SlidingTabLayout tl6;
    @BindView(R.id.vp)
    ViewPager mViewPager;
    /**
     * Start page index from extra "key_extra_1", 0 when absent; the detail screen sends 0 to 4 for
     * its first five items, matching the order of mTitles and mFragments.
     */
    private int position = 0;
    /**
     * Activity id from extra "key_extra_2", 0 when absent, exposed through getActive_id.
     */
    private int active_id;

    public int getActive_id() {
        return active_id;
    }

    private String[] mTitles = {"商圈浏览量", "商圈购买量", "商品购买量", "新增会员量", "店铺访客量"};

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
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bus_dis_leader_data;
    }

    @Override
    protected void initView() {
        active_id = getIntent().getIntExtra("key_extra_2", 0);
        position = getIntent().getIntExtra("key_extra_1", 0);
        // The four visit fragments differ only by the index 0 to 3 they receive, and the purchase
        // fragment fills the fifth tab, so this order must match mTitles.
        mFragments.add(BusDisDataVisitFragment.getInstance(0));
        mFragments.add(BusDisDataVisitFragment.getInstance(1));
        mFragments.add(BusDisDataVisitFragment.getInstance(2));
        mFragments.add(BusDisDataVisitFragment.getInstance(3));
        mFragments.add(BusDisDataPurchaseFragment.getInstance());

        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        tl6.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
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
        // Runs after setAdapter, so the tab bar is bound to a pager that already has its pages;
        // mTitles gives one tab label per page.
        tl6.setViewPager(mViewPager, mTitles);
        // The start page is selected last, once the adapter and tab bar are in place.
        mViewPager.setCurrentItem(position);
    }

}
