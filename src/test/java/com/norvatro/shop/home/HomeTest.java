/*
 * Checks what the Home tab shows and where its entries lead: the order and daily counters, the
 * review and service-station notices, the editable common-function grid, the statistics screens,
 * and the case, video and guide content. Each test seeds the backend before login or before
 * launching MainActivity again, so Home loads the seeded data when it starts. The helpers find
 * HomeFragmentV2 among the activity's fragments and read TextViews by id. They also lay out a
 * RecyclerView at a fixed size, so its rows exist before a holder is looked up by position or by
 * text. Goods are published through the app's own ApiService, and their ids are read back from the
 * backend by name.
 */
package com.norvatro.shop.home;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.norvatro.shop.AppTestCase;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.enter_v2.result.EnterResultV2Activity;
import com.norvatro.shop.activity.home.caze.CazeListActivity;
import com.norvatro.shop.activity.home.caze.detail.ArticleActivity;
import com.norvatro.shop.activity.home.tutorial.VideoTutorialActivity;
import com.norvatro.shop.activity.home.tutorial.detail.VideoDetailActivity;
import com.norvatro.shop.activity.main.AllFunctionActivity;
import com.norvatro.shop.activity.main.MainActivity;
import com.norvatro.shop.activity.order.list.OrderListActivity;
import com.norvatro.shop.activity.store.manage.statistics.DataStatisticsActivity;
import com.norvatro.shop.activity.store.manage.statistics.detail.DataStatisticsDetailActivity;
import com.norvatro.shop.activity.workbench.GoodsStatisticsActivity;
import com.norvatro.shop.activity.workbench.flow.FlowStatisticsActivity;
import com.norvatro.shop.activity.workbench.guide.GuideBookActivity;
import com.norvatro.shop.activity.toolbox.resource.certification.info.SourceInfoActivity;
import com.norvatro.shop.fragment.main.home.HomeFragmentV2;
import com.norvatro.shop.widgets.dialog.ResourceTextDialog;
import com.norvatro.shop.net.model.PublishGoodsModelHttp;
import com.norvatro.shop.net.v2.ApiClientV2;
import com.norvatro.shop.net.v2.ApiService;
import com.github.mikephil.charting.charts.LineChart;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import backend.Buyer;
import backend.Operator;
import backend.Platform;
import backend.Shopper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The home dashboard, the common-function grid, the statistics screens and the
 * learning content.
 */
public class HomeTest extends AppTestCase {
    /**
     * All tests use this one store account. The dashboard's store name 商家8013 ends with its last
     * four digits.
     */
    private static final String PHONE = "13800138013";

    private static HomeFragmentV2 home(MainActivity main) {
        // The first HomeFragmentV2 found is returned; without one, the test fails instead of
        // getting null.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragmentV2) return (HomeFragmentV2) f;
        }
        throw new AssertionError("no home tab");
    }

    private static String text(View root, int id) {
        // The view with this id must exist under root and be a TextView, or the call fails with an
        // exception.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A goods on sale (self pickup), published through the app's own API; returns its id. */
    private int publishGoods(String name, String price) {
        // Every call adds a new three-level chain under a top-level 食品, and the goods go in at its
        // third level.
        int c1 = backend.addCategory(0, "食品");
        int c2 = backend.addCategory(c1, "零食");
        int c3 = backend.addCategory(c2, "饼干");
        PublishGoodsModelHttp g = new PublishGoodsModelHttp();
        g.setGoods_name(name);
        g.setGoods_content_image(new ArrayList<>(Collections.singletonList("http://cdn.shop.example/" + name + ".jpg")));
        g.setCat_id1("" + c1);
        g.setCat_id2("" + c2);
        g.setCat_id3("" + c3);
        g.setShop_price(price);
        g.setStore_count("10");
        g.setPick_up_way("1");
        // Unlike Seed.ok, this requires exactly status 200 rather than any successful code.
        assertEquals(200, ApiClientV2.retrofit().create(ApiService.class).publishGoods(g).blockingFirst().code());
        // The id is read back from the store's goods list by exact name; the first match wins.
        for (Map<String, Object> row : Shopper.goodsOf(backend, PHONE)) {
            if (name.equals(row.get("goods_name"))) return ((Number) row.get("id")).intValue();
        }
        throw new AssertionError("not published");
    }

    private int pickupOrder(String buyer, int goodsId, int num) {
        // The order is only placed, not paid. Callers use Shopper.payOrder when they need a paid
        // order.
        return Shopper.placeOrder(backend, buyer, goodsId, null, num, 1, "13900139013", 0, null);
    }

    private static View row(RecyclerView rv, int position) {
        // Measuring at 1080 wide and at most 4000 tall, then laying out, makes the RecyclerView
        // bind its holders. A position outside that height has no holder and fails the
        // assertNotNull below.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, h);
        return h.itemView;
    }

    private static View rowWithText(RecyclerView rv, String text) {
        // Rows are checked in adapter order, and the first whose joined text contains text is
        // returned, so a partial match counts. Each step lays the list out again.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View v = row(rv, i);
            if (texts(v).contains(text)) return v;
        }
        throw new AssertionError("no row shows " + text);
    }

    @Test
    public void dashboardCountsTheStoresOrdersAndActivity() {
        login(PHONE);
        // One goods at 12.50 is used by both orders below.
        int cookie = publishGoods("曲奇饼干", "12.50");
        int unpaid = pickupOrder("小王", cookie, 1);
        // Only 小李's order of two is paid, giving today's money 2 × 12.50 = 25.00 and one order
        // today. 小王's order stays unpaid and is counted in not_pay_count.
        int paid = pickupOrder("小李", cookie, 2);
        Shopper.payOrder(backend, paid, "微信支付");
        // Two buyers add to cart and one collects, giving the 2 and 1 read below; joinMember gives
        // the one new user.
        Shopper.act(backend, PHONE, "小王", "cart", cookie);
        Shopper.act(backend, PHONE, "小李", "cart", cookie);
        Shopper.act(backend, PHONE, "小李", "collect", cookie);
        Buyer.joinMember(backend, PHONE, "u1", "小李", "13900139013", true, true);
        assertTrue(unpaid > 0);

        // the app opened again: Home counts what the stand-in holds
        MainActivity main = launch(MainActivity.class);
        View home = home(main).getView();
        assertEquals("1", text(home, R.id.not_pay_count));
        assertEquals("1", text(home, R.id.not_shipping_count));
        assertEquals("2", text(home, R.id.not_comment_count));
        assertEquals("25.00", text(home, R.id.tv_home_data_today_money));
        assertEquals("1", text(home, R.id.tv_home_data_today_order));
        assertEquals("1", text(home, R.id.tv_home_data_new_user));
        assertEquals("2", text(home, R.id.tv_home_data_today_car));
        assertEquals("1", text(home, R.id.tv_home_data_today_collect));
        assertEquals("商家8013", text(home, R.id.tv_home_store_name));
        // With no apply state or community set for the account, the review tip and the
        // service-station block stay hidden.
        assertEquals(View.GONE, home.findViewById(R.id.tv_home_vertify_tip).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.ll_home_server_station).getVisibility());

        click(home.findViewById(R.id.btn_home_order_no_send));
        Activity orders = follow(main);
        assertTrue(orders instanceof OrderListActivity);
        // The not-sent button opens the order list on tab index 2.
        assertEquals(2, orders.getIntent().getIntExtra("PAGE_INDEX", -1));

        // uploading resources needs the source certification first
        click(home.findViewById(R.id.btn_home_resource_upload));
        ResourceTextDialog cert = null;
        // The certification prompt is a ResourceTextDialog among the activity's fragments; if
        // several are found, the last one is kept.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ResourceTextDialog) cert = (ResourceTextDialog) f;
        }
        assertNotNull(cert);
        assertEquals("源头商家认证", text(cert.getView(), R.id.title));
        // Confirming the prompt leads to the source information screen.
        click(cert.getView().findViewById(R.id.ivSure));
        assertTrue(follow(main) instanceof SourceInfoActivity);
    }

    @Test
    public void storeInReviewAndServiceStationShowOnHome() {
        // The account, apply state and community are set before login, so Home loads in the
        // under-review state.
        backend.createAccount(PHONE, "abc123");
        backend.setApplyState(PHONE, 1, null);
        backend.setCommunity(PHONE, "0");
        backend.postNotice("停水通知", "明天停水");
        backend.postNotice("开学通知", "下周开学");
        MainActivity main = login(PHONE);
        HomeFragmentV2 tab = home(main);
        View home = tab.getView();
        assertEquals("店铺正在审核中,请耐心等待哦~", text(home, R.id.tv_home_vertify_tip));
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_home_server_station).getVisibility());
        // Both posted notices are counted.
        assertEquals("2", text(home, R.id.tv_home_notice_num));

        // resource entries are closed until the store is approved: the apply dialog leads to the result
        DialogFragment dialog = (DialogFragment) tab.getChildFragmentManager().findFragmentByTag("11");
        assertNotNull(dialog);
        assertTrue(texts(dialog.getView()).contains("店铺认证审核中"));
        dialog.dismiss();
        settle();
        // After it is dismissed, the resource-list entry shows the same tagged dialog again, and
        // its right button leads to the entry result screen.
        click(home.findViewById(R.id.btn_home_resource_list));
        dialog = (DialogFragment) tab.getChildFragmentManager().findFragmentByTag("11");
        assertTrue(dialog.isAdded());
        click(dialog.getView().findViewById(R.id.tvRight));
        assertTrue(follow(main) instanceof EnterResultV2Activity);
    }

    @Test
    public void commonFunctionsAreEditedAndHomeFollows() {
        MainActivity main = login(PHONE);
        RecyclerView grid = home(main).getView().findViewById(R.id.rv_home_commonly_function);
        // Home's grid starts with ten items, one of which is 全部应用.
        assertEquals(10, grid.getAdapter().getItemCount());
        click(rowWithText(grid, "全部应用").findViewById(R.id.btn_function_detail));
        AllFunctionActivity all = (AllFunctionActivity) follow(main);
        RecyclerView common = all.findViewById(R.id.rv_home_function_child);
        RecyclerView groups = all.findViewById(R.id.rv_all_function_list);
        View edit = all.findViewById(R.id.tv_right);
        // Edit mode is on while this button reads 完成; tapping it again ends editing.
        click(edit);
        assertEquals("完成", ((TextView) edit).getText().toString());

        // nine are the most; one must go before another comes in
        View store = row(groups, 2);
        RecyclerView storeGroup = store.findViewById(R.id.rv_home_function_child);
        // The common list is already full, so the first add is refused with the limit toast.
        // Removing 商品评价 frees a place, and after the add the count is nine again.
        click(rowWithText(storeGroup, "店铺动态").findViewById(R.id.iv_home_function_child));
        assertEquals("常用应用最多添加9个", latestToast());
        click(rowWithText(common, "商品评价").findViewById(R.id.iv_home_function_child));
        click(rowWithText(storeGroup, "店铺动态").findViewById(R.id.iv_home_function_child));
        assertEquals(9, common.getAdapter().getItemCount());
        click(edit);

        // Once editing ends, the Home grid already shows the swap without being reopened.
        String shown = texts(grid);
        assertTrue(shown, shown.contains("店铺动态"));
        assertFalse(shown, shown.contains("商品评价"));
        // kept for the next start
        MainActivity again = launch(MainActivity.class);
        String next = texts(home(again).getView().findViewById(R.id.rv_home_commonly_function));
        assertTrue(next, next.contains("店铺动态") && !next.contains("商品评价"));
    }

    @Test
    public void statisticsCountSalesAndBuyerActivity() {
        login(PHONE);
        int cookie = publishGoods("曲奇饼干", "12.50");
        int paid = pickupOrder("小李", cookie, 2);
        Shopper.payOrder(backend, paid, "微信支付");
        Shopper.act(backend, PHONE, "小王", "cart", cookie);
        Shopper.act(backend, PHONE, "小李", "cart", cookie);
        Buyer.joinMember(backend, PHONE, "u1", "小李", "13900139013", true, true);
        // This 12.30 commission is the income figure checked below.
        Operator.credit(backend, PHONE, "commission", 12.30, "寄卖佣金");
        MainActivity main = launch(MainActivity.class);
        View home = home(main).getView();

        // Today's data card opens flow statistics, whose total holds the paid order's 2 × 12.50 =
        // 25.00. backend.requests() is added to the failure message.
        click(home.findViewById(R.id.btn_home_data_today));
        FlowStatisticsActivity flow = (FlowStatisticsActivity) follow(main);
        assertEquals("流水趋势图", text(flow.getWindow().getDecorView(), R.id.tvName1));
        String total = text(flow.getWindow().getDecorView(), R.id.total_num);
        assertTrue(total + " " + backend.requests(), total.contains("25.00"));

        // The cart counter opens goods statistics, where the first ranked row must name the goods
        // and contain 2.
        click(home.findViewById(R.id.btn_home_data_today_car));
        GoodsStatisticsActivity goods = (GoodsStatisticsActivity) follow(main);
        String ranked = texts(row(goods.findViewById(R.id.rv), 0));
        assertTrue(ranked, ranked.contains("曲奇饼干") && ranked.contains("2"));

        // All functions > 数据统计 > 总交易额
        click(rowWithText(home.findViewById(R.id.rv_home_commonly_function), "全部应用").findViewById(R.id.btn_function_detail));
        AllFunctionActivity all = (AllFunctionActivity) follow(main);
        // 数据统计 is found by text in the all-functions common list and opened through its
        // btn_function_detail.
        click(rowWithText(all.findViewById(R.id.rv_home_function_child), "数据统计").findViewById(R.id.btn_function_detail));
        DataStatisticsActivity stats = (DataStatisticsActivity) follow(all);
        View s = stats.getWindow().getDecorView();
        // One member, two pieces sold and 25.00 in total come from joinMember and the paid order
        // above.
        assertEquals("1", text(s, R.id.tv_data_statistic_member_number));
        assertEquals("2", text(s, R.id.tv_data_statistic_sale_num));
        assertEquals("25.00", text(s, R.id.tv_data_statistic_total_money));
        assertEquals("12.30", text(s, R.id.tv_data_statistic_income));
        click(s.findViewById(R.id.btn_data_statistics_total_money));
        DataStatisticsDetailActivity detail = (DataStatisticsDetailActivity) follow(stats);
        LineChart chart = detail.findViewById(R.id.lineChart);
        assertNotNull(latestToast() + " " + backend.requests(), chart.getData().getDataSetByIndex(0));
        // The detail chart has seven points, and the last one, index 6, holds today's 25.
        assertEquals(7, chart.getData().getDataSetByIndex(0).getEntryCount());
        assertEquals(25f, chart.getData().getDataSetByIndex(0).getEntryForIndex(6).getY(), 0.01f);
        // The income button on the same statistics screen opens a second detail screen with its
        // own chart.
        click(s.findViewById(R.id.btn_data_statistic_income));
        chart = ((DataStatisticsDetailActivity) follow(stats)).findViewById(R.id.lineChart);
        assertEquals(12f, chart.getData().getDataSetByIndex(0).getEntryForIndex(6).getY(), 0.01f);
    }

    @Test
    public void casesVideosAndGuide() {
        // The article and the video are added before login, so their lists load them.
        Platform.addArticle(backend, "开店三个月月入过万", "http://cdn.shop.example/a.jpg", "<p>先上架十件商品</p>", true);
        Platform.addVideo(backend, "发布商品", "http://cdn.shop.example/v.jpg", "http://cdn.shop.example/v.mp4", "三步发布一件商品");
        MainActivity main = login(PHONE);
        View home = home(main).getView();

        click(home.findViewById(R.id.btn_home_case));
        CazeListActivity cases = (CazeListActivity) follow(main);
        View first = row(cases.findViewById(R.id.recyclerView), 0);
        assertTrue(texts(first).contains("开店三个月月入过万"));
        click(first);
        ArticleActivity article = (ArticleActivity) follow(cases);
        assertEquals("开店三个月月入过万", text(article.getWindow().getDecorView(), R.id.tvTitle));
        // Opening the article once brings its reading count to 1.
        assertEquals("阅读 1", text(article.getWindow().getDecorView(), R.id.tvDescription));

        click(home.findViewById(R.id.btn_home_video_course));
        VideoTutorialActivity videos = (VideoTutorialActivity) follow(main);
        // The first video row opens its detail, which shows the title and description given to
        // addVideo.
        click(row(videos.findViewById(R.id.recyclerView), 0));
        VideoDetailActivity video = (VideoDetailActivity) follow(videos);
        String shown = texts(video.getWindow().getDecorView());
        assertTrue(shown, shown.contains("发布商品") && shown.contains("三步发布一件商品"));

        click(home.findViewById(R.id.btn_home_use_tip));
        GuideBookActivity guide = (GuideBookActivity) follow(main);
        String g = texts(guide.getWindow().getDecorView());
        // The guide's text must include 个人店铺.
        assertTrue(g, g.contains("个人店铺"));
    }
}
