/*
 * Lets the user pick goods from the current store's list and sends the picked ids back to the
 * calling screen as one comma separated string. initView builds the list adapter and asks the
 * presenter for the store's goods; the presenter answers through goodslistBack, which fills mData
 * and re-marks any ids passed in. Row taps, the select-all toggle and submit all read and change
 * the select flag on the same mData objects the adapter shows. After each change the count label
 * and select-all icon are recomputed from mData, and only items whose resource status is 0 can be
 * selected.
 */
package com.norvatro.shop.activity.toolbox.resource.upgoods.select;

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
import com.norvatro.shop.net.model.ResourceSelectGoodsModel;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.util.glide.GlideUtil;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.lihang.ShadowLayout;

import java.util.ArrayList;
import java.util.List;

public class ResourceSelectGoodsActivity extends MvpActivity<ResourceSelectGoodsPresenter> implements ResourceSelectGoodsView {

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

    /***************
     *************** model  ********************/
    private List<ResourceSelectGoodsModel> mData = new ArrayList<>();

    /**
     * Holds the incoming comma separated ids until the list arrives and they can be re-marked;
     * submit rebuilds it from the current selection. getStringExtra may leave it null, which
     * TextUtils.isEmpty treats as empty.
     */
    private String goodsId = "";

    /***************
     *************** mvp  ********************/
    @Override
    protected ResourceSelectGoodsPresenter createPresenter() {
        return new ResourceSelectGoodsPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_statistics_select_goods;
    }

    @Override
    protected void initView() {
        // Read before the request at the end of initView, so the ids are in place when
        // goodslistBack restores the selection.
        goodsId = getIntent().getStringExtra("goodsId");

        adapter = new BaseQuickAdapter<ResourceSelectGoodsModel, BaseViewHolder>(R.layout.item_distribution_select_goods, mData) {
            @Override
            protected void convert(BaseViewHolder helper, ResourceSelectGoodsModel item) {
                ImageView selectImg = helper.itemView.findViewById(R.id.selector_item_select_goods);
                // A status 0 row shows a checked or unchecked icon from its select flag; any other
                // status shows a fixed icon, and the row cannot be toggled.
                if (item.getResourceStatus() == 0) {
                    if (item.isSelect()) {
                        selectImg.setImageResource(R.mipmap.iicon_bus_dis_upload_add_select_yes);
                    } else {
                        selectImg.setImageResource(R.mipmap.iicon_bus_dis_upload_add_select_no);
                    }
                } else {
                    selectImg.setImageResource(R.mipmap.icon_enable);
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
                // Qualified with the outer class because the callback's parameter named adapter
                // hides the field.
                ResourceSelectGoodsModel item = (ResourceSelectGoodsModel) ResourceSelectGoodsActivity.this.adapter.getItem(position);
                // Any status other than 0 is refused here, matching select-all and restore, which
                // accept only status 0.
                if (item.getResourceStatus() != 0) {
                    ToastUtils.showShort("该商品已加入资源库");
                    return;
                }

                // Flips the flag on the shared model; setData then refreshes only that row.
                mData.get(position).setSelect(!mData.get(position).isSelect());
                ResourceSelectGoodsActivity.this.adapter.setData(position, mData.get(position));

                int selectNum = 0;
                for (ResourceSelectGoodsModel m : mData) {
                    if (m.isSelect())
                        selectNum++;
                }
                // The icon turns on only when every item in mData is selected, including items
                // with a nonzero status; e.g. with 5 items of which 1 has status 1, at most 4 can
                // be selected, so the icon stays off.
                selectorStatisticsSelectBoth.setSelected(selectNum == mData.size() ? true : false);
                tvStatisticsSelectNumber.setText("已选" + selectNum + "件");
            }
        });

        // The store id comes from shared preferences, and the response arrives later in
        // goodslistBack.
        mvpPresenter.goodsList(SharedPrefsUtils.getStringPreference(this, "store_id"));
    }

    @OnClick({R.id.selector_statistics_select_both, R.id.btn_statistics_select_both, R.id.btn_statistics_select_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.selector_statistics_select_both:
            case R.id.btn_statistics_select_both:
                // The icon's own selected state acts as the toggle: it is flipped first, and the
                // new state decides whether to select or clear.
                selectorStatisticsSelectBoth.setSelected(!selectorStatisticsSelectBoth.isSelected());
                if (selectorStatisticsSelectBoth.isSelected()) {
                    //选中全部
                    int selectNum = 0;
                    for (ResourceSelectGoodsModel m : mData) {
                        // Only status 0 items are marked and counted; with 5 items where 2 have
                        // another status, the label shows 3.
                        if (m.getResourceStatus() == 0) {
                            m.setSelect(true);
                            selectNum++;
                        }
                    }
                    tvStatisticsSelectNumber.setText("已选" + selectNum + "件");
                } else {
                    //取消选中全部
                    for (ResourceSelectGoodsModel m : mData) {
                        // Clearing every flag touches nonzero status rows too, but they can never
                        // have been selected.
                        m.setSelect(false);
                    }
                    tvStatisticsSelectNumber.setText("已选0件");
                }
                // Rebinds the whole list because many rows may have changed.
                adapter.setNewData(mData);
                break;
            case R.id.btn_statistics_select_submit:
                goodsId = "";
                // Each selected id is followed by a comma, e.g. ids 12 and 40 give "12,40,", which
                // the extra below turns into "12,40".
                for (ResourceSelectGoodsModel m : mData) {
                    if (m.isSelect())
                        goodsId += (m.getGoodsId() + ",");
                }
                // An empty string here means no row is selected.
                if (TextUtils.isEmpty(goodsId)) {
                    ToastUtils.showShort("请选择商品");
                    return;
                }
                Intent it = new Intent();
                // drop the trailing comma
                it.putExtra("goodsId", goodsId.substring(0, goodsId.length() - 1));
                // RESULT_OK and the id extra go back to the screen that started this one for a
                // result.
                setResult(RESULT_OK, it);
                finish();
                break;
        }
    }

    /**
     * Created in initView; the item click handler reaches it through the outer class name.
     */
    private BaseQuickAdapter<ResourceSelectGoodsModel, BaseViewHolder> adapter;

    @Override
    public void goodslistBack(BaseBean<List<ResourceSelectGoodsModel>> model) {
        if (model != null) {
            // The list is cleared and refilled in place, so earlier selection flags are dropped
            // along with the old items.
            mData.clear();
            mData.addAll(model.getData());

            // restore the selection passed in as a comma separated id list
            if (!TextUtils.isEmpty(goodsId)) {
                String[] strArray = goodsId.split(",");
                int selectNum = 0;
                boolean isAllSelect = false;
                for (ResourceSelectGoodsModel m : mData) {
                    for (int i = 0, len = strArray.length; i < len; i++) {
                        // Ids are compared as text, so "" + getGoodsId() must match the split part
                        // exactly, e.g. "12" but not " 12". The break stops after the first match,
                        // so an id listed twice counts the item once.
                        if (strArray[i].equals("" + m.getGoodsId()) && m.getResourceStatus() == 0) {
                            m.setSelect(true);
                            selectNum++;
                            break;
                        }
                    }
                }
                // isAllSelect stays false, so the icon turns on only when every item was restored;
                // an empty list also gives 0 == 0 and turns it on.
                selectorStatisticsSelectBoth.setSelected(selectNum == mData.size() ? true : isAllSelect);
                tvStatisticsSelectNumber.setText("已选" + selectNum + "件");
            }
            // Runs whether or not there were ids to restore, so any non-null response replaces
            // what the list shows.
            adapter.setNewData(mData);
        }
        // A null model has no message to show, so the list is left as it was.
    }
}
