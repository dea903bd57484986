/*
 * Shows a core menu screen whose content depends on the contacts-read permission and routes taps
 * on its entries to other screens. Most entries open an activity directly. The fission entry
 * instead asks CorePresenter to check the stored store and user on the server; it opens
 * FissionActivity only when getFissionCheckBack receives code "200", and otherwise it toasts the
 * server message. The turn-on button requests the permission at runtime and, once it is granted,
 * switches to the same panel that initView shows when the permission was already granted.
 */
package com.norvatro.shop.fragment.core;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norvatro.shop.R;
import com.norvatro.shop.activity.contact.ContactActivity;
import com.norvatro.shop.activity.core.add.AddFriendActivity;
import com.norvatro.shop.activity.core.fission.FissionActivity;
import com.norvatro.shop.activity.core.star.StarActivity;
import com.norvatro.shop.activity.h5.WebActivity;
import com.norvatro.shop.base.MvpFragment;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.hjq.toast.ToastUtils;
import com.yanzhenjie.permission.AndPermission;

import java.util.HashMap;
import java.util.Map;

public class CoreFragment extends MvpFragment<CorePresenter> implements CoreView {

    @BindView(R.id.fission)
    TextView fission;
    @BindView(R.id.star)
    TextView star;
    @BindView(R.id.contact)
    TextView contact;
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.ll2)
    LinearLayout ll2;
    @BindView(R.id.turnOn)
    TextView turnOn;
    @BindView(R.id.add)
    ImageView add;
    @BindView(R.id.rl_bg)
    RelativeLayout rlBg;
    @BindView(R.id.member)
    TextView member;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    public static CoreFragment getInstance() {
        CoreFragment fragment = new CoreFragment();
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_core;
    }

    @Override
    protected void initView() {


        // ll1 is shown when READ_CONTACTS is already granted and ll2 otherwise; exactly one of the
        // two is visible after this step.
        if (hasPermission()) {
            ll1.setVisibility(View.VISIBLE);
            ll2.setVisibility(View.GONE);
        } else {
            ll1.setVisibility(View.GONE);
            ll2.setVisibility(View.VISIBLE);

        }


    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void onVisible() {

    }

    @OnClick({R.id.member, R.id.star, R.id.fission, R.id.contact, R.id.add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.member:
                Bundle bundle = new Bundle();
                // The member page URL embeds the stored store_id followed by ".html", and the page
                // opens in WebActivity through the WEB_URL extra.
                String s = "http://shop.vendor.example/new_seller/Member/memberlist/store_id/" + SharedPrefsUtils.getStringPreference(getContext(), "store_id")+".html";
                bundle.putString(WebActivity.WEB_URL, s);
                JumpUtils.jumpActivity(getActivity(), WebActivity.class, bundle);
                break;
            case R.id.star:
                JumpUtils.jumpActivity(getActivity(), StarActivity.class);
                break;
            case R.id.fission:
                // Both ids are read from shared preferences and sent with the check request; the
                // outcome arrives asynchronously in getFissionCheckBack.
                Map<String, String> map = new HashMap<>();
                map.put("store_id", SharedPrefsUtils.getStringPreference(getContext(), "store_id"));
                map.put("user_id", SharedPrefsUtils.getStringPreference(getContext(), "user_id"));
                mvpPresenter.fissionPhoneCheck(map);
                break;
            case R.id.contact:
                JumpUtils.jumpActivity(getActivity(), ContactActivity.class, "手机联系人");
                break;
            case R.id.add:
                JumpUtils.jumpActivity(getActivity(), AddFriendActivity.class);
                break;
        }
    }

    @Override
    protected CorePresenter createPresenter() {
        return new CorePresenter(this);
    }

    @Override
    public void getFissionCheckBack(BaseModel baseModel) {
        // Calling equals on the literal keeps a null code from throwing; any code other than
        // "200", null included, shows the message instead.
        if ("200".equals(baseModel.getCode())) {
            JumpUtils.jumpActivity(getActivity(), FissionActivity.class);
        } else {
            ToastUtils.show(baseModel.getMsg());
        }
    }

    private boolean hasPermission() {
        // 判断读取联系人权限
        int write_contacts = getContext().checkCallingOrSelfPermission(Manifest.permission.READ_CONTACTS);
        return write_contacts == PackageManager.PERMISSION_GRANTED;

    }

    @OnClick(R.id.turnOn)
    public void onViewClicked() {
        // The grant callback applies the same visibility as the granted branch of initView; a
        // denial leaves both panels as they are.
        AndPermission.with(getActivity())
                .runtime()
                .permission(Manifest.permission.READ_CONTACTS)
                .onGranted(permissions -> {
                    ll1.setVisibility(View.VISIBLE);
                    ll2.setVisibility(View.GONE);
                })
                .onDenied(permissions -> {
                })
                .start();

    }



}
