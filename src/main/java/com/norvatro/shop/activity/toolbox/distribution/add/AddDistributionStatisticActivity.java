/*
 * Form screen that creates a distribution, or in detail mode shows an existing one read-only.
 * Detail mode needs both the isEnable flag and a non-null data extra; otherwise the fields stay
 * editable and the goods button opens the picker for a result. Picked ids come back as a
 * comma-separated string in goodsId. submit checks every field before handing them to the
 * presenter, and a successful create posts a refresh event and closes the screen.
 */
package com.norvatro.shop.activity.toolbox.distribution.add;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.toolbox.distribution.select.StatisticsSelectGoodsActivity;
import com.norvatro.shop.base.viewbinding.MvpViewBindingActivity;
import com.norvatro.shop.databinding.ActivityAddDistributionStatisticsBinding;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.DistributionListModel;

import org.greenrobot.eventbus.EventBus;

/**
 * 新建分销：名称、一级/二级佣金比例、分销商品（StatisticsSelectGoodsActivity 选择）。
 * With "isEnable" and the list item in "data" it only shows that distribution and its goods.
 */
public class AddDistributionStatisticActivity extends MvpViewBindingActivity<AddDistributionPresenter, ActivityAddDistributionStatisticsBinding> implements AddDistributionView {

    /**
     * Request code matched in onActivityResult, so only the goods picker's reply updates goodsId.
     */
    private static final int REQUEST_SELECT_GOODS = 0x1001;

    private boolean isEnable;
    private DistributionListModel mData;
    /**
     * Comma-separated ids from the picker. It starts empty, so submit refuses until a selection
     * comes back, and it is passed to the picker as its goodsId extra on each open.
     */
    private String goodsId = "";

    @Override
    protected AddDistributionPresenter createPresenter() {
        return new AddDistributionPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_distribution_statistics;
    }

    @Override
    protected void initView() {
        isEnable = getIntent().getBooleanExtra("isEnable", false);
        mData = getIntent().getParcelableExtra("data");
        // Detail mode needs both conditions; with isEnable but no data the screen falls back to
        // the editable create form.
        if (isEnable && mData != null) {
            binding.bar.setTitle("分销详情");
            binding.etAddDistributionStatisticsName.setText(mData.getRetail_name());
            binding.etAddDistributionStatisticsFirst.setText(mData.getLevel1());
            binding.etAddDistributionStatisticsSecond.setText(mData.getLevel2());
            binding.etAddDistributionStatisticsName.setEnabled(false);
            binding.etAddDistributionStatisticsFirst.setEnabled(false);
            binding.etAddDistributionStatisticsSecond.setEnabled(false);
            binding.btnAddDistributionStatisticsGoods.setText("查看商品");
            binding.btnAddDistributionStatisticsSubmit.setVisibility(View.GONE);
        }
        binding.btnAddDistributionStatisticsGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same check as above. Detail mode opens the goods list by distribution id without
                // expecting a result, while create mode waits for the picked ids under
                // REQUEST_SELECT_GOODS.
                if (isEnable && mData != null) {
                    startActivity(new Intent(mContext, StatisticsSelectGoodsActivity.class)
                            .putExtra("isHide", true)
                            .putExtra("id", mData.getId()));
                } else {
                    startActivityForResult(new Intent(mContext, StatisticsSelectGoodsActivity.class)
                            .putExtra("goodsId", goodsId), REQUEST_SELECT_GOODS);
                }
            }
        });
        binding.btnAddDistributionStatisticsSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        String name = binding.etAddDistributionStatisticsName.getText().toString().trim();
        String first = binding.etAddDistributionStatisticsFirst.getText().toString().trim();
        String second = binding.etAddDistributionStatisticsSecond.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入分销名称");
            return;
        }
        if (!isPercent(first)) {
            ToastUtils.showShort("请输入0~100的一级佣金比例");
            return;
        }
        if (!isPercent(second)) {
            ToastUtils.showShort("请输入0~100的二级佣金比例");
            return;
        }
        // Both values already passed isPercent, so parsing can't throw here. Example: 60 and 50
        // each pass but sum to 110 and are rejected; 60 and 40, exactly 100, pass.
        if (Double.parseDouble(first) + Double.parseDouble(second) > 100) {
            ToastUtils.showShort("一级与二级佣金比例之和不能超过100");
            return;
        }
        if (TextUtils.isEmpty(goodsId)) {
            ToastUtils.showShort("请选择分销商品");
            return;
        }
        mvpPresenter.addDistribution(name, first, second, goodsId);
    }

    /**
     * True for any decimal from 0 to 100 inclusive, such as 0, 12.5 or 100. Empty text, letters,
     * 100.1 or -1 give false, and NaN also gives false because both comparisons fail.
     */
    private boolean isPercent(String value) {
        try {
            double d = Double.parseDouble(value);
            return d >= 0 && d <= 100;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SELECT_GOODS && resultCode == RESULT_OK && data != null) {
            // A reply without the extra sets goodsId to null, which submit treats the same as
            // nothing selected.
            goodsId = data.getStringExtra("goodsId");
            if (!TextUtils.isEmpty(goodsId)) {
                // The count is the number of comma-separated parts, so "3,8,15" shows 已选3件商品. An
                // empty reply leaves the button text as it was.
                binding.btnAddDistributionStatisticsGoods.setText("已选" + goodsId.split(",").length + "件商品");
            }
        }
    }

    @Override
    public void onAddDistributionBack(BaseBean result) {
        ToastUtils.showShort("创建成功");
        // DistributionStatisticListActivity reloads on this.
        EventBus.getDefault().post("REFRESH_DISTRIBUTION");
        finish();
    }
}
