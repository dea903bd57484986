/*
 * A screen that holds two AllProfitFragment instances, types 1 and 2, stacked in one container,
 * with two tab buttons that switch between them by hide and show rather than by replacing. The
 * fragments are added once under fixed tags and looked up by those tags in initView, so a
 * recreated activity reuses the restored pair. Each tab tap resizes both buttons and swaps their
 * backgrounds and gravity so the selected one stands taller. The right title icon opens a tips
 * dialog showing the text field.
 */
package com.norvatro.shop.activity.agent.v2.profit.all;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norvatro.shop.R;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.fragment.agent.manage.profit.all.AllProfitFragment;
import com.norvatro.shop.widgets.dialog.CommonTipsDialog;

import me.jessyan.autosize.utils.AutoSizeUtils;
import me.jessyan.autosize.utils.ScreenUtils;

import qiu.niorgai.StatusBarCompat;

public class AllProfitActivity extends MvpActivity<AllProfitPresenter> implements AllProfitView{

    @BindView(R.id.btn_confirm_order_type_self)
    TextView btnConfirmOrderTypeSelf;
    @BindView(R.id.btn_confirm_order_type_send)
    TextView btnConfirmOrderTypeSend;
    @BindView(R.id.ll_confirm_order_tab)
    LinearLayout llConfirmOrderTab;
    @BindView(R.id.fl_all_profit_container)
    FrameLayout flAllProfitContainer;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.rl_all_profit_title)
    RelativeLayout rlAllProfitTitle;

    /**
     * orderFragment is type 1 and is shown by default; toolsFragment is type 2.
     */
    private AllProfitFragment orderFragment,toolsFragment;
    /**
     * Fixed help text that the right title icon shows in a CommonTipsDialog.
     */
    private String text = "1.累计收益\n" +
            "全部新产生的付款订单收益+全部产生的实际到账收益\n" +
            "\n" +
            "2.我邀请的店铺\n" +
            "我邀请的店铺产生的全部付款和已结算订单收益\n" +
            "\n" +
            "3.代理邀请的店铺\n" +
            "各代理邀请的店铺产生的全部付款和已结算订单收益总和\n" +
            "\n" +
            "特别说明\n" +
            "上述情况仅针对正常订单结算，若发生退款，将按照退款比例扣除对应收益" ;

    @Override
    protected AllProfitPresenter createPresenter() {
        return new AllProfitPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_profit;
    }

    @Override
    protected void initView() {
        // Because the status bar is made translucent, the title bar's top margin is set to the
        // status bar height so the title does not draw beneath it.
        StatusBarCompat.translucentStatusBar(this);
        ((RelativeLayout.LayoutParams)rlAllProfitTitle.getLayoutParams()).topMargin = ScreenUtils.getStatusBarHeight();
        // After recreation the FragmentManager restores fragments under their tags, and reusing
        // them avoids adding a second pair on top.
        orderFragment = (AllProfitFragment) getSupportFragmentManager().findFragmentByTag("all_profit_1");
        toolsFragment = (AllProfitFragment) getSupportFragmentManager().findFragmentByTag("all_profit_2");
        // If either lookup fails, both fragments are created and added anew, with type 1 shown and
        // type 2 hidden.
        if (orderFragment == null || toolsFragment == null) {
            orderFragment = AllProfitFragment.newInstance(1);
            toolsFragment = AllProfitFragment.newInstance(2);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_all_profit_container,orderFragment,"all_profit_1")
                    .add(R.id.fl_all_profit_container,toolsFragment,"all_profit_2")
                    .hide(toolsFragment).show(orderFragment).commit();
        } else {
            // When the pair is restored, only the visibility is reset, again showing type 1.
            getSupportFragmentManager().beginTransaction()
                    .hide(toolsFragment).show(orderFragment).commit();
        }
    }

    @OnClick({R.id.btn_confirm_order_type_self, R.id.btn_confirm_order_type_send,R.id.iv_back,R.id.iv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm_order_type_self:
                // The selected tab gets 48pt height and the other gets 38pt, both converted to
                // pixels by AutoSizeUtils. Gravity 0 on the selected button and BOTTOM on the
                // other keeps the shorter one on the bottom edge of the tab row. This branch shows
                // type 2 (toolsFragment) and hides type 1.
                btnConfirmOrderTypeSend.getLayoutParams().height = AutoSizeUtils.pt2px(this,38f);
                btnConfirmOrderTypeSelf.getLayoutParams().height = AutoSizeUtils.pt2px(this,48f);
                btnConfirmOrderTypeSend.setBackground(getResources().getDrawable(R.drawable.shape_confirm_order_nor));
                btnConfirmOrderTypeSelf.setBackground(getResources().getDrawable(R.drawable.shape_confirm_order_sel));
                ((LinearLayout.LayoutParams) btnConfirmOrderTypeSelf.getLayoutParams()).gravity = 0;
                ((LinearLayout.LayoutParams) btnConfirmOrderTypeSend.getLayoutParams()).gravity = Gravity.BOTTOM;
                getSupportFragmentManager().beginTransaction()
                        .hide(orderFragment).show(toolsFragment).commit();
                break;
            case R.id.btn_confirm_order_type_send:
                // Mirror of the branch above: this button becomes the tall, selected one and type
                // 1 (orderFragment) is shown again.
                btnConfirmOrderTypeSend.getLayoutParams().height = AutoSizeUtils.pt2px(this,48f);
                btnConfirmOrderTypeSelf.getLayoutParams().height = AutoSizeUtils.pt2px(this,38f);
                btnConfirmOrderTypeSend.setBackground(getResources().getDrawable(R.drawable.shape_confirm_order_sel));
                btnConfirmOrderTypeSelf.setBackground(getResources().getDrawable(R.drawable.shape_confirm_order_nor));
                ((LinearLayout.LayoutParams) btnConfirmOrderTypeSend.getLayoutParams()).gravity = 0;
                ((LinearLayout.LayoutParams) btnConfirmOrderTypeSelf.getLayoutParams()).gravity = Gravity.BOTTOM;
                getSupportFragmentManager().beginTransaction()
                        .hide(toolsFragment).show(orderFragment).commit();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_right:
                CommonTipsDialog.getInstance(text).show(getSupportFragmentManager(),"333" );
        }
    }
}
