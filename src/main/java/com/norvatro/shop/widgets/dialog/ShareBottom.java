/*
 * A bottom sheet lists six share targets plus a cancel button. onCreateDialog builds a full-width
 * window pinned to the bottom with a dimmed backdrop and a slide animation, and onCreateView finds
 * the views and registers this fragment as the click handler for the six targets. A tap maps the
 * clicked view's id to a number from 0 to 5, passes it to the listener and closes the sheet. The
 * wx flag, set through newInstance, hides every target but the first two.
 */
package com.norvatro.shop.widgets.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.norvatro.shop.R;

/**
 * 分享弹出框
 *
 */

public class ShareBottom extends DialogFragment implements View.OnClickListener {
    private TextView tvCancel;
    private LinearLayout llWx;
    private LinearLayout llPyq;
    private LinearLayout llQq;
    private LinearLayout llQqZone;
    private LinearLayout llSina;
    private LinearLayout llGuanyu;
    /**
     * Set only through newInstance; when it is null, a tap still closes the sheet but reports
     * nothing.
     */
    private ShareClickListener mClickListener;
    /**
     * When true, only the first two targets (types 0 and 1) are shown.
     */
    private boolean mWx = false;

    public ShareBottom() {
    }

    public static ShareBottom newInstance(ShareClickListener shareClickListener) {
        ShareBottom dialog = new ShareBottom();
        dialog.mClickListener = shareClickListener;
        return dialog;
    }

    /**
     * Passing wx as true builds the reduced sheet with only the first two targets.
     */
    public static ShareBottom newInstance(boolean wx, ShareClickListener shareClickListener) {
        ShareBottom dialog = new ShareBottom();
        dialog.mClickListener = shareClickListener;
        dialog.mWx = wx;
        return dialog;
    }

    @Override
    public void onClick(View view) {
        // Starts at 0, so an id that no case matches would be reported as type 0, the same as the
        // first target.
        int type = 0;
        switch (view.getId()) {
            // The order of the cases sets the numbers the listener receives: llWx 0, llPyq 1, llQq
            // 2, llQqZone 3, llSina 4, llGuanyu 5.
            case R.id.llWx:
                type = 0;
                break;
            case R.id.llPyq:
                type = 1;
                break;
            case R.id.llQq:
                type = 2;
                break;
            case R.id.llQqZone:
                type = 3;
                break;
            case R.id.llSina:
                type = 4;
                break;
            case R.id.llGuanyu:
                type = 5;
                break;
            default:
                break;
        }
        // The listener is told before the dismiss call.
        if (mClickListener != null) {
            mClickListener.onClick(type);
        }
        // Every target tap closes the sheet, whether or not a listener is set.
        dismiss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Built directly from the host activity with the app theme instead of the default dialog
        // theme.
        Dialog dialog = new Dialog(getActivity(), R.style.AppTheme);
        // 去掉dialog的标题，需要在setContentView()之前
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);//除了点击返回键，不能点击其他地方取消
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Pins the window to the bottom edge at full width, with a height that follows its
        // content.
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wlp);
        // Removes the window background so only the inflated layout is drawn.
        window.setBackgroundDrawable(null);
        wlp.dimAmount = 0.5f;
        // Dims the screen behind the sheet.
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setWindowAnimations(R.style.bottomSheetAnim);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_bottom_share, container);
        tvCancel = view.findViewById(R.id.tvCancel);
        llWx = view.findViewById(R.id.llWx);
        llPyq = view.findViewById(R.id.llPyq);
        llQq = view.findViewById(R.id.llQq);
        llQqZone = view.findViewById(R.id.llQqZone);
        llSina = view.findViewById(R.id.llSina);
        llGuanyu = view.findViewById(R.id.llGuanyu);

        // Uses INVISIBLE, not GONE, so the hidden targets keep their place in the layout and the
        // remaining two do not move.
        if (mWx) {
            llQq.setVisibility(View.INVISIBLE);
            llQqZone.setVisibility(View.INVISIBLE);
            llSina.setVisibility(View.INVISIBLE);
            llGuanyu.setVisibility(View.INVISIBLE);
        }

        // Only these six views get this fragment as their listener, so onClick sees only their
        // ids.
        llWx.setOnClickListener(this);
        llPyq.setOnClickListener(this);
        llQq.setOnClickListener(this);
        llQqZone.setOnClickListener(this);
        llSina.setOnClickListener(this);
        llGuanyu.setOnClickListener(this);
        // Cancel closes the sheet without calling the listener.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        return view;
    }

    public interface ShareClickListener {
        void onClick(int type);
    }
}
