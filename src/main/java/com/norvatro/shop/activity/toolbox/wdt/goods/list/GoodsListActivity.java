/*
 * Shows a paged list of goods fetched from the server, lets the user tick items, and passes the
 * ticked goods numbers on to SelectTemplateActivity. initView builds the adapter and loads the
 * first page. getData turns the intent extras and the current page into request parameters for the
 * presenter. The presenter calls back wdtQueryGoodsBack, which replaces the list, clears the
 * selection and updates the page labels. The page buttons move the zero-based page and reload, and
 * a "WDT_SYNC_FINISH" string event closes the screen.
 */
package com.norvatro.shop.activity.toolbox.wdt.goods.list;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.toolbox.wdt.goods.template.SelectTemplateActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.WDTQueryGoodsModel;
import com.norvatro.shop.util.glide.GlideUtil;
import com.lihang.ShadowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodsListActivity extends MvpActivity<GoodsListPresenter> implements GoodsListView {
    @BindView(R.id.btn_synchronization_select_goods_submit)
    ShadowLayout btnSynchronizationSelectGoodsSubmit;
    @BindView(R.id.rv_synchronization_goods_list)
    RecyclerView rvSynchronizationGoodsList;
    @BindView(R.id.btn_goods_list_pre_page)
    ImageView btnGoodsListPrePage;
    @BindView(R.id.tv_goods_list_current_page)
    TextView tvGoodsListCurrentPage;
    @BindView(R.id.tv_goods_list_total_page)
    TextView tvGoodsListTotalPage;
    @BindView(R.id.btn_goods_list_next_page)
    ImageView btnGoodsListNextPage;

    private BaseQuickAdapter<WDTQueryGoodsModel.DataDTO, BaseViewHolder> baseQuickAdapter;
    private int page;
    /**
     * -1 means no response has arrived yet, and next-page clicks are ignored until one sets it.
     */
    private int totalPage = -1;
    private int total_count;
    /**
     * Goods numbers of the items ticked on the current page; each successful load clears it, so
     * ticks do not survive a page change.
     */
    private List<String> mSelectGoods = new ArrayList<>();
    /**
     * Key from the latest response, forwarded unchanged with the selected ids.
     */
    private String key = "";

    @Override
    protected GoodsListPresenter createPresenter() {
        return new GoodsListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_synchronization_goods_list;
    }

    /**
     * Every String posted on the default EventBus arrives here; only "WDT_SYNC_FINISH" closes the
     * activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(String flag) {
        if ("WDT_SYNC_FINISH".equals(flag)) {
            finish();
        }
    }

    @Override
    protected void initView() {
        // Paired with the unregister in onDestroy so the bus stops delivering to a destroyed
        // activity.
        EventBus.getDefault().register(this);
        baseQuickAdapter = new BaseQuickAdapter<WDTQueryGoodsModel.DataDTO, BaseViewHolder>(R.layout.item_synchronization_goods) {
            @Override
            protected void convert(BaseViewHolder helper, WDTQueryGoodsModel.DataDTO item) {
                // An item with an empty image address shows the gray colour instead of a stale
                // image from a recycled row.
                if (!TextUtils.isEmpty(item.getImg())) {
                    GlideUtil.ShowImage(mContext, item.getImg(), helper.getView(R.id.iv_select_goods_pic));
                } else {
                    ((ImageView) helper.getView(R.id.iv_select_goods_pic)).setImageResource(R.color.gray);
                }
                // The selector's selected state mirrors the item's flag, which the click listener
                // toggles.
                helper.getView(R.id.iv_selector_goods).setSelected(item.isSelect());
                helper.setText(R.id.tv_select_sync_goods_title, item.getGoodsName())
                        .setText(R.id.tv_select_sync_goods_price, item.getRetailPrice())
                        .setText(R.id.tv_select_sync_goods_price, item.getMarketPrice())
                        .setText(R.id.tv_select_sync_goods_classify, "所属类目:" + item.getClassName())
                        .setText(R.id.tv_select_sync_goods_code, "货号:" + item.getGoodsNo());
            }
        };
        rvSynchronizationGoodsList.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Flips the item's flag, then adds or removes its goods number so mSelectGoods matches
            // what the rows show.
            baseQuickAdapter.getItem(position).setSelect(!baseQuickAdapter.getItem(position).isSelect());
            if (baseQuickAdapter.getItem(position).isSelect()) {
                mSelectGoods.add(baseQuickAdapter.getItem(position).getGoodsNo());
            } else {
                mSelectGoods.remove(baseQuickAdapter.getItem(position).getGoodsNo());
            }
            // Rebinds only the tapped row so its selector reflects the new flag.
            baseQuickAdapter.notifyItemChanged(position);
        });
        getData();
    }

    private void getData() {
        Map<String, String> params = new HashMap<>();
        params.put("start_time", getIntent().getStringExtra("startTime"));
        params.put("end_time", getIntent().getStringExtra("endTime"));
        params.put("class_name", getIntent().getStringExtra("class_name"));
        // Page is zero-based and the page size is fixed at 10.
        params.put("p", page + "");
        params.put("size", "10");
        // The first page sends no total_count; later pages send the count from the previous
        // response.
        if (page > 0) {
            params.put("total_count", total_count + "");
        }
        mvpPresenter.getData(params);
    }

    @Override
    public void wdtQueryGoodsBack(BaseBean<List<WDTQueryGoodsModel.DataDTO>> model) {
        List<WDTQueryGoodsModel.DataDTO> data = model.getData();
        // A null list leaves the rows, page labels and selection as they were and only shows the
        // server message.
        if (data != null) {
            mSelectGoods.clear();
            baseQuickAdapter.setNewData(model.getData());
            totalPage = model.getTotal_page();
            total_count = model.getTotal_count();
            key = model.getKey();
            // Both labels add one to the zero-based values, e.g. page 0 with total_page 4 shows
            // "1" and "/5".
            tvGoodsListCurrentPage.setText(page + 1 + "");
            tvGoodsListTotalPage.setText("/" + (totalPage + 1));
        } else {
            ToastUtils.showShort(model.getMsg());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_goods_list_pre_page, R.id.btn_goods_list_next_page, R.id.btn_synchronization_select_goods_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_goods_list_next_page:
                // With total_page 4, next works from pages 0 to 3 and stops at 4.
                if (totalPage != -1 && page < totalPage) {
                    page += 1;
                    getData();
                }
                break;
            case R.id.btn_goods_list_pre_page:
                // Already on the first page, so there is nothing to go back to.
                if (page == 0) {
                    return;
                }
                page -= 1;
                getData();
                break;
            case R.id.btn_synchronization_select_goods_submit:
                // This check keeps the list non-empty, so the trailing-comma trim below always has
                // a character to drop.
                if (mSelectGoods.size() == 0) {
                    ToastUtils.showShort("请选择商品");
                    return;
                }
                // Joins with commas and drops the last one, e.g. ["A1", "B2"] becomes "A1,B2".
                StringBuffer ids = new StringBuffer();
                for (String mSelectGood : mSelectGoods) {
                    ids.append(mSelectGood + ",");
                }
                startActivity(new Intent(mContext, SelectTemplateActivity.class).
                        putExtra("ids", ids.subSequence(0, ids.length() - 1).toString()).putExtra("key", key));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
