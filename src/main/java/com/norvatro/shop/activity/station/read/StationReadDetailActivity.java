/*
 * Screen with two pages of store lists for one notice, read and unread, paired with a flyco tab
 * bar. initView reads the starting tab, both counts and the notice id from the intent. It builds
 * one StationReadDetailFragment per type and labels the tabs with the counts. It then links the
 * tab bar and the ViewPager both ways so that a tap or a swipe keeps them in step. PagerAdapter
 * only hands out the fragments already built, in list order.
 */
package com.norvatro.shop.activity.station.read;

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
import com.norvatro.shop.databinding.ActivityExportStationReadDetailBinding;
import com.norvatro.shop.fragment.station.read.StationReadDetailFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 公告阅读情况：已读 / 未读 两个标签，各是一页门店列表
 * extras：key_extra_1 打开的标签（0 已读，1 未读），key_extra_2 已读数，key_extra_3 未读数，key_extra_4 公告id
 */
public class StationReadDetailActivity extends BaseActivity {
    /**
     * 传给 community_person_list 的 type
     */
    public static final int READ_TYPE_READ = 1;
    public static final int READ_TYPE_UNREAD = 2;

    private ActivityExportStationReadDetailBinding binding;
    /**
     * Pages in tab order, read at index 0 and unread at index 1; PagerAdapter's getCount and
     * getItem read this list.
     */
    private final List<Fragment> mFragments = new ArrayList<>();
    /**
     * Tab titles in the same order as mFragments.
     */
    private final ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_export_station_read_detail;
    }

    @Override
    protected void setContentLayout() {
        binding = ActivityExportStationReadDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        // Missing extras default to 0, so with none the read tab opens, both counts show 0 and the
        // fragments get notice id 0.
        int tab = getIntent().getIntExtra("key_extra_1", 0);
        int hasRead = getIntent().getIntExtra("key_extra_2", 0);
        int hasNoRead = getIntent().getIntExtra("key_extra_3", 0);
        int noticeId = getIntent().getIntExtra("key_extra_4", 0);

        binding.back.setOnClickListener(v -> finish());
        mFragments.add(StationReadDetailFragment.getInstance(READ_TYPE_READ, noticeId));
        mFragments.add(StationReadDetailFragment.getInstance(READ_TYPE_UNREAD, noticeId));
        // Titles carry the counts, e.g. hasRead 12 gives 已读(12). The icon ids are 0 because icons
        // are hidden just below.
        mTabEntities.add(new TabEntity("已读(" + hasRead + ")", 0, 0));
        mTabEntities.add(new TabEntity("未读(" + hasNoRead + ")", 0, 0));
        binding.tl6.setTabData(mTabEntities);
        binding.tl6.setIconVisible(false);
        binding.vp.setAdapter(new PagerAdapter(getSupportFragmentManager()));
        binding.tl6.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab taps switch pages without animation; the page listener below moves the tab
                // when the user swipes.
                binding.vp.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        binding.vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.tl6.setCurrentTab(position);
            }
        });
        // Only 1 selects the unread tab; 0 or any other value, e.g. 5, opens the read tab.
        int current = tab == 1 ? 1 : 0;
        binding.vp.setCurrentItem(current, false);
        // Also sets the tab directly, so it matches the pager without depending on a page-change
        // event.
        binding.tl6.setCurrentTab(current);
    }

    private class PagerAdapter extends FragmentPagerAdapter {

        PagerAdapter(FragmentManager fm) {
            // With this behavior only the visible fragment reaches the resumed state.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
