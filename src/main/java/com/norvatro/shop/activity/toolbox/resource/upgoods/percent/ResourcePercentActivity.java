/*
 * Shows the commission ratio list. initView sets up a one-column RecyclerView with its adapter and
 * then asks the presenter for the list, and onPercentListBack fills the adapter when the answer
 * arrives. The adapter must exist before getPercentList runs, because the callback writes straight
 * into mAdapter.
 */
package com.norvatro.shop.activity.toolbox.resource.upgoods.percent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ResourcePercentModel;
import com.norvatro.shop.util.ViewUtils;
import com.norvatro.shop.widgets.bar.NormalActionBar;

import java.util.List;

/**
 * 分佣比例说明：各类目的平台分成比例（上传资源页右上角进入）
 */
public class ResourcePercentActivity extends MvpActivity<ResourcePercentPresenter> implements ResourcePercentView {

    private BaseQuickAdapter<ResourcePercentModel.DataDTO, BaseViewHolder> mAdapter;

    @Override
    protected ResourcePercentPresenter createPresenter() {
        return new ResourcePercentPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_resource_percent;
    }

    @Override
    protected void initView() {
        NormalActionBar bar = findViewById(R.id.bar);
        bar.setTitle("分佣比例");
        RecyclerView rv = findViewById(R.id.rv_resource_percent);
        rv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseQuickAdapter<ResourcePercentModel.DataDTO, BaseViewHolder>(R.layout.item_resource_percent) {
            @Override
            protected void convert(BaseViewHolder helper, ResourcePercentModel.DataDTO item) {
                // Each row shows the category name, then the ratio followed by a percent sign,
                // then the money value. The money is turned into a string, formatted by
                // ViewUtils.getMoneyFormat and shown behind a ¥ sign. For example, a ratio of 5
                // shows as 5%.
                helper.setText(R.id.tv_item_resource_percent_name, item.getName())
                        .setText(R.id.tv_item_resource_percent_num, item.getRatio() + "%")
                        .setText(R.id.tv_item_resource_percent_money, "¥" + ViewUtils.getMoneyFormat("" + item.getMoney()));
            }
        };
        rv.setAdapter(mAdapter);
        mvpPresenter.getPercentList();
    }

    @Override
    public void onPercentListBack(BaseBean<List<ResourcePercentModel.DataDTO>> result) {
        // Data that is present replaces the whole list, and a result without data shows its
        // message as a toast. A null result does nothing.
        if (result != null && result.getData() != null) {
            mAdapter.setNewData(result.getData());
        } else if (result != null) {
            ToastUtils.showShort(result.getMsg());
        }
    }
}
