/*
 * Hosts the three-step company onboarding form as pages of a ViewPager. Forward moves come only
 * from an EnterNextPageEvent on EventBus. The toolbar back icon and system back step one page
 * backward and close the screen from the first page, while the close icon leaves at once.
 * Registration with EventBus happens in initView and is undone in onDestroy, so events arrive only
 * while the activity is alive.
 */
package com.norvatro.shop.activity.enter_v2.company;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.norvatro.shop.R;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.base.viewbinding.MvpViewBindingActivity;
import com.norvatro.shop.databinding.ActivityCompanyEnterBinding;
import com.norvatro.shop.fragment.enter.company.CompanyStep1Fragment;
import com.norvatro.shop.fragment.enter.company.CompanyStep2Fragment;
import com.norvatro.shop.fragment.enter.company.CompanyStep3Fragment;
import com.norvatro.shop.fragment.toolbox.resource.MyPagerAdapter;
import com.norvatro.shop.net.event.EnterNextPageEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CompanyEnterActivity extends MvpViewBindingActivity<BasePresenter, ActivityCompanyEnterBinding> {
    /**
     * Intent extra key; initView reads it into isV2Api with a default of false when the extra is
     * absent.
     */
    public static final String IS_V2 = "IS_V2";
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private boolean isV2Api = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_enter;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        isV2Api = getIntent().getBooleanExtra(IS_V2, false);
        EventBus.getDefault().register(this);

        mFragments.add(CompanyStep1Fragment.newInstance());
        mFragments.add(CompanyStep2Fragment.newInstance());
        mFragments.add(CompanyStep3Fragment.newInstance());

        binding.pagerIndividualEnter.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), mFragments));
        // With three pages, a limit of 3 keeps every step page attached instead of rebuilding it
        // when the user pages back and forth.
        binding.pagerIndividualEnter.setOffscreenPageLimit(3);
        binding.pagerIndividualEnter.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The position is zero-based, so page 0 shows (1/3). The total of 3 is written
                // into the text and matches the three fragments added above. This listener fires
                // on page changes, so it does not set the title for the first page at launch.
                binding.tvTitle.setText("填写企业信息("+(position+1)+"/"+3+")");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Runs on the main thread because it changes the pager. Nothing in the event is read; only the
     * current page decides the move.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNextPage(EnterNextPageEvent event) {
        int nextIndex = binding.pagerIndividualEnter.getCurrentItem();
        // Stops at the last page: with three pages, index 2 fails 2 < 2 and the event is ignored,
        // while index 0 moves to 1, without animation.
        if (nextIndex < mFragments.size() - 1) {
            binding.pagerIndividualEnter.setCurrentItem(nextIndex+1, false);
        }
    }

    /**
     * Back steps through the pages, while close ends the whole flow from any step.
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
        // From step 2 or 3, go back one page without animation; on the first page, leave the
        // activity.
        if (nextIndex > 0) {
            binding.pagerIndividualEnter.setCurrentItem(nextIndex-1,false);
        } else {
            finish();
        }
    }

    /**
     * super is not called, so system back follows the same page-by-page rule instead of closing at
     * once.
     */
    @Override
    public void onBackPressed() {
        checkCanBack();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView; without it the bus would keep a reference to
        // this destroyed activity and could still deliver events to it.
        EventBus.getDefault().unregister(this);
    }
}
