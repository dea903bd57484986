/*
 * A centred prompt popup shows a message, an optional title and two buttons whose labels the
 * caller supplies. The constructors store the strings and the callback, onCreate binds the views
 * and fills them in, and each button closes the popup before telling the callback which side was
 * tapped. The five-argument constructor leaves title null, so the title view keeps whatever
 * visibility the layout gives it.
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

public class TipMsgDialog extends CenterPopupView {

    @BindView(R.id.tv_cancel_prompt)
    TextView tvCancelPrompt;
    @BindView(R.id.tv_confirm_prompt)
    TextView tvConfirmPrompt;
    @BindView(R.id.tv_msg_prompt)
    TextView tvMsgPrompt;
    @BindView(R.id.tv_msg_title_prompt)
    TextView tvMsgTitlePrompt;
    private String msg;
    private String title;
    private String cancel;
    private String confirm;
    /**
     * Called after every button tap, so it must not be null.
     */
    private setOnDialogClickListener callback;

    public TipMsgDialog(Context context, String msg,
                        String cancel, String confirm, setOnDialogClickListener callback) {
        super(context);
        this.callback = callback;
        this.msg = msg;
        this.cancel = cancel;
        this.confirm = confirm;
    }

    public TipMsgDialog(Context context, String title, String msg,
                        String cancel, String confirm, setOnDialogClickListener callback) {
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
        ButterKnife.bind(this);
        // A null or empty title skips this block, and the title view stays as the layout defines
        // it.
        if (!TextUtils.isEmpty(title)){
            tvMsgTitlePrompt.setText(title);
            tvMsgTitlePrompt.setVisibility(VISIBLE);
        }
            tvMsgPrompt.setText(msg);
        tvCancelPrompt.setText(cancel);
        tvConfirmPrompt.setText(confirm);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pw_prompt;
    }


    @OnClick({R.id.tv_cancel_prompt, R.id.tv_confirm_prompt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel_prompt:
                // Dismiss runs first, so the callback fires while the popup is already closing.
                dismiss();
                callback.onLeftCallback();
                break;
            case R.id.tv_confirm_prompt:
                dismiss();
                callback.onRightCallback();
                break;
        }
    }

    /**
     * onLeftCallback matches the cancel view and onRightCallback the confirm view.
     */
    public interface setOnDialogClickListener {
        void onLeftCallback();

        void onRightCallback();
    }
}
