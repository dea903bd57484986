/*
 * Shows a tip dialog built from the agent income tip layout, with a close image that dismisses it;
 * the base dialog type asks this class for its layout, its view setup and its width and height.
 */
package com.norvatro.shop.widgets.dialog;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.norvatro.shop.R;
import com.norvatro.shop.util.LogUtils;

public class MyAgentIncomeDialog extends GYBaseDialog {
    private ImageView mImgClose;

    @Override
    public int obtainResLayout() {
        return R.layout.dialog_my_agent_income_tip;
    }

    @Override
    public void initView(View view) {
        mImgClose = view.findViewById(R.id.iv_agent_status_close);
        mImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public int dialogWidth(DisplayMetrics displayMetrics) {
        LogUtils.d("屏幕宽度:  " + displayMetrics.widthPixels);
        // Takes 86.6% of the screen width, truncated to an int: a 1080-pixel-wide screen gives
        // 935.
        return (int) (displayMetrics.widthPixels * 0.866f);
    }

    @Override
    public int dialogHeight(DisplayMetrics displayMetrics) {
        LogUtils.d("屏幕宽度:  " + displayMetrics.heightPixels);
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}
