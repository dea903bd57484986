/*
 * A centred popup offers a button that copies a fixed customer service account to the clipboard
 * and a close button. Views are bound in onCreate, and a single click handler tells the two
 * buttons apart by view id. Copying leaves the popup open; only the close button dismisses it.
 */
package com.norvatro.shop.widgets.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvatro.shop.R;
import com.norvatro.shop.util.AppUtil;
import com.lihang.ShadowLayout;
import com.lxj.xpopup.core.CenterPopupView;

public class ServerDialog extends CenterPopupView {
    @BindView(R.id.btn_server_copy)
    ShadowLayout btnServerCopy;
    @BindView(R.id.btn_server_close)
    ImageView btnServerClose;

    public ServerDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pw_server;
    }

    /**
     * One handler serves both ids, and the switch picks the action by the clicked view's id.
     */
    @OnClick({R.id.btn_server_copy, R.id.btn_server_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_server_copy:
                String mobile = "KF0001";//客服账号，方便复制到剪贴板
                // AppUtil.copyString receives the string; the popup stays open afterwards.
                AppUtil.copyString(getContext(), mobile);
                break;
            case R.id.btn_server_close:
                dismiss();
                break;
        }
    }
}
