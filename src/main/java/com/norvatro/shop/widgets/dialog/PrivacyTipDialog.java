/*
 * Shows a privacy notice that the user can leave only through its agree or refuse text.
 * newInstance stores the listeners and, in one form, the content. onCreate sets the title-less
 * style, onViewCreated fills in the content and wires both buttons, and onStart makes the dialog
 * non-cancelable and sizes it. Neither button dismisses on its own: each one passes this dialog to
 * its listener, which decides whether to close it.
 */
package com.norvatro.shop.widgets.dialog;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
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

import com.norvatro.shop.R;

/**
 * 隐私弹窗
 */
public class PrivacyTipDialog extends DialogFragment {

    /**
     * Optional styled content; when it is null, the content view keeps its layout text.
     */
    private SpannableStringBuilder mData;
    private TextView mTextAgree;
    private TextView mTextCancel;
    private TextView mTextContent;

    private SureClickListener mClickListener;
    private CancelClickListener mCancelClickListener;

    /**
     * The fields set here are not kept in the fragment arguments. An instance the framework builds
     * through the default constructor therefore has null listeners and no content, which the null
     * checks in initView allow.
     */
    public static PrivacyTipDialog newInstance(SureClickListener listener, CancelClickListener cancelClickListener) {
        PrivacyTipDialog fragment = new PrivacyTipDialog();
        fragment.mClickListener = listener;
        fragment.mCancelClickListener = cancelClickListener;
        return fragment;
    }

    public static PrivacyTipDialog newInstance(SpannableStringBuilder content, SureClickListener listener, CancelClickListener cancelClickListener) {
        PrivacyTipDialog fragment = new PrivacyTipDialog();
        fragment.mClickListener = listener;
        fragment.mCancelClickListener = cancelClickListener;
        fragment.mData = content;
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Both calls are needed: one blocks touches outside the dialog and the other blocks the
        // back key, so only the two buttons' listeners can close it.
        getDialog().setCanceledOnTouchOutside(false);
        setCancelable(false);
        // 获取Dialog布局
        Window dialogWindow = getDialog().getWindow();
        // 设置Dialog对齐方式
        dialogWindow.setGravity(Gravity.CENTER);
        // 获取布局属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        // Sizes the window from the screen at 80% of the height and 90% of the width, so a
        // 1080x2340 screen gives 972x1872.
        lp.height = (int) (displayMetrics.heightPixels * 0.8f);
        lp.width = (int) (displayMetrics.widthPixels * 0.9f);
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
        View view = inflater.inflate(R.layout.dialog_privacy_tips, container);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }


    private void initView(View view) {
        mTextAgree = view.findViewById(R.id.tv_privacy_agree);
        mTextCancel = view.findViewById(R.id.tv_privacy_refuse);
        mTextContent = view.findViewById(R.id.tv_privacy_content);
        if (mData != null) {
            mTextContent.setText(mData);
            // Link movement is needed for clickable spans in the content to respond to taps.
            mTextContent.setMovementMethod(LinkMovementMethod.getInstance());
        }
        mTextAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, the tap does nothing and the dialog stays open.
                if (mClickListener != null) {
                    mClickListener.onAgreeClick(PrivacyTipDialog.this);
                }
            }
        });

        mTextCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mCancelClickListener != null) {
                    mCancelClickListener.onCancelClick(PrivacyTipDialog.this);
                }
            }
        });
    }


    public interface SureClickListener {
        void onAgreeClick(DialogFragment dialog);
    }

    public interface CancelClickListener {
        void onCancelClick(DialogFragment dialog);
    }
}
