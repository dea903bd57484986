/*
 * Shows a centred confirm popup with a message and cancel and confirm actions, configured through
 * Builder. Builder collects the message, optional button labels and the two listeners, and build
 * passes itself to the constructor, which copies them into fields. onCreate binds the views,
 * applies the message and any non-empty labels, and wires the buttons: cancel always closes and
 * then notifies its listener if one is set, while confirm acts only when a listener is set.
 */
package com.norvatro.shop.widgets.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.norvatro.shop.R;
import com.norvatro.shop.util.GYTextUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class GYCommonConfirmDialog extends CenterPopupView {

    private Builder mBuilder;
    private OnDialogConfirmListener mConfirmListener;
    private OnDialogCancelListener mCancelListener;

    private TextView mTextContent;
    private TextView mTextCancel;
    private TextView mTextConfirm;

    private String dialogContent;
    private String cancelName;
    private String confirmName;
    /**
     * Leaves every field null, so the layout's own labels stay and a tap on confirm does nothing.
     */
    public GYCommonConfirmDialog(@NonNull Context context) {
        super(context);
    }

    public GYCommonConfirmDialog(@NonNull Context context, Builder builder) {
        super(context);
        mBuilder = builder;
        if (null == mBuilder) {
            return;
        }
        dialogContent = builder.dialogContent;
        cancelName = mBuilder.cancelName;
        confirmName = mBuilder.confirmName;
        mConfirmListener = mBuilder.mConfirmListener;
        mCancelListener = mBuilder.mCancelListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_common_message;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mTextContent = findViewById(R.id.tv_common_message_content);
        mTextCancel = findViewById(R.id.tv_common_message_cancel);
        mTextConfirm = findViewById(R.id.tv_common_message_confirm);

        // The message goes through GYTextUtils.checkTextNotNull before display, so a null
        // dialogContent is handed to that method rather than straight to setText.
        mTextContent.setText(GYTextUtils.checkTextNotNull(dialogContent));
        // Empty or null labels keep whatever text the layout defines.
        if (!TextUtils.isEmpty(confirmName)){
            mTextConfirm.setText(confirmName);
        }
        if (!TextUtils.isEmpty(cancelName)){
            mTextCancel.setText(cancelName);
        }
        mTextCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal comes first, so the popup closes even when no cancel listener is set;
                // the listener, if set, is called afterwards.
                dismiss();
                if (mCancelListener != null) {
                    mCancelListener.onActionCancel(GYCommonConfirmDialog.this);
                    dismiss();
                }
            }
        });

        mTextConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a confirm listener the tap is ignored and the popup stays open; with
                // one, the listener runs before the dismiss.
                if (mConfirmListener != null) {
                    mConfirmListener.onActionConfirm(GYCommonConfirmDialog.this);
                    dismiss();
                }
            }
        });
    }

    public interface OnDialogConfirmListener {
        void onActionConfirm(GYCommonConfirmDialog f);
    }

    public interface OnDialogCancelListener {
        void onActionCancel(GYCommonConfirmDialog f);
    }

    public static class Builder {

        /**
         * Kept only to pass to the popup's constructor in build.
         */
        private Context mContext;
        private String dialogContent;
        private String cancelName;
        private String confirmName;
        private OnDialogConfirmListener mConfirmListener;
        private OnDialogCancelListener mCancelListener;

        public Builder(@NonNull Context context) {
            mContext = context;
        }

        public Builder setDialogContent(String message) {
            this.dialogContent = message;
            return this;
        }

        public Builder setOnConfirmListener(OnDialogConfirmListener listener) {
            this.mConfirmListener = listener;
            return this;
        }

        /**
         * Sets the confirm label and its listener together; the one-argument form leaves any
         * earlier label in place.
         */
        public Builder setOnConfirmListener(String confirmName, OnDialogConfirmListener listener) {
            this.mConfirmListener = listener;
            this.confirmName = confirmName;
            return this;
        }

        public Builder setOnCancelListener(OnDialogCancelListener listener) {
            this.mCancelListener = listener;
            return this;
        }

        public Builder setOnCancelListener(String cancelName, OnDialogCancelListener listener) {
            this.mCancelListener = listener;
            this.cancelName = cancelName;
            return this;
        }

        public GYCommonConfirmDialog build() {
            return new GYCommonConfirmDialog(mContext, this);
        }

    }
}
