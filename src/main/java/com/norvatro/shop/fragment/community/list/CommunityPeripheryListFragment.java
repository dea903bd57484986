/*
 * Shows a paged list of periphery entries filtered by the state passed in as the "type" argument,
 * and lets the user delete, edit, publish or open each row. Requests go through
 * CommunityPeripheryListPresenter, which answers through peripheryListBack, peripheryDeleteBack
 * and peripheryPushBack. The shared page and loadMore fields tie each list response to the request
 * that produced it. Pull-to-refresh, becoming visible, a successful publish and a
 * REFRESH_PERIPHERY_LIST event all reload from page 1, while load-more asks for the next page. The
 * EventBus registration in initView is paired with the unregister in onDestroy.
 */
package com.norvatro.shop.fragment.community.list;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.community.detail.PeripheryDetailActivity;
import com.norvatro.shop.base.MvpFragment;
import com.norvatro.shop.fragment.community.publish.PublishPeripheryActivity;
import com.norvatro.shop.net.event.GyEventType;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.PeripheryListModel;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.glide.GlideUtil;
import com.norvatro.shop.widgets.dialog.TipMsgDialog;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommunityPeripheryListFragment extends MvpFragment<CommunityPeripheryListPresenter> implements CommunityPeripheryListView {

    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.rv_periphery_list)
    RecyclerView rvPeripheryList;
    @BindView(R.id.ll_periphery_list_empty)
    LinearLayout llPeripheryListEmpty;
    /**
     * Last page number merged into the list, starting at 1; it is set back to 1 before every full
     * reload.
     */
    private int page = 1;
    /**
     * Whether the request on its way is a load-more, which asks for page + 1; page advances only
     * once that page returns rows.
     */
    private boolean loadMore;
    /**
     * State filter read from the arguments, defaulting to 1. It is sent as "state" and also
     * chooses the publish button's visibility, the delete prompt and the edit flags.
     */
    private int type;
    private BaseQuickAdapter<PeripheryListModel.DataDTO, BaseViewHolder> baseQuickAdapter;

    /**
     * Stores the state under "type", the key initView reads; arguments set this way are restored
     * when the framework recreates the fragment.
     */
    public static CommunityPeripheryListFragment newInstance(int state) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", state);
        CommunityPeripheryListFragment fragment = new CommunityPeripheryListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_comunity_preiphery_list;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(GyEventType gyEventType) {
        // Other event types are ignored, including the REFRESH_PERIPHERY_NUM this fragment posts
        // itself.
        if (gyEventType == GyEventType.REFRESH_PERIPHERY_LIST) {
            page = 1;
            initData();
        }
    }

    @Override
    protected void initView() {
        // Must stay paired with the unregister in onDestroy, or the bus keeps delivering events to
        // a destroyed fragment.
        EventBus.getDefault().register(this);
        type = getArguments().getInt("type", 1);
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Leaves page unchanged; initData(true) requests page + 1, and page only advances
                // once that page returns rows.
                initData(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                initData();
                // Also posts REFRESH_PERIPHERY_NUM so other subscribers can refresh a count.
                EventBus.getDefault().post(GyEventType.REFRESH_PERIPHERY_NUM);
            }
        });

        baseQuickAdapter = new BaseQuickAdapter<PeripheryListModel.DataDTO, BaseViewHolder>(R.layout.item_community_periphery) {
            @Override
            protected void convert(BaseViewHolder helper, PeripheryListModel.DataDTO item) {

                ImageView imageView = helper.getView(R.id.iv_item_periphery_pic);
                List<String> pics = item.getImg();
                // Only the first image is shown; a null or empty list still calls the loader, with
                // an empty URL.
                if (pics != null && pics.size() > 0) {
                    // Corner radius of 5pt, converted to pixels for the current screen.
                    GlideUtil.ShowRoundImage(mContext, pics.get(0), imageView, AutoSizeUtils.pt2px(mContext, 5f));
                } else {
                    GlideUtil.ShowRoundImage(mContext, "", imageView, AutoSizeUtils.pt2px(mContext, 5f));
                }

                // addOnClickListener routes taps on these four child views to the item-child
                // listener set below.
                helper.setText(R.id.tv_item_periphery_name, item.getName())
                        .setText(R.id.tv_item_periphery_num, item.getComment() + "条评论\t" + item.getLikes() + "人推荐")
                        .setText(R.id.tv_item_periphery_project, "主营项目:" + item.getItem())
                        .addOnClickListener(R.id.btn_item_periphery_publish, R.id.btn_item_periphery_delete, R.id.btn_item_periphery_edit, R.id.ll_periphery_detail);

                // The publish button is removed from the layout when type is 1 and shown for any
                // other type.
                if (type == 1) {
                    helper.setGone(R.id.btn_item_periphery_publish, false);
                } else {
                    helper.setVisible(R.id.btn_item_periphery_publish, true);
                }

            }
        };
        rvPeripheryList.setAdapter(baseQuickAdapter);

        baseQuickAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position is the adapter position at tap time and is used for both the item
                // lookup and the later row removal.
                switch (view.getId()) {
                    case R.id.btn_item_periphery_delete:

                        // The prompt text differs when type is 0; deletion runs only from the
                        // right-hand button, and the left one just dismisses.
                        new XPopup.Builder(mContext).dismissOnTouchOutside(true)
                                .asCustom(new TipMsgDialog(mContext, type == 0 ? "是否确认删除" : "是否确认删除，删除后用户端也会删除显示", "取消", "删除", new TipMsgDialog.setOnDialogClickListener() {
                                    @Override
                                    public void onLeftCallback() {

                                    }

                                    @Override
                                    public void onRightCallback() {
                                        // The position travels through the presenter so
                                        // peripheryDeleteBack removes the same row.
                                        mvpPresenter.peripheryDelete(baseQuickAdapter.getItem(position).getId() + "", position);
                                    }
                                }))
                                .show();
                        break;
                    case R.id.btn_item_periphery_edit:
                        // isPush is true only for type 1 and isFromDraft only for type 0; any
                        // other type sends both as false.
                        Bundle bundle = new Bundle();
                        bundle.putString("id", "" + baseQuickAdapter.getItem(position).getId());
                        bundle.putBoolean("isPush",type==1);
                        bundle.putBoolean("isFromDraft", type == 0);
                        JumpUtils.jumpActivity(mContext, PublishPeripheryActivity.class, bundle);
                        break;
                    case R.id.btn_item_periphery_publish:
                        // After confirmation, a successful publish reloads the list from page 1 in
                        // peripheryPushBack.
                        new XPopup.Builder(mContext).dismissOnTouchOutside(true)
                                .asCustom(new TipMsgDialog(mContext, "确认发布？", "取消", "确定", new TipMsgDialog.setOnDialogClickListener() {
                                    @Override
                                    public void onLeftCallback() {

                                    }

                                    @Override
                                    public void onRightCallback() {
                                        mvpPresenter.peripheryPush(baseQuickAdapter.getItem(position).getId() + "");
                                    }
                                }))
                                .show();
                        break;
                    case R.id.ll_periphery_detail:
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("id", "" + baseQuickAdapter.getItem(position).getId());
                        JumpUtils.jumpActivity(mContext, PeripheryDetailActivity.class, bundle2);
                        break;
                }

            }
        });
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void onVisible() {
        // Reloads from the first page every time the fragment becomes visible.
        page = 1;
        initData();
    }

    private void initData() {
        initData(false);
    }

    /**
     * Builds the query with a fixed page_size of 10, state = type and an empty name. Example: with
     * page = 3, a load-more sends page "4", and page stays 3 until rows arrive.
     */
    private void initData(boolean more) {
        loadMore = more;
        HashMap<String, String> data = new HashMap<>();
        data.put("page", (more ? page + 1 : page) + "");
        data.put("page_size", "10");
        data.put("state", type + "");
        data.put("name", "");
        mvpPresenter.peripheryList(data);
    }

    @Override
    protected CommunityPeripheryListPresenter createPresenter() {
        return new CommunityPeripheryListPresenter(this);
    }

    @Override
    public void peripheryListBack(BaseBean<List<PeripheryListModel.DataDTO>> baseBean) {
        // Ends whichever header or footer animation is running, for both refresh and load-more
        // responses.
        if (refresh != null) {
            refresh.closeHeaderOrFooter();
        }
        // Null data is treated as a failure: the message is shown and the list is left as it was.
        if (baseBean.getData() != null) {
            // A full reload replaces the list even when it is empty. A load-more appends only a
            // non-empty page and only then increments page, so an empty page changes neither the
            // list nor page.
            if (!loadMore) {
                baseQuickAdapter.setNewData(baseBean.getData());
            } else if (!baseBean.getData().isEmpty()) {
                page++;
                baseQuickAdapter.addData(baseBean.getData());
            }
            // Checked after merging, so the empty view appears, for example, when the first page
            // returns no rows.
            if (baseQuickAdapter.getData().size() == 0) {
                llPeripheryListEmpty.setVisibility(View.VISIBLE);
            } else {
                llPeripheryListEmpty.setVisibility(View.GONE);
            }
        } else {
            ToastUtils.showShort(baseBean.getMsg());
        }
    }

    @Override
    public void peripheryDeleteBack(BaseBean baseBean, int position) {
        ToastUtils.showShort(baseBean.getMsg());
        // Removes the row locally instead of reloading, then asks other subscribers to refresh
        // their count.
        baseQuickAdapter.remove(position);
        EventBus.getDefault().post(GyEventType.REFRESH_PERIPHERY_NUM);
    }

    @Override
    public void peripheryPushBack(BaseBean baseBean) {
        ToastUtils.showShort(baseBean.getMsg());
        // Reloads from page 1 so the published entry's new state is reflected in the list.
        page = 1;
        initData();
        EventBus.getDefault().post(GyEventType.REFRESH_PERIPHERY_NUM);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
