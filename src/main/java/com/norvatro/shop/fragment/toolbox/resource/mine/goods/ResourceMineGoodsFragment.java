/*
 * Lists one category of the store's resource goods, chosen by the type argument. It supports
 * pull-to-refresh, paged load-more, a delist action on each row and a tap that opens the goods
 * detail. Every load goes through the presenter's getData. The response arrives in getDataBack,
 * which uses the loadMore flag to either replace or append rows and advances page only when rows
 * arrive. Refresh, the EventBus event and a successful delist all reset to page 1 with loadMore
 * false. EventBus registration happens in initView and is undone in onDestroyView.
 */
package com.norvatro.shop.fragment.toolbox.resource.mine.goods;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.toolbox.resource.detail.ResourceGoodsDetailActivity;
import com.norvatro.shop.base.MvpFragment;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ResourceMineModel;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.util.glide.GlideUtil;
import com.norvatro.shop.widgets.dialog.TipMsgDialog;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ResourceMineGoodsFragment extends MvpFragment<ResourceMineGoodsPresenter> implements ResourceMineGoodsView {


    /**
     * Shown when the adapter holds no rows after a successful response, and hidden otherwise.
     */
    @BindView(R.id.rlEmpty)
    LinearLayout rlEmpty;
    @BindView(R.id.rv_resource_home_list)
    RecyclerView rvResourceHomeList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private BaseQuickAdapter<ResourceMineModel, BaseViewHolder> mAdapter;
    /**
     * Defaults to 1 and is overwritten from the arguments; it is sent to the server as a string.
     */
    private int type = 1;
    private String storeId = "";
    /**
     * The last page that returned rows; a load-more asks for page + 1.
     */
    private int page = 1;
    /**
     * Whether the request in flight is a load-more, whose rows are appended to the list.
     */
    private boolean loadMore;

    /**
     * The type is kept in the arguments Bundle and read back in initView, so it survives when the
     * system recreates the fragment.
     */
    public static ResourceMineGoodsFragment newInstance(int type) {
        ResourceMineGoodsFragment contactFragment = new ResourceMineGoodsFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        contactFragment.setArguments(args);
        return contactFragment;
    }

    @Override
    protected ResourceMineGoodsPresenter createPresenter() {
        return new ResourceMineGoodsPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragemnt_resource_mine_goods;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(String event) {
        if (event.equals("REFRESH_RESOURCE_MINE")) {
            page = 1;
            loadMore = false;
            mvpPresenter.getData(storeId, type + "", page + "");
        }
    }

    @Override
    protected void initView() {
        // Pairs with the unregister in onDestroyView. EventBus throws if an object registers twice
        // without unregistering, so the two calls must stay matched to the view lifecycle.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            // A missing key keeps the current value, 1.
            type = getArguments().getInt("type", type);
        }
        storeId = SharedPrefsUtils.getStringPreference(getActivity(), "store_id");
        String cid = String.valueOf(SharedPrefsUtils.getIntegerPreference(getActivity(), "jpush_alias", 0));
        String sKey = SharedPrefsUtils.getStringPreference(getActivity(), "success_key");
        mAdapter = new BaseQuickAdapter<ResourceMineModel, BaseViewHolder>(R.layout.item_resource_home_goods) {
            @Override
            protected void convert(BaseViewHolder helper, ResourceMineModel item) {
                GlideUtil.ShowImage(mContext, item.getOriginalImg(), (ImageView) helper.getView(R.id.iv_item_resource_home_pic));
                TextView tvLeft = helper.itemView.findViewById(R.id.tvLeft);
                TextView tv_item_resource_home_old = helper.getView(R.id.tv_item_resource_home_old);
                // Draws the market price with a strike-through, under the current price.
                tv_item_resource_home_old.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                String pick_up_way = item.getPick_up_way();
                // "0", "1" and "2" each pick a delivery icon; any other value leaves the icon view
                // as it was.
                switch (pick_up_way) {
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
                // Builds the display strings. For example, a distribut of 5 shows as the
                // commission label followed by "5%", and prices get a "¥" prefix.
                helper.setText(R.id.tv_item_resource_home_title, item.getGoodsName())
                        .setText(R.id.tv_item_resource_home_price, "¥" + item.getShopPrice())
                        .setText(R.id.tv_item_resource_home_old, "¥" + item.getMarket_price())
                        .setText(R.id.tv_item_resource_home_percent, "佣金：" + item.getDistribut() + "%")
                        .setText(R.id.tv_item_resource_home_stock_num, "库存：" + item.getStoreCount())
                        .setText(R.id.tv_item_resource_home_sale_num, "销量：" + item.getSalesSum());

                helper.setText(R.id.tvLeft, "下架商品");

                // The listener is set on every bind, so a recycled row always delists the item it
                // currently shows.
                tvLeft.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Only the right button of the confirmation popup acts; the left button
                        // just closes it.
                        new XPopup.Builder(getActivity()).asCustom(new TipMsgDialog(getActivity(), "确认下架？", "取消", "确认", new TipMsgDialog.setOnDialogClickListener() {
                            @Override
                            public void onLeftCallback() {

                            }

                            @Override
                            public void onRightCallback() {
                                // The row's id and goods id go to the presenter as strings; on
                                // success, dataOperationBack reloads page 1.
                                mvpPresenter.dataOperation(item.getId() + "", item.getGoodsId() + "");
                            }
                        })).show();
                    }
                });
            }
        };
        rvResourceHomeList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The detail screen receives the row id, store id and goods id, all as strings.
                Bundle bundle = new Bundle();
                bundle.putString("resourceGoodsId", mAdapter.getItem(position).getId() + "");
                bundle.putString("storeId", storeId + "");
                bundle.putString("goodsId", mAdapter.getItem(position).getGoodsId() + "");
                JumpUtils.jumpActivity(getActivity(), ResourceGoodsDetailActivity.class, bundle);
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page is asked for, and page is bumped only once it returns rows, so a
                // failed load-more asks for the same page on the next attempt.
                loadMore = true;
                // For example, with page at 2 this requests page 3, and page becomes 3 only if
                // that response has rows.
                mvpPresenter.getData(storeId, type + "", (page + 1) + "");
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // page and loadMore are reset before the request, so the response replaces the
                // list instead of appending to it.
                page = 1;
                loadMore = false;
                mvpPresenter.getData(storeId, type + "", page + "");
            }
        });

        // First load when the view is built, using page 1.
        mvpPresenter.getData(storeId, type + "", page + "");
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void onVisible() {

    }

    @Override
    public void getDataBack(BaseBean<List<ResourceMineModel>> model) {
        // Ends whichever refresh or load-more gesture is running; the null check skips this when
        // the bound view is absent.
        if (refreshLayout != null) {
            refreshLayout.closeHeaderOrFooter();
        }
        // When getData is null, the server message is toasted, and the list and page are left
        // unchanged.
        if (model.getData() != null) {
            if (!loadMore) {
                mAdapter.setNewData(model.getData());

            } else {
                // An empty page appends nothing and leaves page where it was, so the next
                // load-more asks for the same page again.
                if (!model.getData().isEmpty()) page++;
                mAdapter.addData(model.getData());

            }
            // The empty view depends on the total rows held, not on this response alone, so an
            // empty load-more keeps the list visible.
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
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);

    }

    @Override
    public void dataOperationBack(BaseBean model) {
        // Any successful delist reloads page 1, whatever the response body holds, so the removed
        // row drops out of the list.
        page = 1;
        loadMore = false;
        mvpPresenter.getData(storeId, type + "", page + "");
    }
}
