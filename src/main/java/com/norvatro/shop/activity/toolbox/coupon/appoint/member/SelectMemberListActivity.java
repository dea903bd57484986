/*
 * Lists store members page by page so the user can choose who receives the coupon named by the
 * COUPON_ID intent extra, then sends the chosen user ids through the presenter's sendTicket. The
 * first load, pull-to-refresh, the search button and the keyboard search action all reset page to
 * 1 and replace the list. Load-more asks for page + 1 and appends the rows. Selection lives on
 * each MemberInfoModel item: taps toggle it, and the title bar's right button sets it on every
 * loaded item. Between initView and onDestroy the activity listens on EventBus. A
 * BannerGoodsSelectEvent closes it, and a successful send posts REFRESH_COUPON_LIST and finishes.
 */
package com.norvatro.shop.activity.toolbox.coupon.appoint.member;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.event.GyEventType;
import com.norvatro.shop.net.model.BannerGoodsSelectEvent;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.MemberInfoModel;
import com.norvatro.shop.util.GYImageLoader;
import com.norvatro.shop.util.GYMemberUtils;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.lihang.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Describe 定向：选择会员
 */
public class SelectMemberListActivity extends MvpActivity<SelectMemberListPresenter> implements SelectMemberListView {
    @BindView(R.id.titlebar)
    NormalActionBar titlebar;
    @BindView(R.id.et_coupon_select_member_search)
    EditText etCouponSelectMemberSearch;
    @BindView(R.id.btn_goods_list_search)
    ShadowLayout btnGoodsListSearch;
    @BindView(R.id.rv_select_goods_list)
    RecyclerView rvSelectGoodsList;
    @BindView(R.id.ll_goods_list_empty)
    LinearLayout llGoodsListEmpty;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    private BaseQuickAdapter<MemberInfoModel, BaseViewHolder> baseQuickAdapter;
    private String mCouponId = "";
    public static final String COUPON_ID = "couponId";
    /**
     * Last page whose rows are shown. It starts at 1 and is reset to 1 by every fresh search.
     */
    private int page = 1;
    /**
     * Whether the request on its way is a load-more, which asks for page + 1; page advances only
     * once that page returns rows.
     */
    private boolean loadMore;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon_select_member;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(BannerGoodsSelectEvent bannerGoodsSelectEvent) {
        finish();
    }

    @Override
    protected void initView() {
        // getStringExtra returns null when the extra is absent, which replaces the "" default.
        // That null is then passed on as cid.
        mCouponId = getIntent().getStringExtra(COUPON_ID);
        EventBus.getDefault().register(this);
        baseQuickAdapter = new BaseQuickAdapter<MemberInfoModel, BaseViewHolder>(R.layout.item_coupon_select_member) {
            @Override
            protected void convert(BaseViewHolder helper, MemberInfoModel item) {
                final ImageView userHead = (ImageView) helper.getView(R.id.iv_select_member_head);
                final ImageView selector = (ImageView) helper.getView(R.id.iv_select_member_circle);
                final ImageView ivLevel = (ImageView) helper.getView(R.id.iv_select_member_level);
                // Set on every bind so that a recycled row shows this item's selection and not the
                // previous item's.
                selector.setSelected(item.isSelect());
                GYImageLoader.loadCircleImage(mContext,item.getImg(),userHead);
                helper.setText(R.id.tv_select_member_name, item.getNickname())
                        .setText(R.id.tv_select_member_mobile, "手机号：" + item.getMobile());
                // level_id is compared with the primary, senior and VIP ids from GYMemberUtils.
                // Any other value, including null, gets the ordinary icon.
                if (TextUtils.equals(GYMemberUtils.obtainMemberLevelPrimaryId(), item.getLevel_id())) {
                    ivLevel.setImageResource(R.drawable.ic_member_list_level_primary);
                } else if (TextUtils.equals(GYMemberUtils.obtainMemberLevelSeniorId(), item.getLevel_id())) {
                    ivLevel.setImageResource(R.drawable.ic_member_list_level_senior);
                } else if (TextUtils.equals(GYMemberUtils.obtainMemberLevelVIPId(), item.getLevel_id())) {
                    ivLevel.setImageResource(R.drawable.ic_member_list_level_vip);
                } else {
                    ivLevel.setImageResource(R.drawable.ic_member_list_level_ordinary);
                }
            }
        };

        titlebar.setRightClick(new NormalActionBar.RightClick() {
            @Override
            public void onClickRight() {
                // Marks only the items already in the adapter. Rows appended later by load-more
                // keep their own flag.
                for (MemberInfoModel datum : baseQuickAdapter.getData()) {
                    datum.setSelect(true);
                }
                baseQuickAdapter.notifyDataSetChanged();
            }
        });
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts from page 1 and clears loadMore, so memberListBack replaces
                // the list instead of appending.
                page = 1;
                loadMore = false;
                mvpPresenter.memberList(etCouponSelectMemberSearch.getText().toString().trim(), page + "");
            }
        });
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is not advanced here. For example, with page 2 this requests "3".
                // memberListBack sets page to 3 only if rows come back; on an empty page it stays
                // at 2, and the next load-more asks for "3" again.
                loadMore = true;
                mvpPresenter.memberList(etCouponSelectMemberSearch.getText().toString().trim(), (page + 1) + "");
            }
        });
        rvSelectGoodsList.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Flips the flag on the model itself and redraws that row alone.
                baseQuickAdapter.getItem(position).setSelect(!baseQuickAdapter.getItem(position).isSelect());
                baseQuickAdapter.notifyItemChanged(position);
            }
        });
        // The search field is empty at start, so the first page is requested with an empty mobile.
        mvpPresenter.memberList(etCouponSelectMemberSearch.getText().toString().trim(), page + "");
        etCouponSelectMemberSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action is consumed. Returning false for other actions
                // leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    page = 1;
                    loadMore = false;
                    mvpPresenter.memberList(etCouponSelectMemberSearch.getText().toString().trim(), page + "");
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected SelectMemberListPresenter createPresenter() {
        return new SelectMemberListPresenter(this);
    }

    @OnClick({R.id.btn_select_member_search, R.id.btn_select_member_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_select_member_search:
                page = 1;
                loadMore = false;
                mvpPresenter.memberList(etCouponSelectMemberSearch.getText().toString().trim(), "" + page);
                break;
            case R.id.btn_select_member_submit:
                // Joins the selected ids with commas. For example, ids 12 and 35 give "12,35,",
                // and the substring below trims this to "12,35". An empty string means nothing is
                // selected.
                String userId = "";
                for (MemberInfoModel datum : baseQuickAdapter.getData()) {
                    if (datum.isSelect()) {
                        userId += datum.getUser_id() + ",";
                    }
                }
                if (TextUtils.isEmpty(userId)) {
                    ToastUtils.showShort("请选择会员");
                } else {
                    mvpPresenter.sendTicket(mCouponId, userId.substring(0, userId.length() - 1));
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void memberListBack(BaseBean<List<MemberInfoModel>> result) {
        if (refresh != null) {
            // Ends whichever refresh or load-more animation is running. The null check guards the
            // case where the view is no longer bound.
            refresh.closeHeaderOrFooter();
        }
        // Null data leaves the list untouched and shows the server message instead.
        if (result.getData() != null) {
            // A fresh search replaces the list, even with an empty page. A load-more appends only
            // a non-empty page and advances page only in that case.
            if (!loadMore) {
                baseQuickAdapter.setNewData(result.getData());
            } else if (!result.getData().isEmpty()) {
                page++;
                baseQuickAdapter.addData(result.getData());
            }
            // The empty placeholder follows the adapter's contents after the update, not the size
            // of this response.
            if (baseQuickAdapter.getData().size() == 0) {
                llGoodsListEmpty.setVisibility(View.VISIBLE);
            } else {
                llGoodsListEmpty.setVisibility(View.GONE);
            }
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }

    @Override
    public void sendTicketBack(BaseBean result) {
        ToastUtils.showShort(result.getMsg());
        // Tells any subscriber to REFRESH_COUPON_LIST to reload before this screen closes.
        EventBus.getDefault().post(GyEventType.REFRESH_COUPON_LIST);
        finish();
    }

}
