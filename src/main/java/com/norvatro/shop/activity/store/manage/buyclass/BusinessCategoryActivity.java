/*
 * Lists the store's business categories in a pull-to-refresh list, showing the category path, the
 * commission and the review status. Data flows from getData through presenter.getBusinessCategory
 * to getBusinessCategoryBack, which replaces the adapter's rows and toggles the empty view. Delete
 * asks for confirmation, sends the row's id, then removes that adapter position when the reply
 * arrives. The title bar's right button opens the apply dialog, and an apply reply reloads the
 * whole list.
 */
package com.norvatro.shop.activity.store.manage.buyclass;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BusinessCategoryModel;
import com.norvatro.shop.util.StoreUtils;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.norvatro.shop.widgets.dialog.ApplyBusinessCateDialog;
import com.norvatro.shop.widgets.dialog.GYMessageDialog;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * desc   : 经营类目
 */
public class BusinessCategoryActivity extends MvpActivity<BusinessCategoryPresenter> implements BusinessCategoryView {
    @BindView(R.id.titleBar)
    NormalActionBar titleBar;
    @BindView(R.id.rv_business_category_list)
    RecyclerView rvBusinessCategoryList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    /**
     * Also read inside the delete confirmation to fetch the item at the clicked position.
     */
    private BaseQuickAdapter<BusinessCategoryModel.DataDTO, BaseViewHolder> baseQuickAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_category;
    }

    @Override
    protected void initView() {
        titleBar.setRightClick(new NormalActionBar.RightClick() {
            @Override
            public void onClickRight() {
                // The dialog is built from the context alone.
                new XPopup.Builder(mContext)
                        .asCustom(new ApplyBusinessCateDialog(mContext))
                        .show();
            }
        });

        // Only pull-down refresh is enabled, because each load fetches the whole list with no
        // paging.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });

        baseQuickAdapter = new BaseQuickAdapter<BusinessCategoryModel.DataDTO, BaseViewHolder>(R.layout.item_business_category) {
            @Override
            protected void convert(BaseViewHolder helper, final BusinessCategoryModel.DataDTO item) {
                // Rows show the three levels joined by "<", the commission with "%" added (5
                // becomes "5%"), and the status label followed by the text from getStatus.
                helper.setText(R.id.tv_item_business_category_first, item.getClass1Name())
                        .setText(R.id.tv_item_business_category_second, "<" + item.getClass2Name())
                        .setText(R.id.tv_item_business_category_third, "<" + item.getClass3Name())
                        .setText(R.id.tv_item_business_category_percent, item.getCommission() + "%")
                        .setText(R.id.tv_item_business_category_status, "审核状态" + getStatus(item.getState()))
                        .addOnClickListener(R.id.btn_item_business_category_del);
            }

            // Maps state 0, 1 and 2 to the pending, approved and rejected labels; any other value
            // gets the unknown-status label.
            private String getStatus(int s) {
                if (s == 0) {
                    return "审核中";
                } else if (s == 1) {
                    return "审核通过";
                } else if (s == 2) {
                    return "审核失败";
                } else {
                    return "未知状态";
                }
            }
        };
        rvBusinessCategoryList.setAdapter(baseQuickAdapter);

        // Only the delete button is registered as a child click, through addOnClickListener in
        // convert.
        baseQuickAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                if (view.getId() == R.id.btn_item_business_category_del) {
                    new GYMessageDialog.Builder()
                            .setDialogContent("确认删除该经营类目吗？")
                            .setOnCancelListener("取消", null)
                            .setOnConfirmListener("删除", new GYMessageDialog.OnDialogConfirmListener() {
                                @Override
                                public void onActionConfirm(GYMessageDialog dialog) {
                                    if (dialog != null) {
                                        dialog.dismiss();
                                    }
                                    // The id is turned into a string by concatenation. The
                                    // position captured at click time goes unchanged through the
                                    // presenter to deleteBusinessCategoryBack.
                                    mvpPresenter.deleteBusinessCategory(baseQuickAdapter.getItem(position).getId() + "", position);
                                }
                            })
                            .build()
                            .show(getSupportFragmentManager(), "111");
                }
            }
        });

        // Initial load once the list and its listeners are set up.
        getData();
    }

    private void getData() {
        mvpPresenter.getBusinessCategory(StoreUtils.obtainStoreId());
    }

    @Override
    protected BusinessCategoryPresenter createPresenter() {
        return new BusinessCategoryPresenter(this);
    }

    @Override
    public void getBusinessCategoryBack(BaseBean<List<BusinessCategoryModel.DataDTO>> result) {
        // The refresh header is closed before any other check, so it stops even when the data is
        // null.
        if (refreshLayout != null) {
            refreshLayout.closeHeaderOrFooter();
        }
        if (baseQuickAdapter == null) return;
        // Null data means failure: the message is toasted and the current rows stay. A non-null
        // empty list replaces the rows and shows the empty view.
        if (result.getData() != null) {
            baseQuickAdapter.setNewData(result.getData());
            if (baseQuickAdapter.getData().size() == 0) {
                llEmpty.setVisibility(View.VISIBLE);
            } else {
                llEmpty.setVisibility(View.GONE);
            }
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }

    @Override
    public void deleteBusinessCategoryBack(BaseBean result, int position) {
        // The toast comes first; the row at the stored position is then removed on any successful
        // reply, whatever the result holds.
        ToastUtils.showShort(result.getMsg());
        if (baseQuickAdapter == null) return;
        baseQuickAdapter.remove(position);
    }

    @Override
    public void applyBusinessCategoryBack(BaseBean result) {
        // Reloads the full list after an apply reply instead of inserting a row.
        ToastUtils.showShort(result.getMsg());
        getData();
    }
}
