/*
 * Buys toolbox packages through the manager screens and checks the pending payments that the
 * backend object records. Each payment is settled by its pay_id, and the screen is then launched
 * again to see the paid state. The first test buys one package from the All page and expects it on
 * the owned page, as renewable, and in the purchase history only after settlement. The second test
 * buys the bundle and expects a bundle price changed on the backend to be refused until the screen
 * reloads.
 */
package com.norvatro.shop.toolbox;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.norvatro.shop.AppTestCase;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.main.MainActivity;
import com.norvatro.shop.activity.toolbox.manager.ToolBoxManagerActivity;
import com.norvatro.shop.activity.toolbox.purchase.PurchaseHistoryActivity;
import com.norvatro.shop.fragment.main.doing.DoingFragment3;

import org.junit.Test;

import backend.Operator;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Buying toolbox packages from the Toolbox tab; unpaid until the stand-in settles it. */
public class ToolboxPackagesTest extends ToolTestCase {

    @Test
    public void packageBoughtFromManagerRunsOnlyOncePaid() {
        int red = backend.addToolPackage("红包裂变", 1, "199.00", "99.00");
        backend.addToolPackage("免费领券", 0, "0.00", "0.00");
        MainActivity main = login(PHONE);
        DoingFragment3 tab = toolboxTab(main);
        click(tab.getView().findViewById(R.id.stManager));
        ToolBoxManagerActivity mgr = (ToolBoxManagerActivity) follow(main);
        // Page 0 of vp_2 lists the packages the store owns, so it is empty before any purchase.
        // Page 1 lists all packages.
        assertEquals(0, rows((RecyclerView) page(mgr, R.id.vp_2, 0).getView().findViewById(R.id.rv)));
        click(mgr.findViewById(R.id.rlAll));
        View all = page(mgr, R.id.vp_2, 1).getView();
        View line = row((RecyclerView) all.findViewById(R.id.rv), "红包裂变");
        assertTrue(texts(line).contains("立即购买"));
        click(line.findViewById(R.id.is_buy));
        // The first option in the pay dialog is chosen, and the history check at the end expects
        // Alipay for it.
        click(latestDialog().findViewById(R.id.rlItem1));
        click(latestDialog().findViewById(R.id.tvSure));
        List<Map<String, Object>> pending = backend.pendingPayments();
        assertEquals(1, pending.size());
        // The pending payment carries the fourth argument of addToolPackage (99.00), not the
        // 199.00.
        assertEquals("99.00", pending.get(0).get("amount"));
        // Nothing settles the payment during the app's flow, so the app reports failure even
        // though the payment is already recorded.
        assertEquals("支付失败", latestToast());

        backend.settlePayment((String) pending.get(0).get("pay_id"));
        // A fresh ToolBoxManagerActivity is launched so that its pages load the state after
        // settlement.
        ToolBoxManagerActivity again = launch(ToolBoxManagerActivity.class);
        View mine = page(again, R.id.vp_2, 0).getView();
        String shown = texts(row((RecyclerView) mine.findViewById(R.id.rv), "红包裂变"));
        assertTrue(shown, shown.contains("立即续费") && shown.contains("到期"));
        click(again.findViewById(R.id.history));
        PurchaseHistoryActivity history = (PurchaseHistoryActivity) follow(again);
        String h = texts(history.findViewById(R.id.rv));
        assertTrue(h, h.contains("【红包裂变】解锁") && h.contains("支付宝支付") && h.contains("99.00"));
    }

    @Test
    public void bundleUnlocksEveryPaidPackageAtTheCurrentPriceOnly() {
        backend.addToolPackage("红包裂变", 1, "199.00", "99.00");
        backend.addToolPackage("路过领券", 1, "99.00", "49.00");
        login(PHONE);
        ToolBoxManagerActivity mgr = launch(ToolBoxManagerActivity.class);
        View all = page(mgr, R.id.vp_2, 1).getView();
        String bar = texts(all.findViewById(R.id.stPay)) + texts(all);
        // The bundle price 148.00 is the sum of the two fourth arguments, 99.00 + 49.00.
        assertTrue(bar, bar.contains("148.00") && bar.contains("元全部解锁"));
        assertEquals(View.GONE, page(mgr, R.id.vp_2, 0).getView().findViewById(R.id.stPay).getVisibility());

        // The config changes after the screen has loaded 148.00. Confirming therefore gets the
        // "price changed, refresh and retry" toast, and no payment is created.
        Operator.config(backend, "group_discount_price", "120.00");
        click(all.findViewById(R.id.llGroupPay));
        click(latestDialog().findViewById(R.id.tvSure));
        assertEquals("套餐价格已变动，请刷新后重试", latestToast());
        assertTrue(backend.pendingPayments().isEmpty());

        // Relaunching loads the new bundle price, so this payment is for 120.00 with pay_type "2".
        mgr = launch(ToolBoxManagerActivity.class);
        all = page(mgr, R.id.vp_2, 1).getView();
        click(all.findViewById(R.id.llGroupPay));
        click(latestDialog().findViewById(R.id.tvSure));
        Map<String, Object> pay = pending("package");
        assertEquals("120.00", pay.get("amount"));
        assertEquals("2", pay.get("pay_type"));
        backend.settlePayment((String) pay.get("pay_id"));

        mgr = launch(ToolBoxManagerActivity.class);
        View mine = page(mgr, R.id.vp_2, 0).getView();
        // After settlement both packages are owned, and the owned page now shows its pay bar as
        // renew-all.
        assertEquals(2, rows((RecyclerView) mine.findViewById(R.id.rv)));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.stPay).getVisibility());
        assertTrue(texts(mine).contains("元全部续费"));
    }
}
