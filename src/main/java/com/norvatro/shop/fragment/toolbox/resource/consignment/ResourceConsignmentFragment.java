/*
 * Shows the consignment screen: a title bar plus three swipeable pages of consignment lists, each
 * built as a list fragment with its own argument. Tapping the title bar's right image asks the
 * presenter for the store's application status. The presenter then calls back either
 * apply_stateBack, which opens the result screen, or apply_stateNoDataBack, which opens the
 * application screen. In initView the pages must be created before the adapter is set, and the
 * adapter must be set before the tab strip is linked.
 */
package com.norvatro.shop.fragment.toolbox.resource.consignment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.toolbox.resource.certification.consignment.ConsignmentApplyActivity;
import com.norvatro.shop.activity.toolbox.resource.certification.consignment.ConsignmentResultActivity;
import com.norvatro.shop.base.MvpFragment;
import com.norvatro.shop.fragment.toolbox.resource.MyPagerAdapter;
import com.norvatro.shop.fragment.toolbox.resource.consignment.list.ResourceConsignmentListFragment;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ResourceApplyStateModel;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.widgets.bar.NormalActionBar;

import java.util.ArrayList;

/**
 * @function: 工具箱-周边资源-资源寄卖
 */
public class ResourceConsignmentFragment extends MvpFragment<ResourceConsignmentPresenter> implements ResourceConsignmentView {

    @BindView(R.id.tab_resource_home_consignment)
    SlidingTabLayout tabResourceHomeConsignment;
    @BindView(R.id.pager_resource_consignment)
    ViewPager pagerResourceConsignment;
    @BindView(R.id.title_bar)
    NormalActionBar titleBar;

    /**
     * Pages for the pager; list position is page position, so it must line up with the tab titles
     * passed to setViewPager.
     */
    private ArrayList<Fragment> mFragments=new ArrayList<>();

    public static ResourceConsignmentFragment newInstance() {
        Bundle args = new Bundle();
        ResourceConsignmentFragment fragment = new ResourceConsignmentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ResourceConsignmentPresenter createPresenter() {
        return new ResourceConsignmentPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_resource_consignment;
    }

    @Override
    protected void initView() {
        titleBar.setmRightImgClick(new NormalActionBar.RightImgClick() {
            @Override
            public void onClickRightImg() {
                // The stored "store_id" is sent as the shop id; the reply comes back
                // asynchronously through one of the two view callbacks below.
                mvpPresenter.consignmentState(SharedPrefsUtils.getStringPreference(getActivity(), "store_id"));
            }
        });
        // Arguments "1", "2" and "3" pair by position with the tabs for goods on sale, sold out
        // and taken off the shelves.
        mFragments.add(ResourceConsignmentListFragment.newInstance("1"));
        mFragments.add(ResourceConsignmentListFragment.newInstance("2"));
        mFragments.add(ResourceConsignmentListFragment.newInstance("3"));

        // Uses the child fragment manager because the pages are nested inside this fragment.
        pagerResourceConsignment.setAdapter(new MyPagerAdapter(getChildFragmentManager(),mFragments));

        // Needs the adapter already set; the three titles match the three pages.
        tabResourceHomeConsignment.setViewPager(pagerResourceConsignment, new String[]{"在售商品", "售罄商品", "下架商品"});
        // A limit of 3 covers every page, so no list is destroyed when the user swipes between
        // tabs.
        pagerResourceConsignment.setOffscreenPageLimit(3);
    }

    @Override
    protected void onInvisible() {
    }

    @Override
    protected void onVisible() {

    }

    @Override
    public void apply_stateBack(BaseBean<ResourceApplyStateModel> model) {
        // A null reply opens nothing.
        if (model != null) {
            JumpUtils.jumpActivity(getActivity(), ConsignmentResultActivity.class);
        }
    }

    @Override
    public void apply_stateNoDataBack() {
        JumpUtils.jumpActivity(getActivity(), ConsignmentApplyActivity.class);
    }
}
