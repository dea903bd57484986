/*
 * Shows a centered message with a cancel and a confirm button and reports which button was pressed
 * through optional listeners. A Builder gathers the message, optional button labels and the
 * listeners, and the constructor copies them into fields. onViewCreated writes them into the
 * inflated views and wires the clicks, and onStart sizes the window each time it becomes visible.
 * Cancel closes the dialog before notifying its listener, while confirm only notifies and leaves
 * it to the listener to close.
 */
package com.norvatro.shop.widgets.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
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
import androidx.fragment.app.FragmentManager;

import com.norvatro.shop.R;
import com.norvatro.shop.util.GYTextUtils;

public class GYMessageDialog extends DialogFragment {

    /**
     * 私有属性
     */

    private TextView mTextContent;
    private TextView mTextCancel;
    private TextView mTextConfirm;

    /**
     * Either listener may be null; each click handler checks before calling.
     */
    private OnDialogConfirmListener mConfirmListener;
    private OnDialogCancelListener mCancelListener;

    private String dialogContent;
    private String cancelName;
    private String confirmName;
    private Builder mBuilder;

    /*================================================
     |         | 生命周期方法 |         |
     ===============================================*/

    public GYMessageDialog() {
    }

    /**
     * A null builder leaves the message, labels and listeners null, the same as the no-argument
     * constructor.
     */
    public GYMessageDialog(Builder builder) {
        mBuilder = builder;
        if (builder == null) {
            return;
        }

        this.dialogContent = builder.dialogContent;
        this.cancelName = mBuilder.cancelName;
        this.confirmName = mBuilder.confirmName;
        this.mConfirmListener = mBuilder.mConfirmListener;
        this.mCancelListener = mBuilder.mCancelListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here, before the dialog window exists, so the untitled style and the theme apply
        // when the window is created.
        setStyle(STYLE_NO_TITLE, R.style.YqmDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_common_message, container, false);
        // 防止点击穿透
        rootView.setClickable(true);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTextContent = view.findViewById(R.id.tv_common_message_content);
        mTextCancel = view.findViewById(R.id.tv_common_message_cancel);
        mTextConfirm = view.findViewById(R.id.tv_common_message_confirm);

        mTextContent.setText(GYTextUtils.checkTextNotNull(dialogContent));

        // Labels are replaced only when non-empty, so a null or "" name keeps the text from the
        // layout.
        if (!TextUtils.isEmpty(confirmName)) {
            mTextConfirm.setText(confirmName);
        }

        if (!TextUtils.isEmpty(cancelName)) {
            mTextCancel.setText(cancelName);
        }

        // 取消
        mTextCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal comes first, so the cancel listener runs against a dialog that is
                // already closing.
                dismiss();
                if (mCancelListener != null) {
                    mCancelListener.onActionCancel(GYMessageDialog.this);
                }
            }
        });

        // 确认
        mTextConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm does not dismiss by itself. With no listener the button does nothing,
                // and with one the listener has to call dismiss to close.
                if (mConfirmListener != null) {
                    mConfirmListener.onActionConfirm(GYMessageDialog.this);
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Outside taps are ignored, but the back key can still cancel because the dialog stays
        // cancelable; that route does not call mCancelListener.
        getDialog().setCanceledOnTouchOutside(false);
        setCancelable(true);

        Window dialogWindow = getDialog().getWindow();

        //设置对话框的位置,中间
        dialogWindow.setGravity(Gravity.CENTER);
        //获取对话框当前的参数值  对话框大小
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //根据分辨率来设置Dialog的大小
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Width is 76% of screen width, truncated, so a 1080-pixel screen gives 820; the height
        // follows the content.
        lp.width = (int) ((dm.widthPixels) * 0.76F);

        //设置生效
        dialogWindow.setAttributes(lp);

    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Showing on a destroyed FragmentManager is skipped without notice.
        if (manager.isDestroyed()) {
            return;
        }

        // Exceptions from the underlying show, such as those raised after the host saved its
        // state, are printed and not rethrown, so show returns normally either way.
        try {
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*================================================
     |         | 自定义接口 |         |
     ===============================================*/

    public interface OnDialogConfirmListener {
        /**
         * 确认按钮的回调事件
         *
         * @param dialog dialog
         */
        void onActionConfirm(GYMessageDialog dialog);
    }

    public interface OnDialogCancelListener {
        /**
         * 取消按钮的回调事件
         *
         * @param dialog
         */
        void onActionCancel(GYMessageDialog dialog);
    }

    /*================================================
     |         | Builder静态内部类 |         |
     ===============================================*/

    public static class Builder {

        private OnDialogCancelListener mCancelListener;
        private OnDialogConfirmListener mConfirmListener;
        private String dialogContent;
        private String cancelName;
        private String confirmName;

        public Builder() {
        }

        public Builder setDialogContent(String dialogContent) {
            this.dialogContent = dialogContent;
            return this;
        }


        public Builder setOnConfirmListener(OnDialogConfirmListener confirmListener) {
            this.mConfirmListener = confirmListener;
            return this;
        }

        public Builder setOnConfirmListener(String confirmName, OnDialogConfirmListener confirmListener) {
            this.mConfirmListener = confirmListener;
            this.confirmName = confirmName;
            return this;
        }

        public Builder setOnCancelListener(OnDialogCancelListener onCancelListener) {
            this.mCancelListener = onCancelListener;
            return this;
        }


        public Builder setOnCancelListener(String cancelName, OnDialogCancelListener onCancelListener) {
            this.mCancelListener = onCancelListener;
            this.cancelName = cancelName;
            return this;
        }

        /**
         * Each call creates a fresh dialog from the builder's current values; later builder
         * changes do not reach dialogs already built.
         */
        public GYMessageDialog build() {
            return new GYMessageDialog(this);
        }
    }
}
