/*
 * Shows a store's wallet balances and routes to per-balance detail screens and card management.
 * Each time the screen resumes it asks the presenter for the wallet of the current store id, and
 * the presenter reports back through onAccountWalletBack, which caches the payload in data and
 * fills the labels. The click handler reads that cached payload to build the extras for the next
 * screen, so navigation depends on a response having arrived first.
 */
package com.norvatro.shop.activity.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.account.card.CardManagementActivity;
import com.norvatro.shop.activity.account.detail.AccountDetailActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.model.AccountMoneyModel;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.StoreUtils;

import java.util.HashMap;
import java.util.Map;

public class AccountMoneyActivity extends MvpActivity<AccountMoneyPresenter> implements AccountMoneyView {
    @BindView(R.id.total_money)
    TextView totalMoney;
    @BindView(R.id.bond_money)
    TextView bondMoney;
    @BindView(R.id.commission)
    TextView commission;
    @BindView(R.id.tools_money)
    TextView toolsMoney;
    @BindView(R.id.bindStatus)
    TextView bindStatus;

    /**
     * Latest wallet payload, null until the first response that carries data; only a response with
     * data replaces it.
     */
    private AccountMoneyModel data;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Building the request in onResume rather than once at creation refreshes the balances
        // whenever the screen returns to the foreground, for example after a detail or card screen
        // finishes.
        Map<String, String> params = new HashMap<>();
        params.put("store_id", StoreUtils.obtainStoreId());
        mvpPresenter.storeWallet(params);
    }

    @OnClick({R.id.dkze, R.id.dpbzj, R.id.yj, R.id.gjxqb, R.id.card, R.id.back})
    public void onViewClicked(View view) {
        // Until data is loaded only the back button works; every other branch below dereferences
        // data.
        if (data == null && view.getId() != R.id.back) {
            return;
        }
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.dkze:
                // key_extra_1 holds a mode index for AccountDetailActivity (0 total, 1 bond, 2
                // commission, 3 tools); the extras after it differ per mode, e.g. mode 0 sends
                // three amounts while mode 3 sends only key_extra_2.
                bundle.putInt("key_extra_1", 0);
                bundle.putString("key_extra_2", data.getTotal_money() + "");
                bundle.putString("key_extra_3", data.getBalance_money() + "");
                bundle.putString("key_extra_4", data.getLimit_withdraw() + "");
                JumpUtils.jumpActivity(this, AccountDetailActivity.class, bundle);
                break;
            case R.id.dpbzj:
                bundle.putInt("key_extra_1", 1);
                bundle.putString("key_extra_2", data.getBond_money() + "");
                bundle.putString("key_extra_3", data.getBail() + "");
                JumpUtils.jumpActivity(this, AccountDetailActivity.class, bundle);
                break;
            case R.id.yj:
                bundle.putInt("key_extra_1", 2);
                bundle.putString("key_extra_2", data.getCommission() + "");
                bundle.putString("key_extra_3", data.getBalance_money() + "");
                JumpUtils.jumpActivity(this, AccountDetailActivity.class, bundle);
                break;
            case R.id.gjxqb:
                bundle.putInt("key_extra_1", 3);
                bundle.putString("key_extra_2", data.getTools_money() + "");
                JumpUtils.jumpActivity(this, AccountDetailActivity.class, bundle);
                break;
            case R.id.card:
                // For the card screen key_extra_1 holds a String name instead of the int mode used
                // by the detail branches.
                bundle.putString("key_extra_1", data.getId_name());
                bundle.putString("key_extra_2", data.getId_card());
                JumpUtils.jumpActivity(this, CardManagementActivity.class, bundle);
                break;
            case R.id.back:
                finish();
                break;
            default:
                break;
        }

    }

    @Override
    protected AccountMoneyPresenter createPresenter() {
        return new AccountMoneyPresenter(this);
    }

    @Override
    public void onAccountWalletBack(BaseBean<AccountMoneyModel> model) {
        // A null response is dropped silently; a response without data shows its message when
        // there is one and keeps the earlier data and labels unchanged.
        if (model == null) {
            return;
        }
        if (model.getData() == null) {
            if (!TextUtils.isEmpty(model.getMsg())) {
                ToastUtils.showShort(model.getMsg());
            }
            return;
        }
        data = model.getData();
        totalMoney.setText(data.getTotal_money());
        bondMoney.setText(data.getBond_money());
        commission.setText(data.getCommission());
        toolsMoney.setText(data.getTools_money());
        // Only an is_bind of exactly 0 counts as unbound; any other value shows the bound label.
        if (data.getIs_bind() == 0) {
            bindStatus.setText("暂未绑定");
        } else {
            bindStatus.setText("已经绑定");
        }

    }
}
