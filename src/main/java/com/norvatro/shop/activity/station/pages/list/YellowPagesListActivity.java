/*
 * Shows the user's yellow-pages entries in a paged, pull-to-refresh list with a management mode
 * for deleting several entries at once. Pages are requested from the presenter and arrive through
 * onYellowPagesDataBack; mCurrentPage advances only when a page comes back non-empty, and
 * refreshData resets it to the first page. The nav-right button toggles between normal mode, which
 * shows the add button, and edit mode, which shows the delete bar and per-item check boxes.
 * Deletion joins the checked ids, asks for confirmation in a dialog, and on reply leaves edit mode
 * and reloads. A YellowPagesChangeEvent posted on EventBus also triggers a reload.
 */
package com.norvatro.shop.activity.station.pages.list;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.station.pages.add.YellowPagesAddActivity;
import com.norvatro.shop.activity.station.pages.list.adapter.YellowPagesAdapter;
import com.norvatro.shop.activity.station.pages.list.presenter.YellowPagesListPresenter;
import com.norvatro.shop.activity.station.pages.list.view.IYellowPagesView;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.event.YellowPagesChangeEvent;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.YellowPagesModel;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.widgets.dialog.GYMessageDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import qiu.niorgai.StatusBarCompat;

public class YellowPagesListActivity extends MvpActivity<YellowPagesListPresenter> implements IYellowPagesView {

    @BindView(R.id.fl_py_add_root)
    FrameLayout mFrameAdd;
    @BindView(R.id.ll_py_delete_root)
    LinearLayout mLinearDeleteRoot;
    @BindView(R.id.tv_yp_nav_right)
    TextView mTextNavRight;
    @BindView(R.id.rv_py_content)
    RecyclerView mRecyclerContent;
    @BindView(R.id.refresh_layout)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.iv_py_check_all_tip)
    ImageView mImgCheckAllFlag;

    /**
     * UI modes held in mCurrentUIType; a click on the nav-right button flips between them.
     */
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_EDIT = 1;

    /**
     * First page number sent to the presenter; refreshData resets paging to it.
     */
    public static final int PAGE_INIT = 1;

    private int mCurrentUIType = TYPE_NORMAL;

    private YellowPagesAdapter mAdapter;

    /**
     * True while select-all is on. Pages that arrive later are marked checked on arrival, so the
     * selection also covers items loaded after the toggle.
     */
    private boolean mIsEditDeleteAll = false;

    /**
     * Next page to request. It starts at PAGE_INIT and goes up by one after each non-empty page,
     * e.g. 1 on start, then 2 once the first page lands.
     */
    private int mCurrentPage = PAGE_INIT;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yellow_pages_list;
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy, so onEvent can reload the list when a
        // change event is posted.
        EventBus.getDefault().register(this);
        isSetStatusBar = false;
        StatusBarCompat.setStatusBarColor(this, Color.WHITE);
        StatusBarCompat.changeToLightStatusBar(this);

        mAdapter = new YellowPagesAdapter();
        // The adapter shows this view in place of rows when it has no data, with the yellow-pages
        // logo and a prompt.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_view_service_station, null);
        ((ImageView) emptyView.findViewById(R.id.iv_empty_view_logo))
                .setImageResource(R.drawable.ic_yellow_pages_empty_logo);
        ((TextView) emptyView.findViewById(R.id.tv_empty_view_content)).setText("您还没有设置黄页信息哦~");
        mAdapter.setEmptyView(emptyView);

        mRecyclerContent.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (mAdapter == null) {
                    return;
                }
                // position indexes the adapter's data list, so this is the model whose row child
                // was tapped.
                YellowPagesModel model = mAdapter.getData().get(position);
                switch (view.getId()){
                    case R.id.iv_item_yp_checked:
                        model.setChecked(!model.isChecked());
                        // Writes the toggled model back at the same position so the row redraws
                        // with its new check state.
                        mAdapter.setData(position,model);
                        break;
                    case R.id.iv_item_yp_edit:
                        Bundle bundle = new Bundle();
                        // The editor receives the whole model under the ypModel key, whereas the
                        // add button opens the same screen with no bundle.
                        bundle.putSerializable("ypModel", model);
                        JumpUtils.jumpActivity(YellowPagesListActivity.this, YellowPagesAddActivity.class, bundle);
                        break;
                    default:
                        break;
                }
            }
        });

        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more requests mCurrentPage, which already points past the last page
                // received.
                fetchData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });

        // First load asks the presenter for page 1.
        mvpPresenter.fetchYPList(mCurrentPage);
    }


    /**
     * MAIN thread mode lets refreshData reach the views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(YellowPagesChangeEvent event){
        refreshData();
    }

    /**
     * Restarts paging at PAGE_INIT. Whether the reply replaces or appends rows is decided by the
     * isLoadMore flag on the callback.
     */
    private void refreshData(){
        mCurrentPage = PAGE_INIT;
        fetchData();
    }

    private void fetchData() {
        mvpPresenter.fetchYPList(mCurrentPage);
    }

    @OnClick({R.id.iv_yp_nav_back, R.id.tv_yp_nav_right, R.id.fl_py_add_root, R.id.tv_py_delete,
            R.id.iv_py_check_all_tip,R.id.tv_py_check_all_label})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_yp_nav_back:
                finish();
                break;
            case R.id.tv_yp_nav_right:
                if (mCurrentUIType == TYPE_NORMAL) {
                    showEditType();
                } else {
                    showNormalType();
                }
                break;
            case R.id.fl_py_add_root:
                JumpUtils.jumpActivity(this, YellowPagesAddActivity.class);
                break;
            case R.id.iv_py_check_all_tip:
            case R.id.tv_py_check_all_label:
                // Select-all checks or unchecks every row through the adapter and swaps the
                // check-all icon. Tapping single rows does not change this flag.
                if (mIsEditDeleteAll) {
                    mIsEditDeleteAll = false;
                    mAdapter.changeCheckedAll(false);
                    mImgCheckAllFlag.setImageResource(R.drawable.ic_message_receive_member_unchecked);
                } else {
                    mIsEditDeleteAll = true;
                    mAdapter.changeCheckedAll(true);
                    mImgCheckAllFlag.setImageResource(R.drawable.ic_message_receive_member_checked);
                }
                break;
            case R.id.tv_py_delete:
                handleDeleteYellowPages();
                break;
            default:
                break;
        }
    }

    private void handleDeleteYellowPages() {
        List<YellowPagesModel> data = mAdapter.getData();
        StringBuilder sBuilder = new StringBuilder("");
        for (YellowPagesModel m : data) {
            if (m.isChecked()) {
                sBuilder.append(m.getId()).append(",");
            }
        }
        String delIds = sBuilder.toString();
        // If nothing is checked the builder stays empty, so a toast asks for a selection and no
        // dialog opens.
        if (TextUtils.isEmpty(delIds)) {
            ToastUtils.showShort("请选择要删除的内容");
            return;
        }
        // Strips the trailing comma, e.g. ids 3 and 7 build "3,7," and are sent as "3,7".
        final String result = delIds.substring(0, delIds.length() - 1);
        new GYMessageDialog.Builder()
                .setDialogContent("确定要删除该黄页吗？")
                .setOnCancelListener("取消", null)
                .setOnConfirmListener("确定", new GYMessageDialog.OnDialogConfirmListener() {
                    @Override
                    public void onActionConfirm(GYMessageDialog dialog) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        // The dialog closes before the request is made; the reply arrives in
                        // onYellowPagesDeleteBack.
                        mvpPresenter.deleteYPData(result);
                    }
                })
                .build()
                .show(getSupportFragmentManager(), "222");
    }

    /**
     * Leaves edit mode: shows the add button, hides the delete bar, and clears select-all and
     * every item's check. It then hands the same list back to the adapter so the rows redraw
     * unchecked.
     */
    private void showNormalType() {
        mCurrentUIType = TYPE_NORMAL;
        mFrameAdd.setVisibility(View.VISIBLE);
        mLinearDeleteRoot.setVisibility(View.GONE);
        mIsEditDeleteAll = false;
        mImgCheckAllFlag.setImageResource(R.drawable.ic_message_receive_member_unchecked);
        mTextNavRight.setText("管理");
        mAdapter.changeEditType(false);
        List<YellowPagesModel> data = mAdapter.getData();
        // 重置选择状态
        for (YellowPagesModel d : data) {
            d.setChecked(false);
        }
        mAdapter.setNewData(data);
    }

    /**
     * Enters edit mode. Check states are kept as they are, since only showNormalType clears them.
     */
    private void showEditType() {
        mCurrentUIType = TYPE_EDIT;
        mFrameAdd.setVisibility(View.GONE);
        mLinearDeleteRoot.setVisibility(View.VISIBLE);
        mTextNavRight.setText("完成");
        mAdapter.changeEditType(true);
    }

    /**
     * The manage button is shown only when there are entries; it is hidden when the adapter's list
     * is null or empty.
     */
    private void resetNavRight(){
        if(mAdapter.getData() != null && !mAdapter.getData().isEmpty()){
            mTextNavRight.setVisibility(View.VISIBLE);
        }else {
            mTextNavRight.setVisibility(View.GONE);
        }
    }

    @Override
    public void onYellowPagesDataBack(BaseBean<List<YellowPagesModel>> model, boolean isLoadMore) {
        // A null or empty reply on a refresh clears the list and hides the manage button. On a
        // load-more it changes nothing. In both cases mCurrentPage stays where it is, so the same
        // page is asked for again next time.
        if (model == null || model.getData() == null || model.getData().isEmpty()) {
            if (!isLoadMore) {
                mAdapter.setNewData(new ArrayList<YellowPagesModel>());
                resetNavRight();
            }
            return;
        }
        // Advance only after real data, e.g. page 2 arriving makes the next request ask for page
        // 3.
        mCurrentPage++;
        List<YellowPagesModel> newData = model.getData();
        if(mIsEditDeleteAll){
            for (YellowPagesModel m : newData) {
                m.setChecked(true);
            }
        }
        // Load-more appends rows. A refresh replaces the list and rechecks whether the manage
        // button should show.
        if (isLoadMore) {
            mAdapter.addData(newData);
        } else {
            mAdapter.setNewData(newData);
            resetNavRight();
        }
    }

    @Override
    public void onYellowPagesDeleteBack(BaseBean model) {
        // The server's message, when present, is shown as a toast.
        if (model != null && !TextUtils.isEmpty(model.getMsg())) {
            ToastUtils.showShort(model.getMsg());
        }
        // Order matters: edit mode is left and the checks are cleared before the reload from page
        // 1 replaces the data.
        showNormalType();
        refreshData();
    }

    @Override
    public void onFetchDataFinish() {
        // Ends whichever refresh or load-more animation is running.
        if (mRefreshLayout != null) {
            mRefreshLayout.closeHeaderOrFooter();
        }
    }

    @Override
    protected YellowPagesListPresenter createPresenter() {
        return new YellowPagesListPresenter(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in initView so no events are delivered to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
