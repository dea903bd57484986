/*
 * Runs the three-step individual onboarding form as ViewPager pages. An EnterNextPageEvent posted
 * on EventBus advances one page. Back, whether the toolbar icon or the system key, returns one
 * page and leaves the screen from the first step, and the close icon finishes from any step. The
 * subscription starts in initView and ends in onDestroy, which bounds when events can arrive.
 */
package com.norvatro.shop.activity.enter_v2.individual;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.norvatro.shop.R;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.base.viewbinding.MvpViewBindingActivity;
import com.norvatro.shop.databinding.ActivityIndividualEnterBinding;
import com.norvatro.shop.fragment.enter.individual.IndividualStep1Fragment;
import com.norvatro.shop.fragment.enter.individual.IndividualStep2Fragment;
import com.norvatro.shop.fragment.enter.individual.IndividualStep3Fragment;
import com.norvatro.shop.fragment.toolbox.resource.MyPagerAdapter;
import com.norvatro.shop.net.event.EnterNextPageEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IndividualEnterActivity extends MvpViewBindingActivity<BasePresenter, ActivityIndividualEnterBinding> {

    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_individual_enter;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);

        mFragments.add(IndividualStep1Fragment.newInstance());
        mFragments.add(IndividualStep2Fragment.newInstance());
        mFragments.add(IndividualStep3Fragment.newInstance());

        binding.pagerIndividualEnter.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), mFragments));
        // A limit of 3 covers all three pages, so each step fragment stays attached while the user
        // moves between steps.
        binding.pagerIndividualEnter.setOffscreenPageLimit(3);
        binding.pagerIndividualEnter.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Maps the zero-based position to a one-based step, so position 2 shows (3/3). The
                // fixed total of 3 matches the fragment count. The text changes only on page
                // selection, so it is not set here for the starting page.
                binding.tvTitle.setText("填写个体信息("+(position+1)+"/"+3+")");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Delivered on the main thread since it touches the pager. The event's contents are not read;
     * the current index alone decides the move.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNextPage(EnterNextPageEvent event) {
        int nextIndex = binding.pagerIndividualEnter.getCurrentItem();
        // Ignores events on the last page: with size 3, only indices 0 and 1 advance, and index 2
        // stays put. The move has no scroll animation.
        if (nextIndex < mFragments.size() - 1) {
            binding.pagerIndividualEnter.setCurrentItem(nextIndex+1,false);
        }
    }

    /**
     * The back icon moves one step back, while the close icon leaves the flow immediately.
     */
    @OnClick({R.id.iv_back, R.id.iv_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                checkCanBack();
                break;
            case R.id.iv_close:
                finish();
                break;
        }
    }

    private void checkCanBack() {
        int nextIndex = binding.pagerIndividualEnter.getCurrentItem();
        // Any page after the first goes back one without animation; the first page finishes the
        // activity.
        if (nextIndex > 0) {
            binding.pagerIndividualEnter.setCurrentItem(nextIndex-1,false);
        } else {
            finish();
        }
    }

    /**
     * Skipping super keeps the system back key from closing the screen while a later step is
     * showing.
     */
    @Override
    public void onBackPressed() {
        checkCanBack();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView, so the bus drops its reference to this activity
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
