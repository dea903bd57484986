/*
 * Shows a modal notice with a "continue" button and a "view" button, 80% of the screen wide and as
 * tall as its content. "Continue" always just dismisses. "View" goes to the listener passed to
 * newInstance, or dismisses when there is none. A tap outside the dialog does not close it.
 */
package com.norvatro.shop.activity.export;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.norvatro.shop.R;
import com.norvatro.shop.databinding.DialogExcelExportBinding;
import com.norvatro.shop.widgets.dialog.GYBaseDialog;

/**
 * Tells that the export file is ready: "continue" closes it, "view" hands the dialog to the listener.
 */
public class ExcelExportDialog extends GYBaseDialog {
    /**
     * This stays null after the no-argument constructor and is set only in newInstance. Because it
     * is private, a recreated instance has no listener, and "view" then only dismisses.
     */
    private SureClickListener mClickListener;

    public ExcelExportDialog() {
    }

    public static ExcelExportDialog newInstance(SureClickListener listener) {
        ExcelExportDialog dialog = new ExcelExportDialog();
        dialog.mClickListener = listener;
        return dialog;
    }

    @Override
    public int obtainResLayout() {
        return R.layout.dialog_excel_export;
    }

    @Override
    public int dialogWidth(DisplayMetrics displayMetrics) {
        // Example: a 720-pixel-wide screen gives (int)(720 * 0.8f) = 576 pixels. The cast
        // truncates any fraction.
        return (int) (displayMetrics.widthPixels * 0.8f);
    }

    @Override
    public int dialogHeight(DisplayMetrics displayMetrics) {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public void initView(View view) {
        // Touches outside are ignored, so the user must pick one of the two buttons or press Back.
        getDialog().setCanceledOnTouchOutside(false);
        DialogExcelExportBinding binding = DialogExcelExportBinding.bind(view);
        binding.goon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener dismisses the dialog itself.
                if (mClickListener != null) {
                    // The dialog is handed over so the listener can act and then close it. If the
                    // listener does not dismiss it, the dialog remains open.
                    mClickListener.sureClick(ExcelExportDialog.this);
                } else {
                    dismiss();
                }
            }
        });
    }

    /**
     * The parameter is the DialogFragment itself, which the listener may dismiss once it is done.
     */
    public interface SureClickListener {
        void sureClick(DialogFragment dialog);
    }
}
