/*
 * Runs the store owner's home screen: a header with logo and name, order counts, a two-page data
 * pager, a five-column shortcut grid, and a community section shown only for some store types.
 * Each time the fragment becomes visible, onVisible asks the presenter for store info, the person
 * flag, the store identity and order counts, and the results come back through the HomeView and
 * AllFunctionView callbacks. getStoreInfo sets storeApplyCode, which gates the resource buttons in
 * onClick and picks the target in showDialog. Values are shared through shared preferences
 * ("store_id", "shopinfo", "IS_COMMUNITY", "is_login"), and EventBus events trigger reloads.
 */
package com.norvatro.shop.fragment.main.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.community.list.CommunityPeripheryListActivity;
import com.norvatro.shop.activity.enter_v2.base.EnterActivityV2;
import com.norvatro.shop.activity.enter_v2.result.EnterResultV2Activity;
import com.norvatro.shop.activity.home.caze.CazeListActivity;
import com.norvatro.shop.activity.home.tutorial.VideoTutorialActivity;
import com.norvatro.shop.activity.login.bean.LoginInfoBean;
import com.norvatro.shop.activity.main.AllFunctionActivity;
import com.norvatro.shop.activity.main.AllFunctionView;
import com.norvatro.shop.activity.main.adapter.AllFunctionChildAdapter;
import com.norvatro.shop.activity.order.list.OrderListActivity;
import com.norvatro.shop.activity.order.refund.RefundListActivity;
import com.norvatro.shop.activity.station.announcement.AnnouncementListActivity;
import com.norvatro.shop.activity.station.detail.AnnouncementDetailActivity;
import com.norvatro.shop.activity.station.pages.list.YellowPagesListActivity;
import com.norvatro.shop.activity.station.service.list.ServiceStationListActivity;
import com.norvatro.shop.activity.station.utils.GYAnnounceUtils;
import com.norvatro.shop.activity.toolbox.resource.ResourceHomeActivity;
import com.norvatro.shop.activity.toolbox.resource.certification.info.SourceInfoActivity;
import com.norvatro.shop.activity.toolbox.resource.certification.result.SourceResultActivity;
import com.norvatro.shop.activity.toolbox.resource.upgoods.UpGoodsActivity;
import com.norvatro.shop.activity.workbench.guide.GuideBookActivity;
import com.norvatro.shop.base.MvpFragment;
import com.norvatro.shop.common.adapter.HomeDataPagerAdapter;
import com.norvatro.shop.net.event.HomeFunctionRefreshEvent;
import com.norvatro.shop.net.event.MineReloadEvent;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.CheckCertifiedModel;
import com.norvatro.shop.net.model.HomeClassifyModel;
import com.norvatro.shop.net.model.HomeFunctionModel;
import com.norvatro.shop.net.model.HomeStoreAuth;
import com.norvatro.shop.net.model.NeedBuyModel;
import com.norvatro.shop.net.model.NoticeAlertModel;
import com.norvatro.shop.net.model.NoticeReadEvent;
import com.norvatro.shop.net.model.ShopInfoModel;
import com.norvatro.shop.net.model.StoreAddressModel;
import com.norvatro.shop.net.model.StoreIsPersonModel;
import com.norvatro.shop.net.model.WorkbenchModelV2;
import com.norvatro.shop.util.GYToast;
import com.norvatro.shop.util.GsonUtil;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.util.StoreUtils;
import com.norvatro.shop.widgets.dialog.ResourceTextDialog;
import com.norvatro.shop.widgets.dialog.StationNewsDialog;
import com.norvatro.shop.widgets.dialog.StoreApplyDialog;
import com.norvatro.shop.widgets.scroll.ObservableScrollView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;
import me.jessyan.autosize.utils.ScreenUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The presenter drives both view roles, so data requests and function-grid results both flow back
 * into this class.
 */
public class HomeFragmentV2 extends MvpFragment<HomePresenter> implements HomeView, AllFunctionView {

    @BindView(R.id.iv_home_head)
    ImageView ivHomeHead;
    @BindView(R.id.tv_home_store_name)
    TextView tvHomeStoreName;
    @BindView(R.id.tv_home_notice_num)
    TextView tvHomeNoticeNum;

    @BindView(R.id.view_home_community_placeholder)
    View mViewCommunityPlaceHolder;
    @BindView(R.id.fl_home_community_root)
    FrameLayout mFrameCommunity;

    @BindView(R.id.pager_home_data)
    ViewPager pagerHomeData;
    @BindView(R.id.view_home_data_indicator_left)
    View viewHomeDataIndicatorLeft;
    @BindView(R.id.view_home_data_indicator_right)
    View viewHomeDataIndicatorRight;

    @BindView(R.id.ll_home_server_station)
    LinearLayout llHomeServerStation;

    ///////////////////////////////////////////////////////////////////////////
    // 社区
    ///////////////////////////////////////////////////////////////////////////
    @BindView(R.id.btn_home_community_periphery)// 校园周边
            TextView btnHomeCommunityPeriphery;
    @BindView(R.id.btn_home_community_notice)// 公告管理
            TextView btnHomeCommunityNotice;

    ///////////////////////////////////////////////////////////////////////////
    // 功能区
    ///////////////////////////////////////////////////////////////////////////
    @BindView(R.id.btn_home_yellow_page)                // 黄页查询
            TextView btnHomeYellowPage;
    @BindView(R.id.btn_home_resource_list)          // 资源信息
            TextView btnHomeResourceList;
    @BindView(R.id.btn_home_resource_upload)          // 上传资源
            TextView btnHomeResourceUpload;
    @BindView(R.id.btn_home_resource_order)          // 同城订单
            TextView btnHomeResourceOrder;
    @BindView(R.id.btn_home_resource_consignment)          // 同城寄卖
            TextView btnHomeResourceConsignment;

    ///////////////////////////////////////////////////////////////////////////
    // 成功经验
    ///////////////////////////////////////////////////////////////////////////
    @BindView(R.id.btn_home_case)
    ImageView btnHomeCase;
    @BindView(R.id.btn_home_use_tip)// 使用建议
            ImageView btnHomeUseTip;
    @BindView(R.id.btn_home_video_course)// 视频教程
            ImageView btnHomeVideoCourse;

    @BindView(R.id.btn_home_order_no_pay)// 待付款
            LinearLayout btnHomeOrderNoPay;
    @BindView(R.id.btn_home_order_no_send)// 待发货
            LinearLayout btnHomeOrderNoSend;
    @BindView(R.id.btn_home_order_no_receive)// 待收货
            LinearLayout btnHomeOrderNoReceive;
    @BindView(R.id.btn_home_order_all)// 全部
            LinearLayout btnHomeOrderAll;
    @BindView(R.id.btn_home_order_refund)// 退款售后
            LinearLayout btnHomeOrderRefund;

    @BindView(R.id.not_pay_count)
    TextView notPayCount;
    @BindView(R.id.not_shipping_count)
    TextView notShippingCount;
    @BindView(R.id.refund_count)
    TextView refundCount;
    @BindView(R.id.not_receive_count)
    TextView notReceiveCount;
    @BindView(R.id.not_comment_count)
    TextView notCommentCount;

    @BindView(R.id.tv_home_vertify_tip)
    TextView tvHomeVertifyTip;


    @BindView(R.id.bg_tools_top)
    ImageView bgToolsTop;
    @BindView(R.id.ll_home_title)
    LinearLayout llHomeTitle;
    @BindView(R.id.rv_home_commonly_function)
    RecyclerView rvHomeCommonlyFunction;
    @BindView(R.id.scroll)
    ObservableScrollView scroll;

    private BaseQuickAdapter<HomeClassifyModel, BaseViewHolder> baseQuickAdapter;
    private AllFunctionChildAdapter allFunctionChildAdapter;

    /**
     * Holds the last deny flag from storeIsPersonBack; it is also saved through StoreUtils for
     * other screens to read.
     */
    private boolean isStorePerson = false;


    /**
     * Builds the fragment with an empty argument bundle; nothing reads arguments here.
     */
    public static HomeFragmentV2 newInstance() {
        Bundle args = new Bundle();
        HomeFragmentV2 fragment = new HomeFragmentV2();
        fragment.setArguments(args);
        return fragment;
    }

    private boolean isLoad;
    /**
     * Certification code from getStoreInfo: "200" certified, "201" not submitted, "202" under
     * review, "203" failed. It stays null until the first store-info response, so until then none
     * of the gating checks match and the resource buttons open their screens directly.
     */
    private String storeApplyCode;
    /**
     * Message paired with storeApplyCode and passed to StoreApplyDialog as its text.
     */
    private String storeApplyMsg;

    /**
     * Registers this fragment as both the HomeView and the AllFunctionView of one presenter, so
     * handleDataResult receives the function list requested at the end of initView.
     */
    @Override
    protected HomePresenter createPresenter() {
        HomePresenter homePresenter = new HomePresenter(this);
        homePresenter.setAllFunctionView(this);
        return homePresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_new;
    }

    @Override
    protected void initView() {
        // Registration here is paired with the unregister in onDestroy; the @Subscribe handlers
        // below only receive events while this fragment is registered.
        EventBus.getDefault().register(this);
        StoreUtils.setLabel(btnHomeCommunityPeriphery, "校园周边");
        StoreUtils.setLabel(btnHomeCommunityNotice, "校园公告");
        RelativeLayout.LayoutParams paramTitle = (RelativeLayout.LayoutParams) llHomeTitle.getLayoutParams();
        // Pushes the title bar below the status bar so it is not drawn under it.
        paramTitle.topMargin = ScreenUtils.getStatusBarHeight();
        FrameLayout.LayoutParams paramTop = (FrameLayout.LayoutParams) bgToolsTop.getLayoutParams();
        // Sizes the top background to cover both the status bar and the 56pt title area. With a
        // 72px status bar and 56pt equal to 168px, for example, the height is 240px.
        paramTop.height = (int) AutoSizeUtils.pt2px(mContext, 56) + ScreenUtils.getStatusBarHeight();
        rvHomeCommonlyFunction.setLayoutManager(new GridLayoutManager(mContext, 5));
        baseQuickAdapter = new BaseQuickAdapter<HomeClassifyModel, BaseViewHolder>(R.layout.item_home_function_child) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, HomeClassifyModel homeClassifyModel) {
                baseViewHolder.setText(R.id.tv_item_home_function_name, homeClassifyModel.getName()).addOnClickListener(R.id.iv_home_function_child);
                ImageView ivClassify = baseViewHolder.getView(R.id.iv_item_home_function_pic);
                ImageView ivStatus = baseViewHolder.getView(R.id.iv_home_function_child);
                int resID = getResources().getIdentifier("" + homeClassifyModel.getIconDrawable(), "drawable",
                        mContext.getPackageName());
                ivClassify.setImageResource(resID);
                ivStatus.setVisibility(View.GONE);
            }
        };
        // This adapter is the one attached to the shortcut grid; its data comes from
        // handleDataResult and onHomeFunctionChange.
        allFunctionChildAdapter = new AllFunctionChildAdapter(R.layout.item_home_function_child, false, 0);
        rvHomeCommonlyFunction.setAdapter(allFunctionChildAdapter);
        baseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if ("全部应用".equals(baseQuickAdapter.getItem(position).getName())) {
                    JumpUtils.jumpActivity(mContext, AllFunctionActivity.class);
                }
            }
        });

        initBanner();
        initScroll();
        // Requests the shortcut functions once, while the view is being built, not on each
        // visibility change.
        mvpPresenter.getCommonlyFunction();
    }

    private ArrayList<View> bannViews;
    private HomeDataPagerAdapter homeDataPagerAdapter;

    /**
     * Inflates the two pager pages into a fixed list and hands them to HomeDataPagerAdapter;
     * homeWorkNumBack later pushes counts into that adapter.
     */
    private void initBanner() {
        bannViews = new ArrayList<>();
        View view1 = LayoutInflater.from(mContext).inflate(R.layout.holder_home_data_page1, pagerHomeData, false);
        View view2 = LayoutInflater.from(mContext).inflate(R.layout.holder_home_data_page2, pagerHomeData, false);
        bannViews.add(view1);
        bannViews.add(view2);
        homeDataPagerAdapter = new HomeDataPagerAdapter(mContext, bannViews);
        pagerHomeData.setAdapter(homeDataPagerAdapter);
        pagerHomeData.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int page) {
                // Only two pages exist, so any page other than 0 is page 1. The background shape
                // moves between the left and right indicator views to mark the current page.
                if (page == 0) {
                    viewHomeDataIndicatorLeft.setBackground(
                            ContextCompat.getDrawable(mContext, R.drawable.shape_home_data_left));
                    viewHomeDataIndicatorRight.setBackground(null);
                } else {
                    viewHomeDataIndicatorLeft.setBackground(null);
                    viewHomeDataIndicatorRight.setBackground(
                            ContextCompat.getDrawable(mContext, R.drawable.shape_home_data_right));
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /**
     * A MineReloadEvent reruns every request that onVisible makes, as if the fragment had just
     * become visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeReloadEvent(MineReloadEvent message) {
        onVisible();
    }

    /**
     * Replaces the shortcut grid with the function list carried as JSON in the event. If parsing
     * yields null, the grid is left unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeFunctionChange(HomeFunctionRefreshEvent event) {
        List<HomeClassifyModel> homeClassifyModels =
                GsonUtil.jsonObjArray(event.getJson(), HomeClassifyModel.class);
        if (homeClassifyModels == null) {
            return;
        }
        List<HomeClassifyModel> data = new ArrayList<>();
        data.addAll(homeClassifyModels);
        // Appends the "全部应用" entry after the chosen functions, as handleDataResult does, so the
        // grid always ends with it.
        HomeClassifyModel homeClassifyModel = new HomeClassifyModel();
        homeClassifyModel.setName("全部应用");
        homeClassifyModel.setIconDrawable("2131231183");
        data.add(homeClassifyModel);
        allFunctionChildAdapter.setNewData(data);
    }

    /**
     * Refreshes the unread notice badge after a notice is marked read elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNoticeReadEvent(NoticeReadEvent message) {
        notice_num();
    }

    /**
     * Fades the top background in as the page scrolls through the first title height.
     */
    private void initScroll() {
        float titleHeight = AutoSizeUtils.pt2px(mContext, 56);
        scroll.setScrollViewListener(new ObservableScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(ObservableScrollView scrollView, float x, float y, float oldx, float oldy) {
                // Alpha rises linearly from 0 at the top to 1 at one title height. With
                // titleHeight 168px and y 84, alpha is 0.5. Once y passes titleHeight, the alpha
                // is not updated again.
                if (y <= titleHeight) {
                    bgToolsTop.setAlpha(y / titleHeight);
                }
            }
        });
    }


    @Override
    protected void onInvisible() {

    }

    /**
     * Routes each bound button to its screen. The four resource buttons first check certification,
     * and the notice button depends on the stored store identity.
     */
    @OnClick({R.id.btn_home_order_no_pay, R.id.btn_home_order_no_send, R.id.btn_home_order_no_receive,
            R.id.btn_home_order_all, R.id.btn_home_order_refund, R.id.btn_home_yellow_page, R.id.btn_home_resource_list,
            R.id.btn_home_resource_upload,
            R.id.btn_home_resource_order, R.id.btn_home_case, R.id.btn_home_use_tip, R.id.btn_home_video_course,
            R.id.btn_home_community_periphery, R.id.btn_home_community_notice, R.id.btn_home_resource_consignment})
    public void onClick(View view) {

        Bundle bundle = new Bundle();

        switch (view.getId()) {
            // The order buttons open OrderListActivity on one tab through PAGE_INDEX: 0 all, 1
            // unpaid, 2 unshipped, 3 unreceived.
            case R.id.btn_home_order_no_pay:// 待付款
                Bundle b = new Bundle();
                b.putInt("PAGE_INDEX", 1);
                JumpUtils.jumpActivity(getActivity(), OrderListActivity.class, b);
                break;
            case R.id.btn_home_order_no_send:// 待发货
                Bundle b1 = new Bundle();
                b1.putInt("PAGE_INDEX", 2);
                JumpUtils.jumpActivity(getActivity(), OrderListActivity.class, b1);

                break;
            case R.id.btn_home_order_no_receive:// 待收货
                Bundle b2 = new Bundle();
                b2.putInt("PAGE_INDEX", 3);
                JumpUtils.jumpActivity(getActivity(), OrderListActivity.class, b2);
                break;
            case R.id.btn_home_order_all:// 全部
                Bundle b3 = new Bundle();
                b3.putInt("PAGE_INDEX", 0);
                JumpUtils.jumpActivity(getActivity(), OrderListActivity.class, b3);
                break;
            case R.id.btn_home_order_refund:// 退款售后
                JumpUtils.jumpActivity(mContext, RefundListActivity.class);
                break;
            case R.id.btn_home_yellow_page:// 黄页查询
                JumpUtils.jumpActivity(mContext, YellowPagesListActivity.class);
                break;

            case R.id.btn_home_resource_list:// 资源列表
                // While the store is not certified (201, 202 or 203), the certification dialog is
                // shown instead of the resource screen. The same check guards the upload, order
                // and consignment buttons.
                if ("203".equals(storeApplyCode) || "202".equals(storeApplyCode) ||
                        "201".equals(storeApplyCode)) {
                    showDialog();
                } else
                    startActivity(new Intent(getActivity(), ResourceHomeActivity.class).putExtra(
                            "childIndex", 2));
                break;
            case R.id.btn_home_resource_upload://上传资源
                if ("203".equals(storeApplyCode) || "202".equals(storeApplyCode) ||
                        "201".equals(storeApplyCode)) {
                    showDialog();
                } else
                    check_certified();
                break;

            case R.id.btn_home_resource_order://同城订单
                if ("203".equals(storeApplyCode) || "202".equals(storeApplyCode) ||
                        "201".equals(storeApplyCode)) {
                    showDialog();
                } else
                    startActivity(new Intent(getActivity(), ResourceHomeActivity.class).putExtra("index", 2));
                break;
            case R.id.btn_home_resource_consignment://同城寄卖
                if ("203".equals(storeApplyCode) || "202".equals(storeApplyCode) ||
                        "201".equals(storeApplyCode)) {
                    showDialog();
                } else
                    startActivity(new Intent(getActivity(), ResourceHomeActivity.class).putExtra("index", 1));
                break;
            case R.id.btn_home_case:// 成功经验
                JumpUtils.jumpActivity(getActivity(), CazeListActivity.class);
                break;
            case R.id.btn_home_use_tip:// 使用建议
                JumpUtils.jumpActivity(getActivity(), GuideBookActivity.class);
                break;
            case R.id.btn_home_video_course:// 视频教程
                JumpUtils.jumpActivity(getActivity(), VideoTutorialActivity.class);
                break;
            case R.id.btn_home_community_periphery:// 校园周边
                JumpUtils.jumpActivity(mContext, CommunityPeripheryListActivity.class);
                break;
            case R.id.btn_home_community_notice:// 公告管理
                // IS_COMMUNITY is written by isCommunityBack. A committee store opens the
                // announcement list, and a service station opens the station list. Any other
                // identity, or a value not yet saved, does nothing.
                String is_community = SharedPrefsUtils.getStringPreference(mContext, "IS_COMMUNITY");
                if (GYAnnounceUtils.storeIdentityIsCommittee(is_community)) {
                    JumpUtils.jumpActivity(mContext, AnnouncementListActivity.class);
                } else if (GYAnnounceUtils.storeIdentityIsServiceStation(is_community)) {
                    JumpUtils.jumpActivity(mContext, ServiceStationListActivity.class);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Called when the fragment becomes visible and from onHomeReloadEvent, so the header, store
     * type and counts are refreshed on each return to this tab.
     */
    @Override
    protected void onVisible() {
        mvpPresenter.merchantInfoV2();
        mvpPresenter.storeIsPerson();
        is_community();
        getData();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    private void check_certified() {

        // Sends the store id saved in preferences; the answer arrives in
        // resource_check_certifiedBack.
        mvpPresenter.resource_check_certified(SharedPrefsUtils.getStringPreference(getContext(), "store_id"));
    }

    /**
     * 获取店铺的身份类型
     */
    private void is_community() {

        // Asks for the store identity; isCommunityBack uses it to show or hide the community
        // section and saves it for the notice button.
        Map<String, String> data = new HashMap<>();
        data.put("store_id", SharedPrefsUtils.getStringPreference(getContext(), "store_id"));
        mvpPresenter.is_community(data);

    }

    private void getData() {
        // 是否登录
        boolean isLogin = SharedPrefsUtils.getBooleanPreference(getContext(), "is_login", false);
        // Order counts are only requested for a logged-in user; otherwise the badges keep whatever
        // they last showed.
        if (!isLogin) return;
        mvpPresenter.homeWorkNum();
    }

    @Override
    public void resource_check_certifiedBack(BaseBean<CheckCertifiedModel> model) {
        // Null data means the check failed, so the server message is shown as a toast instead.
        if (model.getData() != null) {
            CheckCertifiedModel data = model.getData();
            // is_resources "1" opens goods upload, "0" first shows a merchant-certification prompt
            // whose confirm opens the info form, and "2" opens the certification result. Any other
            // value does nothing.
            if ("1".equals(data.getIs_resources())) {
                JumpUtils.jumpActivity(getActivity(), UpGoodsActivity.class);
            } else if ("0".equals(data.getIs_resources())) {
                // 源头商家认证
                ResourceTextDialog.newInstance(new ResourceTextDialog.SureClickListener() {
                    @Override
                    public void sureClick(DialogFragment dialogFragment) {
                        JumpUtils.jumpActivity(getActivity(), SourceInfoActivity.class);
                        dialogFragment.dismiss();
                    }
                }, "源头商家认证").show(getFragmentManager(), "");
            } else if ("2".equals(data.getIs_resources())) {
                JumpUtils.jumpActivity(getActivity(), SourceResultActivity.class);
            }
        } else GYToast.showShort(model.getMsg());
    }

    @Override
    public void getStoreInfo(BaseBean<LoginInfoBean> result) {
        LoginInfoBean data = result.getData();
        if (data != null) {
            String json = SharedPrefsUtils.getStringPreference(getContext(), "shopinfo");
            // Without cached shop info there is nothing to merge into, so the user is sent to log
            // in and the header is not updated.
            if (TextUtils.isEmpty(json)) {
                goLogin();
                return;
            }
            ShopInfoModel model = new Gson().fromJson(json, ShopInfoModel.class);
            model.setStore_logo(data.getLogo());
            model.setStore_name(data.getName());
            SharedPrefsUtils.setStringPreference(mContext, "shopinfo", GsonUtil.gsonString(model));
            // The logo is drawn circle-cropped, and the default avatar is used if loading fails.
            Glide.with(mContext).load(model.getStore_logo()).error(R.mipmap.icon_default_home_avatar)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivHomeHead);
            tvHomeStoreName.setText(model.getStore_name());
            // Only an agent status of exactly 1 is saved as true.
            StoreUtils.saveAgentStatus(data.getAgentStatus() == 1);
            //203,审核失败
            //202,审核中
            //200,已认证
            //201,待认证(未认证)
            switch (data.getApply_state()) {
                // Maps the server apply_state to a code. States 1 and 4 become 202 (under review),
                // 5 becomes 203 (failed), 6 becomes 200 (certified), and every other state, such
                // as 0, becomes 201 (not submitted).
                case 1:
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
            }
            // The code and message are saved as well, so other screens can read the state without
            // this fragment.
            StoreUtils.saveStoreApplyStatus(storeApplyCode);
            StoreUtils.saveStoreApplyMessage(storeApplyMsg);
            // The tip stays visible for every uncertified state. Failed and not-submitted both
            // show the certification prompt, under review shows a waiting note, and certified
            // hides the tip.
            if ("203".equals(storeApplyCode)) {
                tvHomeVertifyTip.setVisibility(View.VISIBLE);
                tvHomeVertifyTip.setText("1分钟认证店铺，开启商品发布权限");
            } else if ("202".equals(storeApplyCode)) {
                tvHomeVertifyTip.setVisibility(View.VISIBLE);
                tvHomeVertifyTip.setText("店铺正在审核中,请耐心等待哦~");
            } else if ("201".equals(storeApplyCode)) {
                tvHomeVertifyTip.setVisibility(View.VISIBLE);
                tvHomeVertifyTip.setText("1分钟认证店铺，开启商品发布权限");
            } else if ("200".equals(storeApplyCode)) {
                tvHomeVertifyTip.setVisibility(View.GONE);
            }

            // The dialog opens on every store-info response while the store is not certified, so
            // it appears again on each refresh until the state becomes 200.
            if ("203".equals(storeApplyCode) || "202".equals(storeApplyCode) ||
                    "201".equals(storeApplyCode)) {
                showDialog();
            }

        } else GYToast.showShort(result.getMsg());
    }

    /**
     * Shows the current state's message. Confirming goes to the entry form when nothing was
     * submitted (201), and to the entry result screen for review or failure.
     */
    private void showDialog() {
        StoreApplyDialog.newInstance(storeApplyMsg, storeApplyCode, () -> {
            if ("201".equals(storeApplyCode)) {
                JumpUtils.jumpActivity(getActivity(), EnterActivityV2.class);
            } else {
                JumpUtils.jumpActivity(getActivity(), EnterResultV2Activity.class);
            }
        }).show(getChildFragmentManager(), "11");
    }


    @Override
    public void onStoreAuth(BaseBean<HomeStoreAuth> result) {

    }

    @Override
    public void onToolBoxNeedBuyBack(BaseBean<NeedBuyModel> result) {

    }

    @Override
    public void onNoticeInfoBack(BaseBean<NoticeAlertModel> model) {
        // A missing body or missing data means there is no alert to show.
        if (model == null || model.getData() == null) return;
        // Confirming dismisses the alert and opens the announcement detail for the alert's id with
        // type 2. showAllowingStateLoss lets the dialog be shown even if this callback arrives
        // after the fragment state was saved.
        StationNewsDialog.newInstance(model.getData(), new StationNewsDialog.SureClickListener() {
            @Override
            public void sureClick(DialogFragment dialogFragment) {
                if (dialogFragment != null)
                    dialogFragment.dismiss();
                Bundle bundle = new Bundle();
                bundle.putInt("id", model.getData().getId());
                bundle.putInt("type", 2);
                JumpUtils.jumpActivity(getContext(),
                        AnnouncementDetailActivity.class, bundle);
            }
        }).showAllowingStateLoss(getFragmentManager(), "111");
    }

    @Override
    public void onNoticeNumBack(BaseBean<Integer> model) {
        if (model == null || model.getData() == null) return;
        Integer count = model.getData();
        // The badge hides for zero or negative counts and shows the number for 1 to 98. Anything
        // from 99 up shows "99+"; for example, 42 shows "42" and 150 shows "99+".
        if (count <= 0) {
            tvHomeNoticeNum.setVisibility(View.GONE);
        } else if (count < 99) {
            tvHomeNoticeNum.setVisibility(View.VISIBLE);
            tvHomeNoticeNum.setText(count + "");
        } else {
            tvHomeNoticeNum.setVisibility(View.VISIBLE);
            tvHomeNoticeNum.setText("99+");
        }
    }

    @Override
    public void isCommunityBack(BaseBean<String> model) {
        // A missing response leaves the layout and the saved identity unchanged.
        if (model == null || model.getData() == null) return;
        // A normal store hides the server station block and the community frame and shows a
        // placeholder in their place. Any other identity shows both blocks.
        if (GYAnnounceUtils.storeIdentityIsNormalStore(model.getData())) {

            ///////////////////////////////////////////////////////////////////////////
            // 普通店铺
            ///////////////////////////////////////////////////////////////////////////
            llHomeServerStation.setVisibility(View.GONE);
            mFrameCommunity.setVisibility(View.GONE);
            mViewCommunityPlaceHolder.setVisibility(View.VISIBLE);

        } else {
            llHomeServerStation.setVisibility(View.VISIBLE);

            ///////////////////////////////////////////////////////////////////////////
            // 非普通店铺
            ///////////////////////////////////////////////////////////////////////////
            mFrameCommunity.setVisibility(View.VISIBLE);
            mViewCommunityPlaceHolder.setVisibility(View.GONE);

            // Only service stations request the pop-up notice and the unread count; other
            // non-normal identities show the section without them.
            if (GYAnnounceUtils.storeIdentityIsServiceStation(model.getData())) {
                notice_alert();
                notice_num();
            }

        }
        // Saved last, so the notice button in onClick routes by the latest identity even after the
        // layout was already updated.
        SharedPrefsUtils.setStringPreference(getContext(), "IS_COMMUNITY", model.getData());
    }

    /**
     * 公告弹框
     */
    private void notice_alert() {

        Map<String, String> data = new HashMap<>();
        data.put("store_id", SharedPrefsUtils.getStringPreference(getContext(), "store_id"));
        mvpPresenter.notice_alert(data);

    }

    /**
     * 获取门店消息数量
     */
    private void notice_num() {

        Map<String, String> data = new HashMap<>();
        data.put("store_id", SharedPrefsUtils.getStringPreference(getContext(), "store_id"));
        mvpPresenter.notice_num(data);

    }

    @Override
    public void homeWorkNumBack(BaseBean<WorkbenchModelV2.DataDTO> model) {
        // Fills the order badges from the counts and hands the same data to the pager pages. If
        // data is null, the server message is shown as a toast and the badges stay as they were.
        if (model.getData() != null) {
            WorkbenchModelV2.DataDTO data = model.getData();
            notPayCount.setText(data.getUnPay() + "");
            notShippingCount.setText(data.getUnShipping() + "");
            refundCount.setText(data.getRefundOrder() + "");
            notCommentCount.setText(data.getAll() + "");
            notReceiveCount.setText(data.getUnReceive() + "");
            // The adapter is created in initBanner; the null check covers a response that arrives
            // before it exists.
            if (homeDataPagerAdapter != null) {
                // 刷新界面
                homeDataPagerAdapter.setDataDTO(model.getData());
                homeDataPagerAdapter.notifyDataSetChanged();
            }
        } else ToastUtils.showShort(model.getMsg());
    }

    @Override
    public void getSelfAddressBack(BaseBean<StoreAddressModel> result) {
    }

    @Override
    public void storeIsPersonBack(BaseBean<StoreIsPersonModel> result) {
        // Without data, the previous flag in isStorePerson and the saved value are kept.
        if (result.getData() != null) {
            isStorePerson = result.getData().getDeny();
            StoreUtils.saveStorePerson(isStorePerson);
        }
    }

    @Override
    public void handleDataResult(List<HomeFunctionModel> functions,
                                 List<HomeFunctionModel> extraFunctions) {
        List<HomeClassifyModel> data = new ArrayList<>();
        data.addAll(functions.get(0).getData());
        HomeClassifyModel homeClassifyModel = new HomeClassifyModel();
        homeClassifyModel.setName("全部应用");
        homeClassifyModel.setIconDrawable("2131231183");
        data.add(homeClassifyModel);
        allFunctionChildAdapter.setNewData(data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
