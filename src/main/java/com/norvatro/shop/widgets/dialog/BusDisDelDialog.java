/*
 * Runs on GYBaseDialog's lifecycle: the base inflates the delete layout, calls initView and
 * applies the width and height given here in onStart. Cancel always dismisses, while confirm
 * passes the dialog itself to the listener so the caller can finish the delete and then close it.
 */
package com.norvatro.shop.widgets.dialog;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.norvatro.shop.R;
import com.norvatro.shop.databinding.DialogBusDisDelBinding;

/**
 * Asks to confirm removing a business-district item; cancel closes, confirm hands the dialog to the listener.
 */
public class BusDisDelDialog extends GYBaseDialog {
    private SureClickListener mClickListener;

    public BusDisDelDialog() {
    }

    public static BusDisDelDialog newInstance(SureClickListener listener) {
        BusDisDelDialog dialog = new BusDisDelDialog();
        dialog.mClickListener = listener;
        return dialog;
    }

    @Override
    public int obtainResLayout() {
        return R.layout.dialog_bus_dis_del;
    }

    @Override
    public int dialogWidth(DisplayMetrics displayMetrics) {
        // The width is 80% of the screen; for example, 720 px becomes 576 px.
        return (int) (displayMetrics.widthPixels * 0.8f);
    }

    @Override
    public int dialogHeight(DisplayMetrics displayMetrics) {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public void initView(View view) {
        // Outside touches do not dismiss, so the dialog ends through one of the two buttons or the
        // back key.
        getDialog().setCanceledOnTouchOutside(false);
        DialogBusDisDelBinding binding = DialogBusDisDelBinding.bind(view);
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
                    mClickListener.sureClick(BusDisDelDialog.this);
                } else {
                    // With no listener, confirm acts the same as cancel.
                    dismiss();
                }
            }
        });
    }

    public interface SureClickListener {
        void sureClick(DialogFragment dialog);
    }
}
