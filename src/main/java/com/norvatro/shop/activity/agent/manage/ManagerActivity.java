/*
 * Hosts two pages, an invitation fragment and a profit fragment, in a ViewPager under an icon tab
 * bar. initView builds the fragment list and the tab entries from parallel arrays. It then wires
 * tab taps to the pager and page swipes to the tabs, so both stay on the same index. The presenter
 * adds no behaviour here.
 */
package com.norvatro.shop.activity.agent.manage;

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
import com.norvatro.shop.fragment.agent.manage.invitation.InvitationFragment;
import com.norvatro.shop.fragment.agent.manage.profit.ProfitFragment;

import java.util.ArrayList;

public class ManagerActivity extends MvpActivity<ManagerPresenter> implements ManagerView {

    /**
     * The two icon arrays are read at the same index as these titles, so they must be at least
     * this long or the tab loop throws ArrayIndexOutOfBoundsException.
     */
    private String[] mTitles = {"商家邀请", "代理收益"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private int[] mIconSelectIds = {R.mipmap.home_press, R.mipmap.msg_press};
    private int[] mIconUnselectIds = {R.mipmap.home_normal, R.mipmap.msg_normal};
    /**
     * Order must match mTitles: pager position i shows mFragments.get(i) and tab i is labelled
     * mTitles[i].
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @BindView(R.id.vp)
    ViewPager mViewPager;
    @BindView(R.id.tl_6)
    CommonTabLayout tl6;

    @Override
    protected ManagerPresenter createPresenter() {
        return new ManagerPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agent_manage;
    }

    @Override
    protected void initView() {
        mFragments.add(InvitationFragment.getInstance());
        mFragments.add(ProfitFragment.getInstance());

        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }

        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        tl6.setTabData(mTabEntities);
        tl6.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Passing false skips the scroll animation, so a tab tap jumps straight to the
                // page.
                mViewPager.setCurrentItem(position,false);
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
                // Keeps the tab bar in step when the user swipes between pages instead of tapping
                // a tab.
                tl6.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mViewPager.setCurrentItem(0);

        // With only two pages, a limit of 5 keeps both fragments alive, so switching tabs never
        // recreates a page.
        mViewPager.setOffscreenPageLimit(5);
    }

    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The count comes from the fragment list while getPageTitle indexes mTitles, so both
            // must hold the same number of entries.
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
