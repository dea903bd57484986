/*
 * Shows the bound categories in a list and lets the user open one for detail. initView wires the
 * back button and the adapter, then asks the presenter to fetch. onObtainBoundCategoryBack fills
 * the adapter when the response carries a non-empty list. Tapping a row opens
 * WDTBoundCategoryActivity with that row's bind data, cat ids and class_3 value packed into a
 * Bundle. The adapter is created before the fetch is started, so the callback always finds it set.
 */
package com.norvatro.shop.activity.toolbox.wdt.category.mine.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.toolbox.wdt.category.bound.presenter.WDTBoundCategoryPresenter;
import com.norvatro.shop.activity.toolbox.wdt.category.bound.view.IWDTBoundCategoryView;
import com.norvatro.shop.activity.toolbox.wdt.category.bound.view.WDTBoundCategoryActivity;
import com.norvatro.shop.activity.toolbox.wdt.category.mine.adpter.WDTMyCategoryAdapter;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.WDTBoundCategoryModel;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.widgets.bar.NormalActionBar;

import java.util.List;

public class WDTMyCategoryActivity extends MvpActivity<WDTBoundCategoryPresenter> implements IWDTBoundCategoryView {
    @BindView(R.id.title_bar)
    NormalActionBar mTitleBar;
    @BindView(R.id.rv_wdt_my_category)
    RecyclerView mRecyclerContent;

    /**
     * Created in initView and owned by this screen; both the click listener and the fetch callback
     * read and replace its data.
     */
    private WDTMyCategoryAdapter mAdapter;

    @Override
    protected WDTBoundCategoryPresenter createPresenter() {
        return new WDTBoundCategoryPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wdt_my_category;
    }

    @Override
    protected void initView() {
        mTitleBar.setBack(new NormalActionBar.Back() {
            @Override
            public void onClickBack() {
                finish();
            }
        });

        mAdapter = new WDTMyCategoryAdapter();
        mRecyclerContent.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<WDTBoundCategoryModel> data = mAdapter.getData();
                // Skips stale clicks, for example a click reported for position 3 after the list
                // has shrunk to 3 rows.
                if (data.size() > position) {
                    WDTBoundCategoryModel.BindData model = mAdapter.getData().get(position).getBind();
                    Bundle bundle=new Bundle();
                    // putSerializable only accepts a Serializable, so BindData has to implement
                    // it. The three keys here must match what the opened screen reads back.
                    bundle.putSerializable("categoryData", model);
                    bundle.putString("wdtCatIds",data.get(position).getCat_ids());
                    bundle.putString("storeCategoryId", data.get(position).getClass_3());
                    JumpUtils.jumpActivity(WDTMyCategoryActivity.this, WDTBoundCategoryActivity.class, bundle);
                }
            }
        });

        // Starts only after mAdapter is assigned, because the callback writes the result into it.
        mvpPresenter.fetchBoundCategory();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onObtainBoundCategoryBack(BaseBean<List<WDTBoundCategoryModel>> model) {
        // A null response is dropped without any feedback.
        if (model == null) return;
        // A null or empty list leaves the current rows untouched and only shows the server
        // message, if there is one.
        if (model.getData() != null && !model.getData().isEmpty()) {
            mAdapter.setNewData(model.getData());
        } else {
            if (!TextUtils.isEmpty(model.getMsg())) {
                ToastUtils.showShort(model.getMsg());
            }
        }
    }
}
