/*
 * A GYBaseDialog subclass: the base inflates the layout, passes it to initView and, in onStart,
 * sets the window to the size returned here. Cancel always closes, while confirm hands the dialog
 * to the listener so the caller can delete the post and then dismiss it.
 */
package com.norvatro.shop.widgets.dialog;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.norvatro.shop.R;
import com.norvatro.shop.databinding.DialogDynamicDelBinding;

/**
 * Asks to confirm deleting a dynamic post; cancel closes, confirm hands the dialog to the listener.
 */
public class DynamicDelDialog extends GYBaseDialog {
    private SureClickListener mClickListener;

    public DynamicDelDialog() {
    }

    public static DynamicDelDialog newInstance(SureClickListener listener) {
        DynamicDelDialog dialog = new DynamicDelDialog();
        dialog.mClickListener = listener;
        return dialog;
    }

    @Override
    public int obtainResLayout() {
        return R.layout.dialog_dynamic_del;
    }

    @Override
    public int dialogWidth(DisplayMetrics displayMetrics) {
        // The width is 80% of the screen width; for example, 1440 px becomes 1152 px.
        return (int) (displayMetrics.widthPixels * 0.8f);
    }

    @Override
    public int dialogHeight(DisplayMetrics displayMetrics) {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public void initView(View view) {
        // A tap outside the window does not close it, so the user has to answer with a button or
        // the back key.
        getDialog().setCanceledOnTouchOutside(false);
        DialogDynamicDelBinding binding = DialogDynamicDelBinding.bind(view);
        binding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.ivSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener dismisses the dialog itself.
                if (mClickListener != null) {
                    mClickListener.sureClick(DynamicDelDialog.this);
                } else {
                    // With no listener, confirm falls back to dismissing, the same as cancel.
                    dismiss();
                }
            }
        });
    }

    public interface SureClickListener {
        void sureClick(DialogFragment dialog);
    }
}
