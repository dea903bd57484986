/*
 * Shows a searchable, paged list of exchange goods from which the user picks some up to a limit,
 * then posts the chosen ids and names on the EventBus and closes. Intent extras set the limit, the
 * preselected ids and the ids to hide. initView wires the list, the pull-to-refresh and load-more
 * controls and the confirm button, then loads page 1. getData builds the request for
 * GoodsListPresenter, which calls back exchangeGoodsListBackV2 with the goods and
 * exchangeGoodsListFinish to stop the refresh animations. The selection lives in two maps keyed by
 * goods id, and the adapter reads them on every bind.
 */
package com.norvatro.shop.activity.toolbox.exchange.goods;

import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.norvatro.shop.R;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.base.adapter.BaseRecyclerAdapter;
import com.norvatro.shop.base.adapter.SmartViewHolder;
import com.norvatro.shop.net.event.GoodsKeysEvent;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.GoodsModel;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import qiu.niorgai.StatusBarCompat;

public class GoodsListActivity extends MvpActivity<GoodsListPresenter> implements GoodsListView {

    @BindView(R.id.bar)
    NormalActionBar mBar;

    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rlEmpty)
    RelativeLayout rlEmpty;

    private BaseRecyclerAdapter<GoodsModel> mAdapter;

    /**
     * Last submitted search text, reused by refresh and load-more; it is null until search is
     * tapped, so those requests send empty keywords.
     */
    private String defaultSearchData;
    /**
     * Last page loaded; a refresh resets it to 1, and only a load-more that returns goods advances
     * it.
     */
    private int page = 1;

    /**
     * Selection limit from extra "key_extra_1". A value of 1 means single choice, where each tap
     * replaces the selection; a value of 2 also requires exactly two goods on confirm.
     */
    private int maxSelect = 0;
    public static final String KEY_SELECT_ID="selectId";

    private String selectId;
    /**
     * Comma-separated goods ids from "key_extra_2"; they start out selected and are also sent as
     * the goods_ids request parameter.
     */
    private String changeGoodsIds;

    /**
     * Selected goods ids, each mapped to itself; the adapter checks membership here to draw a
     * row's selected state.
     */
    private Map<Integer, Integer> selectGoodsId = new HashMap<>();
    /**
     * Names of the selected goods, filled only by taps, so preselected ids have no entry here.
     */
    private Map<Integer, String> selectGoodsName = new HashMap<>();

    /**
     * Comma-separated ids from "key_extra_3" that are dropped from each loaded page before
     * display.
     */
    private String excludeGoodsIds;

    @Override
    protected void initStatusBar() {
        StatusBarCompat.setStatusBarColor(GoodsListActivity.this, ContextCompat.getColor(GoodsListActivity.this, R.color.c_ffffff));
        StatusBarCompat.changeToLightStatusBar(GoodsListActivity.this);
    }

    @Override
    protected GoodsListPresenter createPresenter() {
        return new GoodsListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_list;
    }

    @Override
    protected void initView() {
        maxSelect = getIntent().getIntExtra("key_extra_1", 0);
        selectId = getIntent().getStringExtra(KEY_SELECT_ID);
        changeGoodsIds = getIntent().getStringExtra("key_extra_2");
        excludeGoodsIds = getIntent().getStringExtra("key_extra_3");

        // "12,34" yields entries 12→12 and 34→34; a non-numeric entry throws NumberFormatException
        // here.
        if (!TextUtils.isEmpty(changeGoodsIds)) {
            String[] ids = changeGoodsIds.split(",");
            for (int i = 0; i < ids.length; i++) {
                selectGoodsId.put(Integer.parseInt(ids[i]), Integer.parseInt(ids[i]));
            }
        }
        mBar.setRightClick(new NormalActionBar.RightClick() {
            @Override
            public void onClickRight() {
                // Confirming with nothing selected closes the screen without posting an event.
                if (selectGoodsId.size() == 0) {
                    finish();
                    return;
                }
                if (maxSelect == 2 && selectGoodsId.size() != 2) {
                    ToastUtils.showShort("请选择两个互换商品");
                    return;
                }

                // Ids and names are joined in HashMap iteration order, not tap order, so the two
                // lists need not line up; {12,34} gives "12,34," and the trailing comma is cut
                // below. ids cannot be empty here because the map has at least one entry.
                String ids = "";
                String names = "";
                for (Map.Entry<Integer, Integer> entry : selectGoodsId.entrySet()) {
                    Integer value = entry.getValue();
                    ids = ids + value + ",";
                }
                for (Map.Entry<Integer, String> entry : selectGoodsName.entrySet()) {
                    names = names + entry.getValue() + ",";
                }
                // preselected ids carry no names, so the name list may be empty
                String nameList = names.isEmpty() ? "" : names.substring(0, names.length() - 1);
                EventBus.getDefault().post(new GoodsKeysEvent(ids.substring(0, ids.length() - 1), nameList));
                // The screen closes 300 ms after the event is posted rather than at once.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 300);

            }
        });


        // Hint text gets a 14dp size span covering its whole length.
        SpannableString shoreNameSs = new SpannableString("搜索您要选择的商品名称");
        AbsoluteSizeSpan shoreNameAss = new AbsoluteSizeSpan(14, true);
        shoreNameSs.setSpan(shoreNameAss, 0, shoreNameSs.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannedString spannedString = new SpannedString(shoreNameSs);
        etSearch.setHint(spannedString);

        rv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(mAdapter = new BaseRecyclerAdapter<GoodsModel>(R.layout.item_goods) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, GoodsModel model, int position) {
                ImageView original_img = (ImageView) holder.itemView.findViewById(R.id.original_img);

                Glide.with(GoodsListActivity.this)
                        .load(model.getOriginal_img())
                        .into(original_img);
                holder.text(R.id.goods_name, model.getGoods_name());
                holder.text(R.id.shop_price, "¥" + model.getShop_price());
                holder.text(R.id.store_count, "库存：" + model.getStore_count());
                holder.text(R.id.sales_sum, "销量：" + model.getSales_sum());
                TextView selectNo = (TextView) holder.itemView.findViewById(R.id.selectNo);
                RelativeLayout selectYes = (RelativeLayout) holder.itemView.findViewById(R.id.selectYes);
                // Selection state is set again on every bind, so a recycled row does not keep the
                // previous item's checkmark.
                if (selectGoodsId.containsKey(model.getGoods_id())) {
                    selectNo.setVisibility(View.GONE);
                    selectYes.setVisibility(View.VISIBLE);
                } else {
                    selectNo.setVisibility(View.VISIBLE);
                    selectYes.setVisibility(View.GONE);
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Single choice: any tap, even on the selected row, leaves exactly that
                        // one goods selected.
                        if (maxSelect == 1) {
                            selectGoodsId.clear();
                            selectGoodsName.clear();
                            selectGoodsId.put(model.getGoods_id(), model.getGoods_id());
                            selectGoodsName.put(model.getGoods_id(), model.getGoods_name());
                        } else {
                            if (selectGoodsId.containsKey(model.getGoods_id())) {
                                selectGoodsId.remove(model.getGoods_id());
                                selectGoodsName.remove(model.getGoods_id());
                            } else {
                                // A new pick is refused once the limit is reached. With maxSelect
                                // 0 (extra missing), every new pick is refused, though preselected
                                // rows can still be deselected.
                                if(selectGoodsId.size()>=maxSelect){
                                    ToastUtils.showShort("最多选" + maxSelect + "个商品");
                                    return;
                                }
                                selectGoodsName.put(model.getGoods_id(), model.getGoods_name());
                                selectGoodsId.put(model.getGoods_id(), model.getGoods_id());
                            }
                        }
                        // The whole list is redrawn because in single-choice mode the previously
                        // selected row must also clear its checkmark.
                        mAdapter.notifyDataSetChanged();
                    }
                });
            }
        });

        // Both gestures reuse the saved search text, so paging stays within the current search.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData(true, defaultSearchData);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(false, defaultSearchData);
            }
        });
        getData(false, defaultSearchData);
    }

    /**
     * A load-more asks for the next page; anything else goes back to page 1. page goes up only
     * once a load-more returns goods, so a failed one asks for the same page again.
     */
    private void getData(boolean isLoadMore, String searchStr) {
        if (!isLoadMore) {
            page = 1;
        }
        Map<String, String> mapStr = new HashMap<>();
        if (TextUtils.isEmpty(searchStr)) {
            mapStr.put("keywords", "");
        } else {
            mapStr.put("keywords", searchStr);
        }
        // Load-more asks for page+1 without changing page. With page at 3 it requests 4, and page
        // becomes 4 only in the success callback.
        mapStr.put("page", (isLoadMore ? page + 1 : page) + "");
        if (TextUtils.isEmpty(changeGoodsIds)) {
            mapStr.put("goods_ids", "");
        } else {
            mapStr.put("goods_ids", changeGoodsIds);
        }
        mvpPresenter.exchangeGoodsList(mapStr, isLoadMore);
    }

    @OnClick(R.id.tvSearch)
    public void onViewClicked() {
        // The text is saved for later paging, and results restart at page 1.
        defaultSearchData = etSearch.getText().toString();
        getData(false, defaultSearchData);
    }

    @Override
    public void exchangeGoodsListBack(BaseModel<List<GoodsModel>> returnData, boolean isLoadMore) {
        // Code "200" shows the goods. Code "201" counts as no data, and on a refresh it shows the
        // empty view. Any other code shows the server message. In every case the refresh and
        // load-more animations are stopped at the end.
        if ("200".equals(returnData.getCode())) {
            // drop goods whose ids are excluded
            if (!TextUtils.isEmpty(excludeGoodsIds)) {
                String[] idList = excludeGoodsIds.split(",");
                for (int i = 0; i < idList.length; i++) {
                    for (int j = 0; j < returnData.getData().size(); j++) {
                        GoodsModel goodsModel = returnData.getData().get(j);
                        if (goodsModel.getGoods_id() == Integer.parseInt(idList[i])) {
                            returnData.getData().remove(j);
                        }
                    }
                }
            }
            rlEmpty.setVisibility(View.GONE);
            if (isLoadMore) {
                // page advances only on a successful load-more.
                page++;
                mAdapter.loadMore(returnData.getData());
            } else {
                mAdapter.refresh(returnData.getData());
            }
        } else if ("201".equals(returnData.getCode())) {
            if (isLoadMore) {
                mAdapter.loadMore(returnData.getData());
            } else {
                mAdapter.refresh(returnData.getData());
                // Here the empty view is shown; a later successful load hides it again.
                rlEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            ToastUtils.showShort(returnData.getMsg());
        }
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    @Override
    public void exchangeGoodsListBackV2(BaseBean<List<GoodsModel>> returnData, boolean isLoadMore) {
        // For a null or empty result, a refresh clears the list and shows the empty view. A
        // load-more leaves the list and page unchanged, so the next load-more asks for the same
        // page again.
        if (returnData == null || returnData.getData() == null || returnData.getData().isEmpty()) {
            if (!isLoadMore) {
                mAdapter.refresh(new ArrayList<>());
                rlEmpty.setVisibility(View.VISIBLE);
            }
            return;
        }
        if (rlEmpty.getVisibility() != View.GONE) {
            rlEmpty.setVisibility(View.GONE);
        }
        // drop goods whose ids are excluded
        if (!TextUtils.isEmpty(excludeGoodsIds)) {
            String[] idList = excludeGoodsIds.split(",");
            for (int i = 0; i < idList.length; i++) {
                for (int j = 0; j < returnData.getData().size(); j++) {
                    GoodsModel goodsModel = returnData.getData().get(j);
                    if (goodsModel.getGoods_id() == Integer.parseInt(idList[i])) {
                        returnData.getData().remove(j);
                    }
                }
            }
        }
        // Load-more appends and advances page; a refresh replaces the list while page stays 1.
        if (isLoadMore) {
            page++;
            mAdapter.loadMore(returnData.getData());
        } else {
            mAdapter.refresh(returnData.getData());
        }
    }

    @Override
    public void exchangeGoodsListFinish() {
        // The presenter calls this when the request ends, to stop both the pull-to-refresh and
        // load-more animations.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }
}
