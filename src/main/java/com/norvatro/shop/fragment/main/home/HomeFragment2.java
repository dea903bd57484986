/*
 * Drives the merchant home workbench screen: it shows the cached store logo and name, asks
 * HomePresenter for statistics, store authentication, store application state and the community
 * flag, and fills its views from the HomeView callbacks that carry the answers back. The shared
 * fields storeApplyCode and storeApplyMsg are set by getStoreInfo, and then they gate the
 * publishing and resource buttons, the hint banner and StoreApplyDialog. EventBus is registered in
 * initView and unregistered in onDestroy; a MineReloadEvent reruns the whole onVisible load and a
 * NoticeReadEvent refreshes only the unread badge. The store_id, user_id, shopinfo and is_login
 * values all come from shared preferences.
 */
package com.norvatro.shop.fragment.main.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.norvatro.shop.R;
import com.norvatro.shop.net.model.StoreAddressModel;
import com.norvatro.shop.net.model.StoreIsPersonModel;
import com.norvatro.shop.net.model.NeedBuyModel;
import com.norvatro.shop.activity.h5.WebActivity;
import com.norvatro.shop.activity.home.caze.CazeListActivity;
import com.norvatro.shop.activity.home.tutorial.VideoTutorialActivity;
import com.norvatro.shop.activity.login.bean.LoginInfoBean;
import com.norvatro.shop.activity.publish.issue.PublishActivity;
import com.norvatro.shop.activity.qr.QRCodeActivity;
import com.norvatro.shop.activity.station.announcement.AnnouncementListActivity;
import com.norvatro.shop.activity.station.detail.AnnouncementDetailActivity;
import com.norvatro.shop.activity.station.dynamic.list.DynamicListActivity;
import com.norvatro.shop.activity.toolbox.resource.ResourceHomeActivity;
import com.norvatro.shop.activity.toolbox.resource.certification.info.SourceInfoActivity;
import com.norvatro.shop.activity.toolbox.resource.certification.result.SourceResultActivity;
import com.norvatro.shop.activity.toolbox.resource.upgoods.UpGoodsActivity;
import com.norvatro.shop.activity.workbench.GoodsStatisticsActivity;
import com.norvatro.shop.activity.workbench.flow.FlowStatisticsActivity;
import com.norvatro.shop.base.MvpFragment;
import com.norvatro.shop.net.event.MineReloadEvent;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.CheckCertifiedModel;
import com.norvatro.shop.net.model.HomeStoreAuth;
import com.norvatro.shop.net.model.NoticeAlertModel;
import com.norvatro.shop.net.model.NoticeReadEvent;
import com.norvatro.shop.net.model.ShopInfoModel;
import com.norvatro.shop.net.model.WorkbenchModelV2;
import com.norvatro.shop.util.GYTextUtils;
import com.norvatro.shop.util.GYToast;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.widgets.dialog.ResourceTextDialog;
import com.norvatro.shop.widgets.dialog.StationNewsDialog;
import com.norvatro.shop.widgets.dialog.StoreApplyDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description:首页 工作台
 */

public class HomeFragment2 extends MvpFragment<HomePresenter> implements HomeView{

    /**
     * ButterKnife fills these fields from fragment_home ids when the view is bound, and the
     * presenter callbacks below write straight into them.
     */
    @BindView(R.id.avatar)
    ImageView avatar;
    @BindView(R.id.shopName)
    TextView shopName;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Nine statistic counters written only by homeWorkNumBack: each field takes the matching DTO
     * getter (currency, order, member, refund, visit, income, cart, browse, collect).
     */
    @BindView(R.id.today_currency_total)
    TextView todayCurrencyTotal;
    @BindView(R.id.today_order_total)
    TextView todayOrderTotal;
    @BindView(R.id.today_member_total)
    TextView todayMemberTotal;
    @BindView(R.id.yesterday_refund_total)
    TextView yesterdayRefundTotal;
    @BindView(R.id.yesterday_visit_total)
    TextView yesterdayVisitTotal;
    @BindView(R.id.yesterday_income_total)
    TextView yesterdayIncomeTotal;
    @BindView(R.id.today_cart_total)
    TextView todayCartTotal;
    @BindView(R.id.today_browse_total)
    TextView todayBrowseTotal;
    @BindView(R.id.today_collect_total)
    TextView todayCollectTotal;
    /**
     * Unread-announcement badge, sized and shown by onNoticeNumBack and hidden by isCommunityBack
     * when the community flag is neither "0" nor "2".
     */
    @BindView(R.id.tvNoticeNum)
    TextView tvNoticeNum;
    /**
     * Arrow icon whose click toggles llItem3 between VISIBLE and GONE and swaps between the up and
     * down icons to match.
     */
    @BindView(R.id.ivOpen)
    ImageView ivOpen;
    /**
     * Hint banner shown by getStoreInfo for application codes 201, 202 and 203 and hidden for 200;
     * its click listener in initView picks the web page from storeApplyCode.
     */
    @BindView(R.id.llHint)
    LinearLayout llHint;
    @BindView(R.id.tvHint)
    TextView tvHint;
    @BindView(R.id.llItem3)
    LinearLayout llItem3;
    /**
     * Order counters (unpaid, unshipped, refund, all) filled from the same workbench DTO as the
     * statistics above.
     */
    @BindView(R.id.not_pay_count)
    TextView not_pay_count;
    @BindView(R.id.not_shipping_count)
    TextView not_shipping_count;
    @BindView(R.id.refund_count)
    TextView refund_count;
    @BindView(R.id.all_count)
    TextView all_count;
    /**
     * Text set by onStoreAuth from the auth content whenever the returned code is not "201".
     */
    @BindView(R.id.ts_msg)
    TextView ts_msg;
    @BindView(R.id.llData)
    LinearLayout llData;
    /**
     * Announcement section whose visibility isCommunityBack decides from the community flag.
     */
    @BindView(R.id.llAnnouncement)
    LinearLayout llAnnouncement;

    /**
     * One of "200", "201", "202" or "203" once getStoreInfo has run, and null before that. While
     * null or "200", none of the gate checks match, so gated buttons navigate at once.
     */
    private String storeApplyCode;
    /**
     * Message shown inside StoreApplyDialog; getStoreInfo sets it in the same switch as
     * storeApplyCode, so the two always describe the same state.
     */
    private String storeApplyMsg;


    public static HomeFragment2 getInstance() {
        HomeFragment2 homeFragment = new HomeFragment2();
        return homeFragment;
    }

    @Override
    protected HomePresenter createPresenter() {
        // The presenter keeps this fragment as its HomeView, so every request made through
        // mvpPresenter answers through one of the overridden callbacks below.
        return new HomePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        // Registration here must be paired with the unregister in onDestroy; EventBus throws if
        // the same subscriber is registered twice, so the call must not move into a method that
        // runs repeatedly.
        EventBus.getDefault().register(this);
        // Shows the cached logo and name before any network answer arrives; onVisible calls it
        // again so edits to the cached shop info are picked up.
        initStoreInfo();

        // Only pull-to-refresh is used, so the empty onLoadMore below can never be triggered.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The Handler is created on the main thread, so after 1000 ms onVisible runs there
                // and the spinner closes. finishRefresh does not wait for the network replies,
                // which may still be pending when the spinner disappears.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        onVisible();
                        refreshLayout.finishRefresh();
                    }
                }, 1000);
            }
        });

        llHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same mapping as okClick in showDialog: 201 opens the settlement base-info page,
                // 202 and 203 open settlement status pages, each with the user_id from preferences
                // built into the URL. For "200" or null the click does nothing.
                if ("201".equals(storeApplyCode)) {
                    String url = "http://mall.store.example//new_seller/settle_view/baseInfo?flag=1&user_id="
                            + SharedPrefsUtils.getStringPreference(getContext(), "user_id") + ".html";
                    Bundle bundle = new Bundle();
                    bundle.putString(WebActivity.WEB_URL, url);
                    JumpUtils.jumpActivity(getActivity(), WebActivity.class, bundle);
                } else if ("202".equals(storeApplyCode)) {
                    String url = "http://mall.store.example/new_seller/settle_view/getSettleStatus?flag=2&user_id="
                            + SharedPrefsUtils.getStringPreference(getContext(), "user_id") + "/flag=2";
                    Bundle bundle = new Bundle();
                    bundle.putString(WebActivity.WEB_URL, url);
                    JumpUtils.jumpActivity(getActivity(), WebActivity.class, bundle);
                } else if ("203".equals(storeApplyCode)) {
                    String url = "http://mall.store.example/new_seller/settle_view/getSettleStatus/user_id/"
                            + SharedPrefsUtils.getStringPreference(getContext(), "user_id") + "/flag/1.html";
                    Bundle bundle = new Bundle();
                    bundle.putString(WebActivity.WEB_URL, url);
                    JumpUtils.jumpActivity(getActivity(), WebActivity.class, bundle);
                }
            }
        });
    }

    /**
     * Reads the shop info JSON cached under "shopinfo". If it is missing or empty, goLogin is
     * called and no views are touched; otherwise Gson parses it into ShopInfoModel.
     */
    private void initStoreInfo() {
        String logininfo = SharedPrefsUtils.getStringPreference(getContext(), "shopinfo");
        if (TextUtils.isEmpty(logininfo)) {
            goLogin();
        } else {
            // Gson throws JsonSyntaxException if the cached string is not valid JSON for
            // ShopInfoModel, and that exception is not caught here.
            ShopInfoModel shopInfoModel = new Gson().fromJson(logininfo, ShopInfoModel.class);
            // Glide loads the logo with a circle crop; if loading fails, the default home avatar
            // is shown instead.
            Glide.with(getContext())
                    .load(shopInfoModel.getStore_logo())
                    .error(R.mipmap.icon_default_home_avatar)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(avatar);
            shopName.setText(shopInfoModel.getStore_name());
        }
    }

    @Override
    protected void onInvisible() {
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.e("onResume");
    }

    @Override
    protected void onVisible() {

        // Five independent requests run on every visibility change, every pull-to-refresh and
        // every MineReloadEvent. Their answers may arrive in any order, and each callback touches
        // only its own views or fields.
        getData();
        getStoreAuth();
        getStoreApply();
        initStoreInfo();
        is_community();
    }

    private void notice_alert() {
        // Like notice_num and is_community below, this sends a single-entry map holding the
        // store_id from preferences; if the preference is absent, the value passed is whatever
        // SharedPrefsUtils returns for a missing key.
        Map<String, String> data = new HashMap<>();
        data.put("store_id", SharedPrefsUtils.getStringPreference(getContext(), "store_id"));
        mvpPresenter.notice_alert(data);
    }

    private void notice_num() {
        Map<String, String> data = new HashMap<>();
        data.put("store_id", SharedPrefsUtils.getStringPreference(getContext(), "store_id"));
        mvpPresenter.notice_num(data);
    }

    private void is_community() {
        Map<String, String> data = new HashMap<>();
        data.put("store_id", SharedPrefsUtils.getStringPreference(getContext(), "store_id"));
        // The answer decides whether the announcement section and badge appear, and whether
        // notice_alert and notice_num are requested at all (see isCommunityBack).
        mvpPresenter.is_community(data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters in onDestroy, matching the register in initView, so events stop reaching a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeEvent(HomeEvent event) {

    }

    private void getStoreAuth() {
        mvpPresenter.fetchStoreAuth();
    }

    private void getStoreApply() {
        mvpPresenter.merchantInfoV2();
    }

    private void showDialog() {
        // Builds the dialog from the current storeApplyMsg and storeApplyCode. Its confirm button
        // routes by code exactly like the llHint listener, so a change to the routing must be made
        // in both places. "11" is the fragment tag.
        StoreApplyDialog.newInstance(storeApplyMsg, storeApplyCode, new StoreApplyDialog.StoreApplyButton() {
            @Override
            public void okClick() {
                if ("201".equals(storeApplyCode)) {
                    String url = "http://mall.store.example//new_seller/settle_view/baseInfo?flag=1&user_id="
                            + SharedPrefsUtils.getStringPreference(getContext(), "user_id") + ".html";
                    Bundle bundle = new Bundle();
                    bundle.putString(WebActivity.WEB_URL, url);
                    JumpUtils.jumpActivity(getActivity(), WebActivity.class, bundle);
                } else if ("202".equals(storeApplyCode)) {
                    String url = "http://mall.store.example/new_seller/settle_view/getSettleStatus?flag=2&user_id="
                            + SharedPrefsUtils.getStringPreference(getContext(), "user_id") + "/flag=2";
                    Bundle bundle = new Bundle();
                    bundle.putString(WebActivity.WEB_URL, url);
                    JumpUtils.jumpActivity(getActivity(), WebActivity.class, bundle);
                } else if ("203".equals(storeApplyCode)) {
                    String url = "http://mall.store.example/new_seller/settle_view/getSettleStatus/user_id/"
                            + SharedPrefsUtils.getStringPreference(getContext(), "user_id") + "/flag/1.html";
                    Bundle bundle = new Bundle();
                    bundle.putString(WebActivity.WEB_URL, url);
                    JumpUtils.jumpActivity(getActivity(), WebActivity.class, bundle);
                }
            }
        }).show(getFragmentManager(), "11");
    }

    private void getData() {
        // is_login defaults to false when unset, so logged-out users send no request and the
        // counters keep their previous text.
        boolean is_login = SharedPrefsUtils.getBooleanPreference(getContext(), "is_login", false);
        if (!is_login) {
            return;
        }
        mvpPresenter.homeWorkNum();
    }

    /**
     * Single ButterKnife click handler for every tile on the workbench. The rotation, on-sale,
     * release, upload, consignment, order and list buttons first check storeApplyCode; for 201,
     * 202 or 203 they show StoreApplyDialog and return without navigating.
     */
    @OnClick({R.id.rlCase, R.id.ivRotation, R.id.ivSale, R.id.ivRelease
            , R.id.rlMember, R.id.rlCustomer, R.id.rlPoster, R.id.rlVideo, R.id.btn_home_resource_upload
            , R.id.dataItem1, R.id.dataItem2, R.id.dataItem3, R.id.dataItem4, R.id.dataItem5, R.id.dataItem6
            , R.id.ivOpen, R.id.rlAnnouncement, R.id.ivScan
            , R.id.llOrder0, R.id.llOrder1, R.id.llOrder2, R.id.llOrder3
            , R.id.llGoods1, R.id.llGoods2, R.id.llGoods3, R.id.rlDynamic,R.id.btn_home_resource_order,R.id.btn_home_resource_list,R.id.btn_home_resource_consignment})
    public void onViewClicked(View view) {
        // The WebActivity intent is created on every click but started only by the cases that open
        // a store web page; id is the store_id that those cases append to the URL.
        Intent intent = new Intent(getContext(), WebActivity.class);
        String id = SharedPrefsUtils.getStringPreference(getContext(), "store_id");
        SharedPrefsUtils.getStringPreference(getContext(), "user_id");
        switch (view.getId()) {
            case R.id.rlCase://案例资料库
                JumpUtils.jumpActivity(getActivity(), CazeListActivity.class);
                break;
            case R.id.ivRotation://图片轮播
                if ("203".equals(storeApplyCode)
                        || "202".equals(storeApplyCode)
                        || "201".equals(storeApplyCode)) {
                    showDialog();
                    return;
                }
                // url is declared inside this case but stays in scope for the later cases of the
                // same switch; each later case assigns it before use, so it never holds a leftover
                // value from an earlier click.
                String url = "http://mall.store.example//new_seller/Index/homesadd/type/1/store_id/" + id + ".html";
                intent.putExtra(WebActivity.WEB_URL, url);
                intent.putExtra(WebActivity.WEB_TITLE, "首页轮播");
                startActivity(intent);
                break;
            case R.id.ivSale://在售商品
                if ("203".equals(storeApplyCode)
                        || "202".equals(storeApplyCode)
                        || "201".equals(storeApplyCode)) {
                    showDialog();
                    return;
                }
                url = "http://mall.store.example//new_seller/Goods/goods_list/store_id/" + id + ".html";
                intent.putExtra(WebActivity.WEB_URL, url);
                intent.putExtra(WebActivity.WEB_TITLE, "在售商品");
                startActivity(intent);
                break;
            case R.id.ivRelease://发布商品
                if ("203".equals(storeApplyCode)
                        || "202".equals(storeApplyCode)
                        || "201".equals(storeApplyCode)) {
                    showDialog();
                    return;
                }
                JumpUtils.jumpActivity(getActivity(), PublishActivity.class);
                break;
            case R.id.rlMember://会员中心
                url = "http://mall.store.example//new_seller/member/index/store_id/" + id + ".html";
                intent.putExtra(WebActivity.WEB_URL, url);
                intent.putExtra(WebActivity.WEB_TITLE, "会员中心");
                startActivity(intent);
                break;
            case R.id.rlDynamic://交流动态
                JumpUtils.jumpActivity(getActivity(), DynamicListActivity.class);
                break;
            case R.id.rlAnnouncement://公告
                JumpUtils.jumpActivity(getActivity(), AnnouncementListActivity.class);
                break;
            case R.id.rlCustomer://联系客服
                ToastUtils.showShort("暂未开放,敬请期待");
                break;
            case R.id.rlPoster://设置海报
                url = "http://mall.store.example//new_seller/poster/posterView/store_id/" + id + ".html";
                intent.putExtra(WebActivity.WEB_URL, url);
                intent.putExtra(WebActivity.WEB_TITLE, "设置海报");
                startActivity(intent);
                break;
            case R.id.rlVideo://视频教程
                JumpUtils.jumpActivity(getActivity(), VideoTutorialActivity.class);
                break;
            case R.id.ivScan://扫一扫
                JumpUtils.jumpActivity(getActivity(), QRCodeActivity.class);
                break;
            // dataItem1 to dataItem6 open FlowStatisticsActivity with the values 1 to 6 in item
            // order; the meaning of the value is decided by that activity.
            case R.id.dataItem1:
                JumpUtils.jumpActivity(getActivity(), FlowStatisticsActivity.class, 1);
                break;
            case R.id.dataItem2:
                JumpUtils.jumpActivity(getActivity(), FlowStatisticsActivity.class, 2);
                break;
            case R.id.dataItem3:
                JumpUtils.jumpActivity(getActivity(), FlowStatisticsActivity.class, 3);
                break;
            case R.id.dataItem4:
                JumpUtils.jumpActivity(getActivity(), FlowStatisticsActivity.class, 4);
                break;
            case R.id.dataItem5:
                JumpUtils.jumpActivity(getActivity(), FlowStatisticsActivity.class, 5);
                break;
            case R.id.dataItem6:
                JumpUtils.jumpActivity(getActivity(), FlowStatisticsActivity.class, 6);
                break;
            case R.id.ivOpen:
                // Toggle by current state: a visible llItem3 becomes GONE with the down arrow, and
                // any other state (GONE or INVISIBLE) becomes VISIBLE with the up arrow.
                if (llItem3.getVisibility() == View.VISIBLE) {
                    llItem3.setVisibility(View.GONE);
                    ivOpen.setImageResource(R.mipmap.icon_home_down);
                } else {
                    llItem3.setVisibility(View.VISIBLE);
                    ivOpen.setImageResource(R.mipmap.icon_home_up);
                }
                break;
            case R.id.llOrder0:
                // Order tiles open store order pages in WebActivity with no title extra; llOrder0,
                // llOrder1 and llOrder3 add status 0, 1 and 10, while llOrder2 opens the
                // return-order page.
                url = "http://mall.store.example/new_seller/order/orderList/store_id/" + id + "/status/0";
                intent.putExtra(WebActivity.WEB_URL, url);
                startActivity(intent);
                break;
            case R.id.llOrder1:
                url = "http://mall.store.example/new_seller/order/orderList/store_id/" + id + "/status/1";
                intent.putExtra(WebActivity.WEB_URL, url);
                startActivity(intent);
                break;
            case R.id.llOrder2:
                url = "http://mall.store.example/new_seller/order/return_order/store_id/" + id + ".html";
                intent.putExtra(WebActivity.WEB_URL, url);
                startActivity(intent);
                break;
            case R.id.llOrder3:
                url = "http://mall.store.example/new_seller/order/orderList/store_id/" + id + "/status/10";
                intent.putExtra(WebActivity.WEB_URL, url);
                startActivity(intent);
                break;
            case R.id.llGoods1:
                // llGoods1 to llGoods3 pass 1, 2 and 3 to GoodsStatisticsActivity.
                JumpUtils.jumpActivity(getActivity(), GoodsStatisticsActivity.class, 1);
                break;
            case R.id.llGoods2:
                JumpUtils.jumpActivity(getActivity(), GoodsStatisticsActivity.class, 2);
                break;
            case R.id.llGoods3:
                JumpUtils.jumpActivity(getActivity(), GoodsStatisticsActivity.class, 3);
                break;
            case R.id.btn_home_resource_upload://上传商品
                if ("203".equals(storeApplyCode)
                        || "202".equals(storeApplyCode)
                        || "201".equals(storeApplyCode)) {
                    showDialog();
                    return;
                }
                // After the gate, no screen opens here; navigation waits for the presenter's
                // certification check.
                check_certified();
                break;
            case R.id.btn_home_resource_consignment:
                if ("203".equals(storeApplyCode)
                        || "202".equals(storeApplyCode)
                        || "201".equals(storeApplyCode)) {
                    showDialog();
                    return;
                }
                // Consignment and order buttons open ResourceHomeActivity with an "index" extra of
                // 1 or 2, while the list button passes "childIndex" 2 and sets no "index".
                startActivity(new Intent(getActivity(), ResourceHomeActivity.class).putExtra("index", 1));
                break;
            case R.id.btn_home_resource_order:
                if ("203".equals(storeApplyCode)
                        || "202".equals(storeApplyCode)
                        || "201".equals(storeApplyCode)) {
                    showDialog();
                    return;
                }
                startActivity(new Intent(getActivity(), ResourceHomeActivity.class).putExtra("index", 2));
                break;
            case R.id.btn_home_resource_list:
                if ("203".equals(storeApplyCode)
                        || "202".equals(storeApplyCode)
                        || "201".equals(storeApplyCode)) {
                    showDialog();
                    return;
                }
                startActivity(new Intent(getActivity(), ResourceHomeActivity.class).putExtra("childIndex", 2));

                break;
            default:
                break;
        }
    }

    private void check_certified() {
        // Sends the cached store_id; the server's is_resources answer decides between the upload
        // screen, the certification prompt and the certification result.
        String storeId = SharedPrefsUtils.getStringPreference(getContext(), "store_id");
        mvpPresenter.resource_check_certified(storeId);
    }

    /**
     * Runs on the main thread because onVisible ends in callbacks that write views; a
     * MineReloadEvent repeats the full load, including the cached store info.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeReloadEvent(MineReloadEvent message) {
        onVisible();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNoticeReadEvent(NoticeReadEvent message) {
        // Reading an announcement elsewhere only refreshes the unread count here, not the rest of
        // the workbench.
        notice_num();
    }

    @Override
    public void isCommunityBack(BaseBean<String> model) {
        // A null model or null data returns early, leaving both the stored flag and the section
        // visibility unchanged.
        if (model == null || model.getData() == null) return;
        // The raw flag is saved under IS_COMMUNITY before branching, so other screens can read the
        // last value the server sent.
        SharedPrefsUtils.setStringPreference(getContext(), "IS_COMMUNITY", model.getData());
        // "2" hides the announcement section. "0" shows it and asks for the popup notice and
        // unread count. Any other value shows the section but hides the badge and requests nothing
        // more.
        if ("2".equals(model.getData())) {
            llAnnouncement.setVisibility(View.GONE);
        } else if ("0".equals(model.getData())) {
            notice_alert();
            notice_num();
            llAnnouncement.setVisibility(View.VISIBLE);
        } else {
            tvNoticeNum.setVisibility(View.GONE);
            llAnnouncement.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void homeWorkNumBack(BaseBean<WorkbenchModelV2.DataDTO> model) {
        // When data is null, the server message is shown as a toast and the counters keep their
        // earlier text.
        if (model.getData() != null) {
            WorkbenchModelV2.DataDTO data = model.getData();
            todayCurrencyTotal.setText(data.getCurrency());
            // Appending "" turns each value into a String, so setText treats it as text; a bare
            // int passed to setText would be read as a string resource id.
            todayOrderTotal.setText(data.getOrder() + "");
            todayMemberTotal.setText(data.getMember() + "");
            yesterdayRefundTotal.setText(data.getRefund());
            yesterdayVisitTotal.setText(data.getVisit() + "");
            yesterdayIncomeTotal.setText(data.getIncome());
            todayCartTotal.setText(data.getCart() + "");
            todayBrowseTotal.setText(data.getBrowse() + "");
            todayCollectTotal.setText(data.getCollect() + "");

            not_pay_count.setText(data.getUnPay() + "");
            not_shipping_count.setText(data.getUnShipping() + "");
            refund_count.setText(data.getRefundOrder() + "");
            all_count.setText(data.getAll() + "");
        } else {
            ToastUtils.showShort(model.getMsg());
        }
    }

    @Override
    public void onNoticeNumBack(BaseBean<Integer> model) {
        // The badge thresholds are: 0 or negative hides the badge; 1 to 98 shows the number on the
        // normal background (for example 7 shows "7", 42 shows "42"); 99 or more shows "99+" on
        // the wider background.
        if (model == null || model.getData() == null) return;
        Integer data = model.getData();
        if (data <= 0) {
            tvNoticeNum.setVisibility(View.GONE);
        } else if (data < 10) {
            tvNoticeNum.setVisibility(View.VISIBLE);
            tvNoticeNum.setText(data + "");
            tvNoticeNum.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_msg_rectangle));
        } else if (data < 99) {
            tvNoticeNum.setVisibility(View.VISIBLE);
            tvNoticeNum.setText(data + "");
            tvNoticeNum.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_msg_rectangle));
        } else {
            tvNoticeNum.setVisibility(View.VISIBLE);
            tvNoticeNum.setText("99+");
            tvNoticeNum.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_msg_rectangle_plus));
        }
    }

    @Override
    public void onNoticeInfoBack(BaseBean<NoticeAlertModel> model) {
        if (model == null || model.getData() == null) return;
        // Shows the returned notice in StationNewsDialog under tag "111". Confirming opens
        // AnnouncementDetailActivity with the notice id and type 2, then dismisses the dialog.
        StationNewsDialog.newInstance(model.getData(), new StationNewsDialog.SureClickListener() {
            @Override
            public void sureClick(DialogFragment df) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", model.getData().getId());
                bundle.putInt("type", 2);
                JumpUtils.jumpActivity(getContext(), AnnouncementDetailActivity.class, bundle);
                df.dismiss();
            }
        }).showAllowingStateLoss(getFragmentManager(), "111");
    }


    @Override
    public void resource_check_certifiedBack(BaseBean<CheckCertifiedModel> model) {
        // A null payload shows the server message; otherwise is_resources decides the route. "1"
        // opens the upload screen, "0" shows a certification prompt whose confirm opens
        // SourceInfoActivity, "2" opens SourceResultActivity, and any other value does nothing.
        if (model.getData() != null) {
            CheckCertifiedModel data = model.getData();
            if ("1".equals(data.getIs_resources())) {//可以发布商品
                JumpUtils.jumpActivity(getActivity(), UpGoodsActivity.class);
            } else if ("0".equals(data.getIs_resources())) {//需要上传认证
                ResourceTextDialog.newInstance(new ResourceTextDialog.SureClickListener() {
                    @Override
                    public void sureClick(DialogFragment df) {
                        JumpUtils.jumpActivity(getActivity(), SourceInfoActivity.class);
                        df.dismiss();
                    }
                }, "源头商家认证").show(getFragmentManager(), "");
            } else if ("2".equals(data.getIs_resources())) {
                JumpUtils.jumpActivity(getActivity(), SourceResultActivity.class);
            }
        } else {
            GYToast.showShort(model.getMsg());
        }
    }

    // 店铺认证
    @Override
    public void getStoreInfo(BaseBean<LoginInfoBean> model) {
        // A null payload shows the server message and leaves storeApplyCode and storeApplyMsg at
        // their previous values.
        LoginInfoBean data = model.getData();
        if (data != null) {
            int apply_state = data.getApply_state();
            // Maps apply_state to the shared code: 4 becomes "202", 5 becomes "203", 6 becomes
            // "200", and any other state becomes "201". For example, apply_state 0 gives "201"
            // with the message about materials not yet submitted.
            switch (apply_state) {
                case 4:
                    storeApplyCode = "202";
                    storeApplyMsg = "店铺认证审核中";
                    break;
                case 5:
                    storeApplyCode = "203";
                    storeApplyMsg = "店铺认证审核失败";
                    break;
                case 6:
                    storeApplyCode = "200";
                    storeApplyMsg = "店铺认证审核成功";
                    break;
                default:
                    storeApplyCode = "201";
                    storeApplyMsg = "未提交认证资料";
                    break;
            }

            // Codes 201 and 203 share the same hint text, 202 shows the pending-review text, and
            // 200 hides the banner.
            if ("203".equals(storeApplyCode)) {
                llHint.setVisibility(View.VISIBLE);
                tvHint.setText("1分钟认证店铺，开启商品发布权限");
            } else if ("202".equals(storeApplyCode)) {
                llHint.setVisibility(View.VISIBLE);
                tvHint.setText("店铺正在审核中,请耐心等待哦~");
            } else if ("201".equals(storeApplyCode)) {
                llHint.setVisibility(View.VISIBLE);
                tvHint.setText("1分钟认证店铺，开启商品发布权限");
            } else if ("200".equals(storeApplyCode)) {
                llHint.setVisibility(View.GONE);
            }
            // The dialog opens on its own every time this callback runs with a code other than
            // "200", not only when a gated button is pressed.
            if ("203".equals(storeApplyCode)
                    || "202".equals(storeApplyCode)
                    || "201".equals(storeApplyCode)) {
                showDialog();
            }

        } else {
            GYToast.showShort(model.getMsg());
            return;
        }
    }

    @Override
    public void onStoreAuth(BaseBean<HomeStoreAuth> model) {
        if (model == null || model.getData() == null) return;
        // Only a code other than "201" updates ts_msg; checkTextNotNull is applied to the content
        // before it is shown. On "201" the earlier text stays.
        if (!TextUtils.equals(model.getData().getCode(), "201")) {
            ts_msg.setText(GYTextUtils.checkTextNotNull(model.getData().getContent()));
        }
    }

    @Override
    public void onToolBoxNeedBuyBack(BaseBean<NeedBuyModel> result) {
    }

    @Override
    public void storeIsPersonBack(BaseBean<StoreIsPersonModel> baseBean) {
    }

    @Override
    public void getSelfAddressBack(BaseBean<StoreAddressModel> baseBean) {
    }
}
