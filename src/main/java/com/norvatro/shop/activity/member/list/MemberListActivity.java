/*
 * Member list screen with four tabs: all, bound, followed and new. Each tab is a
 * MemberListFragment created with its category key and paged by a ViewPager under a
 * SlidingTabLayout. The tab titles show counts. They start at zero and are rebuilt whenever the
 * presenter returns the category totals. Those totals are fetched once in initView and again every
 * time a page is selected. The title bar's back action finishes the screen, and its right action
 * opens member search.
 */
package com.norvatro.shop.activity.member.list;

import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.member.list.presenter.MemberListPresenter;
import com.norvatro.shop.activity.member.list.view.IMemberListView;
import com.norvatro.shop.activity.search.MemberSearchActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.fragment.member.MemberListFragment;
import com.norvatro.shop.fragment.toolbox.resource.MyPagerAdapter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.MemberCategoryTotalCountModel;
import com.norvatro.shop.net.model.MemberInfoModel;
import com.norvatro.shop.util.GYTextUtils;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.widgets.bar.PtNormalActionBar;

import java.util.ArrayList;
import java.util.List;

import qiu.niorgai.StatusBarCompat;

public class MemberListActivity extends MvpActivity<MemberListPresenter>
    implements IMemberListView {

  @BindView(R.id.pt_title_bar)
  PtNormalActionBar mTitleBar;

  @BindView(R.id.tab_member_list_title)
  SlidingTabLayout mSlideLayout;

  @BindView(R.id.view_pager)
  ViewPager mViewPager;

  private ArrayList<Fragment> mFragments;

  @Override
  protected void preInit() {
    // Turns off the base class's status bar flag, then makes the bar white with dark icons.
    isSetStatusBar = false;
    StatusBarCompat.setStatusBarColor(this, Color.WHITE);
    StatusBarCompat.changeToLightStatusBar(this);
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_member_list;
  }

  @Override protected void initView() {
    initEvent();

    // The fragment order must match both title arrays, the one below and the one in
    // onMemberCategoryListCountBack. Otherwise the counts land on the wrong tabs.
    mFragments = new ArrayList<>();

    mFragments.add(MemberListFragment.getInstance("memberAll"));
    mFragments.add(MemberListFragment.getInstance("memberBind"));
    mFragments.add(MemberListFragment.getInstance("memberFollow"));
    mFragments.add(MemberListFragment.getInstance("memberAdd"));

    mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), mFragments));
    mSlideLayout.setViewPager(mViewPager, new String[]{"全部(0)", "绑定(0)", "关注(0)","新增(0)"});

    // A limit of 3 keeps the other three pages alive beside the current one, so all four fragments
    // persist while the user switches tabs.
    mViewPager.setOffscreenPageLimit(3);

    mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override public void onPageSelected(int position) {
        // Every page selection starts a new count request. Nothing throttles fast tab switching.
        obtainCategoryCount();
      }

      @Override public void onPageScrollStateChanged(int state) {

      }
    });

    // 获取会员用户分类数据 --- 统计数量
    mvpPresenter.fetchMemberCategoryListCount();
  }

  /**
   * 获取用户的分类信息
   */
  public void obtainCategoryCount() {
    // Guards against a call made before the presenter exists.
    if (mvpPresenter != null) {
      mvpPresenter.fetchMemberCategoryListCount();
    }
  }

  private void initEvent() {
    mTitleBar.setBack(new PtNormalActionBar.Back() {
      @Override
      public void onClickBack() {
        finish();
      }
    });

    mTitleBar.setRightClick(new PtNormalActionBar.RightClick() {
      @Override public void onClickRight() {

        // 跳转到 搜索页面
        Bundle bundle = new Bundle();
        // The search screen is opened in its history mode through this key.
        bundle.putString("keySearchPage", "keyHistory");

        JumpUtils.jumpActivity(MemberListActivity.this, MemberSearchActivity.class, bundle);
      }
    });
  }

  @Override public void onMemberCategoryListCountBack(
      BaseBean<MemberCategoryTotalCountModel> model) {

    // A missing response or missing data leaves the previous titles in place.
    if (model == null || model.getData() == null) return;

    // Each count falls back to "0". member_num feeds the followed tab, not the all tab.
    String addNum = GYTextUtils.checkTextNotNull(model.getData().getAdd_num(), "0");
    String bindNum = GYTextUtils.checkTextNotNull(model.getData().getBind_num(), "0");
    String memberNum = GYTextUtils.checkTextNotNull(model.getData().getMember_num(), "0");
    String totalNum = GYTextUtils.checkTextNotNull(model.getData().getTotal_num(), "0");

    // The titles are replaced by calling setViewPager again with a new array. A total of 12 shows
    // as 全部(12).
    mSlideLayout.setViewPager(mViewPager,
        new String[]{String.format("全部(%s)", totalNum), String.format("绑定(%s)", bindNum),
            String.format("关注(%s)",memberNum),String.format("新增(%s)",addNum)});
  }

  /**
   * Left empty because this activity uses only the count callback.
   */
  @Override public void onMemberListBack(BaseBean<List<MemberInfoModel>> model, boolean isLoadMore) {

  }


  @Override
  public void onFetchDataFinish() {

  }

  /**
   * MvpActivity gets its presenter here, built with this activity as its view.
   */
  @Override protected MemberListPresenter createPresenter() {
    return new MemberListPresenter(this);
  }
}
