/*
 * A centred confirm dialog shows a caller-given title with cancel and confirm buttons. newInstance
 * stores the listener and the title in plain fields; onCreate picks the style, and onViewCreated
 * finds the views, sets the title and wires both buttons. Cancel always closes. Confirm passes
 * this dialog to the listener, which then decides whether to close it.
 */
package com.norvatro.shop.widgets.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.norvatro.shop.R;

public class ResourceTextDialog extends DialogFragment {
    private TextView ivCancel;
    private TextView ivSure;
    private TextView tvTitle;
    private SureClickListener mClickListener;
    /**
     * Set only by newInstance and shown in initView; it is not saved in the fragment's arguments.
     */
    private String title;

    public ResourceTextDialog() {
    }

    /**
     * Use this instead of the empty constructor, which leaves both the listener and the title
     * null.
     */
    public static ResourceTextDialog newInstance(SureClickListener listener, String title) {
        ResourceTextDialog dialog = new ResourceTextDialog();
        dialog.mClickListener = listener;
        dialog.title = title;
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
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
        // Drops the system title bar and applies the app's dialog style; setStyle has to run
        // before the dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.YqmDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_resource_text, container);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    private void initView(View view) {
        tvTitle = view.findViewById(R.id.title);
        // Shows whatever title newInstance received; a null title leaves the text view empty.
        tvTitle.setText(title);
        ivCancel = view.findViewById(R.id.ivCancel);
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel closes without telling the listener.
                dismiss();
            }
        });
        ivSure = view.findViewById(R.id.ivSure);
        ivSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is not dismissed here; the listener gets the dialog and decides
                // whether to close it. Without one, the dialog just closes.
                if (mClickListener == null) {
                    dismiss();
                    return;
                }
                mClickListener.sureClick(ResourceTextDialog.this);
            }
        });
    }

    public interface SureClickListener {
        void sureClick(DialogFragment dialog);
    }
}
