/*
 * Shows a paged list of coupons of type "1" that the presenter fetches, inside a
 * SmartRefreshLayout. The fields page and loadMore are shared between initData and
 * getCouponListBack. A pull-to-refresh resets page to 1. A load-more asks for page + 1, and page
 * only advances when that page returns rows. The callback uses loadMore to choose between
 * replacing and appending, so it assumes each response matches the latest request. A
 * REFRESH_COUPON_LIST event and finishCouponBack both reload from page 1.
 */
package com.norvatro.shop.activity.toolbox.coupon.appoint;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.toolbox.coupon.appoint.add.AddAppointCouponActivity;
import com.norvatro.shop.activity.toolbox.coupon.appoint.member.SelectMemberListActivity;
import com.norvatro.shop.activity.toolbox.coupon.buyreturn.list.BuyReturnCouponListPresenter;
import com.norvatro.shop.activity.toolbox.coupon.buyreturn.list.BuyReturnCouponListView;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.event.GyEventType;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.CouponListModel;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.ViewUtils;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 指定发放优惠券列表
 */
public class AppointCouponListActivity extends MvpActivity<BuyReturnCouponListPresenter> implements BuyReturnCouponListView {

    public static final String COUPON_TYPE = "type";
    public static final String COUPON_TITLE = "title";

    @BindView(R.id.rv_buy_return_coupon_list)
    RecyclerView rvBuyReturnCouponList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.titleBar)
    NormalActionBar titleBar;
    @BindView(R.id.ll_buy_return_coupon_empty)
    LinearLayout llEmpty;

    private BaseQuickAdapter<CouponListModel.DataDTO, BaseViewHolder> baseQuickAdapter;
    /**
     * The last page number merged into the adapter. It starts at 1.
     */
    private int page = 1;
    /**
     * Whether the request on its way is a load-more, which asks for page + 1; page advances only
     * once that page returns rows.
     */
    private boolean loadMore;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_appoint_coupon_list;
    }

    /**
     * Runs on the main thread because of ThreadMode.MAIN. It only acts on REFRESH_COUPON_LIST, and
     * every other event type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(GyEventType evenTyoe) {
        if (evenTyoe == GyEventType.REFRESH_COUPON_LIST) {
            page = 1;
            initData();
        }
    }


    @Override
    protected void initView() {

        // This registration is paired with the unregister in onDestroy. Without that unregister,
        // the bus would keep a reference to the destroyed activity.
        EventBus.getDefault().register(this);

        titleBar.setRightClick(new NormalActionBar.RightClick() {
            @Override
            public void onClickRight() {
                JumpUtils.jumpActivity((Context) mContext,AddAppointCouponActivity.class);
            }
        });

        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Requests page + 1 but leaves page unchanged. The callback advances page only if
                // rows arrive.
                initData(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Page is reset before the request so that the query asks for page 1 and the
                // callback replaces the list.
                page = 1;
                initData();
            }
        });
        baseQuickAdapter = new BaseQuickAdapter<CouponListModel.DataDTO, BaseViewHolder>(R.layout.item_appoint_coupon) {
            @Override
            protected void convert(BaseViewHolder helper, CouponListModel.DataDTO item) {

                // Rows are recycled, so both branches must set the label, the button and the
                // background. Otherwise a row would keep the look of the previous item. A state of
                // 0 draws the row as finished and hides the button.
                if (item.getState() == 0) {
                    helper.setVisible(R.id.iv_coupon_list_finish_label, true);
                    helper.setGone(R.id.btn_buy_return_coupon_finish, false);
                    helper.setBackgroundRes(R.id.ll_coupon_list_root,R.drawable.bg_coupon_finish);

                } else {
                    helper.setBackgroundRes(R.id.ll_coupon_list_root,R.drawable.bg_coupon);
                    helper.setGone(R.id.iv_coupon_list_finish_label, false);
                    helper.setVisible(R.id.btn_buy_return_coupon_finish, true);
                }

                ImageView ivCouponType = helper.getView(R.id.iv_coupon_type_label);

                // A couponType of 1 picks the manjian label drawables, and any other type picks
                // the daijin ones. Each has a finished variant that is used when the state is 0.
                if (item.getCouponType() == 1) {
                    if (item.getState() == 0) {
                        ivCouponType.setImageResource(R.drawable.ic_coupon_manjian_finish_label);
                    } else {
                        ivCouponType.setImageResource(R.drawable.ic_coupon_manjian_label);
                    }
                } else {
                    if (item.getState() == 0) {
                        ivCouponType.setImageResource(R.drawable.ic_coupon_daijin_finish_label);
                    } else {
                        ivCouponType.setImageResource(R.drawable.ic_coupon_daijin_label);
                    }
                }

                // A condition of "0" shows 无门槛. Any other value is wrapped, so a condition of
                // "100" shows 满100可用. addOnClickListener is what routes the button's taps to the
                // child click listener below.
                helper.setText(R.id.tv_buy_return_coupon_title, item.getName())
                        .setText(R.id.tv_buy_return_coupon_money, ViewUtils.changMoneySmallSize(item.getMoney()))
                        .setText(R.id.tv_buy_return_coupon_ruler, "0".equals(item.getCondition()) ? "无门槛" : "满" + item.getCondition() + "可用")
                        .setText(R.id.tv_buy_return_coupon_time, "活动时间：" + item.getSendStartTime() + "~" + item.getSendEndTime())
                        .setText(R.id.tv_buy_return_coupon_surplus_num, item.getSurplus() + "")
                        .setText(R.id.tv_buy_return_coupon_take_num, item.getSendNum() + "")
                        .setText(R.id.tv_buy_return_coupon_use_num, item.getUseNum() + "")
                        .setText(R.id.tv_buy_return_coupon_total_num, item.getCouponTotal() + "")
                        .addOnClickListener(R.id.btn_buy_return_coupon_finish);
            }
        };
        rvBuyReturnCouponList.setAdapter(baseQuickAdapter);

        baseQuickAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // A coupon with zero surplus only shows a toast. Otherwise its id is passed as a
                // string under "couponId", so id 42 becomes "42".
                if (baseQuickAdapter.getItem(position).getSurplus() == 0) {
                    ToastUtils.showShort("优惠券已经发完了");
                    return;
                }

                Bundle bundle = new Bundle();
                bundle.putString("couponId",baseQuickAdapter.getItem(position).getId()+"");
                JumpUtils.jumpActivity((Context) mContext,SelectMemberListActivity.class,bundle);
            }
        });
        // The first load uses page 1 in replace mode.
        initData();
    }

    private void initData() {
        initData(false);
    }

    /**
     * loadMore is recorded before the request so that the callback knows whether to append. For
     * example, with page at 3 and more set to true, the request sends "4" and page stays at 3
     * until rows come back.
     */
    private void initData(boolean more) {
        loadMore = more;
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "1");
        params.put("page", String.valueOf(more ? page + 1 : page));
        mvpPresenter.getCouponList(params);
    }


    @Override
    protected BuyReturnCouponListPresenter createPresenter() {
        return new BuyReturnCouponListPresenter(this);
    }


    @Override
    public void getCouponListBack(BaseBean<List<CouponListModel.DataDTO>> result) {

        // The binding sets refresh to null when it is cleared, so this check covers a response
        // that arrives after that. closeHeaderOrFooter stops whichever spinner is running.
        if (refresh != null) {
            refresh.closeHeaderOrFooter();
        }

        // When the data is null, the list is left as it is and the server message is shown.
        if (result.getData() != null) {
            // Page 1 replaces the list and later pages append.
            if (!loadMore) {
                baseQuickAdapter.setNewData(result.getData());
            } else if (!result.getData().isEmpty()) {
                page++;
                baseQuickAdapter.addData(result.getData());
            }
            // The empty view is shown only when the adapter holds no rows after the merge.
            if (baseQuickAdapter.getData().size() == 0) {
                llEmpty.setVisibility(View.VISIBLE);
            } else {
                llEmpty.setVisibility(View.GONE);
            }
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }

    @Override
    public void finishCouponBack(BaseBean result) {

        // The message is shown and the list is reloaded from page 1 whatever the result, so that
        // the rows show the coupons' current state.
        ToastUtils.showShort(result.getMsg());
        page = 1;
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
