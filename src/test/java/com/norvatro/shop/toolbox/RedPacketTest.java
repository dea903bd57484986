/*
 * Tests the red-packet fission tool on the fake backend. The locked list leads to the toolbox
 * manager, where unlockThroughManager buys and settles the package. A campaign is then filled in
 * by fillForm and paid with an Alipay choice whose pending payment the backend settles. Its list
 * row, detail figures, invite screen and closing are then checked. Two more tests cover the form's
 * field checks in order, and that typing a lone dot into the reward field still lets the total be
 * worked out afterwards.
 */
package com.norvatro.shop.toolbox;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvatro.shop.R;
import com.norvatro.shop.activity.main.MainActivity;
import com.norvatro.shop.activity.toolbox.manager.ToolBoxManagerActivity;
import com.norvatro.shop.activity.toolbox.red.add.RedAddActivity;
import com.norvatro.shop.activity.toolbox.red.detail.RedDetailActivity;
import com.norvatro.shop.activity.toolbox.red.invite.RedInviteActivity;
import com.norvatro.shop.activity.toolbox.red.list.RedListActivity;

import org.junit.Test;

import java.util.List;
import java.util.Map;

import backend.Buyer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Red-packet fission campaigns behind the bought package, funded by a payment. */
public class RedPacketTest extends ToolTestCase {

    /** The empty new-campaign form, opened from the list's top-right button. */
    private RedAddActivity openForm(RedListActivity list) {
        click(list.findViewById(R.id.tv_right));
        return (RedAddActivity) follow(list);
    }

    /**
     * Fills every field a valid campaign needs except the payment type. tvTotalAmount takes the
     * reward per person: the total checked later is 10 people × 1.5 = 15.00.
     */
    RedAddActivity fillForm(RedListActivity list) {
        RedAddActivity add = openForm(list);
        setText(add, R.id.etTitle, "转发领红包");
        pickDate(add, add.findViewById(R.id.etStartTime), 0);
        // The end date is moved one year past the day the picker opens on, so it follows the
        // start.
        pickDate(add, add.findViewById(R.id.etEndTime), 1);
        // tap rather than click, since opening the type dialog sends no request.
        tap(add.findViewById(R.id.tvRedType));
        chooseSingle("浏览店铺");
        setText(add, R.id.tvPeople, "10");
        setText(add, R.id.tvAwardConditions, "3");
        setText(add, R.id.tvTotalAmount, "1.5");
        // The user type is chosen after the red-packet type, since some types refuse this
        // selector.
        tap(add.findViewById(R.id.btn_red_add_user_type));
        chooseSingle("用户均可参与");
        return add;
    }

    @Test
    public void lockedUntilBoughtThenCampaignFundedShowsItsFigures() {
        backend.addToolPackage("红包裂变", 1, "199.00", "99.00");
        MainActivity main = login(PHONE);
        RedListActivity locked = (RedListActivity) openTool(main, "红包裂变");
        assertEquals(View.VISIBLE, locked.findViewById(R.id.unLock).getVisibility());
        click(locked.findViewById(R.id.tv_right));
        assertEquals(ToolBoxManagerActivity.class.getName(), nextScreen(locked));
        unlockThroughManager(locked);

        RedListActivity list = (RedListActivity) openTool(main, "红包裂变");
        assertEquals(View.GONE, list.findViewById(R.id.unLock).getVisibility());
        RedAddActivity add = fillForm(list);
        // Total = people × reward per person = 10 × 1.5, shown as ¥15.00.
        assertEquals("¥15.00", ((TextView) add.findViewById(R.id.tv_red_add_total_money)).getText().toString());
        tap(add.findViewById(R.id.tvPayType));
        tap(latestDialog().findViewById(R.id.btn_item_pay_type_ali));
        tap(latestDialog().findViewById(R.id.btn_dialog_pay_type_submit));
        assertEquals("支付宝支付", ((TextView) add.findViewById(R.id.tvPayType)).getText().toString());
        click(add.findViewById(R.id.tvAdd));
        // Payment cannot complete under test, so the failure toast is awaited; by then the app has
        // opened a pending fission payment.
        waitFor(() -> "支付失败".equals(latestToast()));
        Map<String, Object> pay = pending("fission");
        assertEquals("15.00", pay.get("amount"));
        // Settling that payment on the backend funds the campaign as if it were paid.
        backend.settlePayment((String) pay.get("pay_id"));

        RedListActivity again = (RedListActivity) openTool(main, "红包裂变");
        RecyclerView rv = again.findViewById(R.id.rv);
        View item = row(rv, "转发领红包");
        // The campaign id is read from the adapter's first item, so the new campaign must be
        // first.
        int id = ((com.norvatro.shop.net.model.RedItemModel) ((com.norvatro.shop.base.adapter.BaseRecyclerAdapter<?>) rv.getAdapter()).get(0)).getId();
        // Two pv events and one follow event; the detail's PV count shows only the 2 pv events.
        Buyer.redPacket(backend, id, "pv", 0);
        Buyer.redPacket(backend, id, "pv", 0);
        Buyer.redPacket(backend, id, "follow_user", 0);
        click(item);
        RedDetailActivity detail = (RedDetailActivity) follow(again);
        assertEquals("活动标题：转发领红包", ((TextView) detail.findViewById(R.id.title)).getText().toString());
        assertEquals("2", ((TextView) detail.findViewById(R.id.tvPv)).getText().toString());

        click(detail.findViewById(R.id.btn_red_detail));
        RedInviteActivity invite = (RedInviteActivity) follow(detail);
        // Texts are gathered from the whole window; they show the title and the 15 paid in.
        String shown = texts(invite.getWindow().getDecorView());
        assertTrue(shown, shown.contains("转发领红包") && shown.contains("已充值15元"));

        // Ending the campaign hides its end button and sends a fission close request.
        click(detail.findViewById(R.id.end));
        assertEquals("活动已结束", latestToast());
        assertEquals(View.GONE, detail.findViewById(R.id.end).getVisibility());
        List<String> reqs = backend.requests();
        assertTrue(reqs.toString(), reqs.stream().anyMatch(r -> r.contains("fission/close")));
    }

    @Test
    public void redPacketFormChecksItsFieldsBeforeSending() {
        backend.addToolPackage("红包裂变", 0, "0.00", "0.00");
        // openTool without a MainActivity logs in first.
        RedListActivity list = (RedListActivity) openTool("红包裂变");
        RedAddActivity add = openForm(list);
        click(add.findViewById(R.id.tvAdd));
        // An empty form fails on the title first.
        assertEquals("请填写活动标题", latestToast());

        add.finish();
        add = fillForm(list);
        click(add.findViewById(R.id.tvAdd));
        // A filled form with no payment type fails on the payment.
        assertEquals("请选择支付方式", latestToast());

        tap(add.findViewById(R.id.tvRedType));
        // The discount-coupon type brings in value and threshold fields; equal values of 10 and 10
        // are refused because the threshold must be greater.
        chooseSingle("满减券");
        setText(add, R.id.etPreferential, "10");
        setText(add, R.id.etThreshold, "10");
        click(add.findViewById(R.id.tvAdd));
        assertEquals("使用门槛必须大于优惠金额", latestToast());

        tap(add.findViewById(R.id.tvRedType));
        chooseSingle("关注店铺");
        tap(add.findViewById(R.id.btn_red_add_user_type));
        // With the follow-store type, the user-type selector refuses to open and shows a toast
        // instead.
        assertEquals("当前红包类型不可选择此选项", latestToast());
        setText(add, R.id.tvTotalAmount, "0.001");
        click(add.findViewById(R.id.tvAdd));
        // 0.001 per person is below the 0.01 minimum.
        assertEquals("每人奖励必须大于等于0.01", latestToast());
        // None of these attempts sent a fission add request.
        assertFalse(backend.requests().stream().anyMatch(r -> r.contains("fission/add")));
    }

    @Test
    public void aLoneDotInTheRewardLeavesTheFormUsable() {
        backend.addToolPackage("红包裂变", 0, "0.00", "0.00");
        RedListActivity list = (RedListActivity) openTool("红包裂变");
        RedAddActivity add = openForm(list);
        setText(add, R.id.tvPeople, "10");
        // A lone dot is typed first; the field must still take 0.5 afterwards, giving 10 × 0.5 =
        // ¥5.00.
        setText(add, R.id.tvTotalAmount, ".");
        setText(add, R.id.tvTotalAmount, "0.5");
        assertEquals("¥5.00", ((TextView) add.findViewById(R.id.tv_red_add_total_money)).getText().toString());
    }
}
