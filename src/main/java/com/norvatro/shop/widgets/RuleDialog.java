/*
 * A dialog fragment that inflates the rule layout with the app's dialog style and no title bar. On
 * start it sizes its window to 85% of the screen width, centred, with wrap-content height. A tap
 * outside or on the close icon dismisses it.
 */
package com.norvatro.shop.widgets;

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
import com.norvatro.shop.databinding.DialogRuleBinding;

/**
 * Shows the coupon rules laid out in dialog_rule; the close icon dismisses it.
 */
public class RuleDialog extends DialogFragment {

    /**
     * Fragments need a public no-argument constructor so the system can recreate them; newInstance
     * simply calls it.
     */
    public RuleDialog() {
    }

    public static RuleDialog newInstance() {
        return new RuleDialog();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.YqmDialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().setCanceledOnTouchOutside(true);
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Set in onStart, once the dialog window exists, so this width replaces the layout's own
        // width. Example: a 1080 px wide screen gives a 918 px wide dialog.
        lp.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.85f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogRuleBinding binding = DialogRuleBinding.inflate(inflater, container, false);
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return binding.getRoot();
    }
}
