/*
 * Robolectric tests for the UnionPay contract certification pager and its bank branch search.
 * `reviewedApplication` stores a complete application and a review verdict through `Contract`
 * before the screen opens. The screen then asks for the stored application and lands on the review
 * page at pager index 3. The rejected case walks back through step 1 with its stored fields, the
 * shop page and the bank account page, checking the validation messages and which backend requests
 * were or were not made. `page` finds a step's fragment by class, and `statusPicture` reads the
 * resource id of the review picture.
 */
package com.norvatro.shop.money;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.norvatro.shop.AppTestCase;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.yinlian.bank.SelectBackNameActivity;
import com.norvatro.shop.activity.yinlian.certification.CertificationActivity;
import com.norvatro.shop.fragment.yinlian.certification.step11.CertificationStep11Fragment;
import com.norvatro.shop.fragment.yinlian.certification.step13.CertificationStep13Fragment;
import com.norvatro.shop.fragment.yinlian.certification.step2.CertificationStep2Fragment;
import com.norvatro.shop.resource.Ui;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.LinkedHashMap;
import java.util.Map;

import backend.Contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * UnionPay merchant contract certification (nothing in the tree opens it).
 */
@Config(qualifiers = "w360dp-h1600dp")
public class CertificationTest extends AppTestCase {
    /**
     * Store account logged in for every test here.
     */
    private static final String PHONE = "13800138038";

    /** The merchant's application, sent and reviewed by the platform, then the certification screen opened. */
    private CertificationActivity reviewedApplication(boolean passed, String reason) {
        login(PHONE);
        Map<String, Object> sent = new LinkedHashMap<>();
        sent.put("reg_mer_type", "00");
        sent.put("legal_name", "王示例");
        sent.put("legal_idcard_no", "11010519491231002X");
        sent.put("legal_mobile", "13900000000");
        sent.put("legal_email", "merchant@mail.example");
        sent.put("legal_card_deadline", "2031-06-18");
        sent.put("legal_sex", "1");
        sent.put("legal_occupation", "2");
        sent.put("legalmanHomeAddr", "北京市东城区示例路1号");
        sent.put("shop_name", "示例小店");
        sent.put("bank_acct_no", "6225880022221111");
        sent.put("bank_acct_name", "王示例");
        Contract.applied(backend, PHONE, sent);
        Contract.review(backend, PHONE, passed, reason);

        return launch(CertificationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CertificationActivity.class));
    }

    @Test
    public void rejectedApplicationReopensStep1WithStoredDataAndChecksIt() {
        CertificationActivity a = reviewedApplication(false, "证件照片不清晰");
        // Opening the screen asks for the stored application; the request list is the assertion
        // message.
        assertTrue(backend.requests().toString(), backend.requests().stream().anyMatch(r -> r.contains("contract/select_sign_apply")));
        ViewPager pager = a.findViewById(R.id.vp_2);
        // a rejected application opens on the review page with its edit button
        assertEquals(3, pager.getCurrentItem());
        View review = page(a, CertificationStep2Fragment.class);
        assertTrue(texts(review), texts(review).contains("审核未通过"));
        assertEquals(R.mipmap.icon_certification_faild, statusPicture(review));
        // The edit button on a rejected review moves the pager back to step 1 at index 0.
        click(review.findViewById(R.id.btn_certification_step2));
        assertEquals(0, pager.getCurrentItem());

        // step 1 shows what was sent before
        View step1 = page(a, CertificationStep11Fragment.class);
        TextView name = step1.findViewById(R.id.legal_name);
        // The stored type code "00" is shown as "企业商户".
        assertEquals("企业商户", ((TextView) step1.findViewById(R.id.reg_mer_type)).getText().toString());
        assertEquals("王示例", name.getText().toString());
        assertEquals("11010519491231002X", ((TextView) step1.findViewById(R.id.legal_idcard_no)).getText().toString());
        assertEquals("2031-06-18", ((TextView) step1.findViewById(R.id.legal_card_deadline)).getText().toString());
        assertEquals("13900000000", ((TextView) step1.findViewById(R.id.legal_mobile)).getText().toString());

        // an empty required field is refused with the app's message and the page stays
        name.setText("");
        click(step1.findViewById(R.id.next));
        assertEquals("请输入法人姓名", latestToast());
        assertEquals(0, pager.getCurrentItem());

        // completed again, the step passes to the shop page (whose address lists come from the stand-in)
        name.setText("王示例");
        click(step1.findViewById(R.id.next));
        assertEquals(1, pager.getCurrentItem());
        assertTrue(backend.requests().stream().anyMatch(r -> r.contains("contract/get_province")));
        // No request under "contract/" may go unanswered by the test backend; the message lists
        // the ones that did.
        assertTrue(backend.unknownRequests().toString(), backend.unknownRequests().stream().noneMatch(r -> r.contains("contract/")));

        // the bank account page starts empty: an empty form is refused and nothing is submitted
        View step13 = page(a, CertificationStep13Fragment.class);
        assertEquals("", ((TextView) step13.findViewById(R.id.btn_select_bank_name)).getText().toString());
        assertEquals("", ((TextView) step13.findViewById(R.id.etLegalPersonName)).getText().toString());
        // The empty form is refused on the account type first, the pager stays on index 1, and no
        // `word_upload_apply` is sent.
        click(step13.findViewById(R.id.btn_submit));
        assertEquals("请选择账户类型", latestToast());
        assertEquals(1, pager.getCurrentItem());
        assertTrue(backend.requests().stream().noneMatch(r -> r.contains("contract/word_upload_apply")));

        // the bank's province picker shows the provinces by name
        click(step13.findViewById(R.id.btn_select_province));
        String wheels = wheels(a.getWindow().getDecorView());
        // The wheel texts must carry province names and not the model's class name, so the picker
        // shows readable items.
        assertTrue(wheels, wheels.contains("北京市") && !wheels.contains("YLProvinceModel"));
    }

    @Test
    public void approvedApplicationShowsThePassedPicture() {
        CertificationActivity a = reviewedApplication(true, "");
        assertEquals(3, ((ViewPager) a.findViewById(R.id.vp_2)).getCurrentItem());
        View review = page(a, CertificationStep2Fragment.class);
        assertTrue(texts(review), texts(review).contains("审核已经通过"));
        assertEquals(R.mipmap.icon_certification_success, statusPicture(review));
    }

    @Test
    public void branchSearchAnswersTheBanksBranchesInTheChosenCity() {
        login(PHONE);
        // the shop page (step 1-3) opens the search with the chosen city's id
        SelectBackNameActivity search = launch(SelectBackNameActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectBackNameActivity.class).putExtra("cityCode", "320500"));
        setText(search, R.id.et_query_bank_search, "建设银行");
        click(search.findViewById(R.id.btn_select_bank_search));
        Ui.tap(search, "中国建设银行苏州分行营业部");
        // Choosing a branch returns RESULT_OK with its name and code as `bankName` and `bankCode`.
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(search).getResultCode());
        assertEquals("中国建设银行苏州分行营业部", shadowOf(search).getResultIntent().getStringExtra("bankName"));
        assertEquals("004320500001", shadowOf(search).getResultIntent().getStringExtra("bankCode"));
    }

    /**
     * Returns the view of the first attached fragment of the class, and fails the test when none
     * is attached.
     */
    private static View page(CertificationActivity a, Class<? extends Fragment> cls) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no page " + cls.getSimpleName());
    }

    /** The resource of the picture the review page shows. */
    private static int statusPicture(View review) {
        // Robolectric's drawable shadow keeps the resource id the drawable was created from, so
        // the picture can be compared to the mipmap constants.
        return shadowOf(((ImageView) review.findViewById(R.id.iv_certification_status)).getDrawable()).getCreatedFromResId();
    }
}
