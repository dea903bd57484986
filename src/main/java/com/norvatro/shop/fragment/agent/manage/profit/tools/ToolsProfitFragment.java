/*
 * Shows tool package profit for one date range, as a list of stores when type is 0 or of agents
 * for any other type. newInstance stores type and date in the arguments. initView reads them, sets
 * the headings and builds the row adapter. Each time the fragment becomes visible it asks the
 * presenter for the detail, and getAgentToolsDetailBack fills in the total, the period text, the
 * rows and the rule line. With type 1, tapping a row's name opens AgentChildListActivity in tools
 * mode for that agent.
 */
package com.norvatro.shop.fragment.agent.manage.profit.tools;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.base.MvpFragment;
import com.norvatro.shop.fragment.agent.manage.profit.order.list.AgentChildListActivity;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.OrderAgentDetailModel;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.ViewUtils;
import com.norvatro.shop.widgets.dialog.CommonTipsDialog;

public class ToolsProfitFragment extends MvpFragment<ToolsProfitPresenter> implements ToolsProfitView {

    @BindView(R.id.tv_order_profit_time)
    TextView tvOrderProfitTime;
    @BindView(R.id.rv_order_profit)
    RecyclerView rvOrderProfit;
    @BindView(R.id.tv_order_agent_money_label)
    TextView tvOrderAgentMoneyLabel;
    @BindView(R.id.tv_order_agent_money_total)
    TextView tvOrderAgentMoneyTotal;
    @BindView(R.id.tv_tools_profit_label)
    TextView tvToolsProfitLabel;
    @BindView(R.id.tv_tools_profit_des_label)
    TextView tvToolsProfitDesLabel;
    @BindView(R.id.btn_tools_profit_tip)
    ImageView btnToolsProfitTip;
    @BindView(R.id.tv_tools_profit_tip)
    TextView tvToolsProfitTip;
    /**
     * 0 lists stores and any other value lists agents; it is also sent to the server as a string.
     */
    private int type;
    /**
     * Date range code "0" to "3" (all, today, this week, this month); it must not be null, because
     * both switch statements in this class switch on it.
     */
    private String date;
    private BaseQuickAdapter<OrderAgentDetailModel.DataDTO.StoreData, BaseViewHolder> baseQuickAdapter;
    /**
     * Rule explanation shown by the tip button in store mode: five numbered entries separated by
     * blank lines.
     */
    private String text =
            "1.满额\n" +
                    "我邀请的店铺消费工具包的前35/90/160次，所消费金额平台返回全部金额\n\n" +
                    "2.推荐\n" +
                    "此店铺由其他所属店铺推荐。其他店铺享受20%的消费分成（从代理比例中扣除）\n\n" +
                    "3.推荐/满额\n" +
                    "既是推荐店铺，同时为满额\n\n" +
                    "4.推荐满额\n" +
                    "该店铺由其他店铺推荐，其他店铺需获得699*20%的分成，同时属于满额活动，代理分成的比例变为80%\n\n" +
                    "5.-\n" +
                    "表示此次付款为正常分成，我邀请的店铺，按照分成比例收益";

    public ToolsProfitFragment() {
    }

    /**
     * Values go into the arguments Bundle because it survives fragment re-creation, which
     * constructor parameters do not.
     */
    public static ToolsProfitFragment newInstance(int type, String date) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("date", date);
        ToolsProfitFragment fragment = new ToolsProfitFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ToolsProfitPresenter createPresenter() {
        return new ToolsProfitPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tools_profit;
    }

    @Override
    protected void initView() {
        // A missing type defaults to 0, store mode.
        type = getArguments().getInt("type", 0);
        date = getArguments().getString("date");
        if (type == 0) {
            tvToolsProfitLabel.setText("店铺名称");
        } else {
            tvToolsProfitDesLabel.setVisibility(View.GONE);
            tvToolsProfitLabel.setText("代理名称");
        }
        // A code outside "0" to "3" leaves the label as the layout set it.
        switch (date) {
            case "0":
                tvOrderAgentMoneyLabel.setText("全部累计收益(元)");
                break;
            case "1":
                tvOrderAgentMoneyLabel.setText("今日累计收益(元)");
                break;
            case "2":
                tvOrderAgentMoneyLabel.setText("本周累计收益(元)");
                break;
            case "3":
                tvOrderAgentMoneyLabel.setText("本月累计收益(元)");
                break;
        }
        baseQuickAdapter = new BaseQuickAdapter<OrderAgentDetailModel.DataDTO.StoreData, BaseViewHolder>(R.layout.item_order_profit) {
            @Override
            protected void convert(BaseViewHolder helper, OrderAgentDetailModel.DataDTO.StoreData item) {
                TextView view = helper.getView(R.id.tv_order_agent_name);
                // Both branches set the profit column and the drawable because rows are recycled;
                // in agent mode the share column is GONE and an indicator sits to the right of the
                // name, 4 px away.
                if (type == 0) {
                    helper.setVisible(R.id.tv_order_agent_profit, true);
                    view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                } else {
                    helper.setGone(R.id.tv_order_agent_profit, false);
                    Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_agent_index_data_indicator, null);
                    view.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    view.setCompoundDrawablePadding(4);
                }
                // The name is registered as a clickable child, but the click handler acts only
                // when type is 1.
                helper.setText(R.id.tv_order_agent_name, item.getStore_name())
                        .setText(R.id.tv_order_agent_money_total, item.getTotal_money())
                        .addOnClickListener(R.id.tv_order_agent_name)
                        .setText(R.id.tv_order_agent_profit, item.getShare());
            }
        };
        rvOrderProfit.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only type 1 opens the child list, so the "type" extra is always "1", with
                // isTools true and the row's up_agent_id as id; a type other than 0 or 1 shows
                // agent rows that do nothing when tapped.
                if (type == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("name", baseQuickAdapter.getItem(position).getStore_name());
                    bundle.putString("type", type + "");
                    bundle.putString("dateType", date);
                    bundle.putBoolean("isTools", true);
                    bundle.putString("id", baseQuickAdapter.getItem(position).getUp_agent_id());
                    JumpUtils.jumpActivity(mContext, AgentChildListActivity.class, bundle);
                }

            }
        });
    }

    @Override
    protected void onInvisible() {

    }

    /**
     * Fetches again each time the fragment becomes visible, so every return to it reloads the
     * data.
     */
    @Override
    protected void onVisible() {
        mvpPresenter.getAgentToolsDetail(type + "", date);
    }

    @Override
    public void getAgentToolsDetailBack(BaseBean<OrderAgentDetailModel.DataDTO> result) {
        OrderAgentDetailModel.DataDTO data = result.getData();
        if (data != null) {
            // allMoney is turned into a string and passed through getMoneyFormat for display.
            tvOrderAgentMoneyTotal.setText(ViewUtils.getMoneyFormat(data.getAllMoney() + ""));
            switch (date) {
                case "0":
                    tvOrderProfitTime.setText("全部");
                    break;
                case "1":
                    tvOrderProfitTime.setText("今日：" + data.getTime());
                    break;
                case "2":
                    tvOrderProfitTime.setText("本周：" + data.getTime());
                    break;
                case "3":
                    tvOrderProfitTime.setText("本月：" + data.getTime());
                    break;
            }
            // The list is replaced as a whole each time; null data instead keeps the previous rows
            // and shows the server message.
            baseQuickAdapter.setNewData(data.getStoreList());
            // Store mode shows the package-all rate and agent mode the package-after rate; a rate
            // of 80, for example, ends the line with "699*代理比例80%".
            tvToolsProfitTip.setText("收益规则：699*代理比例" + (type == 0 ? data.getRate().getPackageAllRate() : data.getRate().getPackageAfterRate()) + "%");
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }

    /**
     * The dialog text depends on the mode; both texts use the same fragment tag in the child
     * fragment manager.
     */
    @OnClick(R.id.btn_tools_profit_tip)
    public void onClick() {
        if (type == 0) {
            CommonTipsDialog.getInstance(text).show(getChildFragmentManager(), "333");
        } else {
            CommonTipsDialog.getInstance("代理店铺的工具包分成，需等待代理完成满额次数才可享受").show(getChildFragmentManager(), "333");
        }

    }

}
