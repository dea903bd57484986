/*
 * Exercises the old contacts tab and the screens it opens — seed fission with filters, app and
 * paid SMS push, push records, starred fans, the phone's address book and IM friend groups — by
 * clicking through the UI against the backend helper. Each test seeds one store and, where needed,
 * three fans, then hosts the tab in a signed-in main screen with the contacts permission granted.
 * Network loss is simulated by clearing the active network, and the address book is served by a
 * provider registered under the contacts authority. The list helpers only see rows that are laid
 * out, which is why tests call `layout` before reading a RecyclerView.
 */
package com.norvatro.shop.old;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.contact.ContactActivity;
import com.norvatro.shop.activity.core.add.AddFriendActivity;
import com.norvatro.shop.activity.core.fission.FissionActivity;
import com.norvatro.shop.activity.core.record.PushRecordActivity;
import com.norvatro.shop.activity.core.sms.SMSConfirmActivity;
import com.norvatro.shop.activity.core.sort.ContactSortActivity;
import com.norvatro.shop.activity.core.star.StarActivity;
import com.norvatro.shop.activity.core.team.FanTeamActivity;
import com.norvatro.shop.activity.main.MainActivity;
import com.norvatro.shop.activity.tag.TagActivity;
import com.norvatro.shop.fragment.core.CoreFragment;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.widgets.dialog.bottom.BottomSheet;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import java.util.ArrayList;
import java.util.List;

import backend.Buyer;
import backend.Operator;
import cn.jpush.im.android.api.model.ImServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The old contacts tab (CoreFragment) with seed fission (fans matched by filters, app push,
 * paid SMS push to a chosen fan team), the push record, starred fans and the phone's contacts.
 */
public class OldContactsTest extends OldScreenTestCase {
    private static final String STORE = "13800138059";

    /**
     * The store account every test signs in as; fans are created under it.
     */
    private void store() {
        backend.createAccount(STORE, "abc123");
        backend.setApplyState(STORE, 6, null);
    }

    private void fans() {
        // Three fans with different gender, age, city, hobby and carrier give the filter tests
        // distinct counts: two are 女, and one has 运营. Only Alice is created with the final flag
        // true, and she is the one the star list is expected to show.
        Buyer.fan(backend, STORE, "13900000001", "Alice", "女", 25, "杭州市", "运营", "移动", true);
        Buyer.fan(backend, STORE, "13900000002", "Bob", "男", 31, "上海市", "程序员", "联通", false);
        Buyer.fan(backend, STORE, "13900000003", "Cindy", "女", 40, "杭州市", "设计师", "电信", false);
    }

    /** The contacts tab as the signed-in store sees it, with the contacts permission granted. */
    private CoreFragment coreTab() {
        MainActivity main = login(STORE);
        // The permission is granted before the fragment is hosted, so the tab sees contacts access
        // from its first load.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        return host(main, CoreFragment.getInstance());
    }

    private FissionActivity openFission(CoreFragment core) {
        click(core.getView().findViewById(R.id.fission));
        return open(core.getActivity(), FissionActivity.class);
    }

    /** The phone loses its network (the active network NetworkUtils.isConnected reads). */
    private static void offline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what `getActiveNetworkInfo` then returns, so connectivity
        // checks that read it see no network.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void fissionMatchesStoreFansAndAppPushIsRecorded() {
        store();
        fans();
        CoreFragment core = coreTab();
        assertEquals(View.VISIBLE, core.getView().findViewById(R.id.ll1).getVisibility());
        FissionActivity fission = openFission(core);
        // The result count loads asynchronously; with no filters set, all three fans match.
        eventually("3", () -> text(fission, R.id.resultNum));

        setText(fission, R.id.edit_text, "今晚八点上新");
        click(fission.findViewById(R.id.push));
        toastShows("推送成功");

        // The bar's right action opens the push record, which should list the push just made with
        // its content, its reach of 3 and its type.
        click(fission.findViewById(R.id.bar).findViewById(R.id.tv_right));
        PushRecordActivity record = open(fission, PushRecordActivity.class);
        RecyclerView records = record.findViewById(R.id.recyclerView);
        waitFor(() -> records.getAdapter().getItemCount() == 1);
        layout(records);
        String shown = screen(record);
        assertTrue(shown, shown.contains("今晚八点上新"));
        assertTrue(shown, shown.contains("推送人数：3人"));
        assertTrue(shown, shown.contains("APP推送"));
    }

    @Test
    public void filtersNarrowTheMatchingFans() {
        store();
        fans();
        FissionActivity fission = openFission(coreTab());

        click(fission.findViewById(R.id.gender));
        // Index 1 on the gender wheel is 女, and it leaves two of the three fans (Alice and Cindy).
        pick(fission, 1);
        assertEquals("女", text(fission, R.id.tvGender));
        eventually("2", () -> text(fission, R.id.resultNum));

        // the hobby tags page, opened as the fission page opens it, hands its choice back
        TagActivity tags = launch(TagActivity.class, new android.content.Intent(fission, TagActivity.class)
                .putExtra(JumpUtils.KEY_EXTRA_1, "兴趣爱好"));
        click(textView(tags.findViewById(R.id.flow_layout2), "运营"));
        click(tags.findViewById(R.id.bar).findViewById(R.id.tv_right));
        assertTrue(tags.isFinishing());
        assertEquals("运营", text(fission, R.id.tvHobby));
        // Gender 女 and hobby 运营 together match only Alice.
        eventually("1", () -> text(fission, R.id.resultNum));

        // Reset clears every filter, so the count returns to 3 and the gender shows as unselected.
        click(fission.findViewById(R.id.tvReset));
        eventually("3", () -> text(fission, R.id.resultNum));
        assertEquals("未选择", text(fission, R.id.tvGender));
    }

    @Test
    public void smsPushPaidFromToolboxWalletReachesTheFans() {
        store();
        fans();
        // 0.2 in the toolbox wallet is less than the ¥0.40 this push costs, which produces the
        // insufficient-balance toast below.
        Operator.credit(backend, STORE, "tools", 0.2, "工具箱收入");
        FissionActivity fission = openFission(coreTab());
        click(fission.findViewById(R.id.dxptts));
        setText(fission, R.id.edit_text, "周末满100减20");
        click(fission.findViewById(R.id.push));
        // After tapping dxptts, push first requires a fan team to be chosen.
        assertEquals("请选择粉丝团队", latestToast());

        click(fission.findViewById(R.id.rlFst));
        FanTeamActivity team = open(fission, FanTeamActivity.class);
        RecyclerView list = team.findViewById(R.id.main_recycler);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        layout(list);
        String names = texts(list);
        assertTrue(names, names.contains("Alice") && names.contains("Bob") && names.contains("Cindy"));
        // Selecting only Bob makes the team page report one selected fan back to the fission page
        // once it is confirmed and finishes.
        click(row(list, "Bob").findViewById(R.id.ivSelected));
        click(team.findViewById(R.id.bar).findViewById(R.id.tv_right));
        assertTrue(team.isFinishing());
        assertEquals("已选总数：1人", text(fission, R.id.tvSelectNum));

        click(fission.findViewById(R.id.push));
        SMSConfirmActivity confirm = open(fission, SMSConfirmActivity.class);
        assertEquals("4", text(confirm, R.id.number));
        assertEquals("¥0.40", text(confirm, R.id.totalMoney));
        click(confirm.findViewById(R.id.confirm));
        // Confirming before a payment method is picked stops at this toast.
        assertEquals("请选择支付方式", latestToast());
        BottomSheet sheet = paymentSheet(confirm);
        click(sheet.getView().findViewById(R.id.rlGjx));
        assertEquals("余额不足", latestToast());
        // The confirm page is closed by hand so that the next push opens a fresh one after the
        // top-up.
        confirm.finish();

        // The top-up brings the wallet to 1.2, enough for the ¥0.40 total.
        Operator.credit(backend, STORE, "tools", 1, "工具箱收入");
        click(fission.findViewById(R.id.push));
        confirm = open(fission, SMSConfirmActivity.class);
        sheet = paymentSheet(confirm);
        click(sheet.getView().findViewById(R.id.rlGjx));
        click(sheet.getView().findViewById(R.id.save));
        assertEquals("工具箱钱包支付", text(confirm, R.id.tvPayment));
        click(confirm.findViewById(R.id.confirm));
        toastShows("支付成功");
        // Success, send and the closing of both pages happen in delayed steps, so the clock is
        // advanced between the toast checks.
        elapse(600);
        toastShows("发送成功");
        elapse(400);
        assertTrue(confirm.isFinishing());
        assertTrue(fission.isFinishing());

        List<String> sms = backend.smsLog();
        for (String m : new String[]{"13900000001", "13900000002", "13900000003"}) {
            // Each of the three fans is expected to appear in the backend SMS log as the number
            // followed by the pushed text.
            assertTrue(sms.toString(), sms.contains(m + " 周末满100减20"));
        }
    }

    @Test
    public void fissionNeedsFansAndPushNeedsContent() {
        store();
        CoreFragment core = coreTab();
        click(core.getView().findViewById(R.id.fission));
        // With no fans, tapping fission only toasts and starts no activity.
        toastShows("暂无可推送的粉丝");
        assertNull(shadowOf(core.getActivity()).getNextStartedActivity());

        fans();
        FissionActivity fission = openFission(core);
        click(fission.findViewById(R.id.push));
        // Pushing without a template stops at the toast, and no push request reaches the backend.
        assertEquals("请选择模版", latestToast());
        assertFalse(backend.requests().toString().contains("jPush"));
    }

    @Test
    public void starredFansShowAsNewUntilSeen() {
        store();
        Buyer.fan(backend, STORE, "13900000002", "Bob", "男", 31, "上海市", "程序员", "联通", false);
        CoreFragment core = coreTab();
        click(core.getView().findViewById(R.id.star));
        StarActivity empty = open(core.getActivity(), StarActivity.class);
        // With only Bob, who is created with the flag false, the star list starts empty and shows
        // its empty view.
        waitFor(() -> empty.findViewById(R.id.tvEmpty).getVisibility() == View.VISIBLE);
        StarActivity star = empty;
        star.onBackPressed();
        waitFor(star::isFinishing);

        Buyer.fan(backend, STORE, "13900000001", "Alice", "女", 25, "杭州市", "运营", "移动", true);
        click(core.getView().findViewById(R.id.star));
        star = open(core.getActivity(), StarActivity.class);
        RecyclerView list = star.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        layout(list);
        View alice = row(list, "Alice");
        assertTrue(texts(alice).contains("13900000001"));
        // Alice is flagged as new the first time she is listed, and the flag is gone on the next
        // visit, because that first visit counts as seen.
        assertEquals(View.VISIBLE, alice.findViewById(R.id.ivNew).getVisibility());
        star.onBackPressed();
        waitFor(star::isFinishing);

        click(core.getView().findViewById(R.id.star));
        star = open(core.getActivity(), StarActivity.class);
        RecyclerView again = star.findViewById(R.id.recyclerView);
        waitFor(() -> again.getAdapter().getItemCount() == 1);
        layout(again);
        assertEquals(View.GONE, row(again, "Alice").findViewById(R.id.ivNew).getVisibility());
    }

    @Test
    public void backWithoutNetworkShowsTheErrorAndLeaves() {
        store();
        CoreFragment core = coreTab();
        click(core.getView().findViewById(R.id.star));
        StarActivity star = open(core.getActivity(), StarActivity.class);
        offline();
        // Back while offline shows the network error and still finishes the page.
        star.onBackPressed();
        toastShows("当前网络不可用，请检查网络设置");
        assertTrue(star.isFinishing());
    }

    @Test
    public void withoutNetworkTheStarredFansAreNotFetched() {
        store();
        Buyer.fan(backend, STORE, "13900000001", "Alice", "女", 25, "杭州市", "运营", "移动", true);
        CoreFragment core = coreTab();
        offline();
        click(core.getView().findViewById(R.id.star));
        StarActivity star = open(core.getActivity(), StarActivity.class);
        // With no network, the list stays empty and no starred-fans request is made.
        assertEquals(0, ((RecyclerView) star.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertFalse(backend.requests().toString().contains("get_user_concern"));
    }

    @Test
    public void addFriendListsThePhonesContactsByLetter() {
        store();
        List<String[]> book = new ArrayList<>();
        // Zoe is added first, so her listing after Adam shows that the screen sorts contacts
        // itself.
        book.add(new String[]{"Zoe", "139 0000 0009"});
        book.add(new String[]{"Adam", "139-0000-0008"});
        phoneBook(book);
        CoreFragment core = coreTab();
        click(core.getView().findViewById(R.id.add));
        AddFriendActivity add = open(core.getActivity(), AddFriendActivity.class);
        click(add.findViewById(R.id.rlSjlxr));
        ContactActivity contacts = open(add, ContactActivity.class);
        RecyclerView list = contacts.findViewById(R.id.main_recycler);
        layout(list);
        String shown = texts(list);
        assertTrue(shown, shown.indexOf("Adam") < shown.indexOf("Zoe"));
        // The number is shown with its dashes removed.
        assertTrue(shown, shown.contains("13900000008"));

        // The search text narrows the list to names containing it.
        setText(contacts, R.id.main_search, "Zo");
        layout(list);
        shown = texts(list);
        assertTrue(shown, shown.contains("Zoe") && !shown.contains("Adam"));
    }

    @Test
    public void imFriendsAreListedInFoldingGroups() {
        store();
        login(STORE);
        // The store's IM user name is derived from its backend account id, and the buyer sends its
        // invitation to that name.
        String storeIm = com.norvatro.shop.util.JPushUtils.getJPushName(backend.account(STORE).id);
        // another app user asks the store for friendship over IM; the store accepts
        ImServer.register("buyer_amy", "pw");
        ImServer.login("buyer_amy", "pw");
        ImServer.sendInvitation(storeIm);
        // The store must be the logged-in IM user when it accepts the invitation.
        ImServer.login(storeIm, "123456");
        ImServer.acceptInvitation("buyer_amy");

        ContactSortActivity contacts = launch(ContactSortActivity.class,
                new android.content.Intent(RuntimeEnvironment.getApplication(), ContactSortActivity.class));
        RecyclerView list = contacts.findViewById(R.id.rv);
        layout(list);
        // The list starts with both groups folded, so only the two headers show.
        assertEquals("我的好友\n黑名单\n", texts(list));
        // Tapping the first header unfolds it, and the new friend appears between the two headers.
        click(list.getChildAt(0));
        layout(list);
        String shown = texts(list);
        assertTrue(shown, shown.indexOf("我的好友") < shown.indexOf("buyer_amy") && shown.indexOf("buyer_amy") < shown.indexOf("黑名单"));
    }

    /** The phone's address book, as the contacts provider answers it. */
    private static void phoneBook(List<String[]> rows) {
        // Each query returns every row with just the name and number columns, ignoring the URI,
        // selection and sort, so any sorting or filtering seen on screen is done by the app.
        ContentProvider provider = new ContentProvider() {
            @Override
            public boolean onCreate() {
                return true;
            }

            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
                MatrixCursor c = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.NUMBER});
                for (String[] r : rows) {
                    c.addRow(r);
                }
                return c;
            }

            @Override
            public String getType(Uri uri) {
                return null;
            }

            @Override
            public Uri insert(Uri uri, ContentValues values) {
                return null;
            }

            @Override
            public int delete(Uri uri, String selection, String[] args) {
                return 0;
            }

            @Override
            public int update(Uri uri, ContentValues values, String selection, String[] args) {
                return 0;
            }
        };
        // Registering under the contacts authority routes resolver queries for contacts URIs to
        // this provider.
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, provider);
    }

    /** Opens the payment choice of the SMS confirmation. */
    private static BottomSheet paymentSheet(SMSConfirmActivity confirm) {
        click(confirm.findViewById(R.id.payment));
        // The sheet is the first BottomSheet among the activity's top-level fragments after the
        // payment row is tapped.
        for (androidx.fragment.app.Fragment f : confirm.getSupportFragmentManager().getFragments()) {
            if (f instanceof BottomSheet) {
                return (BottomSheet) f;
            }
        }
        throw new AssertionError("no payment sheet");
    }

    /** Chooses item index on the first wheel of the picker shown over the activity and confirms. */
    private static void pick(android.app.Activity a, int index) {
        View content = a.findViewById(android.R.id.content);
        // The wheel is assumed to exist; if none is visible, `firstWheel` returns null and
        // `setCurrentItem` throws a NullPointerException.
        WheelView wheel = firstWheel(content);
        wheel.setCurrentItem(index);
        click(textView(content, "确定"));
    }

    private static WheelView firstWheel(View v) {
        // Visibility is checked only on the wheel itself, so a visible wheel inside a hidden
        // parent can still be picked.
        if (v instanceof WheelView && v.getVisibility() == View.VISIBLE) {
            return (WheelView) v;
        }
        if (v instanceof ViewGroup) {
            // The search is depth-first in child order, so the earliest visible wheel in the tree
            // is returned.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WheelView w = firstWheel(((ViewGroup) v).getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }

    /** The list row showing the name. */
    private static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            // A row matches when any of its texts contains the name as a substring, and the first
            // attached match is returned.
            if (texts(child).contains(name)) {
                return child;
            }
        }
        throw new AssertionError("no row " + name + " in " + texts(list));
    }
}
