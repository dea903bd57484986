/*
 * Hosts a merchant list screen with two pages, a list page and a mine page, in a ViewPager above a
 * two-button bottom bar. initView fills mFragments before it sets the adapter, because
 * MyPagerAdapter reads its page count and its pages straight from that list. Both swipes and taps
 * keep the bar in step with the page. A swipe restyles the bar in onPageSelected; a tap restyles
 * it and then moves the pager without animation. The selected button shows its _1 icon and colour
 * c_323334, and the other button shows its _2 icon and colour c_969799.
 */
package com.norvatro.shop.activity.toolbox.business.district.merchant.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.norvatro.shop.R;
import com.norvatro.shop.base.BaseActivity;
import com.norvatro.shop.fragment.business.district.merchant.list.BusDisListFragment;
import com.norvatro.shop.fragment.business.district.merchant.list.BusDisMineFragment;

import java.util.ArrayList;

public class BusDisMerChantListActivity extends BaseActivity {


    @BindView(R.id.vp_2)
    ViewPager mViewPager;
    @BindView(R.id.ivBt1)
    ImageView ivBt1;
    @BindView(R.id.ivBt2)
    ImageView ivBt2;
    @BindView(R.id.tvBt1)
    TextView tvBt1;
    @BindView(R.id.tvBt2)
    TextView tvBt2;

    /**
     * List order is pager index order: index 0 holds BusDisListFragment and index 1 holds
     * BusDisMineFragment.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bus_dis_list;
    }

    @Override
    protected void initView() {
        initBottom();
        // Runs after initBottom, so getCount already returns 2 the first time the pager asks for
        // it.
        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only positions 0 and 1 are styled, which covers both pages in mFragments.
                // Passing false keeps any jump unanimated.
                mViewPager.setCurrentItem(position, false);
                if (position == 0) {
                    ivBt1.setImageResource(R.mipmap.iicon_business_bt1_1);
                    tvBt1.setTextColor(BusDisMerChantListActivity.this.getResources().
                            getColor(R.color.c_323334));
                    ivBt2.setImageResource(R.mipmap.iicon_business_bt2_2);
                    tvBt2.setTextColor(BusDisMerChantListActivity.this.getResources().
                            getColor(R.color.c_969799));
                } else if (position == 1) {
                    ivBt1.setImageResource(R.mipmap.iicon_business_bt1_2);
                    tvBt1.setTextColor(BusDisMerChantListActivity.this.getResources().
                            getColor(R.color.c_969799));
                    ivBt2.setImageResource(R.mipmap.iicon_business_bt2_1);
                    tvBt2.setTextColor(BusDisMerChantListActivity.this.getResources().
                            getColor(R.color.c_323334));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initBottom() {
        mFragments.add(BusDisListFragment.getInstance());
        mFragments.add(BusDisMineFragment.getInstance());
    }

    @OnClick({R.id.llBt1, R.id.llBt2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llBt1:
                ivBt1.setImageResource(R.mipmap.iicon_business_bt1_1);
                tvBt1.setTextColor(BusDisMerChantListActivity.this.getResources().
                        getColor(R.color.c_323334));
                ivBt2.setImageResource(R.mipmap.iicon_business_bt2_2);
                tvBt2.setTextColor(BusDisMerChantListActivity.this.getResources().
                        getColor(R.color.c_969799));
                // When the page really changes, this call also fires onPageSelected, which applies
                // the same styling again. This branch and the listener must therefore set the same
                // images and colours.
                mViewPager.setCurrentItem(0, false);
                break;
            case R.id.llBt2:
                ivBt1.setImageResource(R.mipmap.iicon_business_bt1_2);
                tvBt1.setTextColor(BusDisMerChantListActivity.this.getResources().
                        getColor(R.color.c_969799));
                ivBt2.setImageResource(R.mipmap.iicon_business_bt2_1);
                tvBt2.setTextColor(BusDisMerChantListActivity.this.getResources().
                        getColor(R.color.c_323334));
                mViewPager.setCurrentItem(1, false);
                break;
        }

    }

    /**
     * Serves the instances stored in mFragments exactly as they are. FragmentPagerAdapter calls
     * getItem only for pages it has not attached yet, and every page title is empty.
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
            return "";
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
