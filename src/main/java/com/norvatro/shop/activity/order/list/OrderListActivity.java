/*
 * Hosts the order list screen: seven OrderListFragment pages in a tabbed pager, each created with
 * a status code and the user id, plus three buttons that switch a second filter. initView builds
 * the pages and tab titles, opens the page named by PAGE_INDEX and asks OrderListPresenter for
 * per-status counts. orderNumBack then rewrites the tab titles with those counts. The filter
 * buttons store a code in mOrderType, broadcast it as an OrderTypeEvent over EventBus and move the
 * highlighted background to the pressed button.
 */
package com.norvatro.shop.activity.order.list;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.chat.CheckAddressModel;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.export.operation.OrderExportActivity;
import com.norvatro.shop.base.viewbinding.MvpViewBindingActivity;
import com.norvatro.shop.databinding.ActivityOrderListBinding;
import com.norvatro.shop.fragment.toolbox.resource.MyPagerAdapter;
import com.norvatro.shop.net.event.OrderTypeEvent;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.OrderListModel;
import com.norvatro.shop.net.model.OrderNumModel;
import com.norvatro.shop.util.JumpUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderListActivity extends MvpViewBindingActivity<OrderListPresenter, ActivityOrderListBinding> implements OrderListView {

    public static final String PAGE_INDEX = "PAGE_INDEX";

    public static final String USER_ID = "USER_ID";

    private String mUserId;

    /**
     * Pages in tab order; the pager adapter serves them by position.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Code of the selected filter button; starts at 2, the same value the all button posts.
     */
    public String mOrderType = "2";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_list;
    }

    @Override
    protected void initView() {

        mUserId = getIntent().getStringExtra(USER_ID);

        // Page order must match the tab titles and the index mapping in orderNumBack: page 0 gets
        // an empty status code, pages 1 to 6 get 0, 1, 2, 3, 4 and 7.
        mFragments.add(OrderListFragment.newInstance("", mUserId));
        mFragments.add(OrderListFragment.newInstance("0", mUserId));
        mFragments.add(OrderListFragment.newInstance("1", mUserId));
        mFragments.add(OrderListFragment.newInstance("2", mUserId));
        mFragments.add(OrderListFragment.newInstance("3", mUserId));
        mFragments.add(OrderListFragment.newInstance("4", mUserId));
        mFragments.add(OrderListFragment.newInstance("7", mUserId));

        binding.pagerOrder.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), mFragments));
        // Titles start with zero placeholders until orderNumBack replaces them with real counts.
        binding.tabOrder.setViewPager(binding.pagerOrder, new String[]{"全部订单", "待付款(0)", "待发货(0)", "已发货(0)", "已收货(0)", "已完成(0)", "订单关闭(0)"});
        // A limit of 7 exceeds the six neighbours any page can have, so every created page is kept
        // instead of being destroyed when swiped away.
        binding.pagerOrder.setOffscreenPageLimit(7);

        // Opening tab comes from PAGE_INDEX and defaults to 0, the all-orders page.
        int index = getIntent().getIntExtra(PAGE_INDEX, 0);
        binding.pagerOrder.setCurrentItem(index);

        // Counts are requested for the same user id that was given to every page.
        mvpPresenter.orderNum(mUserId);
    }

    @OnClick({R.id.iv_back, R.id.btn_order_list_filter_all, R.id.btn_order_list_filter_send, R.id.btn_order_list_filter_self, R.id.btn_order_export})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_order_export:
                // Export opens OrderExportActivity without passing the user id.
                JumpUtils.jumpActivity(mContext, OrderExportActivity.class);
                break;
            case R.id.btn_order_list_filter_all:
                mOrderType = "2";
                // The posted code always equals the value just stored in mOrderType, and after
                // each press exactly one of the three buttons carries the highlight.
                EventBus.getDefault().post(new OrderTypeEvent("2"));
                binding.btnOrderListFilterAll.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_theme_corner_18));
                binding.btnOrderListFilterSend.setBackground(null);
                binding.btnOrderListFilterSelf.setBackground(null);
                break;
            case R.id.btn_order_list_filter_send:
                mOrderType = "0";
                EventBus.getDefault().post(new OrderTypeEvent("0"));
                binding.btnOrderListFilterAll.setBackground(null);
                binding.btnOrderListFilterSend.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_theme_corner_18));
                binding.btnOrderListFilterSelf.setBackground(null);
                break;
            case R.id.btn_order_list_filter_self:
                mOrderType = "1";
                EventBus.getDefault().post(new OrderTypeEvent("1"));
                binding.btnOrderListFilterAll.setBackground(null);
                binding.btnOrderListFilterSend.setBackground(null);
                binding.btnOrderListFilterSelf.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_theme_corner_18));
                break;
            default:
                break;
        }
    }

    @Override
    protected OrderListPresenter createPresenter() {
        return new OrderListPresenter(this);
    }

    @Override
    public void orderListBack(BaseBean<List<OrderListModel.DataDTO>> result) {

    }

    @Override
    public void orderNumBack(BaseBean<List<OrderNumModel.DataDTO>> result) {
        // Null data only toasts the server message; the titles keep whatever they showed before.
        if (result.getData() != null) {
            for (OrderNumModel.DataDTO datum : result.getData()) {
                // Status codes map to tab positions: 10 goes to tab 0, and 0, 1, 2, 3, 4, 7 go to
                // tabs 1 to 6; any other code is ignored. A datum with status 2 and num 5 sets tab
                // 3 to 已发货（5）.
                if (datum.getStatus() == 10) {
                    binding.tabOrder.getTitleView(0).setText(String.format("全部订单（%s）", datum.getNum()));
                } else if (datum.getStatus() == 0) {
                    binding.tabOrder.getTitleView(1).setText(String.format("待付款（%s）", datum.getNum()));
                } else if (datum.getStatus() == 1) {
                    binding.tabOrder.getTitleView(2).setText(String.format("待发货（%s）", datum.getNum()));
                } else if (datum.getStatus() == 2) {
                    binding.tabOrder.getTitleView(3).setText(String.format("已发货（%s）", datum.getNum()));
                } else if (datum.getStatus() == 3) {
                    binding.tabOrder.getTitleView(4).setText(String.format("已收货（%s）", datum.getNum()));
                } else if (datum.getStatus() == 4) {
                    binding.tabOrder.getTitleView(5).setText(String.format("已完成（%s）", datum.getNum()));
                } else if (datum.getStatus() == 7) {
                    binding.tabOrder.getTitleView(6).setText(String.format("订单关闭（%s）", datum.getNum()));
                }
            }
        } else {
            ToastUtils.showShort(result.getMsg());
        }

    }

    @Override
    public void orderRemindBack(BaseBean result, int position, int type, List<OrderListModel.DataDTO.OrderGoodsDTO> dataDTO) {

    }

    @Override
    public void getOrderAddressBack(BaseBean<CheckAddressModel.AddressDTO> result, String username, List<OrderListModel.DataDTO.OrderGoodsDTO> dataDTO) {

    }

}
