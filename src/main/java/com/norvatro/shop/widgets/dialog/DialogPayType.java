/*
 * An XPopup BottomPopupView: the library inflates the layout named by getImplLayoutId and then
 * calls onCreate, where the icons are found and the three buttons are wired. payType is the shared
 * state. The constructor seeds it, each row overwrites it and calls showType, and submit turns it
 * into an id and a name for the callback before dismissing.
 */
package com.norvatro.shop.widgets.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.norvatro.shop.R;
import com.norvatro.shop.common.callback.CommonSelectCallback;

/**
 * Bottom popup to pick how a red packet is paid: "1" Alipay, "2" WeChat. Submit reports the id
 * and its name and closes.
 */
public class DialogPayType extends BottomPopupView {
    private final CommonSelectCallback callback;
    /**
     * If payType is null or any string other than "1" or "2", neither icon is selected until a row
     * is tapped.
     */
    private String payType;
    private ImageView ivAli;
    private ImageView ivWechat;

    public DialogPayType(@NonNull Context context, String payType, CommonSelectCallback callback) {
        super(context);
        this.payType = payType;
        this.callback = callback;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_pay_type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ivAli = findViewById(R.id.iv_item_pay_type_selector_ali);
        ivWechat = findViewById(R.id.iv_item_pay_type_selector_wechat);
        // This needs ivAli and ivWechat, which are assigned just above, so it must stay after
        // those lookups.
        showType();
        findViewById(R.id.btn_item_pay_type_ali).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                payType = "1";
                showType();
            }
        });
        findViewById(R.id.btn_item_pay_type_wechat).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                payType = "2";
                showType();
            }
        });
        findViewById(R.id.btn_dialog_pay_type_submit).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing picked yet means WeChat, the second item.
                String id = "1".equals(payType) ? "1" : "2";
                if (callback != null) {
                    // The callback gets the normalized id; for example, a starting payType of "3"
                    // is reported as "2" with the second name string.
                    callback.onSelectResult(id, "1".equals(id) ? "支付宝支付" : "微信支付");
                }
                // The callback runs before the popup starts to dismiss.
                dismiss();
            }
        });
    }

    private void showType() {
        ivAli.setSelected("1".equals(payType));
        ivWechat.setSelected("2".equals(payType));
    }
}
