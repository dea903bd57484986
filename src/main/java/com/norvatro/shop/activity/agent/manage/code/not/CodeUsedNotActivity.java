/*
 * Shows a paged list of invitation codes, with pull-to-refresh and load-more, and a copy button on
 * each row. getData builds the request parameters and passes them to the presenter. The result
 * comes back in onInvitationCodeDetailBack, which replaces the rows on a refresh or appends them
 * on a load-more. onInvitationCodeDetailFinish then stops both refresh indicators. The page
 * counter and the adapter are the state these callbacks share.
 */
package com.norvatro.shop.activity.agent.manage.code.not;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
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

public class CodeUsedNotActivity extends MvpActivity<CodeUsedNotPresenter> implements CodeUsedNotView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.rlEmpty)
    RelativeLayout rlEmpty;

    /**
     * Last page shown so far; it starts at 1 and goes back to 1 on each refresh.
     */
    private int page = 1;
    private BaseRecyclerAdapter<AgentCodeModel> mAdapter;

    @Override
    protected CodeUsedNotPresenter createPresenter() {
        return new CodeUsedNotPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invitation_code_userd_not;
    }

    @Override
    protected void initView() {
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(mAdapter = new BaseRecyclerAdapter<AgentCodeModel>(R.layout.item_code_used_not) {
            @Override
            protected void onBindViewHolder(SmartViewHolder h, AgentCodeModel model, int position) {
                // Evaluated left to right, so the sum comes first: position 0 shows "1", not "01".
                h.text(R.id.tvNum, position + 1 + "");
                h.text(R.id.active_code, "邀请码编号:" + model.getActive_code());
                ImageView ivCopy = h.itemView.findViewById(R.id.ivCopy);
                // The listener is set again on every bind, so a recycled row copies the code of
                // the model now bound to it.
                ivCopy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ClipboardUtils.copyText(model.getActive_code());
                        ToastUtils.showShort("已经复制到剪贴板");
                    }
                });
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

        // The first load is a refresh, so an empty result shows the empty view.
        getData(false);
    }

    private void getData(boolean isLoadMore) {
        // A load-more asks for the next page; page advances only once that page returns rows, so
        // a failed or empty load-more asks for the same page on the next try.
        if (!isLoadMore) {
            page = 1;
        }
        Map<String, String> data = new HashMap<>();
        data.put("type", "0");
        // For example, with pages 1 and 2 loaded, a load-more asks for 3 and a refresh asks for 1.
        data.put("page", (isLoadMore ? page + 1 : page) + "");

        mvpPresenter.fetchInvitationCodeDetail(data, isLoadMore);
    }

    @Override
    public void onInvitationCodeDetailBack(BaseBean<List<AgentCodeModel>> model, boolean isLoadMore) {
        // On a null result the rows, the empty view and the page counter all stay as they are.
        if (model == null) return;
        // An empty load-more keeps the current rows and page; an empty refresh clears the rows and
        // shows the empty view.
        if (model.getData() == null || model.getData().isEmpty()) {
            if (isLoadMore) {
                ToastUtils.showShort("没有更多数据了");
            } else {
                rlEmpty.setVisibility(View.VISIBLE);
                mAdapter.refresh(new ArrayList<>());
            }
            return;
        }

        if (isLoadMore) {
            // This is the only place page grows, so it keeps matching the page that was just
            // requested and appended.
            page++;
            mAdapter.loadMore(model.getData());
        } else {
            rlEmpty.setVisibility(View.GONE);
            mAdapter.refresh(model.getData());
        }
    }

    @Override
    public void onInvitationCodeDetailFinish() {
        if (refreshLayout != null) {
            // Both are finished because this callback does not say whether a refresh or a
            // load-more started the request.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }
}
