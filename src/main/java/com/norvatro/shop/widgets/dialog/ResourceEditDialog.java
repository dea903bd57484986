/*
 * Shows a centered confirmation dialog with a title and cancel and sure buttons. newInstance
 * stores the title and the listener, and onCreate sets the title-less style. onViewCreated shows
 * the title and wires the buttons, and onStart centers the window. Cancel always dismisses, while
 * sure hands the dialog to the listener.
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

public class ResourceEditDialog extends DialogFragment {
    /**
     * Kept only in a field, so an instance rebuilt by the framework through the default
     * constructor shows no title and has no listener.
     */
    private String title;
    private TextView tvTitle;

    private SureClickListener mClickListener;

    public static ResourceEditDialog newInstance(SureClickListener listener, String title) {
        ResourceEditDialog fragment = new ResourceEditDialog();
        fragment.mClickListener = listener;
        fragment.title = title;
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The back key closes the dialog, but a touch outside it does not.
        getDialog().setCanceledOnTouchOutside(false);
        setCancelable(true);
        // 获取Dialog布局
        Window dialogWindow = getDialog().getWindow();
        // 设置Dialog对齐方式
        dialogWindow.setGravity(Gravity.CENTER);
        // 获取布局属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        getContext().getResources().getDisplayMetrics();
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.YqmDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_resource_edit, container);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    private TextView ivCancel;
    private TextView ivSure;
    private void initView(View view) {
        tvTitle = view.findViewById(R.id.title);
        // A null title leaves the text view empty.
        tvTitle.setText(title);
        ivCancel = view.findViewById(R.id.ivCancel);
        // Cancel dismisses without telling the listener.
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ivSure = view.findViewById(R.id.ivSure);
        ivSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sure does not dismiss. The listener handles that; without one, the dialog just closes.
                if (mClickListener == null) {
                    dismiss();
                    return;
                }
                mClickListener.sureClick(ResourceEditDialog.this);
            }
        });
    }


    public interface SureClickListener {
        void sureClick(DialogFragment dialog);
    }

}
