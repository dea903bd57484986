/*
 * Lets the user review or pick goods and returns the picked goods IDs to the screen that launched
 * it. initView reads the launch extras, starts one of two presenter fetches and sets up a list
 * adapter over mData. The presenter's callbacks refill mData and, when goodsId was passed in,
 * pre-mark the matching goods. Item clicks, the select-all control and the count label all read
 * and write the same select flags on mData's items. Submit turns those flags back into a
 * comma-joined goodsId that is sent back with RESULT_OK.
 */
package com.norvatro.shop.activity.toolbox.distribution.select;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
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
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.DistributionGoodsModel;
import com.norvatro.shop.net.model.SelectGoodsModel;
import com.norvatro.shop.util.CollectionUtils;
import com.norvatro.shop.util.glide.GlideUtil;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.lihang.ShadowLayout;

import java.util.ArrayList;
import java.util.List;

public class StatisticsSelectGoodsActivity extends MvpActivity<StatisticsSelectGoodsPresenter> implements StatisticsSelectGoodsView {

    @BindView(R.id.bar)
    NormalActionBar bar;
    @BindView(R.id.rv_statistics_select_goods_list)
    RecyclerView rvStatisticsSelectGoodsList;
    @BindView(R.id.selector_statistics_select_both)
    ImageView selectorStatisticsSelectBoth;
    @BindView(R.id.btn_statistics_select_both)
    TextView btnStatisticsSelectBoth;
    @BindView(R.id.tv_statistics_select_number)
    TextView tvStatisticsSelectNumber;
    @BindView(R.id.btn_statistics_select_submit)
    ShadowLayout btnStatisticsSelectSubmit;
    @BindView(R.id.ll_distribution_select_bottom)
    LinearLayout llDistributionSelectBottom;
    /**
     * Backing list handed to the adapter; every callback clears and refills this same instance, so
     * the adapter and the click handlers work on one list.
     */
    private List<DistributionGoodsModel.DataDTO> mData = new ArrayList<>();
    private BaseQuickAdapter adapter;
    /**
     * True when launched read-only: the title changes, the bottom bar is hidden and the row
     * selectors are hidden.
     */
    private boolean isHide;
    /**
     * When non-empty, goods are fetched by this ID instead of loading the user's own goods list.
     */
    private String id;
    /**
     * Comma-separated goods IDs; at launch it marks which loaded goods start selected, and on
     * submit it is rebuilt from the current selection.
     */
    private String goodsId = "";
    private boolean isResource;


    @Override
    protected StatisticsSelectGoodsPresenter createPresenter() {
        return new StatisticsSelectGoodsPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_statistics_select_goods;
    }

    @Override
    protected void initView() {
        isHide = getIntent().getBooleanExtra("isHide", false);
        id = getIntent().getStringExtra("id");

        goodsId = getIntent().getStringExtra("goodsId");
        if (isHide) {
            bar.setTitle("已选择商品");
            llDistributionSelectBottom.setVisibility(View.GONE);
        }
        // The fetch is chosen here, and each path reports back through a different view callback:
        // onSelectGoodsBack for the ID lookup, onMyGoodsListBack for the user's own list.
        if (!TextUtils.isEmpty(id)) {
            mvpPresenter.getSelectGoodsList(id);
        } else {
            mvpPresenter.goodsList();
        }
        adapter = new BaseQuickAdapter<DistributionGoodsModel.DataDTO, BaseViewHolder>(R.layout.item_distribution_select_goods, mData) {
            @Override
            protected void convert(BaseViewHolder helper, DistributionGoodsModel.DataDTO item) {
                // The setGone flag acts as visibility here: false hides the row selector in
                // read-only mode, while true shows it and mirrors the item's select flag.
                if (isHide) {
                    helper.setGone(R.id.selector_item_select_goods, false);
                } else {
                    helper.setGone(R.id.selector_item_select_goods, true);
                    helper.itemView.findViewById(R.id.selector_item_select_goods).setSelected(item.isSelect());
                }
                GlideUtil.ShowImage(mContext, item.getOriginalImg(), (ImageView) helper.getView(R.id.iv_item_select_goods_pic));
                helper.setText(R.id.tv_item_select_goods_title, item.getGoodsName())
                        .setText(R.id.tv_item_select_goods_price, item.getShopPrice())
                        .setText(R.id.tv_item_select_goods_info, "库存：" + item.getStoreCount() + "\t\t销量：" + item.getSalesSum());
            }
        };
        rvStatisticsSelectGoodsList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Flips one item and refreshes only that row, then recounts all of mData so the
                // label and the select-all indicator stay in step; with 2 of 3 selected the label
                // shows 2 and select-all is off, and selecting the third turns it on.
                mData.get(position).setSelect(!mData.get(position).isSelect());
                adapter.setData(position, mData.get(position));
                int count = 0;
                for (DistributionGoodsModel.DataDTO datum : mData) {
                    if (datum.isSelect()) {
                        count += 1;
                    }
                }
                selectorStatisticsSelectBoth.setSelected(count == mData.size());
                tvStatisticsSelectNumber.setText("已选" + count + "件");
            }
        });
    }

    @OnClick({R.id.btn_statistics_select_both, R.id.btn_statistics_select_submit, R.id.selector_statistics_select_both})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.selector_statistics_select_both:
            case R.id.btn_statistics_select_both:
                // Toggles the indicator first and then forces every item's flag to match it, so a
                // partly selected list becomes fully selected on the first press.
                selectorStatisticsSelectBoth.setSelected(!selectorStatisticsSelectBoth.isSelected());
                if (selectorStatisticsSelectBoth.isSelected()) {
                    for (DistributionGoodsModel.DataDTO datum : mData) {
                        datum.setSelect(true);
                    }
                    tvStatisticsSelectNumber.setText("已选" + mData.size() + "件");
                } else {
                    for (DistributionGoodsModel.DataDTO datum : mData) {
                        datum.setSelect(false);
                    }
                    tvStatisticsSelectNumber.setText("已选0件");
                }
                // setNewData with the same list redraws every row after the bulk flag change.
                adapter.setNewData(mData);
                break;
            case R.id.btn_statistics_select_submit:
                // Cleared so only the current selection is returned, not the IDs passed in at
                // launch.
                goodsId = "";
                for (DistributionGoodsModel.DataDTO datum : mData) {
                    if (datum.isSelect()) {
                        goodsId += datum.getGoodsId() + ",";
                    }
                }
                // With nothing selected goodsId stays empty, so the user is warned and the screen
                // stays open.
                if (TextUtils.isEmpty(goodsId)) {
                    ToastUtils.showShort("请选择商品");
                    return;
                }
                Intent intent = new Intent();
                // Drops the trailing comma that the loop adds: selecting IDs 12 and 7 builds
                // "12,7," and returns "12,7".
                intent.putExtra("goodsId", goodsId.substring(0, goodsId.length() - 1));
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }


    @Override
    public void goodslistBack(BaseModel<List<DistributionGoodsModel.DataDTO>> model) {
        // Only the literal code "200" counts as success; any other code shows the server message
        // and leaves mData as it was.
        if ("200".equals(model.getCode())) {
            mData.clear();
            mData.addAll(model.getData());
            // Without preselected IDs the count label and the select-all indicator keep their
            // earlier state.
            if (!TextUtils.isEmpty(goodsId)) {
                // Each item is matched against the split IDs by its string form and counted at
                // most once because of the break; with goodsId "3,5" and items 3, 4 and 5 the
                // count is 2 and select-all stays off. Unmatched items keep whatever flag they
                // arrived with.
                String[] split = goodsId.split(",");
                int count = 0;
                for (DistributionGoodsModel.DataDTO datum : mData) {
                    for (String s : split) {
                        if (s.equals(datum.getGoodsId() + "")) {
                            datum.setSelect(true);
                            count++;
                            break;
                        }
                    }
                }
                selectorStatisticsSelectBoth.setSelected(count == mData.size());
                tvStatisticsSelectNumber.setText("已选" + count + "件");
            }
            adapter.setNewData(mData);
        } else {
            ToastUtils.showShort(model.getMsg());
        }
    }

    @Override
    public void onMyGoodsListBack(BaseBean<List<DistributionGoodsModel.DataDTO>> model) {
        // A null response or an empty list returns early, so whatever mData already held stays on
        // screen.
        if (model == null || CollectionUtils.isEmpty(model.getData())) {
            return;
        }
        mData.clear();
        mData.addAll(model.getData());
        // Applies the same preselection and counting as goodslistBack.
        if (!TextUtils.isEmpty(goodsId)) {
            String[] split = goodsId.split(",");
            int count = 0;
            for (DistributionGoodsModel.DataDTO datum : mData) {
                for (String s : split) {
                    if (s.equals(datum.getGoodsId() + "")) {
                        datum.setSelect(true);
                        count++;
                        break;
                    }
                }
            }
            selectorStatisticsSelectBoth.setSelected(count == mData.size());
            tvStatisticsSelectNumber.setText("已选" + count + "件");
        }
        adapter.setNewData(mData);
    }

    @Override
    public void selectGoodsBack(BaseModel<SelectGoodsModel.DataDTO> model) {
        // Replaces the list with the fetched record's goods; unlike the list callbacks it applies
        // no goodsId preselection and no count update.
        if ("200".equals(model.getCode())) {
            mData.clear();
            mData.addAll(model.getData().getGoodsList());
            adapter.setNewData(mData);
        } else {
            ToastUtils.showShort(model.getMsg());
        }
    }

    @Override
    public void onSelectGoodsBack(BaseBean<SelectGoodsModel.DataDTO> model) {
        // mData is cleared before the checks, so a null or empty response empties the screen; the
        // adapter then gets a fresh empty list rather than mData.
        mData.clear();
        if (model == null || model.getData() == null || CollectionUtils.isEmpty(model.getData().getGoodsList())) {
            adapter.setNewData(new ArrayList<>());
            return;
        }
        mData.addAll(model.getData().getGoodsList());
        adapter.setNewData(mData);
    }
}
