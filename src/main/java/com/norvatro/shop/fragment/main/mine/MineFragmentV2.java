/*
 * Renders the merchant's profile tab and routes its buttons to other screens, dialogs, an update
 * check and logout. Each time the tab becomes visible it asks MinePresenter for merchant info. The
 * result arrives in getStoreInfo, which fills the header views and sets storeApplyCode and
 * storeApplyMsg. Those two fields later decide what the join-status button opens. The version row
 * sends a request map to the presenter, and the reply reaches onAppCheckUpdateBack and then
 * goUpdate, which configures and starts a DownloadManager download. EventBus is registered in
 * initView and unregistered in onDestroyView, so refresh events only reach the fragment while its
 * view exists.
 */
package com.norvatro.shop.fragment.main.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.MyApp;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.enter_v2.base.EnterActivityV2;
import com.norvatro.shop.activity.enter_v2.result.EnterResultV2Activity;
import com.norvatro.shop.activity.h5.WebActivity;
import com.norvatro.shop.activity.login.bean.LoginInfoBean;
import com.norvatro.shop.activity.login.phone.LoginByPhoneCodeActivity;
import com.norvatro.shop.activity.safety.SafetyActivity;
import com.norvatro.shop.activity.store.manage.StoreManageActivity;
import com.norvatro.shop.activity.suggest.StoreSuggestActivity;
import com.norvatro.shop.base.MvpFragment;
import com.norvatro.shop.net.event.GyEventType;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.UpdateModel;
import com.norvatro.shop.net.v2.utils.GYNetUtils;
import com.norvatro.shop.util.AppUtil;
import com.norvatro.shop.util.GYToast;
import com.norvatro.shop.util.JPushUtils;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.NumberUtil;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.util.StoreUtils;
import com.norvatro.shop.util.cache.GYCacheUtils;
import com.norvatro.shop.util.cache.ShareAndMemoryDoubleCheckUtils;
import com.norvatro.shop.util.glide.GlideUtil;
import com.norvatro.shop.widgets.avatar.CircleImageView;
import com.norvatro.shop.widgets.dialog.GYMessageDialog;
import com.norvatro.shop.widgets.dialog.ServerDialog;
import com.norvatro.shop.widgets.dialog.StoreApplyDialog;
import com.norvatro.shop.widgets.scroll.ObservableScrollView;
import com.norvatro.update.config.UpdateConfiguration;
import com.norvatro.update.manager.DownloadManager;
import com.lxj.xpopup.XPopup;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;
import me.jessyan.autosize.utils.ScreenUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragmentV2 extends MvpFragment<MinePresenter> implements MineView {
    /**
     * Assigned in onAttach and used by almost every method below, so it is null until the fragment
     * is attached.
     */
    private Context mContext;
    @BindView(R.id.bg_tools_top)
    ImageView bgToolsTop;
    @BindView(R.id.tv_mine_title)
    TextView tvMineTitle;
    @BindView(R.id.iv_mine_head)
    CircleImageView ivMineHead;
    @BindView(R.id.tv_mine_store_name)
    TextView tvMineStoreName;
    @BindView(R.id.tv_mine_store_phone)
    TextView tvMineStorePhone;
    @BindView(R.id.tv_mine_verification_status)
    TextView tvMineVerificationStatus;
    @BindView(R.id.btn_mine_join_status)
    TextView btnMineJoinStatus;
    @BindView(R.id.btn_mine_info)
    LinearLayout btnMineInfo;
    @BindView(R.id.tv_mine_version)
    TextView tvMineVersion;
    @BindView(R.id.btn_mine_safe)
    TextView btnMineSafe;
    @BindView(R.id.btn_mine_suggest)
    TextView btnMineSuggest;
    @BindView(R.id.btn_mine_version)
    TextView btnMineVersion;
    @BindView(R.id.btn_mine_clear_cache)
    TextView btnMineClearCache;
    @BindView(R.id.btn_mine_server)
    TextView btnMineServer;
    @BindView(R.id.btn_mine_privacy)
    TextView btnMinePrivacy;
    @BindView(R.id.btn_mine_logout)
    TextView btnMineLogout;
    @BindView(R.id.scroll)
    ObservableScrollView scroll;
    /**
     * Null until the first non-null getStoreInfo result arrives. After that it is one of "200",
     * "201", "202" or "203".
     */
    private String storeApplyCode;
    /**
     * Holds the DownloadManager obtained in goUpdate. It is only assigned once an update check
     * returns data.
     */
    private DownloadManager manager;

    /**
     * Passed to StoreApplyDialog as its message text. Like storeApplyCode, it stays null until
     * getStoreInfo has data.
     */
    private String storeApplyMsg;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    /**
     * Arguments are set to an empty Bundle, so nothing is passed in and all state comes from later
     * network results.
     */
    public static MineFragmentV2 newInstance() {
        Bundle bundle = new Bundle();
        MineFragmentV2 fragment = new MineFragmentV2();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected MinePresenter createPresenter() {
        return new MinePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_new;
    }

    @Override
    protected void initView() {
        // Must stay paired with the unregister in onDestroyView; registering twice without
        // unregistering would make EventBus throw.
        EventBus.getDefault().register(this);
        // Pushes the title below the status bar by changing the margin on the existing
        // layout-params object, before the first layout pass.
        RelativeLayout.LayoutParams mineTopParames = (RelativeLayout.LayoutParams) tvMineTitle.getLayoutParams();
        mineTopParames.topMargin = ScreenUtils.getStatusBarHeight();
        tvMineVersion.setText("版本" + AppUtil.getVersionName(mContext));
        initScroll();
    }

    private void initScroll() {
        // The fade distance is 48pt converted to pixels for this device. It is computed once and
        // captured by the listener below.
        float titleHeight = (float) AutoSizeUtils.pt2px(mContext, 48);

        scroll.setScrollViewListener(new ObservableScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(ObservableScrollView scrollView, float l, float t, float oldl, float oldt) {
                // The header background fades in over the first titleHeight pixels of scroll. For
                // example, t at half of titleHeight gives alpha 0.5. Offsets beyond titleHeight
                // leave the alpha at whatever value was set last.
                if (t <= titleHeight) {
                    bgToolsTop.setAlpha(t / titleHeight);
                }
            }
        });
    }

    @Override
    protected void onInvisible() {

    }

    /**
     * Refetches on every show, so changes made on other screens (such as store edits or
     * verification) appear when the tab is revisited.
     */
    @Override
    protected void onVisible() {
        mvpPresenter.merchantInfoV2();
    }

    /**
     * MAIN thread mode delivers events on the UI thread, which these view updates require.
     * REFRESH_INFO_HEAD refetches everything, while REFRESH_BIND_PHONE only updates the phone
     * line.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(GyEventType type) {
        if (type == GyEventType.REFRESH_INFO_HEAD) {
            mvpPresenter.merchantInfoV2();
        } else if (type == GyEventType.REFRESH_BIND_PHONE) {
            String prefsphone = SharedPrefsUtils.getStringPreference(mContext, "mobile");
            // A missing or empty "mobile" preference leaves the phone text as it was.
            if (!TextUtils.isEmpty(prefsphone)) {
                tvMineStorePhone.setText(NumberUtil.hideData(prefsphone, 3, 4));
            }
        }
    }

    @OnClick({R.id.btn_mine_chat, R.id.btn_mine_safe, R.id.btn_mine_suggest, R.id.btn_mine_info,
            R.id.btn_mine_join_status, R.id.btn_mine_logout, R.id.btn_mine_clear_cache,
            R.id.btn_mine_server, R.id.btn_mine_privacy, R.id.ll_mine_version

    })
    public void onClick(View view) {
        // Built for every click but only used by the server and privacy branches, which add a URL
        // extra and start it.
        Intent in = new Intent(getContext(), WebActivity.class);
        switch (view.getId()) {
            case R.id.btn_mine_chat:
                new XPopup.Builder(mContext)
                        .asCustom(new ServerDialog(mContext))
                        .show();
                break;
            case R.id.btn_mine_safe:
                JumpUtils.jumpActivity(getActivity(), SafetyActivity.class);
                break;
            case R.id.btn_mine_suggest:
                JumpUtils.jumpActivity(getActivity(), StoreSuggestActivity.class);
                break;
            case R.id.btn_mine_info:
                JumpUtils.jumpActivity(mContext, StoreManageActivity.class);
                break;
            case R.id.btn_mine_clear_cache: {
                // Uses the application instance rather than mContext, so clearing does not depend
                // on this fragment's context.
                GYCacheUtils.clearAllCache(MyApp.instance);
                ToastUtils.showShort("清除缓存成功");
            }
            break;
            case R.id.ll_mine_version: {
                updateApp();
            }
            break;
            case R.id.btn_mine_join_status: {
                // Only "201", the code for the fallback apply_state branch in getStoreInfo, opens
                // the apply dialog. Every other code, including null before data loads, goes
                // straight to EnterResultV2Activity.
                if ("201".equals(storeApplyCode)) {
                    showDialog();
                } else {
                    JumpUtils.jumpActivity(getActivity(), EnterResultV2Activity.class);
                }
            }
            break;
            case R.id.btn_mine_logout: {
                // Logout only happens after the user confirms. The dialog is dismissed first, and
                // logout then replaces the task with the login screen.
                new GYMessageDialog.Builder()
                        .setDialogContent("确定退出登录吗")
                        .setOnConfirmListener(new GYMessageDialog.OnDialogConfirmListener() {
                            @Override
                            public void onActionConfirm(GYMessageDialog dialog) {
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                                logout();
                            }
                        })
                        .build()
                        .show(getChildFragmentManager(), "222");
            }
            break;
            case R.id.btn_mine_server:
                String userAgreement_url = "http://www.store.example/api/buyer/content.html?article_id=14";
                in.putExtra(WebActivity.WEB_URL, userAgreement_url);
                startActivity(in);
                break;
            case R.id.btn_mine_privacy:
                String privacyAgreement_url = "http://www.store.example/api/buyer/content.html?article_id=22";
                in.putExtra(WebActivity.WEB_URL, privacyAgreement_url);
                startActivity(in);
                break;
            default:
                break;
        }
    }

    private void showDialog() {
        // okClick re-reads storeApplyCode at click time. The dialog is only shown for "201", so it
        // normally opens EnterActivityV2, unless getStoreInfo changed the code while the dialog
        // was open.
        StoreApplyDialog.newInstance(storeApplyMsg, storeApplyCode, new StoreApplyDialog.StoreApplyButton() {
            @Override
            public void okClick() {
                if ("201".equals(storeApplyCode)) {
                    JumpUtils.jumpActivity(getActivity(), EnterActivityV2.class);
                } else {
                    JumpUtils.jumpActivity(getActivity(), EnterResultV2Activity.class);
                }
            }
        }).show(getChildFragmentManager(), "11");
    }

    /**
     * Sends the current version name together with fixed "store" and "android" values. The reply
     * is handled in onAppCheckUpdateBack.
     */
    private void updateApp() {
        Map<String, String> data = new HashMap<>();
        data.put("version", AppUtil.getVersionName(mContext));
        data.put("type", "store");
        data.put("plat", "android");
        mvpPresenter.appCheckUpdate(data);
    }

    private void logout() {
        // 获取极光推送的别名
        int alias = StoreUtils.obtainJPushAlias();
        JPushInterface.deleteAlias(mContext, alias);
        ShareAndMemoryDoubleCheckUtils.getInstance().clear();
        // Wipes every shared preference. The two flags written afterwards are the only values that
        // carry over past logout.
        SharedPrefsUtils.clear(mContext);
        SharedPrefsUtils.setBooleanPreference(mContext, "is_guide", true);
        // Ends up equal to GYNetUtils.isTestEnvironment(), and is written back under "DEBUG" after
        // the preferences were cleared.
        Boolean DEBUG = false;
        if (GYNetUtils.isTestEnvironment()) {
            DEBUG = true;
        }
        JPushUtils.JMessageLogout();
        SharedPrefsUtils.setBooleanPreference(mContext, "DEBUG", DEBUG);
        Intent LoginIntent = new Intent(mContext, LoginByPhoneCodeActivity.class);
        // NEW_TASK together with CLEAR_TASK finishes every existing activity in the task, so Back
        // cannot return to logged-in screens.
        LoginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(LoginIntent);
    }

    @Override
    public void getStoreInfo(BaseBean<LoginInfoBean> baseBean) {
        LoginInfoBean data = baseBean.getData();
        if (data != null) {
            switch (data.getApply_state()) {
                case 1:
                case 4: {
                    tvMineVerificationStatus.setVisibility(View.VISIBLE);
                    tvMineVerificationStatus.setText("认证审核中");
                }
                break;
                case 6: {
                    tvMineVerificationStatus.setVisibility(View.GONE);
                }
                break;
                case 5: {
                    tvMineVerificationStatus.setVisibility(View.VISIBLE);
                    tvMineVerificationStatus.setText("认证失败");
                }
                break;
                default: {
                    tvMineVerificationStatus.setVisibility(View.VISIBLE);
                    tvMineVerificationStatus.setText("未认证");
                }
                break;
            }
            switch (data.getApply_state()) {
                case 1:
                case 4: {
                    storeApplyMsg = "店铺认证审核中";
                    storeApplyCode = "202";
                }
                break;
                case 6: {
                    storeApplyMsg = "店铺认证审核成功";
                    storeApplyCode = "200";
                }
                break;
                case 5: {
                    storeApplyMsg = "店铺认证审核失败";
                    storeApplyCode = "203";
                }
                break;
                default: {
                    storeApplyMsg = "未提交认证资料";
                    storeApplyCode = "201";
                }
                break;
            }
            tvMineStoreName.setText(data.getName());
            // The mobile number is masked before display, matching the REFRESH_BIND_PHONE path in
            // onRefresh.
            tvMineStorePhone.setText(NumberUtil.hideData(data.getMobile(), 3, 4));
            GlideUtil.ShowCircleImg(mContext, data.getLogo(), ivMineHead);
        } else {
            GYToast.showShort(baseBean.getMsg());
        }
    }

    @Override
    public void onAppCheckUpdateBack(UpdateModel baseBean) {
        // A reply without data only shows the server's message, and no download is configured.
        if (baseBean.getData() == null) {
            ToastUtils.showShort(baseBean.getMsg());
        } else {
            goUpdate(baseBean);
        }
    }

    private void goUpdate(UpdateModel baseBean) {
        UpdateModel.DataBean data = baseBean.getData();
        boolean isForce = false;
        // Status 1 makes the upgrade forced. Any other status leaves it optional.
        if (data.getStatus() == 1) {
            isForce = true;
        }
        UpdateConfiguration configuration = new UpdateConfiguration()
                //输出错误日志
                .setEnableLog(true)
                //设置点击通知栏的跳转事件
                .setJumpInstallPage(true)
                //设置对话按钮的护主题颜色
                .setDialogButtonTextColor(Color.WHITE)
                //设置是否显示通知栏进度
                .setShowNotification(true)
                //设置是否提示后台下载toast
                .setShowBgdToast(false)
                //设置强制更新
                .setForcedUpgrade(isForce);

        // getInstance is given the current context. The builder chain below sets the APK URL,
        // version name and description from the reply, and download() starts the download.
        manager = DownloadManager.getInstance(mContext);
        manager.setApkName("mtj_shop.apk")
                .setApkUrl(data.getPackageUrl())
                .setSmallIcon(R.mipmap.icon)
                .setShowNewerToast(true)
                .setConfiguration(configuration)
                .setApkVersionCode(1000)
                .setApkVersionName(data.getPackageTitle())
                .setApkSize("")
                .setApkDescription(data.getDesc())
                .download();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
