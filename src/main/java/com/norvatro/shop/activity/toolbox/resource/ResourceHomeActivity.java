/*
 * Runs a four-tab resource screen over a pager: 0 home, 1 consignment, 2 order and 3 mine. The
 * starting tab comes from the "index" intent extra. Later changes come from bottom-bar clicks and
 * from restored state. Every path calls setView to repaint the bar and then setCurrentItem,
 * without animation, to show the matching page. mCurrentPosition holds the highlighted tab between
 * these paths so it can be saved and restored. The MvpActivity overrides supply the presenter, the
 * layout and the setup entry point, initView.
 */
package com.norvatro.shop.activity.toolbox.resource;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.norvatro.shop.R;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.fragment.toolbox.resource.consignment.ResourceConsignmentFragment;
import com.norvatro.shop.fragment.toolbox.resource.home.ResourceHomeFragment;
import com.norvatro.shop.fragment.toolbox.resource.mine.ResourceMineFragment;
import com.norvatro.shop.fragment.toolbox.resource.order.ResourceOrderFragment;
import com.norvatro.shop.widgets.pager.NoScrollViewPager;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import qiu.niorgai.StatusBarCompat;

/**
 * Description: 资源库首页
 * 包名 com.norvatro.shop.activity.toolbox.resource
 */
public class ResourceHomeActivity extends MvpActivity<ResourceHomePresenter> implements ResourceHomeView {

    @BindView(R.id.ivHome)
    ImageView ivHome;
    @BindView(R.id.llHome)
    RelativeLayout llHome;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.ivMsg)
    ImageView ivMsg;
    @BindView(R.id.tvMsgNum)
    TextView tvMsgNum;
    @BindView(R.id.llMsg)
    RelativeLayout llMsg;
    @BindView(R.id.ivToolbox)
    ImageView ivToolbox;
    @BindView(R.id.llToolbox)
    RelativeLayout llToolbox;
    @BindView(R.id.ivMine)
    ImageView ivMine;
    @BindView(R.id.llMine)
    RelativeLayout llMine;
    @BindView(R.id.bottomBar)
    LinearLayout bottomBar;
    @BindView(R.id.llBottom)
    LinearLayout llBottom;
    @BindView(R.id.vp_2)
    NoScrollViewPager mViewPager;
    @BindView(R.id.tv_resource_home_home)
    TextView tvResourceHomeHome;
    @BindView(R.id.tv_resource_home_consignment)
    TextView tvResourceHomeConsignment;
    @BindView(R.id.tv_resource_home_order)
    TextView tvResourceHomeOrder;
    @BindView(R.id.tv_resource_home_mine)
    TextView tvResourceHomeMine;
    /**
     * Index of the highlighted tab, 0 to 3. It is written only by setView and by restore, and it
     * is saved under the key "position".
     */
    private int mCurrentPosition;
    /**
     * The four pages, in tab order. The adapter reads its count and items from this list, so the
     * list must be filled before the adapter is attached.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();


    @Override
    protected ResourceHomePresenter createPresenter() {
        // Hands the activity to the presenter as its view.
        return new ResourceHomePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_resource_home;
    }

    @Override
    protected void initView() {
        StatusBarCompat.changeToLightStatusBar(this);
        initBottom();
    }

    /**
     * All four bottom-bar containers land here, and the page follows the index comment below.
     * llToolbox therefore opens page 2 and llMsg opens page 1, not the order in which the ids are
     * listed.
     */
    @OnClick({R.id.llHome, R.id.llMine, R.id.llMsg, R.id.llToolbox})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llHome:
                //0：首页 1：代销 2：订单 3：我的
                mViewPager.setCurrentItem(0, false);
                setView(0);
                break;
            case R.id.llToolbox:
                mViewPager.setCurrentItem(2, false);
                setView(2);
                break;
            case R.id.llMine:
                mViewPager.setCurrentItem(3, false);
                setView(3);
                break;
            case R.id.llMsg:
                // Posts this string on the default EventBus before the consignment page is shown,
                // so subscribers can refresh. It fires on every click, even when page 1 is already
                // showing.
                EventBus.getDefault().post("REFRESH_RESOURCE_CONSIGNMENT");
                mViewPager.setCurrentItem(1, false);
                setView(1);
                break;
        }
    }

    /**
     * 初始化底部tab
     */
    private void initBottom() {
        //0：首页 1：代销 2：订单 3：我的
        int index = getIntent().getIntExtra("index", 0);
        int childIndex = getIntent().getIntExtra("childIndex", 1);
        mFragments.add(ResourceHomeFragment.newInstance(childIndex));
        mFragments.add(ResourceConsignmentFragment.newInstance());
        mFragments.add(ResourceOrderFragment.newInstance());
        mFragments.add(ResourceMineFragment.newInstance());
        // Set after the list is filled because getCount returns mFragments.size(). An empty list
        // here would give a pager with no pages.
        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        // A limit of 4 covers more than the three other pages, so ViewPager keeps all four
        // fragments alive and switching tabs does not rebuild them.
        mViewPager.setOffscreenPageLimit(4);
        // Highlights the tab first and then shows the page. An index outside 0 to 3 leaves every
        // tab in its normal look.
        setView(index);
        mViewPager.setCurrentItem(index, false);
    }

    /**
     * Resets all four icons and labels to their normal image and the c_1c1b21 color. The switch
     * then marks only the chosen tab with its _sel icon and c_FEDF00. For example, setView(2)
     * highlights ivToolbox and tvResourceHomeOrder.
     */
    private void setView(int index) {
        mCurrentPosition = index;
        //0：首页 1：代销 2：订单 3：我的
        ivHome.setImageResource(R.mipmap.icon_zyk_home_nor);
        ivMsg.setImageResource(R.mipmap.icon_zyk_dx_nor);
        ivToolbox.setImageResource(R.mipmap.icon_zyk_order_nor);
        ivMine.setImageResource(R.mipmap.icon_zyk_mine_nor);
        tvResourceHomeHome.setTextColor(getResources().getColor(R.color.c_1c1b21));
        tvResourceHomeConsignment.setTextColor(getResources().getColor(R.color.c_1c1b21));
        tvResourceHomeOrder.setTextColor(getResources().getColor(R.color.c_1c1b21));
        tvResourceHomeMine.setTextColor(getResources().getColor(R.color.c_1c1b21));

        switch (index) {
            case 0:
                ivHome.setImageResource(R.mipmap.icon_zyk_home_sel);
                tvResourceHomeHome.setTextColor(getResources().getColor(R.color.c_FEDF00));
                break;
            case 1:
                ivMsg.setImageResource(R.mipmap.icon_zyk_dx_sel);
                tvResourceHomeConsignment.setTextColor(getResources().getColor(R.color.c_FEDF00));
                break;
            case 2:
                ivToolbox.setImageResource(R.mipmap.icon_zyk_order_sel);
                tvResourceHomeOrder.setTextColor(getResources().getColor(R.color.c_FEDF00));
                break;
            case 3:
                ivMine.setImageResource(R.mipmap.icon_zyk_mine_sel);
                tvResourceHomeMine.setTextColor(getResources().getColor(R.color.c_FEDF00));
                break;
        }
    }

    /**
     * Serves pages straight from mFragments, with each position mapped to the same index, and
     * gives every page an empty title.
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

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saved so the highlighted tab can be reapplied after the activity is recreated.
        outState.putInt("position", mCurrentPosition);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // -1 marks a missing key. Only 0 to 3 are accepted, so any other value keeps the tab
        // chosen in initBottom.
        int position = savedInstanceState.getInt("position", -1);
        if (position >= 0 && position <= 3) {
            mCurrentPosition = position;
            setView(mCurrentPosition);
            // Guards against the pager field being cleared before restore runs.
            if (null != mViewPager) {
                mViewPager.setCurrentItem(mCurrentPosition, false);
            }
        }
    }
}
