/*
 * Bottom popup for reviewing goods chosen for a coupon. Each row shows the image, name and price,
 * with a delete button and a select toggle, and three labels plus the submit button follow the
 * number selected. onCreate shows the full list size as the count and turns select-all on without
 * reading each item's flag. Deleting a row posts that item on EventBus, toggles change only local
 * flags, clear posts a clear event after confirmation, and submit posts the selected goods ids
 * joined by commas. After each change, checkSelectNum and checkIsAllSelect recount from the
 * adapter data.
 */
package com.norvatro.shop.widgets.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.MyApp;
import com.norvatro.shop.R;
import com.norvatro.shop.net.event.CouponSelectGoodsEvent;
import com.norvatro.shop.net.event.GyEventType;
import com.norvatro.shop.net.model.CouponGoodsListModel;
import com.norvatro.shop.util.GYImageLoader;
import com.norvatro.shop.util.ViewUtils;
import com.lihang.ShadowLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;

public class CouponSelectGoodsResultDialog extends BottomPopupView {

    private BaseQuickAdapter<CouponGoodsListModel.DataDTO, BaseViewHolder> baseQuickAdapter;
    /**
     * The caller's list, given to the adapter; submit reads the select flags from this list.
     */
    private List<CouponGoodsListModel.DataDTO> selectData;

    @BindView(R.id.rv_coupon_select_goods_result)
    RecyclerView rvCouponSelectGoodsList;

    @BindView(R.id.btn_coupon_select_goods_result_both)
    ImageView btnSelectAll;

    @BindView(R.id.tv_coupon_select_goods_top_num)
    TextView tv_coupon_select_goods_top_num;
    @BindView(R.id.tv_coupon_select_goods_bottom_num)
    TextView tv_coupon_select_goods_bottom_num;
    @BindView(R.id.tv_coupon_select_goods_msg_num)
    TextView tv_coupon_select_goods_msg_num;

    @BindView(R.id.btn_coupon_select_goods_submit)
    ShadowLayout btnCouponSelectGoodsSubmit;

    private Context mContext;

    public CouponSelectGoodsResultDialog(@NonNull Context context, List<CouponGoodsListModel.DataDTO> selectData) {
        super(context);
        this.selectData = selectData;
        mContext = context;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the popup height at 500 pt, converted to pixels with AutoSizeUtils.
        return AutoSizeUtils.pt2px(MyApp.getAppContext(), 500);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_coupon_select_goods_result;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds the annotated views before onCreate uses them.
        ButterKnife.bind(this);
        baseQuickAdapter = new BaseQuickAdapter<CouponGoodsListModel.DataDTO, BaseViewHolder>(R.layout.item_coupon_select_goods_result, selectData) {
            @Override
            protected void convert(BaseViewHolder helper, CouponGoodsListModel.DataDTO item) {
                ImageView selector = helper.getView(R.id.btn_coupon_select_goods_select);
                ImageView image = helper.getView(R.id.iv_coupon_select_goods_pic);
                // The row toggle mirrors the item's flag, so redrawing a row after a flip shows
                // its new state.
                selector.setSelected(item.isSelect());
                // Image corners are rounded by 4 pt converted to pixels.
                GYImageLoader.loadRoundImage(mContext, item.getOriginalImg(), AutoSizeUtils.pt2px(mContext, 4), image);
                // addOnClickListener sends taps on the delete and select buttons to the item-child
                // listener below, not to the row's own click.
                helper.setText(R.id.tv_coupon_select_goods_title, item.getGoodsName())
                        .setText(R.id.tv_coupon_select_goods_price, "\u00a5" + ViewUtils.getMoneyFormat(item.getShopPrice()))
                        .addOnClickListener(R.id.btn_coupon_select_goods_del, R.id.btn_coupon_select_goods_select);
            }
        };
        rvCouponSelectGoodsList.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.btn_coupon_select_goods_del:
                        //删除当前数据
                        EventBus.getDefault().post(baseQuickAdapter.getItem(position));
                        baseQuickAdapter.remove(position);
                        // Removing the last row closes the popup without recounting.
                        if (baseQuickAdapter.getData().size() == 0) {
                            dismiss();
                            return;
                        }
                        checkSelectNum();
                        checkIsAllSelect();
                        break;
                    case R.id.btn_coupon_select_goods_select:
                        // Flips only this item's flag and redraws only its row.
                        baseQuickAdapter.getItem(position).setSelect(!baseQuickAdapter.getItem(position).isSelect());
                        baseQuickAdapter.refreshNotifyItemChanged(position);
                        // The counts are not tracked step by step; both checks rescan the
                        // adapter's current data.
                        checkSelectNum();
                        checkIsAllSelect();
                        break;
                }
            }
        });
        btnSelectAll.setSelected(true);
        int count = selectData.size();
        tv_coupon_select_goods_msg_num.setText(count + "");
        tv_coupon_select_goods_bottom_num.setText("(\u5df2\u9009" + count + "\u4ef6)");
        tv_coupon_select_goods_top_num.setText("(\u5df2\u9009" + count + "\u4ef6)");
    }

    //检查是否全选中
    private void checkIsAllSelect() {
        // Turns select-all on exactly when every row is selected. For example, 3 rows with 2
        // selected turn it off. An empty list would count as all selected, because 0 equals 0.
        int count = 0;
        for (CouponGoodsListModel.DataDTO datum : baseQuickAdapter.getData()) {
            if (datum.isSelect()) {
                count++;
            }
        }
        if (count == baseQuickAdapter.getData().size()) {
            btnSelectAll.setSelected(true);
        } else {
            btnSelectAll.setSelected(false);
        }
    }

    //检查选择数量，屏蔽按钮
    private void checkSelectNum() {
        // With an empty list it returns early and leaves the labels at their old counts. Otherwise
        // it dims the submit button to half alpha and disables it when nothing is selected, and
        // enables it at full alpha when something is; then it writes the count to all three
        // labels.
        if (baseQuickAdapter.getData().size() == 0) {
            btnCouponSelectGoodsSubmit.setAlpha(0.5f);
            btnCouponSelectGoodsSubmit.setEnabled(false);
            return;
        }
        int count = 0;
        for (CouponGoodsListModel.DataDTO datum : baseQuickAdapter.getData()) {
            if (datum.isSelect()) {
                count++;
            }
        }
        if (count == 0) {
            btnCouponSelectGoodsSubmit.setAlpha(0.5f);
            btnCouponSelectGoodsSubmit.setEnabled(false);
        } else {
            btnCouponSelectGoodsSubmit.setAlpha(1f);
            btnCouponSelectGoodsSubmit.setEnabled(true);
        }
        tv_coupon_select_goods_bottom_num.setText("(\u5df2\u9009" + count + "\u4ef6)");
        tv_coupon_select_goods_top_num.setText("(\u5df2\u9009" + count + "\u4ef6)");
        tv_coupon_select_goods_msg_num.setText(count + "");
    }

    /**
     * ButterKnife connects these four ids to this method; the select-all icon and its text share
     * one case.
     */
    @OnClick({R.id.btn_coupon_select_goods_result_both_tv, R.id.btn_coupon_select_goods_result_both, R.id.btn_coupon_select_goods_submit, R.id.btn_coupon_select_goods_clear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_coupon_select_goods_result_both_tv:
            case R.id.btn_coupon_select_goods_result_both:
                // The toggle flips first, and then every row copies its new state, so select-all
                // turns all rows on or all off instead of reflecting them.
                btnSelectAll.setSelected(!btnSelectAll.isSelected());
                for (CouponGoodsListModel.DataDTO datum : baseQuickAdapter.getData()) {
                    datum.setSelect(btnSelectAll.isSelected());
                }
                // Full refresh, because every row may have changed. Only checkSelectNum is needed,
                // since the toggle already matches the rows.
                baseQuickAdapter.notifyDataSetChanged();
                checkSelectNum();
                break;
            case R.id.btn_coupon_select_goods_clear:
                // Clearing needs confirmation in a second popup; the cancel action has no
                // listener.
                GYCommonConfirmDialog dialog = new GYCommonConfirmDialog.Builder(mContext)
                        .setDialogContent("\u786e\u5b9a\u8981\u6e05\u7a7a\u5217\u8868\u5417\uff1f")
                        .setOnCancelListener("\u53d6\u6d88", null)
                        .setOnConfirmListener("\u6e05\u7a7a", new GYCommonConfirmDialog.OnDialogConfirmListener() {
                            @Override
                            public void onActionConfirm(GYCommonConfirmDialog dialog) {
                                // On confirm, the submit button is disabled first, then the list
                                // is emptied, the clear event is posted and this popup closes.
                                btnCouponSelectGoodsSubmit.setAlpha(0.5f);
                                btnCouponSelectGoodsSubmit.setEnabled(false);
                                baseQuickAdapter.replaceData(new ArrayList<>());
                                EventBus.getDefault().post(GyEventType.COUPON_SELECT_GOODS_CLEAR);
                                dismiss();
                            }
                        })
                        .build();
                new XPopup.Builder(mContext).asCustom(dialog).show();
                break;
            case R.id.btn_coupon_select_goods_submit:
                // Builds the id string from selectData, not from the adapter, by appending each
                // selected id followed by a comma.
                String goodsId = "";
                for (CouponGoodsListModel.DataDTO selectDatum : selectData) {
                    if (selectDatum.isSelect()) {
                        goodsId += selectDatum.getGoodsId() + ",";
                    }
                }
                // The trailing comma is cut off; for example, ids 7 and 9 build "7,9," and post
                // "7,9".
                EventBus.getDefault().post(new CouponSelectGoodsEvent(goodsId.substring(0, goodsId.length() - 1)));
                dismiss();
                break;
        }
    }
}
