/*
 * Category-setting screen with an action bar, a list and a create button. Tapping create opens an
 * input dialog for a category name, and its confirm callback does nothing with the text yet.
 * initView sets nothing up, and the presenter it creates has no members of its own.
 */
package com.norvatro.shop.activity.publish.set;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norvatro.shop.R;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.norvatro.shop.widgets.dialog.BusDisSpeDialog;
import com.lihang.ShadowLayout;

/**
 * 设置分类页面
 */
public class SetCategoryActivity extends MvpActivity<SetCategoryPresenter> implements SetCategoryView {

    @BindView(R.id.bar)
    NormalActionBar bar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.create)
    ShadowLayout create;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_category;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected SetCategoryPresenter createPresenter() {
        return new SetCategoryPresenter();
    }

    /**
     * Opens BusDisSpeDialog with a title and a hint for the category name.
     */
    @OnClick(R.id.create)
    public void onClick() {
        //添加分类
        BusDisSpeDialog.newInstance("分类名称", "请输入分类名称", new BusDisSpeDialog.SureClickListener() {
            @Override
            public void sureClick(DialogFragment df, String content) {

            }
        }).show(getSupportFragmentManager(), "123");
    }
}
