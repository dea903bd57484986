/*
 * Shows the merchant fission rules and a button that opens the fission main screen. When opened
 * from home for the first time, the button stays disabled for a five-second countdown. A Timer
 * drives the countdown and posts text updates to the UI thread, and finishing it stores a
 * preference so later visits skip the wait. When opened from elsewhere, the button is hidden and
 * an extra income explanation is shown instead. onDestroy cancels the timer so no ticks run after
 * the screen is gone.
 */
package com.norvatro.shop.activity.toolbox.fission.rule;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norvatro.shop.R;
import com.norvatro.shop.activity.toolbox.fission.main.MerChatFissionMainActivity;
import com.norvatro.shop.base.BaseActivity;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.lihang.ShadowLayout;

import java.util.Timer;
import java.util.TimerTask;

public class MerchantFissionRuleActivity extends BaseActivity {

    /**
     * 是否从主页进入的该界面
     */
    private boolean isFromHome;

    /**
     * Rule text shown in both modes.
     */
    private String text1 = "1.商家裂变完成5家店铺即可享受所有店铺的订单分成\n\n" +
            "2.订单分成：订单金额*平台服务费*3%\n\n" +
            "3.工具包消费分成：工具包开通金额*20%（邀请一家店铺即可享受）\n\n" +
            "4.所有实际到账收益将会增加到【账户余额】";

    /**
     * Income term explanations, shown only when the screen is not opened from home.
     */
    private String text2 = "1.累计收益\n全部店铺产生的全部实际到帐的订单收益和工具包收益的总和。\n\n" +
            "2.订单收益\n商家通过全部店铺获得的订单收益总和（包含待结算）\n\n" +
            "3.工具包收益\n商家通过全部店铺获得的工具包收益的总和\n\n" +
            "4.待结算\n已付款订单，都可算为待结算状态\n\n" +
            "5.【店铺列表】-【总收益】\n通过该店铺产生的订单收益总和（包含待结算）+工具包收益\n\n" +
            "特别说明\n上述情况仅针对正常订单结算，若发生退款，将按照退款比例扣除对应收益";

    /**
     * 倒计时秒数，结束后我知道了按钮才可点击
     */
    private int count = 5;

    @BindView(R.id.iv_fission_ruler_text_label)
    ImageView ivFissionRulerTextLabel;
    @BindView(R.id.iv_fission_ruler_line_label)
    ImageView ivFissionRulerLineLabel;
    @BindView(R.id.tv_fission_ruler_text1)
    TextView tvFissionRulerText1;
    @BindView(R.id.btn_fission_ruler_jump)
    TextView btnFissionRulerJump;
    @BindView(R.id.tv_fission_ruler_text2)
    TextView tvFissionRulerText2;
    @BindView(R.id.shadow_fission_ruler_bottom)
    ShadowLayout shadowFissionRulerBottom;
    @BindView(R.id.ll_fission_ruler_income_tip)
    LinearLayout llFissionRulerIncomeTip;

    /**
     * Created only on the countdown path and null otherwise, which onDestroy checks.
     */
    private Timer timer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_merchant_fission_ruler;
    }

    @Override
    protected void initView() {
        // A missing extra counts as not from home.
        isFromHome = getIntent().getBooleanExtra("isFromHome", false);
        tvFissionRulerText1.setText(text1);
        if (isFromHome) {
            boolean isShow = SharedPrefsUtils.getBooleanPreference(mContext, "isShowFissionRuler", false);
            // Once the preference is true, the countdown is skipped and the button keeps the text
            // and state the layout gives it.
            if (isShow) return;

            btnFissionRulerJump.setText("我知道了(" + count + "s)");
            shadowFissionRulerBottom.setAlpha(0.5f);
            // A disabled view does not deliver clicks, so onClick cannot run until the countdown
            // re-enables it.
            shadowFissionRulerBottom.setEnabled(false);

            timer = new Timer();
            // The first tick comes after 1000 ms and then every 1000 ms, on the Timer's own
            // thread.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Only this timer thread changes count. The ticks at 1 s to 4 s show 4, 3, 2
                    // and 1 s, and the fifth tick at 5 s reaches 0 and unlocks the button.
                    count--;
                    if (count == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Cancelling stops further ticks from taking count below zero, and
                                // the stored preference makes the countdown happen only once.
                                if (timer != null) {
                                    timer.cancel();
                                    shadowFissionRulerBottom.setAlpha(1.0f);
                                    shadowFissionRulerBottom.setEnabled(true);
                                    SharedPrefsUtils.setBooleanPreference(mContext, "isShowFissionRuler", true);
                                }
                                btnFissionRulerJump.setText("我知道了");
                            }
                        });

                    } else {
                        // This text is set through runOnUiThread, like the final update.
                        final int current = count;
                        // The copied value keeps the label at this tick's number even if count
                        // changes before the runnable runs.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                btnFissionRulerJump.setText("我知道了(" + current + "s)");
                            }
                        });
                    }
                }
            }, 1000, 1000);
        } else {
            // Outside the home path there is no button to wait for, so neither the countdown nor
            // the preference is used.
            shadowFissionRulerBottom.setVisibility(View.GONE);
            llFissionRulerIncomeTip.setVisibility(View.VISIBLE);
            tvFissionRulerText2.setText(text2);
        }
    }

    @OnClick({R.id.shadow_fission_ruler_bottom})
    public void onClick() {
        // Opens the fission main screen and finishes this one, so Back does not return here.
        JumpUtils.jumpActivity(mContext, MerChatFissionMainActivity.class);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            // Stops pending ticks so none call runOnUiThread on a destroyed activity.
            timer.cancel();
        }
    }

}
