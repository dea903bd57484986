/*
 * Shows a store's QR code and logo, and shares them to WeChat through ShareSDK. initView reads the
 * store record saved as JSON under the "shopinfo" preference and shows its name. It then asks
 * MiniQrPresenter for the logo and the QR code. The presenter answers through onShopQrBack and
 * onMiniQrBack, which keep the URLs in storeLogo and qrcode. The two share buttons read those
 * fields later: qrcode stays null until onMiniQrBack runs, and the mini-program card uses a fixed
 * icon while storeLogo is unset. Every share call reports its result to one listener, which only
 * logs it.
 */
package com.norvatro.shop.activity.mini;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.mini.presenter.MiniQrPresenter;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ShopInfoModel;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.widgets.dialog.ShareBottom;

import java.util.HashMap;

/**
 * @Description 商家小程序二维码
 */
public class MiniProgramActivity extends MvpActivity<MiniQrPresenter> implements IMiniView {

    @BindView(R.id.store_name)
    TextView store_name;
    @BindView(R.id.ivMiniQr)
    ImageView ivMiniQr;
    @BindView(R.id.ivLogo)
    ImageView ivLogo;
    @BindView(R.id.llQr)
    RelativeLayout llQr;

    /**
     * Store record decoded in initView; toShareMini reads its id and name, so it has to be set
     * before any click is handled.
     */
    ShopInfoModel model;
    /**
     * QR image URL from the server, set by onMiniQrBack and used as the shared image for both
     * targets in toShareQr.
     */
    private String qrcode;
    /**
     * Logo URL set by onShopQrBack; it stays null when the stored logo is empty, and toShareMini
     * then uses the fixed icon URL.
     */
    String storeLogo;
    /**
     * Snapshot of llQr, taken again by createBitmap each time toShareQr runs.
     */
    Bitmap bitmap;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mini_program;
    }

    @Override
    protected void initView() {
        String requestString = SharedPrefsUtils.getStringPreference(this, "shopinfo");
        Gson gson = new Gson();
        // Gson maps the saved JSON onto ShopInfoModel; the next line dereferences the result, so
        // the preference must hold a store record.
        model = gson.fromJson(requestString, ShopInfoModel.class);
        store_name.setText(model.getStore_name());
        // The logo is requested first; its reply comes back at once from stored data, while the QR
        // reply arrives after a network call.
        getStoreLogo();
        getMiniQr();
    }

    public void getMiniQr() {
        mvpPresenter.fetchMiniQrData();
    }

    private void getStoreLogo() {
        mvpPresenter.fetchShopQrData();
    }

    @OnClick({R.id.shareMini, R.id.shareQr})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shareMini://小程序分享到微信
                toShareMini();
                break;
            case R.id.shareQr://分享二维码图片到微信
                toShareQr();
                break;
        }
    }

    //将视图截取为图片
    private void createBitmap(View view) {
        bitmap = ImageUtils.view2Bitmap(view);
    }

    private void toShareQr() {
        // The panel is captured before the share sheet opens, so the snapshot shows whatever QR
        // and logo are loaded at that moment.
        createBitmap(llQr);
        ShareBottom.newInstance(true, new ShareBottom.ShareClickListener() {
            @Override
            public void onClick(int position) {
                // Position 0 of the bottom sheet targets a WeChat chat and position 1 targets
                // Moments; any other position does nothing.
                if (position == 0) {
                    Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
                    Platform.ShareParams sp = new Platform.ShareParams();
                    // Text, title and URL are left empty because the share type is SHARE_IMAGE, so
                    // the image URL in qrcode carries the content.
                    sp.setText("");
                    sp.setTitle("");
                    sp.setUrl("");
                    sp.setImageUrl(qrcode);
                    sp.setShareType(Platform.SHARE_IMAGE);
                    wechat.setPlatformActionListener(platformActionListener); // 设置分享事件回调
                    wechat.share(sp);
                } else if (position == 1) {
                    Platform wechatMoments = ShareSDK.getPlatform(WechatMoments.NAME);
                    Platform.ShareParams sp = new Platform.ShareParams();
                    sp.setText("");
                    sp.setTitle("");
                    sp.setUrl("");
                    sp.setImageUrl(qrcode);
                    sp.setShareType(Platform.SHARE_IMAGE);
                    wechatMoments.setPlatformActionListener(platformActionListener); // 设置分享事件回调
                    wechatMoments.share(sp);
                }
            }
        }).show(getSupportFragmentManager(), "123");
    }

    private void toShareMini() {
        // Concatenating with an empty string turns the id into text for the page path; for
        // example, id 42 gives pages/store/store?store_id=42.
        String storeId = "" + model.getStore_id();
        String storeName = model.getStore_name();
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setWxUserName("YOUR_MINI_PROGRAM_ID");
        // Same path format as the one MiniQrPresenter asks the server to encode in the QR code, so
        // the card and the scanned code open the same store page.
        sp.setWxPath("pages/store/store?store_id=" + storeId);
        sp.setTitle(storeName);
        sp.setShareType(Platform.SHARE_WXMINIPROGRAM);
        // With no logo URL, the card falls back to a fixed icon URL.
        if (TextUtils.isEmpty(storeLogo)) {
            sp.setImageUrl("http://static.example/icon.png");
        } else {
            sp.setImageUrl(storeLogo);
        }
        sp.setText("http://shop.example");
        sp.setUrl("http://shop.example");
        wechat.setPlatformActionListener(platformActionListener); // 设置分享事件回调
        wechat.share(sp);
    }

    @Override
    protected MiniQrPresenter createPresenter() {
        return new MiniQrPresenter(this);
    }

    @Override
    public void onMiniQrBack(BaseBean<MiniQrModel> shareInfoDTOBaseBean) {
        // Kept in a field for toShareQr, as well as being loaded into the image view.
        qrcode = shareInfoDTOBaseBean.getData().getQrcode();
        Glide.with(this).load(qrcode).into(ivMiniQr);

    }

    @Override
    public void onShopQrBack(String baseBean) {

        // An empty logo leaves storeLogo null and leaves ivLogo as it is.
        if (TextUtils.isEmpty(baseBean)) {
            return;
        }
        storeLogo = baseBean;
        // The logo is cropped to a circle; if the load fails, a bundled avatar is shown instead.
        Glide.with(this).load(storeLogo)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(R.mipmap.avatar_guanyu)
                .into(ivLogo);

    }

    /**
     * Shared by all three share paths; success, failure and cancel are only logged, and nothing is
     * shown to the user.
     */
    private PlatformActionListener platformActionListener = new PlatformActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            LogUtils.e("分享成功");
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            String error = throwable.toString();
            LogUtils.e("分享失败========>>" + error);
        }

        @Override
        public void onCancel(Platform platform, int i) {
            LogUtils.e("取消分享");
        }
    };

}
