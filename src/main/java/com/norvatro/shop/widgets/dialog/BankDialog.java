/*
 * Reads the phone back from the fragment arguments, while the BankDialogButton listener is held
 * only in a field set by newInstance. "Send code" calls sendCode and then disables the button for
 * a 60 s countdown. "Commit" rejects an empty trimmed code with a toast and otherwise calls
 * okClick, leaving dismissal to the listener. The timer is cancelled in onDestroyView so it stops
 * updating views that are gone.
 */
package com.norvatro.shop.widgets.dialog;

import android.os.Bundle;
import android.os.CountDownTimer;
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

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.databinding.DialogBankBinding;

/**
 * Confirms unbinding the bank card with an SMS code sent to the card's phone. "Send code" asks the
 * listener to send it and counts down 60 s; "commit" hands phone and code to the listener, which
 * dismisses the dialog when the card is removed.
 */
public class BankDialog extends DialogFragment {
    private static final String KEY_PHONE = "phone";
    /**
     * Not stored in the arguments, so a fragment recreated by the system has null here, and the
     * null checks then skip both listener calls.
     */
    private BankDialogButton mButton;
    private CountDownTimer mTimer;

    public BankDialog() {
    }

    public static BankDialog newInstance(String phone, BankDialogButton button) {
        BankDialog dialog = new BankDialog();
        Bundle args = new Bundle();
        args.putString(KEY_PHONE, phone);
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
        // Taps outside do not dismiss the dialog, so a typed code is not lost by a stray tap.
        getDialog().setCanceledOnTouchOutside(false);
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.85f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final DialogBankBinding binding = DialogBankBinding.inflate(inflater, container, false);
        // Falls back to an empty phone when arguments are missing.
        final String phone = getArguments() == null ? "" : getArguments().getString(KEY_PHONE, "");
        binding.phone.setText(phone);
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.sendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mButton != null) {
                    mButton.sendCode(phone);
                }
                // The countdown starts whether or not a listener exists.
                startCountDown(binding);
            }
        });
        binding.commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed, so a code made only of spaces counts as empty.
                String code = binding.code.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showShort("请输入验证码");
                    return;
                }
                if (mButton != null) {
                    mButton.okClick(phone, code);
                }
            }
        });
        return binding.getRoot();
    }

    private void startCountDown(final DialogBankBinding binding) {
        binding.sendCode.setEnabled(false);
        // Ticks once a second for 60 s, and the label shows whole seconds left; for example, 45300
        // ms left shows "45s". When it finishes, the button is enabled again with a resend label.
        mTimer = new CountDownTimer(60_000, 1_000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.sendCode.setText((millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                binding.sendCode.setEnabled(true);
                binding.sendCode.setText("重新发送");
            }
        }.start();
    }

    @Override
    public void onDestroyView() {
        // Cancelled before the view is torn down, because an onTick or onFinish after that would
        // write to views of a destroyed layout.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        super.onDestroyView();
    }

    public interface BankDialogButton {
        void okClick(String phone, String code);

        void sendCode(String phone);
    }
}
