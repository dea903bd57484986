/*
 * Shows a full-screen prompt popup with a message, a confirm button and an optional cancel button
 * as soon as it is constructed. The constructor inflates the layout and binds its text views
 * through ButterKnife, then fills and wires them. It then sets the popup's size, focus, background
 * and animation and shows it centered. Any touch that reaches the root view closes the popup.
 */
package com.norvatro.shop.widgets.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvatro.shop.R;

public class PwPrompt extends PopupWindow {
    @BindView(R.id.tv_msg_prompt)
    TextView tvMsgPrompt;
    @BindView(R.id.tv_cancel_prompt)
    TextView tvCancelPrompt;
    @BindView(R.id.tv_confirm_prompt)
    TextView tvConfirmPrompt;

    /**
     * onDialogClick must be non-null, because confirm calls it without a check.
     */
    public PwPrompt(Context mContext,String msg, String confirm, String cancel, final setOnDialogClickListener onDialogClick){
        super(mContext);
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pw_prompt, null);
        ButterKnife.bind(this, view);

        tvMsgPrompt.setText(msg);
        tvConfirmPrompt.setText(confirm);
        // An empty or null cancel text hides the cancel button entirely, leaving confirm alone.
        if (!TextUtils.isEmpty(cancel)){
            tvCancelPrompt.setText(cancel);
            tvCancelPrompt.setVisibility(View.VISIBLE);
        }else {
            tvCancelPrompt.setVisibility(View.GONE);
        }

        tvConfirmPrompt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses first, so the popup is already gone when the listener runs.
                dismiss();
                onDialogClick.onClick(view);
            }
        });

        tvCancelPrompt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();

            }
        });


        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        // Semi-transparent black backdrop: alpha 0x50 is 80 of 255, about 31%.
        ColorDrawable dw = new ColorDrawable(0x50000000);
        setBackgroundDrawable(dw);
        setAnimationStyle(R.style.Popanim);

        showAtLocation(view, Gravity.CENTER, 0, 0);
        view.setOnTouchListener(new View.OnTouchListener() {
            // Always consumes the touch and dismisses the popup.
            public boolean onTouch(View view, MotionEvent event) {

                dismiss();
                return true;
            }
        });
    }

    public interface setOnDialogClickListener{
        void onClick(View view);
    }
}
