/*
 * Sends account requests through the inherited API service and hands each successful response to
 * the matching callback on the attached AccountDetailView. Every request method except storeWallet
 * first calls showLoading, then registers the call with addSubscription and a
 * ResultObserverAdapter built on the view. The list loaders pass their load-more flag back
 * unchanged, so the view can choose between replacing and appending rows. The loan-withdrawal,
 * deposit, commission and tools list loaders also call onListLoadFinish from onFinish, after the
 * adapter's own finish handling. payBond is the only method that builds its own request
 * parameters; the others send the caller's map or no parameters.
 */
package com.norvatro.shop.activity.account.detail;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.AccountMoneyModel;
import com.norvatro.shop.net.model.AgentWithModel;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BondLogModel;
import com.norvatro.shop.net.model.BondPayByAliModel;
import com.norvatro.shop.net.model.WithdrawModel;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;
import com.norvatro.shop.util.StoreUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountDetailPresenter extends BasePresenter<AccountDetailView> {

    /**
     * The view is attached in the constructor, so mvpView is set before any request method can
     * run.
     */
    public AccountDetailPresenter(AccountDetailView moneyView) {
        attachView(moneyView);
    }

    /**
     * 可提现记录
     */
    public void agent_withdraw_list(Map<String, String> data, final boolean isLoadMore) {
        mvpView.showLoading();
        // This list loader has no onFinish override, so the view gets no onListLoadFinish call for
        // the withdrawable-record list.
        addSubscription(mApiService.agentWithdrawList(data), new ResultObserverAdapter<BaseBean<List<BondLogModel>>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<List<BondLogModel>> result) {
                // The flag is captured when the request starts and returned unchanged, so the view
                // knows whether this page replaces or extends its list.
                mvpView.onAgentWithdrawListBack(result, isLoadMore);
            }
        });
    }

    /**
     * 申请提现
     */
    public void agent_withdraw() {
        mvpView.showLoading();
        addSubscription(mApiService.agentWithdraw(), new ResultObserverAdapter<BaseBean<WithdrawModel>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<WithdrawModel> result) {
                mvpView.onAgentWithdrawBack(result);
            }
        });
    }

    /**
     * 可提现余额
     */
    public void agent_wallet() {
        mvpView.showLoading();
        addSubscription(mApiService.agentWallet(), new ResultObserverAdapter<BaseBean<AgentWithModel>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<AgentWithModel> result) {
                mvpView.onAgentWalletBack(result);
            }
        });
    }

    /**
     * 贷款提现明细
     */
    public void withdraw_list(Map<String, String> data, final boolean isLoadMore) {
        mvpView.showLoading();
        addSubscription(mApiService.loanWithdrawHistoryList(data), new ResultObserverAdapter<BaseBean<List<BondLogModel>>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<List<BondLogModel>> result) {
                mvpView.onLoanWithdrawHistoryList(result, isLoadMore);
            }

            // super.onFinish runs first to keep the adapter's base finish behaviour, and only then
            // is the view told that the list load has ended.
            @Override
            public void onFinish() {
                super.onFinish();
                mvpView.onListLoadFinish();
            }
        });
    }
    /**
     * 获取保证金记录
     */

    public void bondLogList(Map<String, String> data, final boolean isLoadMore) {
        mvpView.showLoading();
        addSubscription(mApiService.storeDepositHistoryList(data), new ResultObserverAdapter<BaseBean<List<BondLogModel>>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<List<BondLogModel>> result) {
                mvpView.onStoreDepositHistoryList(result, isLoadMore);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                mvpView.onListLoadFinish();
            }
        });
    }
    //我的钱包
    public void storeWallet(Map<String, String> data) {
        // No showLoading call here, so the wallet request runs without the loading indicator that
        // the other requests show.
        addSubscription(mApiService.accountWallet(data), new ResultObserverAdapter<BaseBean<AccountMoneyModel>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<AccountMoneyModel> result) {
                mvpView.onAccountWalletBack(result);
            }
        });
    }


    /**
     * 支付保证金
     */
    public void payBond(int payType) {
        // Builds the parameters here rather than taking them from the caller: store_id comes from
        // StoreUtils and pay_type is the decimal string of the argument, so a payType of 2 is sent
        // as "2".
        Map<String, String> data = new HashMap<>();
        String storeId = StoreUtils.obtainStoreId();
        data.put("store_id", storeId);
        data.put("pay_type", String.valueOf(payType));
        mvpView.showLoading();
        addSubscription(mApiService.storeDepositPay(data), new ResultObserverAdapter<BaseBean<BondPayByAliModel>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<BondPayByAliModel> result) {
                mvpView.onStoreDeposit(result);
            }
        });
    }

    /**
     * 彩金余额 转入钱包
     */
    public void commissionToBalance(Map<String, String> data) {
        mvpView.showLoading();
        // Uses the raw BaseBean type because the callback passes the response through without
        // reading a typed payload.
        addSubscription(mApiService.commissionToBalance(data), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.onCommissionToBalanceBack(result);
            }


        });
    }

    /**
     * 彩金余额 明细
     */
    public void commissionLogList(Map<String, String> data, boolean isMore) {
        mvpView.showLoading();
        addSubscription(mApiService.commissionList(data), new ResultObserverAdapter<BaseBean<List<BondLogModel>>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<List<BondLogModel>> result) {
                mvpView.onCommissionLogListBack(result, isMore);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                mvpView.onListLoadFinish();
            }
        });
    }

    /**
     * 工具包明细
     */
    public void toolsLogList(Map<String, String> data, boolean isMore) {
        mvpView.showLoading();
        addSubscription(mApiService.toolsBalanceList(data), new ResultObserverAdapter<BaseBean<List<BondLogModel>>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<List<BondLogModel>> result) {
                mvpView.onToolsBalanceListBack(result, isMore);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                mvpView.onListLoadFinish();
            }
        });
    }

    /**
     * 工具包转入钱包
     */
    public void toolsToBalance(Map<String, String> data) {
        mvpView.showLoading();
        addSubscription(mApiService.toolsChangeToBalance(data), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.onToolsChangeToBalanceBack(result);
            }
        });
    }
}
