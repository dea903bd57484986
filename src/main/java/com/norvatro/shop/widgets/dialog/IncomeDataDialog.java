/*
 * Presents the income-data layout as a dialog whose only control is a close icon. It fills in the
 * base dialog's hooks for the layout, view setup, width and height.
 */
package com.norvatro.shop.widgets.dialog;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.norvatro.shop.R;
import com.norvatro.shop.util.LogUtils;

public class IncomeDataDialog extends GYBaseDialog {

    private ImageView mImgClose;

    @Override
    public int obtainResLayout() {
        return R.layout.dialog_income_data;
    }

    @Override
    public void initView(View view) {
        mImgClose = view.findViewById(R.id.iv_income_data_close);
        mImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public int dialogWidth(DisplayMetrics dm) {
        LogUtils.d("屏幕宽度:  " + dm.widthPixels);
        // Width is 86.6% of the screen width, truncated, so a 1080-pixel screen gives 935 pixels;
        // the width is logged on the line above.
        return (int) ((dm.widthPixels) * 0.866F);
    }

    @Override
    public int dialogHeight(DisplayMetrics dm) {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}
