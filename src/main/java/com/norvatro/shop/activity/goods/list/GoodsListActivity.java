/*
 * Shows a store's goods as three swipeable tabs, each holding a StoreGoodsListFragment created
 * with status "0", "1" or "2", and offers two entry points from the top of the screen. The title
 * bar's right action either opens the publish screen or shows a toast, depending on
 * StoreUtils.obtainStorePerson(). The search bar opens the shared search screen, which forwards
 * the typed text and the current tab's index to SearchGoodsActivity. That activity builds the same
 * fragment type, so the search result list is filtered by the status of the tab the user came
 * from.
 */
package com.norvatro.shop.activity.goods.list;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.publish.issue.PublishActivity;
import com.norvatro.shop.activity.search.common.CommonSearchActivity;
import com.norvatro.shop.activity.search.model.SearchData;
import com.norvatro.shop.base.viewbinding.MvpViewBindingActivity;
import com.norvatro.shop.databinding.ActivityStoreGoodsBinding;
import com.norvatro.shop.fragment.toolbox.resource.MyPagerAdapter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.GoodsShareModel;
import com.norvatro.shop.net.model.StoreGoodsListModel;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.StoreUtils;
import com.norvatro.shop.widgets.bar.NormalActionBar;

import java.util.ArrayList;

/**
 * 店铺商品管理
 */
public class GoodsListActivity extends MvpViewBindingActivity<GoodsListPresenter, ActivityStoreGoodsBinding>
        implements GoodsListView {

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] titles;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_goods;
    }

    @Override
    protected void initView() {
        binding.titleBar.setRightClick(new NormalActionBar.RightClick() {
            @Override
            public void onClickRight() {
                // Only a true result from obtainStorePerson() opens PublishActivity; any other
                // result shows the toast and nothing is opened.
                if (StoreUtils.obtainStorePerson()) {
                    JumpUtils.jumpActivity((Context) mContext, PublishActivity.class);
                } else {
                    ToastUtils.showShort("个人店暂不支持上传商品");
                }
            }
        });

        // The list order matters: a fragment's index in mFragments is the pager position, and it
        // is paired with the title at the same index in titles, so the fragment built with status
        // "0" sits under the first title.
        mFragments.add(StoreGoodsListFragment.newInstance("0", ""));
        mFragments.add(StoreGoodsListFragment.newInstance("1", ""));
        mFragments.add(StoreGoodsListFragment.newInstance("2", ""));

        binding.pagerStoreGoodsList.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), mFragments));

        titles = new String[]{"出售", "售罄", "下架"};
        binding.tabStoreGoodsList.setViewPager(binding.pagerStoreGoodsList, titles);
        // The limit keeps pages within three positions of the current one alive, which covers all
        // three tabs.
        binding.pagerStoreGoodsList.setOffscreenPageLimit(3);

        binding.llStoreDetailSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchData searchData = new SearchData();
                searchData.setSearchHint("搜索商品");
                searchData.setTargetPage(SearchGoodsActivity.class);
                searchData.setSearchCacheKey("keyProductSearch");
                searchData.setTargetDataKey(SearchGoodsActivity.SEARCH_DATA);
                Bundle bundle = new Bundle();
                // the search keeps the status of the currently shown tab
                int position = binding.pagerStoreGoodsList.getCurrentItem();
                // The pager position is sent as the status string, so it relies on the
                // position-to-status pairing set up above. For example, on the third tab the
                // position is 2, "2" is passed, and SearchGoodsActivity creates its fragment with
                // "2", the same status that tab's fragment was built with.
                bundle.putString(SearchGoodsActivity.SEARCH_TYPE, position + "");
                searchData.setTargetBundle(bundle);
                CommonSearchActivity.start(mContext, searchData);
            }
        });
    }

    @Override
    protected GoodsListPresenter createPresenter() {
        // The presenter attaches this activity as its view in its constructor, so every network
        // result is delivered to the callbacks below.
        return new GoodsListPresenter(this);
    }

    @Override
    public void storeGoodsListBack(BaseBean<StoreGoodsListModel.DataDTO> result) {

    }

    @Override
    public void storeGoodsSetHotBack(BaseBean result) {

    }

    @Override
    public void storeGoodsUpOrDownBack(BaseBean result) {

    }

    @Override
    public void storeGoodsModifyStockBack(BaseBean result) {

    }

    @Override
    public void getGoodsShareUrlBack(BaseBean<GoodsShareModel.DataDTO> result, StoreGoodsListModel.DataDTO.ListDTO item) {

    }

    @Override
    public void getGoodsShareQrBack(BaseBean<String> result, GoodsShareModel.DataDTO data, StoreGoodsListModel.DataDTO.ListDTO goodsData) {

    }
}
