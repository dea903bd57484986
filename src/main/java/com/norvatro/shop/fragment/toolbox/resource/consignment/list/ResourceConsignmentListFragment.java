/*
 * Shows one store's consignment goods as a paged, pull-to-refresh list whose row buttons take
 * goods down, delete them, or re-list them under a chosen store category. The presenter fetches
 * pages and runs each action, and its results come back through the view callbacks here. Those
 * callbacks replace or extend the adapter's rows and toggle the empty view. The page and loadMore
 * fields are shared by the refresh, load-more and result paths, so each request sets loadMore
 * before its result arrives. After a take-down or re-list, a string event is posted on EventBus,
 * and every registered instance of this list reloads from page 1.
 */
package com.norvatro.shop.fragment.toolbox.resource.consignment.list;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.toolbox.resource.detail.ResourceGoodsDetailActivity;
import com.norvatro.shop.activity.toolbox.resource.store.StoreDetailActivity;
import com.norvatro.shop.base.MvpFragment;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.ClassListModel;
import com.norvatro.shop.net.model.ConSignmentListModel;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.util.glide.GlideUtil;
import com.norvatro.shop.widgets.dialog.TipMsgDialog;
import com.norvatro.shop.widgets.dialog.bottom.BottomWrapSingleListDialog;
import com.norvatro.shop.widgets.dialog.bottom.SingleItemModel;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ResourceConsignmentListFragment extends MvpFragment<ResourceConsignmentListPresenter> implements ResourceConsignmentListView {

    /**
     * 1-based number of the last page shown; a load-more asks for the next one and advances it
     * only when that page returns rows.
     */
    private int page = 1;
    /**
     * Whether the request in flight is a load-more, whose rows are appended to the list.
     */
    private boolean loadMore;
    /**
     * List type taken from the fragment arguments and sent with every list request. The values "1"
     * and "2" also fix which buttons a row shows; any other value lets each item's status decide.
     */
    private String type;
    /**
     * Store id read from shared preferences in initView and sent with every list, take-down and
     * delete request.
     */
    private String store_id;

    /**
     * Puts the list type into the arguments that initView reads back, so the fragment needs to be
     * built this way for getArguments() to hold "type".
     */
    public static ResourceConsignmentListFragment newInstance(String type){
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        ResourceConsignmentListFragment fragment = new ResourceConsignmentListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected ResourceConsignmentListPresenter createPresenter() {
        return new ResourceConsignmentListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_resource_list;
    }

    /**
     * Receives every String posted on the default EventBus on the main thread but acts only on the
     * refresh event, reloading page 1. Take-down and re-list post this event, so the instance that
     * posts it reloads as well.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(String event){
        if ("REFRESH_RESOURCE_CONSIGNMENT".equals(event)){
            page = 1;
            getData();
        }
    }

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_resource_home_list)
    RecyclerView rvResourceHomeList;
    @BindView(R.id.rlEmpty)
    LinearLayout rlEmpty;

    private BaseQuickAdapter<ConSignmentListModel,BaseViewHolder> adapter;


    @Override
    protected void initView() {
        // This registration is undone in onDestroyView.
        EventBus.getDefault().register(this);

        // Store id is read once here; the re-list button reads it from preferences again at click
        // time.
        store_id = SharedPrefsUtils.getStringPreference(getActivity(),"store_id");
        String jpush_alias = SharedPrefsUtils.getIntegerPreference(getActivity(),"jpush_alias",0) + "";
        String token = SharedPrefsUtils.getStringPreference(getActivity(),"success_key");
        type = getArguments().getString("type");

        adapter = new BaseQuickAdapter<ConSignmentListModel, BaseViewHolder>(R.layout.item_resource_home_consignment) {

            @Override
            protected void convert(BaseViewHolder helper, ConSignmentListModel item) {
                // Buttons depend on the list type. For "1" the label and left button are hidden
                // and the right button reads "下架商品". For "2" the label reads sold out, with the
                // same right button. Otherwise, status 1 gets only a delete button, and any other
                // status gets delete plus re-list. The click handler switches on these exact
                // texts, so any label changed here must also change there.
                if ("1".equals(type)){
                    helper.setGone(R.id.tv_item_resource_consignment_label,false)
                            .setGone(R.id.tv_item_resource_consignment_left,false)
                            .setText(R.id.tv_item_resource_consignment_right,"下架商品");
                }else if ("2".equals(type)){
                    helper.setVisible(R.id.tv_item_resource_consignment_label,true)
                            .setText(R.id.tv_item_resource_consignment_label,"已售罄")
                            .setGone(R.id.tv_item_resource_consignment_left,false)
                            .setText(R.id.tv_item_resource_consignment_right,"下架商品");
                }else {
                    if (item.getStatus() == 1){
                        helper.setVisible(R.id.tv_item_resource_consignment_label,true)
                                .setText(R.id.tv_item_resource_consignment_label,"供货商已下架")
                                .setVisible(R.id.tv_item_resource_consignment_left,true)
                                .setText(R.id.tv_item_resource_consignment_left,"删除商品")
                                .setGone(R.id.tv_item_resource_consignment_right,false);
                    }else {
                        helper.setVisible(R.id.tv_item_resource_consignment_label,true)
                                .setText(R.id.tv_item_resource_consignment_label,"已下架")
                                .setVisible(R.id.tv_item_resource_consignment_left,true)
                                .setText(R.id.tv_item_resource_consignment_left,"删除商品")
                                .setVisible(R.id.tv_item_resource_consignment_right,true)
                                .setText(R.id.tv_item_resource_consignment_right,"重新铺货");
                    }
                }

                String pick_up_way = item.getPick_up_way();
                // Picks the delivery icon from the pick-up code "0", "1" or "2"; any other value
                // sets no icon.
                switch (pick_up_way){
                    case "0":
                        helper.setImageResource(R.id.iv_item_goods_type,R.mipmap.icon_kauidi);
                        break;
                    case "1":
                        helper.setImageResource(R.id.iv_item_goods_type,R.mipmap.icon_self);
                        break;
                    case "2":
                        helper.setImageResource(R.id.iv_item_goods_type,R.mipmap.icon_send);
                        break;
                }
                // Registers these child views so the single OnItemChildClickListener below can
                // dispatch on the clicked view's id.
                helper.addOnClickListener(R.id.tv_item_resource_consignment_right)
                        .addOnClickListener(R.id.tv_item_resource_consignment_left)
                        .addOnClickListener(R.id.ll_resource_consignment_goods)
                        .addOnClickListener(R.id.tv_item_resource_consignment_store);

                TextView tvOldPrice = helper.getView(R.id.tv_item_resource_home_old);
                // Draws the market price struck through beside the shop price.
                tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

                GlideUtil.ShowImage(mContext,item.getStoreLogo(),(ImageView) helper.getView(R.id.iv_item_resource_consignment_store));
                GlideUtil.ShowImage(mContext,item.getOriginalImg(),(ImageView) helper.getView(R.id.iv_item_resource_consignment_goods));

                // Commission is rendered as a percent, e.g. distribut 15 gives "佣金：15%"; prices
                // get a "¥" prefix.
                helper.setText(R.id.tv_item_resource_home_title,item.getGoodsName())
                        .setText(R.id.tv_item_resource_consignment_store,item.getStoreName())
                        .setText(R.id.tv_item_resource_home_percent,"佣金：" + item.getDistribut() + "%")
                        .setText(R.id.tv_item_resource_home_stock,"库存：" + item.getStoreCount())
                        .setText(R.id.tv_item_resource_home_sale_num,"销量：" + item.getSalesSum())
                        .setText(R.id.tv_item_resource_home_price,"¥"+item.getShopPrice())
                        .setText(R.id.tv_item_resource_home_old,"¥" + item.getMarket_price());
            }
        };
        rvResourceHomeList.setAdapter(adapter);

        // The store name opens the store page. The goods area opens the goods detail with the
        // resource, store and goods ids. The two buttons share one branch that acts on their
        // label.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int position) {
                switch (view.getId()){
                    default:{
                        break;
                    }
                    case R.id.tv_item_resource_consignment_store:{
                        startActivity(new Intent(getActivity(), StoreDetailActivity.class)
                                .putExtra("storeId",adapter.getItem(position) .getStore_id()+""));
                        break;
                    }
                    case R.id.ll_resource_consignment_goods:{

                        Bundle bundle = new Bundle();
                        bundle.putString("resourceGoodsId",adapter.getItem(position).getResource_id());
                        bundle.putString("storeId",adapter.getItem(position).getStore_id() + "");
                        bundle.putString("goodsId",adapter.getItem(position).getGoodsId() + "");
                        JumpUtils.jumpActivity(getActivity(), ResourceGoodsDetailActivity.class,bundle);
                        break;
                    }
                    case R.id.tv_item_resource_consignment_left:
                    case R.id.tv_item_resource_consignment_right:{
                        // the action is chosen by the button's current label
                        String btnStr = ((TextView)view).getText().toString();
                        switch (btnStr){
                            case "下架商品":{
                                // Take-down is confirmed first: only the confirm button calls the
                                // presenter, and cancel does nothing.
                                new XPopup.Builder(getActivity())
                                        .asCustom(new TipMsgDialog(getActivity(), "确认下架？", "取消", "确认", new TipMsgDialog.setOnDialogClickListener() {
                                            @Override
                                            public void onLeftCallback() {

                                            }

                                            @Override
                                            public void onRightCallback() {
                                                mvpPresenter.consignmentOperation(store_id,adapter.getItem(position).getGoodsId()+"");
                                            }
                                        }))
                                        .show();
                                break;
                            }
                            case "删除商品":{
                                // Delete uses the same confirm-then-call pattern with the delete
                                // request.
                                new XPopup.Builder(getActivity())
                                        .asCustom(new TipMsgDialog(getActivity(), "确认删除？", "取消", "确认", new TipMsgDialog.setOnDialogClickListener() {
                                            @Override
                                            public void onLeftCallback() {

                                            }

                                            @Override
                                            public void onRightCallback() {
                                                mvpPresenter.consignmentDelete(store_id,adapter.getItem(position).getGoodsId()+"");
                                            }
                                        }))
                                        .show();
                                break;
                            }
                            case "重新铺货":{
                                // Re-listing first loads the store's categories. The presenter
                                // hands them with this row's item to getClassDialog, where the
                                // picked category completes the request.
                                mvpPresenter.getClassDialog(SharedPrefsUtils.getStringPreference(mContext,"store_id"),adapter.getItem(position));
                                break;
                            }
                        }
                        break;
                    }
                }
            }
        });



        // Pull-down reloads from page 1; pull-up goes through the load-more path that appends
        // rows.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The next page is asked for, and page is raised only once it returns rows, so a
                // failed load-more asks for the same page on the next try.
                loadMore = true;
                mvpPresenter.consignmentList(store_id,type,(page + 1) +"");
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });

    }

    @Override
    protected void onInvisible() {

    }

    /**
     * Every time the page becomes visible it reloads from page 1, replacing the list.
     */
    @Override
    protected void onVisible() {
        page = 1;
        getData();
    }


    /**
     * Every replacing request goes through here. It clears loadMore so the result replaces the
     * rows, and it asks for the current page, which each caller first sets to 1.
     */
    private void getData(){
        loadMore = false;
        mvpPresenter.consignmentList(store_id,type,page +"");
    }


    @Override
    public void consignmentDelBackV2(BaseBean bean) {
        ToastUtils.showShort("删除成功");
        page = 1;
        getData();
    }

    @Override
    public void consignmentPushGoodsBackV2(BaseBean bean) {
        ToastUtils.showShort("重新铺货成功");
        EventBus.getDefault().post("REFRESH_RESOURCE_CONSIGNMENT");
    }

    @Override
    public void consignmentGoodsOffLineBack(BaseBean bean) {
        ToastUtils.showShort("下架成功");
        EventBus.getDefault().post("REFRESH_RESOURCE_CONSIGNMENT");
    }

    @Override
    public void consignmentListBackV2(BaseBean<List<ConSignmentListModel>> model) {
        // The bound views are null-checked before use when a result arrives.
        if (refreshLayout != null){
            refreshLayout.closeHeaderOrFooter();
        }
        // A null body is handled like a bean with no data, so the branches below always have a
        // bean to read.
        if (model == null) model = new BaseBean<>();
        // Page 1 replaces the data and a load-more appends; the empty view tracks the total row
        // count, not this page's count.
        if (!loadMore){
            adapter.setNewData(model.getData());
        }else {
            // Example: with page 2 shown, a load-more asks for "3". Rows in the reply raise page
            // to 3; an empty reply leaves it at 2, so the next pull asks for "3" again.
            if (model.getData() != null && !model.getData().isEmpty()) page++;
            adapter.addData(model.getData());
        }
        if (rlEmpty == null) return;
        if (adapter.getData().size() == 0){
            rlEmpty.setVisibility(View.VISIBLE);
        }else {
            rlEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFetchDataBack() {
        if (refreshLayout != null){
            refreshLayout.closeHeaderOrFooter();
        }
    }

    @Override
    public void getClassDialog(List<ClassListModel> model,ConSignmentListModel targetModel) {
        // If either argument is null, no dialog opens.
        if (model == null || targetModel == null) return;
        List<SingleItemModel> singleData = new ArrayList<>();
        singleData.add(new SingleItemModel("全部宝贝","0",false));
        for (int i=0 ; i< model.size(); i++){
            singleData.add(new SingleItemModel(model.get(i).getCat_name(),model.get(i).getId() + "",false));
        }
        BottomWrapSingleListDialog.newInstance(new BottomWrapSingleListDialog.BottomSingleClickListener2() {
            @Override
            public void single(DialogFragment dialog, String title, String id) {
                mvpPresenter.consignmentUpSet(targetModel.getResource_id(),targetModel.getP_goods_id(),store_id,targetModel.getGoodsId() + "",id);
            }
        }, singleData)
                .show(getChildFragmentManager(),"123");
    }



    @Override
    public void consignmentListBack(BaseModel<List<ConSignmentListModel>> model) {
        if (refreshLayout != null){
            refreshLayout.closeHeaderOrFooter();
        }
        if ("200".equals(model.getCode())){
            if (page == 1){
                adapter.setNewData(model.getData());
            }else {
                adapter.addData(model.getData());
            }
            if (adapter.getData().size() == 0){
                rlEmpty.setVisibility(View.VISIBLE);
            }else {
                rlEmpty.setVisibility(View.GONE);
            }
        }else {
            ToastUtils.showShort(model.getMsg());
        }
    }


    @Override
    public void consignmentOperationBack(BaseModel model) {
        if ("200".equals(model.getCode())){
            ToastUtils.showShort( "下架成功");
            EventBus.getDefault().post("REFRESH_RESOURCE_CONSIGNMENT");
        }else {
            ToastUtils.showShort(model.getMsg());
        }
    }

    @Override
    public void consignmentDeleteBack(BaseModel model) {
        if ("200".equals(model.getCode())){
            ToastUtils.showShort("删除成功");
            page = 1;
            getData();
        }else {
            ToastUtils.showShort(model.getMsg());
        }
    }

    @Override
    public void consignmentUpSetBack(BaseModel model) {
        if ("200".equals(model.getCode())){
            ToastUtils.showShort("重新铺货成功");
            EventBus.getDefault().post("REFRESH_RESOURCE_CONSIGNMENT");
        }else {
            ToastUtils.showShort(model.getMsg());
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the register in initView, so this fragment stops receiving refresh events once
        // its view is gone.
        EventBus.getDefault().unregister(this);
    }
}
