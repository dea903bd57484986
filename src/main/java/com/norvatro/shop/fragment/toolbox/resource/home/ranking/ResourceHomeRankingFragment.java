/*
 * Shows a ranked, pull-to-refresh list of resource goods for the stored store id, marks the first
 * three rows with label images, numbers the rest, and opens the goods detail screen on tap. It
 * uses ResourceHomeRecommendPresenter with itself as the view and passes "4" as the third request
 * argument. Paging state works the same way as in the plain list fragment. Refreshing or becoming
 * visible resets page and loadMore, a load-more sets loadMore, and page advances only after a
 * load-more reply with rows.
 */
package com.norvatro.shop.fragment.toolbox.resource.home.ranking;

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

public class ResourceHomeRankingFragment extends MvpFragment<ResourceHomeRecommendPresenter> implements ResourceHomeRecommendView {

    @BindView(R.id.rv_resource_home_list)
    RecyclerView rvResourceHomeList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rlEmpty)
    LinearLayout rlEmpty;

    /**
     * One-based number of the last page loaded; getData asks for page + 1 during a load-more.
     */
    private int page = 1;
    /**
     * Whether the request in flight is a load-more, whose rows are appended to the list.
     */
    private boolean loadMore;
    private String storeId;
    private String userId;
    private String user_key;

    /**
     * Created in initView, so the reply callbacks that touch rows need initView to have run first.
     */
    private BaseQuickAdapter<ResourceDataListModel.DataDTO.ListDTO, BaseViewHolder> mAdapter;

    public static ResourceHomeRankingFragment newInstance() {
        Bundle args = new Bundle();
        ResourceHomeRankingFragment fragment = new ResourceHomeRankingFragment();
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
        // Read each time initView runs; getData reads the store id from preferences again rather
        // than using this field.
        storeId = SharedPrefsUtils.getStringPreference(getActivity(), "store_id");
        userId = SharedPrefsUtils.getIntegerPreference(getActivity(), "jpush_alias", 0) + "";
        user_key = SharedPrefsUtils.getStringPreference(getActivity(), "success_key");
        // Same row binding as the plain list, on the ranking item layout, plus the rank decoration
        // below.
        mAdapter = new BaseQuickAdapter<ResourceDataListModel.DataDTO.ListDTO, BaseViewHolder>(R.layout.item_resource_home_ranking) {

            @Override
            protected void convert(BaseViewHolder helper, ResourceDataListModel.DataDTO.ListDTO item) {
                ImageView ivItemResourceHomePic = helper.getView(R.id.iv_item_resource_home_pic);
                TextView tvItemResourceHomeOld = helper.getView(R.id.tv_item_resource_home_old);
                // setFlags replaces the paint's whole flag set with strike-through alone, so the
                // market price is drawn struck through.
                tvItemResourceHomeOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                GlideUtil.ShowImage(mContext, item.getOriginalImg(), ivItemResourceHomePic);
                // Prices get a ¥ prefix and the commission a % suffix; for example, a shop price
                // of 59 shows as ¥59.
                helper.setText(R.id.tv_item_resource_home_title, item.getGoodsName())
                        .setText(R.id.tv_item_resource_home_percent, "佣金 " + item.getDistribut() + "%")
                        .setText(R.id.tv_item_resource_home_old, "¥" + item.getMarketPrice())
                        .setText(R.id.tv_item_resource_home_sale_num, "销量" + item.getSalesSum())
                        .setText(R.id.tv_item_resource_home_price, "¥" + item.getShopPrice());
                // Pick-up ways 0, 1 and 2 each set their own type icon; any other value sets no
                // icon in this pass.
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
                // The rank comes from the holder's adapter position, which equals the row's index
                // in the data because no header views are added. Positions 0, 1 and 2 each show
                // their own label image and remove the number text from the layout.
                if (helper.getAdapterPosition() == 0) {
                    helper.setVisible(R.id.iv_item_resource_ranking_label, true)
                            .setGone(R.id.tv_item_resource_ranking_pos, false)
                            .setImageResource(R.id.iv_item_resource_ranking_label, R.mipmap.icon_jin);
                } else if (helper.getAdapterPosition() == 1) {
                    helper.setVisible(R.id.iv_item_resource_ranking_label, true)
                            .setGone(R.id.tv_item_resource_ranking_pos, false)
                            .setImageResource(R.id.iv_item_resource_ranking_label, R.mipmap.icon_yin);
                } else if (helper.getAdapterPosition() == 2){
                    helper.setVisible(R.id.iv_item_resource_ranking_label, true)
                            .setGone(R.id.tv_item_resource_ranking_pos, false)
                            .setImageResource(R.id.iv_item_resource_ranking_label, R.mipmap.icon_tong);
                } else {
                    // Later rows hide the label and show the one-based rank; for example, adapter
                    // position 3 shows "4". Each branch sets both views, so a recycled holder does
                    // not keep the other branch's visibility.
                    helper.setGone(R.id.iv_item_resource_ranking_label, false)
                            .setVisible(R.id.tv_item_resource_ranking_pos, true)
                            .setText(R.id.tv_item_resource_ranking_pos, helper.getAdapterPosition() + 1 + "");
                }
            }
        };
        rvResourceHomeList.setAdapter(mAdapter);
        // Reads the three ids of the tapped row through the typed mAdapter and passes them to the
        // detail screen as strings.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("resourceGoodsId", mAdapter.getItem(position).getResourceGoodsId() + "");
                bundle.putString("storeId", mAdapter.getItem(position).getStoreId() + "");
                bundle.putString("goodsId", mAdapter.getItem(position).getGoodsId() + "");
                JumpUtils.jumpActivity(getActivity(), ResourceGoodsDetailActivity.class, bundle);
            }
        });
        // Refresh and load-more both go through getData; they differ only in the page and loadMore
        // values set before the call.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The next page is asked for, and page is advanced only once it returns rows.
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
    }

    @Override
    protected void onInvisible() {

    }

    /**
     * Reloads from page 1 each time the fragment becomes visible, replacing any rows added by
     * earlier load-mores.
     */
    @Override
    protected void onVisible() {
        page = 1;
        loadMore = false;
        getData();
    }

    private void getData() {
        // Page arithmetic matches the list fragment: with page 1, a refresh asks for "1" and a
        // load-more asks for "2".
        mvpPresenter.getData(SharedPrefsUtils.getStringPreference(getActivity(), "store_id"),
                (loadMore ? page + 1 : page) + "", "4", "", "", "", "", "", "");
    }

    @Override
    public void resourceDataFinish() {
        // Closes whichever of the header or footer is showing, guarded for a null layout binding.
        if (refreshLayout != null) refreshLayout.closeHeaderOrFooter();
    }

    @Override
    public void getGoodsCategoryBack(BaseBean<List<GoodsCategoryModel.DataDTO>> result) {

    }

    /**
     * Rows are accepted only when the code is "200", replacing them when page is 1 and appending
     * otherwise; any other code shows the message as a toast.
     */
    @Override
    public void getDataBack(BaseModel<ResourceDataListModel.DataDTO> model) {
        if (refreshLayout != null) refreshLayout.closeHeaderOrFooter();
        if ("200".equals(model.getCode())) {
            if (page == 1) {
                mAdapter.setNewData(model.getData().getList());
            } else {
                mAdapter.addData(model.getData().getList());
            }
            if (mAdapter.getData().size() == 0) {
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
     * A refresh or first load replaces every row and a load-more appends. page rises only when the
     * appended page had rows, so an empty reply makes the next load-more ask for the same page
     * again.
     */
    @Override
    public void resourceDataBackV2(BaseBean<List<ResourceDataListModel.DataDTO.ListDTO>> model) {
        if (refreshLayout != null) refreshLayout.closeHeaderOrFooter();
        if (!loadMore) {
            mAdapter.setNewData(model.getData());
        } else {
            if (!model.getData().isEmpty()) page++;
            mAdapter.addData(model.getData());
        }
        // The empty view follows the total row count, so an empty later page keeps earlier rows
        // showing and the empty view hidden.
        if (mAdapter.getData().size() == 0) {
            rlEmpty.setVisibility(View.VISIBLE);
        } else {
            rlEmpty.setVisibility(View.GONE);
        }
    }
}
