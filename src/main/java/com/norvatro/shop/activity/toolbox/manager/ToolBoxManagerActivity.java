/*
 * Shows a two-page tool box screen: page 0 and page 1 each hold a ToolBoxFragment built from a
 * type number (1 or 2) and the package id taken from the intent. initView fills the fragment list,
 * attaches an adapter that reads that list, and picks the opening page. It opens the second page
 * when a package id was supplied and the first otherwise. Tapping either header area switches page
 * and toggles the left or right background and underline images together, so one side looks
 * selected. The history icon opens the purchase history screen, and back finishes the activity.
 */
package com.norvatro.shop.activity.toolbox.manager;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.norvatro.shop.R;
import com.norvatro.shop.activity.toolbox.purchase.PurchaseHistoryActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.fragment.toolbox.manager.ToolBoxFragment;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.widgets.pager.NoScrollViewPager;

import java.util.ArrayList;

import qiu.niorgai.StatusBarCompat;

public class ToolBoxManagerActivity extends MvpActivity<ToolBoxManagerPresenter> implements ToolBoxManagerView {

    @BindView(R.id.rlMy)
    RelativeLayout rlMy;
    @BindView(R.id.rlAll)
    RelativeLayout rlAll;
    @BindView(R.id.ivSelectLineRight)
    ImageView ivSelectLineRight;
    @BindView(R.id.ivSelectLineLeft)
    ImageView ivSelectLineLeft;
    @BindView(R.id.ivSelectBgRight)
    ImageView ivSelectBgRight;
    @BindView(R.id.ivSelectBgLeft)
    ImageView ivSelectBgLeft;
    @BindView(R.id.vp_2)
    NoScrollViewPager mViewPager;
    @BindView(R.id.history)
    ImageView history;
    /**
     * Pages in pager order: index 0 is type 1 and index 1 is type 2. The adapter reads this list
     * directly, so its order decides which page each tab selects.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Package id from the launching intent, or -1 when the extra is absent. It is handed to both
     * fragments and chooses the opening page.
     */
    private int package_id;

    @Override
    protected void initStatusBar() {
        StatusBarCompat.translucentStatusBar(this);
    }

    @Override
    protected ToolBoxManagerPresenter createPresenter() {
        return new ToolBoxManagerPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_toolbox_manager;
    }

    @Override
    protected void initView() {
        package_id = getIntent().getIntExtra("key_extra_1", -1);
        // Filled before the adapter is attached, because the adapter takes its page count and
        // pages from this list.
        mFragments.add(ToolBoxFragment.getInstance(1, package_id));
        mFragments.add(ToolBoxFragment.getInstance(2, package_id));
        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                mViewPager.setCurrentItem(position, false);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtils.jumpActivity(ToolBoxManagerActivity.this, PurchaseHistoryActivity.class);
            }
        });
        // With a package id such as 12, the right-hand highlight shows and page 1 opens. With -1,
        // the left-hand highlight shows and page 0 opens. Passing false to setCurrentItem jumps
        // without animation.
        if (-1 != package_id) {
            ivSelectBgLeft.setVisibility(View.GONE);
            ivSelectLineLeft.setVisibility(View.GONE);
            ivSelectBgRight.setVisibility(View.VISIBLE);
            ivSelectLineRight.setVisibility(View.VISIBLE);
            mViewPager.setCurrentItem(1, false);
        } else {
            ivSelectBgLeft.setVisibility(View.VISIBLE);
            ivSelectLineLeft.setVisibility(View.VISIBLE);
            ivSelectBgRight.setVisibility(View.GONE);
            ivSelectLineRight.setVisibility(View.GONE);
            mViewPager.setCurrentItem(0, false);
        }
    }

    /**
     * Each tab branch sets the highlight images and the pager index together, using the same
     * left/page 0 and right/page 1 pairing as initView. Changing one without the other would show
     * the wrong side as selected.
     */
    @OnClick({R.id.rlMy, R.id.rlAll, R.id.ivBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rlMy:
                ivSelectBgLeft.setVisibility(View.VISIBLE);
                ivSelectLineLeft.setVisibility(View.VISIBLE);
                ivSelectBgRight.setVisibility(View.GONE);
                ivSelectLineRight.setVisibility(View.GONE);
                mViewPager.setCurrentItem(0, false);
                break;
            case R.id.rlAll:
                ivSelectBgLeft.setVisibility(View.GONE);
                ivSelectLineLeft.setVisibility(View.GONE);
                ivSelectBgRight.setVisibility(View.VISIBLE);
                ivSelectLineRight.setVisibility(View.VISIBLE);
                mViewPager.setCurrentItem(1, false);
                break;
            case R.id.ivBack:
                finish();
                break;
        }
    }

    /**
     * getItem returns the fragment instances built in initView rather than creating new ones, and
     * every page title is an empty string.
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
