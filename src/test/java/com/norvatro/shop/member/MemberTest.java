/*
 * Robolectric tests for member management: level settings, the member list and detail, member
 * search and member messages. Levels are edited row by row through `editLevel` and then saved as a
 * whole. The rules checked are rising thresholds, a minimum discount and a monthly save limit set
 * by operator config. Members seeded through `Buyer` give the list counts, the spend figures and
 * the level shown in the detail. A separate flow writes a message, picks receiver groups and sends
 * it.
 */
package com.norvatro.shop.member;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvatro.shop.R;
import com.norvatro.shop.activity.main.MainActivity;
import com.norvatro.shop.activity.member.detail.MemberDetailActivity;
import com.norvatro.shop.activity.member.guide.MemberMangeActivity;
import com.norvatro.shop.activity.member.level.MemberLevelSettingActivity;
import com.norvatro.shop.activity.member.list.MemberListActivity;
import com.norvatro.shop.activity.member.message.detail.MemberMessageDetailActivity;
import com.norvatro.shop.activity.member.message.edit.member.MessageReceiveMemberActivity;
import com.norvatro.shop.activity.member.message.edit.message.MemberMessageEditActivity;
import com.norvatro.shop.activity.member.message.list.MemberMessageListActivity;
import com.norvatro.shop.activity.member.message.send.MemberMessageSendActivity;
import com.norvatro.shop.activity.member.search.MemberSearchResultActivity;
import com.norvatro.shop.activity.search.MemberSearchActivity;
import com.norvatro.shop.toolbox.ToolTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import backend.Buyer;
import backend.Operator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Members, their levels, search and the member messages. */
public class MemberTest extends ToolTestCase {

    /** Sets price and discount of the level row named name through its edit dialog. */
    static void editLevel(MemberLevelSettingActivity s, String name, String price, String discount) {
        // The row is found by the level name it shows; its edit icon opens the dialog read back
        // from `latestDialog`.
        View row = row((RecyclerView) s.findViewById(R.id.rv_member_level_setting_content), name);
        tap(row.findViewById(R.id.iv_item_member_level_edit));
        android.app.Dialog d = latestDialog();
        ((TextView) d.findViewById(R.id.et_member_level_setting_condition)).setText(price);
        ((TextView) d.findViewById(R.id.et_member_level_setting_discount)).setText(discount);
        tap(d.findViewById(R.id.tv_common_message_confirm));
    }

    /**
     * Opens the member tool from the main screen and follows its level setting entry.
     */
    MemberLevelSettingActivity openLevels(MainActivity main) {
        MemberMangeActivity manage = (MemberMangeActivity) openTool(main, "会员管理");
        click(manage.findViewById(R.id.ll_member_level_setting));
        return (MemberLevelSettingActivity) follow(manage);
    }

    /**
     * Reads the text of a `TextView` by id inside a view; the next overload does the same inside
     * an activity.
     */
    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void levelsAreSetMembersListedSearchedAndRaised() {
        // Adds the member tool package at price 0 so the tool can be opened.
        backend.addToolPackage("会员管理", 0, "0.00", "0.00");
        MainActivity main = login(PHONE);
        // Three members with different pairs of flags. The tabs later count 2 for each flag, since
        // each flag is true for two of the three members.
        Buyer.joinMember(backend, PHONE, "801", "小明", "13700000001", true, true);
        Buyer.joinMember(backend, PHONE, "802", "小红", "13700000002", true, false);
        Buyer.joinMember(backend, PHONE, "803", "阿强", "13700000003", false, true);
        // Spend of 600 puts this member between the 500 and 1000 thresholds set below.
        Buyer.memberSpend(backend, PHONE, "802", 600);

        MemberLevelSettingActivity levels = openLevels(main);
        // The level list holds 4 rows; the three edited here carry threshold and discount.
        assertEquals(4, rows((RecyclerView) levels.findViewById(R.id.rv_member_level_setting_content)));
        // Thresholds rise 100, 500, 1000 with discounts 95, 90, 85, which passes the rising rule
        // checked in `levelRulesAndTheMonthlyLimit`.
        editLevel(levels, "初级会员", "100", "95");
        editLevel(levels, "高级会员", "500", "90");
        editLevel(levels, "VIP会员", "1000", "85");
        click(levels.findViewById(R.id.tv_member_level_setting_save));
        assertEquals("保存成功", latestToast());
        // After a save the rule text shows the changes left this month.
        assertTrue(text(levels, R.id.tv_member_level_rule), text(levels, R.id.tv_member_level_rule).contains("本月剩余2次"));
        ((CompoundButton) levels.findViewById(R.id.sc_switch_compat)).setChecked(true);
        settle();
        assertEquals("会员等级已开启", latestToast());

        MemberMangeActivity manage = (MemberMangeActivity) openTool(main, "会员管理");
        click(manage.findViewById(R.id.ll_member_list));
        MemberListActivity list = (MemberListActivity) follow(manage);
        String tabs = texts(list.findViewById(R.id.tab_member_list_title));
        assertTrue(tabs, tabs.contains("全部(3)") && tabs.contains("绑定(2)") && tabs.contains("关注(2)"));
        View all = page(list, R.id.view_pager, 0).getView();
        RecyclerView rv = all.findViewById(R.id.rv_member_content);
        assertEquals(3, rows(rv));
        View red = row(rv, "小红");
        assertTrue(texts(red), texts(red).contains("消费金额：600.00元"));
        click(red.findViewById(R.id.tv_item_member_detail));
        MemberDetailActivity detail = (MemberDetailActivity) follow(list);
        // A spend of 600 reaches the 500 level. The next threshold is 1000, so 1000 − 600 = 400 is
        // still needed, and a discount of 90 shows as 9折.
        assertEquals("高级会员", text(detail, R.id.tv_member_detail_member_level_content));
        assertEquals("再消费400.00元可升级", text(detail, R.id.tv_member_detail_level_promotion_desc));
        assertEquals("店铺消费享受9折优惠", text(detail, R.id.tv_member_detail_consume_status));

        click(detail.findViewById(R.id.ll_member_detail_level_root));
        android.app.Dialog pick = latestDialog();
        // Picking a level needs the item tap, the picker's OK and then the confirm dialog, in that
        // order.
        tap(row((RecyclerView) pick.findViewById(R.id.rv), "VIP会员").findViewById(R.id.rl_bus_bottom_list_dialog));
        tap(pick.findViewById(R.id.slOk));
        click(latestDialog().findViewById(R.id.tv_common_message_confirm));
        assertTrue(toasted("修改成功"));
        assertEquals("VIP会员", text(detail, R.id.tv_member_detail_member_level_content));
        // At the top level no further threshold exists, so the promotion text changes.
        assertEquals("已是最高会员等级", text(detail, R.id.tv_member_detail_level_promotion_desc));

        click(list.findViewById(R.id.tv_right));
        MemberSearchActivity search = (MemberSearchActivity) follow(list);
        setText(search, R.id.et_tt_search_content, "阿强");
        click(search.findViewById(R.id.tv_search_cache_action));
        MemberSearchResultActivity found = (MemberSearchResultActivity) follow(search);
        RecyclerView result = found.findViewById(R.id.rv_member_content);
        assertEquals(1, rows(result));
        // Search results show the phone with its middle four digits masked.
        assertTrue(texts(row(result, "阿强")).contains("137****0003"));
    }

    @Test
    public void levelPickerOpenWhenTheScreenIsRecreatedCloses() {
        backend.addToolPackage("会员管理", 0, "0.00", "0.00");
        MainActivity main = login(PHONE);
        Buyer.joinMember(backend, PHONE, "801", "小明", "13700000001", true, true);
        MemberLevelSettingActivity levels = openLevels(main);
        editLevel(levels, "初级会员", "100", "95");
        editLevel(levels, "高级会员", "500", "90");
        editLevel(levels, "VIP会员", "1000", "85");
        click(levels.findViewById(R.id.tv_member_level_setting_save));
        ((CompoundButton) levels.findViewById(R.id.sc_switch_compat)).setChecked(true);
        settle();

        MemberMangeActivity manage = (MemberMangeActivity) openTool(main, "会员管理");
        click(manage.findViewById(R.id.ll_member_list));
        MemberListActivity list = (MemberListActivity) follow(manage);
        click(row(page(list, R.id.view_pager, 0).getView().findViewById(R.id.rv_member_content), "小明").findViewById(R.id.tv_item_member_detail));
        // The detail is built from the intent the list started so that a controller can recreate
        // it.
        ActivityController<MemberDetailActivity> detail = Robolectric.buildActivity(MemberDetailActivity.class, shadowOf(list).getNextStartedActivity()).setup();
        settle();
        click(detail.get().findViewById(R.id.ll_member_detail_level_root));
        assertTrue(latestDialog().isShowing());
        detail.recreate();
        settle();
        androidx.fragment.app.DialogFragment restored = dialogFragment(detail.get(), "222");
        assertNull(restored == null ? "" : rows(restored.getDialog().findViewById(R.id.rv)) + " levels shown", restored);
    }

    @Test
    public void levelRulesAndTheMonthlyLimit() {
        backend.addToolPackage("会员管理", 0, "0.00", "0.00");
        Operator.config(backend, "member_update_num", 1);
        MainActivity main = login(PHONE);
        MemberLevelSettingActivity levels = openLevels(main);
        ((CompoundButton) levels.findViewById(R.id.sc_switch_compat)).setChecked(true);
        settle();
        // Switching levels on before any level is set is refused.
        assertEquals("请先设置会员等级", latestToast());

        editLevel(levels, "初级会员", "100", "9");
        // A discount of 9 is below the minimum of 10, and the dialog stays open until cancelled.
        assertEquals("折扣率必须大于等于10", latestToast());
        tap(latestDialog().findViewById(R.id.tv_common_message_cancel));
        editLevel(levels, "初级会员", "100", "95");
        // A threshold of 80 under the previous 100 breaks the rising rule. Saving then shows a
        // message dialog and sends no `member_level_new` request.
        editLevel(levels, "高级会员", "80", "90");
        editLevel(levels, "VIP会员", "1000", "85");
        click(levels.findViewById(R.id.tv_member_level_setting_save));
        assertEquals("升级条件必须层层递增", text(latestDialog().getWindow().getDecorView(), R.id.tv_common_message_content));
        assertFalse(backend.requests().stream().anyMatch(r -> r.contains("member_level_new")));
        tap(latestDialog().findViewById(R.id.tv_common_message_confirm));

        editLevel(levels, "高级会员", "500", "90");
        click(levels.findViewById(R.id.tv_member_level_setting_save));
        assertEquals("保存成功", latestToast());
        // The one allowed save is used up, so this one gets the limit toast.
        editLevel(levels, "VIP会员", "2000", "80");
        click(levels.findViewById(R.id.tv_member_level_setting_save));
        assertEquals("本月修改次数已用完", latestToast());
    }

    @Test
    public void memberMessageIsWrittenAddressedAndSent() {
        backend.addToolPackage("会员管理", 0, "0.00", "0.00");
        MemberMangeActivity manage = (MemberMangeActivity) openTool("会员管理");
        click(manage.findViewById(R.id.ll_member_message));
        MemberMessageListActivity list = (MemberMessageListActivity) follow(manage);
        RecyclerView rows = list.findViewById(R.id.rv_message_list);
        assertEquals(10, rows(rows));
        // The RecyclerView needs a layout pass before `getChildAt(0)` returns a row.
        layout(rows);
        click(rows.getChildAt(0));
        MemberMessageDetailActivity detail = (MemberMessageDetailActivity) follow(list);
        assertFalse(text(detail, R.id.tv_member_message_detail_content).isEmpty());

        click(list.findViewById(R.id.sl_message_add));
        MemberMessageEditActivity edit = (MemberMessageEditActivity) follow(list);
        click(edit.findViewById(R.id.tv_member_message_edit_submit));
        assertEquals("请输入消息内容", latestToast());
        setText(edit, R.id.et_member_message_edit_content, "周末全场九折");
        // The counter shows characters used out of 300; the content has 6.
        assertEquals("6/300", text(edit, R.id.tv_right));
        click(edit.findViewById(R.id.tv_member_message_edit_submit));
        MessageReceiveMemberActivity receivers = (MessageReceiveMemberActivity) follow(edit);
        click(receivers.findViewById(R.id.tv_message_receive_member_next));
        assertEquals("请选择收信人", latestToast());
        RecyclerView levels = receivers.findViewById(R.id.rv_message_receive_member_content);
        click(row(levels, "VIP会员"));
        click(row(levels, "新增会员"));
        click(receivers.findViewById(R.id.tv_message_receive_member_next));
        MemberMessageSendActivity send = (MemberMessageSendActivity) follow(receivers);
        String shown = texts(send.getWindow().getDecorView());
        assertTrue(shown, shown.contains("周末全场九折") && shown.contains("VIP会员") && shown.contains("新增会员") && !shown.contains("初级会员"));
        click(send.findViewById(R.id.tv_member_message_send_submit));
        assertEquals("发送消息", latestToast());
        // Sending finishes the edit and receiver screens at once, and the send screen only after a
        // 600 ms delay.
        assertTrue(edit.isFinishing() && receivers.isFinishing());
        later(600);
        assertTrue(send.isFinishing());
    }
}
