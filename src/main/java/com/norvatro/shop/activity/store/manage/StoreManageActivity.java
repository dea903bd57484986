/*
 * Shows the store's logo, name and mobile number from locally saved data, and acts as a menu that
 * opens the store's management screens. initView registers with EventBus and fills the header from
 * the shopinfo preference. onRefresh reloads the header when REFRESH_INFO_HEAD is posted, and
 * onDestroy unregisters. If no store data is saved, the screen calls goLogin instead of filling
 * the header. onClick maps each menu view id to a target activity, except the service entry, which
 * only shows a toast.
 */
package com.norvatro.shop.activity.store.manage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.norvatro.shop.MyApp;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.mini.MiniProgramActivity;
import com.norvatro.shop.activity.publish.storeclass.StoreClassActivity;
import com.norvatro.shop.activity.store.banner.HomeBannerActivity;
import com.norvatro.shop.activity.store.info.StoreInfoActivity;
import com.norvatro.shop.activity.store.manage.address.StoreAddressActivity;
import com.norvatro.shop.activity.store.manage.buyclass.BusinessCategoryActivity;
import com.norvatro.shop.activity.store.manage.notice.StoreNoticeActivity;
import com.norvatro.shop.activity.store.manage.poster.PosterSettingActivity;
import com.norvatro.shop.activity.store.manage.setting.StoreSettingActivity;
import com.norvatro.shop.activity.store.preview.StorePreviewActivity;
import com.norvatro.shop.activity.toolbox.business.district.merchant.upload.BusDisFreightTemplateActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.kotlin.store.brand.StoreBrandActivity;
import com.norvatro.shop.net.event.GyEventType;
import com.norvatro.shop.net.model.ShopInfoModel;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.NumberUtil;
import com.norvatro.shop.util.SharedPrefsUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StoreManageActivity extends MvpActivity<StoreManagePresenter> implements StoreManageView {

    @BindView(R.id.btn_store_manage_info)
    LinearLayout btnStoreManageInfo;
    @BindView(R.id.btn_store_manage_address)
    TextView btnStoreManageAddress;
    @BindView(R.id.btn_store_manage_preview)
    TextView btnStoreManagePreview;
    @BindView(R.id.tv_store_manage_mobile)
    TextView tvStoreManageMobile;
    @BindView(R.id.btn_store_manage_sale_type)
    TextView btnStoreManageSaleType;
    @BindView(R.id.tv_store_manage_name)
    TextView tvStoreManageName;
    @BindView(R.id.btn_store_manage_server)
    TextView btnStoreManageServer;
    @BindView(R.id.btn_store_manage_qr)
    TextView btnStoreManageQr;
    @BindView(R.id.btn_store_manage_classify)
    TextView btnStoreManageClassify;
    @BindView(R.id.btn_store_manage_setting)
    TextView btnStoreManageSetting;
    @BindView(R.id.btn_store_manage_banner)
    TextView btnStoreManageBanner;
    @BindView(R.id.btn_store_manage_freight)
    TextView btnStoreManageFreight;
    @BindView(R.id.btn_store_manage_poster)
    TextView btnStoreManagePoster;
    /**
     * Receives the store logo, cropped to a circle by Glide.
     */
    @BindView(R.id.iv_store_manage_head)
    ImageView ivStoreManageHead;
    @BindView(R.id.btn_store_manage_notice)
    TextView btnStoreManageNotice;
    /**
     * Last store data parsed from the shopinfo preference; it is replaced on each successful
     * initStoreInfo call.
     */
    private ShopInfoModel model;

    @Override
    protected StoreManagePresenter createPresenter() {
        return new StoreManagePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_manage;
    }

    @Override
    protected void initView() {
        // Registering before the first load means any REFRESH_INFO_HEAD event posted while this
        // activity is alive reloads the header; onDestroy undoes the registration.
        EventBus.getDefault().register(this);
        initStoreInfo();
    }

    private void initStoreInfo() {
        // The header depends entirely on this saved JSON string; an empty or missing value is
        // treated as not logged in.
        String shopInfo = SharedPrefsUtils.getStringPreference(mContext, "shopinfo");

        if (!TextUtils.isEmpty(shopInfo)) {
            Gson gson = new Gson();
            // Gson maps the saved JSON onto ShopInfoModel and throws JsonSyntaxException on
            // malformed text. The logo then loads through Glide with a circle crop, and the
            // default avatar is shown if loading fails.
            model = gson.fromJson(shopInfo, ShopInfoModel.class);

            //设置头像
            Glide.with(mContext)
                    .load(model.getStore_logo())
                    .error(R.mipmap.icon_default_home_avatar)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(ivStoreManageHead);

            //设置店铺名称
            tvStoreManageName.setText(model.getStore_name());

            //设置手机号
            String mobile = SharedPrefsUtils.getStringPreference(MyApp.getAppContext(), "mobile");
            // The mobile number comes from a separate preference, mobile, read with the
            // application context, and is shown as returned by NumberUtil.hideData with arguments
            // 3 and 4.
            tvStoreManageMobile.setText(NumberUtil.hideData(mobile, 3, 4));

        } else {
            // When no store data is saved, none of the header views are set, and goLogin from the
            // base view takes over.
            goLogin();
        }
    }

    /**
     * ThreadMode.MAIN delivers events on the main thread, so initStoreInfo can update views
     * directly; every other GyEventType value, such as REFRESH_INFO_SIGN, is ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(GyEventType eventType) {
        //判断eventType是哪一个动作返回的
        if (eventType == GyEventType.REFRESH_INFO_HEAD) {
            //刷新店铺信息
            initStoreInfo();
        }
    }

    /**
     * Every id listed here needs a matching case below or the tap does nothing;
     * btn_store_manage_brand has no bound field and is wired only for clicks.
     */
    @OnClick({R.id.btn_store_manage_info, R.id.btn_store_manage_address, R.id.btn_store_manage_sale_type, R.id.btn_store_manage_preview,
            R.id.btn_store_manage_server, R.id.btn_store_manage_qr, R.id.btn_store_manage_classify, R.id.btn_store_manage_setting
            , R.id.btn_store_manage_banner, R.id.btn_store_manage_freight, R.id.btn_store_manage_poster, R.id.btn_store_manage_notice,
            R.id.btn_store_manage_brand})
    public void onClick(View view) {
        String shopId = SharedPrefsUtils.getStringPreference(mContext, "store_id");
        Bundle bundle = new Bundle();

        switch (view.getId()) {
            case R.id.btn_store_manage_info:
                //店铺信息
                JumpUtils.jumpActivity(mContext, StoreInfoActivity.class);
                break;
            case R.id.btn_store_manage_address:
                //店铺地址
                JumpUtils.jumpActivity(mContext, StoreAddressActivity.class);
                break;
            case R.id.btn_store_manage_preview:
                //店铺预览
                JumpUtils.jumpActivity(mContext, StorePreviewActivity.class);
                break;
            case R.id.btn_store_manage_sale_type:
                //经营品类
                JumpUtils.jumpActivity(mContext, BusinessCategoryActivity.class);
                break;
            case R.id.btn_store_manage_server:
                //暂未开放
                ToastUtils.showShort("暂未开放，敬请期待");
                break;
            case R.id.btn_store_manage_qr:
                //店铺码
                JumpUtils.jumpActivity(mContext, MiniProgramActivity.class);
                break;
            // Passes the activity itself as the context, while the other cases pass mContext.
            case R.id.btn_store_manage_classify:
                //店铺分类
                JumpUtils.jumpActivity(this, StoreClassActivity.class);
                break;
            case R.id.btn_store_manage_setting:
                //店铺设置
                JumpUtils.jumpActivity(mContext, StoreSettingActivity.class);
                break;
            case R.id.btn_store_manage_banner:
                //店铺首页轮播图
                JumpUtils.jumpActivity(mContext, HomeBannerActivity.class);
                break;
            case R.id.btn_store_manage_notice:
                //店铺公告管理
                JumpUtils.jumpActivity(mContext, StoreNoticeActivity.class);
                break;
            case R.id.btn_store_manage_poster:
                //海报设置
                JumpUtils.jumpActivity(mContext, PosterSettingActivity.class);
                break;
            case R.id.btn_store_manage_freight:
                //运费模板
                JumpUtils.jumpActivity(mContext, BusDisFreightTemplateActivity.class);
                break;
            case R.id.btn_store_manage_brand:
                //我的品牌
                JumpUtils.jumpActivity(mContext, StoreBrandActivity.class);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering balances the register call in initView; without it, EventBus would keep a
        // reference to the finished activity and keep delivering events to it.
        EventBus.getDefault().unregister(this);
    }

}
