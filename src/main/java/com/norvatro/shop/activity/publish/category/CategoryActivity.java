/*
 * Walks the user through picking a three-level commodity category. One list shows a level at a
 * time, fetched by level number and parent id; tapping an item records it, saves its id to shared
 * preferences and loads the next level, while three header tabs show the chosen names and an
 * underline marks the active level. Tapping an earlier tab clears that level and those below it.
 * The next button requires all three picks, posts a CommodityCategoryEvent with the joined path
 * and ids, and closes shortly after.
 */
package com.norvatro.shop.activity.publish.category;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.base.adapter.BaseRecyclerAdapter;
import com.norvatro.shop.base.adapter.SmartViewHolder;
import com.norvatro.shop.net.model.CommodityCategoryModel;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.lihang.ShadowLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CategoryActivity extends MvpActivity<CategoryPresenter> implements CategoryView {

    @BindView(R.id.bar)
    NormalActionBar bar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tvCategory1)
    TextView tvCategory1;
    @BindView(R.id.viewCategory1)
    View viewCategory1;
    @BindView(R.id.tvCategory2)
    TextView tvCategory2;
    @BindView(R.id.viewCategory2)
    View viewCategory2;
    @BindView(R.id.tvCategory3)
    TextView tvCategory3;
    @BindView(R.id.viewCategory3)
    View viewCategory3;
    @BindView(R.id.llCategory)
    LinearLayout llCategory;
    @BindView(R.id.next)
    ShadowLayout next;

    /**
     * One adapter is reused for all three levels; getCategoryBack swaps its contents each time a
     * level loads.
     */
    private BaseRecyclerAdapter<CommodityCategoryModel> mAdapter;
    /**
     * Index of the level the list is showing: 0, 1 or 2. It rises only through item clicks and is
     * capped at 2; only tab clicks lower it.
     */
    private int currentCategoryItem = 0;

    @Override
    protected CategoryPresenter createPresenter() {
        return new CategoryPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_category;
    }

    /**
     * Picks for levels one to three; null means that level is not yet chosen. The next button
     * checks them in order.
     */
    private CommodityCategoryModel categoryModel1, categoryModel2, categoryModel3;

    @Override
    protected void initView() {
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(mAdapter = new BaseRecyclerAdapter<CommodityCategoryModel>(R.layout.item_commodity_category) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, CommodityCategoryModel model, int position) {
                // Highlights rows whose chosen flag is set; this screen sets the flag only on a
                // level-three pick.
                holder.text(R.id.name, model.getName());

                if (model.isChoose()) {
                    holder.textColorId(R.id.name, R.color.tv_select);
                } else {
                    holder.textColorId(R.id.name, R.color.tv_un_select);
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // At levels 0 and 1 the tap fills the current tab, moves the underline to
                        // the next tab and requests the next level with this item's id as parent,
                        // e.g. picking id 12 at level 0 calls getData("2", 12).
                        if (currentCategoryItem == 0) {
                            tvCategory1.setText(model.getName());
                            viewCategory1.setVisibility(View.INVISIBLE);
                            viewCategory2.setVisibility(View.VISIBLE);
                            categoryModel1 = model;
                            SharedPrefsUtils.setStringPreference(CategoryActivity.this,"cat_id_1",""+model.getId());
                            getData("2",model.getId());
                        } else if (currentCategoryItem == 1) {
                            tvCategory2.setText(model.getName());
                            viewCategory2.setVisibility(View.INVISIBLE);
                            viewCategory3.setVisibility(View.VISIBLE);
                            categoryModel2 = model;
                            SharedPrefsUtils.setStringPreference(CategoryActivity.this,"cat_id_2",""+model.getId());
                            getData("3",model.getId());
                        } else if (currentCategoryItem == 2) {
                            // The last level loads nothing further; instead the row becomes the
                            // only chosen item in the current list and its id is saved both as
                            // cat_id and cat_id_3.
                            categoryModel3 = model;
                            tvCategory3.setText(model.getName());
                            for (CommodityCategoryModel commodityCategoryModel : mAdapter.getmList()) {
                                commodityCategoryModel.setChoose(false);
                            }
                            model.setChoose(true);
                            notifyDataSetChanged();
                            SharedPrefsUtils.setStringPreference(CategoryActivity.this,"cat_id",""+model.getId());
                            SharedPrefsUtils.setStringPreference(CategoryActivity.this,"cat_id_3",""+model.getId());
                            viewCategory3.setVisibility(View.INVISIBLE);
                        }
                        // The cap keeps repeated taps at level three from pushing the index past
                        // the last tab.
                        if (currentCategoryItem < 2) {
                            currentCategoryItem++;
                        }

                    }
                });
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each missing level stops with its own prompt, checked from the top so the first
                // gap is reported.
                if (categoryModel1 == null) {
                    ToastUtils.showShort("请选择一级类目");
                    return;
                }
                if (categoryModel2 == null) {
                    ToastUtils.showShort("请选择二级类目");
                    return;
                }

                if (categoryModel3 == null) {
                    ToastUtils.showShort("请选择三级类目");
                    return;
                }
                // Joins the names with '>', e.g. Food, Snacks and Nuts give Food>Snacks>Nuts.
                String category = categoryModel1.getName() + ">" + categoryModel2.getName() + ">" + categoryModel3.getName();
                CommodityCategoryEvent event = new CommodityCategoryEvent(category);
                event.setCategory(category);
                event.setCat_id1(categoryModel1.getId()+"");
                event.setCat_id2(categoryModel2.getId()+"");
                event.setCat_id3(categoryModel3.getId()+"");
                EventBus.getDefault().post(event);

                // Closes the screen 200 ms after the event is posted; the Handler is created on
                // the main thread here, so finish runs there.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 200);

            }
        });

        getData("1", 0);
    }

    /**
     * Requests one level's categories for the store id held in shared preferences; level and
     * parent id travel as strings, e.g. level 2 under parent 12 sends "2" and "12".
     */
    private void getData(String level, int parent_id) {
        Log.e("保存数据", "onSuccess: "+SharedPrefsUtils.getStringPreference(null,"store_id"));
        mvpPresenter.getCategory(
                SharedPrefsUtils.getStringPreference(null,"store_id")
                , level
                , parent_id + "");
    }

    @OnClick({R.id.item1, R.id.item2, R.id.item3})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.item1:
                // Returning to level one discards all three picks and restores the placeholder tab
                // titles before reloading the top level.
                currentCategoryItem = 0;
                viewCategory1.setVisibility(View.VISIBLE);
                viewCategory2.setVisibility(View.INVISIBLE);
                viewCategory3.setVisibility(View.INVISIBLE);
                categoryModel1 = null;
                categoryModel2 = null;
                categoryModel3 = null;
                tvCategory1.setText("一级分类");
                tvCategory2.setText("二级分类");
                tvCategory3.setText("三级分类");
                getData("1", 0);
                break;
            case R.id.item2:
                // A tab is ignored until its level has been reached, which also ensures
                // categoryModel1 is set before its id is read below.
                if (currentCategoryItem < 1) {
                    return;
                }
                currentCategoryItem = 1;
                viewCategory1.setVisibility(View.INVISIBLE);
                viewCategory2.setVisibility(View.VISIBLE);
                viewCategory3.setVisibility(View.INVISIBLE);
                // Going back to level two keeps the level-one pick but clears the deeper ones.
                categoryModel2 = null;
                categoryModel3 = null;
                tvCategory1.setText(categoryModel1.getName());
                tvCategory2.setText("二级分类");
                tvCategory3.setText("三级分类");
                getData("2", categoryModel1.getId());
                break;
            case R.id.item3:
                if (currentCategoryItem < 2) {
                    return;
                }
                currentCategoryItem = 2;
                viewCategory1.setVisibility(View.INVISIBLE);
                viewCategory2.setVisibility(View.INVISIBLE);
                viewCategory3.setVisibility(View.VISIBLE);
                // Only the level-three pick is cleared; the list reloads under the level-two pick.
                categoryModel3 = null;
                tvCategory1.setText(categoryModel1.getName());
                tvCategory2.setText(categoryModel2.getName());
                tvCategory3.setText("三级分类");
                getData("3", categoryModel2.getId());
                break;
        }
    }

    @Override
    public void getCategoryBack(List<CommodityCategoryModel> model) {
        // A null list leaves the current rows on screen, so the previous level stays visible.
        if (model != null) {
            mAdapter.refresh(model);
        }
    }
}
