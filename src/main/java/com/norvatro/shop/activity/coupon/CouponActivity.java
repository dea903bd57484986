/*
 * Lists the seller's coupons in a paged, pull-to-refresh list and lets the seller stop, delete or
 * add coupons. Each action builds a parameter map with user_id and secret_key from shared
 * preferences and calls one CouponPresenter method. The presenter answers through a matching
 * CouponView callback. The list reloads from page 1 on every onResume and after a stop or a
 * successful delete. Load-more asks for the next page. The page counter is advanced only when that
 * page comes back with code "200", so a failed load-more retries the same page.
 */
package com.norvatro.shop.activity.coupon;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norvatro.shop.R;
import com.norvatro.shop.activity.location.LocationActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.base.adapter.BaseRecyclerAdapter;
import com.norvatro.shop.base.adapter.SmartViewHolder;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.CouponModel;
import com.norvatro.shop.net.model.StartCouponModel;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.widgets.RuleDialog;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.hjq.toast.ToastUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 优惠卷
 */
public class CouponActivity extends MvpActivity<CouponPresenter> implements CouponView {

    @BindView(R.id.bar)
    NormalActionBar bar;
    @BindView(R.id.add)
    TextView add;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * 列表适配器
     */
    private BaseRecyclerAdapter<CouponModel> mAdapter;
    /**
     * Number of the last page loaded successfully; it is reset to 1 on refresh and incremented
     * only in couponListBack on success.
     */
    private int page = 1;

    @Override
    protected CouponPresenter createPresenter() {
        return new CouponPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon;
    }

    @Override
    protected void initView() {
        bar.setRightTv("规则");
        bar.setRightClick(new NormalActionBar.RightClick() {
            @Override
            public void onClickRight() {
                // Opens the rules dialog from the right-hand text of the action bar.
                RuleDialog.newInstance().show(getSupportFragmentManager(), "111");
            }
        });

        DividerItemDecoration divider = new DividerItemDecoration(
                CouponActivity.this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(CouponActivity.this, R.drawable.divider));
        rv.addItemDecoration(divider);
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setLayoutManager(new LinearLayoutManager(CouponActivity.this));
        // The adapter inflates item_coupon for each row; onBindViewHolder looks up the row's views
        // and rebinds everything each time a row is shown.
        mAdapter = new BaseRecyclerAdapter<CouponModel>(R.layout.item_coupon) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, CouponModel model, int position) {
                TextView tvMoney = holder.itemView.findViewById(R.id.tvMoney);
                TextView money = holder.itemView.findViewById(R.id.money);
                TextView condition = holder.itemView.findViewById(R.id.condition);
                TextView name = holder.itemView.findViewById(R.id.name);
                TextView send_start_time = holder.itemView.findViewById(R.id.send_start_time);
                TextView day_num = holder.itemView.findViewById(R.id.day_num);
                ImageView ivEnd = holder.itemView.findViewById(R.id.ivEnd);
                RelativeLayout rlOver = holder.itemView.findViewById(R.id.rlOver);
                LinearLayout llItem = holder.itemView.findViewById(R.id.llItem);

                // Click listeners are replaced on every bind so that each one captures the model
                // of the current position, even when row views are recycled.
                llItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens LocationActivity with the coupon id, converted to a string, as its
                        // extra.
                        JumpUtils.jumpActivity(CouponActivity.this, LocationActivity.class, model.getId() + "");
                    }
                });

                // Status 1 draws the row in active colours and hides the rlOver overlay. Any other
                // status draws every text in c_a0a0a0, shows icon_end2 and makes the overlay
                // visible.
                if (1 == model.getStatus()/*1启用 2停用*/) {
                    ivEnd.setImageResource(R.mipmap.icon_end1);
                    tvMoney.setTextColor(ContextCompat.getColor(CouponActivity.this, R.color.c_fd8800));
                    money.setTextColor(ContextCompat.getColor(CouponActivity.this, R.color.c_fd8800));
                    condition.setTextColor(ContextCompat.getColor(CouponActivity.this, R.color.c_fd8800));
                    name.setTextColor(ContextCompat.getColor(CouponActivity.this, R.color.c_111111));
                    send_start_time.setTextColor(ContextCompat.getColor(CouponActivity.this, R.color.c_111111));
                    day_num.setTextColor(ContextCompat.getColor(CouponActivity.this, R.color.c_111111));
                    rlOver.setVisibility(View.GONE);
                } else {
                    ivEnd.setImageResource(R.mipmap.icon_end1);
                    tvMoney.setTextColor(ContextCompat.getColor(CouponActivity.this, R.color.c_a0a0a0));
                    money.setTextColor(ContextCompat.getColor(CouponActivity.this, R.color.c_a0a0a0));
                    condition.setTextColor(ContextCompat.getColor(CouponActivity.this, R.color.c_a0a0a0));
                    name.setTextColor(ContextCompat.getColor(CouponActivity.this, R.color.c_a0a0a0));
                    send_start_time.setTextColor(ContextCompat.getColor(CouponActivity.this, R.color.c_a0a0a0));
                    day_num.setTextColor(ContextCompat.getColor(CouponActivity.this, R.color.c_a0a0a0));
                    ivEnd.setImageResource(R.mipmap.icon_end2);
                    rlOver.setVisibility(View.VISIBLE);
                }
                money.setText(model.getMoney());
                condition.setText("满" + model.getCondition() + "可用");
                name.setText(model.getName());
                send_start_time.setText("领取时间：" + model.getSend_start_time());
                day_num.setText("使用时间：领取后" + model.getDay_num() + "天内有效");
                ivEnd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A coupon that already has status 2 cannot be ended again, so the click
                        // returns before any dialog is shown.
                        if (2 == model.getStatus()) return;
                        // The dialog cannot be cancelled, so the user has to choose a button. Each
                        // listener dismisses the dialog itself and returns true.
                        MessageDialog.show(CouponActivity.this, "确定要结束发券吗？", "确定结束后将停止发放该券，已领取的可继续使用优惠券", "确定", "取消").setCancelable(false)
                                .setOnCancelButtonClickListener(new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                        baseDialog.doDismiss();
                                        return true;
                                    }
                                }).setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                baseDialog.doDismiss();
                                // The stop request is sent only after the user confirms.
                                stopCoupon(model);
                                return true;
                            }
                        });
                    }
                });


                TextView tvDelete = holder.itemView.findViewById(R.id.tvDelete);
                tvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Delete asks for the same kind of confirmation as stop, and the request
                        // is sent only from the OK button.
                        MessageDialog.show(CouponActivity.this, "确定要删除发券吗？", "确定删除后将停止发放该券，已领取的可继续使用优惠券", "确定", "取消").setCancelable(false)
                                .setOnCancelButtonClickListener(new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                        baseDialog.doDismiss();
                                        return true;
                                    }
                                }).setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                baseDialog.doDismiss();
                                delCoupon(model);
                                return true;
                            }
                        });
                    }
                });
            }
        };
        rv.setAdapter(mAdapter);

        // Pull-to-refresh asks for page 1 again; load-more asks for the page after the last one
        // loaded.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(false);
            }
        });
    }

    /**
     * Sends the coupon id to the delete endpoint; couponDelBack reloads the list only if the
     * server answers "200".
     */
    private void delCoupon(CouponModel model) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", SharedPrefsUtils.getStringPreference(this, "user_id"));
        params.put("secret_key", SharedPrefsUtils.getStringPreference(this, "success_key"));
        params.put("id", model.getId() + "");
        mvpPresenter.couponDel(params);
    }

    /**
     * Ends a coupon by setting its status to "2", the stopped value; the list then reloads in
     * editCouponStatusBack whatever code comes back.
     */
    private void stopCoupon(CouponModel model) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", SharedPrefsUtils.getStringPreference(this, "user_id"));
        params.put("secret_key", SharedPrefsUtils.getStringPreference(this, "success_key"));
        params.put("status", "2");
        params.put("id", model.getId() + "");
        // The 0 is passed straight through and returned unchanged in editCouponStatusBack.
        mvpPresenter.editCouponStatus(params, 0);
    }

    /**
     * Reloading here also refreshes the list after returning from LocationActivity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getData(false);
    }

    /**
     * Requests one page of coupons. Example: with page = 3, getData(true) asks for page 4 and
     * leaves page at 3 until couponListBack succeeds, while getData(false) sets page to 1 and asks
     * for page 1.
     */
    private void getData(boolean loadMore) {
        if (!loadMore) {
            page = 1;
        }
        Map<String, String> params = new HashMap<>();
        params.put("user_id", SharedPrefsUtils.getStringPreference(this, "user_id"));
        params.put("secret_key", SharedPrefsUtils.getStringPreference(this, "success_key"));
        // For load-more the request is for page + 1 and the field is not changed yet, so a failed
        // request does not skip a page.
        params.put("page", (loadMore ? page + 1 : page) + "");
        mvpPresenter.couponList(params, loadMore);
    }

    @OnClick(R.id.add)
    public void onViewClicked() {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", SharedPrefsUtils.getStringPreference(this, "user_id"));
        params.put("secret_key", SharedPrefsUtils.getStringPreference(this, "success_key"));
        mvpPresenter.haveStartCoupon(params);
    }

    @Override
    public void couponListBack(BaseModel<List<CouponModel>> model, boolean loadMore) {
        // Code "200" appends or replaces the rows and stops the matching spinner; the list passed
        // in becomes the adapter's data.
        if ("200".equals(model.getCode())) {
            if (loadMore) {
                // The counter is advanced only after the requested page has arrived, which keeps
                // it matched to the last page actually loaded.
                page++;
                mAdapter.loadMore(model.getData());
                refreshLayout.finishLoadMore();
            } else {
                mAdapter.refresh(model.getData());
                refreshLayout.finishRefresh();
            }
        } else {
            // Both indicators are stopped on failure, because either a refresh or a load-more
            // could have been running.
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
            // Code "201" on a refresh empties the list so that stale rows are not left on screen;
            // on load-more the rows already shown are kept.
            if ("201".equals(model.getCode())) {
                if (!loadMore) {
                    mAdapter.refresh(new ArrayList<CouponModel>());
                }
            }
            ToastUtils.show(model.getMsg());
        }
    }

    @Override
    public void editCouponStatusBack(BaseModel model, int status) {
        // Always reloads from page 1, whatever code was returned, after showing the server
        // message.
        ToastUtils.show(model.getMsg());
        getData(false);
    }

    @Override
    public void couponDelBack(BaseModel model) {
        // Reloads only when the delete succeeded; the server message is shown in every case.
        if ("200".equals(model.getCode())) getData(false);
        ToastUtils.show(model.getMsg());
    }

    @Override
    public void haveStartCouponBack(BaseModel<StartCouponModel> model) {
        if ("200".equals(model.getCode())) {
            // Inside a "200" reply, a data status of 0 allows a new coupon and opens
            // LocationActivity with an empty extra; any other status shows the reason from the
            // data's msg.
            if (model.getData().getStatus() == 0) {
                JumpUtils.jumpActivity(this, LocationActivity.class, "");
            } else {
                ToastUtils.show(model.getData().getMsg());
            }
        } else {
            ToastUtils.show(model.getMsg());
        }
    }
}
