/*
 * Hosts four fragments in a ViewPager next to a matching row of tab views. selectTab keeps the
 * pager position and the tab highlight in step, and both tab clicks and page swipes go through it.
 * The activity also listens on EventBus for unread-message events and shows JMessageClient's total
 * unread count as a badge. It registers in initView and unregisters in onDestroy.
 */
package com.norvatro.shop.activity.main;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.norvatro.shop.R;
import com.norvatro.shop.base.viewbinding.MvpViewBindingActivity;
import com.norvatro.shop.databinding.ActivityMainBinding;
import com.norvatro.shop.fragment.main.doing.DoingFragment3;
import com.norvatro.shop.fragment.main.home.HomeFragmentV2;
import com.norvatro.shop.fragment.main.message.MessageFragment;
import com.norvatro.shop.fragment.main.mine.MineFragmentV2;
import com.norvatro.shop.fragment.toolbox.resource.MyPagerAdapter;
import com.norvatro.shop.net.event.AllUnReadMsgEvent;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.UpdateModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

import cn.jpush.im.android.api.JMessageClient;

/**
 * 首页框架：首页、消息、工具箱、我的 四个标签
 */
public class MainActivity extends MvpViewBindingActivity<MainPresenter, ActivityMainBinding> implements MainView {
    /**
     * These constants index both the fragment list and mTabs, so the order in which initView adds
     * fragments must match them.
     */
    public static final int TAB_HOME = 0;
    public static final int TAB_MSG = 1;
    public static final int TAB_TOOLBOX = 2;
    public static final int TAB_MINE = 3;

    private View[] mTabs;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected MainPresenter createPresenter() {
        return new MainPresenter(this);
    }

    @Override
    protected void initView() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(HomeFragmentV2.newInstance());
        fragments.add(new MessageFragment());
        fragments.add(DoingFragment3.getInstance());
        fragments.add(MineFragmentV2.newInstance());
        binding.vp2.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), fragments));
        // A limit equal to the page count keeps all four fragments alive instead of recreating
        // them as pages change.
        binding.vp2.setOffscreenPageLimit(fragments.size());
        binding.btWxLogin.setVisibility(View.GONE);

        // The tabs are listed in the same order as the fragments, so tab i selects page i.
        mTabs = new View[]{binding.llHome, binding.llMsg, binding.llToolbox, binding.llMine};
        for (int i = 0; i < mTabs.length; i++) {
            final int index = i;
            mTabs[i].setOnClickListener(v -> selectTab(index));
        }
        binding.vp2.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // The pager already starts at page 0, so this call only sets the initial highlight.
        selectTab(TAB_HOME);
        EventBus.getDefault().register(this);
        // Called directly once so the badge is right before any event arrives. The handler reads
        // nothing from the event object.
        onUnReadMsg(new AllUnReadMsgEvent());
    }

    public void selectTab(int index) {
        // The equality check avoids calling setCurrentItem again when onPageSelected reports a
        // page the pager already shows, so swipes cause no loop. Passing false switches pages
        // without the scroll animation.
        if (binding.vp2.getCurrentItem() != index) {
            binding.vp2.setCurrentItem(index, false);
        }
        // The icons are built in the same order as mTabs, so both share index i in the loop.
        View[] icons = {binding.ivHome, binding.ivMsg, binding.ivToolbox, binding.ivMine};
        for (int i = 0; i < mTabs.length; i++) {
            mTabs[i].setSelected(i == index);
            icons[i].setSelected(i == index);
        }
    }

    public int getCurrentTab() {
        return binding.vp2.getCurrentItem();
    }

    /**
     * 未读消息角标
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnReadMsg(AllUnReadMsgEvent event) {
        int count = JMessageClient.getAllUnReadMsgCount();
        binding.tvMsgNum.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        // Example: 5 shows "5" and 150 shows "99+". At 0 the text is still set, but the badge is
        // hidden.
        binding.tvMsgNum.setText(count > 99 ? "99+" : String.valueOf(count));
    }

    @Override
    public void themeNumberComparisonBack(BaseModel data) {
    }

    @Override
    public void onAppCheckUpdateBack(UpdateModel model) {
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
