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
import com.norvatro.shop.databinding.DialogBusDisDelBinding;

/**
 * Asks to confirm removing a business-district item; cancel closes, confirm hands the dialog to the listener.
 */
public class BusDisDelDialog extends DialogFragment {
    private SureClickListener mClickListener;

    public BusDisDelDialog() {
    }

    /**
     * The listener is held only in a field and is lost if the system recreates the fragment.
     */
    public static BusDisDelDialog newInstance(SureClickListener listener) {
        BusDisDelDialog dialog = new BusDisDelDialog();
        dialog.mClickListener = listener;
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
        // Only the back key dismisses; touches outside are ignored.
        getDialog().setCanceledOnTouchOutside(false);
        setCancelable(true);
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DialogBusDisDelBinding.inflate(inflater, container, false).getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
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
                    dismiss();
                }
            }
        });
    }

    public interface SureClickListener {
        void sureClick(DialogFragment dialog);
    }
}
