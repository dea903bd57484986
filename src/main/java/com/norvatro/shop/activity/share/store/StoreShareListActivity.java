/*
 * Shows a searchable, paged list of store share records. Search, pull-to-refresh and the first
 * load request the current page, and load-more requests the next one. StoreShareListPresenter
 * answers through storeShareListBack, which replaces or appends rows. loadMore is set before each
 * request and read when that response arrives.
 */
package com.norvatro.shop.activity.share.store;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.base.viewbinding.MvpViewBindingActivity;
import com.norvatro.shop.databinding.ActivityStoreShareListBinding;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.StoreShareListModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class StoreShareListActivity extends MvpViewBindingActivity<StoreShareListPresenter, ActivityStoreShareListBinding> implements StoreShareListView {
    private BaseQuickAdapter<StoreShareListModel.DataDTO.ListDTO, BaseViewHolder> baseQuickAdapter;
    /**
     * One-based page last shown; a request for page 1 replaces the list rather than appending.
     */
    private int page = 1;
    /**
     * Whether the request on its way is a load-more, which asks for page + 1; page advances only
     * once that page returns rows.
     */
    private boolean loadMore;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_share_list;
    }

    @Override
    protected void initView() {
        binding.etStoreShareListSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action restarts from page 1 with the typed query; other
                // actions return false so the field handles them itself.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    page = 1;
                    getData();
                    return true;
                }
                return false;
            }
        });
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for page + 1 without moving page, so a load-more that comes back empty is
                // retried for the same page next time.
                getData(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A reload from page 1 is not a load-more, so storeShareListBack replaces the list.
                page = 1;
                getData();
            }
        });

        baseQuickAdapter = new BaseQuickAdapter<StoreShareListModel.DataDTO.ListDTO, BaseViewHolder>(R.layout.item_store_share_list) {
            @Override
            protected void convert(BaseViewHolder helper, StoreShareListModel.DataDTO.ListDTO item) {
                // Each row shows the from and to users' nicknames and the record's creation time.
                helper.setText(R.id.tv_item_store_share_list_name, "分享人：" + item.getFrom().getNickname() + "\t\t接收人:" + item.getTo().getNickname())
                        .setText(R.id.tv_item_store_share_list_time, "分享时间：" + item.getCreatedAt());
            }
        };
        binding.rvStoreShareList.setAdapter(baseQuickAdapter);
        getData();
    }

    private void getData() {
        getData(false);
    }

    private void getData(boolean more) {
        loadMore = more;
        // The query is trimmed before sending; for example with page 2 shown, a load-more asks for
        // 3, while a search or refresh resets page and asks for 1.
        mvpPresenter.storeShareList(binding.etStoreShareListSearch.getText().toString().trim(), more ? page + 1 : page);
    }

    @Override
    protected StoreShareListPresenter createPresenter() {
        return new StoreShareListPresenter(this);
    }

    @Override
    public void storeShareListBack(BaseBean<StoreShareListModel.DataDTO> result) {
        // Ends the refresh or load-more animation before looking at the result, so the spinner
        // stops even when the server returns no data.
        binding.refresh.closeHeaderOrFooter();
        if (result.getData() != null) {
            if (!loadMore) {
                baseQuickAdapter.setNewData(result.getData().getList());
            } else if (!result.getData().getList().isEmpty()) {
                page++;
                baseQuickAdapter.addData(result.getData().getList());
            }
            // Checks the adapter's whole list rather than this response, so the empty view shows
            // only when no rows are displayed at all.
            if (baseQuickAdapter.getData().size() == 0) {
                binding.llEmpty.setVisibility(View.VISIBLE);
            } else {
                binding.llEmpty.setVisibility(View.GONE);
            }
        } else {
            // With null data the server's message is shown and the list is kept as it was.
            ToastUtils.showShort(result.getMsg());
        }
    }
}
