/*
 * Confirmation screen opened after a bank card binding succeeds; it needs no setup, and tapping
 * the over button just closes it.
 */
package com.norvatro.shop.activity.account.card3;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norvatro.shop.R;
import com.norvatro.shop.base.BaseActivity;

public class BankCardBindingSuccessActivity extends BaseActivity {
    @BindView(R.id.over)
    TextView over;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_binding_success;
    }

    @Override
    protected void initView() {

    }

    @OnClick(R.id.over)
    public void onViewClicked() {
        finish();
    }
}
