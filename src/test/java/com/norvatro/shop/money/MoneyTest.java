/*
 * Drives the store-money screens through the real UI under Robolectric and checks each result
 * against the backend helper's account records. Most tests seed an account, its config and its
 * wallet through `backend` and `Operator`, then walk assets → ledger → withdraw, card binding or
 * deposit by clicking views and following the activity each click starts. Delayed app steps are
 * flushed with `later`, dialogs are reached through their fragments, and toasts are checked
 * through the Robolectric shadow. After each action, the wallet map of the shared account shows
 * whether money actually moved.
 */
package com.norvatro.shop.money;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.norvatro.shop.AppTestCase;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.account.AccountMoneyActivity;
import com.norvatro.shop.activity.account.card.CardManagementActivity;
import com.norvatro.shop.activity.account.card2.BankCardBindingActivity;
import com.norvatro.shop.activity.account.card3.BankCardBindingSuccessActivity;
import com.norvatro.shop.activity.account.detail.AccountDetailActivity;
import com.norvatro.shop.activity.account.detail.pay.PaymentDetailsActivity;
import com.norvatro.shop.activity.account.withdraw.WithdrawActivity;
import com.norvatro.shop.activity.account.withdraw.number.AccountNumberActivity;
import com.norvatro.shop.activity.account.withdraw.result.WithdrawResultActivity;
import com.norvatro.shop.activity.main.MainActivity;
import com.norvatro.shop.widgets.dialog.BankDialog;
import com.norvatro.shop.widgets.dialog.PayDialog;
import com.norvatro.shop.widgets.dialog.WithdrawDialog;
import com.norvatro.shop.widgets.dialog.bottom.BottomBankBranchDialog;
import com.norvatro.shop.widgets.dialog.bottom.BottomBankDialog;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.Alipay;
import backend.Operator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Store assets and ledgers, withdrawal to Alipay, bank card, store deposit.
 */
@Config(qualifiers = "w360dp-h1600dp")
public class MoneyTest extends AppTestCase {
    /**
     * Every test here works on this single account; `wallet()` and the card assertions read its
     * records, so seeding and login must use the same number.
     */
    private static final String PHONE = "13800138034";

    /** Home tab: the 店铺资产 tile of the common functions. */
    private AccountMoneyActivity openAssets() {
        // Login lands on the home screen, whose common-functions grid holds the tile; only
        // children currently attached to the RecyclerView are scanned, so a tile scrolled out of
        // layout would not be found.
        MainActivity main = login(PHONE);
        RecyclerView grid = main.findViewById(R.id.rv_home_commonly_function);
        for (int i = 0; i < grid.getChildCount(); i++) {
            View tile = grid.getChildAt(i);
            TextView name = tile.findViewById(R.id.tv_item_home_function_name);
            // `contentEquals` compares the tile's CharSequence directly, so spans or other
            // CharSequence types still match by their characters.
            if (name != null && "店铺资产".contentEquals(name.getText())) {
                click(tile.findViewById(R.id.btn_function_detail));
                // The cast fails with a ClassCastException if the click opened some other screen,
                // which is itself a test failure.
                return (AccountMoneyActivity) follow(main);
            }
        }
        // `fail` throws an AssertionError that lists the grid's texts, so the `return null` after
        // it is never reached.
        fail("no 店铺资产 tile in " + texts(grid));
        return null;
    }

    private static Activity open(Activity from, int id) {
        // `open` combines a click with following the started activity; callers cast the result to
        // the screen they expect the view to lead to.
        click(from.findViewById(id));
        return follow(from);
    }

    private static String screen(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Lets delayed steps (the app's postDelayed hops) run. */
    private static void later(long ms) {
        // `idleFor` advances the paused main looper's clock by `ms` and runs every task that falls
        // due in that window; for example, `later(600)` releases a `postDelayed(…, 500)` hop.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        settle();
    }

    private static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type) {
        // Only the activity's top-level fragments are searched, not child fragments, and the first
        // instance of the type wins when several are present.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    private static View dialogView(DialogFragment f) {
        // `getDialog` is null for a fragment that is not shown as a dialog, so this throws a
        // NullPointerException rather than returning a view.
        return f.getDialog().getWindow().getDecorView();
    }

    /** Every toast shown so far, by its text. */
    private static List<String> toasts() {
        List<String> out = new ArrayList<>();
        // Robolectric keeps every toast shown since the test started, in order, so earlier toasts
        // stay in the list and `contains` checks match any of them.
        for (android.widget.Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            // A toast without a custom view adds an empty string, so the list still has one entry
            // per toast.
            out.add(t.getView() == null ? "" : texts(t.getView()).trim());
        }
        return out;
    }

    private Map<String, Object> wallet() {
        @SuppressWarnings("unchecked")
        Map<String, Object> w = (Map<String, Object>) backend.account(PHONE).extra.get("wallet");
        return w;
    }

    @Test
    public void assetsAndLedgersComeFromTheStoresRecords() {
        backend.createAccount(PHONE, "abc123");
        backend.setApplyState(PHONE, 6, null);
        // The withdraw minimum of 100 is set here even though this test does not withdraw, so the
        // goods ledger renders with a real threshold.
        Operator.config(backend, "limit_withdraw", 100);
        Operator.credit(backend, PHONE, "balance", 500, "订单结算");
        Operator.credit(backend, PHONE, "commission", 30.5, "分销佣金");
        AccountMoneyActivity money = openAssets();
        // Amounts render with two decimals: a credit of 500 shows as "500.00" and 30.5 as "30.50",
        // while the untouched tools wallet shows "0.00".
        assertEquals("500.00", text(money, R.id.total_money));
        assertEquals("30.50", text(money, R.id.commission));
        assertEquals("0.00", text(money, R.id.tools_money));
        assertEquals("暂未绑定", text(money, R.id.bindStatus));

        AccountDetailActivity goods = (AccountDetailActivity) open(money, R.id.dkze);
        assertEquals("500.00", text(goods, R.id.tvMoney));
        // The withdrawable line drops the decimals, so a 500.00 balance reads as 500元.
        assertEquals("可提现金额500元", text(goods, R.id.withdraw));
        assertEquals("提现至支付宝", text(goods, R.id.button));
        assertEquals("暂无提现记录", text(goods, R.id.tvNull));
        PaymentDetailsActivity details = (PaymentDetailsActivity) open(goods, R.id.payDetail);
        String rows = screen(details);
        assertTrue(rows, rows.contains("订单结算") && rows.contains("+500.00"));

        AccountDetailActivity commission = (AccountDetailActivity) open(money, R.id.yj);
        String ledger = screen(commission);
        assertTrue(ledger, ledger.contains("分销佣金") && ledger.contains("+30.50"));
        // The commission page's button moves the whole commission into goods money: 500 + 30.5
        // gives a balance of 530.5 and a commission of 0.
        click(commission.findViewById(R.id.button));
        assertTrue(toasts().contains("已转入货款"));
        assertEquals(0.0, ((Number) wallet().get("commission")).doubleValue(), 1e-9);
        assertEquals(530.5, ((Number) wallet().get("balance")).doubleValue(), 1e-9);

        AccountDetailActivity tools = (AccountDetailActivity) open(money, R.id.gjxqb);
        assertEquals("暂无钱包记录", text(tools, R.id.tvNull));
        // With an empty tools wallet the move button is disabled, so a click could not reach the
        // backend.
        assertFalse("nothing to move", tools.findViewById(R.id.button).isEnabled());
    }

    @Test
    public void tapsBeforeTheWalletArrivesOpenNothingAndBackLeaves() {
        login(PHONE);
        // the stand-in holds the wallet answer back while the user taps 店铺货款, then 返回
        AccountMoneyActivity money = backend.withState(s -> {
            AccountMoneyActivity m = launch(AccountMoneyActivity.class);
            click(m.findViewById(R.id.dkze));
            click(m.findViewById(R.id.back));
            return m;
        });
        // No activity was started, so the tap on dkze made before the wallet answer arrived did
        // nothing, while the back tap still finished the screen.
        assertNull(shadowOf(money).getNextStartedActivity());
        assertTrue(money.isFinishing());
    }

    @Test
    public void withdrawalNeedsAlipayAndStaysWithinTheBalance() {
        backend.createAccount(PHONE, "abc123");
        backend.setApplyState(PHONE, 6, null);
        // A minimum of 100 makes the 50 attempt below fail on the lower bound, while 200 passes
        // it.
        Operator.config(backend, "limit_withdraw", 100);
        Operator.credit(backend, PHONE, "balance", 500, "订单结算");
        AccountMoneyActivity money = openAssets();
        AccountDetailActivity goods = (AccountDetailActivity) open(money, R.id.dkze);
        WithdrawActivity withdraw = (WithdrawActivity) open(goods, R.id.button);

        setText(withdraw, R.id.etWithdraw, "200");
        click(withdraw.findViewById(R.id.tvWithdraw));
        // Without a bound Alipay account, submitting stops at this toast and no confirmation
        // dialog is shown.
        assertEquals("请绑定支付宝账号", latestToast());

        // Binding asks Alipay for an auth code; there is no Alipay app, so nothing is bound.
        AccountNumberActivity bind = (AccountNumberActivity) open(withdraw, R.id.rlBinding);
        click(bind.findViewById(R.id.binding));
        // The bind form checks the name first, then the account, so each click reveals only the
        // next missing field.
        assertEquals("支付宝姓名不能为空", latestToast());
        setText(bind, R.id.name, "王小明");
        click(bind.findViewById(R.id.binding));
        assertEquals("支付宝账号不能为空", latestToast());
        setText(bind, R.id.zfb, "13900001111");
        later(4000); // past the SDK's guard against repeated calls within 3 s of start
        click(bind.findViewById(R.id.binding));
        // Once both fields are filled, the click starts the Alipay SDK's H5 auth activity, and no
        // bind request or stored binding follows it.
        Intent auth = shadowOf(bind).getNextStartedActivity();
        assertEquals("com.alipay.sdk.app.H5OpenAuthActivity", auth.getComponent().getClassName());
        assertFalse(backend.requests().stream().anyMatch(r -> r.contains("bind_ali")));
        assertTrue(backend.account(PHONE).extra.get("alipay") == null);

        // Bound earlier on a phone with Alipay.
        Alipay.boundAccount(backend, PHONE, "王小明", "13900001111");
        withdraw = (WithdrawActivity) open(goods, R.id.button);
        // For this name, the screen masks the first character ("王小明" becomes "*小明") and shows the
        // account number in parentheses.
        assertEquals("*小明(13900001111)", text(withdraw, R.id.tvZfb));

        setText(withdraw, R.id.etWithdraw, "600");
        click(withdraw.findViewById(R.id.tvWithdraw));
        WithdrawDialog confirm = fragment(withdraw, WithdrawDialog.class);
        // The confirmation dialog repeats the bound account number; its copy button is the one
        // that submits the withdrawal.
        assertEquals("13900001111", ((TextView) dialogView(confirm).findViewById(R.id.number)).getText().toString());
        click(dialogView(confirm).findViewById(R.id.copy));
        // The name must be typed again in the dialog; with it empty, the request stops at this
        // toast before any amount check.
        assertEquals("请输入姓名", latestToast());
        ((TextView) dialogView(confirm).findViewById(R.id.name)).setText("王小明");
        click(dialogView(confirm).findViewById(R.id.copy));
        // 600 exceeds the 500 balance, so the balance check rejects it.
        assertEquals("可提现金额不足", latestToast());

        setText(withdraw, R.id.etWithdraw, "50");
        click(withdraw.findViewById(R.id.tvWithdraw));
        confirm = fragment(withdraw, WithdrawDialog.class);
        ((TextView) dialogView(confirm).findViewById(R.id.name)).setText("王小明");
        click(dialogView(confirm).findViewById(R.id.copy));
        // 50 is within the balance but below the configured minimum of 100, which the toast shows
        // as 100.00.
        assertEquals("提现金额不能小于100.00元", latestToast());

        setText(withdraw, R.id.etWithdraw, "200");
        click(withdraw.findViewById(R.id.tvWithdraw));
        confirm = fragment(withdraw, WithdrawDialog.class);
        ((TextView) dialogView(confirm).findViewById(R.id.name)).setText("王小明");
        click(dialogView(confirm).findViewById(R.id.copy));
        // The move to the result page is posted with a delay, so the clock is advanced before it
        // is followed.
        later(600);
        WithdrawResultActivity result = (WithdrawResultActivity) follow(withdraw);
        assertEquals("200.00元提现申请已提交", text(result, R.id.title));
        // Submitting the request already deducts the money: 500 − 200 leaves 300, and the ledger
        // entry shows the withdrawal as pending review.
        assertEquals(300.0, ((Number) wallet().get("balance")).doubleValue(), 1e-9);

        goods = (AccountDetailActivity) open(money, R.id.dkze);
        String ledger = screen(goods);
        assertTrue(ledger, ledger.contains("提现至支付宝（审核中）") && ledger.contains("-200.00"));
    }

    @Test
    public void bankCardIsBoundWithTheSmsCodeAndUnbound() {
        AccountMoneyActivity money = openAssets();
        CardManagementActivity card = (CardManagementActivity) open(money, R.id.card);
        click(card.findViewById(R.id.next));
        // The card number is validated before the bank choice, so an empty form reports only the
        // number.
        assertEquals("银行卡号为空", latestToast());
        setText(card, R.id.etNumber, "6225880112345678");
        setText(card, R.id.etPhone, "13900002222");
        click(card.findViewById(R.id.next));
        assertEquals("请选择开户银行", latestToast());

        click(card.findViewById(R.id.khyh));
        BottomBankDialog banks = fragment(card, BottomBankDialog.class);
        RecyclerView bankList = dialogView(banks).findViewById(R.id.rv);
        assertTrue(bankList.getAdapter().getItemCount() > 5);
        ((TextView) dialogView(banks).findViewById(R.id.search)).setText("招商");
        settle();
        assertEquals(1, bankList.getAdapter().getItemCount());
        click(bankList.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("招商银行", text(card, R.id.tvKhyh));

        click(card.findViewById(R.id.khzh));
        BottomBankBranchDialog branches = fragment(card, BottomBankBranchDialog.class);
        RecyclerView branchList = dialogView(branches).findViewById(R.id.rv);
        assertTrue(branchList.getAdapter().getItemCount() > 0);
        RecyclerView.ViewHolder first = branchList.findViewHolderForAdapterPosition(0);
        // The branch list is loaded for the chosen bank, and its first row is asserted by name
        // before being picked.
        assertEquals("招商银行北京分行营业部", ((TextView) first.itemView.findViewById(R.id.name)).getText().toString());
        click(first.itemView);
        // The picked branch reaches the form only after a delayed step, hence the 300 ms advance.
        later(300);
        assertEquals("招商银行北京分行营业部", text(card, R.id.tvKhzh));

        BankCardBindingActivity bind = (BankCardBindingActivity) open(card, R.id.next);
        String form = screen(bind);
        assertTrue(form, form.contains("6225880112345678") && form.contains("招商银行北京分行营业部"));
        click(bind.findViewById(R.id.sendCode));
        String code = backend.lastSmsCode("13900002222");
        assertNotNull(code);
        // This picks a code guaranteed to differ from the real one: "111111" if the sent code
        // happens to be "000000", otherwise "000000".
        setText(bind, R.id.code, code.equals("000000") ? "111111" : "000000");
        click(bind.findViewById(R.id.commit));
        assertEquals("验证码错误", latestToast());
        // A wrong code keeps the binding screen open, so the retry with the real code below runs
        // on the same form.
        assertFalse(bind.isFinishing());
        setText(bind, R.id.code, code);
        click(bind.findViewById(R.id.commit));
        assertTrue(bind.isFinishing());
        assertTrue(follow(bind) instanceof BankCardBindingSuccessActivity);

        // A fresh assets screen is launched so it reloads the binding status from the backend.
        money = launch(AccountMoneyActivity.class);
        assertEquals("已经绑定", text(money, R.id.bindStatus));
        card = (CardManagementActivity) open(money, R.id.card);
        assertEquals(View.VISIBLE, card.findViewById(R.id.rlInfo).getVisibility());
        assertEquals("6225880112345678", text(card, R.id.bankCard));

        click(card.findViewById(R.id.del));
        BankDialog unbind = fragment(card, BankDialog.class);
        // Unbinding also needs an SMS code; a new one is sent, and the latest code for the card
        // phone is typed in.
        click(dialogView(unbind).findViewById(R.id.sendCode));
        ((TextView) dialogView(unbind).findViewById(R.id.code)).setText(backend.lastSmsCode("13900002222"));
        click(dialogView(unbind).findViewById(R.id.commit));
        assertEquals("解绑成功", latestToast());
        assertEquals(View.GONE, card.findViewById(R.id.rlInfo).getVisibility());
        // After a successful unbind, the info block is hidden and the account's `bank_card` record
        // is removed.
        assertTrue(backend.account(PHONE).extra.get("bank_card") == null);
    }

    @Test
    public void bankCardAsksForTheBranchAgainAfterTheBankChanges() {
        AccountMoneyActivity money = openAssets();
        CardManagementActivity card = (CardManagementActivity) open(money, R.id.card);
        setText(card, R.id.etNumber, "6225880112345678");
        setText(card, R.id.etPhone, "13900002222");
        click(card.findViewById(R.id.khyh));
        RecyclerView bankList = dialogView(fragment(card, BottomBankDialog.class)).findViewById(R.id.rv);
        // The row at position 5 is the bank whose first branch is asserted below; position 4 is
        // 交通银行.
        click(bankList.findViewHolderForAdapterPosition(5).itemView);
        click(card.findViewById(R.id.khzh));
        RecyclerView branchList = dialogView(fragment(card, BottomBankBranchDialog.class)).findViewById(R.id.rv);
        click(branchList.findViewHolderForAdapterPosition(0).itemView);
        later(300);
        assertEquals("招商银行北京分行营业部", text(card, R.id.tvKhzh));

        click(card.findViewById(R.id.khyh));
        bankList = dialogView(fragment(card, BottomBankDialog.class)).findViewById(R.id.rv);
        click(bankList.findViewHolderForAdapterPosition(4).itemView);
        assertEquals("交通银行", text(card, R.id.tvKhyh));
        click(card.findViewById(R.id.next));
        // Changing the bank clears the chosen branch, so next stops at this toast and starts no
        // activity.
        assertEquals("请选择开户支行", latestToast());
        assertNull(shadowOf(card).getNextStartedActivity());
    }

    @Test
    public void depositPaymentStaysUnpaidUntilSettled() {
        backend.createAccount(PHONE, "abc123");
        backend.setApplyState(PHONE, 6, null);
        // The deposit threshold of 1000 is the amount both the page and the pending payment show.
        Operator.config(backend, "bail", 1000);
        login(PHONE);
        // AllFunction 保证金 opens the deposit page with empty amounts; it loads them itself.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountDetailActivity.class);
        intent.putExtra("key_extra_1", 1);
        intent.putExtra("key_extra_2", "");
        intent.putExtra("key_extra_3", "");
        AccountDetailActivity deposit = launch(AccountDetailActivity.class, intent);
        // The page loads its amounts itself, showing a 0.00 deposit, the 1000 threshold and an
        // empty ledger.
        assertEquals("0.00", text(deposit, R.id.tvMoney));
        assertEquals("店铺保证金阈值: ¥1000", text(deposit, R.id.withdraw));
        assertEquals("暂无扣款记录", text(deposit, R.id.tvNull));

        // WeChat Pay: no WeChat app, nothing comes back.
        click(deposit.findViewById(R.id.button));
        PayDialog pay = fragment(deposit, PayDialog.class);
        click(dialogView(pay).findViewById(R.id.llWx));
        // With WeChat chosen, `copy` submits; a pending payment is created on the backend, but
        // with no WeChat app nothing confirms it.
        click(dialogView(pay).findViewById(R.id.copy));
        later(500);
        assertEquals(1, backend.pendingPayments().size());
        Map<String, Object> open = backend.pendingPayments().get(0);
        assertEquals("bond", open.get("what"));
        assertEquals("1000.00", open.get("amount"));
        // The pending record describes a bond of 1000.00 with pay_type "2", and the wallet's bond
        // stays 0 until it is settled.
        assertEquals("2", open.get("pay_type"));
        assertEquals(0.0, ((Number) wallet().get("bond")).doubleValue(), 1e-9);

        // Alipay: without the Alipay app the SDK reports a failure, and the deposit is still unpaid.
        later(4000); // past the SDK's guard against repeated calls within 3 s of start
        click(deposit.findViewById(R.id.button));
        pay = fragment(deposit, PayDialog.class);
        // The dialog is left on its default method; this attempt ends in the SDK's failure toast
        // and adds a second pending payment, while the bond stays unpaid.
        click(dialogView(pay).findViewById(R.id.copy));
        waitFor(() -> toasts().contains("订单支付失败"));
        assertFalse(toasts().contains("订单支付成功"));
        assertEquals(2, backend.pendingPayments().size());
        assertEquals(0.0, ((Number) wallet().get("bond")).doubleValue(), 1e-9);

        // Only the first (WeChat) payment is settled; relaunching with the same intent reloads the
        // page with the new 1000.00 deposit and its ledger row.
        backend.settlePayment((String) open.get("pay_id"));
        deposit = launch(AccountDetailActivity.class, intent);
        assertEquals("1000.00", text(deposit, R.id.tvMoney));
        String ledger = screen(deposit);
        assertTrue(ledger, ledger.contains("缴纳保证金") && ledger.contains("+1000.00"));
        click(deposit.findViewById(R.id.button));
        click(dialogView(fragment(deposit, PayDialog.class)).findViewById(R.id.copy));
        // Once the deposit reaches the threshold, pay is refused with a toast.
        assertEquals("保证金已缴足，无需缴纳", latestToast());
    }
}
