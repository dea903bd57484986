/*
 * Checks the merchant fission tool on the fake backend. On first open, the rule screen keeps its
 * confirm area disabled behind a 5-second countdown; it then leads to the fission page. That
 * page's income totals and invited-store list come from a store bound under the logged-in one. The
 * add button opens the invite screen, which requests a QR code. Once the rule has been read, the
 * tile opens the fission page directly. The second test launches the fission page with nothing
 * bound and expects the empty view.
 */
package com.norvatro.shop.toolbox;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvatro.shop.R;
import com.norvatro.shop.activity.main.MainActivity;
import com.norvatro.shop.activity.toolbox.fission.main.MerChatFissionMainActivity;
import com.norvatro.shop.activity.toolbox.fission.qr.MerchantFissionQrActivity;
import com.norvatro.shop.activity.toolbox.fission.rule.MerchantFissionRuleActivity;

import org.junit.Test;

import backend.Operator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Merchant fission, the rule page read first, the stores brought in and the invite code. */
public class MerchantFissionTest extends ToolTestCase {
    /**
     * Phone of the store bound as invited under the logged-in store.
     */
    static final String CHILD = "13900139222";

    static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void ruleIsReadOnceThenIncomeOfInvitedStoresAndTheCodeShow() {
        backend.addToolPackage("商家裂变", 0, "0.00", "0.00");
        MainActivity main = login(PHONE);
        backend.createAccount(CHILD, "abc123");
        backend.setApplyState(CHILD, 6, null);
        Operator.bindFissionStore(backend, PHONE, CHILD);
        // Income of 12.5 and 40 for the invited store. The page shows them with two decimals as
        // by-order and by-package income, and their sum 12.50 + 40.00 = 52.50 as the total.
        Operator.fissionIncome(backend, PHONE, CHILD, 12.5, 40);

        MerchantFissionRuleActivity rule = (MerchantFissionRuleActivity) openTool(main, "商家裂变");
        // The button text carries the countdown while its container stays disabled.
        assertEquals("我知道了(5s)", text(rule, R.id.btn_fission_ruler_jump));
        assertFalse(rule.findViewById(R.id.shadow_fission_ruler_bottom).isEnabled());
        // waitFor lets the countdown run until the container is enabled; the text then drops its
        // seconds.
        waitFor(() -> rule.findViewById(R.id.shadow_fission_ruler_bottom).isEnabled());
        assertEquals("我知道了", text(rule, R.id.btn_fission_ruler_jump));
        click(rule.findViewById(R.id.shadow_fission_ruler_bottom));
        MerChatFissionMainActivity fission = (MerChatFissionMainActivity) follow(rule);
        assertEquals("52.50", text(fission, R.id.tv_merchant_fission_income));
        assertEquals("12.50", text(fission, R.id.tv_merchant_fission_income_by_order));
        assertEquals("40.00", text(fission, R.id.tv_merchant_fission_income_by_package));
        RecyclerView stores = fission.findViewById(R.id.rv_merchant_fission_content);
        // The list header counts the invited stores, one here.
        assertTrue(texts(stores), texts(stores).contains("店铺列表(1)"));
        // The store row is found by its total income text.
        View store = row(stores, "52.50");
        assertEquals("12.50", ((TextView) store.findViewById(R.id.tv_item_agent_invite_store_income_order_today)).getText().toString());

        click(fission.findViewById(R.id.iv_merchant_fission_title_add));
        MerchantFissionQrActivity qr = (MerchantFissionQrActivity) follow(fission);
        assertEquals("邀请店铺", text(qr, R.id.iv_simple_title));
        // That the invite screen loaded is checked by the fission QR-code request having reached
        // the backend.
        assertTrue(backend.requests().stream().anyMatch(r -> r.contains("store/create_fission_qrcode")));

        // the rule page was read: the tile now opens the fission page itself
        assertEquals(MerChatFissionMainActivity.class, openTool(main, "商家裂变").getClass());
    }

    @Test
    public void withoutInvitedStoresTheEmptyViewShows() {
        login(PHONE);
        // Launched directly, skipping the rule screen, with no bound store and no income.
        MerChatFissionMainActivity fission = launch(MerChatFissionMainActivity.class);
        assertEquals(View.VISIBLE, fission.findViewById(R.id.ll_empty_view_root).getVisibility());
        assertEquals("0.00", text(fission, R.id.tv_merchant_fission_income));
    }
}
