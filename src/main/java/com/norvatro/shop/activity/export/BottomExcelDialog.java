/*
 * Builds a full-width dialog pinned to the bottom of the screen with a dimmed background. Its
 * content has two share rows and a cancel button. Each share row goes through choose, which closes
 * the sheet and then passes 0 or 1 to the listener supplied to newInstance. Cancel only closes the
 * sheet.
 */
package com.norvatro.shop.activity.export;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.norvatro.shop.R;
import com.norvatro.shop.databinding.DialogBottomExcelBinding;

/**
 * Bottom sheet to share an exported file: WeChat reports 0, QQ reports 1; each closes the sheet.
 */
public class BottomExcelDialog extends DialogFragment {
    /**
     * Only newInstance sets this; an instance made through the empty constructor has no listener,
     * and a share tap then just closes the sheet.
     */
    private ShareClickListener mListener;

    /**
     * Kept public and empty so the framework can create the fragment again by reflection.
     */
    public BottomExcelDialog() {
    }

    public static BottomExcelDialog newInstance(ShareClickListener listener) {
        BottomExcelDialog dialog = new BottomExcelDialog();
        dialog.mListener = listener;
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Settings on the window layout parameters make the sheet full width, pinned to the
        // bottom, as tall as its content, and dim what lies behind it to half.
        Dialog dialog = new Dialog(getActivity(), R.style.AppTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.dimAmount = 0.5f;
        window.setAttributes(wlp);
        // Removes the window's default background so only the inflated layout is drawn.
        window.setBackgroundDrawable(null);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setWindowAnimations(R.style.bottomSheetAnim);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogBottomExcelBinding binding = DialogBottomExcelBinding.inflate(inflater, container, false);
        binding.llWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choose(0);
            }
        });
        binding.llQq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choose(1);
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the sheet without calling the listener.
                dismiss();
            }
        });
        return binding.getRoot();
    }

    private void choose(int position) {
        // The sheet closes before the listener runs, so the listener can open other screens
        // without the sheet still showing.
        dismiss();
        if (mListener != null) {
            mListener.onClick(position);
        }
    }

    public interface ShareClickListener {
        /**
         * @param position 0 WeChat, 1 QQ
         */
        void onClick(int position);
    }
}
