/*
 * Shows the store's product categories and lets the user add, delete and reorder them, for the
 * store id kept in shared preferences under "store_id". initView sets up the list with drag
 * support and asks the presenter for the data. Every presenter result comes back through one of
 * the *Back methods. After an add or delete the list is fetched again, while after saving the
 * order the on-screen list is kept. Each change posts the "REFRESH_SHOP_CLASSIFY" event so other
 * screens can refresh.
 */
package com.norvatro.shop.activity.publish.storeclass;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.norvatro.shop.R;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ClassListModel;
import com.norvatro.shop.util.ScreenUtils;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.widgets.dialog.GYMessageDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

// 商品分类
public class StoreClassActivity extends MvpActivity<StoreClassPresenter> implements StoreClassView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Holds the rows on screen; its data list is what dragging reorders and what is sent when the
     * order is saved.
     */
    private StoreClassAdapter storeClassAdapter;

    /**
     * Its text doubles as the mode flag: "排序" means normal mode and "完成" means sort mode, as
     * checked in onViewClicked.
     */
    @BindView(R.id.tv_right)
    TextView tv_right;

    /**
     * Set by showDialog; the add dialog's buttons dismiss it through this field.
     */
    private Dialog dialog;

    @Override
    protected StoreClassPresenter createPresenter() {
        return new StoreClassPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_class;
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; rows arrive later in classListBack through setNewData.
        storeClassAdapter = new StoreClassAdapter(R.layout.item_store_class, null);
        recyclerView.setAdapter(storeClassAdapter);

        ItemDragAndSwipeCallback callback = new ItemDragAndSwipeCallback(storeClassAdapter) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
                // Dropping onto position 0 is refused, so no category can be moved above the fixed
                // "全部宝贝" row that classListBack puts there.
                if (target.getAdapterPosition() == 0) {
                    return false;
                }
                // 只有相同view type才可以互换位置
                return source.getItemViewType() == target.getItemViewType();

            }
        };
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(recyclerView);
        // Dragging is tied to the iv_draggable handle, which the adapter shows only in sort mode
        // and hides on row 0.
        storeClassAdapter.enableDragItem(helper, R.id.iv_draggable, true);

        storeClassAdapter.setOnItemDragListener(onItemDragListener);

        storeClassAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter registers only the delete icon for child clicks, and deletion still
                // waits for confirmation in a message dialog.
                if (view.getId() == R.id.iv_delete) {
                    final ClassListModel item = storeClassAdapter.getData().get(position);
                    new GYMessageDialog.Builder().setDialogContent("确认删除该分类吗？")
                            .setOnCancelListener("取消", null)
                            .setOnConfirmListener("删除", new GYMessageDialog.OnDialogConfirmListener() {
                                @Override
                                public void onActionConfirm(GYMessageDialog dialog) {
                                    if (null != dialog) {
                                        dialog.dismiss();
                                    }

                                    // item is the row tapped when the dialog opened; it stays the
                                    // same category even if the list reloads before confirm.
                                    mvpPresenter.delete(item.getId() + "");

                                }
                            })
                            .build()
                            .show(getSupportFragmentManager(), "111");
                }
            }
        });

        // The first load runs after the adapter and its listeners are set up, so the result has a
        // list to fill.
        getClassListData();
    }

    protected void getClassListData() {
        // The store id is read from shared preferences under "store_id", the same key used for the
        // add and sort requests.
        mvpPresenter.classList(SharedPrefsUtils.getStringPreference(this, "store_id"));
    }

    @OnClick({R.id.iv_back, R.id.tv_right, R.id.btn_store_class_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_store_class_add:
                // 添加一个分类
                showDialog();
                break;

            case R.id.tv_right:
                //排序
                if (tv_right.getText().toString().equals("排序")) {
                    // Sort mode shows the drag handles and hides the delete buttons; nothing is
                    // sent until "完成" is tapped.
                    storeClassAdapter.setSortTag(1);
                    tv_right.setText("完成");
                    tv_right.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_theme_corner_18));
                } else if (tv_right.getText().toString().equals("完成")) {
                    // 保存数据
                    storeClassAdapter.setSortTag(0);
                    tv_right.setText("排序");
                    tv_right.setBackgroundDrawable(null);

                    // getData() is the list the drag helper reorders in place, so it carries the
                    // new order, including the id-0 row that the presenter skips.
                    mvpPresenter.saveSortData(storeClassAdapter.getData(), SharedPrefsUtils.getStringPreference(mContext, "store_id"));

                }
                break;

        }
    }

    private void showDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_newly_build, null, false);
        // A new dialog and view are inflated on each tap, so the name field always starts empty.
        dialog = new AlertDialog.Builder(this)
                .setView(inflate)
                .create();

        TextView tv_cancel = inflate.findViewById(R.id.tv_cancel);
        TextView tv_confirm = inflate.findViewById(R.id.tv_confirm);
        EditText et_class_name = inflate.findViewById(R.id.et_class_name);

        tv_cancel.setOnClickListener(v -> dialog.dismiss());
        // The trimmed text is sent as typed, and the dialog closes at once without waiting for the
        // reply; the list reloads in insertClassNameBack.
        tv_confirm.setOnClickListener(v -> {
            //添加分类请求
            mvpPresenter.insertClassName(et_class_name.getText().toString().trim(), SharedPrefsUtils.getStringPreference(this, "store_id"));
            dialog.dismiss();
        });
        // The width is set after show(), once the window exists; on a 1080-pixel-wide screen, 1080
        // / 4 * 3 gives 810, with the integer division done before the multiply.
        dialog.show();
        //这一步是设置Dialog宽度
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 4 * 3,
                WindowManager.LayoutParams.WRAP_CONTENT);

        //透明背景
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.color.transparent00);


    }

    @Override
    public void classListBack(List<ClassListModel> model) {
        // A null list leaves the current rows as they are. Otherwise a local row with id 0 and the
        // name "全部宝贝" goes first: the adapter dims it and hides its controls, onMove keeps it in
        // place, and saveSortData skips id 0.
        if (null != model) {
            // 分类列表
            ClassListModel classListModel = new ClassListModel();
            classListModel.setId(0);
            classListModel.setCat_name("全部宝贝");
            model.add(0, classListModel);

            storeClassAdapter.setNewData(model);
        }
    }

    @Override
    public void saveSortBack(BaseBean model) {
        // The list is not fetched again here because the adapter already shows the saved order.
        EventBus.getDefault().post("REFRESH_SHOP_CLASSIFY");
        ToastUtils.showShort("保存成功");
    }

    @Override
    public void insertClassNameBack(BaseBean model) {
        ToastUtils.showShort("保存成功");

        EventBus.getDefault().post("REFRESH_SHOP_CLASSIFY");
        // Fetching again also adds the fixed "全部宝贝" row back in classListBack.
        getClassListData();
    }

    @Override
    public void deleteBack(BaseBean model) {
        EventBus.getDefault().post("REFRESH_SHOP_CLASSIFY");

        ToastUtils.showShort("删除成功");
        getClassListData();
    }

    /**
     * These drag callbacks are empty; the adapter moves the rows itself.
     */
    OnItemDragListener onItemDragListener = new OnItemDragListener() {
        @Override
        public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
        }

        @Override
        public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
        }

        @Override
        public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
        }
    };
}
