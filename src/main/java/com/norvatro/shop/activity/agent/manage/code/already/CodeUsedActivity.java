/*
 * Lists invitation code records with pull-to-refresh and load-more paging. Each refresh or
 * load-more builds its request through getData. The presenter calls back with the rows and the
 * loadMore flag, and onInvitationCodeDetailBack either replaces or appends the adapter's list
 * while keeping the page counter. The finish callback closes both refresh indicators whichever
 * action was running.
 */
package com.norvatro.shop.activity.agent.manage.code.already;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.norvatro.shop.R;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.base.adapter.BaseRecyclerAdapter;
import com.norvatro.shop.base.adapter.SmartViewHolder;
import com.norvatro.shop.net.model.AgentCodeModel;
import com.norvatro.shop.net.model.BaseBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CodeUsedActivity extends MvpActivity<CodeUsedPresenter> implements CodeUsedView{

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.rlEmpty)
    RelativeLayout rlEmpty;
    private BaseRecyclerAdapter<AgentCodeModel> mAdapter;
    /**
     * Reset to 1 by every refresh, including the first load from initView.
     */
    private int page = 1; //邀请码明细 - 列表页码

    @Override
    protected CodeUsedPresenter createPresenter() {
        return new CodeUsedPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invitation_code_userd;
    }

    @Override
    protected void initView() {
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(mAdapter = new BaseRecyclerAdapter<AgentCodeModel>(R.layout.item_code_used) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, AgentCodeModel model, int position) {
                // Row numbers are 1-based display positions across the whole list, so the third
                // row reads "3".
                holder.text(R.id.tvNum,position + 1 + "");
                holder.text(R.id.store_name, model.getStore_name());
                holder.text(R.id.active_code,"邀请码编号:"+ model.getActive_code());
                holder.text(R.id.used_time, model.getUsed_time());
                // A failed image load falls back to a placeholder, and CircleCrop draws the logo
                // as a circle.
                Glide.with(CodeUsedActivity.this)
                        .load(model.getStore_logo())
                        .error(R.mipmap.avatar_guanyu_shop)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into((ImageView) holder.itemView.findViewById(R.id.ivAvatar));
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(false);
            }
        });

        // The first load takes the same path as pull-to-refresh, so it requests page 1.
        getData(false);
    }

    /**
     * loadMore asks for the page after the last one shown; page is raised only once that page
     * returns rows, so an empty or failed load-more asks for the same page on the next try.
     */
    private void getData(boolean loadMore) {
        if(!loadMore){
            page = 1;
        }
        Map<String,String> requestData = new HashMap<>();
        // Every request from this screen sends type "1".
        requestData.put("type", "1");
        // Example: with page at 2 after one successful load-more, the next load-more requests "3",
        // while a refresh resets page and requests "1".
        requestData.put("page", "" + (loadMore ? page + 1 : page));
        mvpPresenter.fetchInvitationCodeDetail(requestData, loadMore);
    }

    @Override
    public void onInvitationCodeDetailBack(BaseBean<List<AgentCodeModel>> model, boolean loadMore) {
        // A null response changes nothing on screen.
        if (model == null) return;
        if (model.getData() == null || model.getData().isEmpty()) {
            // An empty load-more only shows a toast and keeps the existing rows and page; an empty
            // refresh clears the list and shows the empty view.
            if (loadMore)
                ToastUtils.showShort("没有更多数据了");
            else {
                rlEmpty.setVisibility(View.VISIBLE);
                mAdapter.refresh(new ArrayList<AgentCodeModel>());
            }
        } else {
            rlEmpty.setVisibility(View.GONE);
            if (loadMore) {
                page++;
                mAdapter.loadMore(model.getData());
            } else
                mAdapter.refresh(model.getData());
        }
    }

    @Override
    public void onInvitationCodeDetailFinish() {
        // Both indicators are closed because the same callback ends refresh and load-more requests
        // alike.
        if(refreshLayout != null){
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }
}
