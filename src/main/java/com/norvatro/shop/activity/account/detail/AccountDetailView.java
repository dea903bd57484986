/*
 * Callbacks through which AccountDetailPresenter returns server responses to the account screen;
 * showLoading, which the presenter also calls, comes from BaseView. List callbacks carry the
 * load-more flag given to the request, so an implementation can replace the list for a first page
 * and append for later pages.
 */
package com.norvatro.shop.activity.account.detail;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.AccountMoneyModel;
import com.norvatro.shop.net.model.AgentWithModel;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.BondLogModel;
import com.norvatro.shop.net.model.BondPayByAliModel;
import com.norvatro.shop.net.model.WithdrawModel;

import java.util.List;

public interface AccountDetailView extends BaseView {
    /**
     * Called from onFinish of the loan-withdrawal, deposit, commission and tools list requests, so
     * an implementation can stop refresh and load-more animations there.
     */
    void onListLoadFinish();

    /**
     * 申请提现
     */
    void agent_withdrawBack(BaseModel<WithdrawModel> result);

    /**
     * 申请提现记录
     */
    void onAgentWithdrawListBack(BaseBean<List<BondLogModel>> result, boolean isLoadMore);

    /**
     * 可提现金额
     */
    void agent_walletBack(BaseModel<AgentWithModel> result);


    /**
     * 提现记录
     */
    void onLoanWithdrawHistoryList(BaseBean<List<BondLogModel>> result, boolean isLoadMore);

    /**
     * 保证金记录
     */
    void onStoreDepositHistoryList(BaseBean<List<BondLogModel>> result, boolean isLoadMore);

    /**
     * 保证金支付
     */
    void onStoreDeposit(BaseBean<BondPayByAliModel> result);
    /**
     * 贷款余额
     */
    void onAccountWalletBack(BaseBean<AccountMoneyModel> result);

    /**
     * 申请提现
     */
    void onAgentWithdrawBack(BaseBean<WithdrawModel> result);

    /**
     * 可提现金额
     */
    void onAgentWalletBack(BaseBean<AgentWithModel> result);

    /**
     * 彩金转入钱包
     */
    void onCommissionToBalanceBack(BaseBean result);

    /**
     * 彩金明细
     */
    void onCommissionLogListBack(BaseBean<List<BondLogModel>> result, boolean isMore);

    /**
     * 工具包明细
     */
    void onToolsBalanceListBack(BaseBean<List<BondLogModel>> result, boolean isMore);

    /**
     * 工具包转入钱包
     */
    void onToolsChangeToBalanceBack(BaseBean result);
}
