/*
 * Shows the paged list of distribution entries with pull-to-refresh, load-more, and per-row delete
 * and finish actions. Pages of 10 come from DistributionListPresenter.listDistribution and return
 * in onDistributionListBackV2. That callback reads the shared page and loadMore fields to choose
 * between replacing and appending rows, then onFetchDataFinish stops the indicators. A refresh, a
 * confirmed delete or finish, and an EventBus string "REFRESH_DISTRIBUTION" each reset to page 1
 * and reload. The activity registers with EventBus in initView and unregisters in onDestroy.
 */
package com.norvatro.shop.activity.toolbox.distribution.list;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.toolbox.distribution.add.AddDistributionStatisticActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.DistributionListModel;
import com.norvatro.shop.util.CollectionUtils;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.norvatro.shop.widgets.dialog.TipMsgDialog;
import com.lihang.ShadowLayout;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DistributionStatisticListActivity extends
        MvpActivity<DistributionListPresenter> implements DistributionListView {
    @BindView(R.id.bar)
    NormalActionBar bar;
    @BindView(R.id.rv_statistics_person_list)
    RecyclerView rvStatisticsPersonList;
    @BindView(R.id.btn_distribution_statistics_add)
    ShadowLayout btnDistributionStatisticsAdd;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_distribution_statistics_empty)
    LinearLayout llDistributionStatisticsEmpty;
    private BaseQuickAdapter<DistributionListModel, BaseViewHolder> mAdapter;
    /**
     * Last page whose rows are in the adapter; it starts at 1 and goes back to 1 on every reload.
     */
    private int page = 1;
    /**
     * Whether the request on its way is a load-more, which asks for page + 1; page advances only
     * once that page returns rows.
     */
    private boolean loadMore;

    @Override
    protected DistributionListPresenter createPresenter() {
        return new DistributionListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_distribution_statistics_list;
    }

    @Override
    protected void initView() {
        // Registered here so onRefresh(String) receives posted strings; paired with the unregister
        // in onDestroy.
        EventBus.getDefault().register(this);
        bar.setRightClick(new NormalActionBar.RightClick() {
            @Override
            public void onClickRight() {
                JumpUtils.jumpActivity(DistributionStatisticListActivity.this, AddDistributionStatisticActivity.class);
            }
        });

        mAdapter = new BaseQuickAdapter<DistributionListModel, BaseViewHolder>(R.layout.item_distribution_statistics_list) {
            @Override
            protected void convert(BaseViewHolder helper, DistributionListModel item) {
                ImageView iv_item_distribution_bg = helper.getView(R.id.iv_item_distribution_bg);
                // Status "0" gets the finished background and finished mark and hides the row's
                // buttons. Any other status, null included, gets the ongoing look with the buttons
                // shown. Both branches set each view they touch, which matters because holders are
                // reused across rows.
                if ("0".equals(item.getStatus())) {
                    iv_item_distribution_bg.setImageResource(R.mipmap.bg_distribution_finished);
                    helper.setVisible(R.id.iv_item_distribution_finished_status, true)
                            .setGone(R.id.ll_item_distribution_btn, false);
                } else {
                    iv_item_distribution_bg.setImageResource(R.mipmap.bg_distribution_ing);
                    helper.setGone(R.id.iv_item_distribution_finished_status, false)
                            .setVisible(R.id.ll_item_distribution_btn, true);
                }
                // Each rate is its label, the raw value and a percent sign, so a level1 of "5"
                // ends in "5%".
                helper.setText(R.id.tv_item_distribution_name, item.getRetail_name())
                        .setText(R.id.tv_item_distribution_first, "一级佣金比例：" + item.getLevel1() + "%")
                        .setText(R.id.tv_item_distribution_second, "二级佣金比例：" + item.getLevel2() + "%");

                // Marks the two buttons so their taps go to the child-click listener below rather
                // than the row click.
                helper.addOnClickListener(R.id.btn_item_distribution_delete, R.id.btn_item_distribution_finish);
            }
        };
        rvStatisticsPersonList.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Both buttons first ask for confirmation in a TipMsgDialog; cancel does nothing,
                // and confirm calls operationDistribution with close "1" for delete or "0" for
                // finish.
                switch (view.getId()) {
                    case R.id.btn_item_distribution_delete:
                        new XPopup.Builder(mContext)
                                .asCustom(new TipMsgDialog(mContext, "确认删除？", "取消", "确认",
                                        new TipMsgDialog.setOnDialogClickListener() {
                                            @Override
                                            public void onLeftCallback() {

                                            }

                                            @Override
                                            public void onRightCallback() {
                                                // The item is read when the user confirms, using the
                                                // position captured at tap time.
                                                mvpPresenter.operationDistribution(mAdapter.getItem(position).getId(),
                                                        "1");
                                            }
                                        })).show();
                        break;
                    case R.id.btn_item_distribution_finish:
                        new XPopup.Builder(mContext)
                                .asCustom(new TipMsgDialog(mContext, "确认结束？", "取消", "确认",
                                        new TipMsgDialog.setOnDialogClickListener() {
                                            @Override
                                            public void onLeftCallback() {

                                            }

                                            @Override
                                            public void onRightCallback() {
                                                mvpPresenter.operationDistribution(mAdapter.getItem(position).getId(),
                                                        "0");
                                            }
                                        })).show();
                        break;
                }
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A row tap opens AddDistributionStatisticActivity with isEnable true and the
                // row's model under "data"; the cast needs DistributionListModel to be Parcelable,
                // or it throws at run time.
                startActivity(new Intent(mContext, AddDistributionStatisticActivity.class)
                        .putExtra("isEnable", true)
                        .putExtra("data", (Parcelable) mAdapter.getData().get(position)));
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets page and loadMore before the request so the reply replaces the list.
                page = 1;
                loadMore = false;
                mvpPresenter.listDistribution(page);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for page + 1 without moving page. With page 2 loaded this asks for 3, and
                // page becomes 3 only if rows come back, so an empty or failed load-more asks for
                // 3 again next time.
                loadMore = true;
                mvpPresenter.listDistribution(page + 1);
            }
        });
        // First load: page 1 with loadMore false, so the reply replaces the adapter's data.
        mvpPresenter.listDistribution(page);
    }

    @OnClick(R.id.btn_distribution_statistics_add)
    public void onClick() {
        JumpUtils.jumpActivity(this, AddDistributionStatisticActivity.class);
    }

    /**
     * Runs on the main thread; only the exact string "REFRESH_DISTRIBUTION" reloads, and any other
     * posted String is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)    //接收事件执行在主线程
    public void onRefresh(String str) {
        if ("REFRESH_DISTRIBUTION".equals(str)) {
            page = 1;
            loadMore = false;
            mvpPresenter.listDistribution(page);
        }
    }

    /**
     * Older callback: it toasts the message and reloads page 1 only when the code is "200".
     */
    @Override
    @Deprecated
    public void operationDistributionBack(BaseModel model) {
        ToastUtils.showShort(model.getMsg());
        if ("200".equals(model.getCode())) {
            page = 1;
            loadMore = false;
            mvpPresenter.listDistribution(page);
        }
    }

    @Override
    public void onDistributionOperateBack(BaseBean model) {
        // Reloads page 1 whatever the result holds, so a delete or finish shows up in the list.
        page = 1;
        loadMore = false;
        mvpPresenter.listDistribution(page);
    }

    @Override
    @Deprecated
    public void listDistributionBack(BaseModel<List<DistributionListModel>> model) {
        // Older list callback, which stops the indicators itself. Code "200" with data replaces or
        // appends as the V2 callback does, and code "201" clears the list unless loading more. Any
        // other code, or "200" without data, only toasts. The empty view then follows the
        // adapter's row count.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        if ("200".equals(model.getCode())) {
            if (model.getData() != null) {
                if (!loadMore) {
                    mAdapter.setNewData(model.getData());
                } else if (!model.getData().isEmpty()) {
                    page++;
                    mAdapter.addData(model.getData());
                }
                llDistributionStatisticsEmpty.setVisibility(View.GONE);
            } else {
                ToastUtils.showShort(model.getMsg());
            }
        } else if ("201".equals(model.getCode())) {
            if (!loadMore) {
                mAdapter.setNewData(null);
            }
        } else {
            ToastUtils.showShort(model.getMsg());
        }

        if (mAdapter.getData().size() == 0) {
            llDistributionStatisticsEmpty.setVisibility(View.VISIBLE);
        } else {
            llDistributionStatisticsEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDistributionListBackV2(BaseBean<List<DistributionListModel>> result) {
        // When rows come back, a refresh replaces the list and a load-more appends and advances
        // page, so page 1 plus ten new rows gives page 2. With empty or missing data, a refresh
        // clears the list and shows the empty view, while a load-more keeps the rows and page as
        // they are.
        if (result != null && !CollectionUtils.isEmpty(result.getData())) {
            // loadMore stays as the request set it; only a refresh, the event or an operation
            // reply sets it back to false.
            if (!loadMore) {
                mAdapter.setNewData(result.getData());
            } else {
                page++;
                mAdapter.addData(result.getData());
            }
            llDistributionStatisticsEmpty.setVisibility(View.GONE);
        } else {
            if (!loadMore) {
                mAdapter.setNewData(new ArrayList<>());
                llDistributionStatisticsEmpty.setVisibility(View.VISIBLE);
            } else {
                llDistributionStatisticsEmpty.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFetchDataFinish() {
        // Stops both indicators whichever request ended; the null check covers views already
        // cleared.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so a later "REFRESH_DISTRIBUTION" post no longer reaches this destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
