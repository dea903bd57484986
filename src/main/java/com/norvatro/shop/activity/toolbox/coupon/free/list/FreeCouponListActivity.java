/*
 * Paged list of coupons requested with type "2", shown in a pull-to-refresh RecyclerView. initView
 * wires the title bar, the refresh and load-more listeners and the adapter, then loads the first
 * page. initData sends the request through the presenter, and getCouponListBack replaces or
 * appends rows depending on the loadMore flag. Tapping a row's finish button calls finishCoupon,
 * and finishCouponBack reloads from page 1. The page and loadMore fields are shared between each
 * request and its reply, so a reply is read using the flag set by the most recent request.
 */
package com.norvatro.shop.activity.toolbox.coupon.free.list;

import android.content.Context;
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

public class FreeCouponListActivity extends MvpActivity<FreeCouponListPresenter> implements FreeCouponListView {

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
     * Last page shown. It is set back to 1 on pull-to-refresh and after a coupon is finished.
     */
    private int page = 1;
    /**
     * Whether the request on its way is a load-more, which asks for page + 1; page advances only
     * once that page returns rows.
     */
    private boolean loadMore;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_buy_return_coupon_list;
    }

    @Override
    protected void initView() {
        titleBar.setTitle("免费领券");
        titleBar.setRightClick(new NormalActionBar.RightClick() {
            @Override
            public void onClickRight() {
                // Opens AddBuyReturnCouponActivity and forwards this screen's own intent extras to
                // it.
                JumpUtils.jumpActivity((Context) mContext, AddBuyReturnCouponActivity.class, getIntent().getExtras());
            }
        });
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A load-more asks for the next page without changing page; the counter moves only
                // in getCouponListBack.
                initData(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The reset must come before initData, because initData reads page to build the
                // request.
                page = 1;
                initData();
            }
        });
        baseQuickAdapter = new BaseQuickAdapter<CouponListModel.DataDTO, BaseViewHolder>(R.layout.item_buy_return_coupon) {
            @Override
            protected void convert(BaseViewHolder helper, CouponListModel.DataDTO item) {
                // State 0 marks a finished coupon: the finished label is shown, the finish button
                // is removed and the grey background is used. Any other state gets the normal
                // background and a finish button.
                if (item.getState() == 0) {
                    helper.setVisible(R.id.iv_coupon_list_finish_label, true);
                    helper.setGone(R.id.btn_buy_return_coupon_finish, false);
                    helper.setBackgroundRes(R.id.ll_coupon_list_root, R.drawable.bg_coupon_finish);
                } else {
                    helper.setBackgroundRes(R.id.ll_coupon_list_root, R.drawable.bg_coupon);
                    helper.setGone(R.id.iv_coupon_list_finish_label, false);
                    helper.setVisible(R.id.btn_buy_return_coupon_finish, true);
                }
                ImageView imageView = helper.getView(R.id.iv_coupon_type_label);
                // couponType 1 gets the full-reduction badge and any other value gets the voucher
                // badge, each in its finished or active variant by state.
                if (item.getCouponType() == 1) {
                    //满减
                    if (item.getState() == 0) {
                        imageView.setImageResource(R.drawable.ic_coupon_manjian_finish_label);
                    } else {
                        imageView.setImageResource(R.drawable.ic_coupon_manjian_label);
                    }
                } else {
                    //代金券
                    if (item.getState() == 0) {
                        imageView.setImageResource(R.drawable.ic_coupon_daijin_finish_label);
                    } else {
                        imageView.setImageResource(R.drawable.ic_coupon_daijin_label);
                    }
                }


                helper.setText(R.id.tv_buy_return_coupon_title, item.getName()).
                        setText(R.id.tv_buy_return_coupon_money, ViewUtils.changMoneySmallSize(item.getMoney()))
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
                // The row's id is taken from the adapter item at the tapped position and sent as a
                // string.
                mvpPresenter.finishCoupon(baseQuickAdapter.getItem(position).getId() + "");
            }
        });
        initData();
    }

    private void initData() {
        initData(false);
    }

    /**
     * Example: with page 3 already shown, a load-more requests page 4, and page becomes 4 only if
     * that reply has rows.
     */
    private void initData(boolean more) {
        loadMore = more;
        HashMap<String, String> data = new HashMap<>();
        data.put("type", "2");
        data.put("page", String.valueOf(more ? page + 1 : page));
        mvpPresenter.getCouponList(data);
    }

    @Override
    protected FreeCouponListPresenter createPresenter() {
        return new FreeCouponListPresenter(this);
    }

    @Override
    public void getCouponListBack(BaseBean<List<CouponListModel.DataDTO>> result) {
        // The null check covers a reply that arrives after the view bindings were cleared.
        // closeHeaderOrFooter stops whichever of the refresh or load-more animations is running.
        if (refresh != null) {
            refresh.closeHeaderOrFooter();
        }
        // A reply with null data counts as a failure, and its message is shown as a toast.
        if (result.getData() != null) {
            // A refresh or first load replaces all rows. An empty load-more page adds nothing and
            // leaves page unchanged, so the next load-more asks for the same page again.
            if (!loadMore) {
                baseQuickAdapter.setNewData(result.getData());
            } else if (!result.getData().isEmpty()) {
                page++;
                baseQuickAdapter.addData(result.getData());
            }
            // The empty placeholder is based on the adapter's total rows after this update, not on
            // the size of this reply.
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
        // Reloads only the first page, so the finished state shows up, but rows from later pages
        // drop out until they are loaded again.
        page = 1;
        initData();
    }
}
