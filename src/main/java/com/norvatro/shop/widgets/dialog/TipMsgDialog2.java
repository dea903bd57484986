/*
 * Shows a centred popup with an optional title, a message and two buttons whose labels come from
 * the caller. The constructor only stores the texts and the listener. onCreate binds the views and
 * fills them. A click on either button first dismisses the popup, then calls the listener method
 * that matches it.
 */
package com.norvatro.shop.widgets.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvatro.shop.R;
import com.lxj.xpopup.core.CenterPopupView;

public class TipMsgDialog2 extends CenterPopupView {

    @BindView(R.id.tv_msg_prompt)
    TextView tvMsgPrompt;
    @BindView(R.id.tv_cancel_prompt)
    TextView tvCancelPrompt;
    @BindView(R.id.tv_confirm_prompt)
    TextView tvConfirmPrompt;
    @BindView(R.id.tv_msg_title_prompt)
    TextView tvMsgTitlePrompt;

    private setOnDialogClickListener callback;
    private String msg;
    private String title;
    private String cancel;
    private String confirm;

    public TipMsgDialog2(Context context, String title, String msg, String cancel, String confirm, setOnDialogClickListener callback) {
        super(context);
        this.callback = callback;
        this.msg = msg;
        this.title = title;
        this.cancel = cancel;
        this.confirm = confirm;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The TextView fields stay null until this bind runs, so it must come before any of them
        // is used below.
        ButterKnife.bind(this);
        // The title view is made visible only for a non-null, non-empty title; otherwise its
        // visibility is left as the layout sets it.
        if (!TextUtils.isEmpty(title)) {
            tvMsgTitlePrompt.setText(title);
            tvMsgTitlePrompt.setVisibility(View.VISIBLE);
        }
        tvMsgPrompt.setText(msg);
        tvCancelPrompt.setText(cancel);
        tvConfirmPrompt.setText(confirm);
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pw_prompt2;
    }

    @OnClick({R.id.tv_cancel_prompt,
            R.id.tv_confirm_prompt})
    public void onClick(View view) {
        // Cancel maps to onLeftCallback and confirm to onRightCallback. The listener is called
        // with no check, so it must be non-null.
        switch (view.getId()) {
            case R.id.tv_cancel_prompt:
                dismiss();
                callback.onLeftCallback();
                break;
            case R.id.tv_confirm_prompt:
                dismiss();
                callback.onRightCallback();
                break;
        }
    }

    public interface setOnDialogClickListener {
        void onLeftCallback();

        void onRightCallback();
    }
}
