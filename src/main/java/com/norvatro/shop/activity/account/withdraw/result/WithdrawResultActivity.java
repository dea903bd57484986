/*
 * Shows the outcome of one withdrawal request. On start it reads a record id and a mode flag from
 * the launching intent and asks the presenter to fetch that record. When the callback returns, it
 * fills in the creation time and the amount. Leaving the screen by the action-bar back button or
 * the system back key both run through onBackPressed, which may first bring the account money
 * screen back to the top.
 */
package com.norvatro.shop.activity.account.withdraw.result;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.account.AccountMoneyActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.WithdrawResultModel;
import com.norvatro.shop.widgets.bar.NormalActionBar;

import java.util.HashMap;
import java.util.Map;

public class WithdrawResultActivity extends MvpActivity<WithdrawResultPresenter> implements WithdrawResultView{
    private int type; // 0: go back to the account money page on leaving
    @BindView(R.id.bar)
    NormalActionBar bar;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.title)
    TextView title;

    @Override
    protected WithdrawResultPresenter createPresenter() {
        return new WithdrawResultPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw_result;
    }

    @Override
    protected void initView() {
        // Defaults to -1 when the extra is absent, so such a launch just finishes on back instead
        // of reopening the money screen.
        type = getIntent().getIntExtra("key_extra_2",-1);

        bar.setBack(new NormalActionBar.Back() {
            @Override
            public void onClickBack() {
                onBackPressed();
            }
        });

        Map<String, String> params = new HashMap<>();
        // If the launching intent carries no id extra, getStringExtra yields null and that null is
        // what goes into the request map.
        params.put("id",getIntent().getStringExtra("key_extra_1"));
        mvpPresenter.withdraw_info(params);
    }

    @Override
    public void onWithdrawInfoBack(BaseBean<WithdrawResultModel> model) {
        // A null response is ignored. A response without data shows the server message as a toast
        // only when the message is non-empty, and leaves both text views untouched.
        if(model == null)return;
        if(model.getData() == null){
            if(!TextUtils.isEmpty(model.getMsg())){
                ToastUtils.showShort(model.getMsg());
            }
            return;
        }
        time.setText(model.getData().getCreate_time());
        // The amount string is inserted unchanged into the title template, so a model value of
        // "50.00" appears in exactly that form.
        title.setText(String.format("%s元提现申请已提交",model.getData().getMoney()));
    }

    @Override
    public void onBackPressed() {
        if(type == 0){
            Intent intent = new Intent(WithdrawResultActivity.this,AccountMoneyActivity.class);
            // CLEAR_TOP finishes any activities above an existing account money instance so that
            // instance comes to the front rather than a second copy; this screen still finishes
            // itself afterwards.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        finish();
    }
}
