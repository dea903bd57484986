/*
 * Lets the user edit the home page's common-function shortcuts. The presenter's handleData fills
 * mList, whose first element holds the shortcuts already added, and mList2, the groups of all
 * functions, through handleDataResult. The top grid's adapter wraps mList.get(0).getData()
 * directly, so adding, removing and dragging change that list, while the lower list shows each
 * group in its own grid whose item clicks add to the top grid. The title bar's right button
 * toggles edit mode, and leaving edit mode caches the shortcut list as JSON and posts it in a
 * HomeFunctionRefreshEvent.
 */
package com.norvatro.shop.activity.main;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.main.adapter.AllFunctionChildAdapter;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.event.HomeFunctionRefreshEvent;
import com.norvatro.shop.net.model.HomeClassifyModel;
import com.norvatro.shop.net.model.HomeFunctionModel;
import com.norvatro.shop.util.GsonUtil;
import com.norvatro.shop.util.ItemTouchCallBack;
import com.norvatro.shop.util.cache.GYCacheHelper;
import com.norvatro.shop.widgets.bar.NormalActionBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Describe:全部功能
 */
public class AllFunctionActivity extends MvpActivity<AllFunctionPresenter> implements AllFunctionView {
    /**
     * 标题
     */
    @BindView(R.id.title_bar)
    NormalActionBar titleBar;
    /**
     * 所有功能集合
     */
    @BindView(R.id.rv_all_function_list)
    RecyclerView rvAllFunctionList;
    /**
     * 常用功能 Tv
     */
    @BindView(R.id.tv_home_function_title)
    TextView tvHomeFunctionTitle;
    /**
     * 说明Tv
     */
    @BindView(R.id.tv_home_function_label)
    TextView tvHomeFunctionLabel;
    /**
     * 已添加常用功能
     */
    @BindView(R.id.rv_home_function_child)
    RecyclerView rvHomeFunctionChild;

    /**
     * 所有功能集合Adapter
     */
    private BaseQuickAdapter<HomeFunctionModel, BaseViewHolder> baseQuickAdapter;
    /**
     * 已添加功能列表Adapter
     */
    private AllFunctionChildAdapter allFunctionChildAdapter;
    /**
     * 编辑模式
     */
    private boolean isEdit;
    /**
     * 所有功能数据集合，第一个为已添加的常用功能
     */
    private List<HomeFunctionModel> mList = new ArrayList<>();
    /**
     * 所有功能数据集合
     */
    private List<HomeFunctionModel> mList2 = new ArrayList<>();
    /**
     * ItemTouchHelper的CallBack
     * 实现拖拽交互——实例化ItemTouchHelper
     */
    private ItemTouchCallBack itemTouchCallBack;

    /**
     * The presenter is built with this activity as its view.
     */
    @Override
    protected AllFunctionPresenter createPresenter() {
        return new AllFunctionPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_function;
    }

    @Override
    protected void initView() {
        isSetStatusBar = false;
        setStatusBarWhite();
        // initFirst and initBoth read mList.get(0), so the lists must already be filled when they
        // run.
        mvpPresenter.handleData();
        titleBar.setRightClick(new NormalActionBar.RightClick() {
            @Override
            public void onClickRight() {
                // Each tap flips the mode; the button text then names the action the next tap
                // performs.
                isEdit = !isEdit;
                if (isEdit) {
                    //编辑状态
                    titleBar.setRightTv("完成");
                } else {
                    //完成点击保存数据
                    titleBar.setRightTv("编辑");
                    // Only the first group's data is saved; the same JSON is cached and posted so
                    // listeners can rebuild their shortcuts from it.
                    String data = GsonUtil.listToJson(mList.get(0).getData());
                    GYCacheHelper.saveCommonlyFunction(data);
                    HomeFunctionRefreshEvent event = new HomeFunctionRefreshEvent();
                    event.setJson(data);
                    EventBus.getDefault().post(event);
                }
                // Both lists are redrawn and the adapters and drag callback get the new flag, so
                // edit controls follow the mode.
                baseQuickAdapter.notifyDataSetChanged();
                allFunctionChildAdapter.setEdit(isEdit);
                allFunctionChildAdapter.setEdit(isEdit);
                itemTouchCallBack.setEdit(isEdit);
                allFunctionChildAdapter.notifyDataSetChanged();
            }
        });
        //初始化第一组列表 && 拖拽
        initFirst();
        //初始化下半部分列表
        initBoth();
    }

    /**
     * Builds the lower list over mList2; each row bind creates a fresh four-column grid and child
     * adapter, passing the first group's data in through setFirstData.
     */
    private void initBoth() {
        baseQuickAdapter = new BaseQuickAdapter<HomeFunctionModel, BaseViewHolder>(R.layout.item_home_function, mList2) {
            @Override
            protected void convert(BaseViewHolder helper, HomeFunctionModel item) {
                helper.setText(R.id.tv_home_function_title, item.getTitle());
                RecyclerView childList = helper.getView(R.id.rv_home_function_child);
                childList.setLayoutManager(new GridLayoutManager(mContext, 4));
                AllFunctionChildAdapter childAdapter = new AllFunctionChildAdapter(R.layout.item_home_function_child, item.getData(), isEdit, 1);
                childAdapter.setFirstData(mList.get(0).getData());
                childList.setAdapter(childAdapter);
                childAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // The top list holds at most 9 entries: with 8 an add makes 9, and the
                        // next click only shows the toast.
                        if (allFunctionChildAdapter.getData().size() == 9) {
                            ToastUtils.showShort("常用应用最多添加9个");
                            return;
                        }
                        // An item is added only if no top entry has the same name; that cell is
                        // then redrawn.
                        if (!checkHasAdd(childAdapter.getItem(position).getName())) {
                            allFunctionChildAdapter.addData(childAdapter.getItem(position));
                            childAdapter.notifyItemChanged(position);
                        }
                    }
                });
            }
        };
        rvAllFunctionList.setNestedScrollingEnabled(false);
        rvAllFunctionList.setAdapter(baseQuickAdapter);
    }

    /**
     * 初始化第一组列表 && 拖拽
     */
    private void initFirst() {
        // The drag callback starts with the current edit flag and forwards item moves to the top
        // adapter.
        itemTouchCallBack = new ItemTouchCallBack(isEdit);
        allFunctionChildAdapter = new AllFunctionChildAdapter(R.layout.item_home_function_child, mList.get(0).getData(), isEdit, 0);
        rvHomeFunctionChild.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvHomeFunctionChild.setNestedScrollingEnabled(false);
        itemTouchCallBack.setOnItemTouchListener(allFunctionChildAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemTouchCallBack);
        itemTouchHelper.attachToRecyclerView(rvHomeFunctionChild);
        rvHomeFunctionChild.setAdapter(allFunctionChildAdapter);
        allFunctionChildAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Removing from the top adapter shrinks mList.get(0).getData(), and the lower list
                // is redrawn so its cells bind against the changed list.
                allFunctionChildAdapter.remove(position);
                baseQuickAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 判断是否已经添加常用
     *
     * @param name
     * @return true表示已经添加
     */
    private boolean checkHasAdd(String name) {
        // Linear scan comparing names with equals; name must be non-null or the call throws.
        for (HomeClassifyModel datum : mList.get(0).getData()) {
            if (name.equals(datum.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 成功回调
     *
     * @param list1
     * @param list2
     */
    @Override
    public void handleDataResult(List<HomeFunctionModel> list1, List<HomeFunctionModel> list2) {
        // The lists are cleared and refilled rather than replaced, because the lower adapter was
        // built over mList2 and the top adapter over data taken from mList.
        mList.clear();
        mList2.clear();
        mList.addAll(list1);
        mList2.addAll(list2);
    }
}
