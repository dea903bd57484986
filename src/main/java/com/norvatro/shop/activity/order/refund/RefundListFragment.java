/*
 * Loads a paged list of refund requests for the current store, filtered by the type argument, and
 * renders each request with its goods and, for pending rows, a per-second countdown. A request
 * goes from getData through RefundListPresenter to getRefundListBack, which either replaces the
 * adapter data or appends a load-more page. The fields page and loadMore carry state from the
 * request to its reply. Pull-to-refresh, tab visibility, a RefundChangeEvent and agree or refuse
 * replies all reset to page 1 and reload. The countdowns share one Timer, which onDestroyView
 * cancels along with the EventBus registration made in initView.
 */
package com.norvatro.shop.activity.order.refund;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.order.refund.detail.RefundDetailActivity;
import com.norvatro.shop.base.viewbinding.fragment.MvpViewBindingFragment;
import com.norvatro.shop.databinding.FragmentRefundListBinding;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.RefundChangeEvent;
import com.norvatro.shop.net.model.RefundListModel;
import com.norvatro.shop.util.GYImageLoader;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.MainThreadUtils;
import com.norvatro.shop.util.StoreUtils;
import com.norvatro.shop.util.ViewUtils;
import com.norvatro.shop.widgets.dialog.ShopReturnEnableDialog;
import com.norvatro.shop.widgets.dialog.TipMsgDialog;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RefundListFragment extends MvpViewBindingFragment<RefundListPresenter, FragmentRefundListBinding> implements RefundListView {

    /**
     * Sent as the request's status parameter; initView replaces it with the "type" argument.
     */
    private String mType = "0";
    /**
     * Last page whose rows are shown; full reloads set it back to 1.
     */
    private int page = 1;
    /**
     * Whether the request on its way is a load-more, which asks for page + 1; page advances only
     * once that page returns rows.
     */
    private boolean loadMore;
    /**
     * Shared by all row countdowns: created lazily in dealSurplusTime and set to null in
     * onDestroyView, which each task's UI-thread check relies on.
     */
    private Timer timer;
    private BaseQuickAdapter<RefundListModel.DataDTO, BaseViewHolder> baseQuickAdapter;

    /**
     * The type travels in the arguments bundle, and initView reads it back from there.
     */
    public static RefundListFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        RefundListFragment fragment = new RefundListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_refund_list;
    }

    /**
     * While registered, reloads from page 1 on the main thread for every posted RefundChangeEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefundChangeEvent event) {
        page = 1;
        getData();
    }

    @Override
    protected void initView() {
        // Paired with unregister in onDestroyView, so each created view registers once.
        EventBus.getDefault().register(this);
        mType = getArguments().getString("type");

        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more leaves page unchanged; getData(true) asks for page + 1, and only a
                // non-empty reply advances page.
                getData(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });

        baseQuickAdapter = new BaseQuickAdapter<RefundListModel.DataDTO, BaseViewHolder>(R.layout.item_refund_list) {
            @Override
            protected void convert(BaseViewHolder helper, RefundListModel.DataDTO item) {
                ImageView userImage = helper.getView(R.id.iv_item_resource_order_store);
                RecyclerView goodsList = helper.getView(R.id.rv_order_goods_list);
                GYImageLoader.loadRoundImage(mContext, item.getImg(), AutoSizeUtils.pt2px(mContext, 3), userImage);

                helper.setText(R.id.tv_item_order_status, item.getStatusName())
                        .setText(R.id.tv_item_order_store_title, item.getConsignee())
                        .addOnClickListener(R.id.btn_item_order_goods_left, R.id.btn_item_order_goods_mid, R.id.ll_order);

                // Seconds left until the first goods entry's addtimeOut, which is treated as
                // seconds since the epoch; for example, an addtimeOut 90 seconds ahead of now
                // gives about 90.
                long timeOut = (item.getGoodsList().get(0).getAddtimeOut() * 1000L - System.currentTimeMillis()) / 1000;
                // A recycled holder may still carry the countdown of the row it showed before.
                TextView timeView = helper.getView(R.id.tv_refund_list_time);
                // Cancelling the old task and clearing the tag also makes any update that task
                // already queued skip, because the tag no longer points at it.
                if (timeView.getTag() instanceof TimerTask) {
                    ((TimerTask) timeView.getTag()).cancel();
                    timeView.setTag(null);
                }
                // The countdown and the action buttons appear only when the first goods entry has
                // status 0 and time remains; otherwise setGone with false hides both.
                if (item.getGoodsList().get(0).getStatus() == 0 && timeOut > 0) {
                    dealSurplusTime(timeOut, timeView);

                    // The addTimeOut text set here is only shown until the first tick's UI update
                    // replaces it, since dealSurplusTime schedules with no delay.
                    helper.setVisible(R.id.ll_item_refund_btn, true)
                            .setText(R.id.tv_refund_list_time, item.getAddTimeOut())
                            .setVisible(R.id.ll_refund_list_time_count, true);
                } else {
                    helper.setGone(R.id.ll_item_refund_btn, false)
                            .setGone(R.id.ll_refund_list_time_count, false);
                }

                // A new child adapter is built on every bind and lists all goods of this refund.
                BaseQuickAdapter<RefundListModel.DataDTO.GoodsListDTO, BaseViewHolder> goodsAdapter = new BaseQuickAdapter<RefundListModel.DataDTO.GoodsListDTO, BaseViewHolder>(R.layout.item_refund_goods_child, item.getGoodsList()) {
                    @Override
                    protected void convert(BaseViewHolder helper, RefundListModel.DataDTO.GoodsListDTO item) {
                        ImageView goodsImage = helper.getView(R.id.iv_item_resource_order_goods);
                        GYImageLoader.loadRoundImage(mContext, item.getOriginalImg(), AutoSizeUtils.pt2px(mContext, 5), goodsImage);

                        helper.setText(R.id.tv_refund_list_goods_name, item.getGoodsName())
                                .setText(R.id.tv_refund_list_goods_reason, "售后原因：" + item.getReason())
                                .setText(R.id.tv_refund_list_goods_status, "发货状态：" + (item.getIsSend() == 0 ? "未发货" : "已发货"))
                                .setText(R.id.tv_refund_list_goods_money, "交易金额：¥" + ViewUtils.getMoneyFormat(item.getRefund() + ""))
                                .setText(R.id.tv_refund_list_goods_refund, "¥" + ViewUtils.getMoneyFormat(item.getRefund() + ""));
                    }
                };
                goodsList.setAdapter(goodsAdapter);
                goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Bundle bundle = new Bundle();
                        // Uses the outer row's current layout position, not the child position, so
                        // tapping any goods line opens the detail of the refund that contains it.
                        bundle.putString("orderSn", baseQuickAdapter.getItem(helper.getLayoutPosition()).getOrderSr());
                        JumpUtils.jumpActivity(mContext, RefundDetailActivity.class, bundle);
                    }
                });
            }

            // 每秒刷新剩余处理时间，倒计时结束后重新加载列表
            private void dealSurplusTime(long time, TextView textView) {
                // A one-element array lets the anonymous task decrement the count, because
                // captured locals must be effectively final.
                long[] tempTime = {time};
                if (timer == null) {
                    timer = new Timer();
                }
                TimerTask task = new TimerTask() {
                    @Override
                    public void run() {
                        // Splits the remaining seconds into units; for example, 90061 gives day 1,
                        // hour 1, minute 1, second 1, shown as 1天01时01分01秒.
                        long day = tempTime[0] / 60 / 60 / 24;
                        long hour = tempTime[0] / 60 / 60 % 24;
                        long minute = tempTime[0] / 60 % 60;
                        long second = tempTime[0] % 60;

                        // The count drops only after the split, so the first tick shows the full
                        // time; at zero the task cancels itself but still posts one final UI
                        // update.
                        tempTime[0] = tempTime[0] - 1;
                        TimerTask self = this;
                        if (tempTime[0] == 0) {
                            cancel();
                        }

                        String timrStr;
                        // Leading zero units are dropped: under an hour shows minutes and seconds,
                        // and under a day adds hours.
                        if (day == 0 && hour == 0) {
                            timrStr = (minute < 10 ? ("0" + minute) : minute) + "分" + (second < 10 ? ("0" + second) : second) + "秒";
                        } else if (day == 0) {
                            timrStr = (hour < 10 ? ("0" + hour) : hour) + "时" + (minute < 10 ? ("0" + minute) : minute) + "分" + (second < 10 ? ("0" + second) : second) + "秒";
                        } else {
                            timrStr = day + "天" + (hour < 10 ? ("0" + hour) : hour) + "时" + (minute < 10 ? ("0" + minute) : minute) + "分" + (second < 10 ? ("0" + second) : second) + "秒";
                        }

                        MainThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Skips the update once the timer is gone or the row has been
                                // rebound to another task, so a stale task never writes into a
                                // recycled row.
                                if (timer == null || textView.getTag() != self) {
                                    return;
                                }
                                if (tempTime[0] == 0) {
                                    // When the countdown ends, the list reloads instead of showing
                                    // a zero time.
                                    getData();
                                } else {
                                    textView.setText(timrStr);
                                }
                            }
                        });
                    }
                };
                // The tag is how later binds and the UI-thread check recognise the row's current
                // task.
                textView.setTag(task);
                // Fires at once and then every 1000 ms on the shared timer's background thread.
                timer.schedule(task, 0, 1000);
            }
        };
        binding.rvOrderList.setAdapter(baseQuickAdapter);

        baseQuickAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.btn_item_order_goods_left:
                        // 拒绝退款
                        if (baseQuickAdapter.getItem(position).getGoodsList().get(0).getIsSend() == 0) {
                            new XPopup.Builder(getActivity()).asCustom(new ShopReturnEnableDialog(getActivity())).show();
                        } else {
                            new XPopup.Builder(getActivity()).asCustom(new TipMsgDialog(getActivity(), "确认驳回申请？", "取消", "确认", new TipMsgDialog.setOnDialogClickListener() {
                                @Override
                                public void onLeftCallback() {

                                }

                                @Override
                                public void onRightCallback() {
                                    // The reply arrives in orderOperationBackV2, which reloads
                                    // from page 1.
                                    mvpPresenter.refuseRefund(baseQuickAdapter.getItem(position).getOrderSr());
                                }
                            })).show();
                        }
                        break;
                    case R.id.btn_item_order_goods_mid:
                        // 同意退款
                        new XPopup.Builder(mContext).asCustom(new TipMsgDialog(mContext, "确认通过申请？", "取消", "确认", new TipMsgDialog.setOnDialogClickListener() {
                            @Override
                            public void onLeftCallback() {
                            }

                            @Override
                            public void onRightCallback() {
                                // The reply arrives in onRefuseRefundBack, which reloads from page
                                // 1.
                                mvpPresenter.agreeRefund(baseQuickAdapter.getItem(position).getOrderSr());
                            }
                        })).show();
                        break;
                    case R.id.ll_order:
                        // 跳转售后详情
                        Bundle bundle = new Bundle();
                        bundle.putString("orderSn", baseQuickAdapter.getItem(position).getOrderSr());
                        JumpUtils.jumpActivity(mContext, RefundDetailActivity.class, bundle);
                        break;
                }
            }
        });
    }

    @Override
    protected void onInvisible() {
    }

    @Override
    protected void onVisible() {
        // Every time the tab becomes visible, the list is reloaded from page 1.
        page = 1;
        getData();
    }

    /**
     * Reloads whatever page currently holds; callers set page to 1 first when they want the first
     * page.
     */
    private void getData() {
        getData(false);
    }

    private void getData(boolean more) {
        // getRefundListBack reads this flag to tell a load-more reply from a reload.
        loadMore = more;
        mvpPresenter.getRefundList(StoreUtils.obtainStoreId(), String.valueOf(more ? page + 1 : page), mType);
    }

    @Override
    protected RefundListPresenter createPresenter() {
        return new RefundListPresenter(this);
    }

    @Override
    public void getRefundListBack(BaseBean<List<RefundListModel.DataDTO>> result) {
        // Ends any refresh or load-more animation before the reply is checked, so it stops on
        // error replies too.
        binding.refresh.closeHeaderOrFooter();
        if (result.getData() != null) {
            // A reload replaces the list even with an empty result. A load-more with rows appends
            // them and advances page; for example, page 2 shown, page 3 requested, rows returned,
            // page becomes 3. An empty load-more changes nothing.
            if (!loadMore) {
                baseQuickAdapter.setNewData(result.getData());
            } else if (!result.getData().isEmpty()) {
                page++;
                baseQuickAdapter.addData(result.getData());
            }

            // The empty view follows the adapter's total row count, not this reply's.
            if (baseQuickAdapter.getData().size() == 0) {
                binding.llOrderEmpty.setVisibility(View.VISIBLE);
            } else {
                binding.llOrderEmpty.setVisibility(View.GONE);
            }
        } else {
            // A null data field is treated as a failure, and only its message is shown.
            ToastUtils.showShort(result.getMsg());
        }
    }

    @Override
    public void orderOperationBackV2(BaseBean result) {
        ToastUtils.showShort(result.getMsg());
        page = 1;
        getData();
    }

    @Override
    public void onRefuseRefundBack(BaseBean result) {
        ToastUtils.showShort(result.getMsg());
        page = 1;
        getData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // Row countdowns all run on the field timer, so cancelling it stops every one of them.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
