/*
 * Goods picker for a coupon. The presenter pages the store's goods into a list, taps flip each
 * goods' select flag, and submitting posts the chosen ids on the EventBus, which this activity
 * also receives in order to set its result and close. The selection lives on the goods objects
 * kept in mKnown, and the same object is reused across pages, refreshes and searches. Ids passed
 * in before their goods have loaded wait in mPendingIds and move over when their page arrives. The
 * plain screen can open a second copy of itself in search mode, and a result from either copy
 * closes both.
 */
package com.norvatro.shop.activity.toolbox.coupon.buyreturn.selectgoods;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.event.CouponSelectGoodsEvent;
import com.norvatro.shop.net.event.GyEventType;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.CouponGoodsListModel;
import com.norvatro.shop.util.GYImageLoader;
import com.norvatro.shop.util.ViewUtils;
import com.norvatro.shop.widgets.GYMsgView;
import com.norvatro.shop.widgets.dialog.CouponSelectGoodsResultDialog;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 优惠券 指定商品：分页列出店铺商品，多选后以 CouponSelectGoodsEvent（逗号分隔的 goodsId，带调用方的
 * tag）发回，同时 setResult(RESULT_OK, "goodsId")。
 * Extras: "selectId" ids chosen before ("0" = all goods, ignored), "tag" echoed in the event,
 * "isSearch" opens the search layout (its search box filters by keyword).
 */
public class CouponSelectGoodsActivity extends MvpActivity<CouponSelectGoodsPresenter> implements CouponSelectGoodsView {

    private SmartRefreshLayout refresh;
    private GYMsgView tvMsgNum;
    private TextView btnNum;
    private TextView btnSearch;

    private BaseQuickAdapter<CouponGoodsListModel.DataDTO, BaseViewHolder> mAdapter;
    /**
     * Every goods loaded so far by id; the select flags on these are the selection.
     */
    private final LinkedHashMap<String, CouponGoodsListModel.DataDTO> mKnown = new LinkedHashMap<>();
    /**
     * Ids chosen before this screen opened whose goods have not been loaded yet.
     */
    private final LinkedHashSet<String> mPendingIds = new LinkedHashSet<>();
    /**
     * Caller's tag, copied into every posted result; null when the extra is absent.
     */
    private String mTag;
    private boolean mIsSearch;
    /**
     * Last searched keyword, kept so that refresh and load-more stay within the same search; empty
     * lists all goods.
     */
    private String mKeyword = "";
    /**
     * Last page that returned data: load-more asks for mPage + 1, and only a non-empty page
     * advances it.
     */
    private int mPage = 1;

    @Override
    protected void preInit() {
        // getLayoutId reads this flag to choose between the plain and the search layout.
        mIsSearch = getIntent().getBooleanExtra("isSearch", false);
    }

    @Override
    protected CouponSelectGoodsPresenter createPresenter() {
        return new CouponSelectGoodsPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return mIsSearch ? R.layout.activity_coupon_select_goods_search : R.layout.activity_coupon_select_goods;
    }

    @Override
    protected void initView() {
        mTag = getIntent().getStringExtra("tag");
        String selectId = getIntent().getStringExtra("selectId");
        // An empty extra or "0" leaves nothing pending. Otherwise the comma list is trimmed and
        // blank parts skipped, so " 12, ,34" gives pending ids 12 and 34, and repeated ids
        // collapse in the set.
        if (!TextUtils.isEmpty(selectId) && !"0".equals(selectId)) {
            for (String id : selectId.split(",")) {
                if (!TextUtils.isEmpty(id.trim())) {
                    mPendingIds.add(id.trim());
                }
            }
        }
        // Registered before any result can be posted, since this activity must receive its own
        // CouponSelectGoodsEvent in order to close.
        EventBus.getDefault().register(this);

        refresh = findViewById(R.id.refresh);
        tvMsgNum = findViewById(R.id.tv_coupon_select_goods_msg_num);
        btnNum = findViewById(R.id.btn_coupon_select_goods_num);
        btnSearch = findViewById(R.id.btn_coupon_select_goods_search);
        RecyclerView rv = findViewById(R.id.rv_coupon_select_goods_list);

        rv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseQuickAdapter<CouponGoodsListModel.DataDTO, BaseViewHolder>(R.layout.item_coupon_select_goods) {
            @Override
            protected void convert(BaseViewHolder helper, CouponGoodsListModel.DataDTO item) {
                ImageView image = helper.getView(R.id.iv_coupon_select_goods_pic);
                GYImageLoader.loadRoundImage(mContext, item.getOriginalImg(), AutoSizeUtils.pt2px(mContext, 4), image);
                helper.setText(R.id.tv_coupon_select_goods_title, item.getGoodsName())
                        .setText(R.id.tv_coupon_select_goods_price, "¥" + ViewUtils.getMoneyFormat(item.getShopPrice()))
                        .setText(R.id.tv_coupon_select_goods_stock, "库存：" + item.getStoreCount())
                        .setText(R.id.tv_coupon_select_goods_sale, "销量：" + item.getSalesSum())
                        .addOnClickListener(R.id.btn_coupon_select_goods_add);
                helper.getView(R.id.btn_coupon_select_goods_add).setSelected(item.isSelect());
            }
        };
        rv.setAdapter(mAdapter);
        // Tapping the row and tapping its add button both flip the same item.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                toggle(position);
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                toggle(position);
            }
        });
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Uses the stored keyword so that the next page belongs to the current search.
                mvpPresenter.getGoodsList(mPage + 1, mKeyword);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mvpPresenter.getGoodsList(1, mKeyword);
            }
        });

        findViewById(R.id.btn_coupon_select_goods_finish).setOnClickListener(v -> finish());
        findViewById(R.id.btn_coupon_select_goods_detail).setOnClickListener(v -> showSelected());
        findViewById(R.id.btn_coupon_select_goods_submit).setOnClickListener(v -> submit());
        if (mIsSearch) {
            // The search layout has an EditText here: the keyboard's search key runs the search.
            btnSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                        mKeyword = v.getText().toString().trim();
                        hideKeyboard();
                        mvpPresenter.getGoodsList(1, mKeyword);
                        return true;
                    }
                    return false;
                }
            });
        } else {
            // The search copy gets the current selection, pending ids included, and the same tag,
            // so the event it posts carries this picker's tag.
            btnSearch.setOnClickListener(v -> startActivity(new Intent(mContext, CouponSelectGoodsActivity.class)
                    .putExtra("isSearch", true)
                    .putExtra("tag", mTag)
                    .putExtra("selectId", joinSelectedIds())));
            // Only the plain list loads at once; the search screen stays empty until the search
            // key is pressed.
            mvpPresenter.getGoodsList(1, mKeyword);
        }
        updateSelectedCount();
    }

    /**
     * Flips the flag on the object the adapter shows, which is the same object held in mKnown, so
     * selectedItems sees the change without any copying.
     */
    private void toggle(int position) {
        CouponGoodsListModel.DataDTO item = mAdapter.getItem(position);
        if (item == null) {
            return;
        }
        item.setSelect(!item.isSelect());
        mAdapter.notifyItemChanged(position);
        updateSelectedCount();
    }

    /**
     * Walks mKnown in insertion order, so selected goods come out in the order they were first
     * loaded, not the order they were tapped.
     */
    private List<CouponGoodsListModel.DataDTO> selectedItems() {
        List<CouponGoodsListModel.DataDTO> list = new ArrayList<>();
        for (CouponGoodsListModel.DataDTO item : mKnown.values()) {
            if (item.isSelect()) {
                list.add(item);
            }
        }
        return list;
    }

    private String joinSelectedIds() {
        // Pending ids come first, then loaded selections, and the set drops repeats: pending {9}
        // with 5 and 7 selected gives "9,5,7".
        LinkedHashSet<String> ids = new LinkedHashSet<>(mPendingIds);
        for (CouponGoodsListModel.DataDTO item : selectedItems()) {
            ids.add(item.getGoodsId());
        }
        return TextUtils.join(",", ids);
    }

    private void updateSelectedCount() {
        // The two sizes can be added without double counting, because an id leaves mPendingIds at
        // the moment its goods load into mKnown.
        int count = mPendingIds.size() + selectedItems().size();
        tvMsgNum.setDotNumber(count);
        btnNum.setText("已选" + count + "件");
    }

    private void showSelected() {
        List<CouponGoodsListModel.DataDTO> selected = selectedItems();
        // Only loaded goods reach the dialog; ids still pending count in the badge but are not
        // listed.
        if (selected.isEmpty()) {
            ToastUtils.showShort("还未选择商品");
            return;
        }
        new XPopup.Builder(this)
                .asCustom(new CouponSelectGoodsResultDialog(this, selected))
                .show();
    }

    private void submit() {
        String ids = joinSelectedIds();
        // Empty means nothing pending and nothing selected.
        if (TextUtils.isEmpty(ids)) {
            ToastUtils.showShort("请选择商品");
            return;
        }
        // Does not finish here: the event comes back to onSelectResult on this activity, which
        // sets the result and closes.
        EventBus.getDefault().post(new CouponSelectGoodsEvent(ids, mTag));
    }

    /**
     * Every result ends the picker (also the first one when the search one answers). The result
     * dialog posts its event without a tag: when this picker has one, the untagged event is
     * stopped here, before the caller sees it, and sent again with the tag.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, priority = 1)
    public void onSelectResult(CouponSelectGoodsEvent event) {
        // Delivery can be cancelled only from a POSTING subscriber, hence that thread mode, and
        // priority 1 puts this ahead of default-priority subscribers. The re-posted copy has the
        // tag, so it reaches this method again and falls through to finish. An event that already
        // carries any tag ends the picker as it is.
        if (!TextUtils.isEmpty(mTag) && TextUtils.isEmpty(event.getTag())) {
            EventBus.getDefault().cancelEventDelivery(event);
            EventBus.getDefault().post(new CouponSelectGoodsEvent(event.getGoodsId(), mTag));
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("goodsId", event.getGoodsId()));
        finish();
    }

    /**
     * A goods removed in the result dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectedRemoved(CouponGoodsListModel.DataDTO item) {
        // Looked up by id so the flag is cleared on the instance the list shows; the position is
        // unknown, so the whole list is redrawn.
        CouponGoodsListModel.DataDTO known = mKnown.get(item.getGoodsId());
        if (known != null) {
            known.setSelect(false);
        }
        mPendingIds.remove(item.getGoodsId());
        mAdapter.notifyDataSetChanged();
        updateSelectedCount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GyEventType type) {
        // Clears every loaded flag and every pending id; other event types are ignored.
        if (type == GyEventType.COUPON_SELECT_GOODS_CLEAR) {
            for (CouponGoodsListModel.DataDTO item : mKnown.values()) {
                item.setSelect(false);
            }
            mPendingIds.clear();
            mAdapter.notifyDataSetChanged();
            updateSelectedCount();
        }
    }

    @Override
    public void onGoodsListBack(BaseBean<List<CouponGoodsListModel.DataDTO>> result, boolean isLoadMore) {
        // A null result or null data becomes an empty page, which on a first-page load empties the
        // list and turns load-more off.
        List<CouponGoodsListModel.DataDTO> data = result == null ? null : result.getData();
        if (data == null) {
            data = new ArrayList<>();
        }
        List<CouponGoodsListModel.DataDTO> page = new ArrayList<>();
        for (CouponGoodsListModel.DataDTO item : data) {
            // Reuse the object already known for this id, so its select flag carries over.
            CouponGoodsListModel.DataDTO known = mKnown.get(item.getGoodsId());
            if (known == null) {
                known = item;
                // remove returns true only if the id was pending, so goods passed in through
                // selectId start selected and leave the pending set at once: pending {5,9} and a
                // page holding 5 give 5 selected and pending {9}.
                known.setSelect(mPendingIds.remove(item.getGoodsId()));
                mKnown.put(item.getGoodsId(), known);
            }
            page.add(known);
        }
        if (isLoadMore) {
            // An empty next page leaves mPage unchanged, and because its size is below PAGE_SIZE
            // it also turns load-more off below.
            if (!page.isEmpty()) {
                mPage++;
                mAdapter.addData(page);
            }
        } else {
            // A first-page load, whether a refresh or a new search, replaces the list and resets
            // paging.
            mPage = 1;
            mAdapter.setNewData(page);
        }
        // A full page of 20 means more may follow, while a shorter one, for example 13 items,
        // turns load-more off. The raw response size is used, so a page whose goods were all known
        // before still counts.
        refresh.setEnableLoadMore(data.size() >= CouponSelectGoodsPresenter.PAGE_SIZE);
        updateSelectedCount();
    }

    @Override
    public void onFetchDataFinish() {
        if (refresh != null) {
            // Closes whichever of the refresh header and the load-more footer is running.
            refresh.closeHeaderOrFooter();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered so the bus stops delivering results and removal events to a destroyed
        // screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
