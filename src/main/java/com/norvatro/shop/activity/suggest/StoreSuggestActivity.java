/*
 * Feedback screen: the user types text, and the counter and the submit button's state follow every
 * edit. A tap sends the trimmed text through StoreSuggestPresenter. When the presenter reports
 * success, the server's message is toasted and the activity closes.
 */
package com.norvatro.shop.activity.suggest;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.model.BaseBean;
import com.lihang.ShadowLayout;

/**
 * @Description:意见反馈
 */
public class StoreSuggestActivity extends MvpActivity<StoreSuggestPresenter> implements StoreSuggestView {
    public static final String PERIPHERY_ID = "id";
    @BindView(R.id.et_periphery_suggest_content)
    EditText etPeripherySuggestContent;
    @BindView(R.id.tv_periphery_suggest_num)
    TextView tvPeripherySuggestNum;
    @BindView(R.id.btn_periphery_suggest_submit)
    ShadowLayout btnPeripherySuggestSubmit;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_suggest;
    }

    @Override
    protected void initView() {
        isSetStatusBar = false;
        setStatusBarWhite();
        // The button starts dimmed and disabled because the field is empty when the screen opens.
        btnPeripherySuggestSubmit.setAlpha(0.5f);
        btnPeripherySuggestSubmit.setEnabled(false);

        etPeripherySuggestContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This check uses the untrimmed text, so any character, a space included, enables
                // the button.
                if (TextUtils.isEmpty(s.toString())){
                    btnPeripherySuggestSubmit.setAlpha(0.5f);
                    btnPeripherySuggestSubmit.setEnabled(false);
                }else{
                    btnPeripherySuggestSubmit.setAlpha(1f);
                    btnPeripherySuggestSubmit.setEnabled(true);
                }
                // The counter shows the trimmed length against 150. For example, "  ab " shows
                // 2/150.
                tvPeripherySuggestNum.setText(etPeripherySuggestContent.getText().toString().trim().length()+"/150");
            }
        });
    }

    @Override
    protected StoreSuggestPresenter createPresenter() {
        return new StoreSuggestPresenter(this);
    }


    @OnClick(R.id.btn_periphery_suggest_submit)
    public void onClick() {
        // Text is trimmed before sending, so surrounding spaces never reach the server.
        mvpPresenter.storeSuggestBack(etPeripherySuggestContent.getText().toString().trim());
    }

    @Override
    public void peripherySuggestBack(BaseBean result) {
        // The presenter calls this only on success, so the screen closes only after the submission
        // is accepted.
        ToastUtils.showShort(result.getMsg());
        finish();
    }
}
