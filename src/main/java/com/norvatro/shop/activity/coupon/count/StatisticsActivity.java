/*
 * Shows one coupon's claim records on three tabbed pages, one fragment each for the used, unused
 * and expired records, all created with the coupon id from the intent. The tab strip and the
 * ViewPager keep each other in step: picking a tab switches the page, and swiping a page selects
 * the tab.
 */
package com.norvatro.shop.activity.coupon.count;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.main.entity.TabEntity;
import com.norvatro.shop.base.BaseActivity;
import com.norvatro.shop.databinding.ActivityCouponStatisticsBinding;
import com.norvatro.shop.fragment.location.statistics.ExpiredFragment;
import com.norvatro.shop.fragment.location.statistics.UnusedFragment;
import com.norvatro.shop.fragment.location.statistics.UsedFragment;
import com.norvatro.shop.util.JumpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 路过领券的领取明细：已使用 / 未使用 / 已过期 三个标签；key_extra_1 为优惠券id
 */
public class StatisticsActivity extends BaseActivity {
    /**
     * The order must match mFragments, because getPageTitle and the tab strip both index this
     * array by page position.
     */
    private final String[] mTitles = {"已使用", "未使用", "已过期"};
    private ActivityCouponStatisticsBinding binding;
    private final List<Fragment> mFragments = new ArrayList<>();
    private final ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon_statistics;
    }

    @Override
    protected void setContentLayout() {
        binding = ActivityCouponStatisticsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        // The same id, possibly null, goes to all three fragments.
        String id = getIntent().getStringExtra(JumpUtils.KEY_EXTRA_1);
        mFragments.add(UsedFragment.getInstance(id));
        mFragments.add(UnusedFragment.getInstance(id));
        mFragments.add(ExpiredFragment.getInstance(id));
        for (String title : mTitles) {
            // The two zero icon arguments go unused, since icons are hidden below.
            mTabEntities.add(new TabEntity(title, 0, 0));
        }
        binding.tl6.setTabData(mTabEntities);
        binding.tl6.setIconVisible(false);
        binding.vp.setAdapter(new PagerAdapter(getSupportFragmentManager()));
        // A limit of 3 with 3 pages keeps every page attached once created, so switching tabs does
        // not rebuild them.
        binding.vp.setOffscreenPageLimit(mFragments.size());
        binding.tl6.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Jumps without the swipe animation.
                binding.vp.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        binding.vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the tab highlight in step when the user swipes instead of tapping.
                binding.tl6.setCurrentTab(position);
            }
        });
        binding.vp.setCurrentItem(0);
    }

    private class PagerAdapter extends FragmentPagerAdapter {

        PagerAdapter(FragmentManager fm) {
            // With this behaviour only the visible fragment reaches the resumed state; the others
            // stay started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the fragments built in initView; FragmentPagerAdapter calls this only for a
            // page it has no fragment for yet.
            return mFragments.get(position);
        }
    }
}
