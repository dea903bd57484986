/*
 * Shows a bottom sheet that hosts a StoreClassifySelector view for picking store categories and
 * hands back three chosen levels. onCreate builds and configures the selector, adds its view to
 * the content container and wires two selector listeners: one records the reported position, name
 * and code into an AddressEvent, the other keeps the first three selected levels in cate1 to
 * cate3. The submit button passes those three fields to the callback given at construction and
 * then dismisses; the close button only dismisses.
 */
package com.norvatro.shop.widgets.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.enter_v2.OnStoreClassifySelectedListener;
import com.norvatro.shop.activity.enter_v2.StoreClassifySelector;
import com.norvatro.shop.net.event.AddressEvent;
import com.norvatro.shop.net.model.GoodsCategoryModel;
import com.norvatro.shop.widgets.selector.address.db.manager.AddressDictManager;
import com.lihang.ShadowLayout;
import com.lxj.xpopup.core.BottomPopupView;

public class EnterStoreSelectClassifyDialog extends BottomPopupView {
    private ImageView mImgClose;
    private AddressEvent event;
    private String position;
    private AddressDictManager addressDictManager;
    private String address;

    private final EnterStoreSelectClassifyCallback callback;

    /**
     * Latest levels reported by the selector; they stay null until the selector reports a
     * selection, so submitting before that passes nulls to the callback.
     */
    private GoodsCategoryModel.DataDTO cate1;
    private GoodsCategoryModel.DataDTO cate2;
    private GoodsCategoryModel.DataDTO cate3;

    public EnterStoreSelectClassifyDialog(@NonNull Context context, EnterStoreSelectClassifyCallback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_enter_store_select_classify;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mImgClose = findViewById(R.id.btn_close);

        LinearLayout content = findViewById(R.id.content);
        ShadowLayout submit = findViewById(R.id.enter_select_store_classify_submit);

        // The selector is built with the close button's context, so mImgClose must be found first;
        // its view only joins the dialog at the content.addView call below.
        StoreClassifySelector selector = new StoreClassifySelector(mImgClose.getContext());
        addressDictManager = selector.getAddressDictManager();
        selector.setTextSize(14);
        // 是否为单选
        selector.setSingle(false);
        // 设置指示器的背景色
        selector.setIndicatorBackgroundColor(android.R.color.holo_orange_light);
        // 设置文字选中色 就是省份，市，区 那行文字的颜色
        selector.setTextSelectedColor(R.color.c_323232);
        // 设置文字非选中色
        selector.setTextUnSelectedColor(R.color.c_c8c9cc);

        event = new AddressEvent();

        selector.setOnSelectorAreaPositionListener(new StoreClassifySelector.onSelectorAreaPositionListener() {
            @Override
            public void selectorAreaPosition(int province, int city, String county, int state, String name, String countyCode) {
                LogUtils.e(province + ";" + city + ";" + county);
                // Joins the three values with semicolons, e.g. province 3, city 5 and county "12"
                // give "3;5;12".
                position = province + ";" + city + ";" + county;
                event.setPosition(position);
                event.setTownName(name);
                event.setTown(countyCode);
            }
        });

        selector.setOnAddressSelectedListener(new OnStoreClassifySelectedListener() {
            @Override
            public void onAddressSelected(GoodsCategoryModel.DataDTO province, GoodsCategoryModel.DataDTO city, GoodsCategoryModel.DataDTO county, GoodsCategoryModel.DataDTO street) {
                cate1 = province;
                cate2 = city;
                // The fourth level, street, is not kept, so only three levels reach the callback.
                cate3 = county;
            }
        });

        View view = selector.getView();
        content.addView(view);

        mImgClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        submit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes whatever the last selection left in the fields, even if the user never
                // picked anything.
                callback.onEnterStoreSelectClassifyResult(cate1, cate2, cate3);
                dismiss();
            }
        });
    }

    public interface EnterStoreSelectClassifyCallback {
        void onEnterStoreSelectClassifyResult(GoodsCategoryModel.DataDTO cate1, GoodsCategoryModel.DataDTO cate2, GoodsCategoryModel.DataDTO cate3);
    }
}
