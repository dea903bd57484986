/*
 * Robolectric tests for the business district screens on both the merchant side and the leader
 * side. Each test logs in, seeds the backend through the `Merchant`, `Buyer` and `Operator`
 * helpers, then launches screens and follows the activities each click starts. The tests check
 * shown text, toasts and the rows the backend stored. Activity events and the data pages read the
 * figures the backend holds for one activity id. Two tests rebuild a screen with an
 * `ActivityController` to check what survives recreation.
 */
package com.norvatro.shop.district;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.norvatro.shop.AppTestCase;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.toolbox.business.district.BusDisIntroductionActivity;
import com.norvatro.shop.activity.toolbox.business.district.leader.activity.BusDisLeaderDoingsActivity;
import com.norvatro.shop.activity.toolbox.business.district.leader.apply.BusDisLeaderApplyActivity;
import com.norvatro.shop.activity.toolbox.business.district.leader.apply.BusDisLeaderApplyResultActivity;
import com.norvatro.shop.activity.toolbox.business.district.leader.data.BusDisLeaderDataActivity;
import com.norvatro.shop.activity.toolbox.business.district.leader.detail.BusDisLeaderDetailActivity;
import com.norvatro.shop.activity.toolbox.business.district.leader.list.BusDisLeaderListActivity;
import com.norvatro.shop.activity.toolbox.business.district.leader.site.BusDisCreateActivity;
import com.norvatro.shop.activity.toolbox.business.district.merchant.data.BusDisDataDetailActivity;
import com.norvatro.shop.activity.toolbox.business.district.merchant.join.BusDisJoinActivity;
import com.norvatro.shop.activity.toolbox.business.district.merchant.join.BusDisJoinSubmitActivity;
import com.norvatro.shop.activity.toolbox.business.district.merchant.list.BusDisMerChantListActivity;
import com.norvatro.shop.activity.toolbox.business.district.merchant.upload.BusDisUploadActivity;
import com.norvatro.shop.activity.toolbox.business.district.merchant.upload.SpeModel;
import com.norvatro.shop.resource.Ui;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import backend.Buyer;
import backend.Merchant;
import backend.Operator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Business district (商圈): the merchant side and the leader side, through OkHttps. */
public class DistrictTest extends AppTestCase {
    /**
     * `ME` is the logged-in account in every test. `LEADER` is a second account that owns
     * activities the logged-in user did not create.
     */
    static final String ME = "13800138031", LEADER = "13800138032";
    /**
     * County id used both for seeded activities and as the county chosen for a leader application;
     * after approval the leader list shows it as "杭州市西湖区商圈".
     */
    static final int XIHU = 330106;

    /**
     * Builds an explicit intent against the Robolectric application, for screens that need extras
     * before launch.
     */
    private static Intent intent(Class<?> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    /**
     * The current date as yyyy-MM-dd. It is passed as both begin and end of seeded activities, so
     * each runs for just today, and it is passed as the day to the data detail screen.
     */
    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    @Test
    public void merchantSideEntryAndPurchaseFigures() {
        login(ME);
        BusDisIntroductionActivity intro = launch(BusDisIntroductionActivity.class);
        click(intro.findViewById(R.id.stJoin));
        // `follow` returns the activity the last click started; the second click on the same intro
        // screen is checked the same way.
        assertTrue(follow(intro) instanceof BusDisMerChantListActivity);
        click(intro.findViewById(R.id.stLeader));
        assertTrue(follow(intro) instanceof BusDisLeaderListActivity);

        BusDisJoinActivity join = launch(BusDisJoinActivity.class);
        click(join.findViewById(R.id.submitApplication));
        assertTrue(follow(join) instanceof BusDisJoinSubmitActivity);

        // The activity belongs to `LEADER`, so its account is created and given apply state 6
        // before `tradeActivity` will accept it.
        backend.createAccount(LEADER, "abc123");
        backend.setApplyState(LEADER, 6, null);
        int active = Merchant.tradeActivity(backend, LEADER, XIHU, "西湖美食节", "100.00", 10, today(), today());
        // Two pay events with goods name and price; the detail screen must count both.
        Buyer.tradeAreaEvent(backend, active, "pay", "桂花糕", "12.00", null);
        Buyer.tradeAreaEvent(backend, active, "pay", "龙井茶", "88.00", null);
        // The detail screen takes a type code, the activity id and the day through the three
        // `key_extra_` extras.
        BusDisDataDetailActivity detail = launch(BusDisDataDetailActivity.class, intent(BusDisDataDetailActivity.class)
                .putExtra("key_extra_1", 2).putExtra("key_extra_2", active).putExtra("key_extra_3", today()));
        Ui.shows(detail, "桂花糕");
        Ui.shows(detail, "销售额：88.00");
        // `num` shows the number of pay events seeded above, which is 2.
        assertEquals("2", ((TextView) detail.findViewById(R.id.num)).getText().toString());
    }

    @Test
    public void aDeletedSpecNameIsNotSubmitted() {
        login(ME);
        BusDisUploadActivity upload = launch(BusDisUploadActivity.class);
        click(upload.findViewById(R.id.rlSalesAttributes));
        // The sales attributes dialog is found by its fragment tag; the custom name dialog opened
        // from it has a different tag.
        View sales = dialogFragment(upload, "123").getView();
        View names = sales.findViewById(R.id.rvSpe);
        Ui.tap(names, "+自定义");
        View add = dialogFragment(upload, "111").getView();
        ((EditText) add.findViewById(R.id.etValue)).setText("材质");
        click(add.findViewById(R.id.stSure));
        // Both the preset and the new custom name are selected before edit mode, so the deletion
        // has to remove a selected name.
        Ui.tap(names, "颜色");
        Ui.tap(names, "材质");
        click(sales.findViewById(R.id.tvSpeEdit));
        // `Ui.find` returns the view holding the text. Walking up the parents reaches the row that
        // owns the delete button, whatever the nesting depth.
        View row = Ui.find(names, "材质");
        while (row.findViewById(R.id.rlDel) == null) row = (View) row.getParent();
        click(row.findViewById(R.id.rlDel));
        // A value must be picked before submit; this is the value row for the remaining name.
        Ui.tap(sales.findViewById(R.id.rvSpeVue), "100");
        click(sales.findViewById(R.id.submit));
        // The submitted spec list arrives as a parcelable list extra on the next started activity,
        // so one entry means the deleted name was dropped.
        List<SpeModel> models = shadowOf(upload).getNextStartedActivity().getParcelableArrayListExtra("key_extra_1");
        assertEquals(1, models.size());
        assertEquals("颜色", models.get(0).getSpe());
    }

    @Test
    public void salesAttributesOpenWhenTheScreenIsRecreatedClose() {
        login(ME);
        // Built through a controller instead of `launch` so the same screen can be recreated later
        // in the test.
        ActivityController<BusDisUploadActivity> upload = Robolectric.buildActivity(BusDisUploadActivity.class, intent(BusDisUploadActivity.class)).setup();
        // `settle()` runs pending work so the click lands on a fully set up screen.
        settle();
        click(upload.get().findViewById(R.id.rlSalesAttributes));
        upload.recreate();
        settle();
        assertNull(dialogFragment(upload.get(), "123"));
    }

    @Test
    public void leaderEntryNeedsAnApprovedStore() {
        login(ME);
        backend.setApplyState(ME, 4, null);
        BusDisIntroductionActivity intro = launch(BusDisIntroductionActivity.class);
        click(intro.findViewById(R.id.stLeader));
        assertNull(shadowOf(intro).getNextStartedActivity());
        assertNotNull("customer service offered", dialogFragment(intro, "123"));
    }

    @Test
    public void leaderAppliesThenCreatesAnActivityAndSeesItsFigures() {
        login(ME);
        BusDisLeaderListActivity list = launch(BusDisLeaderListActivity.class);
        // With no application yet, the leader list shows its empty view.
        assertTrue(list.findViewById(R.id.rlEmpty).isShown());

        // BusDisLeaderAddressActivity hands the chosen county on as key_extra_1
        BusDisLeaderApplyActivity apply = launch(BusDisLeaderApplyActivity.class,
                intent(BusDisLeaderApplyActivity.class).putExtra("key_extra_1", String.valueOf(XIHU)));
        click(apply.findViewById(R.id.st));
        // Validation runs in order. The empty name is reported first, then a 7-digit phone is
        // refused even after the name is filled.
        assertEquals("请输入圈主姓名", latestToast());
        setText(apply, R.id.etName, "王五");
        setText(apply, R.id.etPhone, "1391234");
        click(apply.findViewById(R.id.ivMen));
        click(apply.findViewById(R.id.st));
        assertEquals("请填写正确的手机号", latestToast());
        setText(apply, R.id.etPhone, "13912345678");
        click(apply.findViewById(R.id.st));
        // The screen moves on after a delay, so time is advanced 400 ms before the next started
        // activity is read.
        Ui.later(400);
        assertTrue(follow(apply) instanceof BusDisLeaderApplyResultActivity);
        // The application must leave exactly one `trade_leaders` row for the logged-in account.
        List<Map<String, Object>> leaders = Merchant.rows(backend, ME, "trade_leaders");
        assertEquals(1, leaders.size());

        // Approval by the operator is what makes the district appear in the leader list.
        Operator.reviewTradeLeader(backend, ME, XIHU, true);
        list = launch(BusDisLeaderListActivity.class);
        Ui.shows(list, "杭州市西湖区商圈");
        click(list.findViewById(R.id.ivApplyStatus));
        BusDisLeaderDoingsActivity doings = (BusDisLeaderDoingsActivity) follow(list);
        click(doings.findViewById(R.id.tvCreate));
        BusDisCreateActivity create = (BusDisCreateActivity) follow(doings);
        // Submitting with an empty form is refused with the name message first.
        click(create.findViewById(R.id.stCreate));
        assertEquals("请点击输入商圈名称", latestToast());
        setText(create, R.id.trade_name, "西湖美食节");
        setText(create, R.id.trade_area_price, "100");
        setText(create, R.id.store_num, "10");
        // Each date field opens a picker, and "确定" accepts its preset date, so begin and end both
        // get a value.
        click(create.findViewById(R.id.tvBeginTime));
        Ui.tap(create, "确定");   // the picker panel sits on the screen
        click(create.findViewById(R.id.tvEndTime));
        Ui.tap(create, "确定");   // the picker panel sits on the screen
        click(create.findViewById(R.id.stCreate));
        Ui.later(400);
        assertTrue(follow(create) instanceof BusDisLeaderApplyResultActivity);

        // The id of the first `trade_actives` row is the activity just created, needed to seed a
        // join and the events.
        int active = ((Number) Merchant.rows(backend, ME, "trade_actives").get(0).get("id")).intValue();
        // Another merchant joins, and the returned id must be positive.
        int joinId = Operator.joinTradeActivity(backend, newMerchant(), active, "赵六", "0", "13912345679", "想参加");
        assertTrue(joinId > 0);
        // Two click events, so the data page later shows "2".
        Buyer.tradeAreaEvent(backend, active, "click", null, null, null);
        Buyer.tradeAreaEvent(backend, active, "click", null, null, null);
        // The list is launched again so it reloads after the seeding.
        list = launch(BusDisLeaderListActivity.class);
        Ui.shows(list, "杭州市西湖区商圈");
        click(list.findViewById(R.id.ivApplyStatus));
        doings = (BusDisLeaderDoingsActivity) follow(list);
        Ui.shows(doings, "西湖美食节");
        android.view.View row = Ui.find(Ui.root(doings), "西湖美食节");
        while (row.findViewById(R.id.trade_status) == null) row = (android.view.View) row.getParent();
        click(row.findViewById(R.id.trade_status));      // the running activity's status icon opens it
        BusDisLeaderDetailActivity detail = (BusDisLeaderDetailActivity) follow(doings);
        // The price of 100 entered on the create screen comes back in the detail.
        Ui.shows(detail, "价格：100元");
        click(detail.findViewById(R.id.item2));
        BusDisLeaderDataActivity data = (BusDisLeaderDataActivity) follow(detail);
        Ui.shows(data, "2");
    }

    @Test
    public void leaderDataPagesKeepTheirFiguresWhenTheScreenIsRecreated() {
        login(ME);
        int active = Merchant.tradeActivity(backend, newMerchant(), XIHU, "西湖美食节", "100.00", 10, today(), today());
        Buyer.tradeAreaEvent(backend, active, "pay", "桂花糕", "12.00", null);
        ActivityController<BusDisLeaderDataActivity> data = Robolectric.buildActivity(BusDisLeaderDataActivity.class,
                intent(BusDisLeaderDataActivity.class).putExtra("key_extra_1", 2).putExtra("key_extra_2", active)).setup();
        settle();
        data.recreate();
        settle();
        // `FragmentPagerAdapter` tags its pages "android:switcher:<pager id>:<position>", so this
        // fetches the page at position 2 from the recreated activity.
        View goods = data.get().getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp + ":2").getView();
        assertEquals("商品购买总量", ((TextView) goods.findViewById(R.id.total_item1)).getText().toString());
        assertEquals("1", ((TextView) goods.findViewById(R.id.total_click_num)).getText().toString());
    }

    /**
     * Creates the `LEADER` account with apply state 6 and returns its phone, to be used as the
     * owner of seeded activities.
     */
    private String newMerchant() {
        backend.createAccount(LEADER, "abc123");
        backend.setApplyState(LEADER, 6, null);
        return LEADER;
    }
}
