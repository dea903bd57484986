/*
 * Shows a merchant's fission income totals and the list of bound stores, loaded once when the
 * screen is built. initView prepares the status bar, attaches an adapter with an inflated header
 * that holds the store count, and only then asks the presenter to fetch. The presenter answers
 * through onMerChantFissionDataBack, which fills the three income texts and switches between the
 * store list and the empty view. Clicks on the guide image and the add button both open the QR
 * screen, the rule button opens the rule screen, and back finishes the activity.
 */
package com.norvatro.shop.activity.toolbox.fission.main;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norvatro.shop.R;
import com.norvatro.shop.activity.toolbox.fission.main.adapter.MerChatFissionAdapter;
import com.norvatro.shop.activity.toolbox.fission.main.presenter.MerChantFissionPresenter;
import com.norvatro.shop.activity.toolbox.fission.main.view.IMerChantFissionView;
import com.norvatro.shop.activity.toolbox.fission.qr.MerchantFissionQrActivity;
import com.norvatro.shop.activity.toolbox.fission.rule.MerchantFissionRuleActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.MerchantFissionModel;
import com.norvatro.shop.util.GYTextUtils;
import com.norvatro.shop.util.JumpUtils;

import qiu.niorgai.StatusBarCompat;

public class MerChatFissionMainActivity extends MvpActivity<MerChantFissionPresenter> implements IMerChantFissionView {

    @BindView(R.id.rv_merchant_fission_content)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_merchant_fission_guide)
    ImageView mImgMerChatFissionGuide;
    @BindView(R.id.ll_empty_view_root)
    LinearLayout mLinearEmptyView;
    @BindView(R.id.tv_merchant_fission_income)
    TextView mTextIncomeCount;
    @BindView(R.id.tv_merchant_fission_income_by_order)
    TextView mTextIncomeByOrder;
    @BindView(R.id.tv_merchant_fission_income_by_package)
    TextView mTextIncomeByPackage;

    private MerChatFissionAdapter mAdapter;
    /**
     * Looked up from the inflated header rather than bound by ButterKnife, because the header is
     * not part of the activity layout that the binding searches.
     */
    private TextView mTextFissionNum;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_merchat_fission_main;
    }

    @Override
    protected void initView() {

        // Cleared before the StatusBarCompat calls below, which give the bar a white colour and
        // switch it to light mode.
        isSetStatusBar = false;
        StatusBarCompat.setStatusBarColor(this, Color.WHITE);
        StatusBarCompat.changeToLightStatusBar(this);

        mAdapter = new MerChatFissionAdapter();
        // Inflated with a null parent, so it is not attached to anything until the adapter adds it
        // as a header.
        final View headerView = LayoutInflater.from(this).inflate(R.layout.header_merchat_fission_main, null);

        mTextFissionNum = headerView.findViewById(R.id.tv_merchant_fission_index_sum);

        // The header lives inside the RecyclerView, so hiding the list in showEmptyView also hides
        // the store count.
        mAdapter.addHeaderView(headerView);

        mRecyclerView.setAdapter(mAdapter);

        // Called last so that mTextFissionNum and mAdapter already exist when the callback runs.
        mvpPresenter.fetchMerChantFissionData();

    }

    @OnClick({R.id.iv_merchant_fission_title_back, R.id.iv_merchant_fission_title_add, R.id.iv_merchant_fission_main_rule, R.id.iv_merchant_fission_guide})
    public void onViewClick(View view) {
        switch (view.getId()) {
            // Falls through, so the guide image and the add button open the same QR screen.
            case R.id.iv_merchant_fission_guide:
            case R.id.iv_merchant_fission_title_add:
                JumpUtils.jumpActivity(this, MerchantFissionQrActivity.class);
                break;
            case R.id.iv_merchant_fission_main_rule:
                JumpUtils.jumpActivity(mContext, MerchantFissionRuleActivity.class);
                break;
            case R.id.iv_merchant_fission_title_back:
                finish();
                break;
        }
    }

    @Override
    protected MerChantFissionPresenter createPresenter() {
        return new MerChantFissionPresenter(this);
    }

    private void showEmptyView() {

        mRecyclerView.setVisibility(View.GONE);
        mLinearEmptyView.setVisibility(View.VISIBLE);

    }

    private void showContentView() {

        mRecyclerView.setVisibility(View.VISIBLE);
        mLinearEmptyView.setVisibility(View.GONE);

    }


    @Override
    public void onMerChantFissionDataBack(BaseBean<MerchantFissionModel> model) {

        // The presenter's error path lands here with a new BaseBean; the income texts keep
        // whatever they showed before.
        if (model == null || model.getData() == null) {
            showEmptyView();
            return;
        }

        // Each amount passes "0" to checkTextNotNull as its fallback.
        mTextIncomeCount.setText(GYTextUtils.checkTextNotNull(model.getData().getBalance(),"0"));
        mTextIncomeByOrder.setText(GYTextUtils.checkTextNotNull(model.getData().getOrder_money(),"0"));
        mTextIncomeByPackage.setText(GYTextUtils.checkTextNotNull(model.getData().getPackage_money(),"0"));

        if (model.getData().getStore_list() == null || model.getData().getStore_list().isEmpty()) {

            showEmptyView();

        } else {
            showContentView();

            // The guide image only shows for short lists: 3 stores show it, 5 still show it, 6
            // hide it.
            if (model.getData().getStore_list().size() <= 5) {
                mImgMerChatFissionGuide.setVisibility(View.VISIBLE);
            } else {
                mImgMerChatFissionGuide.setVisibility(View.GONE);
            }

            // The count comes from store_num in the response, not from the size of store_list, so
            // the two can differ.
            mTextFissionNum.setText("店铺列表(" + GYTextUtils.checkTextNotNull(model.getData().getStore_num(),"0") + ")");
            // Replaces every row with the new list rather than appending to it.
            mAdapter.setNewData(model.getData().getStore_list());
        }

    }
}
