/*
 * Builds and shows a centred modal dialog from a view binding with a fixed title, message and two
 * buttons, sized to three quarters of the screen width. Callers chain setOnPositiveClickListener
 * and then show. show does nothing when the activity is null or finishing. The negative button
 * always closes the dialog. The positive button passes the dialog to the listener, which must call
 * dimiss itself to close it; with no listener, the positive button just closes the dialog.
 */
package com.norvatro.shop.widgets.dialog.kz;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.norvatro.shop.R;
import com.norvatro.shop.databinding.DialogStoreAuthUnreviewStyleIosBinding;

/**
 * iOS-style confirm shown when the store has not passed its review: "cancel" closes, the positive
 * button hands the dialog to the listener (which opens the application form).
 */
public class GYConfirmDialog {
    private final Activity mActivity;
    private OnPositiveClickListener mPositiveClickListener;
    private Dialog mDialog;

    public GYConfirmDialog(Activity activity) {
        this.mActivity = activity;
    }

    public GYConfirmDialog setOnPositiveClickListener(OnPositiveClickListener listener) {
        this.mPositiveClickListener = listener;
        return this;
    }

    public GYConfirmDialog show() {
        if (mActivity == null || mActivity.isFinishing()) {
            return this;
        }
        DialogStoreAuthUnreviewStyleIosBinding binding = DialogStoreAuthUnreviewStyleIosBinding.inflate(mActivity.getLayoutInflater());
        binding.txtDialogTitle.setText("提示");
        binding.txtDialogTip.setText("您的店铺还未完成入驻认证，认证通过后才能使用");
        binding.btnSelectNegative.setText("取消");
        binding.btnSelectPositive.setText("去认证");
        // Each show call creates a new Dialog and overwrites mDialog, so dimiss only reaches the
        // most recently shown one.
        mDialog = new Dialog(mActivity, R.style.YqmDialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(binding.getRoot());
        // Only outside taps are blocked here; the dialog stays cancelable, so the back key can
        // still close it.
        mDialog.setCanceledOnTouchOutside(false);
        binding.btnSelectNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dimiss();
            }
        });
        binding.btnSelectPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPositiveClickListener != null) {
                    mPositiveClickListener.onClick(GYConfirmDialog.this, v);
                } else {
                    dimiss();
                }
            }
        });
        // The window size is set after show. For example, a 1080 px wide screen gives a dialog 810
        // px wide whose height wraps its content.
        mDialog.show();
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = (int) (mActivity.getResources().getDisplayMetrics().widthPixels * 0.75f);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        return this;
    }

    /**
     * Closes the dialog (the name is the one callers use).
     */
    public void dimiss() {
        // Does nothing when show was never called or the dialog is already closed.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    public interface OnPositiveClickListener {
        void onClick(GYConfirmDialog dialog, View view);
    }
}
