/*
 * Hosts a two-page pager for a leader model passed in under "key_extra_1", with two bottom tabs
 * and a create button. initView reads the model, fills the fragment list, then attaches an adapter
 * that serves pages straight from that list. Tab taps and swipes both restyle the two tab icons
 * and labels, so the highlighted tab follows the visible page either way. The create button
 * forwards the same model to the create screen under the same extra key.
 */
package com.norvatro.shop.activity.toolbox.business.district.leader.activity;

import android.os.Bundle;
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
import com.norvatro.shop.activity.toolbox.business.district.leader.site.BusDisCreateActivity;
import com.norvatro.shop.base.BaseActivity;
import com.norvatro.shop.fragment.business.district.leader.activity.BusDisHistoryFragment;
import com.norvatro.shop.fragment.business.district.leader.activity.BusDisSelfFragment;
import com.norvatro.shop.net.model.BusDisLeaderModel;
import com.norvatro.shop.util.JumpUtils;

import java.util.ArrayList;

public class BusDisLeaderDoingsActivity extends BaseActivity {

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
     * Page list in pager order: index 0 is the self fragment and index 1 the history fragment; the
     * adapter reads its size and items from here.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<Fragment>();

    /**
     * Returns the model read in initView; null before that runs or when the intent carried no such
     * extra.
     */
    public BusDisLeaderModel getBusDisLeaderModel() {
        return mBusDisLeaderModel;
    }

    BusDisLeaderModel mBusDisLeaderModel;//圈主总的自己信息

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bus_dis_leader_self;
    }

    @Override
    protected void initView() {
        // Can be null, for example when the apply-result screen opens this screen without having
        // received a model.
        mBusDisLeaderModel = getIntent().getParcelableExtra("key_extra_1");

        // Fills mFragments before the adapter is attached, because getCount reports the list size
        // and the pager takes its page count from the adapter when it is set.
        initBottom();
        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Restyles the tabs for the selected page: 0 highlights tab one (dark text, first
                // icon variant) and greys tab two, and 1 does the reverse; no other position
                // exists because initBottom adds exactly two pages.
                mViewPager.setCurrentItem(position, false);
                if (0 == position) {
                    ivBt1.setImageResource(R.mipmap.iicon_business_bt1_1);
                    tvBt1.setTextColor(getResources().getColor(R.color.c_323334));
                    ivBt2.setImageResource(R.mipmap.iicon_business_bt2_2);
                    tvBt2.setTextColor(getResources().getColor(R.color.c_969799));
                } else if (1 == position) {
                    ivBt1.setImageResource(R.mipmap.iicon_business_bt1_2);
                    tvBt1.setTextColor(getResources().getColor(R.color.c_969799));
                    ivBt2.setImageResource(R.mipmap.iicon_business_bt2_1);
                    tvBt2.setTextColor(getResources().getColor(R.color.c_323334));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initBottom() {
        mFragments.add(BusDisSelfFragment.getInstance());
        mFragments.add(BusDisHistoryFragment.getInstance());
    }

    /**
     * Tab taps apply the same styling as onPageSelected and then switch pages without animation;
     * llBt1 maps to page 0 and llBt2 to page 1.
     */
    @OnClick({R.id.llBt1, R.id.llBt2, R.id.tvCreate})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llBt1:
                ivBt1.setImageResource(R.mipmap.iicon_business_bt1_1);
                tvBt1.setTextColor(getResources().getColor(R.color.c_323334));
                ivBt2.setImageResource(R.mipmap.iicon_business_bt2_2);
                tvBt2.setTextColor(getResources().getColor(R.color.c_969799));
                mViewPager.setCurrentItem(0, false);
                break;
            case R.id.llBt2:
                ivBt1.setImageResource(R.mipmap.iicon_business_bt1_2);
                tvBt1.setTextColor(getResources().getColor(R.color.c_969799));
                ivBt2.setImageResource(R.mipmap.iicon_business_bt2_1);
                tvBt2.setTextColor(getResources().getColor(R.color.c_323334));
                mViewPager.setCurrentItem(1, false);
                break;
            // Passes the model on unchanged, null included, so the create screen receives it under
            // the same key this screen read it from.
            case R.id.tvCreate:
                Bundle bundle = new Bundle();
                bundle.putParcelable("key_extra_1", mBusDisLeaderModel);
                JumpUtils.jumpActivity(BusDisLeaderDoingsActivity.this,
                        BusDisCreateActivity.class, bundle);
                break;
        }
    }

    /**
     * Inner class so it can read the activity's mFragments; pages are the pre-built instances, not
     * created per position.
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
            // Every page gets an empty title, since the bottom tabs carry the labels.
            return "";
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

    }

}
