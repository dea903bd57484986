/*
 * A reusable search screen set up from a parcelled SearchData: it shows stored keywords as tags,
 * records newly submitted keywords and hands the chosen keyword to a target page. start() packs
 * the SearchData. initView reads it back, closes the screen if it is incomplete and asks the
 * presenter for the history stored under the cache key. The answer comes through
 * onSearchHistoryBack, which fills mHistory and mCacheData and builds the tag adapter via
 * notifyCache. Submitting from the action button or tapping a tag runs searchData and then
 * forwardResult, and the screen closes when either of two EventBus events arrives.
 */
package com.norvatro.shop.activity.search.common;

import android.content.Context;
import android.content.Intent;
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
import com.norvatro.shop.activity.search.adapter.CacheSearchAdapter;
import com.norvatro.shop.activity.search.model.SearchData;
import com.norvatro.shop.activity.search.presenter.SearchHistoryPresenter;
import com.norvatro.shop.activity.search.view.ISearchHistoryView;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.event.PeripherySelectStoreEvent;
import com.norvatro.shop.net.model.BannerGoodsSelectEvent;
import com.norvatro.shop.net.model.CacheSearchHistory;
import com.norvatro.shop.util.GYTextUtils;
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

public class CommonSearchActivity extends MvpActivity<SearchHistoryPresenter> implements ISearchHistoryView {

    /**
     * Bundle key under which start() stores the SearchData and initView reads it back.
     */
    public static final String KEY_SEARCH_MODEL = "searchModel";
    public static final int SEARCH_DATA_MAX_COUNT = 20;

    @BindView(R.id.tl_cache_history)
    TagFlowLayout mFlowLayout;
    @BindView(R.id.et_tt_search_content)
    EditText mEditContent;
    @BindView(R.id.iv_tt_search_clear)
    ImageView mImgEditClear;

    private CacheSearchAdapter mCacheAdapter;
    /**
     * Starts as an empty list so searchData and the delete action work before the history arrives;
     * onSearchHistoryBack replaces it with the stored list.
     */
    private List<String> mCacheData = new ArrayList<>();
    /**
     * Stays null until onSearchHistoryBack runs, and searchData saves and refreshes only while it
     * is set.
     */
    private CacheSearchHistory mHistory;
    /**
     * When this key is empty, history is never loaded, saved or deleted, although keywords are
     * still forwarded.
     */
    private String mCacheKey;
    private SearchData mSearchData;

    /**
     * Returns without doing anything when either argument is null.
     */
    public static void start(Context context, SearchData model){
        if(context == null || model == null) return;
        Intent intent = new Intent(context, CommonSearchActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_SEARCH_MODEL, model);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_search;
    }

    @Override
    protected void preInit() {
        isSetStatusBar = false;
        StatusBarCompat.setStatusBarColor(this,Color.WHITE);
        StatusBarCompat.changeToLightStatusBar(this);
    }

    @Override
    protected SearchHistoryPresenter createPresenter() {
        return new SearchHistoryPresenter(this);
    }

    @Override
    protected void initView() {
        // Registration happens before validation; if finish() is called below, onDestroy still
        // runs and unregisters.
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        mSearchData = intent.getParcelableExtra(KEY_SEARCH_MODEL);
        // forwardResult needs both the target page and the data key, so without them the screen
        // closes at once.
        if(mSearchData == null || mSearchData.getTargetPage() == null || mSearchData.getTargetDataKey() == null){
            finish();
            return;
        }
        mCacheKey = mSearchData.getSearchCacheKey();
        mEditContent.setHint(GYTextUtils.checkTextNotNull(mSearchData.getSearchHint()));
        // The stored history is delivered later through onSearchHistoryBack.
        if(!TextUtils.isEmpty(mCacheKey))
            mvpPresenter.obtainHistoryDataByKey(mCacheKey);
        mEditContent.addTextChangedListener(new TextWatcherAdapter(){
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // The clear icon shows only while the field holds text.
                if(TextUtils.isEmpty(s)){
                    mImgEditClear.setVisibility(View.GONE);
                }else{
                    mImgEditClear.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Records a keyword at the front of the history only if it is non-empty, was typed rather than
     * tapped, is not already listed and the list holds fewer than 20 entries. For example,
     * ["a","b"] plus "c" becomes ["c","a","b"], while "a" leaves the list and its order unchanged.
     */
    private void searchData(String keyword, boolean isFromCache){
        if(keyword == null)
            keyword = "";
        if(!TextUtils.isEmpty(keyword) && !isFromCache && mCacheData != null && !mCacheData.contains(keyword) && mCacheData.size() < 20){
            mCacheData.add(0, keyword);
            // Before onSearchHistoryBack sets mHistory, the keyword only goes into mCacheData,
            // with no save and no tag refresh.
            if(mHistory != null){
                mHistory.setSingleCache(mCacheData);
                if(!TextUtils.isEmpty(mCacheKey))
                    mvpPresenter.saveHistoryDataByKey(mCacheKey, mHistory);
                notifyCache();
            }
        }
    }

    @OnClick({R.id.iv_search_cache_delete, R.id.tv_search_cache_action, R.id.iv_tt_search_clear, R.id.iv_tt_search_back})
    public void onViewClick(View view){
        switch (view.getId()){
            case R.id.iv_search_cache_delete:
                // On confirm, deletes the stored history under the key, empties the in-memory list
                // and refreshes the tags before dismissing.
                new GYMessageDialog.Builder().setDialogContent("确定删除全部历史记录")
                        .setOnConfirmListener(new GYMessageDialog.OnDialogConfirmListener() {
                            @Override
                            public void onActionConfirm(GYMessageDialog dialog) {
                                if(!TextUtils.isEmpty(mCacheKey)){
                                    mvpPresenter.deleteHistoryDataByKey(mCacheKey);
                                }
                                if(mCacheData != null){
                                    mCacheData.clear();
                                }
                                if(mCacheAdapter != null)
                                    mCacheAdapter.notifyDataChanged();
                                if(dialog != null)
                                    dialog.dismiss();
                            }
                        }).build().show(getSupportFragmentManager(), "222");
                break;
            case R.id.iv_tt_search_back:
                hideKeyboard();
                finish();
                break;
            case R.id.tv_search_cache_action:
                // The raw text is forwarded even when empty; only the recording step skips empty
                // keywords.
                String keyword = mEditContent.getText().toString();
                searchData(keyword, false);
                forwardResult(keyword);
                break;
            case R.id.iv_tt_search_clear:
                mEditContent.setText("");
                break;
        }
    }

    /**
     * Reuses the target bundle from SearchData or a new one, puts the keyword under the target
     * data key and opens the target page. The screen stays open until one of the subscribed events
     * closes it.
     */
    private void forwardResult(String keyword){
        Bundle bundle = mSearchData.getTargetBundle();
        if(bundle == null)
            bundle = new Bundle();
        bundle.putString(mSearchData.getTargetDataKey(), keyword);
        JumpUtils.jumpActivity(this, mSearchData.getTargetPage(), bundle);
    }

    /**
     * When the stored history is missing or empty, a fresh container is created and the current
     * list is kept, but no adapter is built yet; the tags first appear when searchData records a
     * keyword. Otherwise the stored list is adopted and shown.
     */
    @Override
    public void onSearchHistoryBack(CacheSearchHistory history) {
        if(history == null || history.getSingleCache() == null || history.getSingleCache().isEmpty()){
            mHistory = new CacheSearchHistory();
            if(mCacheData == null)
                mCacheData = new ArrayList<>();
        }else{
            mHistory = history;
            mCacheData = mHistory.getSingleCache();
            if(mCacheData == null)
                mCacheData = new ArrayList<>();
            notifyCache();
        }
    }

    /**
     * The first call creates the adapter and installs the tag click listener, and every later call
     * only asks the adapter to redraw.
     */
    private void notifyCache() {
        if(mCacheAdapter != null){
            mCacheAdapter.notifyDataChanged();
            return;
        }
        mCacheAdapter = new CacheSearchAdapter(this, mCacheData);
        mFlowLayout.setAdapter(mCacheAdapter);
        mFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                try {
                    // A tapped tag is forwarded without being reordered, because isFromCache is
                    // true; any exception from the lookup or cast is printed instead of crashing.
                    String item = (String) mCacheAdapter.getItem(position);
                    searchData(item, true);
                    forwardResult(item);
                }catch (Exception e){
                    e.printStackTrace();
                }
                return false;
            }
        });
    }

    /**
     * Either event closes this screen, and its payload is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(BannerGoodsSelectEvent event){
        finish();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectResult(PeripherySelectStoreEvent event){
        finish();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in initView so the finished activity no longer receives
        // events.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
