/*
 * Shows a modal notice with a cancel button and a confirm button, 80% of the screen wide and as
 * tall as its content. Only newInstance attaches the confirm listener. Without a listener, confirm
 * simply dismisses. A tap outside the dialog does not close it.
 */
package com.norvatro.shop.activity.export;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.norvatro.shop.R;
import com.norvatro.shop.databinding.DialogExcelEmptyBinding;
import com.norvatro.shop.widgets.dialog.GYBaseDialog;

/**
 * Tells that the export found no orders; both buttons close it, confirm through the listener.
 */
public class ExcelEmptyDialog extends GYBaseDialog {
    /**
     * This is null when the dialog is made with the no-argument constructor or when newInstance
     * receives null. It is private and set only in newInstance, so an instance rebuilt through the
     * no-argument constructor starts without it.
     */
    private SureClickListener mClickListener;

    public ExcelEmptyDialog() {
    }

    public static ExcelEmptyDialog newInstance(SureClickListener listener) {
        ExcelEmptyDialog dialog = new ExcelEmptyDialog();
        dialog.mClickListener = listener;
        return dialog;
    }

    @Override
    public int obtainResLayout() {
        return R.layout.dialog_excel_empty;
    }

    @Override
    public int dialogWidth(DisplayMetrics displayMetrics) {
        // Example: a 1080-pixel-wide screen gives (int)(1080 * 0.8f) = 864 pixels. The cast drops
        // any fraction.
        return (int) (displayMetrics.widthPixels * 0.8f);
    }

    @Override
    public int dialogHeight(DisplayMetrics displayMetrics) {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public void initView(View view) {
        // Only cancel, confirm or the Back key can close it. A stray tap outside is ignored.
        getDialog().setCanceledOnTouchOutside(false);
        DialogExcelEmptyBinding binding = DialogExcelEmptyBinding.bind(view);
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
                    // The listener receives the dialog so that it can close it. If the listener
                    // never calls dismiss, the notice stays on screen.
                    mClickListener.sureClick(ExcelEmptyDialog.this);
                } else {
                    dismiss();
                }
            }
        });
    }

    /**
     * The dialog is typed as DialogFragment, so the caller needs no reference to this class to
     * dismiss it.
     */
    public interface SureClickListener {
        void sureClick(DialogFragment dialog);
    }
}
