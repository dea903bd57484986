/*
 * Drives the store application end to end under Robolectric, against the backend fixture inherited
 * from AppTestCase. Each test seeds accounts and categories, works the real screens by setting
 * text and clicking views, and then checks both the toasts and screens shown and the data the
 * backend recorded. loginToApplication and fillBaseInfo bring a new merchant to a filled base-info
 * form. From there the personal and individual tests split at the store type and meet again at the
 * entry-fee screen, while the rejection test starts from a preset review state. Album picks are
 * answered by calling the picture selector's static result listener, and the validity picker is
 * found by its fragment tag, so both need the screen to have opened that dialog just before.
 */
package com.norvatro.shop.account;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.norvatro.shop.AppTestCase;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.enter.EnterActivity;
import com.norvatro.shop.activity.enter_v2.base.EnterActivityV2;
import com.norvatro.shop.activity.enter_v2.individual.IndividualEnterActivity;
import com.norvatro.shop.activity.enter_v2.result.EnterResultV2Activity;
import com.norvatro.shop.activity.login.phone.LoginByPhoneCodeActivity;
import com.norvatro.shop.activity.main.MainActivity;
import com.norvatro.shop.fragment.enter.individual.IndividualStep1Fragment;
import com.norvatro.shop.fragment.enter.individual.IndividualStep2Fragment;
import com.norvatro.shop.fragment.enter.individual.IndividualStep3Fragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Applying for a store, from the login's prompt through the base info, the personal ID or the
 * individual steps, the entry fee (unpaid until settled; free entries go through) to the review result.
 */
public class StoreApplyTest extends AppTestCase {
    /**
     * Used both as the login number and as the backend account key that later checks read the
     * application from.
     */
    private static final String PHONE = "13800138011";
    /**
     * Typed on every ID step; the personal test expects it back unchanged in the stored
     * application.
     */
    private static final String ID_NO = "110101199001011234";

    /** A new merchant logs in by SMS: no store yet, so the prompt leads to the application. */
    private EnterActivityV2 loginToApplication() {
        // the user allows the app to read pictures
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The password is set but never typed: the login goes by SMS code, read back from the last
        // code the backend sent to this phone.
        backend.createAccount(PHONE, "abc123");
        // Three categories chained by parent id, with 0 for the top level, so fillBaseInfo can
        // pick one per level and expect the joined text 食品-零食-饼干.
        int c1 = backend.addCategory(0, "食品");
        int c2 = backend.addCategory(c1, "零食");
        backend.addCategory(c2, "饼干");
        LoginByPhoneCodeActivity login = launch(LoginByPhoneCodeActivity.class);
        setText(login, R.id.name, PHONE);
        click(login.findViewById(R.id.sendCode));
        setText(login, R.id.code, backend.lastSmsCode(PHONE));
        click(login.findViewById(R.id.rlSelect));
        click(login.findViewById(R.id.login));
        // With no application on record, the login shows a prompt instead of moving on; its
        // positive button opens the screen that follow returns.
        AlertDialog prompt = (AlertDialog) latestDialog();
        assertTrue(texts(prompt.getWindow().getDecorView()).contains("您还未提交商家入驻申请"));
        click(prompt.getButton(AlertDialog.BUTTON_POSITIVE));
        // The cast fails the test if the prompt led anywhere but EnterActivityV2.
        return (EnterActivityV2) follow(login);
    }

    /** Base info: contacts, store name, the category picked level by level, the store type. */
    private void fillBaseInfo(EnterActivityV2 enter, int typeButton) {
        setText(enter, R.id.realName, "张三");
        setText(enter, R.id.phone, PHONE);
        setText(enter, R.id.shoreName, "张三小卖部");
        click(enter.findViewById(R.id.btn_enter_select_classify));
        // Each click is expected to load the next level into the same ListView, which is why the
        // position is looked up again by name after each settle.
        Dialog classify = latestDialog();
        ListView list = classify.findViewById(R.id.listView);
        for (String name : new String[]{"食品", "零食", "饼干"}) {
            int pos = position(list, name);
            list.performItemClick(null, pos, pos);
            settle();
        }
        click(classify.findViewById(R.id.enter_select_store_classify_submit));
        // Confirming writes the picked path, joined with hyphens, onto the category button.
        assertEquals("食品-零食-饼干", ((TextView) enter.findViewById(R.id.btn_enter_select_classify)).getText().toString());
        click(enter.findViewById(R.id.btn_enter_select_store_type));
        // typeButton is the id of a button in the store-type dialog, and it decides the branch the
        // test follows: the personal ID section or the individual steps.
        click(latestDialog().findViewById(typeButton));
    }

    @Test
    public void personalStoreEntersFreeAndShowsReview() {
        EnterActivityV2 enter = loginToApplication();
        // Submitting an empty form stops at the first check, the real name.
        click(enter.findViewById(R.id.btn_enter_submit));
        assertEquals("请填写您的真实姓名", latestToast());
        // the category picker confirmed before a full pick keeps nothing
        click(enter.findViewById(R.id.btn_enter_select_classify));
        click(latestDialog().findViewById(R.id.enter_select_store_classify_submit));
        assertEquals("请选择经营类目", latestToast());
        // The button text stays empty, so the later full pick starts from nothing.
        assertEquals("", ((TextView) enter.findViewById(R.id.btn_enter_select_classify)).getText().toString());

        fillBaseInfo(enter, R.id.btn_select_type_person);
        assertEquals("个人店", ((TextView) enter.findViewById(R.id.btn_enter_select_store_type)).getText().toString());
        // Choosing the person type reveals the personal ID section, whose fields the submit then
        // requires.
        assertEquals(View.VISIBLE, enter.findViewById(R.id.ll_enter_person_info).getVisibility());
        click(enter.findViewById(R.id.btn_enter_submit));
        assertEquals("请上传身份证正面照", latestToast());

        click(enter.findViewById(R.id.btn_enter_idcard_z));
        pickFromAlbum("front.jpg");
        click(enter.findViewById(R.id.btn_enter_idcard_f));
        pickFromAlbum("back.jpg");
        setText(enter, R.id.et_enter_person_name, "张三");
        setText(enter, R.id.et_enter_person_idcard, ID_NO);
        // On this screen the validity dialog belongs to the activity's own fragment manager; on
        // the individual steps it belongs to each fragment's child manager.
        longTerm(enter.getSupportFragmentManager(), enter.findViewById(R.id.btn_enter_person_idcard_time_range));
        click(enter.findViewById(R.id.btn_enter_submit));
        // Everything is filled except the agreement, and the submit still refuses until
        // btn_enter_selector_tip is ticked.
        assertEquals("请阅读并同意贯鱼平台合作协议", latestToast());
        click(enter.findViewById(R.id.btn_enter_selector_tip));
        click(enter.findViewById(R.id.btn_enter_submit));

        // Submitting leads to EnterActivity in pay mode, carrying the IS_TO_PAY flag.
        EnterActivity pay = (EnterActivity) follow(enter);
        assertTrue(pay.getIntent().getBooleanExtra(EnterActivity.IS_TO_PAY, false));
        assertEquals("张三小卖部", ((TextView) pay.findViewById(R.id.shoreName)).getText().toString());
        assertEquals(View.VISIBLE, pay.findViewById(R.id.stOpenByPay).getVisibility());
        // No entry price was set in this test, so the price shows 0 and paying submits at once,
        // leaving no pending payment.
        assertEquals("0", ((TextView) pay.findViewById(R.id.discount_price)).getText().toString());
        click(pay.findViewById(R.id.stOpenByPay));
        assertEquals("提交成功，请等待审核", latestToast());
        assertTrue(backend.pendingPayments().isEmpty());

        EnterResultV2Activity result = (EnterResultV2Activity) follow(pay);
        assertEquals("店铺认证审核中", ((TextView) result.findViewById(R.id.tv_enter_result_status_label)).getText().toString());
        // application holds the submitted form by section; the personal section keeps the ID
        // number and the front picture path, which ends with the file name pickFromAlbum wrote.
        Map<String, Object> personal = backend.account(PHONE).application.get("personal");
        assertEquals(ID_NO, personal.get("store_person_identity"));
        assertTrue(String.valueOf(personal.get("legal_identity_cert")).endsWith("front.jpg"));

        // Approving in the backend changes nothing on screen until the top button is pressed. The
        // first press refreshes the status, and the second, now on an approved application, leads
        // to the main screen.
        backend.reviewStoreApplication(PHONE, true, null);
        click(result.findViewById(R.id.btn_enter_result_top));
        assertEquals("店铺认证审核成功", ((TextView) result.findViewById(R.id.tv_enter_result_status_label)).getText().toString());
        click(result.findViewById(R.id.btn_enter_result_top));
        assertTrue(follow(result) instanceof MainActivity);
    }

    @Test
    public void individualStorePaysEntryFeeOnlyWhenSettled() {
        // Entry prices per store type, as two amounts each; the flow below is expected to show
        // 99.00, the second amount of type 1.
        backend.setEntryPrice(1, "199.00", "99.00");
        backend.setEntryPrice(2, "99.00", "49.00");
        EnterActivityV2 enter = loginToApplication();
        fillBaseInfo(enter, R.id.btn_select_type_store_person);
        click(enter.findViewById(R.id.btn_enter_submit));
        // For the individual type, the base info is only saved, and the three-step activity takes
        // over.
        assertEquals("保存成功", latestToast());
        IndividualEnterActivity steps = (IndividualEnterActivity) follow(enter);

        // Each step is a fragment found by class, and lookups go through its own view because the
        // ids repeat across the steps.
        View step1 = fragment(steps, IndividualStep1Fragment.class).getView();
        click(step1.findViewById(R.id.btn_individual_enter_submit));
        assertEquals("请选择上传营业执照", latestToast());
        click(step1.findViewById(R.id.btn_enter_yyzz));
        pickFromAlbum("licence.jpg");
        setText(step1, R.id.et_individual_enter_step1_yyzz, "92110101MA0000000X");
        // The licence validity dialog sits in step 1's child manager, so it is looked up there.
        longTerm(fragment(steps, IndividualStep1Fragment.class).getChildFragmentManager(), step1.findViewById(R.id.btn_enter_person_idcard_time_range));
        click(step1.findViewById(R.id.btn_individual_enter_submit));
        // Passing step 1 shows only as the title counter moving to 2/3.
        assertEquals("填写个体信息(2/3)", ((TextView) steps.findViewById(R.id.tv_title)).getText().toString());

        Fragment f2 = fragment(steps, IndividualStep2Fragment.class);
        // Step 2 and step 3 each take a full ID; step 3 has its own message for a missing
        // manager's front picture.
        identity(f2, "李四", "请上传身份证正面照");
        setText(f2.getView(), R.id.btn_enter_person_phone, "13900139011");
        click(f2.getView().findViewById(R.id.btn_individual_enter_submit));
        assertEquals("填写个体信息(3/3)", ((TextView) steps.findViewById(R.id.tv_title)).getText().toString());

        Fragment f3 = fragment(steps, IndividualStep3Fragment.class);
        identity(f3, "张三", "请上传管理人员身份证正面照");
        click(f3.getView().findViewById(R.id.btn_enter_selector_tip));
        click(f3.getView().findViewById(R.id.btn_individual_enter_submit));
        EnterActivity pay = (EnterActivity) follow(steps);

        // QR entry needs the collection code; the paid way opens an unpaid payment
        click(pay.findViewById(R.id.stOpenByCode));
        assertEquals("请上传二维码", latestToast());
        // Switching to the paid way shows the discounted entry fee.
        click(pay.findViewById(R.id.tv_join_type_pay));
        assertEquals("99.00", ((TextView) pay.findViewById(R.id.discount_price)).getText().toString());
        click(pay.findViewById(R.id.stOpenByPay));
        // Paying is asynchronous, so the test waits until the backend holds the payment and then
        // settles the main looper.
        waitFor(() -> !backend.pendingPayments().isEmpty());
        settle();
        Map<String, Object> payment = backend.pendingPayments().get(0);
        assertEquals("99.00", payment.get("amount"));
        // Until the payment is settled, the application stays in state 0 and the pay screen stays
        // open.
        assertEquals(0, backend.account(PHONE).applyState);
        assertFalse(pay.isFinishing());

        // Settling by the payment's id submits the application; a freshly launched result screen
        // then reads it as under review, stored as an individual application that includes its
        // third step.
        backend.settlePayment((String) payment.get("pay_id"));
        EnterResultV2Activity result = launch(EnterResultV2Activity.class);
        assertEquals("店铺认证审核中", ((TextView) result.findViewById(R.id.tv_enter_result_status_label)).getText().toString());
        assertEquals("individual", backend.account(PHONE).applyType);
        assertTrue(backend.account(PHONE).application.containsKey("step3"));
    }

    @Test
    public void rejectedApplicationShowsReasonAndLeadsBack() {
        backend.createAccount(PHONE, "abc123");
        // State 5 with a reason is expected to show as a failed review with that reason, without
        // going through the form.
        backend.setApplyState(PHONE, 5, "营业执照不清晰");
        MainActivity main = login(PHONE);
        EnterResultV2Activity result = launch(EnterResultV2Activity.class);
        String shown = texts(result.getWindow().getDecorView());
        assertTrue(shown, shown.contains("店铺认证审核失败") && shown.contains("原因：营业执照不清晰"));
        click(result.findViewById(R.id.btn_enter_result_top));
        // From a rejection, the top button leads back to the application form.
        assertTrue(follow(result) instanceof EnterActivityV2);
        assertNotNull(main);
    }

    // --- helpers -------------------------------------------------------------------------------

    /** ID pictures, name, number and long-term validity on an ID step. */
    private void identity(Fragment f, String name, String missingFront) {
        // Submits once first to check this step's own message for a missing front picture, then
        // fills every field the step checks.
        View v = f.getView();
        click(v.findViewById(R.id.btn_individual_enter_submit));
        assertEquals(missingFront, latestToast());
        click(v.findViewById(R.id.btn_enter_idcard_z));
        pickFromAlbum(name + "-front.jpg");
        click(v.findViewById(R.id.btn_enter_idcard_f));
        pickFromAlbum(name + "-back.jpg");
        setText(v, R.id.et_enter_person_name, name);
        setText(v, R.id.et_enter_person_idcard, ID_NO);
        longTerm(f.getChildFragmentManager(), v.findViewById(R.id.btn_enter_person_idcard_time_range));
    }

    private static void longTerm(FragmentManager fm, View rangeButton) {
        click(rangeButton);
        // The validity dialog is added under the tag "1234"; a null lookup means the click did not
        // open it, and chooseLongTerm reports that.
        chooseLongTerm((DialogFragment) fm.findFragmentByTag("1234"));
    }

    /** 证件期限: picks 长期有效 and confirms. */
    private static void chooseLongTerm(DialogFragment d) {
        assertNotNull("validity dialog", d);
        RecyclerView rv = d.getView().findViewById(R.id.rv);
        // The RecyclerView gets no layout pass here, so it is measured and laid out by hand, 1080
        // wide and at most 1920 high, before any view holder can be found.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        // Row 1 must read 长期有效; the assertion catches a reordered list before the click.
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(1);
        assertEquals("长期有效", ((TextView) h.itemView.findViewById(R.id.tvName)).getText().toString());
        click(h.itemView);
        click(d.getView().findViewById(R.id.slOk));
    }

    private static void setText(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /**
     * Returns the first fragment of that class among those the activity's manager holds; child
     * fragments nested deeper are not searched.
     */
    private static Fragment fragment(FragmentActivity a, Class<? extends Fragment> cls) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return f;
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /**
     * Linear search by name over the adapter's items, which must be category DataDTO models; a
     * missing name fails the test.
     */
    private static int position(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (name.equals(((com.norvatro.shop.net.model.GoodsCategoryModel.DataDTO) item).getName())) return i;
        }
        throw new AssertionError("no category " + name);
    }

    /** The bottom menu (拍照/相册) is up: picks 相册, and the album hands back one compressed picture. */
    private static void pickFromAlbum(String name) {
        // The picture menu must be an AlertDialog whose item 1 is 相册; clicking that item is
        // expected to open the picture selector, whose result is then delivered directly.
        Dialog menu = latestDialog();
        assertTrue(menu instanceof AlertDialog);
        ShadowAlertDialog shadow = shadowOf((AlertDialog) menu);
        assertEquals("相册", shadow.getItems()[1].toString());
        shadow.clickOnItem(1);
        settle();
        LocalMedia media = new LocalMedia();
        // A real file in the cache directory, so the screen can read the path; its content is just
        // marker text.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(("picture " + name).getBytes());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        media.setPath(f.getAbsolutePath());
        media.setCompressPath(f.getAbsolutePath());
        // The path and the compress path are the same file and the media is flagged as compressed,
        // so whichever path the screen reads, it finds the file.
        media.setCompressed(true);
        // Calls the selector's static listener with a single picture, as a finished pick would;
        // the screen must have set that listener when it opened the selector.
        PictureSelectionConfig.listener.onResult(new ArrayList<>(Collections.singletonList(media)));
        settle();
    }
}
