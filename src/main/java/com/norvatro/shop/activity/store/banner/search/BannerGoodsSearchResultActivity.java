/*
 * Shows search results for a keyword passed in the keySearchData extra. initView puts the keyword
 * in the search box, wires the back and clear icons, and adds a results fragment built from the
 * same keyword. Both icons only close the screen.
 */
package com.norvatro.shop.activity.store.banner.search;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.norvatro.shop.R;
import com.norvatro.shop.base.BaseAdaptUIActivity;
import com.norvatro.shop.fragment.store.banner.search.BannerGoodsSearchResultFragment;

import qiu.niorgai.StatusBarCompat;

/**
 * banner商品搜索结果界面
 *
 */
public class BannerGoodsSearchResultActivity extends BaseAdaptUIActivity {

    @BindView(R.id.iv_tt_search_back)
    ImageView mImgBack;
    @BindView(R.id.et_tt_search_content)
    EditText mEditContent;
    @BindView(R.id.iv_search_clear)
    ImageView mImgClear;
    private String mSearchData;

    @Override
    protected void preInit() {
        // The flag is cleared before the status bar is set to white with dark icons, which suit a
        // light background.
        isSetStatusBar = false;
        StatusBarCompat.setStatusBarColor(this, Color.WHITE);
        StatusBarCompat.changeToLightStatusBar(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_banner_goods_search_result;
    }

    @Override
    protected void initView() {
        // Without the extra this is null. The box then shows no text, and the fragment gets null
        // as its keyword.
        mSearchData = getIntent().getStringExtra("keySearchData");
        mEditContent.setText(mSearchData);
        initEvent();
        // The fragment is added only when the container holds none yet, so a recreated screen
        // keeps its restored fragment instead of stacking a second one.
        // commitAllowingStateLoss lets the commit happen even after the state has been saved.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_member_search_content) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_member_search_content, BannerGoodsSearchResultFragment.newInstance(mSearchData))
                    .commitAllowingStateLoss();
        }
    }

    private void initEvent() {
        mImgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The clear icon closes the screen like the back arrow rather than emptying the box.
        mImgClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
