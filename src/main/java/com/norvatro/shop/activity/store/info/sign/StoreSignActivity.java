/*
 * Edits a store signature and submits it, showing a count against 30 as the user types. initView
 * reads any existing text from the KEY_SIGN_CONTENT intent extra, attaches a watcher that keeps
 * the save button and the counter in step with the input, and then prefills the field. Tapping
 * save hands the trimmed text to StoreSignPresenter. On success, editStoreInfoBack toasts the
 * server message, posts REFRESH_INFO_SIGN on EventBus and closes the screen.
 */
package com.norvatro.shop.activity.store.info.sign;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.event.GyEventType;
import com.norvatro.shop.net.model.BaseBean;
import com.lihang.ShadowLayout;

import org.greenrobot.eventbus.EventBus;

public class StoreSignActivity extends MvpActivity<StoreSignPresenter> implements StoreSignView {
    @BindView(R.id.btn_store_sign_cancel)
    TextView btnStoreSignCancel;
    @BindView(R.id.btn_store_sign_save)
    ShadowLayout btnStoreSignSave;
    @BindView(R.id.et_store_sign_content)
    EditText etStoreSignContent;
    @BindView(R.id.tv_store_info_sign_text_num)
    TextView tvStoreInfoSignTextNum;

    /**
     * Intent extra key that callers use to pass the current signature; a missing or empty value
     * leaves the field blank.
     */
    public static final String KEY_SIGN_CONTENT = "KEY_SIGN_CONTENT";

    @Override
    protected StoreSignPresenter createPresenter() {
        return new StoreSignPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_sign;
    }

    @Override
    protected void initView() {
        String signInfo = getIntent().getStringExtra(KEY_SIGN_CONTENT);

        //设置按钮初始状态
        btnStoreSignSave.setAlpha(0.5f);
        // Save starts dimmed and disabled; the watcher below is the only place that enables it
        // again.
        btnStoreSignSave.setEnabled(false);

        //设置输入框监听
        etStoreSignContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit, including the programmatic setText below. An empty field
                // dims and disables save and shows 0/30; otherwise save is enabled and the count
                // uses the trimmed length, so "  ab " shows 2/30.
                if (TextUtils.isEmpty(editable.toString())) {
                    btnStoreSignSave.setAlpha(0.5f);
                    btnStoreSignSave.setEnabled(false);
                    tvStoreInfoSignTextNum.setText("0/30");

                } else {
                    btnStoreSignSave.setEnabled(true);
                    btnStoreSignSave.setAlpha(1f);

                    tvStoreInfoSignTextNum.setText(etStoreSignContent.getText().toString().trim().length() + "/30");
                }
            }
        });

        // The field is prefilled after the watcher is attached, so afterTextChanged runs and an
        // existing signature starts with save enabled and the counter filled in.
        if (!TextUtils.isEmpty(signInfo)) {
            etStoreSignContent.setText(signInfo);
        }

    }


    @OnClick({R.id.btn_store_sign_cancel, R.id.btn_store_sign_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_store_sign_cancel:
                finish();
                break;
            case R.id.btn_store_sign_save:
                // Sends the trimmed text; the presenter shows loading and reports back through
                // editStoreInfoBack.
                mvpPresenter.editStoreInfo(etStoreSignContent.getText().toString().trim());
                break;
        }
    }

    @Override
    public void editStoreInfoBack(BaseBean baseBean) {
        ToastUtils.showShort(baseBean.getMsg());
        // Tells subscribers the signature changed before this screen finishes; StoreManageActivity
        // reacts only to REFRESH_INFO_HEAD, so it does not reload on this event.
        EventBus.getDefault().post(GyEventType.REFRESH_INFO_SIGN);
        finish();
    }
}
