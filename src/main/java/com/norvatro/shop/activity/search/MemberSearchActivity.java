/*
 * Search screen that keeps a list of past search terms, at most 20, shown as tags. The presenter
 * loads the history, either globally or under the key passed as KEY_SEARCH_PAGE, and it arrives in
 * onSearchHistoryBack, which sets mHistory and mCacheData. searchData then adds new terms to the
 * front of that list and saves it back under the same key. Submitting a term or tapping a tag
 * forwards it to a result screen chosen by that key, and a BannerGoodsSelectEvent posted on
 * EventBus closes this screen.
 */
package com.norvatro.shop.activity.search;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norvatro.chat.adapter.TextWatcherAdapter;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.member.search.MemberSearchResultActivity;
import com.norvatro.shop.activity.search.adapter.CacheSearchAdapter;
import com.norvatro.shop.activity.search.presenter.SearchHistoryPresenter;
import com.norvatro.shop.activity.search.view.ISearchHistoryView;
import com.norvatro.shop.activity.store.banner.search.BannerGoodsSearchResultActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.model.BannerGoodsSelectEvent;
import com.norvatro.shop.net.model.CacheSearchHistory;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.widgets.dialog.GYMessageDialog;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import qiu.niorgai.StatusBarCompat;

public class MemberSearchActivity extends MvpActivity<SearchHistoryPresenter>
        implements ISearchHistoryView {

    /**
     * Extra under which forwardResult passes the search term to the result screen.
     */
    public static final String KEY_SEARCH_DATA = "keySearchData";
    /**
     * Extra that names the history cache key; forwardResult also uses it to pick the result
     * screen.
     */
    public static final String KEY_SEARCH_PAGE = "keySearchPage";
    /**
     * Once the history holds this many terms, new terms are no longer added, and existing ones are
     * not removed to make room.
     */
    public static final int SEARCH_DATA_MAX_COUNT = 20;

    private String mCacheKey;
    private int mCurrentSearchType;
    /**
     * Set only by onSearchHistoryBack; searchData and onDestroy both use it, so the history
     * callback must arrive first.
     */
    private CacheSearchHistory mHistory;

    @BindView(R.id.et_tt_search_content)
    EditText mEditContent;
    @BindView(R.id.iv_tt_search_clear)
    ImageView mImgEditClear;

    @BindView(R.id.tl_cache_history)
    TagFlowLayout mFlowLayout;
    /**
     * After a non-empty load this is the same list object as mHistory's single cache, so adding to
     * it or clearing it changes that cache too.
     */
    private List<String> mCacheData = new ArrayList<>();
    private CacheSearchAdapter mCacheAdapter;

    public MemberSearchActivity() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_search;
    }

    @Override
    protected void preInit() {
        isSetStatusBar = false;
        StatusBarCompat.setStatusBarColor(this, Color.WHITE);
        StatusBarCompat.changeToLightStatusBar(this);
    }

    /**
     * Runs on the main thread for any BannerGoodsSelectEvent while the activity is registered,
     * which is from initView until onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(BannerGoodsSelectEvent event) {
        finish();
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        mCacheKey = getIntent().getStringExtra(KEY_SEARCH_PAGE);

        if (TextUtils.isEmpty(mCacheKey)) {
            mvpPresenter.obtainHistoryData();
        } else {
            mvpPresenter.obtainHistoryDataByKey(mCacheKey);
        }

        mEditContent.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (TextUtils.isEmpty(s)) {
                    mImgEditClear.setVisibility(View.GONE);
                } else {
                    mImgEditClear.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    private void searchData(String data, boolean isFromCache) {
        if (null == data) data = "";
        if (TextUtils.isEmpty(data)) {
            return;
        }

        // Terms that come from a tag tap, or that are already in the list, are not saved again.
        // Example: with [b, a] stored, searching c gives [c, b, a], while searching a leaves the
        // order unchanged.
        if (!isFromCache && !mCacheData.contains(data)) {
            if (mCacheData.size() < SEARCH_DATA_MAX_COUNT) {
                mCacheData.add(0, data);
                mHistory.setSingleCache(mCacheData);
                // Saves under the same key the history was loaded from, so each search page keeps
                // its own list.
                if (TextUtils.isEmpty(mCacheKey)) {
                    mvpPresenter.saveHistoryData(mHistory);
                } else {
                    mvpPresenter.saveHistoryDataByKey(mCacheKey, mHistory);
                }
                notifyCache();
            }
        }
    }

    @OnClick({R.id.iv_tt_search_back, R.id.tv_search_cache_action, R.id.iv_tt_search_clear, R.id.iv_search_cache_delete})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_tt_search_clear:
                mEditContent.setText("");
                break;
            case R.id.iv_tt_search_back:
                hideKeyboard();
                finish();
                break;
            case R.id.iv_search_cache_delete:
                new GYMessageDialog.Builder().setDialogContent("确定删除全部历史记录")
                        .setOnConfirmListener(new GYMessageDialog.OnDialogConfirmListener() {
                            @Override
                            public void onActionConfirm(GYMessageDialog bottomDialog) {
                                if (TextUtils.isEmpty(mCacheKey)) {
                                    mvpPresenter.deleteHistoryData();
                                } else {
                                    mvpPresenter.deleteHistoryDataByKey(mCacheKey);
                                }
                                mCacheData.clear();
                                // the adapter only exists once some history has been shown
                                if (mCacheAdapter != null) {
                                    mCacheAdapter.notifyDataChanged();
                                }
                                if (bottomDialog != null) {
                                    bottomDialog.dismiss();
                                }
                            }
                        })
                        .build()
                        .show(getSupportFragmentManager(), "222");
                break;
            case R.id.tv_search_cache_action:
                String search3 = mEditContent.getText().toString();
                searchData(search3, false);
                forwardResult(search3);
                break;
        }
    }

    /**
     * Reuses the launching intent's extras, so whatever the caller passed in travels on with the
     * term. Only the keys keyHistory and keyProductSearch open a result screen; any other key, or
     * no key, navigates nowhere.
     */
    private void forwardResult(String data) {
        Bundle bundle = getIntent().getExtras();
        if (null == bundle) bundle = new Bundle();
        bundle.putString(KEY_SEARCH_DATA, data);
        if (TextUtils.equals("keyHistory", mCacheKey)) {
            JumpUtils.jumpActivity(this, MemberSearchResultActivity.class, bundle);
        } else if(TextUtils.equals("keyProductSearch", mCacheKey)) {
            JumpUtils.jumpActivity(this, BannerGoodsSearchResultActivity.class, bundle);
        }
    }

    @Override
    public void onSearchHistoryBack(CacheSearchHistory data) {
        // A null or empty history leaves mHistory as a fresh CacheSearchHistory and keeps the
        // current list, so the first search still has something to save into.
        if (null != data && null != data.getSingleCache() && !data.getSingleCache().isEmpty()) {
            mHistory = data;
            mCacheData = data.getSingleCache();
            if (mCacheData == null) {
                mCacheData = new ArrayList<>();
            }
            notifyCache();
            return;
        }
        mHistory = new CacheSearchHistory();
        if (mCacheData == null) {
            mCacheData = new ArrayList<>();
        }
    }

    /**
     * Creates the adapter and the tag listener on first use; later calls only refresh the existing
     * adapter.
     */
    private void notifyCache() {
        if (null != mCacheAdapter) {
            mCacheAdapter.notifyDataChanged();
        } else {
            mCacheAdapter = new CacheSearchAdapter(this, mCacheData);
            mFlowLayout.setAdapter(mCacheAdapter);
            mFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    try {
                        // Tag taps pass isFromCache as true, so the tapped term is only forwarded
                        // and is not added to the history again.
                        String string = (String) mCacheAdapter.getItem(position);
                        searchData(string, true);
                        forwardResult(string);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }
            });
        }
    }

    @Override
    protected SearchHistoryPresenter createPresenter() {
        return new SearchHistoryPresenter(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        mHistory.setSingleCache(mCacheData);
    }
}
