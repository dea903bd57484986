/*
 * Shows two OrderProfitFragment pages stacked in one container and switches between them with a
 * two-button tab strip under a translucent status bar. initView reads the date and type extras,
 * reuses or adds the pages (index 0 tagged order_profit_mine, index 1 tagged order_profit_agent)
 * and shows the one chosen by type. onClick then swaps pages on tab taps. Each switch pairs
 * setView, which restyles the buttons, with a hide/show transaction, so the raised button and the
 * visible page stay matched.
 */
package com.norvatro.shop.activity.agent.v2.profit.order;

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
import com.norvatro.shop.fragment.agent.manage.profit.order.OrderProfitFragment;

import me.jessyan.autosize.utils.AutoSizeUtils;
import me.jessyan.autosize.utils.ScreenUtils;

import qiu.niorgai.StatusBarCompat;

public class OrderProfitActivity extends MvpActivity<OrderProfitPresenter> implements OrderProfitView{
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_confirm_order_tab)
    LinearLayout llConfirmOrderTab;
    @BindView(R.id.btn_confirm_order_type_self)
    TextView btnConfirmOrderTypeSelf;
    @BindView(R.id.btn_confirm_order_type_send)
    TextView btnConfirmOrderTypeSend;
    @BindView(R.id.rl_all_profit_title)
    RelativeLayout rlAllProfitTitle;
    @BindView(R.id.fl_order_profit_container)
    FrameLayout flOrderProfitContainer;

    /**
     * Page built with index 0; shown for type 1 and for the send button.
     */
    private OrderProfitFragment orderProfitMineFgt;
    /**
     * Page built with index 1; shown for any type other than 1 and for the self button.
     */
    private OrderProfitFragment orderProfitAgentFgt;
    /**
     * Passed unchanged to both new pages; null if the intent carries no date extra.
     */
    private String date;
    private int type;

    @Override
    protected OrderProfitPresenter createPresenter() {
        return new OrderProfitPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_profit;
    }

    @Override
    protected void initView() {
        StatusBarCompat.translucentStatusBar(this);
        // With the status bar translucent, the title is pushed down by the bar's height so it is
        // not drawn underneath it; the cast requires the title's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams titleParams = (RelativeLayout.LayoutParams) rlAllProfitTitle.getLayoutParams();
        titleParams.topMargin = ScreenUtils.getStatusBarHeight();

        date= getIntent().getStringExtra("date");
        // After recreation the fragment manager has already restored both pages, so reuse them.
        orderProfitMineFgt = (OrderProfitFragment) getSupportFragmentManager().findFragmentByTag("order_profit_mine");
        orderProfitAgentFgt = (OrderProfitFragment) getSupportFragmentManager().findFragmentByTag("order_profit_agent");
        // Reuse needs both tags found. If either is missing, two fresh pages are added, so both
        // fields are non-null before the hide/show calls below.
        if (orderProfitMineFgt == null || orderProfitAgentFgt == null) {
            orderProfitMineFgt = OrderProfitFragment.newInstance(0,date);
            orderProfitAgentFgt = OrderProfitFragment.newInstance(1,date);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_order_profit_container,orderProfitMineFgt, "order_profit_mine")
                    .add(R.id.fl_order_profit_container,orderProfitAgentFgt, "order_profit_agent")
                    .commit();
        }
        // Pending transactions run in commit order, so this hide/show lands after the adds above.
        // Only 1 is tested: for example, type 2, 0 or 5 all give setView(2) and the agent page.
        type = getIntent().getIntExtra("type", 1);
        if (type == 1 ) {
            setView(1);
            getSupportFragmentManager().beginTransaction()
                    .hide(orderProfitAgentFgt)
                    .show(orderProfitMineFgt)
                    .commit();
        } else {
            setView(2);
            getSupportFragmentManager().beginTransaction()
                    .hide(orderProfitMineFgt)
                    .show(orderProfitAgentFgt)
                    .commit();
        }
    }


    @OnClick({R.id.iv_back, R.id.btn_confirm_order_type_send, R.id.btn_confirm_order_type_self})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Same result as the type 1 start-up path: tab 1 styling and the mine page.
            case R.id.btn_confirm_order_type_send:
                setView(1);
                getSupportFragmentManager().beginTransaction().hide(orderProfitAgentFgt)
                        .show(orderProfitMineFgt)
                        .commit();

                break;
            case R.id.btn_confirm_order_type_self:
                setView(2);
                getSupportFragmentManager().beginTransaction().hide(orderProfitMineFgt)
                        .show(orderProfitAgentFgt)
                        .commit();
                break;
        }
    }

    /**
     * The chosen button grows to 48pt with the selected shape and no gravity. The other shrinks to
     * 38pt with the normal shape and bottom gravity, so the active tab stands taller in the strip.
     * tab 1 favours the send button and any other value favours the self button. The casts require
     * both buttons to sit in a LinearLayout.
     */
    private void setView(int tab) {
        if (tab == 1) {
            btnConfirmOrderTypeSend.getLayoutParams().height = AutoSizeUtils.pt2px(this, 48);
            btnConfirmOrderTypeSelf.getLayoutParams().height = AutoSizeUtils.pt2px(this, 38);
            btnConfirmOrderTypeSend.setBackground(getResources().getDrawable(R.drawable.shape_confirm_order_sel));
            btnConfirmOrderTypeSelf.setBackground(getResources().getDrawable(R.drawable.shape_confirm_order_nor));
            ((LinearLayout.LayoutParams) btnConfirmOrderTypeSend.getLayoutParams()).gravity = Gravity.NO_GRAVITY;
            ((LinearLayout.LayoutParams) btnConfirmOrderTypeSelf.getLayoutParams()).gravity = Gravity.BOTTOM;
        } else {
            btnConfirmOrderTypeSend.getLayoutParams().height = AutoSizeUtils.pt2px(this, 38);
            btnConfirmOrderTypeSelf.getLayoutParams().height = AutoSizeUtils.pt2px(this, 48);
            btnConfirmOrderTypeSend.setBackground(getResources().getDrawable(R.drawable.shape_confirm_order_nor));
            btnConfirmOrderTypeSelf.setBackground(getResources().getDrawable(R.drawable.shape_confirm_order_sel));
            ((LinearLayout.LayoutParams) btnConfirmOrderTypeSelf.getLayoutParams()).gravity = Gravity.NO_GRAVITY;
            ((LinearLayout.LayoutParams) btnConfirmOrderTypeSend.getLayoutParams()).gravity = Gravity.BOTTOM;
        }
    }
}
