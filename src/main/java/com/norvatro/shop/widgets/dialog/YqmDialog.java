/*
 * The invitation code is kept only in the arguments bundle and read back by getCode; onCreateView
 * does not write it into any view. onCreate sets the no-title style, and onCreateView wires the
 * two buttons. onStart centres the window at 80% width and turns off outside dismissal. The
 * listener is a plain field set by newInstance.
 */
package com.norvatro.shop.widgets.dialog;

import android.os.Bundle;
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
import com.norvatro.shop.databinding.DialogYqmBinding;

/**
 * Invitation code dialog: "copy" reports to the listener (which copies the code) and closes,
 * the close icon only closes.
 */
public class YqmDialog extends DialogFragment {
    /**
     * The arguments key used by both newInstance and getCode, so the two must stay in step.
     */
    private static final String KEY_CODE = "code";
    private YqmDialogButton mButton;

    public YqmDialog() {
    }

    public static YqmDialog newInstance(String code, YqmDialogButton button) {
        YqmDialog dialog = new YqmDialog();
        Bundle args = new Bundle();
        args.putString(KEY_CODE, code);
        dialog.setArguments(args);
        dialog.mButton = button;
        return dialog;
    }

    /**
     * The code given to newInstance, kept in the arguments.
     */
    public String getCode() {
        // Returns null when no arguments were set, for example after the bare constructor, or when
        // newInstance was given null.
        return getArguments() == null ? null : getArguments().getString(KEY_CODE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.YqmDialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        // This is done in onStart because the dialog has been created by then.
        getDialog().setCanceledOnTouchOutside(false);
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The width is 80% of the screen, truncated by the int cast; for example, 1080 px gives
        // 864 px.
        lp.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogYqmBinding binding = DialogYqmBinding.inflate(inflater, container, false);
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // okClick runs before dismiss; with no listener, the copy button only closes the
                // dialog.
                if (mButton != null) {
                    mButton.okClick();
                }
                dismiss();
            }
        });
        return binding.getRoot();
    }

    public interface YqmDialogButton {
        void okClick();
    }
}
