/*
 * Shows the introduction screen for a price-comparison exchange activity. It checks two things
 * from the server: whether the toolbox package must be bought, and what the store's join status
 * is. Those results decide which screen the buttons open. initView reads package_id and starts the
 * need-buy query once, while onResume re-runs the join check each time the screen comes back. Both
 * callbacks write shared fields, needBuy and mStatusModel, which the click handlers read later. So
 * a click made before a response arrives falls back to the default: history opens, or a "cannot
 * join" toast shows.
 */
package com.norvatro.shop.activity.toolbox.exchange.Introduction;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.toolbox.exchange.detail.DetailActivity;
import com.norvatro.shop.activity.toolbox.exchange.history.HistoryActivity;
import com.norvatro.shop.activity.toolbox.exchange.join.InterchangeJoinActivity;
import com.norvatro.shop.activity.toolbox.exchange.shop.ShopListActivity;
import com.norvatro.shop.activity.toolbox.manager.ToolBoxManagerActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.common.presenter.ToolBoxNeedBuyPresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ExchangeStatusModel;
import com.norvatro.shop.net.model.NeedBuyModel;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.widgets.bar.NormalActionBar;

import java.util.HashMap;
import java.util.Map;

import qiu.niorgai.StatusBarCompat;

/**
 * 比价活动详情界面
 */
public class InterchangeIntroductionActivity extends MvpActivity<InterchangeIntroductionPresenter> implements InterchangeIntroductionView {
    @BindView(R.id.join)
    TextView join;
    @BindView(R.id.bar)
    NormalActionBar bar;
    private int package_id;
    @BindView(R.id.unLock)
    RelativeLayout unLock;
    //    查询工具包是否需要付费
    private ToolBoxNeedBuyPresenter mToolBoxStatusPresenter;
    private boolean needBuy;

    @Override
    protected InterchangeIntroductionPresenter createPresenter() {
        return new InterchangeIntroductionPresenter(this);
    }

    @Override
    protected void initStatusBar() {
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.c_ffffff));
        StatusBarCompat.changeToLightStatusBar(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_interchange;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running the join check on every resume lets the button label reflect changes made on the
        // screens this activity opens.
        getData();
    }

    @Override
    protected void initView() {
        mToolBoxStatusPresenter = new ToolBoxNeedBuyPresenter(this);
        // If the extra is absent, package_id is -1, and the need-buy query is then sent with the
        // string "-1".
        package_id = getIntent().getIntExtra("key_extra_1", -1);
        bar.setRightClick(new NormalActionBar.RightClick() {
            @Override
            public void onClickRight() {
                // needBuy stays false until onToolBoxNeedBuyBack sets it, so the right button
                // opens the history screen until the server says a purchase is needed.
                if (needBuy) {
                    JumpUtils.jumpActivity(InterchangeIntroductionActivity.this, ToolBoxManagerActivity.class);
                    // The screen is closed after sending the user to the toolbox manager, so going
                    // back does not return to a locked introduction page.
                    finish();
                } else {
                    JumpUtils.jumpActivity(InterchangeIntroductionActivity.this, HistoryActivity.class);
                }
            }
        });
        Map<String, String> map = new HashMap<>();
        map.put("store_id", SharedPrefsUtils.getStringPreference(this, "store_id"));
        map.put("package_id", "" + package_id);
        mToolBoxStatusPresenter.fetchToolBoxNeedBuy(String.valueOf(package_id));
        unLock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtils.jumpActivity(InterchangeIntroductionActivity.this, ToolBoxManagerActivity.class, package_id);
                finish();
            }
        });
    }

    private void getData() {
        mvpPresenter.checkJoin();
    }


    /**
     * Holds the latest join-check payload. It is null before the first response and again after
     * any response whose data is null.
     */
    ExchangeStatusModel mStatusModel;

    @OnClick(R.id.join)
    public void onViewClicked() {
        // Without a status model there is nothing to route on, so the user only gets a toast.
        if (mStatusModel == null) {
            ToastUtils.showShort("不可参加");
            return;
        }
        // Statuses 1, 2 and 3 each open a different screen, and any other status does nothing. For
        // example, status 3 with exchange_id 57 opens ShopListActivity with "57" under
        // key_extra_3.
        switch (mStatusModel.getStatus()) {
            case 1:
                int exchange_id = mStatusModel.getExchange_id();
                JumpUtils.jumpActivity(this, InterchangeJoinActivity.class, exchange_id + "");
                break;
            case 2:
                exchange_id = mStatusModel.getExchange_id();
                JumpUtils.jumpActivity(this, DetailActivity.class, exchange_id + "");
                break;
            case 3:
                Bundle bundle = new Bundle();
                bundle.putString("key_extra_3", mStatusModel.getExchange_id() + "");
                JumpUtils.jumpActivity(this, ShopListActivity.class, bundle);
                break;
        }
    }

    @Override
    public void onToolBoxNeedBuyBack(BaseBean<NeedBuyModel> data) {
        // A null response or payload leaves both needBuy and the unlock banner as they were.
        if (data != null) {
            if (data.getData() != null) {
                // Only a need_buy value of exactly 1 counts as needing purchase; any other number
                // hides the unlock banner.
                needBuy = data.getData().getNeed_buy() == 1;
                if (needBuy) {
                    unLock.setVisibility(View.VISIBLE);
                } else {
                    unLock.setVisibility(View.GONE);
                }
            }
        }
    }


    @Override
    public void exchangeJoinCheckBack(BaseBean<ExchangeStatusModel> model) {
        if (model == null) {
            return;
        }
        // The model is stored before the null check, so an empty payload also clears the previous
        // status, and later join clicks fall to the toast.
        mStatusModel = model.getData();
        if (model.getData() == null) {
            ToastUtils.showShort(model.getMsg());
            return;
        }
        // Only statuses 0 to 3 change the label; any other value keeps whatever text the button
        // already shows.
        switch (model.getData().getStatus()) {
            case 0:
                join.setText("不满足条件");
                break;
            case 1:
                join.setText("立即参加");
                break;
            case 2:
                join.setText("活动进行中");
                break;
            case 3:
                join.setText("查看匹配状态");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The need-buy presenter is created here rather than by createPresenter, so it is detached
        // separately when the screen is destroyed.
        if (mToolBoxStatusPresenter != null) {
            mToolBoxStatusPresenter.detachView();
        }
    }
}
