/*
 * Shows the child entries below one agent, taken from the launching intent, with pull-to-refresh.
 * initView reads the extras, builds the row adapter and sends the first request. initData picks
 * one of two presenter calls depending on isTools. Both answers arrive in
 * getAgentOrderChildListBack, which fills the adapter or shows the server message.
 */
package com.norvatro.shop.fragment.agent.manage.profit.order.list;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.model.AgentOrderChildModel;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class AgentChildListActivity extends MvpActivity<AgentChildListPresenter> implements AgentChildListView {

    @BindView(R.id.titleBar)
    NormalActionBar titleBar;
    @BindView(R.id.ll_agent_order_label)
    LinearLayout llAgentOrderLabel;
    @BindView(R.id.rv_agent_child_list)
    RecyclerView rvAgentChildList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.rlEmpty)
    LinearLayout rlEmpty;
    @BindView(R.id.tv_agent_order_child_label)
    TextView tvAgentOrderChildLabel;
    /**
     * Raw intent extras, passed unchanged as the child, date_type and up_agent_id request
     * parameters; any of them is null if the launcher left it out.
     */
    private String type;
    private String dateType;
    private BaseQuickAdapter<AgentOrderChildModel.DataDTO, BaseViewHolder> baseQuickAdapter;
    private String id;
    /**
     * True when opened from the tools profit screen: it picks the tools endpoint, hides the header
     * label and hides the money column in every row.
     */
    private boolean isTools;


    @Override
    protected AgentChildListPresenter createPresenter() {
        return new AgentChildListPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agent_order_child_list;
    }

    @Override
    protected void initView() {
        String name = getIntent().getStringExtra("name");
        type = getIntent().getStringExtra("type");
        dateType = getIntent().getStringExtra("dateType");
        id = getIntent().getStringExtra("id");
        // Defaults to false, so a launcher that omits the flag gets the order endpoint.
        isTools = getIntent().getBooleanExtra("isTools", false);
        if (isTools) {
            tvAgentOrderChildLabel.setVisibility(View.GONE);
        }
        titleBar.setTitle(name);
        baseQuickAdapter = new BaseQuickAdapter<AgentOrderChildModel.DataDTO, BaseViewHolder>(R.layout.item_agent_order_child) {
            @Override
            protected void convert(BaseViewHolder helper, AgentOrderChildModel.DataDTO item) {
                // Both branches set visibility because row views are recycled; setGone(..., false)
                // makes the money column GONE and setVisible(..., true) shows it again.
                if (isTools) {
                    helper.setGone(R.id.tv_item_agent_child_money, false);
                } else {
                    helper.setVisible(R.id.tv_item_agent_child_money, true);
                }
                // Store name, total fee and total money are written on every bind, whether or not
                // the money column is shown.
                helper.setText(R.id.tv_item_agent_child_name, item.getStoreName())
                        .setText(R.id.tv_item_agent_child_money, item.getTotalFee())
                        .setText(R.id.tv_item_agent_child_profit, item.getTotalMoney());
            }
        };
        rvAgentChildList.setAdapter(baseQuickAdapter);
        // Pull-to-refresh reruns the same request with the same extras; there is no paging, so
        // load-more is switched off below.
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initData();
            }
        });
        refresh.setEnableLoadMore(false);
        // First load; the answer comes back through getAgentOrderChildListBack.
        initData();
    }

    /**
     * Both branches send identical arguments and report to the same callback; only the endpoint
     * differs.
     */
    private void initData() {
        if (isTools) {
            mvpPresenter.getAgentToolsChildList(type, dateType, id);
        } else {
            mvpPresenter.getAgentOrderChildList(type, dateType, id);
        }
    }

    @Override
    public void getAgentOrderChildListBack(BaseBean<List<AgentOrderChildModel.DataDTO>> result) {
        // The null check stops a late answer from failing once the bound views have been cleared
        // by unbinding.
        if (refresh != null) {
            refresh.finishRefresh();
        }
        // Non-null data replaces the whole list, and an empty list shows rlEmpty in its place;
        // null data keeps the old rows and empty view as they were and shows the server message.
        if (result.getData() != null) {
            baseQuickAdapter.setNewData(result.getData());
            if (baseQuickAdapter.getItemCount() == 0) {
                rlEmpty.setVisibility(View.VISIBLE);
            } else {
                rlEmpty.setVisibility(View.GONE);
            }
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }

}
