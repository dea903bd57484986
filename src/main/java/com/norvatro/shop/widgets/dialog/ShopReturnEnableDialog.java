/*
 * A centred notice popup binds its views by id and closes when its cancel text is tapped. No text
 * is set in this class, so whatever the views show comes from the layout.
 */
package com.norvatro.shop.widgets.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvatro.shop.R;
import com.lxj.xpopup.core.CenterPopupView;

public class ShopReturnEnableDialog extends CenterPopupView {
    @BindView(R.id.tv_msg_prompt)
    TextView tvMsgPrompt;
    @BindView(R.id.tv_cancel_prompt)
    TextView tvCancelPrompt;
    @BindView(R.id.tv_msg_title_prompt)
    TextView tvMsgTitlePrompt;

    public ShopReturnEnableDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_shop_return_enable;
    }

    /**
     * Bound to the cancel view only, so the switch has a single case, and that case closes the
     * popup.
     */
    @OnClick(R.id.tv_cancel_prompt)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel_prompt:
                ShopReturnEnableDialog.this.dismiss();
                break;
        }
    }
}
