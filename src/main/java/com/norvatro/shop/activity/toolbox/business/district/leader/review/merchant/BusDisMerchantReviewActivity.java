/*
 * Hosts two fragment pages in a ViewPager under a tab bar: first pending merchant requests, then
 * goods review. Selecting a tab moves the pager and swiping the pager moves the tab bar, so both
 * stay on the same index. The activity loads no data itself and has no presenter.
 */
package com.norvatro.shop.activity.toolbox.business.district.leader.review.merchant;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.main.entity.TabEntity;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.base.viewbinding.MvpViewBindingActivity;
import com.norvatro.shop.databinding.ActivityBusDisLeaderReviewMerchantBinding;
import com.norvatro.shop.fragment.business.district.leader.review.commodity.BusDisLeaderReviewCommodityFragment;
import com.norvatro.shop.fragment.business.district.leader.review.merchant.BusDisLeaderPendingFragment;
import com.norvatro.shop.fragment.toolbox.resource.MyPagerAdapter;

import java.util.ArrayList;

/**
 * 圈主审核：商家审核 / 商品审核 两页，标签栏与翻页互相同步
 */
public class BusDisMerchantReviewActivity extends MvpViewBindingActivity<BasePresenter, ActivityBusDisLeaderReviewMerchantBinding> {

    /**
     * Read together with the fragment list: entry i of the titles and of both icon arrays
     * describes page i, so all three must stay in the order the fragments are added, and the icon
     * arrays must be at least as long as the titles.
     */
    private final String[] mTitles = {"商家审核", "商品审核"};
    private final int[] mIconSelectIds = {R.mipmap.home_press, R.mipmap.msg_press};
    private final int[] mIconUnselectIds = {R.mipmap.home_normal, R.mipmap.msg_normal};

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bus_dis_leader_review_merchant;
    }

    @Override
    protected void initView() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        // Page 0 must be the merchant page and page 1 the goods page to match mTitles.
        fragments.add(BusDisLeaderPendingFragment.getInstance());
        fragments.add(BusDisLeaderReviewCommodityFragment.getInstance());
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            tabs.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        binding.vp.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), fragments));
        // A limit equal to the page count keeps both fragments alive, so switching tabs does not
        // rebuild either page.
        binding.vp.setOffscreenPageLimit(fragments.size());
        binding.tl6.setTabData(tabs);
        binding.tl6.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // false jumps straight to the page without the slide animation.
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
        // Starts on the merchant page, which the tab bar shows as its first tab.
        binding.vp.setCurrentItem(0);
    }
}
