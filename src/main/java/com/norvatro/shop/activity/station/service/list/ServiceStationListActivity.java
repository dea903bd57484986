package com.norvatro.shop.activity.station.service.list;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.norvatro.shop.R;
import com.norvatro.shop.activity.station.service.list.presenter.ServiceStationTopPresenter;
import com.norvatro.shop.activity.station.service.list.view.IServiceStationTopView;
import com.norvatro.shop.activity.station.service.list.view.ServiceStationFragment;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.common.adapter.CommonPagerAdapter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.NoticeReadEvent;
import com.norvatro.shop.util.StoreUtils;
import com.norvatro.shop.widgets.GYMsgView;
import com.norvatro.shop.widgets.bar.PtNormalActionBar;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import qiu.niorgai.StatusBarCompat;

/**
 * @describe 服务站公告列表
 */

public class ServiceStationListActivity extends MvpActivity<ServiceStationTopPresenter> implements IServiceStationTopView {
    @BindView(R.id.pt_title_bar)
    PtNormalActionBar mTitleBar;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    @BindView(R.id.view_service_station_send_indicator)
    View mViewSendTypeIndicator;
    @BindView(R.id.view_service_station_receive_indicator)
    View mViewReceiveTypeIndicator;
    @BindView(R.id.vp_service_station_content)
    ViewPager mViewPager;

    private int mCurrentPage;
    @BindView(R.id.mv_mine_todo_pay)
    GYMsgView mMsgView;

    @Override
    protected void preInit() {
        isSetStatusBar = false;
        StatusBarCompat.setStatusBarColor(this, Color.WHITE);
        StatusBarCompat.changeToLightStatusBar(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_station_list;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        StoreUtils.setLabel(mTitleBar, "校园公告");
        showPosition();
        mFragments.add(ServiceStationFragment.getInstance("1"));
        mFragments.add(ServiceStationFragment.getInstance("2"));
        mViewPager.setAdapter(new CommonPagerAdapter(getSupportFragmentManager(), mFragments));
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mCurrentPage = position;
                showPosition();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mTitleBar.setBack(new PtNormalActionBar.Back() {
            @Override
            public void onClickBack() {
                finish();
            }
        });
        mvpPresenter.noticeNum();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NoticeReadEvent event) {
        mvpPresenter.noticeNum();
    }

    private void showPosition() {
        if (mCurrentPage == 0) {
            showTabSendStyle();
        } else {
            showTabReceivedStyle();
        }
    }

    private void showTabSendStyle() {
        mViewSendTypeIndicator.setVisibility(View.VISIBLE);
        mViewReceiveTypeIndicator.setVisibility(View.INVISIBLE);
    }

    private void showTabReceivedStyle() {
        mViewReceiveTypeIndicator.setVisibility(View.VISIBLE);
        mViewSendTypeIndicator.setVisibility(View.INVISIBLE);
    }

    @OnClick({R.id.ll_service_station_top_send, R.id.ll_service_station_top_received})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_service_station_top_send:
                mViewPager.setCurrentItem(0);
                break;
            case R.id.ll_service_station_top_received:
                mViewPager.setCurrentItem(1);
                break;
            default:
                break;
        }
    }

    @Override
    protected ServiceStationTopPresenter createPresenter() {
        return new ServiceStationTopPresenter(this);
    }


    @Override
    public void onNoticeNumBack(BaseBean<Integer> model) {
        if (model != null && model.getData() != null) {
            mMsgView.setDotNumber(model.getData());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
