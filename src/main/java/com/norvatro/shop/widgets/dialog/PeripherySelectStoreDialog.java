/*
 * Centered popup that shows one store's logo, name, type and star rating and asks the user to
 * confirm it. The constructor keeps the store data and the callback. onCreate binds the views
 * through ButterKnife and fills them. The click handler either just dismisses, or reports the
 * store id to the callback and then dismisses.
 */
package com.norvatro.shop.widgets.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvatro.shop.R;
import com.norvatro.shop.common.callback.CommonSelectCallback;
import com.norvatro.shop.net.model.PeripherySelectStoreModel;
import com.norvatro.shop.util.StoreUtils;
import com.norvatro.shop.util.glide.GlideUtil;
import com.lxj.xpopup.core.CenterPopupView;

public class PeripherySelectStoreDialog extends CenterPopupView {

    @BindView(R.id.iv_periphery_store_head)
    ImageView ivPeripheryStoreHead;
    @BindView(R.id.tv_periphery_store_name)
    TextView tvPeripheryStoreName;
    @BindView(R.id.tv_periphery_store_type)
    TextView tvPeripheryStoreType;
    @BindView(R.id.rating_periphery_store_star)
    RatingBar ratingPeripheryStoreStar;
    @BindView(R.id.btn_select_store_cancel)
    TextView btnSelectStoreCancel;
    @BindView(R.id.btn_select_store_confirm)
    TextView btnSelectStoreConfirm;

    private final Context mContext;
    /**
     * Must be non-null and must have a non-null store ext, since onCreate reads both without
     * checks.
     */
    private final PeripherySelectStoreModel.DataDTO dataDTO;
    private final CommonSelectCallback callback;


    public PeripherySelectStoreDialog(@NonNull Context context, PeripherySelectStoreModel.DataDTO dataDTO,
                                      CommonSelectCallback callback) {
        super(context);
        mContext = context;
        this.dataDTO = dataDTO;
        this.callback = callback;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding must come first, because the view fields below stay null until ButterKnife fills
        // them from this popup's own view.
        ButterKnife.bind(this);
        GlideUtil.ShowCircleImg(mContext, dataDTO.getLogo(), ivPeripheryStoreHead);
        // An empty or null score shows a full 5.0 stars. Otherwise the string is parsed, so "4.5"
        // gives 4.5 stars.
        if (TextUtils.isEmpty(dataDTO.getCompositeScore())) {
            ratingPeripheryStoreStar.setRating(5.0f);
        } else {
            ratingPeripheryStoreStar.setRating(Float.parseFloat(dataDTO.getCompositeScore()));
        }
        tvPeripheryStoreName.setText(dataDTO.getName());
        // The numeric store type is turned into a string before the lookup, so 3 becomes "3".
        tvPeripheryStoreType.setText(StoreUtils.getStoreTypeName("" + dataDTO.getStoreExt().getStoreType()));
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_periphery_select_store;
    }

    @OnClick({R.id.btn_select_store_cancel, R.id.btn_select_store_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_select_store_cancel:
                dismiss();
                break;
            case R.id.btn_select_store_confirm:
                // The id goes out as a string, so 12 becomes "12", and the second value is empty.
                // The callback runs before dismiss.
                callback.onSelectResult(dataDTO.getId() + "", "");
                dismiss();
                break;
        }
    }
}
