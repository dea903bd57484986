/*
 * Shows the user's periphery entries on two pager pages under a tab strip whose titles carry
 * counts fetched from the server. initView registers for EventBus, builds the two list fragments,
 * binds them to the pager and tabs, then asks the presenter for counts, which come back in
 * peripheryNumBack. Refresh events request the counts again, the search box opens the shared
 * search screen aimed at SearchPeripheryListActivity, and the title bar's right action opens the
 * publish screen.
 */
package com.norvatro.shop.activity.community.list;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.search.common.CommonSearchActivity;
import com.norvatro.shop.activity.search.model.SearchData;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.fragment.community.list.CommunityPeripheryListFragment;
import com.norvatro.shop.fragment.community.publish.PublishPeripheryActivity;
import com.norvatro.shop.fragment.toolbox.resource.MyPagerAdapter;
import com.norvatro.shop.net.event.GyEventType;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.PeripheryNumModel;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.StoreUtils;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.lihang.ShadowLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 校园周边列表
 */
public class CommunityPeripheryListActivity extends MvpActivity<CommunityPeripheryListPresenter> implements CommunityPeripheryListView {
    @BindView(R.id.btn_community_periphery)
    ShadowLayout btnCommunityPeriphery;
    @BindView(R.id.tab_community_periphery)
    SlidingTabLayout tabCommunityPeriphery;
    @BindView(R.id.pager_community_periphery)
    ViewPager pagerCommunityPeriphery;
    @BindView(R.id.titleBar)
    NormalActionBar titleBar;

    /**
     * Index 0 is the shown page and index 1 the drafts page, matching the title order given to the
     * tab layout.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_periphery_list;
    }

    @Override
    protected void initView() {
        // This pairs with the unregister in onDestroy; onRefresh receives events only while the
        // activity is registered.
        EventBus.getDefault().register(this);
        StoreUtils.setLabel(titleBar, "校园周边");
        titleBar.setRightClick(new NormalActionBar.RightClick() {
            @Override
            public void onClickRight() {
                JumpUtils.jumpActivity((Context) mContext, PublishPeripheryActivity.class);
            }
        });
        // Argument 1 builds the shown page and argument 0 builds the drafts page.
        mFragments.add(CommunityPeripheryListFragment.newInstance(1));
        mFragments.add(CommunityPeripheryListFragment.newInstance(0));
        pagerCommunityPeriphery.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), mFragments));
        tabCommunityPeriphery.setViewPager(pagerCommunityPeriphery, new String[]{"当前展示", "草稿箱"});
        mvpPresenter.peripheryNum();
    }

    @Override
    protected CommunityPeripheryListPresenter createPresenter() {
        return new CommunityPeripheryListPresenter(this);
    }

    /**
     * Events are delivered on the main thread because they lead to tab title updates. Only the
     * list-refresh and count-refresh events fetch the counts again; other event types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(GyEventType eventType) {
        if (eventType == GyEventType.REFRESH_PERIPHERY_LIST || eventType == GyEventType.REFRESH_PERIPHERY_NUM) {
            mvpPresenter.peripheryNum();
        }
    }

    @OnClick(R.id.btn_community_periphery)
    public void onClick() {
        // The query typed on the search screen is passed to SearchPeripheryListActivity under its
        // SEARCH_DATA key, which that activity reads in initView. Search history is cached under
        // its own key.
        SearchData searchData = new SearchData();
        searchData.setSearchHint("搜索店铺");
        searchData.setTargetPage(SearchPeripheryListActivity.class);
        searchData.setSearchCacheKey("peripheryList");
        searchData.setTargetDataKey(SearchPeripheryListActivity.SEARCH_DATA); // 要传的参数
        CommonSearchActivity.start(mContext, searchData);
    }

    @Override
    public void peripheryNumBack(BaseBean<PeripheryNumModel.DataDTO> baseBean) {
        // Null data only toasts the server message and keeps the titles. A count above zero is
        // appended, e.g. released = 3 gives 当前展示(3); a count of zero or less shows the bare title.
        if (baseBean.getData() != null) {
            if (baseBean.getData().getReleased() > 0) {
                tabCommunityPeriphery.getTitleView(0).setText("当前展示" + "(" + baseBean.getData().getReleased() + ")");
            } else {
                tabCommunityPeriphery.getTitleView(0).setText("当前展示");
            }
            if (baseBean.getData().getUnRelease() > 0) {
                tabCommunityPeriphery.getTitleView(1).setText("草稿箱" + "(" + baseBean.getData().getUnRelease() + ")");
            } else {
                tabCommunityPeriphery.getTitleView(1).setText("草稿箱");
            }
        } else {
            ToastUtils.showShort(baseBean.getMsg());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
