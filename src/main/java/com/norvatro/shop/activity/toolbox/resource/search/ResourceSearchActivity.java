/*
 * Search screen with two tabbed pages that do the actual searching. The activity only reads and
 * checks the keyword, hides the keyboard and broadcasts the keyword as an event. Each page, kept
 * alive by the pager, reacts to that event on its own. The search button and the keyboard's search
 * action lead to the same check.
 */
package com.norvatro.shop.activity.toolbox.resource.search;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.norvatro.shop.R;
import com.norvatro.shop.base.BaseActivity;
import com.norvatro.shop.fragment.toolbox.resource.MyPagerAdapter;
import com.norvatro.shop.fragment.toolbox.resource.home.search.goods.ResourceSearchGoodsFragment;
import com.norvatro.shop.fragment.toolbox.resource.home.search.shop.ResourceSearchShopFragment;
import com.norvatro.shop.net.event.ResourceSearchEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 资源库搜索：输入关键字，商品 / 店铺 两页各自按 ResourceSearchEvent 搜索
 */
public class ResourceSearchActivity extends BaseActivity {

    private EditText etSearch;
    private ViewPager pager;
    private final ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_resource_search;
    }

    @Override
    protected void initView() {
        etSearch = findViewById(R.id.et_resource_search);
        pager = findViewById(R.id.pager_resource_search);
        SlidingTabLayout tab = findViewById(R.id.tab_resource_search);

        // The order here fixes page order: index 0 is goods and index 1 is shops, and the tab
        // titles below must follow it.
        mFragments.add(ResourceSearchGoodsFragment.newInstance());
        mFragments.add(ResourceSearchShopFragment.newInstance());
        pager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), mFragments));
        // Both pages stay alive so both are registered for the search event.
        pager.setOffscreenPageLimit(mFragments.size());
        // Titles are matched to pages by position, so their count and order must track mFragments.
        tab.setViewPager(pager, new String[]{"商品", "店铺"});

        findViewById(R.id.iv_resource_search_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.tv_resource_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    // Returning true consumes the search action; other actions return false and
                    // keep the editor's default handling.
                    return true;
                }
                return false;
            }
        });
    }

    private void search() {
        String key = etSearch.getText().toString().trim();
        // The keyword is trimmed first, so whitespace-only input is rejected with a toast and no
        // event is posted.
        if (TextUtils.isEmpty(key)) {
            ToastUtils.showShort("请输入搜索内容");
            return;
        }
        hideKeyboard();
        ResourceSearchEvent event = new ResourceSearchEvent();
        event.setSearch(key);
        // The event goes to every registered subscriber, so both pages search the same keyword
        // whichever tab is showing.
        EventBus.getDefault().post(event);
    }
}
