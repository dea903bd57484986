/*
 * Shows a pull-to-refresh, paged list of resource goods for the store id saved in shared
 * preferences, and opens the goods detail screen when a row is tapped. Requests go through
 * ResourceHomeRecommendPresenter with this fragment attached as its view. Replies come back in
 * resourceDataBackV2 or getDataBack, which replace or append adapter rows and then show or hide
 * the empty view. The page and loadMore fields are shared by the request and reply paths:
 * refreshing or becoming visible resets them, a load-more sets loadMore, and the reply advances
 * page only after a load-more that returned rows.
 */
package com.norvatro.shop.fragment.toolbox.resource.home.list;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.toolbox.resource.detail.ResourceGoodsDetailActivity;
import com.norvatro.shop.base.MvpFragment;
import com.norvatro.shop.fragment.toolbox.resource.home.recommend.ResourceHomeRecommendPresenter;
import com.norvatro.shop.fragment.toolbox.resource.home.recommend.ResourceHomeRecommendView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.GoodsCategoryModel;
import com.norvatro.shop.net.model.ResourceDataListModel;
import com.norvatro.shop.net.model.StoreAddressModel;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.util.glide.GlideUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class ResourceHomeListFragment extends MvpFragment<ResourceHomeRecommendPresenter> implements ResourceHomeRecommendView {

    @BindView(R.id.rv_resource_home_list)
    RecyclerView rvResourceHomeList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rlEmpty)
    LinearLayout rlEmpty;

    /**
     * Holds the rows shown in the list and is created in initView, so the reply callbacks that
     * touch rows rely on initView having run before any reply arrives.
     */
    private BaseQuickAdapter<ResourceDataListModel.DataDTO.ListDTO, BaseViewHolder> adapter;
    /**
     * One-based page number; refresh resets it to 1 and a load-more advances it once its page
     * returns rows.
     */
    private int page = 1;
    /**
     * Whether the request in flight is a load-more, whose rows are appended to the list.
     */
    private boolean loadMore;
    /**
     * Store id read once in initView and sent by getData with every request.
     */
    private String storeId;
    private String userId;
    private String user_key;

    /**
     * Builds the fragment with an empty argument bundle; the store and user values are read from
     * shared preferences in initView instead.
     */
    public static ResourceHomeListFragment newInstance() {
        Bundle args = new Bundle();
        ResourceHomeListFragment fragment = new ResourceHomeListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ResourceHomeRecommendPresenter createPresenter() {
        return new ResourceHomeRecommendPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_resource_list;
    }

    @Override
    protected void initView() {
        // All three values are read each time initView runs; userId is the stored integer turned
        // into text, with 0 passed as the default.
        storeId = SharedPrefsUtils.getStringPreference(getActivity(), "store_id");
        userId = SharedPrefsUtils.getIntegerPreference(getActivity(), "jpush_alias", 0) + "";
        user_key = SharedPrefsUtils.getStringPreference(getActivity(), "success_key");
        adapter = new BaseQuickAdapter<ResourceDataListModel.DataDTO.ListDTO, BaseViewHolder>(R.layout.item_resource_home_list) {

            @Override
            protected void convert(BaseViewHolder helper, ResourceDataListModel.DataDTO.ListDTO item) {
                ImageView ivItemResourceHomePic = helper.getView(R.id.iv_item_resource_home_pic);
                TextView tvItemResourceHomeOld = helper.getView(R.id.tv_item_resource_home_old);
                // setFlags replaces the paint's whole flag set with strike-through alone, so the
                // market price is drawn struck through.
                tvItemResourceHomeOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                GlideUtil.ShowImage(mContext, item.getOriginalImg(), ivItemResourceHomePic);
                // The pick-up way is turned into text to match the cases; 0, 1 and 2 each set
                // their own type icon, and any other value sets no icon in this pass.
                switch (item.getPickUpWay() + "") {
                    case "0":
                        helper.setImageResource(R.id.iv_item_goods_type, R.mipmap.icon_kauidi);
                        break;
                    case "1":
                        helper.setImageResource(R.id.iv_item_goods_type, R.mipmap.icon_self);
                        break;
                    case "2":
                        helper.setImageResource(R.id.iv_item_goods_type, R.mipmap.icon_send);
                        break;
                }
                // Prices get a ¥ prefix and the commission a % suffix; for example, a market price
                // of 99 shows as ¥99.
                helper.setText(R.id.tv_item_resource_home_title, item.getGoodsName())
                        .setText(R.id.tv_item_resource_home_percent, "佣金 " + item.getDistribut() + "%")
                        .setText(R.id.tv_item_resource_home_old, "¥" + item.getMarketPrice())
                        .setText(R.id.tv_item_resource_home_sale_num, "销量" + item.getSalesSum())
                        .setText(R.id.tv_item_resource_home_price, "¥" + item.getShopPrice());
            }
        };
        rvResourceHomeList.setAdapter(adapter);
        // Refresh and load-more both go through getData; they differ only in the page and loadMore
        // values set before the call.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The next page is asked for, and page is advanced only once it returns rows, so a
                // failed load-more asks for the same page on the next attempt.
                loadMore = true;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadMore = false;
                getData();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Each id is read from the tapped row through the outer typed adapter field rather
                // than the raw listener parameter, and is passed to the detail screen as a string.
                bundle.putString("resourceGoodsId", ResourceHomeListFragment.this.adapter.getItem(position).getResourceGoodsId() + "");
                bundle.putString("storeId", ResourceHomeListFragment.this.adapter.getItem(position).getStoreId() + "");
                bundle.putString("goodsId", ResourceHomeListFragment.this.adapter.getItem(position).getGoodsId() + "");
                JumpUtils.jumpActivity(getActivity(), ResourceGoodsDetailActivity.class, bundle);
            }
        });
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void onVisible() {
        // Reloads each time the fragment becomes visible, starting again from page 1.
        page = 1;
        loadMore = false;
        getData();
    }

    private void getData() {
        // Asks for page + 1 during a load-more and page otherwise. After a refresh page is 1, so
        // the first load-more asks for "2"; once that reply has rows page becomes 2, and the next
        // load-more asks for "3". The other arguments are fixed strings passed as they stand.
        mvpPresenter.getData(storeId, (loadMore ? page + 1 : page) + "", "1", "", "", "", "", "", "");
    }

    @Override
    public void resourceDataFinish() {
        // Closes whichever of the header or footer is showing; the null check covers a callback
        // that arrives while the layout binding is null.
        if (refreshLayout != null) refreshLayout.closeHeaderOrFooter();
    }

    @Override
    public void getGoodsCategoryBack(BaseBean<List<GoodsCategoryModel.DataDTO>> result) {

    }

    /**
     * Rows are accepted only when the code is "200"; any other code shows the reply's message as a
     * toast. Replace or append is chosen from page == 1, not from loadMore.
     */
    @Deprecated
    @Override
    public void getDataBack(BaseModel<ResourceDataListModel.DataDTO> model) {
        if (refreshLayout != null) refreshLayout.closeHeaderOrFooter();
        if ("200".equals(model.getCode())) {
            if (page == 1) {
                adapter.setNewData(model.getData().getList());
            } else {
                adapter.addData(model.getData().getList());
            }
            // The empty view follows the adapter's total row count, not the size of this reply, so
            // an empty later page leaves earlier rows showing and the empty view hidden.
            if (adapter.getData().size() == 0) {
                rlEmpty.setVisibility(View.VISIBLE);
            } else {
                rlEmpty.setVisibility(View.GONE);
            }
        } else {
            ToastUtils.showShort(model.getMsg());
        }
    }

    @Override
    public void getSelfAddressBack(BaseBean<StoreAddressModel> model) {

    }

    /**
     * A refresh or first load replaces every row, and a load-more appends. With page 2, a
     * load-more asks for 3; a reply of 10 rows sets page to 3, while an empty reply keeps page at
     * 2, so the next load-more asks for 3 again.
     */
    @Override
    public void resourceDataBackV2(BaseBean<List<ResourceDataListModel.DataDTO.ListDTO>> model) {
        if (refreshLayout != null) refreshLayout.closeHeaderOrFooter();
        if (!loadMore) {
            adapter.setNewData(model.getData());
        } else {
            if (!model.getData().isEmpty()) page++;
            adapter.addData(model.getData());
        }
        if (adapter.getData().size() == 0) {
            rlEmpty.setVisibility(View.VISIBLE);
        } else {
            rlEmpty.setVisibility(View.GONE);
        }
    }
}
