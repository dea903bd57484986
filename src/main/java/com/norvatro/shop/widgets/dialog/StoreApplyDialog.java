/*
 * msg and code travel in the arguments bundle, while the button callback is a plain field set in
 * newInstance. onCreate applies the no-title style, and onCreateView fills the title, the message
 * and both button labels and wires the clicks. onStart centres the window at 75% of the screen
 * width with outside touches turned off. rightText picks the right button's label from the code,
 * but the button's action is the same for every code: dismiss, then okClick.
 */
package com.norvatro.shop.widgets.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.norvatro.shop.R;
import com.norvatro.shop.databinding.DialogStoreApplyBinding;

/**
 * Shown while the store review is not passed. It shows the review message for the apply code
 * (201 not submitted, 202 under review, 203 rejected); the right button reports to the listener,
 * which opens the application form or its result page.
 */
public class StoreApplyDialog extends DialogFragment {
    private static final String KEY_MSG = "msg";
    private static final String KEY_CODE = "code";

    private StoreApplyButton mButton;

    public StoreApplyDialog() {
    }

    public static StoreApplyDialog newInstance(String msg, String code, StoreApplyButton button) {
        StoreApplyDialog dialog = new StoreApplyDialog();
        Bundle args = new Bundle();
        args.putString(KEY_MSG, msg);
        args.putString(KEY_CODE, code);
        dialog.setArguments(args);
        dialog.mButton = button;
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.YqmDialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().setCanceledOnTouchOutside(false);
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The width is 75% of the screen; for example, 1080 px gives 810 px.
        lp.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.75f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogStoreApplyBinding binding = DialogStoreApplyBinding.inflate(inflater, container, false);
        Bundle args = getArguments();
        // A missing bundle or a missing key gives null for both values.
        String msg = args == null ? null : args.getString(KEY_MSG);
        String code = args == null ? null : args.getString(KEY_CODE);
        binding.tvTitle.setText("提示");
        // A null or empty msg falls back to a fixed default message.
        binding.tvMsg.setText(TextUtils.isEmpty(msg) ? "店铺认证未通过，暂不能使用该功能" : msg);
        binding.tvLeft.setText("取消");
        binding.tvRight.setText(rightText(code));
        binding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before okClick, so the callback runs with the dialog
                // already closing.
                dismiss();
                if (mButton != null) {
                    mButton.okClick();
                }
            }
        });
        return binding.getRoot();
    }

    /**
     * 201 leads to the form; other codes lead to the review result.
     */
    private static String rightText(String code) {
        // Matches by string equality, so null, "202" or an unknown code such as "204" all fall
        // through to the last label.
        if ("201".equals(code)) {
            return "去认证";
        } else if ("203".equals(code)) {
            return "查看原因";
        }
        return "查看进度";
    }

    public interface StoreApplyButton {
        void okClick();
    }
}
