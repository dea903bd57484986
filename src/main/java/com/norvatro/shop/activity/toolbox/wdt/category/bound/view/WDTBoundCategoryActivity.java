/*
 * Shows the WDT categories bound to one store third-level category and lets the user pick one to
 * move, or open the binding screen to add more. initView reads the store category id from the
 * intent, wires the title bar, modify bar and row clicks, then asks the presenter for all bound
 * categories. The callback rebuilds the rows from the entry whose class_3 matches that id, and
 * gathers every bound key across all entries into mAllBoundCategory, which the add-binding screen
 * receives. The selection lives in mCurrentSelectPosition; a WDTModifyCategoryEvent clears it and
 * triggers a refetch.
 */
package com.norvatro.shop.activity.toolbox.wdt.category.bound.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.toolbox.wdt.category.bind.WDTBindingCategoryActivity;
import com.norvatro.shop.activity.toolbox.wdt.category.bound.adapter.WDTBoundCategoryAdapter;
import com.norvatro.shop.activity.toolbox.wdt.category.bound.presenter.WDTBoundCategoryPresenter;
import com.norvatro.shop.activity.toolbox.wdt.category.modify.WDTModifyCategoryActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.event.WDTModifyCategoryEvent;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.WDTBoundCategoryItemModel;
import com.norvatro.shop.net.model.WDTBoundCategoryModel;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.widgets.bar.NormalActionBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 微店通 -> 已绑定类目
 */
public class WDTBoundCategoryActivity extends MvpActivity<WDTBoundCategoryPresenter> implements IWDTBoundCategoryView {
    /**
     * 三级分类ID
     */
    public static final String KEY_STORE_CATEGORY_ID = "storeCategoryId";
    /**
     * 微店通 平台 返回的最后一级类目ID
     */
    public static final String KEY_CAT_IDS = "wdtCatIds";
    /**
     * 微店通三级目录数据
     */
    public static final String KEY_CATEGORY_DATA = "categoryData";

    @BindView(R.id.ll_wdt_bound_category_modify)
    LinearLayout mLinearModify;

    @BindView(R.id.ll_wdt_bound_category_empty_view)
    LinearLayout mEmptyView;

    @BindView(R.id.rv_wdt_bound_category_content)
    RecyclerView mRecyclerContent;

    @BindView(R.id.title_bar)
    NormalActionBar mTitleBar;

    /**
     * Index of the selected row in the adapter; -1 means nothing is selected, which the modify
     * bar's click checks before it reads a row.
     */
    private int mCurrentSelectPosition = -1;

    private WDTBoundCategoryAdapter mAdapter;
    private List<String> mBoundCategoryWDTId;
    private WDTBoundCategoryModel.BindData mData;
    private String mStoreCategoryId;
    // 所有已绑定的类目集合
    private ArrayList<String> mAllBoundCategory = new ArrayList<>();

    @Override
    protected WDTBoundCategoryPresenter createPresenter() {
        return new WDTBoundCategoryPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wdt_bound_category;
    }

    @Override
    protected void initView() {
        // Paired with unregister in onDestroy, so modify events reach this screen only while it
        // exists.
        EventBus.getDefault().register(this);
        // mStoreCategoryId, read here once, decides which entry of the response fills the list.
        mData = (WDTBoundCategoryModel.BindData) getIntent().getSerializableExtra(KEY_CATEGORY_DATA);
        mStoreCategoryId = getIntent().getStringExtra(KEY_STORE_CATEGORY_ID);

        mAdapter = new WDTBoundCategoryAdapter();
        mRecyclerContent.setAdapter(mAdapter);

        mTitleBar.setBack(new NormalActionBar.Back() {
            @Override
            public void onClickBack() {
                finish();
            }
        });

        mTitleBar.setRightClick(new NormalActionBar.RightClick() {
            @Override
            public void onClickRight() {
                // The add-binding screen receives the store category id, the WDT ids extra and
                // every key already bound under any store category.
                Bundle bundle = new Bundle();
                // 商城分类ID
                bundle.putString("storeLevelThreeId", getIntent().getStringExtra(KEY_STORE_CATEGORY_ID));
                // 微店通的分类ID
                bundle.putString("wdtIds", getIntent().getStringExtra(KEY_CAT_IDS));
                // The list reflects the most recent onObtainBoundCategoryBack; before the first
                // response arrives it is empty.
                bundle.putStringArrayList("wdtBoundData", mAllBoundCategory);
                JumpUtils.jumpActivity(WDTBoundCategoryActivity.this, WDTBindingCategoryActivity.class, bundle);
            }
        });

        mLinearModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCurrentSelectPosition < 0) {
                    ToastUtils.showShort("请选择要移动的类目");
                    return;
                }
                // The selected row's key is sent under keyOldWDTID, and the store category id from
                // the intent is sent as keyOldCategoryId.
                String oldId = mAdapter.getData().get(mCurrentSelectPosition).getKey();
                String oldCategoryId = mAdapter.getData().get(mCurrentSelectPosition).getStoreCategoryId();
                Bundle bundle = new Bundle();
                bundle.putString("keyOldWDTID", oldId);
                bundle.putString("keyOldCategoryId", getIntent().getStringExtra(KEY_STORE_CATEGORY_ID));
                JumpUtils.jumpActivity(WDTBoundCategoryActivity.this, WDTModifyCategoryActivity.class, bundle);
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: every row is cleared first and then only the tapped row is
                // marked, so at most one row is selected; the bounds check ignores positions past
                // the end.
                List<WDTBoundCategoryItemModel> data = mAdapter.getData();
                for (WDTBoundCategoryItemModel model : data) {
                    if (model != null && model.isSelect()) {
                        model.setSelect(false);
                    }
                }
                if (position < data.size()) {
                    data.get(position).setSelect(true);
                    mCurrentSelectPosition = position;
                    mLinearModify.setVisibility(View.VISIBLE);
                }
                // The same list is set back so the rows redraw and the selection change becomes
                // visible.
                mAdapter.setNewData(data);
            }
        });
        // Loads the bound categories once at start; the view contract delivers the response to
        // onObtainBoundCategoryBack.
        mvpPresenter.fetchBoundCategory();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Called after a modify event: it drops the selection and hides the modify bar before
     * refetching, because row indices may not match the reloaded list.
     */
    private void resetData() {
        mCurrentSelectPosition = -1;
        mLinearModify.setVisibility(View.GONE);
        mvpPresenter.fetchBoundCategory();
    }

    /**
     * Builds rows by pairing keyData and valueData by index; the adapter is emptied first, so
     * every early return leaves no stale rows.
     */
    private void resetData(WDTBoundCategoryModel.BindData bindData) {
        mAdapter.setNewData(new ArrayList<WDTBoundCategoryItemModel>());
        if (bindData == null) {
            mEmptyView.setVisibility(View.VISIBLE);
        } else {
            List<String> key = bindData.getKeyData();
            List<String> value = bindData.getValueData();
            if (key == null || value == null) {
                mEmptyView.setVisibility(View.VISIBLE);
                return;
            }
            // Pairs stop at the shorter list; for example, 3 keys and 2 values give 2 rows, and
            // the third key is dropped.
            int size = Math.min(key.size(), value.size());
            // Empty or missing pairings show the empty view with no rows left in the adapter.
            if (size <= 0) {
                mEmptyView.setVisibility(View.VISIBLE);
                return;
            }
            mEmptyView.setVisibility(View.GONE);
            List<WDTBoundCategoryItemModel> data = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                WDTBoundCategoryItemModel model = new WDTBoundCategoryItemModel();
                model.setKey(key.get(i));
                model.setValue(value.get(i));
                data.add(model);
            }
            mAdapter.setNewData(data);
        }
    }

    /**
     * Runs on the main thread because resetData changes view visibility and reloads the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WDTModifyCategoryEvent event) {
        resetData();
    }

    /**
     * 获取所有微店通已绑定的类目
     *
     * @param model 微店通已绑定的类目数据
     */
    @Override
    public void onObtainBoundCategoryBack(BaseBean<List<WDTBoundCategoryModel>> model) {
        // Cleared before the null check, so a null response also leaves the add-binding screen
        // with no known bound keys.
        mAllBoundCategory.clear();
        if (model == null) return;
        // Clears the rows and shows the empty view; it stays that way unless an entry below
        // matches mStoreCategoryId.
        resetData(null);
        if (model.getData() == null || model.getData().isEmpty()) {
            if (!TextUtils.isEmpty(model.getMsg())) ToastUtils.showShort(model.getMsg());
        } else {
            // Keys from every entry are collected, but only an entry whose class_3 equals
            // mStoreCategoryId fills the list; if several matched, the last one would win because
            // resetData clears first.
            for (WDTBoundCategoryModel bean : model.getData()) {
                // 遍历所有类目找到当前三级分类
                if (TextUtils.equals(bean.getClass_3(), mStoreCategoryId)) {
                    resetData(bean.getBind());
                }
                getALLBoundCategory(bean.getBind());
            }
        }
    }

    private void getALLBoundCategory(WDTBoundCategoryModel.BindData bindData) {
        // Null or empty key lists add nothing; duplicate keys across entries are kept as they are.
        if (bindData != null && bindData.getKeyData() != null && !bindData.getKeyData().isEmpty()) {
            mAllBoundCategory.addAll(bindData.getKeyData());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
