/*
 * Shows shipment tracking for one order: goods picture, carrier name, tracking number, carrier
 * phone and a timeline of delivery events. initView reads the intent extras, builds the timeline
 * adapter and asks ExpressInfoPresenter for one of two lookups chosen by isRefund. The presenter
 * answers through queryStoreExpressInfoBack or queryUserExpressInfoBack, which fill the header and
 * replace the list data. The copy button copies whichever tracking number the last successful
 * callback stored.
 */
package com.norvatro.shop.activity.order.express;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ExpressListModel;
import com.norvatro.shop.net.model.UserDeliveryModel;
import com.norvatro.shop.util.ViewUtils;
import com.norvatro.shop.util.glide.GlideUtil;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class ExpressInfoActivity extends MvpActivity<ExpressInfoPresenter> implements ExpressInfoView {

    @BindView(R.id.iv_express_info_goods_pic)
    ImageView ivExpressInfoGoodsPic;

    @BindView(R.id.tv_express_info_name)
    TextView tvExpressInfoName;

    @BindView(R.id.tv_express_info_number)
    TextView tvExpressInfoNumber;

    @BindView(R.id.btn_express_info_copy)
    TextView btnExpressInfoCopy;

    @BindView(R.id.tv_express_info_mobile)
    TextView tvExpressInfoMobile;

    @BindView(R.id.rv_express_info_list)
    RecyclerView rvExpressInfoList;

    /**
     * Timeline adapter; convert compares each row with this adapter's own item count, so the
     * last-row check follows the current list size.
     */
    private BaseQuickAdapter<ExpressListModel.DataDTO.DeliveryDTO, BaseViewHolder> baseQuickAdapter;

    private String orderId;

    /**
     * Tracking number from the latest successful response; it stays null until one arrives, and
     * the copy button passes whatever is stored.
     */
    private String invoiceNo;

    /**
     * 0, also the default when the extra is absent, selects the store lookup by orderId; any other
     * value selects the user lookup by the orderSr extra.
     */
    private int isRefund;

    @Override
    protected ExpressInfoPresenter createPresenter() {
        return new ExpressInfoPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_express_info;
    }

    @Override
    protected void initView() {
        isSetStatusBar = false;
        setStatusBarWhite();
        orderId = getIntent().getStringExtra("orderId");
        isRefund = getIntent().getIntExtra("isRefund", 0);
        baseQuickAdapter = new BaseQuickAdapter<ExpressListModel.DataDTO.DeliveryDTO, BaseViewHolder>(R.layout.item_express_info) {
            @Override
            protected void convert(BaseViewHolder helper, ExpressListModel.DataDTO.DeliveryDTO item) {
                helper.setText(R.id.tv_item_express_info_title, item.getAcceptStation())
                        .setText(R.id.tv_item_express_info_time, item.getAcceptTime());
                ImageView circleView = helper.getView(R.id.iv_item_express_info_circle);
                View line = helper.getView(R.id.item_express_info_line);
                // Row 0 gets the title color and a yellow dot, every other row gray text and a
                // gray dot; both branches set the values because recycled holders keep what the
                // previous row set.
                if (helper.getAbsoluteAdapterPosition() == 0) {
                    helper.setTextColor(R.id.tv_item_express_info_title, ContextCompat.getColor(mContext, R.color.title_color));
                    helper.setTextColor(R.id.tv_item_express_info_time, ContextCompat.getColor(mContext, R.color.title_color));
                    circleView.setImageResource(R.drawable.shape_express_yellow);
                } else {
                    helper.setTextColor(R.id.tv_item_express_info_title, ContextCompat.getColor(mContext, R.color.tv_express_info));
                    helper.setTextColor(R.id.tv_item_express_info_time, ContextCompat.getColor(mContext, R.color.tv_express_info));
                    circleView.setImageResource(R.drawable.shape_express_gray);
                }
                // The connector line is hidden only under the last row: with 3 events rows 0 and 1
                // show it and row 2 does not, and a single event shows no line at all.
                if (helper.getAbsoluteAdapterPosition() == baseQuickAdapter.getItemCount() - 1) {
                    line.setVisibility(View.GONE);
                } else {
                    line.setVisibility(View.VISIBLE);
                }

            }
        };
        rvExpressInfoList.setAdapter(baseQuickAdapter);
        if (isRefund == 0) {
            mvpPresenter.queryStoreExpressInfo(orderId);
        } else {
            // On this path only the orderSr extra is sent; orderId is read but not used.
            mvpPresenter.queryUserExpressInfo(getIntent().getStringExtra("orderSr"));
        }
    }

    @OnClick(R.id.btn_express_info_copy)
    public void onClick() {
        ViewUtils.copyString(this, invoiceNo);
    }

    @Override
    public void queryStoreExpressInfoBack(BaseBean<ExpressListModel.DataDTO> result) {
        // A null data payload only shows the server message as a toast; the header and timeline
        // keep their previous contents.
        if (result.getData() != null) {
            // Corner radius of 5pt, converted to pixels for the current screen.
            GlideUtil.ShowRoundImage(this, result.getData().getGoodsImage(), this.ivExpressInfoGoodsPic, AutoSizeUtils.pt2px(this, 5));
            this.tvExpressInfoName.setText("物流信息：" + result.getData().getShippingName());
            invoiceNo = result.getData().getInvoiceNo();
            this.tvExpressInfoNumber.setText("快递单号：" + invoiceNo);
            this.tvExpressInfoMobile.setText("物流电话：" + result.getData().getKdnTel());
            List<ExpressListModel.DataDTO.DeliveryDTO> delivery = result.getData().getDelivery();
            // setNewData replaces the whole timeline with the response's delivery list.
            baseQuickAdapter.setNewData(delivery);
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }

    @Override
    public void queryUserExpressInfoBack(BaseBean<UserDeliveryModel.DataDTO> result) {
        // Fills the same header from the user delivery model's own field names; its event list
        // uses the same DeliveryDTO type, so the one adapter serves both lookups.
        if (result.getData() != null) {
            GlideUtil.ShowRoundImage(this, result.getData().getOriginalImg(), this.ivExpressInfoGoodsPic, AutoSizeUtils.pt2px(this, 5));
            this.tvExpressInfoName.setText("物流信息：" + result.getData().getLogisticsCompany());
            invoiceNo = result.getData().getLogisticsNo();
            this.tvExpressInfoNumber.setText("快递单号：" + invoiceNo);
            this.tvExpressInfoMobile.setText("物流电话：" + result.getData().getTel());
            List<ExpressListModel.DataDTO.DeliveryDTO> delivery = result.getData().getDelivery();
            baseQuickAdapter.setNewData(delivery);
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }
}
