/*
 * Shows one red-packet campaign and lets the user end it or share it. initView reads the campaign
 * id and code from the intent and asks RedInvitePresenter for the content. fissionRed_contentBack
 * then stores the returned RedModel and fills the views. Tapping tvEnd sends a close request, and
 * the reply hides tvEnd. Tapping tvInvite first requests a share link, and once the link arrives a
 * ShareBottom sheet opens whose chosen entry picks a ShareSDK platform. Leaving the screen posts a
 * RedEndEvent on EventBus before finishing.
 */
package com.norvatro.shop.activity.toolbox.red.invite;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.toolbox.red.add.RedModel;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.event.RedEndEvent;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ShareShortModel;
import com.norvatro.shop.share.ShareModel;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.norvatro.shop.widgets.dialog.ShareBottom;
import com.mob.MobSDK;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import qiu.niorgai.StatusBarCompat;

public class RedInviteActivity extends MvpActivity<RedInvitePresenter> implements RedInviteView{
    @BindView(R.id.bar)
    NormalActionBar bar;
    @BindView(R.id.rlBottom)
    LinearLayout rlBottom;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.start_time)
    TextView startTime;
    @BindView(R.id.end_time)
    TextView endTime;
    @BindView(R.id.award_people)
    TextView awardPeople;
    @BindView(R.id.award_price)
    TextView awardPrice;
    @BindView(R.id.share_times)
    TextView shareTimes;
    @BindView(R.id.tvEnd)
    TextView tvEnd;
    @BindView(R.id.tvInvite)
    TextView tvInvite;
    @BindView(R.id.total_money)
    TextView total_money;


    /**
     * Set only when the content reply carries data. Both click handlers read its id, so they
     * depend on the content having loaded.
     */
    private RedModel redModel;
    /**
     * Campaign id taken from the "key_extra_1" extra. It is used to load the content and inside
     * the shared links.
     */
    private String redId;



    @Override
    protected RedInvitePresenter createPresenter() {
        return new RedInvitePresenter(this);
    }

    @Override
    protected void initStatusBar() {
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.c_ffffff));
        StatusBarCompat.changeToLightStatusBar(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_red_invite;
    }

    @Override
    public void onBackPressed() {
        // Does not call super. The event is posted first, and finish is scheduled 100 ms later on
        // a Handler bound to the current thread's looper.
        EventBus.getDefault().post(new RedEndEvent());
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();

            }
        }, 100);

    }

    @Override
    protected void initView() {
        // Sends the toolbar back button through onBackPressed, so both ways out post the same
        // event.
        bar.setBack(new NormalActionBar.Back() {
            @Override
            public void onClickBack() {
                onBackPressed();
            }
        });
        redId = getIntent().getStringExtra("key_extra_1");
        // code is declared further down. It is used only to build the shared links.
        code =  getIntent().getStringExtra("code");
        getData();
    }
    private void getData() {
        mvpPresenter.fissionRed_content(redId);
    }

    private String code;

    @OnClick({R.id.tvEnd, R.id.tvInvite})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvEnd:
                toEndActivity();
            break;
            case R.id.tvInvite: {
                // Requests the share link instead of sharing directly; fissionShareBack opens the
                // sheet once the link arrives.
                mvpPresenter.fissionShare(redModel.getId()+"");
            }
            break;
            default:
                break;
        }
    }

    private void toEndActivity() {
        // The close request carries three values: the campaign id, the user id from the
        // "jpush_alias" integer preference (0 when missing), and the "success_key" string
        // preference as pass_key.
        Map<String, String> paramsMap = new HashMap();
        paramsMap.put("id", redModel.getId() + "");
        paramsMap.put("user_id", SharedPrefsUtils.getIntegerPreference(this,"jpush_alias",0) + "");
        paramsMap.put("pass_key", SharedPrefsUtils.getStringPreference(this,"success_key"));
        mvpPresenter.fissionClose(paramsMap);
    }
    /**
     * Filled by fissionShareBack. toInvite will not open the sheet while this is null or empty.
     */
    private String shareUrl;
    private void toInvite() {
        if (TextUtils.isEmpty(shareUrl)) {
            ToastUtils.showShort("分享链接失效");
            return;
        }
        ShareBottom shareBottom = ShareBottom.newInstance(new ShareBottom.ShareClickListener() {
            @Override
            public void onClick(int position) {
                ShareModel shareModel = new ShareModel();
                shareModel.setContent(" 喜欢风，喜欢雨，喜欢点一点的你\n" +
                        "分享好友，快乐翻倍~");
                shareModel.setTitle(redModel.getTitle());
                shareModel.setCode("");
                // scene_id joins the user id, store id, campaign id and code with commas. For
                // example, user 7, store s1, campaign 9 and code c give 7,s1,9,c.
                shareModel.setUrl("http://mall.shop.example/api/buyer/envelopes_share.html?uid=" + SharedPrefsUtils.getIntegerPreference(mContext,"jpush_alias",0)
                        + "&store_id=" + SharedPrefsUtils.getStringPreference(mContext,"store_id")
                        + "&fission_id=" + redId
                        + "&code_id=" + code
                        + "&scene_id=" +SharedPrefsUtils.getIntegerPreference(mContext,"jpush_alias",0) + ","
                        +SharedPrefsUtils.getStringPreference(mContext,"store_id") + "," + redId +","+ code);
                shareModel.setIcon("http://img.shop.example/icon_red_share.png");

                // Positions 0 to 4 map to a WeChat mini program, WeChat Moments, QQ, QZone and
                // Sina Weibo; any other position does nothing.
                if (position == 0) {
                    Platform weChat = ShareSDK.getPlatform(Wechat.NAME);
                    Platform.ShareParams sp = new Platform.ShareParams();
                    sp.setWxUserName("gh_placeholder");
                    // Unlike the web link, this path takes fuid from the "user_id" string
                    // preference and fission_id from redModel rather than from redId.
                    sp.setWxPath("pages/index/index?store_id=" + SharedPrefsUtils.getStringPreference(RedInviteActivity.this, "store_id")
                            + "&fuid=" +SharedPrefsUtils.getStringPreference(RedInviteActivity.this, "user_id")
                            + "&fission_id=" + redModel.getId()
                            + "&code_id=" + code
                            + "&scene_id=" +SharedPrefsUtils.getIntegerPreference(mContext,"jpush_alias",0) + ","
                            +SharedPrefsUtils.getStringPreference(mContext,"store_id") + "," + redId +","+ code
                    );
                    sp.setTitle(redModel.getTitle());
                    // mini program share
                    sp.setShareType(11);
                    sp.setImageUrl("https://img.shop.example/icon_red.png");
                    sp.setText("http://shop.example");
                    sp.setUrl("http://shop.example");
                    weChat.setPlatformActionListener(platformActionListener);
                    weChat.share(sp);
                } else if (position == 1) {
                    // Positions 1 to 4 share shareModel's text, title, link and icon as a web
                    // page, and QQ and QZone also set the title URL.
                    Platform weChat = ShareSDK.getPlatform(WechatMoments.NAME);
                    Platform.ShareParams sp = new Platform.ShareParams();
                    sp.setText(shareModel.getContent());
                    sp.setTitle(shareModel.getTitle());
                    sp.setUrl(shareModel.getUrl());
                    sp.setImageUrl(shareModel.getIcon());
                    sp.setShareType(Platform.SHARE_WEBPAGE);
                    weChat.setPlatformActionListener(platformActionListener);
                    weChat.share(sp);
                } else if (position == 2) {
                    Platform weChat = ShareSDK.getPlatform(QQ.NAME);
                    Platform.ShareParams sp = new Platform.ShareParams();
                    sp.setText(shareModel.getContent());
                    sp.setTitle(shareModel.getTitle());
                    sp.setTitleUrl(shareModel.getUrl());
                    sp.setUrl(shareModel.getUrl());
                    sp.setImageUrl(shareModel.getIcon());
                    sp.setShareType(Platform.SHARE_WEBPAGE);
                    weChat.setPlatformActionListener(platformActionListener);
                    weChat.share(sp);
                } else if (position == 3) {
                    Platform weChat = ShareSDK.getPlatform(QZone.NAME);
                    Platform.ShareParams sp = new Platform.ShareParams();
                    sp.setText(shareModel.getContent());
                    sp.setTitle(shareModel.getTitle());
                    sp.setTitleUrl(shareModel.getUrl());
                    sp.setUrl(shareModel.getUrl());
                    sp.setImageUrl(shareModel.getIcon());
                    sp.setShareType(Platform.SHARE_WEBPAGE);
                    weChat.setPlatformActionListener(platformActionListener);
                    weChat.share(sp);
                } else if (position == 4) {
                    Platform weChat = ShareSDK.getPlatform(SinaWeibo.NAME);
                    Platform.ShareParams sp = new Platform.ShareParams();
                    sp.setText(shareModel.getContent());
                    sp.setTitle(shareModel.getTitle());
                    sp.setUrl(shareModel.getUrl());
                    sp.setImageUrl(shareModel.getIcon());
                    sp.setShareType(Platform.SHARE_WEBPAGE);
                    weChat.setPlatformActionListener(platformActionListener);
                    weChat.share(sp);
                }
            }
        });
        shareBottom.show(getSupportFragmentManager(), "123");
    }

    @Override
    public void fissionCloseBack(BaseBean model) {

        // tvEnd is hidden whenever a reply object arrives, and the reply's message is then shown
        // as a toast.
        if(model != null){
            tvEnd.setVisibility(View.GONE);
        }
        ToastUtils.showShort(model.getMsg());

    }

    @Override
    public void fissionShareBack(BaseBean<ShareShortModel> model) {
        // With data, the link is stored and the share sheet opens at once; without data, only the
        // server message is shown.
        if(model.getData() != null){

            shareUrl = model.getData().getUrl();
            toInvite();

        }else{

            ToastUtils.showShort(model.getMsg());
        }

    }

    /**
     * One listener serves every platform. Each callback shows a toast through MobSDK's context
     * and, if showing it throws, logs the error instead of letting it propagate.
     */
    private PlatformActionListener platformActionListener = new PlatformActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            //回调信息，可以在这里获取详细的分享参数和状态信息

            try {
                Toast.makeText(MobSDK.getContext(), "分享成功", Toast.LENGTH_LONG).show();
            } catch (Throwable ignore) {
                Log.e("QQQ", " ShareTypeManager  onComplete===> " + ignore);
            }
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            throwable.printStackTrace();
            // The error's text is appended to the failure toast.
            String error = throwable.toString();
            try {
                Toast.makeText(MobSDK.getContext(), "分享失败" + error, Toast.LENGTH_LONG).show();
            } catch (Throwable ignore) {
                Log.e("QQQ", " ShareTypeManager  onError===> " + ignore);
            }
        }

        @Override
        public void onCancel(Platform platform, int i) {
            try {
                Toast.makeText(MobSDK.getContext(), "取消分享", Toast.LENGTH_LONG).show();
            } catch (Throwable ignore) {
                Log.e("QQQ", " ShareTypeManager  onCancel===> " + ignore);
            }
        }
    };
    @Override
    public void fissionRed_contentBack(BaseBean<RedModel> model) {
        if(model.getData() != null){
            redModel = model.getData();

            title.setText(redModel.getTitle());
            startTime.setText(redModel.getStart_time());
            endTime.setText(redModel.getEnd_time());
            // Shows the total and the remaining count. For example, award_people 50 and
            // census_receive 12 show 50 with 38 left.
            awardPeople.setText(redModel.getAward_people() + "个(还剩" +  (redModel.getAward_people() - redModel.getCensus_receive()) + "个)");
            awardPrice.setText(redModel.getAward_price() + "元");
            shareTimes.setText("每人分享" + redModel.getShare_times() + "次活动");
            // This local redId is separate from the field and holds the total award as text. A
            // trailing ".00" is cut at the first dot, so "100.00" becomes "100" while "100.50"
            // stays as it is.
            String redId = "" +   redModel.getTotal_award();
            if(redId.endsWith(".00")){
                redId = redId.substring(0,redId.indexOf("."));
            }
            total_money.setText("已充值" +   redId + "元，用于红包奖励");
            // Activity status 0 hides the bottom bar, and any other status shows it.
            if (redModel.getActivity_status() == 0) {
                rlBottom.setVisibility(View.GONE);
            } else {
                rlBottom.setVisibility(View.VISIBLE);
            }
        }else{

            ToastUtils.showShort(model.getMsg());
        }
    }
}
