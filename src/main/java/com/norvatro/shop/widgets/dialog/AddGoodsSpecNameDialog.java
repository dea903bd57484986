/*
 * Centered popup that asks for one text value and passes it, trimmed, to an OnNameCallback.
 * onCreate binds the views and, for type 2, relabels the key and hint for a spec value; other
 * types keep the layout's text. Cancel only dismisses, and confirm either rejects blank input or
 * calls the callback and then dismisses.
 */
package com.norvatro.shop.widgets.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.lihang.ShadowLayout;
import com.lxj.xpopup.core.CenterPopupView;

public class AddGoodsSpecNameDialog extends CenterPopupView {
    public AddGoodsSpecNameDialog(Context context, int type, OnNameCallback callback) {
        super(context);
        this.callback = callback;
        this.type = type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        if (type == 2) {
            tvKey.setText("规格值：");
            etValue.setHint("请输入规格值");
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_add_goods_spec_name;
    }

    @BindView(R.id.tvKey)
    TextView tvKey;
    @BindView(R.id.etValue)
    EditText etValue;
    @BindView(R.id.stCancel)
    ShadowLayout stCancel;
    @BindView(R.id.stSure)
    ShadowLayout stSure;
    private OnNameCallback callback;
    private int type;

    @OnClick({R.id.stCancel, R.id.stSure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.stCancel:
                dismiss();
                break;
            case R.id.stSure:
                // Trimming first means whitespace-only input such as "   " counts as empty; the
                // warning toast has the same text for every type.
                if (TextUtils.isEmpty(etValue.getText().toString().trim())) {
                    ToastUtils.showShort("请输入规格名");
                } else {
                    // The callback runs before dismiss and receives the same trimmed text that
                    // passed the check.
                    callback.onResult(etValue.getText().toString().trim());
                    dismiss();
                }
                break;
        }
    }

    public interface OnNameCallback {
        void onResult(String model);
    }

}
