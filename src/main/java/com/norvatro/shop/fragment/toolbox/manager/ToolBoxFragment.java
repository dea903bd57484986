/*
 * Shows the toolbox packages a store can buy, plus an all-in-one group offer, and runs the
 * purchase flow for either. initView registers for EventBus, builds the list adapter and starts
 * two loads through ToolBoxPresenter, whose V2 callbacks fill the list and the group bar and keep
 * the group data in mGroupModel. Tapping a row's buy button or the group bar opens a pay-type
 * sheet; the chosen type goes to the presenter, and the returned order goes to pay, which starts
 * Alipay on a worker thread for type 1 or sends a WeChat pay request for type 2. An Alipay success
 * posts PaySuccess, which onPaySuccess catches to reload both the list and the group bar;
 * getInstance must set type and package_id before the view is built, because getData reads them.
 */
package com.norvatro.shop.fragment.toolbox.manager;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.norvatro.shop.MyApp;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.toolbox.red.add.WxBackModel;
import com.norvatro.shop.alipay.PayResult;
import com.norvatro.shop.base.MvpFragment;
import com.norvatro.shop.base.adapter.BaseRecyclerAdapter;
import com.norvatro.shop.base.adapter.SmartViewHolder;
import com.norvatro.shop.net.event.PaySuccess;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.PackageBuyModel;
import com.norvatro.shop.net.model.PackageGroupModel;
import com.norvatro.shop.net.model.ToolBoxModel;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.widgets.dialog.BottomPayTypeDialog;
import com.norvatro.shop.widgets.dialog.ToolboxManagerDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ToolBoxFragment extends MvpFragment<ToolBoxPresenter> implements ToolBoxView {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rlEmpty)
    RelativeLayout rlEmpty;
    @BindView(R.id.llGroupPay)
    LinearLayout llGroupPay;
    @BindView(R.id.discount_price)
    TextView discount_price;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.stPay)
    RelativeLayout stPay;
    @BindView(R.id.tvRenew)
    TextView tvRenew;


    /**
     * Set once in initView and replaced wholesale by the list callbacks through refresh; rows are
     * never appended, since load-more is switched off.
     */
    private BaseRecyclerAdapter<ToolBoxModel> mAdapter;

    /**
     * Sets the list filter before the view exists: type is sent as the state parameter and also
     * decides the group-bar wording, while a package_id of -1 means no package filter.
     */
    public static ToolBoxFragment getInstance(int type, int package_id) {
        ToolBoxFragment fragment = new ToolBoxFragment();
        fragment.type = type;
        fragment.package_id = package_id;
        return fragment;
    }

    private int page = 1;
    /**
     * Defaults to 1, the value for which an unbought group offer hides the pay bar in the group
     * callbacks.
     */
    private int type = 1;
    /**
     * Any value other than -1, including the default 0, is sent as a package_id filter by getData.
     */
    private int package_id;

    @Override
    protected ToolBoxPresenter createPresenter() {
        return new ToolBoxPresenter(this);
    }

    @Override
    protected void onVisible() {

    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_toolbox;
    }

    @Override
    protected void initView() {
        // Stays registered until onDestroy, so onPaySuccess can reload data after a payment
        // finishes.
        EventBus.getDefault().register(this);

        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(mAdapter = new BaseRecyclerAdapter<ToolBoxModel>(R.layout.toolbox_manager) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, ToolBoxModel model, int position) {
                TextView tvUnderlinedPrice = holder.itemView.findViewById(R.id.price);
                // Setting the flags replaces the paint's existing flags with strike-through plus
                // anti-aliasing, so the list price is drawn crossed out next to the discount
                // price.
                tvUnderlinedPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                holder.text(R.id.package_name, model.getPackage_name());
                holder.text(R.id.discount_price, model.getDiscount_price());
                holder.text(R.id.price, "¥" + model.getPrice());

                TextView discount_price = holder.itemView.findViewById(R.id.discount_price);
                TextView unit = holder.itemView.findViewById(R.id.unit);
                TextView is_buy = holder.itemView.findViewById(R.id.is_buy);
                RelativeLayout rl_bg = holder.itemView.findViewById(R.id.rl_bg);
                // Only these three exact package names get a themed background and a matching
                // colour for the discount price and its unit; any other name leaves those views as
                // they are.
                if ("红包裂变".equals(model.getPackage_name())) {
                    rl_bg.setBackgroundResource(R.mipmap.bg_toolbox_manager_red);
                    discount_price.setTextColor(Color.parseColor("#FF4743"));
                    unit.setTextColor(Color.parseColor("#FF4743"));
                } else if ("路过领券".equals(model.getPackage_name())) {
                    rl_bg.setBackgroundResource(R.mipmap.bg_toolbox_manager_yellow);
                    discount_price.setTextColor(Color.parseColor("#F6BD00"));
                    unit.setTextColor(Color.parseColor("#F6BD00"));
                } else if ("客流互换".equals(model.getPackage_name())) {
                    rl_bg.setBackgroundResource(R.mipmap.bg_toolbox_manager_blue);
                    discount_price.setTextColor(Color.parseColor("#3893FF"));
                    unit.setTextColor(Color.parseColor("#3893FF"));
                }
                // is_buy 0 means not yet bought, so the expiry text is cleared and the button
                // offers a purchase; otherwise the end time is shown with an expiry suffix and the
                // button offers renewal. Both branches set end_time, so a recycled row never keeps
                // another row's date.
                if (model.getIs_buy() == 0) {
                    is_buy.setText("立即购买");
                    holder.text(R.id.end_time, "");
                } else {
                    holder.text(R.id.end_time, model.getEnd_time() + "到期");
                    is_buy.setText("立即续费");
                }

                // A new listener on each bind captures this row's model, so the sheet buys this
                // row's package id at its discount price as a single purchase.
                is_buy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showPayType(model.getPackage_id(), model.getDiscount_price(), false);
                    }
                });
            }
        });

        // Both gestures are switched off just below, so this listener does nothing and the list
        // reloads only when getData is called.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }
        });
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);

        // The two loads run independently and fill separate views, so their callbacks may arrive
        // in either order.
        getData();
        getPackageGroup();
        llGroupPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before a group callback has stored mGroupModel are ignored, because there
                // is no id or price to charge yet.
                if (mGroupModel != null)
                    showPayType(mGroupModel.getGroup_id(), mGroupModel.getDiscount_price(), true);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Opens the bottom pay-type sheet and sends the picked type to the group or single purchase.
     * The sheet's money argument is not used; the price captured here is sent instead.
     */
    private void showPayType(int package_id, String discount_price, boolean group) {
        BottomPayTypeDialog.newInstance(2, new BottomPayTypeDialog.PayTypeClickListener() {
            @Override
            public void onClick(int type, String money) {
                if (group)
                    package_group_buy(package_id, discount_price, type);
                else
                    package_single_buy(package_id, discount_price, type);
            }
        }).show(getFragmentManager(), "");
    }

    /**
     * The group's id arrives in the package_id parameter and is posted as group_id; type goes to
     * the presenter as well, so the callback knows which payment path to take.
     */
    private void package_group_buy(int package_id, String discount_price, int type) {
        Map<String, String> data = new HashMap<>();
        data.put("group_id", package_id + "");
        data.put("discount_price", discount_price);
        data.put("pay_type", type + "");
        mvpPresenter.package_group_buy(data, type);
    }


    /**
     * Same body as the group purchase, but keyed package_id, and sent to the single-package
     * endpoint.
     */
    private void package_single_buy(int package_id, String discount_price, int type) {
        Map<String, String> data = new HashMap<>();
        data.put("package_id", package_id + "");
        data.put("discount_price", discount_price);
        data.put("pay_type", type + "");
        mvpPresenter.package_single_buy(data, type);
    }


    private void getPackageGroup() {
        Map<String, String> data = new HashMap<>();
        // The store id is read from shared preferences on every call.
        data.put("store_id", SharedPrefsUtils.getStringPreference(getContext(), "store_id"));
        mvpPresenter.package_group(data);
    }

    /**
     * Example: getInstance(2, -1) sends only state=2; getInstance(1, 5) sends state=1 and
     * package_id=5.
     */
    private void getData() {
        Map<String, String> data = new HashMap<>();
        data.put("state", type + "");
        if (package_id != -1)
            data.put("package_id", package_id + "");
        mvpPresenter.fetchPackageList(data);
    }

    /**
     * Delivered on the main thread, so the reloads can touch views; a PaySuccess whose isPay is
     * false is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccess(PaySuccess paySuccess) {
        if (paySuccess.isPay()) {
            getData();
            getPackageGroup();
        }
    }

    @OnClick({R.id.protocol})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.protocol:
                ToolboxManagerDialog.newInstance().show(getFragmentManager(), "111");
                break;
        }
    }

    /**
     * Older response shape with a string status code: 200 fills the list, 201 shows the empty
     * placeholder, and any other code toasts the server message.
     */
    @Override
    public void package_listBack(BaseModel<List<ToolBoxModel>> model) {
        if ("200".equals(model.getCode())) {
            rlEmpty.setVisibility(View.GONE);
            mAdapter.refresh(model.getData());
        } else if ("201".equals(model.getCode())) {
            rlEmpty.setVisibility(View.VISIBLE);
        } else {
            ToastUtils.showShort(model.getMsg());
        }
    }

    @Override
    public void packageListBackV2(BaseBean<List<ToolBoxModel>> result) {
        if (result != null) {
            if (result.getData() != null && !result.getData().isEmpty()) {
                rlEmpty.setVisibility(View.GONE);
                mAdapter.refresh(result.getData());
            } else rlEmpty.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Latest group offer from either group callback; it stays null until one succeeds and is read
     * by the group-bar click.
     */
    private PackageGroupModel mGroupModel;

    /**
     * Same view updates as packageGroupInfoBackV2, applied only when the code is the string 200.
     */
    @Override
    public void package_groupBack(BaseModel<PackageGroupModel> model) {
        if ("200".equals(model.getCode())) {
            mGroupModel = model.getData();
            price.setText("原价￥" + mGroupModel.getPrice());
            discount_price.setText(mGroupModel.getDiscount_price());

            // Pay-bar rules: with type 1 an unbought group hides the bar and a bought one offers
            // renewal; with any other type the bar always shows, offering unlock when unbought and
            // renewal when bought. is_buy is compared here with the string 0, while rows compare
            // an int.
            if (type == 1) {
                if ("0".equals(mGroupModel.getIs_buy())) {
                    stPay.setVisibility(View.GONE);
                } else {
                    stPay.setVisibility(View.VISIBLE);
                    tvRenew.setText("元全部续费");
                }
            } else {
                if ("0".equals(mGroupModel.getIs_buy())) {
                    stPay.setVisibility(View.VISIBLE);
                    tvRenew.setText("元全部解锁");
                } else {
                    stPay.setVisibility(View.VISIBLE);
                    tvRenew.setText("元全部续费");
                }
            }

        }
    }

    @Override
    public void packageGroupInfoBackV2(BaseBean<PackageGroupModel> model) {
        // Needs both a body and its data; otherwise the previous group state and the bar are left
        // unchanged.
        if (model != null && model.getData() != null) {
            mGroupModel = model.getData();
            price.setText("原价￥" + mGroupModel.getPrice());
            discount_price.setText(mGroupModel.getDiscount_price());

            if (type == 1) {
                if ("0".equals(mGroupModel.getIs_buy())) {
                    stPay.setVisibility(View.GONE);
                } else {
                    stPay.setVisibility(View.VISIBLE);
                    tvRenew.setText("元全部续费");
                }
            } else {
                if ("0".equals(mGroupModel.getIs_buy())) {
                    stPay.setVisibility(View.VISIBLE);
                    tvRenew.setText("元全部解锁");
                } else {
                    stPay.setVisibility(View.VISIBLE);
                    tvRenew.setText("元全部续费");
                }
            }

        }
    }

    /**
     * An order in the body starts payment with the pay type that was sent; a body without data
     * toasts the server message, and a null body does nothing.
     */
    @Override
    public void packageSingleBuyBackV2(BaseBean<PackageBuyModel> model, int type) {
        if (model != null) {
            if (model.getData() != null)
                pay(type, model.getData());
            else ToastUtils.showShort(model.getMsg());
        }

    }

    /**
     * Older response shape: only code 200 starts payment, and any other code toasts the server
     * message.
     */
    @Deprecated
    @Override
    public void package_single_buyBack(BaseModel<PackageBuyModel> model, int type) {
        if ("200".equals(model.getCode())) {
            pay(type, model.getData());
        } else {
            ToastUtils.showShort(model.getMsg());
        }
    }

    @Deprecated
    @Override
    public void package_group_buyBack(BaseModel<PackageBuyModel> model, int type) {
        if ("200".equals(model.getCode())) {
            pay(type, model.getData());
        } else {
            ToastUtils.showShort(model.getMsg());
        }
    }

    /**
     * Handled the same way as packageSingleBuyBackV2, for the group purchase.
     */
    @Override
    public void packageGroupBuyBackV2(BaseBean<PackageBuyModel> model, int type) {
        if (model != null) {
            if (model.getData() != null)
                pay(type, model.getData());
            else ToastUtils.showShort(model.getMsg());
        }
    }


    /**
     * Only pay types 1 and 2 do anything. For type 1 the order's pay string goes straight to
     * Alipay; for type 2 it is parsed as JSON into a WeChat request.
     */
    private void pay(int type, PackageBuyModel model) {
        if (type == 1) {
            Runnable payRunnable = new Runnable() {  //这里注意要放在子线程
                @Override
                public void run() {
                    PayTask alipay = new PayTask(getActivity());  //创建支付宝支付
                    Map<String, String> result = alipay.payV2(model.getPay(), true);  // 调用支付接口，获取支付结果，传入支付宝返回的支付字符串即可
                    Message msg = new Message();
                    msg.obj = result;
                    // The result map goes to mHandler, so the outcome is shown on the handler's
                    // thread rather than on this worker thread.
                    mHandler.sendMessage(msg);
                }
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } else if (type == 2) {
            // The JSON is parsed right away, but the request is built and sent 300 ms later from a
            // new thread; the timestamp is turned into text because PayReq holds it as a string.
            WxBackModel wxBackModel = new Gson().fromJson(model.getPay(), WxBackModel.class);
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    new Thread(new Runnable() {
                        public void run() {
                            PayReq request = new PayReq();
                            request.appId = wxBackModel.getAppid();
                            request.partnerId = wxBackModel.getPartnerid();
                            request.prepayId = wxBackModel.getPrepayid();
                            request.packageValue = wxBackModel.getPackageX();
                            request.nonceStr = wxBackModel.getNoncestr();
                            request.timeStamp = wxBackModel.getTimestamp() + "";
                            request.sign = wxBackModel.getSign();
                            MyApp.getIwxapi().sendReq(request);
                        }
                    }).start();
                }
            }, 300);
        }
    }

    /**
     * Built with the no-argument constructor, so handleMessage runs on the looper of the thread
     * that created the fragment; it wraps the Alipay result map and passes its status to
     * showPayDialog.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            PayResult result = new PayResult((Map<String, String>) msg.obj);
            showPayDialog(result.getResultStatus());
        }
    };

    /**
     * Status 9000 toasts success and posts PaySuccess(true), which this fragment's own subscriber
     * turns into a reload; 6001 toasts cancellation; any other status toasts failure.
     */
    private void showPayDialog(String s) {

        switch (s) {
            case "9000":
                ToastUtils.showShort("支付成功");
                EventBus.getDefault().post(new PaySuccess(true));
                break;
            case "6001":
                ToastUtils.showShort("取消支付");
                break;
            default:
                ToastUtils.showShort("支付失败");
        }
    }
}
