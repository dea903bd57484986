/*
 * Shows two share rankings, one for goods and one for stores, as lists that both use the
 * item_share_history row layout and the same binding logic. initView builds both adapters,
 * attaches them to the RecyclerViews from view binding, and then asks ShareHistoryPresenter to
 * fetch both rankings. The presenter reports back through goodsShareRankBack and
 * storeShareRankBack, each of which replaces the whole list in its adapter. The store button opens
 * StoreShareListActivity.
 */
package com.norvatro.shop.activity.share;

import android.view.View;

import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.share.store.StoreShareListActivity;
import com.norvatro.shop.base.viewbinding.MvpViewBindingActivity;
import com.norvatro.shop.databinding.ActivityShareHistoryBinding;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.GoodsShareRankModel;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.StoreUtils;

import java.util.List;

public class ShareHistoryActivity extends MvpViewBindingActivity<ShareHistoryPresenter, ActivityShareHistoryBinding> implements ShareHistoryView {
    /**
     * Goods ranking list, filled only by goodsShareRankBack.
     */
    private BaseQuickAdapter<GoodsShareRankModel.DataDTO, BaseViewHolder> goodsShareRankAdapter;
    /**
     * Store ranking list, filled only by storeShareRankBack.
     */
    private BaseQuickAdapter<GoodsShareRankModel.DataDTO, BaseViewHolder> storeShareRankAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share_history;
    }

    @Override
    protected void initView() {
        goodsShareRankAdapter = new BaseQuickAdapter<GoodsShareRankModel.DataDTO, BaseViewHolder>(R.layout.item_share_history) {
            @Override
            protected void convert(BaseViewHolder helper, GoodsShareRankModel.DataDTO item) {
                // The rank badge comes from the row position: positions 0 to 3 get ic_share_rank_1
                // to ic_share_rank_4, and position 4 and every later row get ic_share_rank_5. For
                // example, the row at position 7 falls to default and shows ic_share_rank_5. With
                // no header views, the layout position equals the index in the list.
                switch (helper.getLayoutPosition()) {
                    case 0:
                        helper.setImageResource(R.id.iv_share_history_position, R.drawable.ic_share_rank_1);
                        break;
                    case 1:
                        helper.setImageResource(R.id.iv_share_history_position, R.drawable.ic_share_rank_2);
                        break;
                    case 2:
                        helper.setImageResource(R.id.iv_share_history_position, R.drawable.ic_share_rank_3);
                        break;
                    case 3:
                        helper.setImageResource(R.id.iv_share_history_position, R.drawable.ic_share_rank_4);
                        break;
                    case 4:
                        helper.setImageResource(R.id.iv_share_history_position, R.drawable.ic_share_rank_5);
                        break;
                    default:
                        helper.setImageResource(R.id.iv_share_history_position, R.drawable.ic_share_rank_5);
                        break;
                }
                // The name comes from the nested from object's nickname. The count cr is joined
                // with an empty string so that setText gets a String, because an int would be
                // taken as a string resource id.
                helper.setText(R.id.tv_share_history_name, item.getFrom().getNickname())
                        .setText(R.id.tv_share_history_num, item.getCr() + "");
            }
        };
        binding.rvShareHistoryGoods.setAdapter(goodsShareRankAdapter);
        storeShareRankAdapter = new BaseQuickAdapter<GoodsShareRankModel.DataDTO, BaseViewHolder>(R.layout.item_share_history) {
            @Override
            protected void convert(BaseViewHolder helper, GoodsShareRankModel.DataDTO item) {
                // Same badge rules as the goods adapter, so any change to the badges must be made
                // in both places.
                switch (helper.getLayoutPosition()) {
                    case 0:
                        helper.setImageResource(R.id.iv_share_history_position, R.drawable.ic_share_rank_1);
                        break;
                    case 1:
                        helper.setImageResource(R.id.iv_share_history_position, R.drawable.ic_share_rank_2);
                        break;
                    case 2:
                        helper.setImageResource(R.id.iv_share_history_position, R.drawable.ic_share_rank_3);
                        break;
                    case 3:
                        helper.setImageResource(R.id.iv_share_history_position, R.drawable.ic_share_rank_4);
                        break;
                    case 4:
                        helper.setImageResource(R.id.iv_share_history_position, R.drawable.ic_share_rank_5);
                        break;
                    default:
                        helper.setImageResource(R.id.iv_share_history_position, R.drawable.ic_share_rank_5);
                        break;
                }
                helper.setText(R.id.tv_share_history_name, item.getFrom().getNickname())
                        .setText(R.id.tv_share_history_num, item.getCr() + "");
            }
        };
        binding.rvShareHistoryStore.setAdapter(storeShareRankAdapter);

        // Both requests start only after the two adapters are attached, so the callbacks always
        // find non-null adapters. The goods ranking is scoped to the store id from StoreUtils,
        // while the store ranking takes no parameters.
        mvpPresenter.goodsShareRank(StoreUtils.obtainStoreId());
        mvpPresenter.storeShareRank();
    }

    @OnClick({R.id.btn_share_history_goods, R.id.btn_share_history_store})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_share_history_goods:
                break;
            case R.id.btn_share_history_store:
                // Opens the store share list screen without passing any extras.
                JumpUtils.jumpActivity(mContext, StoreShareListActivity.class);
                break;
        }
    }

    @Override
    protected ShareHistoryPresenter createPresenter() {
        return new ShareHistoryPresenter(this);
    }

    @Override
    public void goodsShareRankBack(BaseBean<List<GoodsShareRankModel.DataDTO>> result) {
        // Null data leaves the rows already shown in place; otherwise setNewData swaps in the
        // whole new list.
        if (result.getData() != null) {
            goodsShareRankAdapter.setNewData(result.getData());
        }
    }

    @Override
    public void storeShareRankBack(BaseBean<List<GoodsShareRankModel.DataDTO>> result) {
        // Same rule as the goods ranking: only non-null data replaces the store list.
        if (result.getData() != null) {
            storeShareRankAdapter.setNewData(result.getData());
        }
    }
}
