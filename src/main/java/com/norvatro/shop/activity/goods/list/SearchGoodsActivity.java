package com.norvatro.shop.activity.goods.list;

import com.norvatro.shop.R;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.base.viewbinding.MvpViewBindingActivity;
import com.norvatro.shop.databinding.ActivityGoodsListSearchBinding;

/**
 * Shows one store goods list filtered by a search term. Both the status and the term come from
 * intent extras.
 */
public class SearchGoodsActivity extends MvpViewBindingActivity<BasePresenter, ActivityGoodsListSearchBinding> {

    /**
     * These keys must match what the caller puts into the bundle and what CommonSearchActivity
     * delivers.
     */
    public static final String SEARCH_DATA = "searchData";
    public static final String SEARCH_TYPE = "searchType";
    private String mSearch = "";
    private String mType = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_list_search;
    }

    @Override
    protected void initView() {
        // If an extra is missing, getStringExtra returns null and that null goes to the fragment,
        // replacing the "" default.
        mSearch = getIntent().getStringExtra(SEARCH_DATA);
        mType = getIntent().getStringExtra(SEARCH_TYPE);

        // The fragment is added only when the container holds none yet, so a recreated screen
        // keeps its restored fragment instead of stacking a second one.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_goods_list) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_goods_list, StoreGoodsListFragment.newInstance(mType, mSearch)).commit();
        }
    }

    /**
     * This screen makes no requests of its own, so it has no presenter.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
