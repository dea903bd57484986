/*
 * Checks the agent screens against the data agentWithStores seeds: an agent with one store of its
 * own and one sub-agent, the sub-agent with a store of its own, and three income records. Screens
 * are reached by tapping labels through Ui and follow, or launched directly after an agent logs
 * in. Shown texts are then compared with sums of the seeded incomes. A plain store account checks
 * that the agent centre stays closed to non-agents.
 */
package com.norvatro.shop.agent;

import android.app.Activity;
import android.content.Intent;

import com.norvatro.shop.AppTestCase;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.agent.manage.ManagerActivity;
import com.norvatro.shop.activity.agent.manage.code.already.CodeUsedActivity;
import com.norvatro.shop.activity.agent.v2.index.AgentIndexActivity;
import com.norvatro.shop.activity.agent.v2.invite.agent.MineInviteAgentActivity;
import com.norvatro.shop.activity.agent.v2.invite.detail.AgentStoreDetailActivity;
import com.norvatro.shop.activity.agent.v2.profit.all.AllProfitActivity;
import com.norvatro.shop.activity.agent.v2.toolbox.AgentIncomeDetailActivity;
import com.norvatro.shop.activity.agent.v2.toolbox.income.AgentToolBoxIncomeActivity;
import com.norvatro.shop.activity.main.AllFunctionActivity;
import com.norvatro.shop.activity.main.MainActivity;
import com.norvatro.shop.resource.Ui;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import backend.Operator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Agents: the agent centre, the toolbox income screens, the old management. */
public class AgentTest extends AppTestCase {
    /**
     * The names checked below, 商家8001 to 商家8004, match the last four digits of these numbers.
     */
    static final String AGENT = "13800138001", STORE = "13800138002", SUB = "13800138003", SUB_STORE = "13800138004";

    private void agentWithStores() {
        for (String m : new String[] {STORE, SUB, SUB_STORE}) {
            backend.createAccount(m, "abc123");
            backend.setApplyState(m, 6, null);
        }
        backend.createAccount(AGENT, "abc123");
        backend.setApplyState(AGENT, 6, null);
        Operator.makeAgent(backend, AGENT, 2);
        Operator.makeAgent(backend, SUB, 1);
        Operator.bindAgentStore(backend, AGENT, STORE);
        Operator.bindSubAgent(backend, AGENT, SUB);
        Operator.bindAgentStore(backend, SUB, SUB_STORE);
        // Each record gives the agent, the store, the sub-agent it came through (null for own
        // stores), a kind, a base amount and the agent's share. The shares 12.5 + 20 + 6 add up to
        // the 38.50 checked in the centre.
        Operator.agentIncome(backend, AGENT, STORE, null, "order", 200, 12.5);
        Operator.agentIncome(backend, AGENT, STORE, null, "package", 100, 20);
        Operator.agentIncome(backend, AGENT, SUB_STORE, SUB, "package", 300, 6);
    }

    private AllFunctionActivity allFunctions(MainActivity main) {
        Ui.tap(main, "全部应用");
        return (AllFunctionActivity) follow(main);
    }

    @Test
    public void agentCentreShowsWhatTheAgentBroughtIn() {
        agentWithStores();
        MainActivity main = login(AGENT);
        AllFunctionActivity all = allFunctions(main);
        Ui.tap(all, "代理");
        AgentIndexActivity index = (AgentIndexActivity) follow(all);
        Ui.shows(index, "1家");           // my invited stores, and the sub-agent's store
        Ui.shows(index, "1人");           // invited agents
        // Order income counts only the single order record, 12.5, shown with two decimals.
        assertEquals("12.50", ((android.widget.TextView) index.findViewById(R.id.tv_agent_index_income_by_order)).getText().toString());
        // The whole 38.50 (12.5 + 20 + 6) shows both as withdrawable and as pending.
        assertTrue(Ui.screen(index).contains("累计可提现 ￥38.50"));
        assertTrue(Ui.screen(index).contains("待结算 ￥38.50"));   // this month's income, settled at its end

        click(index.findViewById(R.id.ll_agent_index_mine_invite_agent));
        MineInviteAgentActivity agents = (MineInviteAgentActivity) follow(index);
        // The invited-agents list shows the sub-agent, and its detail lists the store the
        // sub-agent brought in.
        Ui.shows(agents, "商家8003");
        Ui.shows(agents, "共1家");
        Ui.tap(agents, "商家8003");
        AgentStoreDetailActivity detail = (AgentStoreDetailActivity) follow(agents);
        Ui.shows(detail, "商家8004");

        click(index.findViewById(R.id.tv_agent_index_show_all_income));
        AllProfitActivity profit = (AllProfitActivity) follow(index);
        Ui.shows(profit, "12.50");        // today's order income, all from my own stores
    }

    @Test
    public void agentCentreIsOnlyForAgents() {
        MainActivity main = login(STORE);
        AllFunctionActivity all = allFunctions(main);
        Ui.tap(all, "代理");
        // No activity starts for a non-agent; only a toast explains.
        assertNull(shadowOf(all).getNextStartedActivity());
        assertEquals("您不是代理暂无法查看", latestToast());
    }

    @Test
    public void toolboxIncomeSplitsOwnAndAgentsStores() {
        agentWithStores();
        login(AGENT);
        // KEY_TIME_TYPE "0" chooses the period; without it the screen closes itself, as
        // toolboxIncomeNeedsAPeriod checks.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), AgentToolBoxIncomeActivity.class)
                .putExtra(AgentToolBoxIncomeActivity.KEY_TIME_TYPE, "0");
        AgentToolBoxIncomeActivity income = launch(AgentToolBoxIncomeActivity.class, i);
        Ui.shows(income, "全部累计收益(元)");
        Ui.shows(income, "商家8002");
        Ui.shows(income, "100.00");       // the store's package money, of which the agent's share is 20.00
        // The agent subtitle switches the list from the agent's own stores to the stores brought
        // in by sub-agents.
        click(income.findViewById(R.id.tv_agent_toolbox_income_subtitle_agent));
        Ui.shows(income, "商家8004");
        Ui.tap(income, "商家8004");
        Activity next = follow(income);
        assertTrue(next instanceof AgentIncomeDetailActivity);
    }

    @Test
    public void toolboxIncomeNeedsAPeriod() {
        login(AGENT);
        AgentToolBoxIncomeActivity income = launch(AgentToolBoxIncomeActivity.class);
        assertTrue(income.isFinishing());
    }

    @Test
    public void oldManagementCountsCodes() {
        agentWithStores();
        // Three codes, two of them used, so the counts below read 1 unused and 2 used.
        List<String> codes = Operator.giveAgentCodes(backend, AGENT, 3);
        Operator.useAgentCode(backend, codes.get(0), STORE);
        Operator.useAgentCode(backend, codes.get(1), SUB);
        login(AGENT);
        ManagerActivity manager = launch(ManagerActivity.class);
        Ui.shows(manager, "商家8001");
        assertEquals("1", ((android.widget.TextView) manager.findViewById(R.id.tvActCodeNum)).getText().toString());
        assertEquals("2", ((android.widget.TextView) manager.findViewById(R.id.tvUsedCodeNum)).getText().toString());
        // of the two stores activated with codes, one brought package (toolbox) income
        assertEquals("1/2", ((android.widget.TextView) manager.findViewById(R.id.rakeNum)).getText().toString());
        click(manager.findViewById(R.id.slUse));
        CodeUsedActivity used = (CodeUsedActivity) follow(manager);
        Ui.shows(used, "商家8002");
        Ui.shows(used, "邀请码编号:" + codes.get(0));
    }
}
