/*
 * A DialogFragment builds its own window in onCreateDialog: anchored to the bottom, full width,
 * with a dimmed backdrop and a slide animation. onCreateView then inflates the binding and wires
 * the rows. The choice lives in mType, which is seeded from the arguments bundle and changed by
 * the two rows; showType copies it into the two icons' selected state. The confirm button reads
 * mType after dismissing and passes it to the listener together with a display name, while cancel
 * and outside taps close with no report. The listener is kept only in a field set by newInstance,
 * not in the arguments.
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

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.norvatro.shop.R;
import com.norvatro.shop.databinding.DialogBottomPayTypeBinding;

/**
 * Bottom sheet to pick the pay type: item 1 is Alipay (type 1), item 2 WeChat (type 2). "Sure"
 * closes it and reports the chosen type.
 */
public class BottomPayTypeDialog extends DialogFragment {
    /**
     * These are the values stored in mType and passed as the listener's first argument; showType
     * compares mType against them to mark the icons.
     */
    public static final int TYPE_ALIPAY = 1;
    public static final int TYPE_WECHAT = 2;

    private static final String KEY_TYPE = "type";
    private PayTypeClickListener mListener;
    /**
     * Holds the current choice, and onCreateView re-reads it from the arguments each time it runs,
     * so row taps only last while the current view exists.
     */
    private int mType;

    public BottomPayTypeDialog() {
    }

    /**
     * @param type the pay type selected when the sheet opens
     */
    public static BottomPayTypeDialog newInstance(int type, PayTypeClickListener listener) {
        // The starting type goes into the arguments bundle so that onCreateView can read it back
        // with getInt.
        BottomPayTypeDialog dialog = new BottomPayTypeDialog();
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        dialog.setArguments(args);
        dialog.mListener = listener;
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Builds the dialog directly with the app theme, and the title feature is requested first
        // because it must be set before any content is added.
        Dialog dialog = new Dialog(getActivity(), R.style.AppTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Bottom gravity with MATCH_PARENT width and WRAP_CONTENT height makes the window a
        // full-width strip whose height follows the layout.
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // dimAmount only takes effect because FLAG_DIM_BEHIND is added below; a value of 0.5
        // darkens the content behind halfway.
        wlp.dimAmount = 0.5f;
        window.setAttributes(wlp);
        // A null background removes the window's own background, so the inflated layout's
        // background is what shows.
        window.setBackgroundDrawable(null);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setWindowAnimations(R.style.bottomSheetAnim);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final DialogBottomPayTypeBinding binding = DialogBottomPayTypeBinding.inflate(inflater, container, false);
        // A missing bundle and a missing key both fall back to TYPE_WECHAT; for example,
        // newInstance(1, l) gives 1, while the bare constructor gives 2.
        mType = getArguments() == null ? TYPE_WECHAT : getArguments().getInt(KEY_TYPE, TYPE_WECHAT);
        // Marks the starting choice before any tap.
        showType(binding);
        binding.rlItem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mType = TYPE_ALIPAY;
                showType(binding);
            }
        });
        binding.rlItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mType = TYPE_WECHAT;
                showType(binding);
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is dismissed first and the report follows. Any value other than
                // TYPE_ALIPAY, such as a caller-supplied 3, gets the second name string.
                dismiss();
                if (mListener != null) {
                    mListener.onClick(mType, mType == TYPE_ALIPAY ? "支付宝支付" : "微信支付");
                }
            }
        });
        return binding.getRoot();
    }

    /**
     * Selects at most one icon: 1 marks the first and 2 the second, and any other mType leaves
     * both unselected.
     */
    private void showType(DialogBottomPayTypeBinding binding) {
        binding.ivItem1.setSelected(mType == TYPE_ALIPAY);
        binding.ivItem2.setSelected(mType == TYPE_WECHAT);
    }

    public interface PayTypeClickListener {
        /**
         * @param type  1 Alipay, 2 WeChat
         * @param money the name of the chosen pay type
         */
        void onClick(int type, String money);
    }
}
