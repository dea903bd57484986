/*
 * A centred dialog asks the user to confirm leaving a station, using image buttons for cancel and
 * confirm. newInstance stores the listener, onCreate sets the style, onStart sets how the window
 * can be cancelled and centres it, and onViewCreated finds and wires both buttons. Cancel always
 * closes; confirm passes this dialog to the listener, which may close it.
 */
package com.norvatro.shop.widgets.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.norvatro.shop.R;

/**
 * 退出站点
 **/
public class StationBackDialog extends DialogFragment {
    private ImageView ivCancel;
    private ImageView ivSure;
    /**
     * Set only by newInstance, never by the empty constructor.
     */
    private SureClickListener mClickListener;

    public StationBackDialog() {
    }

    /**
     * The listener is only stored in a field, so a system-recreated instance has none and tapping
     * confirm then only closes the dialog.
     */
    public static StationBackDialog newInstance(SureClickListener listener) {
        StationBackDialog dialog = new StationBackDialog();
        dialog.mClickListener = listener;
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window exists only once the dialog has been created, so these settings are applied
        // here in onStart rather than in onCreate.
        getDialog().setCanceledOnTouchOutside(false);//除了点击返回键，不能点击其他地方取消
        setCancelable(true);//是否可以点击返回键取消对话框显示
        Window dialogWindow = getDialog().getWindow();
        // Centres the dialog window on screen.
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        getContext().getResources().getDisplayMetrics();
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs to run before the dialog is created, which is why it sits in onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.YqmDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Loads the leave-station layout, which must contain ivCancel and ivSure for initView.
        View view = inflater.inflate(R.layout.dialog_station_back, container);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    private void initView(View view) {
        ivCancel = view.findViewById(R.id.ivCancel);
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel closes without calling the listener.
                dismiss();
            }
        });
        ivSure = view.findViewById(R.id.ivSure);
        ivSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a listener, confirm does not close the dialog; the listener gets this
                // instance so it can close it. Without one, confirm just closes it.
                if (mClickListener != null) {
                    mClickListener.sureClick(StationBackDialog.this);
                } else {
                    dismiss();
                }
            }
        });
    }

    /**
     * The listener receives the dialog itself so it can call dismiss once its own work is
     * finished.
     */
    public interface SureClickListener {
        void sureClick(DialogFragment dialog);

    }
}
