/*
 * Robolectric tests cover the distribution tool, from the introduction screen through a plan's
 * list, its add form and its goods picker, to the sales statistics. openAdd and pickGoods take the
 * same paths a user does, with the picker's result handed back to the add form through
 * returnResult. Sales and new members are seeded in the backend before the statistics are opened.
 * A second test checks the form's validation order and the lock on a tool package that has not
 * been bought.
 */
package com.norvatro.shop.toolbox;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvatro.shop.R;
import com.norvatro.shop.activity.main.MainActivity;
import com.norvatro.shop.activity.toolbox.distribution.add.AddDistributionStatisticActivity;
import com.norvatro.shop.activity.toolbox.distribution.introduction.DistributionIntroductionActivity;
import com.norvatro.shop.activity.toolbox.distribution.list.DistributionStatisticListActivity;
import com.norvatro.shop.activity.toolbox.distribution.select.StatisticsSelectGoodsActivity;
import com.norvatro.shop.activity.toolbox.distribution.statistics.detail.DistributionStatisticsActivity;
import com.norvatro.shop.activity.toolbox.manager.ToolBoxManagerActivity;

import org.junit.Test;

import backend.Buyer;
import backend.Merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Distribution plans over the store's goods, and their sales statistics. */
public class DistributionTest extends ToolTestCase {

    AddDistributionStatisticActivity openAdd(DistributionStatisticListActivity list) {
        click(list.findViewById(R.id.btn_distribution_statistics_add));
        return (AddDistributionStatisticActivity) follow(list);
    }

    /**
     * The picker must finish after submit before its result is passed back. The add button's label
     * then counts the picks, for example 已选1件商品.
     */
    void pickGoods(AddDistributionStatisticActivity add, String name) {
        click(add.findViewById(R.id.btn_add_distribution_statistics_goods));
        StatisticsSelectGoodsActivity pick = (StatisticsSelectGoodsActivity) follow(add);
        click(row((RecyclerView) pick.findViewById(R.id.rv_statistics_select_goods_list), name));
        click(pick.findViewById(R.id.btn_statistics_select_submit));
        assertTrue(pick.isFinishing());
        returnResult(add, pick);
    }

    @Test
    public void planIsMadeOverChosenGoodsSalesAreRankedAndItEnds() {
        // Registered free, the package's introduction button reads 开启分销 and opens the plan list
        // directly.
        backend.addToolPackage("分销", 0, "0.00", "0.00");
        MainActivity main = login(PHONE);
        int tea = Merchant.addGoods(backend, PHONE, "春茶礼盒", "88.00", "99.00", 20);
        Merchant.addGoods(backend, PHONE, "紫砂壶", "199.00", "299.00", 5);

        DistributionIntroductionActivity intro = (DistributionIntroductionActivity) openTool(main, "分销");
        assertEquals("开启分销", ((TextView) intro.findViewById(R.id.tv_distribution_btn_label)).getText().toString());
        click(intro.findViewById(R.id.stCreate));
        DistributionStatisticListActivity list = (DistributionStatisticListActivity) follow(intro);
        // A store with no plans shows the empty view.
        assertEquals(View.VISIBLE, list.findViewById(R.id.ll_distribution_statistics_empty).getVisibility());
        AddDistributionStatisticActivity add = openAdd(list);
        setText(add, R.id.et_add_distribution_statistics_name, "春茶推广");
        setText(add, R.id.et_add_distribution_statistics_first, "10");
        setText(add, R.id.et_add_distribution_statistics_second, "5");
        pickGoods(add, "春茶礼盒");
        assertEquals("已选1件商品", ((TextView) add.findViewById(R.id.btn_add_distribution_statistics_goods)).getText().toString());
        click(add.findViewById(R.id.btn_add_distribution_statistics_submit));
        assertEquals("创建成功", latestToast());
        RecyclerView plans = list.findViewById(R.id.rv_statistics_person_list);
        View plan = row(plans, "春茶推广");
        // The first-level rate of 10 and the second-level rate of 5 appear on the row as
        // percentages.
        assertTrue(texts(plan), texts(plan).contains("一级佣金比例：10%") && texts(plan).contains("二级佣金比例：5%"));

        // a plan's goods are not offered to a second plan
        add = openAdd(list);
        click(add.findViewById(R.id.btn_add_distribution_statistics_goods));
        StatisticsSelectGoodsActivity pick = (StatisticsSelectGoodsActivity) follow(add);
        String offered = texts(pick.findViewById(R.id.rv_statistics_select_goods_list));
        assertTrue(offered, offered.contains("紫砂壶") && !offered.contains("春茶礼盒"));
        pick.finish();
        add.finish();

        // A sale of 3 units totalling 26.4 must rank the tea goods with 26.40 and 3, and list the
        // promoter with the given phone.
        Buyer.retailSale(backend, PHONE, tea, 3, 26.4, "推广员小李", "13600000001");
        // Joining a member adds one to the new-user count in the statistics.
        Buyer.joinMember(backend, PHONE, "901", "新粉丝", "13700000011", false, true);
        click(intro.findViewById(R.id.tv_right));
        DistributionStatisticsActivity stats = (DistributionStatisticsActivity) follow(intro);
        View goodsRank = row((RecyclerView) stats.findViewById(R.id.rv_statistics_rank_total), "春茶礼盒");
        assertTrue(texts(goodsRank), texts(goodsRank).contains("26.40") && texts(goodsRank).contains("3"));
        View person = row((RecyclerView) stats.findViewById(R.id.rv_statistics_rank_person), "推广员小李");
        assertTrue(texts(person).contains("13600000001"));
        assertEquals("1", ((TextView) stats.findViewById(R.id.tv_statistics_new_user_number)).getText().toString());

        // Finishing a plan needs confirmation in a dialog. Afterwards the row shows the finished
        // mark and hides its buttons.
        click(plan.findViewById(R.id.btn_item_distribution_finish));
        click(latestDialog().findViewById(R.id.tv_confirm_prompt));
        plan = row(plans, "春茶推广");
        assertEquals(View.VISIBLE, plan.findViewById(R.id.iv_item_distribution_finished_status).getVisibility());
        assertEquals(View.GONE, plan.findViewById(R.id.ll_item_distribution_btn).getVisibility());
        // The finished filter shows exactly one ranked row.
        click(stats.findViewById(R.id.btn_statistics_total_finished));
        assertEquals(1, rows((RecyclerView) stats.findViewById(R.id.rv_statistics_rank_total)));
    }

    @Test
    public void planRulesAndTheUnboughtLock() {
        // The package has a price of 99.00 and a second price of 49.00 and is not bought. The
        // introduction button reads 去解锁 and leads to ToolBoxManagerActivity.
        backend.addToolPackage("分销", 1, "99.00", "49.00");
        MainActivity main = login(PHONE);
        Merchant.addGoods(backend, PHONE, "春茶礼盒", "88.00", "99.00", 20);
        DistributionIntroductionActivity intro = (DistributionIntroductionActivity) openTool(main, "分销");
        assertEquals("去解锁", ((TextView) intro.findViewById(R.id.tv_distribution_btn_label)).getText().toString());
        click(intro.findViewById(R.id.stCreate));
        assertEquals(ToolBoxManagerActivity.class.getName(), nextScreen(intro));

        // The list is launched directly, past the lock, so the form's rules can be checked.
        DistributionStatisticListActivity list = launch(DistributionStatisticListActivity.class);
        AddDistributionStatisticActivity add = openAdd(list);
        setText(add, R.id.et_add_distribution_statistics_name, "大促");
        setText(add, R.id.et_add_distribution_statistics_first, "60");
        setText(add, R.id.et_add_distribution_statistics_second, "50");
        click(add.findViewById(R.id.btn_add_distribution_statistics_submit));
        // Rates of 60 and 50 sum to 110, which is over 100. Rates of 60 and 20 sum to 80 and pass,
        // so the next rule, the missing goods, is reported.
        assertEquals("一级与二级佣金比例之和不能超过100", latestToast());
        setText(add, R.id.et_add_distribution_statistics_second, "20");
        click(add.findViewById(R.id.btn_add_distribution_statistics_submit));
        assertEquals("请选择分销商品", latestToast());
        // No retail/add_goods request goes out while the form is rejected.
        assertFalse(backend.requests().stream().anyMatch(r -> r.contains("retail/add_goods")));
        pickGoods(add, "春茶礼盒");
        click(add.findViewById(R.id.btn_add_distribution_statistics_submit));
        // With the rates and goods valid, the missing package purchase is the last refusal, and
        // the form stays open.
        assertEquals("请先购买分销工具包", latestToast());
        assertFalse(add.isFinishing());
    }
}
