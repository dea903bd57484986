/*
 * Shows a centered form for one member level, pre-filled with an upgrade condition and a discount,
 * and hands the edited values back to the caller. A Builder collects the title text, button
 * labels, the two starting values, a list position and the two listeners. The constructor copies
 * these into fields, and onViewCreated later writes them into the views. On confirm the inputs are
 * checked in order: condition present, discount present, then discount between 10 and 100.
 * handleResult then either closes the dialog for unchanged values or passes the strings and
 * position to the confirm listener, and onStart sets the window's size and touch behaviour each
 * time the dialog becomes visible.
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
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.util.GYTextUtils;

public class GYMemberLevelSettingDialog extends DialogFragment {

    /**
     * 私有属性
     */

    private TextView mTextCancel;
    private TextView mTextConfirm;
    private EditText mEditCondition;
    private EditText mEditDiscount;
    private TextView mTextTitle;

    /**
     * Both listeners may be null. A null confirm listener turns the confirm button into a plain
     * close, and a null cancel listener means cancel only closes.
     */
    private OnDialogConfirmListener mConfirmListener;
    private OnDialogCancelListener mCancelListener;

    private String dialogContent;
    private String cancelName;
    private String confirmName;
    private String condition;
    private String discount;
    /**
     * Index supplied by the caller and returned unchanged in onActionConfirm, so the caller can
     * tell which row was edited.
     */
    private int position;
    private Builder mBuilder;

    /*================================================
     |         | 生命周期方法 |         |
     ===============================================*/

    public GYMemberLevelSettingDialog() {
    }

    /**
     * A null builder leaves every field at its default (null strings, position 0, no listeners),
     * the same as the no-argument constructor.
     */
    public GYMemberLevelSettingDialog(Builder builder) {
        mBuilder = builder;
        if (builder == null) {
            return;
        }

        this.dialogContent = builder.dialogContent;
        this.cancelName = mBuilder.cancelName;
        this.confirmName = mBuilder.confirmName;
        this.condition = mBuilder.condition;
        this.discount = mBuilder.discount;
        this.position = mBuilder.position;
        this.mConfirmListener = mBuilder.mConfirmListener;
        this.mCancelListener = mBuilder.mCancelListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here, before the dialog window is created, for STYLE_NO_TITLE and
        // the theme to take effect.
        setStyle(STYLE_NO_TITLE, R.style.YqmDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_member_level_setting, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTextCancel = view.findViewById(R.id.tv_common_message_cancel);
        mTextConfirm = view.findViewById(R.id.tv_common_message_confirm);
        mTextTitle = view.findViewById(R.id.tv_member_level_setting_title);
        mEditCondition = view.findViewById(R.id.et_member_level_setting_condition);
        mEditDiscount = view.findViewById(R.id.et_member_level_setting_discount);

        // Labels are replaced only for non-empty names; otherwise the layout's own button text
        // stays.
        if (!TextUtils.isEmpty(confirmName)) {
            mTextConfirm.setText(confirmName);
        }

        if (!TextUtils.isEmpty(cancelName)) {
            mTextCancel.setText(cancelName);
        }

        mTextTitle.setText(GYTextUtils.checkTextNotNull(dialogContent));
        mEditCondition.setText(GYTextUtils.checkTextNotNull(condition));
        mEditDiscount.setText(GYTextUtils.checkTextNotNull(discount));

        // 取消
        mTextCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs, so the callback sees a dialog
                // that is already closing.
                dismiss();
                if (mCancelListener != null) {
                    mCancelListener.onActionCancel(GYMemberLevelSettingDialog.this);
                }
            }
        });

        // 确认
        mTextConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation runs only when a confirm listener exists; without one, confirm just
                // closes, whatever was typed.
                if (mConfirmListener != null) {
                    String conditionResult = mEditCondition.getText().toString();
                    String discountResult = mEditDiscount.getText().toString();

                    if (TextUtils.isEmpty(conditionResult)) {
                        ToastUtils.showShort("请输入升级条件");
                        return;
                    } else if (TextUtils.isEmpty(discountResult)) {
                        ToastUtils.showShort("请输入折扣率");
                        return;
                    } else {
                        // Text that is not a whole number, such as "9.5" or "abc", makes parseLong
                        // throw and leaves discount at 0, so the next check rejects it as below
                        // 10.
                        long discount = 0;
                        try {
                            discount = Long.parseLong(discountResult);
                        } catch (Exception ignored) {
                        }

                        // The accepted range is 10 to 100 inclusive: "5" and "150" show a toast
                        // and keep the dialog open, while "80" passes. Only the raw strings are
                        // forwarded, not the parsed number.
                        if (discount < 10) {
                            ToastUtils.showShort("折扣率必须大于等于10");
                            return;
                        } else if (discount > 100) {
                            ToastUtils.showShort("折扣率不能超过100%");
                            return;
                        }
                        handleResult(conditionResult, discountResult);
                    }
                } else {
                    dismiss();
                }
            }
        });
    }

    /**
     * 分发数据
     *
     * @param conditionResult 修改结果
     */
    private void handleResult(String conditionResult, String discountResult) {
        // Compares against the values the dialog was opened with. For example, a dialog opened
        // with "100" and "90" and confirmed unchanged just closes without calling the listener.
        // TextUtils.equals also treats two nulls as equal.
        if (TextUtils.equals(conditionResult, condition) && TextUtils.equals(discountResult, discount)) {
            dismiss();
        } else {
            // This branch does not dismiss, so the listener must close the dialog once it has
            // handled the new values.
            mConfirmListener.onActionConfirm(this, position, conditionResult, discountResult);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Taps outside do not close the dialog, but setCancelable(true) still lets the back key
        // cancel it, and that path does not call mCancelListener.
        getDialog().setCanceledOnTouchOutside(false);
        setCancelable(true);
        // FLAG_NOT_TOUCH_MODAL lets touches outside the dialog window reach the windows behind it.
        getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);

        Window dialogWindow = getDialog().getWindow();

        //设置对话框的位置,中间
        dialogWindow.setGravity(Gravity.CENTER);
        //获取对话框当前的参数值  对话框大小
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //根据分辨率来设置Dialog的大小
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Width is 76% of the screen width, truncated: a 1080-pixel-wide screen gives 820 pixels
        // (820.8 cut down).
        lp.width = (int) ((dm.widthPixels) * 0.76F);

        //设置生效
        dialogWindow.setAttributes(lp);

    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // A destroyed FragmentManager cannot host the dialog, so the call returns without doing
        // anything.
        if (manager.isDestroyed()) {
            return;
        }

        // Any exception from showing, such as an IllegalStateException after the host has saved
        // its state, is printed and not rethrown, so show returns normally either way.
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
        void onActionConfirm(GYMemberLevelSettingDialog dialog, int position, String condition, String discount);
    }

    public interface OnDialogCancelListener {
        /**
         * 取消按钮的回调事件
         *
         * @param dialog
         */
        void onActionCancel(GYMemberLevelSettingDialog dialog);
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
        private String condition;
        private String discount;
        private int position;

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

        public Builder setPosition(int value) {
            this.position = value;
            return this;
        }

        public Builder setCondition(String value) {
            this.condition = value;
            return this;
        }

        public Builder setDiscount(String value) {
            this.discount = value;
            return this;
        }

        /**
         * Each call creates a new dialog from the builder's current values; later changes to the
         * builder do not reach dialogs already built.
         */
        public GYMemberLevelSettingDialog build() {
            return new GYMemberLevelSettingDialog(this);
        }
    }
}
