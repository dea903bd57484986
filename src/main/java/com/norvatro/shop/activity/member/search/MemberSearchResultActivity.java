/*
 * Shows member search results for a query passed in the "keySearchData" extra. The query is echoed
 * into the search box, and a MemberListFragment built from "memberSearch" and that query fills the
 * content container. Back and clear both close the screen.
 */
package com.norvatro.shop.activity.member.search;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.norvatro.shop.R;
import com.norvatro.shop.base.BaseAdaptUIActivity;
import com.norvatro.shop.fragment.member.MemberListFragment;

import qiu.niorgai.StatusBarCompat;

public class MemberSearchResultActivity extends BaseAdaptUIActivity {
    @BindView(R.id.iv_tt_search_back)
    ImageView mImgBack;
    @BindView(R.id.et_tt_search_content)
    EditText mEditContent;
    @BindView(R.id.iv_search_clear)
    ImageView mImgClear;

    /**
     * Raw query from the intent. It is null when the extra is absent and is passed as is to the
     * fragment.
     */
    private String mSearchData;

    @Override
    protected void preInit() {
        // Clears the inherited isSetStatusBar flag, then colors the status bar white with dark
        // icons.
        isSetStatusBar = false;
        StatusBarCompat.setStatusBarColor(this, Color.WHITE);
        StatusBarCompat.changeToLightStatusBar(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_search_result;
    }

    @Override
    protected void initView() {
        mSearchData = getIntent().getStringExtra("keySearchData");
        mEditContent.setText(mSearchData);
        initEvent();

        // The local is named FragmentManager, which shadows the type name inside this method.
        FragmentManager FragmentManager = getSupportFragmentManager();
        if (FragmentManager.findFragmentById(R.id.fl_member_search_content) == null) {
            FragmentTransaction transaction = FragmentManager.beginTransaction();
            // Allowing state loss lets the commit proceed even if state was already saved; the
            // fragment is added only when none has been restored into the container.
            transaction.add(R.id.fl_member_search_content, MemberListFragment.getInstance("memberSearch", mSearchData)).commitAllowingStateLoss();
        }
    }

    private void initEvent() {
        mImgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Clear has the same handler as back: it finishes the activity and does not touch the
        // text.
        mImgClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
