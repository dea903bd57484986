/*
 * Screen for joining a store exchange: it loads the exchange rules on open, lets the user pick
 * goods in GoodsListActivity, then sends the picked goods, a source marker and the exchange id on
 * to ShopListActivity. The picked goods come back as a GoodsKeysEvent over EventBus, which is
 * registered in initView and unregistered in onDestroy. The last keys received are kept in
 * changeGoodsIds, and joining needs that value to be non-empty.
 */
package com.norvatro.shop.activity.toolbox.exchange.join;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.toolbox.exchange.goods.GoodsListActivity;
import com.norvatro.shop.activity.toolbox.exchange.shop.ShopListActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.event.GoodsKeysEvent;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.ExchangeRuleModel;
import com.norvatro.shop.util.JumpUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import qiu.niorgai.StatusBarCompat;

/**
 * 互换加入
 */
public class InterchangeJoinActivity extends MvpActivity<InterchangeJoinPresenter> implements InterchangeJoinView {

    @BindView(R.id.member_num_percent)
    TextView memberNumPercent;
    @BindView(R.id.day_num)
    TextView dayNum;
    @BindView(R.id.tvSelectGoods)
    TextView tvSelectGoods;

    /**
     * Holds the last rule returned by either rule callback; only its member percent and day count
     * are shown.
     */
    ExchangeRuleModel mRuleModel;
    /**
     * Read from intent extra key_extra_1 and passed through unchanged as key_extra_3; null if the
     * extra is absent.
     */
    private String exchange_id;
    /**
     * Keys string from the latest GoodsKeysEvent: null until an event arrives, and empty once the
     * selection is cleared.
     */
    private String changeGoodsIds;

    @Override
    protected InterchangeJoinPresenter createPresenter() {
        return new InterchangeJoinPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_interchange_join;
    }

    @Override
    protected void initStatusBar() {
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.c_ffffff));
        StatusBarCompat.changeToLightStatusBar(this);
    }

    @Override
    protected void initView() {
        // Registering here, before the goods screen can be opened, ensures the selection event is
        // delivered to this screen while it is alive.
        EventBus.getDefault().register(this);

        exchange_id = getIntent().getStringExtra("key_extra_1");

        mvpPresenter.exchange_rule();
    }

    @OnClick({R.id.rlGoods, R.id.join})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rlGoods://互换商品
                // The goods screen gets the literal mode 2 and the current keys; its answer
                // arrives through onGoodsKeysEvent, not through an activity result.
                Bundle bundle = new Bundle();
                bundle.putInt("key_extra_1", 2);
                bundle.putString("key_extra_2", changeGoodsIds);
                JumpUtils.jumpActivity(this, GoodsListActivity.class, bundle);
                break;
            case R.id.join://加入互换
                // Null or empty keys block the join with a toast and keep the screen open.
                if (TextUtils.isEmpty(changeGoodsIds)) {
                    ToastUtils.showShort("请选择互换商品");
                    return;
                }

                Bundle b = new Bundle();
                b.putString("key_extra_1", changeGoodsIds);
                // The source constant is sent as text, like the other extras.
                b.putString("key_extra_2", "" + ShopListActivity.FROM_INTERCHANGEJOIN);
                b.putString("key_extra_3", exchange_id);
                JumpUtils.jumpActivity(InterchangeJoinActivity.this, ShopListActivity.class, b);

                // Finishing means that going back from the shop list skips this screen.
                finish();
                break;

        }
    }


    @Override
    @Deprecated
    public void exchange_ruleBack(BaseModel<ExchangeRuleModel> model) {
        // Only code "200" updates the labels; other codes leave them as they are.
        if ("200".equals(model.getCode())) {
            mRuleModel = model.getData();
            // Example: percent 30 and day count 7 give "以互换店铺会员数的30%为准" and "7天".
            memberNumPercent.setText("以互换店铺会员数的" + mRuleModel.getMember_num_percent() + "%为准");
            dayNum.setText(mRuleModel.getDay_num() + "天");

        }
    }

    @Override
    public void exchangeRuleBackV2(BaseBean<ExchangeRuleModel> model) {
        // A null model or null data is ignored, and the labels keep their current text.
        if (model != null && model.getData() != null) {
            mRuleModel = model.getData();
            memberNumPercent.setText("以互换店铺会员数的" + mRuleModel.getMember_num_percent() + "%为准");
            dayNum.setText(mRuleModel.getDay_num() + "天");
        }
    }

    @Override
    public void join_exchangeBack(BaseModel model) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it writes to the goods label. Empty keys clear the text and
     * show the hint again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoodsKeysEvent(GoodsKeysEvent goodsKeysEvent) {
        changeGoodsIds = goodsKeysEvent.getKeys();
        if (TextUtils.isEmpty(changeGoodsIds)) {
            tvSelectGoods.setText("");
            tvSelectGoods.setHint("请选择互换商品");
        } else {
            tvSelectGoods.setText("已选择，点击查看");
        }
    }

}
