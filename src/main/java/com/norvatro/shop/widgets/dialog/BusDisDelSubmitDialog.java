/*
 * A GYBaseDialog subclass with a single button. The base inflates the layout and calls initView,
 * which turns off outside-touch dismissal and wires the button to the listener from newInstance.
 * The base sizes the window in onStart from dialogWidth and dialogHeight.
 */
package com.norvatro.shop.widgets.dialog;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.norvatro.shop.R;
import com.norvatro.shop.databinding.DialogBusDisDelApplyBinding;

/**
 * Tells that the removal request was submitted; its one button hands the dialog to the listener.
 */
public class BusDisDelSubmitDialog extends GYBaseDialog {
    private SureClickListener mClickListener;

    public BusDisDelSubmitDialog() {
    }

    public static BusDisDelSubmitDialog newInstance(SureClickListener listener) {
        BusDisDelSubmitDialog dialog = new BusDisDelSubmitDialog();
        dialog.mClickListener = listener;
        return dialog;
    }

    @Override
    public int obtainResLayout() {
        return R.layout.dialog_bus_dis_del_apply;
    }

    @Override
    public int dialogWidth(DisplayMetrics displayMetrics) {
        // The width is 0.8 of the screen, truncated by the int cast; for example, 1079 px gives
        // 863 px.
        return (int) (displayMetrics.widthPixels * 0.8f);
    }

    @Override
    public int dialogHeight(DisplayMetrics displayMetrics) {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public void initView(View view) {
        // The dialog can only be closed by the button or the back key, not by a tap outside.
        getDialog().setCanceledOnTouchOutside(false);
        DialogBusDisDelApplyBinding binding = DialogBusDisDelApplyBinding.bind(view);
        binding.ivSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener dismisses the dialog itself.
                if (mClickListener != null) {
                    mClickListener.sureClick(BusDisDelSubmitDialog.this);
                } else {
                    // With no listener the button falls back to closing the dialog.
                    dismiss();
                }
            }
        });
    }

    public interface SureClickListener {
        void sureClick(DialogFragment dialog);
    }
}
