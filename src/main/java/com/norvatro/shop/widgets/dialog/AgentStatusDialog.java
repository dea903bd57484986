/*
 * Dialog on GYBaseDialog that shows a fixed layout whose close icon dismisses it, sized to most of
 * the screen width.
 */
package com.norvatro.shop.widgets.dialog;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.norvatro.shop.R;
import com.norvatro.shop.util.LogUtils;

public class AgentStatusDialog extends GYBaseDialog {

    private ImageView mImgClose;

    @Override
    public int obtainResLayout() {
        return R.layout.dialog_agent_status;
    }

    @Override
    public void initView(View convertView) {
        mImgClose = convertView.findViewById(R.id.iv_agent_status_close);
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
        // Width is 86.6% of the screen width, truncated: a 1080 px wide screen gives 1080 × 0.866
        // = 935.28, so 935 px.
        return (int) ((float) displayMetrics.widthPixels * 0.866f);
    }

    @Override
    public int dialogHeight(DisplayMetrics displayMetrics) {
        LogUtils.d("屏幕宽度:  " + displayMetrics.heightPixels);
        // Height wraps the content rather than following the screen height that is logged.
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

}
