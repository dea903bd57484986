/*
 * Shows a tip text with a close icon in a dialog about 87% of the screen wide, with height fitting
 * the content. getInstance stores the text in the arguments Bundle and initView reads it back, so
 * the text follows the fragment's arguments instead of a field set from outside.
 */
package com.norvatro.shop.widgets.dialog;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvatro.shop.R;

public class CommonTipsDialog extends GYBaseDialog {

    private ImageView mImgClose;
    private TextView mTextContent;
    private String content;

    /**
     * Use this factory to create the dialog; without arguments, content stays null and the text
     * view shows nothing.
     */
    public static CommonTipsDialog getInstance(String tip){
        CommonTipsDialog dialog = new CommonTipsDialog();
        Bundle bundle = new Bundle();
        bundle.putString("tip", tip);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int obtainResLayout() {
        return R.layout.dialog_common_tip;
    }

    @Override
    public void initView(View parentView) {
        // The arguments are read here, when the view is built, rather than in a constructor.
        if (getArguments() != null) {
            content = getArguments().getString("tip");
        }
        mImgClose = parentView.findViewById(R.id.iv_common_dialog_close);
        mTextContent = parentView.findViewById(R.id.tv_common_dialog_content);
        mTextContent.setText(content);
        mImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public int dialogWidth(DisplayMetrics displayMetrics) {
        // For example, a 1080 px wide screen gives (int)(1080 * 0.866) = 935 px; the cast drops
        // the fraction.
        return (int) (displayMetrics.widthPixels * 0.866f);
    }

    @Override
    public int dialogHeight(DisplayMetrics displayMetrics) {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }
}
