/*
 * Shows the withdrawable amount and the loaded payout account, checks the amount typed by the
 * user, and after a confirmation dialog sends a withdraw request whose kind depends on the type
 * extra. initView reads the available amount string and the type from the intent, and onResume
 * reloads the account through getZfbInfo, whose callback onAliPayWithDrawInfoBack fills mZfbModel.
 * Both the binding row click and gotoWithdraw rely on mZfbModel. Replies come back through the
 * WithdrawView callbacks, whose success paths either open the result screen or post an event and
 * close, after a 500 ms delay.
 */
package com.norvatro.shop.activity.account.withdraw;

import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.account.withdraw.number.AccountNumberActivity;
import com.norvatro.shop.activity.account.withdraw.result.WithdrawResultActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.event.AgentWithdrawEvent;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.BindAliPayAndWxModel;
import com.norvatro.shop.net.model.WithdrawModel;
import com.norvatro.shop.net.model.ZfbModel;
import com.norvatro.shop.util.AppUtil;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.StoreUtils;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.norvatro.shop.widgets.dialog.WithdrawDialog;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class WithdrawActivity extends MvpActivity<WithdrawPresenter> implements WithdrawView {

    @BindView(R.id.bar)
    NormalActionBar bar;
    @BindView(R.id.tvZfb)
    TextView tvZfb;
    @BindView(R.id.etWithdraw)
    EditText etWithdraw;
    @BindView(R.id.tvAll)
    TextView tvAll;
    @BindView(R.id.tvWithdraw)
    TextView tvWithdraw;
    @BindView(R.id.rlBinding)
    RelativeLayout rlBinding;
    @BindView(R.id.tvEdit)
    TextView tvEdit;

    /**
     * Filled by onThirdAccountInfoBack, which changes the label and hint only when ali_bind_status
     * equals "1".
     */
    private BindAliPayAndWxModel mAccountModel;

    @Override
    protected WithdrawPresenter createPresenter() {
        return new WithdrawPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw;
    }

    @Override
    protected void onResume() {
        // The account is reloaded on every resume, so coming back from the binding screen shows a
        // newly bound account without a restart.
        super.onResume();
        getZfbInfo();
    }

    @Override
    protected void initView() {

        // Kept as the raw extra string because it is shown in the hint and copied verbatim into
        // the field by tvAll; if the extra is absent, Java string concatenation prints it as
        // "null".
        canWithdraw = getIntent().getStringExtra("key_extra_1");
        // Defaults to -1 when the extra is missing; gotoWithdraw sends a request only for 0 or 4.
        type = getIntent().getIntExtra("key_extra_2",-1);
        SpannableString shoreNameSs = new SpannableString("可提现货款" + canWithdraw +"元");
        // The size is given in dp (second argument true) and spans the whole hint, so the hint
        // renders at 14dp whatever text size the field uses.
        AbsoluteSizeSpan shoreNameAss = new AbsoluteSizeSpan(14, true);
        shoreNameSs.setSpan(shoreNameAss, 0, shoreNameSs.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Wrapping in SpannedString keeps the size span on the hint; a plain string would drop it.
        etWithdraw.setHint(new SpannedString(shoreNameSs));
        AppUtil.setTwoPoint(etWithdraw,7);

    }

    /**
     * Sends only store_id; the reply reaches onAliPayWithDrawInfoBack through the presenter.
     */
    private void getZfbInfo(){
        Map<String,String> params = new HashMap<>();
        params.put("store_id", StoreUtils.obtainStoreId());
        mvpPresenter.ali_account_info(params);
    }

    String canWithdraw;
    @OnClick({R.id.rlBinding, R.id.tvAll, R.id.tvWithdraw, R.id.tvEdit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rlBinding:
                // An account is already bound
                if (mZfbModel != null){
                    return;
                }
                JumpUtils.jumpActivity(WithdrawActivity.this, com.norvatro.shop.activity.account.withdraw.number.AccountNumberActivity.class);
                break;
            case R.id.tvAll:
                // Copies the exact available string, for example "128.50", so the user can
                // withdraw everything without typing.
                etWithdraw.setText(canWithdraw);
                break;
            case R.id.tvWithdraw:
                gotoWithdraw();
                break;
        }
    }
    private int type;
    /**
     * Checks run in order: account loaded, amount not empty, amount above zero; for example "0.00"
     * parses to 0.0 and stops at the third check, while "12.5" passes all three.
     */
    private void gotoWithdraw() {
        String money = etWithdraw.getText().toString().trim();

        if (mZfbModel == null) {
            ToastUtils.showShort("请绑定支付宝账号");

            return;
        }
        if (TextUtils.isEmpty(money)) {
            ToastUtils.showShort("提现金额不能为空");

            return;
        }
        if (Double.parseDouble(money) <= 0){
            ToastUtils.showShort("提现金额不能小于0");
            return;
        }

        // The request is built only when the dialog's okClick fires, so dismissing the dialog
        // sends nothing; the dialog gets the account string from mZfbModel.
        WithdrawDialog dialog = WithdrawDialog.newInstance(new WithdrawDialog.WithdrawDialogButton() {
            @Override
            public void okClick(String number,String name) {
                Map<String, String> params = new HashMap<>();
                params.put("store_id", StoreUtils.obtainStoreId());
                // Type 0 sends store_id and money to withdraw; type 4 sends a separate map holding
                // money and account_id "1" to agent_withdraw; any other type sends nothing.
                if (type == 0) {
                    params.put("money", money);
                    mvpPresenter.withdraw(params);

                } else if (type == 4) {
                    Map<String, String> data = new HashMap<>();
                    data.put("money", money);
                    data.put("account_id", "1");
                    mvpPresenter.agent_withdraw(data);
                }
            }
        }, mZfbModel.getAli_account());

                    dialog.show(getSupportFragmentManager(), "111");



    }

    @Override
    public void onAliPayWithDrawInfoBack(BaseBean<ZfbModel> model) {
        if (null==model){
            return;
        }
        // Assigned before the null check, so a reply without data clears a previously loaded
        // account and blocks withdrawing until the next successful load.
        mZfbModel = model.getData();
        if (null==mZfbModel){
            return;
        }
        String showName;
        // Prefers ali_name_show and falls back to ali_name when the display name is null or empty.
        if (TextUtils.isEmpty(mZfbModel.getAli_name_show())){
            showName = mZfbModel.getAli_name();
        }else {
            showName = mZfbModel.getAli_name_show();
        }
        tvZfb.setText(showName);
        // Replaces the 14dp spanned hint from initView with a plain string.
        etWithdraw.setHint("可提现货款" + canWithdraw +"元");
    }

    @Override
    public void onThirdAccountInfoBack(BaseBean<BindAliPayAndWxModel> model) {
        if (null==model){
            return;
        }
        mAccountModel = model.getData();
        // Skips any account whose bind status is not exactly "1"; a bound account without ali_info
        // shows an empty label.
        if (null==mAccountModel || !TextUtils.equals(mAccountModel.getAli_bind_status(), "1")){
            return;
        }
        String showName = "";
        if (mAccountModel.getAli_info() != null){
            showName = mAccountModel.getAli_info().getAli_name();
        }
        tvZfb.setText(showName);
        etWithdraw.setHint("可提现" + canWithdraw +"元");
    }

    /**
     * Non-null only after a reply that carries account data; it gates both the binding row and the
     * withdraw button.
     */
    ZfbModel mZfbModel;
    @Override
    public void onWithdrawBack(BaseBean<String> model) {
        if (null == model){
            return;
        }
        // The returned data is treated as the withdraw id and passed to the result screen together
        // with type; unlike the agent paths, this activity stays open.
        final String withdrawId = model.getData();
        new android.os.Handler().postDelayed(
                new Runnable() {
                    public void run() {

                        Bundle bundle1 = new Bundle();
                        bundle1.putString("key_extra_1",withdrawId);
                        bundle1.putInt("key_extra_2",type);
                        JumpUtils.jumpActivity(WithdrawActivity.this, WithdrawResultActivity.class, bundle1);
                    }
                },
                500);

    }

    @Override
    public void agent_withdrawBack(BaseModel<WithdrawModel> model) {
        // The code is compared as the string "200"; any other code shows the server message and
        // keeps the screen open.
        if ("200".equals(model.getCode())) {
            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {


                            Bundle bundle1 = new Bundle();
                            // getData() is read when the runnable runs, 500 ms later, and the id
                            // and type are handed to the result screen before this activity
                            // finishes.
                            bundle1.putString("key_extra_1", model.getData().getWithdraw_id());
                            bundle1.putInt("key_extra_2",type);
                            JumpUtils.jumpActivity(WithdrawActivity.this, WithdrawResultActivity.class, bundle1);
                            WithdrawActivity.this.finish();
                        }
                    },
                    500);

        } else {
            ToastUtils.showShort(model.getMsg());
        }
    }

    @Override
    public void onAgentWithdrawBack(BaseBean<WithdrawModel> model) {
        // Behaves like the success branch of agent_withdrawBack but checks no code.
        new android.os.Handler().postDelayed(
                new Runnable() {
                    public void run() {


                        Bundle bundle1 = new Bundle();
                        bundle1.putString("key_extra_1", model.getData().getWithdraw_id());
                        bundle1.putInt("key_extra_2",type);
                        JumpUtils.jumpActivity(WithdrawActivity.this, WithdrawResultActivity.class, bundle1);
                        WithdrawActivity.this.finish();
                    }
                },
                500);
    }

    @Override
    public void onAgentWithdrawNewBack(BaseBean result) {
        if (result != null && !TextUtils.isEmpty(result.getMsg())){
            ToastUtils.showShort(result.getMsg());
        }
        // The event lets subscribers refresh after an agent withdrawal; this path finishes without
        // opening the result screen.
        EventBus.getDefault().post(new AgentWithdrawEvent());
        new android.os.Handler().postDelayed(
                new Runnable() {
                    public void run() {
                        WithdrawActivity.this.finish();
                    }
                },
                500);
    }
}
