/*
 * Lists the store's freight templates page by page through the presenter, with pull-to-refresh,
 * load-more, edit and delete. A refresh resets page to 1 and replaces the list. A load-more
 * requests the next page and commits the page advance only when rows come back. Deleting goes
 * through a confirmation dialog and, once the presenter reports back, reloads from page 1. A
 * REFRESH_FREIGHT_TEMPLATE string event on EventBus also reloads from page 1 while the activity is
 * registered between onCreate and onDestroy.
 */
package com.norvatro.shop.activity.toolbox.business.district.merchant.upload;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.toolbox.business.district.merchant.upload.presenter.FreightTemplateListPresenter;
import com.norvatro.shop.activity.toolbox.business.district.merchant.upload.view.IFreightTemplateListView;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.model.ShortListModel;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.StoreUtils;
import com.norvatro.shop.widgets.dialog.TipMsgDialog;
import com.lihang.ShadowLayout;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *  -同城服务商家-我的-商品管理-运费模板
 */

public class BusDisFreightTemplateActivity extends MvpActivity<FreightTemplateListPresenter> implements IFreightTemplateListView {

    RecyclerView rv;
    SmartRefreshLayout refreshLayout;
    RelativeLayout rlEmpty;
    ShadowLayout create;

    private BusDisFreightTemplateAdapter busDisFreightTemplateAdapter;
    private String mStoreId;
    private int page = 1;
    /**
     * Whether the request on its way is a load-more, which asks for page + 1; page advances only
     * once that page returns rows.
     */
    private boolean loadMore;

    @Override
    protected FreightTemplateListPresenter createPresenter() {
        return new FreightTemplateListPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bus_dis_upload_freight_template;
    }

    /**
     * Receives String events from EventBus. Only REFRESH_FREIGHT_TEMPLATE acts, reloading from
     * page 1 as a full replace. MAIN delivery lets the handler touch the adapter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(String event) {
        if ("REFRESH_FREIGHT_TEMPLATE".equals(event)){
            page = 1;
            shortListData();
        }
    }

    @Override
    protected void initView() {
        rv = findViewById(R.id.rv);
        refreshLayout = findViewById(R.id.refreshLayout);
        rlEmpty = findViewById(R.id.rlEmpty);
        create = findViewById(R.id.create);

        mStoreId = StoreUtils.obtainStoreId();
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts with null data; rows arrive through onTemplateListBack.
        busDisFreightTemplateAdapter = new BusDisFreightTemplateAdapter(R.layout.bus_dis_upload_freight_template,null);
        rv.setAdapter(busDisFreightTemplateAdapter);
        busDisFreightTemplateAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.del:
                        new XPopup.Builder(mContext).asCustom(new TipMsgDialog(mContext, "确认删除？", "取消", "确认", new TipMsgDialog.setOnDialogClickListener() {
                            @Override
                            public void onLeftCallback() {

                            }

                            @Override
                            public void onRightCallback() {
                                // Only the confirm button deletes. The ID is read from the row at
                                // the tapped position at the moment the dialog is confirmed.
                                deleteListData(busDisFreightTemplateAdapter.getData().get(position).getShipping_area_id(),position);
                            }
                        })).show();
                        break;
                    case R.id.edit:
                        // Edit reuses the create screen, telling it which template to load through
                        // the shipping_area_id extra.
                        startActivity(new Intent(mContext, BusDisFreightTemplateCreateActivity.class)
                                .putExtra("shipping_area_id", busDisFreightTemplateAdapter.getData().get(position).getShipping_area_id()));
                        break;

                }
            }
        });
        // First load runs before the pull listeners are attached and asks for page 1, the initial
        // value.
        shortListData();
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                shortListData(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh resets paging so the reply replaces the list.
                page = 1;
                shortListData();
            }
        });
    }

    @OnClick({R.id.create})
    public void onClick() {
        JumpUtils.jumpActivity(this, BusDisFreightTemplateCreateActivity.class);
    }


    protected void shortListData(){
        shortListData(false);
    }

    protected void shortListData(boolean more){
        loadMore = more;
        // Load-more asks for the page after the last one that returned rows without advancing page
        // yet. For example, at page 2 it requests 3, and page moves to 3 only if
        // onTemplateListBack gets rows. A refresh asks for page itself, which callers set to 1
        // first.
        mvpPresenter.getTemplateListData(more ? page + 1 : page,mStoreId);
    }

    protected void deleteListData(String shipping_area_id,int position){
        mvpPresenter.getTemplateDel(mStoreId,shipping_area_id);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onTemplateListBack(List<ShortListModel> model) {
        // With rows, a refresh replaces the list and a load-more appends and commits the page
        // advance. Without rows, a refresh hands the empty or null result to setNewData. A
        // load-more with no rows leaves the list and page alone and shows a no-more-data toast, so
        // the next load-more retries the same page.
        if (model != null && !model.isEmpty()) {
            if (!loadMore){
                busDisFreightTemplateAdapter.setNewData(model);
            }else {
                page++;
                busDisFreightTemplateAdapter.addData(model);
            }
        } else {
            if (!loadMore){
                busDisFreightTemplateAdapter.setNewData(model);
            }else {
                ToastUtils.showShort("沒有更多数据了");
            }
        }
    }

    @Override
    public void onTemplateDelBack(String msg) {
        // Shows the presenter's message, then reloads from page 1 so the deleted row disappears.
        ToastUtils.showShort(msg);
        page = 1;
        shortListData();
    }

    @Override
    public void onDataFinish() {
        // Stops both indicators, since the callback does not say whether a refresh or a load-more
        // was running.
        if (refreshLayout != null){
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
    }
}
