package com.norvatro.shop.activity.community.select;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.search.common.CommonSearchActivity;
import com.norvatro.shop.activity.search.model.SearchData;
import com.norvatro.shop.base.viewbinding.MvpViewBindingActivity;
import com.norvatro.shop.databinding.ActivityPeripherySelectStoreBinding;
import com.norvatro.shop.net.event.PeripherySelectStoreEvent;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.PeripherySelectStoreModel;
import com.norvatro.shop.util.StoreUtils;
import com.norvatro.shop.util.glide.GlideUtil;
import com.norvatro.shop.widgets.dialog.PeripherySelectStoreDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发布周边时选择关联店铺：店铺列表（可搜索），确认后发出 PeripherySelectStoreEvent 并关闭；
 * 带 SEARCH_DATA 打开时是搜索结果页
 */
public class PeripherySelectStoreActivity extends MvpViewBindingActivity<PeripherySelectStorePresenter, ActivityPeripherySelectStoreBinding> implements PeripherySelectStoreView {
    public static final String SEARCH_DATA = "searchData";
    private static final int PAGE_SIZE = 10;

    private BaseQuickAdapter<PeripherySelectStoreModel.DataDTO, BaseViewHolder> mAdapter;
    private String mKeyword;
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_periphery_select_store;
    }

    @Override
    protected PeripherySelectStorePresenter createPresenter() {
        return new PeripherySelectStorePresenter(this);
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        mKeyword = getIntent().getStringExtra(SEARCH_DATA);
        binding.rvPeripherySelectStore.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new BaseQuickAdapter<PeripherySelectStoreModel.DataDTO, BaseViewHolder>(R.layout.item_periphery_select_store) {
            @Override
            protected void convert(BaseViewHolder helper, PeripherySelectStoreModel.DataDTO item) {
                helper.setText(R.id.tv_periphery_store_name, item.getName());
                String type = item.getStoreExt() == null ? "" : StoreUtils.getStoreTypeName("" + item.getStoreExt().getStoreType());
                helper.setText(R.id.tv_periphery_store_type, type);
                RatingBar rating = helper.getView(R.id.rating_periphery_store_star);
                rating.setRating(parseScore(item.getCompositeScore()));
                ImageView head = helper.getView(R.id.iv_periphery_store_head);
                GlideUtil.ShowCircleImg(mContext, item.getLogo(), head);
            }
        };
        binding.rvPeripherySelectStore.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> showConfirm(mAdapter.getItem(position)));

        binding.refresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData(false);
        });
        binding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // page advances only once the next page returns rows
            getData(true);
        });
        binding.btnPeripherySelectStoreSearch.setOnClickListener(v -> {
            SearchData searchData = new SearchData();
            searchData.setSearchHint("搜索店铺");
            searchData.setTargetPage(PeripherySelectStoreActivity.class);
            searchData.setSearchCacheKey("peripherySelectStore");
            searchData.setTargetDataKey(SEARCH_DATA);
            CommonSearchActivity.start(mContext, searchData);
        });
        getData(false);
    }

    private static float parseScore(String score) {
        // 没有评分按5星显示
        if (TextUtils.isEmpty(score)) {
            return 5f;
        }
        try {
            return Float.parseFloat(score);
        } catch (NumberFormatException e) {
            return 5f;
        }
    }

    private void getData(boolean isLoadMore) {
        Map<String, String> params = new HashMap<>();
        params.put("page", (isLoadMore ? page + 1 : page) + "");
        params.put("page_size", PAGE_SIZE + "");
        params.put("name", TextUtils.isEmpty(mKeyword) ? "" : mKeyword);
        mvpPresenter.peripherySelectStore(params, isLoadMore);
    }

    private void showConfirm(PeripherySelectStoreModel.DataDTO item) {
        if (item == null) {
            return;
        }
        new XPopup.Builder(mContext)
                .asCustom(new PeripherySelectStoreDialog(mContext, item, (ids, names) -> {
                    PeripherySelectStoreEvent event = new PeripherySelectStoreEvent();
                    event.setStoreId(ids);
                    EventBus.getDefault().post(event);
                }))
                .show();
    }

    /**
     * 选好店铺后，列表页和搜索结果页都关闭
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelected(PeripherySelectStoreEvent event) {
        finish();
    }

    @Override
    public void peripherySelectStoreBack(BaseBean<List<PeripherySelectStoreModel.DataDTO>> result, boolean isLoadMore) {
        List<PeripherySelectStoreModel.DataDTO> data = result == null ? null : result.getData();
        if (data == null || data.isEmpty()) {
            if (!isLoadMore) {
                mAdapter.setNewData(new ArrayList<>());
            }
            binding.refresh.setEnableLoadMore(false);
            return;
        }
        if (isLoadMore) {
            page++;
            mAdapter.addData(data);
        } else {
            mAdapter.setNewData(data);
        }
        binding.refresh.setEnableLoadMore(data.size() >= PAGE_SIZE);
    }

    @Override
    public void peripherySelectStoreFinish() {
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
