/*
 * Shows paged search results for periphery entries matching the query passed in the intent, with
 * pull-to-refresh, load-more and per-row actions to open, edit, publish or delete an entry.
 * initView reads the query, wires the refresh layout and list adapter, then loads page 1. initData
 * builds the request parameters, and peripheryListBack replaces or appends the rows. The page and
 * loadMore fields are shared between a request and its response, so each response is handled
 * according to the latest request's loadMore value.
 */
package com.norvatro.shop.activity.community.list;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.community.detail.PeripheryDetailActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.fragment.community.list.CommunityPeripheryListPresenter;
import com.norvatro.shop.fragment.community.list.CommunityPeripheryListView;
import com.norvatro.shop.fragment.community.publish.PublishPeripheryActivity;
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

/**
 * 搜索校园周边
 */
public class SearchPeripheryListActivity extends MvpActivity<CommunityPeripheryListPresenter> implements CommunityPeripheryListView {
    @BindView(R.id.rv_periphery_list)
    RecyclerView rvPeripheryList;
    @BindView(R.id.et_tt_search_content)
    EditText mEditContent;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.iv_tt_search_back)
    ImageView mImgBack;
    @BindView(R.id.iv_search_clear)
    ImageView mImgClear;

    private BaseQuickAdapter<PeripheryListModel.DataDTO, BaseViewHolder> baseQuickAdapter;
    /**
     * Page number of the rows last loaded, starting at 1. Refresh and publish reset it to 1, and a
     * non-empty load-more response raises it by one.
     */
    private int page = 1;
    /**
     * Whether the request on its way is a load-more, which asks for page + 1; page advances only
     * once that page returns rows.
     */
    private boolean loadMore;
    /**
     * Intent extra key for the query; the calling search screen is given this key as its target
     * data key.
     */
    public static final String SEARCH_DATA = "search";
    private String searchData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_periphery_list;
    }

    @Override
    protected void initView() {
        // A missing extra leaves searchData null, which initData sends as an empty name.
        searchData = getIntent().getStringExtra(SEARCH_DATA);
        mEditContent.setText(searchData);
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                initData(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1; not being a load-more, its result replaces the list.
                page = 1;
                initData();
            }
        });
        mImgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mImgClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        baseQuickAdapter = new BaseQuickAdapter<PeripheryListModel.DataDTO, BaseViewHolder>(R.layout.item_community_periphery) {
            @Override
            protected void convert(BaseViewHolder helper, PeripheryListModel.DataDTO item) {
                ImageView ivAvatar = helper.getView(R.id.iv_item_periphery_pic);
                // Only the first image is shown. With a null or empty image list an empty string
                // is passed instead, with the same 5 pt corner radius converted to pixels.
                if (item.getImg()!=null && item.getImg().size()>0) {
                    GlideUtil.ShowRoundImage(mContext, item.getImg().get(0), ivAvatar, AutoSizeUtils.pt2px(mContext, 5));
                } else {
                    GlideUtil.ShowRoundImage(mContext, "", ivAvatar, AutoSizeUtils.pt2px(mContext, 5));
                }
                // The counts line joins comments and recommendations with a tab, e.g. 4 and 9 give
                // 4条评论\t9人推荐. The four listed child views are registered so that their clicks
                // reach the child click listener below.
                helper.setText(R.id.tv_item_periphery_name, item.getName())
                        .setText(R.id.tv_item_periphery_num, item.getComment() + "条评论" + "\t" + item.getLikes() + "人推荐")
                        .setText(R.id.tv_item_periphery_project, "主营项目:" + item.getItem())
                        .addOnClickListener(R.id.btn_item_periphery_publish, R.id.btn_item_periphery_delete, R.id.btn_item_periphery_edit, R.id.ll_periphery_detail);
                // Rows in state 1 hide the publish button and any other state shows it. The edit
                // action uses the same state-1 check for isPush.
                if (item.getState() == 1) {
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
                // Each action looks up the row by adapter position and sends its id as a string.
                switch (view.getId()) {
                    case R.id.ll_periphery_detail:
                        Bundle bundle = new Bundle();
                        bundle.putString("id", baseQuickAdapter.getItem(position).getId() + "");
                        JumpUtils.jumpActivity((Context) mContext, PeripheryDetailActivity.class, bundle);
                        break;
                    case R.id.btn_item_periphery_delete:
                        // Delete and publish run only after the dialog's right button is pressed.
                        // The left button does nothing, and tapping outside dismisses the dialog.
                        new XPopup.Builder(mContext).dismissOnTouchOutside(true).asCustom(new TipMsgDialog(mContext, "确定要删除该店铺吗？", "取消", "删除", new TipMsgDialog.setOnDialogClickListener() {
                            @Override
                            public void onLeftCallback() {

                            }

                            @Override
                            public void onRightCallback() {
                                // The position is passed along so that peripheryDeleteBack can
                                // remove the same row.
                                mvpPresenter.peripheryDelete(baseQuickAdapter.getItem(position).getId() + "", position);
                            }
                        })).show();
                        break;
                    case R.id.btn_item_periphery_publish:
                        new XPopup.Builder(mContext).dismissOnTouchOutside(true).asCustom(new TipMsgDialog(mContext, "确认发布？", "取消", "确定", new TipMsgDialog.setOnDialogClickListener() {
                            @Override
                            public void onLeftCallback() {

                            }

                            @Override
                            public void onRightCallback() {
                                mvpPresenter.peripheryPush(baseQuickAdapter.getItem(position).getId() + "");
                            }
                        })).show();
                        break;
                    case R.id.btn_item_periphery_edit:
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("id", baseQuickAdapter.getItem(position).getId() + "");
                        bundle1.putBoolean("isPush", baseQuickAdapter.getItem(position).getState() == 1);
                        JumpUtils.jumpActivity((Context) mContext, PublishPeripheryActivity.class, bundle1);
                        break;
                }
            }
        });
        initData();
    }

    private void initData() {
        initData(false);
    }

    /**
     * loadMore is set before the request so the response knows whether to append. A load-more asks
     * for page + 1 without changing page; e.g. with page 2 it requests page 3, and page becomes 3
     * only if rows come back. Page size is fixed at 10, and an empty query is sent as an empty
     * name.
     */
    private void initData(boolean more) {
        loadMore = more;
        HashMap<String, String> params = new HashMap<>();
        params.put("page", (more ? page + 1 : page) + "");
        params.put("page_size", 10 + "");
        params.put("name", !TextUtils.isEmpty(searchData) ? searchData : "");
        mvpPresenter.peripheryList(params);
    }

    @Override
    protected CommunityPeripheryListPresenter createPresenter() {
        return new CommunityPeripheryListPresenter(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void peripheryListBack(BaseBean<List<PeripheryListModel.DataDTO>> baseBean) {
        // This closes the header or footer for both refresh and load-more. It runs before the data
        // check, so it also closes when data is null.
        if (refresh != null) {
            refresh.closeHeaderOrFooter();
        }
        // A response that is not a load-more replaces the list, even when it is empty. An empty
        // load-more page leaves both the list and page unchanged. Visibility of the empty view
        // follows the adapter's total row count, not just this response. Null data only toasts the
        // message.
        if (baseBean.getData() != null) {
            if (!loadMore) {
                baseQuickAdapter.setNewData(baseBean.getData());
            } else if (!baseBean.getData().isEmpty()) {
                page++;
                baseQuickAdapter.addData(baseBean.getData());
            }
            if (baseQuickAdapter.getData().size() == 0) {
                llEmpty.setVisibility(View.VISIBLE);
            } else {
                llEmpty.setVisibility(View.GONE);
            }
        } else {
            ToastUtils.showShort(baseBean.getMsg());
        }
    }

    @Override
    public void peripheryDeleteBack(BaseBean baseBean, int position) {
        // Toasts the server message and removes the row at the position captured when the delete
        // was confirmed, without reloading the list.
        ToastUtils.showShort(baseBean.getMsg());
        baseQuickAdapter.remove(position);
    }

    @Override
    public void peripheryPushBack(BaseBean baseBean) {
        // After publishing, the list reloads from page 1 so that row states and publish buttons
        // come from the server again.
        ToastUtils.showShort(baseBean.getMsg());
        page = 1;
        initData();
    }
}
