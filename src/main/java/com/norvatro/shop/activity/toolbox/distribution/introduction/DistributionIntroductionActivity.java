/*
 * Shows the distribution introduction screen and decides where its two buttons lead. On start it
 * reads a product id from the extra "key_extra_1". Only when that id is non-empty does it ask
 * ToolBoxNeedBuyPresenter whether the tool must be bought, and the reply sets needBuy and the
 * button label. Both the action-bar right button and stCreate read needBuy: true leads to
 * ToolBoxManagerActivity, and false leads to a distribution statistics screen. needBuy starts
 * false, so with no id, or before a reply arrives, both buttons lead to the statistics screens.
 */
package com.norvatro.shop.activity.toolbox.distribution.introduction;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norvatro.shop.R;
import com.norvatro.shop.activity.toolbox.distribution.list.DistributionStatisticListActivity;
import com.norvatro.shop.activity.toolbox.distribution.statistics.detail.DistributionStatisticsActivity;
import com.norvatro.shop.activity.toolbox.manager.ToolBoxManagerActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.common.presenter.ToolBoxNeedBuyPresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.NeedBuyModel;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.lihang.ShadowLayout;

public class DistributionIntroductionActivity extends
        MvpActivity<DistributionIntroductionPresenter> implements DistributionIntroductionView {
    @BindView(R.id.bar)
    NormalActionBar bar;
    @BindView(R.id.ivTitle)
    ImageView ivTitle;
    @BindView(R.id.stCreate)
    ShadowLayout stCreate;
    @BindView(R.id.tv_distribution_btn_label)
    TextView tvDistributionBtnLabel;
    private String p_id;
    private ToolBoxNeedBuyPresenter mToolBoxStatusPresenter;
    /**
     * Set from need_buy on each accepted reply; only the value 1 counts as true, and any other
     * number gives false.
     */
    private boolean needBuy;

    @Override
    protected DistributionIntroductionPresenter createPresenter() {
        return new DistributionIntroductionPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_distribution_introduction;
    }

    @Override
    protected void initView() {
        // A second presenter beside the one from createPresenter; the activity passes itself as
        // its view and detaches it in onDestroy.
        mToolBoxStatusPresenter = new ToolBoxNeedBuyPresenter(this);

        p_id = getIntent().getStringExtra("key_extra_1");
        if (!TextUtils.isEmpty(p_id)) {
            mToolBoxStatusPresenter.fetchToolBoxNeedBuy(p_id);
        }

        bar.setRightClick(new NormalActionBar.RightClick() {
            @Override
            public void onClickRight() {
                // With no purchase needed the right button opens DistributionStatisticsActivity,
                // while stCreate opens DistributionStatisticListActivity instead.
                if (needBuy) {
                    JumpUtils.jumpActivity(DistributionIntroductionActivity.this, ToolBoxManagerActivity.class);
                } else {
                    JumpUtils.jumpActivity(DistributionIntroductionActivity.this, DistributionStatisticsActivity.class);
                }
            }
        });
    }

    @OnClick(R.id.stCreate)
    public void onClick() {
        if (needBuy) {
            JumpUtils.jumpActivity(this, ToolBoxManagerActivity.class);
        } else {
            JumpUtils.jumpActivity(this, DistributionStatisticListActivity.class);
        }
    }

    @Override
    public void package_need_buyBack(BaseModel<NeedBuyModel> model) {
        // Acts only on code "200" and updates the same state as onToolBoxNeedBuyBack; any other
        // code leaves needBuy and the label unchanged.
        if ("200".equals(model.getCode())) {
            needBuy = model.getData().getNeed_buy() == 1;
            if (needBuy) {
                tvDistributionBtnLabel.setText("去解锁");
            } else {
                tvDistributionBtnLabel.setText("开启分销");
            }
        }
    }

    @Override
    public void onToolBoxNeedBuyBack(BaseBean<NeedBuyModel> data) {
        // A null reply or null data leaves needBuy and the label as they were.
        if (data == null || data.getData() == null) {
            return;
        }
        needBuy = data.getData().getNeed_buy() == 1;
        if (needBuy) {
            tvDistributionBtnLabel.setText("去解锁");
        } else {
            tvDistributionBtnLabel.setText("开启分销");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy before initView has created this presenter.
        if (mToolBoxStatusPresenter != null) {
            mToolBoxStatusPresenter.detachView();
        }
    }
}
