/*
 * A CenterPopupView from XPopup: the library inflates getImplLayoutId's layout and calls onCreate.
 * onCreate fills three views from the goods model and wires two buttons. The goods and the confirm
 * listener arrive only through the constructor and are final.
 */
package com.norvatro.shop.widgets.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.norvatro.shop.R;
import com.norvatro.shop.net.model.BannerGoodsListModel;
import com.norvatro.shop.util.glide.GlideUtil;

/**
 * Asks to confirm the goods picked for a banner: shows its picture, name and price. Confirm closes
 * and calls the click listener; cancel only closes.
 */
public class DialogSelectGoodsConfirm extends CenterPopupView {
    private final BannerGoodsListModel.DataDTO goods;
    private final View.OnClickListener onConfirm;

    public DialogSelectGoodsConfirm(@NonNull Context context, BannerGoodsListModel.DataDTO goods, View.OnClickListener onConfirm) {
        super(context);
        this.goods = goods;
        this.onConfirm = onConfirm;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_select_goods_confirm;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView image = findViewById(R.id.iv_select_goods_image);
        TextView name = findViewById(R.id.tv_select_goods_name);
        TextView price = findViewById(R.id.tv_select_goods_price);
        // If goods is null, the three views keep their layout defaults, but both buttons still
        // work.
        if (goods != null) {
            // Image loading is handed to GlideUtil with the popup's context.
            GlideUtil.ShowImage(getContext(), goods.getOriginalImg(), image);
            name.setText(goods.getGoodsName());
            // The price text is the ¥ sign joined to whatever getShopPrice returns; for example,
            // 12.5 shows as ¥12.5.
            price.setText("¥" + goods.getShopPrice());
        }
        findViewById(R.id.tv_select_goods_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_select_goods_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed before onConfirm is called, and the listener receives the
                // confirm button's view, not the popup.
                dismiss();
                if (onConfirm != null) {
                    onConfirm.onClick(v);
                }
            }
        });
    }
}
