/*
 * Shows one of five account ledgers on a single screen, chosen by the int extra "key_extra_1" (0
 * to 4). For each ledger it fills a header with a total and a secondary line, shows a paged
 * history list, and gives a bottom button whose action depends on that same type. initView fills
 * the header from string extras or asks the presenter for it, builds the shared adapter, wires
 * pull-to-refresh and load-more, and requests page 1. The presenter answers through the
 * AccountDetailView callbacks. These replace or append the list rows, and they advance pageNum
 * only when an appended page is not empty. Deposit top-ups go through a payment dialog and then
 * either an Alipay task, whose result comes back through mHandler, or a WeChat pay request.
 */
package com.norvatro.shop.activity.account.detail;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.account.detail.pay.PaymentDetailsActivity;
import com.norvatro.shop.activity.account.withdraw.WithdrawActivity;
import com.norvatro.shop.alipay.PayResult;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.base.adapter.BaseRecyclerAdapter;
import com.norvatro.shop.base.adapter.SmartViewHolder;
import com.norvatro.shop.net.event.AgentWithdrawEvent;
import com.norvatro.shop.net.event.PaySuccess;
import com.norvatro.shop.net.model.AccountMoneyModel;
import com.norvatro.shop.net.model.AgentWithModel;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.BondLogModel;
import com.norvatro.shop.net.model.BondLogPayModel;
import com.norvatro.shop.net.model.BondPayByAliModel;
import com.norvatro.shop.net.model.WithdrawModel;
import com.norvatro.shop.util.GsonUtil;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.LogUtils;
import com.norvatro.shop.util.StoreUtils;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.norvatro.shop.widgets.dialog.PayDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Almost every method branches on the type field. Types 0 to 3 send the store id from StoreUtils
 * with their requests, while type 4 sends only the page number.
 */
public class AccountDetailActivity extends MvpActivity<AccountDetailPresenter> implements AccountDetailView, AdapterView.OnItemClickListener {
    private static final String TAG = "AccountDetailActivity";


    @BindView(R.id.bar)
    NormalActionBar bar;
    @BindView(R.id.llDetail1)
    LinearLayout llDetail1;
    @BindView(R.id.payDetail)
    TextView payDetail;
    @BindView(R.id.tvSubTitle)
    TextView tvSubTitle;
    @BindView(R.id.tvMoney)
    TextView tvMoney;
    @BindView(R.id.tvDetail2)
    TextView tvDetail2;
    @BindView(R.id.withdraw)
    TextView withdraw;
    @BindView(R.id.button)
    TextView button;
    @BindView(R.id.llBottom)
    LinearLayout llBottom;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tvNull)
    TextView tvNull;

    /**
     * One adapter serves every ledger type, because all history callbacks deliver BondLogModel
     * rows. refresh replaces the rows and loadMore appends to them.
     */
    private BaseRecyclerAdapter<BondLogModel> mAdpater;
    /**
     * Last page number that has been shown, starting at 1. For example, after page 1 is shown,
     * load-more sends page "2". If rows come back, pageNum becomes 2. If the page is empty,
     * pageNum stays 1, so the next load-more asks for "2" again.
     */
    private int pageNum = 1;
    /**
     * Passed to the presenter as the append flag. onLoadMore sets it to true, and onRefresh and
     * onAgentWithdrawBack reset it to false.
     */
    private boolean isMore = false;

    /**
     * Screen mode from "key_extra_1", defaulting to 0 when the extra is absent: 0 goods payment, 1
     * store deposit, 2 commission, 3 toolbox wallet, 4 agent withdrawals. Any other value leaves
     * the header as laid out and sends no list request.
     */
    private int type;

    /**
     * Payment method sent to payBond. It is set by the dialog's okClick, and it stays -1 if the
     * dialog returns neither 1 nor 2 the first time.
     */
    private int mPayType = -1;
    /**
     * A new instance is created on every wxPay call, so it holds the most recent WeChat client.
     */
    private IWXAPI iwxapi;
    /**
     * Latest agent wallet, replaced by agent_walletBack or onAgentWalletBack.
     */
    private AgentWithModel data;

    /**
     * This Handler is created while the activity is constructed, so it is bound to the main
     * looper. It carries the Alipay result map from the pay thread back to the UI thread before
     * any toast or event is raised.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            @SuppressWarnings("unchecked")
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            // The status string alone decides both the PaySuccess flag and the toast text in
            // showPayDialog.
            String resultInfo = payResult.getResultStatus();
            showPayDialog(resultInfo);
        }
    };

    @Override
    protected AccountDetailPresenter createPresenter() {
        return new AccountDetailPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_detail;
    }

    @Override
    protected void initView() {
        type = getIntent().getIntExtra("key_extra_1", 0);
        if (type == 0) {//货款
            bar.setTitle("货款总额");
            tvSubTitle.setText("货款总额");
            // For type 0, "key_extra_2" holds the total, "key_extra_3" the withdrawable amount and
            // "key_extra_4" the minimum withdrawal. The caller must pass all three as strings.
            tvMoney.setText(getIntent().getStringExtra("key_extra_2"));
            withdraw.setText("可提现金额" + getIntent().getStringExtra("key_extra_3") + "元");
            payDetail.setVisibility(View.VISIBLE);
            payDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("key_extra_1", type);
                    JumpUtils.jumpActivity(AccountDetailActivity.this, PaymentDetailsActivity.class, bundle);

                }
            });

            // Both extras must parse as decimal numbers. For example, an available amount of "50"
            // against a limit of "100" gives 50 < 100, so the button is greyed out, disabled and
            // labelled with the limit.
            double v = Double.parseDouble(getIntent().getStringExtra("key_extra_3"));
            double limit_withdraw = Double.parseDouble(getIntent().getStringExtra("key_extra_4"));
            if (v < limit_withdraw) {
                button.setBackgroundResource(R.drawable.s_80fee400_7);
                button.setEnabled(false);
                button.setText("");
                button.setText("可用余额小于" + limit_withdraw + "元，无法提现");
            } else {
                button.setText("提现至支付宝");
            }
        } else if (type == 1) {//保证金
            bar.setTitle("店铺保证金");
            tvSubTitle.setText("保证总额");
            // The value read here is shown as the deposit total. When it is empty, the header is
            // requested from storeWallet instead and filled in by onAccountWalletBack.
            String store_id = getIntent().getStringExtra("key_extra_2");
            if (!TextUtils.isEmpty(store_id)) {
                tvMoney.setText(store_id);
                withdraw.setText("店铺保证金阈值: ¥" + getIntent().getStringExtra("key_extra_3"));
            } else {
                HashMap<String, String> map = new HashMap<>();
                map.put("store_id", StoreUtils.obtainStoreId());
                mvpPresenter.storeWallet(map);
            }
        } else if (type == 2) {//佣金
            bar.setTitle("佣金总额");
            tvSubTitle.setText("佣金总额");
            tvMoney.setText(getIntent().getStringExtra("key_extra_2"));
            withdraw.setVisibility(View.GONE);
            // The commission total must be numeric. A value of zero or less disables the transfer
            // button but keeps its label.
            double yj = Double.parseDouble(getIntent().getStringExtra("key_extra_2"));
            if (yj <= 0) {
                button.setBackgroundResource(R.drawable.s_80fee400_7);
                button.setEnabled(false);
            }
            button.setText("提现至货款");

        } else if (type == 3) {//工具箱钱包
            bar.setTitle("工具箱钱包");
            tvSubTitle.setText("钱包总额");
            tvMoney.setText(getIntent().getStringExtra("key_extra_2"));
            withdraw.setVisibility(View.GONE);
            double gjxqb = Double.parseDouble(getIntent().getStringExtra("key_extra_2"));
            if (gjxqb <= 0) {
                button.setBackgroundResource(R.drawable.s_80fee400_7);
                button.setEnabled(false);
            }
            button.setText("提现至货款");

        } else if (type == 4) {
            // The type 4 header has no extras. agent_wallet requests it, and the wallet callbacks
            // fill it in.
            agent_wallet();
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdpater = new BaseRecyclerAdapter<BondLogModel>(R.layout.item_account_detail) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, BondLogModel model, int position) {
                holder.text(R.id.name, model.getRemark());
                holder.text(R.id.money, model.getMoney());
                String create_time;
                // Rows can carry their timestamp in either of two fields. addTime is preferred,
                // and create_time is used when addTime is null or empty.
                if (TextUtils.isEmpty(model.getAddTime())) {
                    create_time = model.getCreate_time();

                } else {
                    create_time = model.getAddTime();
                }

                holder.text(R.id.time, create_time);

            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the next page and marks the response as an append; pageNum
                // advances only once that page returns rows. Refresh goes back to page 1 and
                // replaces the list.
                isMore = true;
                loadMoreData(type);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                isMore = false;
                getData(type);
            }
        });

        mAdpater.setOnItemClickListener(this);

        // The initial load uses pageNum 1 and isMore false, so the first response replaces the
        // list.
        getData(type);

    }

    /**
     * Requests the agent wallet, which is answered by agent_walletBack or onAgentWalletBack, and
     * sets the static header text. It also reloads the history with the current pageNum and
     * isMore. onAgentWithdrawBack calls it again to refresh both after a withdrawal.
     */
    private void agent_wallet() {
        Map<String, String> map = new HashMap<>();
        mvpPresenter.agent_wallet();

        bar.setTitle("代理提现");
        tvSubTitle.setText("总额");

        getData(type);
        button.setText("提现至货款");
    }


    /**
     * This builds the same request as getData, but asks for the page after pageNum; isMore is set
     * by the caller beforehand.
     */
    private void loadMoreData(int type) {
        Map<String, String> map = new HashMap<>();
        // Asks for one page beyond the last one shown. For example, pageNum 3 sends "4", and
        // pageNum is not changed until a callback appends rows.
        map.put("page", "" + (pageNum + 1));
        if (type == 0) {//获取提现历史
            map.put("store_id", StoreUtils.obtainStoreId());
            mvpPresenter.withdraw_list(map, isMore);

        } else if (type == 1) {//获取保证金历史
            map.put("store_id", StoreUtils.obtainStoreId());
            mvpPresenter.bondLogList(map, isMore);
        } else if (type == 2) {//获取佣金明细
            map.put("store_id", StoreUtils.obtainStoreId());
            mvpPresenter.commissionLogList(map, isMore);
        } else if (type == 3) {//获取工具箱明细
            map.put("store_id", StoreUtils.obtainStoreId());
            mvpPresenter.toolsLogList(map, isMore);
        } else if (type == 4) {//代理提现
            // The agent history request carries only the page, with no store id.
            mvpPresenter.agent_withdraw_list(map, isMore);
        }
    }

    private void getData(int type) {
        Map<String, String> map = new HashMap<>();
        // Sends the current pageNum rather than always 1. onRefresh and onAgentWithdrawBack reset
        // it to 1 first.
        map.put("page", "" + pageNum);
        if (type == 0) {//获取提现历史
            map.put("store_id", StoreUtils.obtainStoreId());
            mvpPresenter.withdraw_list(map, isMore);
        } else if (type == 1) {//获取保证金历史
            map.put("store_id", StoreUtils.obtainStoreId());
            mvpPresenter.bondLogList(map, isMore);
        } else if (type == 2) {//获取佣金明细
            map.put("store_id", StoreUtils.obtainStoreId());
            mvpPresenter.commissionLogList(map, isMore);
        } else if (type == 3) {//获取工具箱明细
            map.put("store_id", StoreUtils.obtainStoreId());
            mvpPresenter.toolsLogList(map, isMore);
        } else if (type == 4) {//代理提现
            mvpPresenter.agent_withdraw_list(map, isMore);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

    }

    @OnClick({R.id.button})
    public void onViewClicked() {
        if (type == 0) {
            Bundle bundle = new Bundle();
            // WithdrawActivity receives the withdrawable amount string, passed on from this
            // screen's own extras, and the int 0.
            bundle.putString("key_extra_1", getIntent().getStringExtra("key_extra_3"));
            bundle.putInt("key_extra_2", 0);
            JumpUtils.jumpActivity(this,
                    WithdrawActivity.class,
                    bundle);
        } else if (type == 1) {
            //充值
            PayDialog.newInstance(new PayDialog.PayDialogButton() {
                        @Override
                        public void okClick(int payType) {
                            // The dialog's codes are swapped before they reach the presenter:
                            // dialog 1 becomes 2 and dialog 2 becomes 1. Any other code leaves the
                            // previous mPayType in place.
                            if (payType == 1) {
                                mPayType = 2;
                            } else if (payType == 2) {
                                mPayType = 1;
                            }
                            LogUtils.d("支付方式选择: " + payType);
                            // The presenter answers this call through onStoreDeposit, which starts
                            // the chosen payment.
                            mvpPresenter.payBond(mPayType);
                        }
                    }
            ).show(getSupportFragmentManager(), "");

        } else if (type == 2) {//提现到货款
            Map<String, String> map = new HashMap<>();
            map.put("store_id", StoreUtils.obtainStoreId());
            // Moves the whole commission balance. The result arrives in onCommissionToBalanceBack,
            // which closes the screen.
            mvpPresenter.commissionToBalance(map);
        } else if (type == 3) {//提现到货款
            Map<String, String> map = new HashMap<>();
            map.put("store_id", StoreUtils.obtainStoreId());
            mvpPresenter.toolsToBalance(map);
        } else if (type == 4) {//提现到货款
            mvpPresenter.agent_withdraw();
        }

    }


    @Override
    public void onStoreDepositHistoryList(BaseBean<List<BondLogModel>> model, boolean isLoadMore) {
        // A null response only stops the method, since onListLoadFinish handles the refresh
        // indicators.
        if (model == null)
            return;

        // An empty first page hides the list and shows the placeholder text. An empty appended
        // page changes nothing, so pageNum stays where it was.
        if (model.getData() == null || model.getData().isEmpty()) {
            if (!isLoadMore)
                showNoneHistory();
            return;
        }

        if (isLoadMore) {
            // pageNum advances only when an appended page has rows, which keeps it equal to the
            // last page actually shown.
            pageNum++;
            mAdpater.loadMore(model.getData());
        } else
            mAdpater.refresh(model.getData());
    }

    private void showNoneHistory() {
        tvNull.setText("暂无扣款记录");
        tvNull.setVisibility(View.VISIBLE);
        refreshLayout.setVisibility(View.GONE);
    }

    /**
     * The pay string in the response is used as Alipay order info directly for Alipay. For WeChat
     * it is JSON, parsed into BondLogPayModel, and a parse failure is only logged.
     */
    @Override
    public void onStoreDeposit(BaseBean<BondPayByAliModel> model) {
        if (model == null)
            return;
        if (model.getData() == null) {
            if (!TextUtils.isEmpty(model.getMsg()))
                ToastUtils.showShort(model.getMsg());
            return;
        }

        if (model.getData().isAliPay()) {//支付宝支付
            zfbPay(model.getData().getPay());
        } else if (model.getData().isWXPay()) {//微信支付
            String jsonData = model.getData().getPay();
            BondLogPayModel payData = GsonUtil.jsonObj(jsonData, BondLogPayModel.class);
            if (payData == null) {
                LogUtils.e("---------微信支付，获取数据失败");
                return;
            }
            wxPay(payData);
        }

    }

    @Override
    public void onCommissionToBalanceBack(BaseBean model) {
        // The screen closes 500 ms later whatever the response is. The message toast is shown
        // right after this is scheduled.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 500);

        if (model != null)
            if (!TextUtils.isEmpty(model.getMsg())) {
                ToastUtils.showShort(model.getMsg());
            }
    }

    @Override
    public void onCommissionLogListBack(BaseBean<List<BondLogModel>> dataBaseBean, boolean isLoadMore) {
        if (dataBaseBean == null)
            return;

        if (dataBaseBean.getData() == null || dataBaseBean.getData().isEmpty()) {
            // Placeholder only on the first page. An empty load-more keeps the rows already shown.
            if (!isLoadMore)
                showNoneCommissionData();
            return;
        }

        if (isLoadMore) {
            pageNum++;
            mAdpater.loadMore(dataBaseBean.getData());
        } else
            mAdpater.refresh(dataBaseBean.getData());
    }

    private void showNoneCommissionData() {
        tvNull.setText("暂无佣金记录");
        tvNull.setVisibility(View.VISIBLE);
        refreshLayout.setVisibility(View.GONE);
    }

    @Override
    public void onToolsBalanceListBack(BaseBean<List<BondLogModel>> dataBaseBean, boolean isLoadMore) {
        if (dataBaseBean == null)
            return;

        // The toolbox ledger follows the same rule: an empty refresh shows the placeholder, while
        // an empty append is ignored.
        if (dataBaseBean.getData() == null || dataBaseBean.getData().isEmpty()) {
            if (!isLoadMore) {
                showNoneToolsBalanceData();
            }
            return;
        }

        if (isLoadMore) {
            pageNum++;
            mAdpater.loadMore(dataBaseBean.getData());
        } else
            mAdpater.refresh(dataBaseBean.getData());
    }

    private void showNoneToolsBalanceData() {
        tvNull.setText("暂无钱包记录");
        tvNull.setVisibility(View.VISIBLE);
        refreshLayout.setVisibility(View.GONE);
    }

    @Override
    public void onToolsChangeToBalanceBack(BaseBean baseBean) {
        if (baseBean != null)
            if (!TextUtils.isEmpty(baseBean.getMsg())) {
                ToastUtils.showShort(baseBean.getMsg());
            }

        // Like the commission transfer, the toast comes first and the screen closes 500 ms later
        // even if the response is null.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 500);
    }

    @Override
    public void onLoanWithdrawHistoryList(BaseBean<List<BondLogModel>> loanWithdrawHistoryVoBaseBean, boolean isLoadMOre) {
        if (loanWithdrawHistoryVoBaseBean == null)
            return;

        // Goods-payment withdrawal history: an empty first page switches to the "no withdrawal
        // records" placeholder.
        if (loanWithdrawHistoryVoBaseBean.getData() == null || loanWithdrawHistoryVoBaseBean.getData().isEmpty()) {
            if (!isLoadMOre) {
                tvNull.setText("暂无提现记录");
                tvNull.setVisibility(View.VISIBLE);
                refreshLayout.setVisibility(View.GONE);
            }

            return;
        }

        if (isMore) {
            pageNum++;
            mAdpater.loadMore(loanWithdrawHistoryVoBaseBean.getData());
        } else
            mAdpater.refresh(loanWithdrawHistoryVoBaseBean.getData());
    }

    @Override
    public void onListLoadFinish() {
        // Stops both the refresh and the load-more animations, whichever one started the request.
        // The null check covers a callback that arrives when the view is not bound.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onAgentWithdrawListBack(BaseBean<List<BondLogModel>> model, boolean isLoadMore) {
        if (model == null)
            return;
        // For agent history, an empty load-more shows the server's message instead of silently
        // doing nothing. An empty refresh shows the placeholder.
        if ((model.getData() == null || model.getData().isEmpty())) {
            if (isLoadMore) {
                ToastUtils.showShort(model.getMsg());
            } else {
                tvNull.setText("暂无提现记录");
                tvNull.setVisibility(View.VISIBLE);
                refreshLayout.setVisibility(View.GONE);
            }

            return;
        }

        if (isLoadMore) {
            pageNum++;
            mAdpater.loadMore(model.getData());
        } else
            mAdpater.refresh(model.getData());

    }

    @Override
    public void agent_walletBack(BaseModel<AgentWithModel> model) {
        // In this BaseModel variant, success means the code string "200". Any other code only
        // shows the server message and leaves the header unchanged.
        if ("200".equals(model.getCode())) {
            data = model.getData();
            tvMoney.setText("" + data.getCumulative_income());
            withdraw.setText("可提现金额" + data.getBalance() + "元");

        } else {
            ToastUtils.showShort(model.getMsg());
        }

    }

    @Override
    public void onAgentWalletBack(BaseBean<AgentWithModel> model) {
        if (model == null)
            return;
        data = model.getData();
        if (data == null) {
            ToastUtils.showShort(model.getMsg());
            return;
        }
        tvMoney.setText("" + data.getCumulative_income());
        withdraw.setText("可提现金额" + data.getBalance() + "元");

    }

    @Override
    public void agent_withdrawBack(BaseModel<WithdrawModel> model) {
        // After a successful withdrawal, this reloads the wallet and the history and posts
        // AgentWithdrawEvent for other subscribers. The message is toasted whether the withdrawal
        // worked or not.
        if ("200".equals(model.getCode())) {
            agent_wallet();
            getData(4);
            EventBus.getDefault().post(new AgentWithdrawEvent());
        }
        ToastUtils.showShort(model.getMsg());
    }

    @Override
    public void onAgentWithdrawBack(BaseBean<WithdrawModel> model) {
        // Paging is reset so that the reloads inside agent_wallet and getData(4) fetch page 1 and
        // replace the list instead of appending to it.
        pageNum = 1;
        isMore = false;
        agent_wallet();
        getData(4);
        EventBus.getDefault().post(new AgentWithdrawEvent());
        ToastUtils.showShort(model.getMsg());
    }

    /**
     * 支付宝支付业务
     */
    private void zfbPay(final String orderInfo) {
        // payV2 blocks until the Alipay flow returns, so it runs on a new thread. The second
        // argument asks the SDK to show its loading UI. The result map is handed to mHandler for
        // the main thread.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(AccountDetailActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中发起支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    /**
     * 微信支付
     */
    private void wxPay(final BondLogPayModel payModel) {
        // The client is created without an app id and registered with the appid from the server
        // payload. Every PayReq field is copied from that payload, and the numeric timestamp is
        // turned into a string.
        iwxapi = WXAPIFactory.createWXAPI(this, null); //初始化微信api
        iwxapi.registerApp(payModel.getAppid()); //注册appid

        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayReq request = new PayReq();
                request.appId = payModel.getAppid();
                request.partnerId = payModel.getPartnerid();
                request.prepayId = payModel.getPrepayid();
                request.packageValue = payModel.getPackageX();
                request.nonceStr = payModel.getNoncestr();
                request.timeStamp = "" + payModel.getTimestamp();
                request.sign = payModel.getSign();
                iwxapi.sendReq(request);
            }
        };
        // 在子线程中发起支付
        new Thread(payRunnable).start();

    }

    private void showPayDialog(String resultInfo) {
        // Although named as a dialog, this method shows a toast. First it posts PaySuccess, with
        // true only for status "9000" and false for everything else, including unknown codes.
        if (TextUtils.equals(resultInfo, "9000"))
            EventBus.getDefault().post(new PaySuccess(true));
        else
            EventBus.getDefault().post(new PaySuccess(false));

        // The status maps to an index, and the index maps to a message. For example, "6001" gives
        // hint 4, which gives the cancelled text. Unlisted statuses fall to -1 and the generic
        // failure text. "8000" and "6004" share one message.
        int hint = 0;
        switch (resultInfo) {
            case "9000":
                hint = 0;
                break;
            case "8000":
                hint = 1;
                break;
            case "4000":
                hint = 2;
                break;
            case "5000":
                hint = 3;
                break;
            case "6001":
                hint = 4;
                break;
            case "6002":
                hint = 5;
                break;
            case "6004":
                hint = 6;
                break;
            default:
                hint = -1;
                break;
        }

        String result = "";
        switch (hint) {
            case 0:
                result = "订单支付成功";
                break;
            case 1:
                result = "支付结果未知，请联系客服";
                break;
            case 2:
                result = "订单支付失败";
                break;
            case 3:
                result = "重复请求";
                break;
            case 4:
                result = "订单取消成功";
                break;
            case 5:
                result = "网络连接出错";
                break;
            case 6:
                result = "支付结果未知，请联系客服";
                break;
            default:
                result = "支付失败，请联系客服";
                break;
        }
        ToastUtils.showShort(result);
    }

    @Override
    public void onAccountWalletBack(BaseBean<AccountMoneyModel> model) {
        if (model == null)
            return;
        if (model.getData() == null) {
            if (!TextUtils.isEmpty(model.getMsg()))
                ToastUtils.showShort(model.getMsg());
            return;
        }

        AccountMoneyModel data = model.getData();
        tvMoney.setText(data.getBond_money());
        withdraw.setText("店铺保证金阈值: ¥" + data.getBail());

    }
}
