/*
 * Shows the merchant's product-management screen as four swipeable tabs (on sale, expired, under
 * review, awaiting submission), each backed by one fragment. initView fills the fragment list and
 * installs the pager adapter. It then wires listeners both ways, so tapping a tab moves the pager
 * and swiping a page highlights its tab. Finally it binds the tab strip with the titles and opens
 * the page index passed in the intent. The title array and the fragment list are read by the same
 * index, so their order and length must match.
 */
package com.norvatro.shop.activity.toolbox.business.district.merchant.manage;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.norvatro.shop.R;
import com.norvatro.shop.base.BaseActivity;
import com.norvatro.shop.fragment.business.district.merchant.manage.BusDisExpiredFragment;
import com.norvatro.shop.fragment.business.district.merchant.manage.BusDisReviewFragment;
import com.norvatro.shop.fragment.business.district.merchant.manage.BusDisSaleFragment;
import com.norvatro.shop.fragment.business.district.merchant.manage.BusDisSubmitFragment;

import java.util.ArrayList;

/**
 * 同城商家-我的-商品管理
 */

public class BusDisManagementActivity extends BaseActivity {

    @BindView(R.id.tl_6)
    SlidingTabLayout tl6;
    @BindView(R.id.vp)
    ViewPager mViewPager;

    /**
     * Index-aligned with mFragments: position 0 is the on-sale tab and 3 the awaiting-submission
     * tab. getPageTitle reads this array by pager position.
     */
    private String[] mTitles = {"在售商品", "过期商品", "审核商品", "待提交商品",};
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bus_dis_management;
    }

    @Override
    protected void initView() {

        mFragments.add(BusDisSaleFragment.getInstance());
        mFragments.add(BusDisExpiredFragment.getInstance());
        mFragments.add(BusDisReviewFragment.getInstance());
        mFragments.add(BusDisSubmitFragment.getInstance());

        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));

        /** 绑定viewPager */
        tl6.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Passing false switches pages without the scroll animation.
                mViewPager.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {}
        });

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                tl6.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });

        tl6.setViewPager(mViewPager, mTitles);

        // The caller chooses the starting tab by index. A missing extra falls back to 0 (on sale),
        // while 2 would open the under-review tab.
        int position = getIntent().getIntExtra("key_extra_1",0);
        mViewPager.setCurrentItem(position);
    }

    private class MyPagerAdapter extends FragmentPagerAdapter{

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
            // Returns the prebuilt instance held in mFragments. FragmentPagerAdapter calls this
            // only when it has to create the fragment for that page.
            return mFragments.get(position);
        }
    }
}
