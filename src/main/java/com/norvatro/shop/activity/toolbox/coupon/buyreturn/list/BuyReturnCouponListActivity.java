/*
 * Shows a paged list of coupons of one type, with the type and screen title taken from the
 * launching Intent. Requests go through the presenter, and results come back through
 * getCouponListBack. Pull-to-refresh, the REFRESH_COUPON_LIST event and a successful end-coupon
 * all reset page to 1 and reload. Load-more asks for page + 1, and the loadMore flag tells the
 * callback whether to replace or append rows. The activity registers on EventBus in initView and
 * unregisters in onDestroy.
 */
package com.norvatro.shop.activity.toolbox.coupon.buyreturn.list;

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
import com.norvatro.shop.activity.toolbox.coupon.buyreturn.add.AddBuyReturnCouponActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.event.GyEventType;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.CouponListModel;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.ViewUtils;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.norvatro.shop.widgets.dialog.GYMessageDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 优惠券活动的列表
 */
public class BuyReturnCouponListActivity extends MvpActivity<BuyReturnCouponListPresenter> implements BuyReturnCouponListView {

    @BindView(R.id.rv_buy_return_coupon_list)
    RecyclerView rvBuyReturnCouponList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.titleBar)
    NormalActionBar titleBar;
    @BindView(R.id.ll_buy_return_coupon_empty)
    LinearLayout llEmpty;

    /**
     * Last page whose rows are in the list. It starts at 1 and is reset to 1 before every full
     * reload.
     */
    private int page = 1;
    /**
     * Whether the request on its way is a load-more, which asks for page + 1; page advances only
     * once that page returns rows.
     */
    private boolean loadMore;

    public static final String COUPON_TYPE = "type";//优惠券类型
    public static final String COUPON_TITLE = "title";//标题
    private BaseQuickAdapter<CouponListModel.DataDTO, BaseViewHolder> baseQuickAdapter;
    /**
     * Overwritten in initView from the COUPON_TYPE extra. getStringExtra returns null when that
     * extra is absent, and the null is then sent as the type parameter.
     */
    private String mType = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_buy_return_coupon_list;
    }

    // EventBus 回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(GyEventType eventType) {
        // Any poster of this event makes the list reload from the first page, replacing its rows.
        if (eventType == GyEventType.REFRESH_COUPON_LIST) {
            page = 1;
            initData();
        }
    }

    @Override
    protected void initView() {
        // Paired with the unregister in onDestroy so the bus holds no reference to a destroyed
        // activity.
        EventBus.getDefault().register(this);
        mType = getIntent().getStringExtra(COUPON_TYPE);
        String title = getIntent().getStringExtra(COUPON_TITLE);
        titleBar.setTitle(title);

        // The add screen gets the same title and type, so the coupon it creates belongs to the
        // list shown here.
        titleBar.setRightClick(new NormalActionBar.RightClick() {
            @Override
            public void onClickRight() {
                Bundle bundle = new Bundle();
                bundle.putString(COUPON_TITLE, title);
                bundle.putString(COUPON_TYPE, mType);
                JumpUtils.jumpActivity((Context) mContext, AddBuyReturnCouponActivity.class, bundle);

            }
        });
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is not changed here; initData(true) asks for page + 1 and the callback
                // advances page only if rows arrive.
                initData(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The reset must come before initData so the request asks for page 1 and the
                // result replaces the list.
                page = 1;
                initData();
            }
        });
        baseQuickAdapter = new BaseQuickAdapter<CouponListModel.DataDTO, BaseViewHolder>(R.layout.item_buy_return_coupon) {
            @Override
            protected void convert(BaseViewHolder helper, CouponListModel.DataDTO item) {
                // 状态 0:已结束，其他为进行中
                if (item.getState() == 0) {
                    // setVisible(false) would leave the view's space reserved, while
                    // setGone(false) removes it. An ended coupon shows its label and drops the end
                    // button; an active one does the reverse.
                    helper.setVisible(R.id.iv_coupon_list_finish_label, true);
                    helper.setGone(R.id.btn_buy_return_coupon_finish, false);
                    helper.setBackgroundRes(R.id.ll_coupon_list_root, R.drawable.bg_coupon_finish);
                } else {
                    helper.setBackgroundRes(R.id.ll_coupon_list_root, R.drawable.bg_coupon);
                    helper.setGone(R.id.iv_coupon_list_finish_label, false);
                    helper.setVisible(R.id.btn_buy_return_coupon_finish, true);
                }
                // The icon is picked from a two-by-two choice. For example, couponType 2 with
                // state 0 gets the finished voucher label.
                ImageView ivCouponType = helper.getView(R.id.iv_coupon_type_label);
                // 优惠券类型 1满减，其他为代金券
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

                // A condition of "0" shows the no-threshold text; "100" shows "满100可用".
                // Registering the end button as a child click is what routes its taps to
                // onItemChildClick below.
                helper.setText(R.id.tv_buy_return_coupon_title, item.getName())
                        .setText(R.id.tv_buy_return_coupon_money, ViewUtils.changMoneySmallSize(item.getMoney()))
                        // 0是无限制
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
                GYMessageDialog.Builder builder = new GYMessageDialog.Builder();
                builder.setDialogContent("确定结束优惠券吗？")
                        .setOnConfirmListener("确定", new GYMessageDialog.OnDialogConfirmListener() {
                            @Override
                            public void onActionConfirm(GYMessageDialog dialog) {
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                                // position is the one captured when the button was tapped, and the
                                // item is read from the adapter only when the dialog is confirmed.
                                mvpPresenter.finishCoupon(baseQuickAdapter.getItem(position).getId() + "");
                            }
                        })
                        .build().show(getSupportFragmentManager(), "222");
            }
        });

        // First load, page 1, replacing the empty list.
        initData();
    }

    private void initData() {
        initData(false);
    }

    /**
     * Stores the mode for getCouponListBack to read. For example, with page 3 a load-more requests
     * "4", and page stays 3 until that page returns rows.
     */
    private void initData(boolean more) {
        loadMore = more;
        HashMap<String, String> params = new HashMap<>();
        params.put("type", mType);
        params.put("page", String.valueOf(more ? page + 1 : page));
        mvpPresenter.getCouponList(params);
    }

    @Override
    protected BuyReturnCouponListPresenter createPresenter() {
        return new BuyReturnCouponListPresenter(this);
    }

    @Override
    public void getCouponListBack(BaseBean<List<CouponListModel.DataDTO>> result) {
        if (refresh != null) {
            // Stops whichever of the refresh header or load-more footer is animating, on success
            // and on the error path alike.
            refresh.closeHeaderOrFooter();
        }

        // Null data is treated as a failure: only the message is toasted and the list is left
        // unchanged.
        if (result.getData() != null) {
            // A full load replaces the rows even when empty. An empty load-more page leaves both
            // page and rows unchanged, so the next load-more asks for the same page again.
            if (!loadMore) {
                baseQuickAdapter.setNewData(result.getData());
            } else if (!result.getData().isEmpty()) {
                page++;
                baseQuickAdapter.addData(result.getData());
            }
            // The empty view depends on the adapter's whole list, so an empty load-more page never
            // shows it while earlier rows remain.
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
    public void finishCouponBack(BaseBean baseBean) {
        ToastUtils.showShort(baseBean.getMsg());
        // Reloading from page 1 refetches the coupon list so the ended coupon is redrawn from the
        // server's response.
        page = 1;
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
