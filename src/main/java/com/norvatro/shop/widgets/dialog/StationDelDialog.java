/*
 * A centred dialog confirms a station delete with cancel and confirm image buttons. The structure
 * is the same as StationBackDialog: newInstance keeps the listener in a field, onStart fixes how
 * the window can be cancelled and centres it, and initView wires the buttons once the view exists.
 * Cancel closes directly; confirm either hands the dialog to the listener or closes it when there
 * is none.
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

public class StationDelDialog extends DialogFragment {
    private ImageView ivCancel;
    private ImageView ivSure;
    private SureClickListener mClickListener;

    public StationDelDialog() {
    }

    /**
     * Use this so that the confirm listener is set; the empty constructor leaves it null.
     */
    public static StationDelDialog newInstance(SureClickListener listener) {
        StationDelDialog dialog = new StationDelDialog();
        dialog.mClickListener = listener;
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied in onStart because the dialog and its window exist by then.
        getDialog().setCanceledOnTouchOutside(false);//除了点击返回键，不能点击其他地方取消
        setCancelable(true);//是否可以点击返回键取消对话框显示
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        getContext().getResources().getDisplayMetrics();
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removes the title bar and applies the shared dialog style before the dialog is created.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.YqmDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Loads the delete layout, whose ivCancel and ivSure views initView looks up.
        View view = inflater.inflate(R.layout.dialog_station_del, container);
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
                // Cancel never reaches the listener.
                dismiss();
            }
        });
        ivSure = view.findViewById(R.id.ivSure);
        ivSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener has to dismiss the dialog itself; without one, confirm just closes it.
                if (mClickListener != null) {
                    mClickListener.sureClick(StationDelDialog.this);
                } else {
                    dismiss();
                }
            }
        });
    }

    /**
     * The listener receives the dialog itself so it can close it when it is done.
     */
    public interface SureClickListener {
        void sureClick(DialogFragment dialog);

    }
}
