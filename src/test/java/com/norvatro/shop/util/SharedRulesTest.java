/*
 * Checks the shared utilities directly, without screens: hashing and input validation, the
 * RSA-encrypted phone code, date and money formatting, contact sorting by first letter, and which
 * settings survive clearing both caches.
 */
package com.norvatro.shop.util;

import com.google.gson.Gson;
import com.norvatro.shop.AppTestCase;
import com.norvatro.shop.MyApp;
import com.norvatro.shop.activity.register.bean.TelCodeBean;
import com.norvatro.shop.net.model.ContactModel;
import com.norvatro.shop.util.cache.ShareAndMemoryDoubleCheckUtils;
import com.norvatro.shop.widgets.wavesidebar.FirstLetterUtil;
import com.norvatro.shop.widgets.wavesidebar.LetterComparator;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import backend.RsaKeys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The rules of the shared layer that the jobs rest on.
 */
public class SharedRulesTest extends AppTestCase {

    @Test
    public void passwordsArePlainMd5AndPhonesAreChecked() {
        // The digest of the bare password is compared as lowercase hex, with no salt added.
        assertEquals("e10adc3949ba59abbe56e057f20f883e", MD5Util.getMD5("123456"));
        assertTrue(RegexpUtils.isMobileNumber("13800138000"));
        assertFalse(RegexpUtils.isMobileNumber("1380013800"));
        // An 11-digit number that starts with 2 is rejected, just like the 10-digit one above.
        assertFalse(RegexpUtils.isMobileNumber("23800138000"));
        assertTrue(RegexpUtils.emailValidation("shop@store.example"));
        assertFalse(RegexpUtils.emailValidation("shop@"));
        assertTrue(PwdUtil.isAllNumberChar("123456"));
        assertFalse(PwdUtil.isAllNumberChar("12345a"));
    }

    @Test
    public void telCodeIsEncryptedForTheStandInsPrivateKey() {
        TelCodeBean bean = new TelCodeBean();
        bean.setMobile("13800138000");
        bean.setDate("20261212");
        bean.convertKey();
        String plain = new Gson().toJson(bean);
        // loadPublicKeyFromAssets returns ciphertext of plain, and the backend's RsaKeys.decrypt
        // must turn it back into the same JSON.
        String cipher = RSAUtils.loadPublicKeyFromAssets(plain);
        assertEquals(plain, RsaKeys.decrypt(cipher));
        // convertKey writes the mobile, immediately followed by the date and further characters,
        // into a field of the JSON.
        assertTrue(plain.contains("1380013800020261212cvSb3oi5DBew"));
    }

    @Test
    public void datesAndMoneyAreFormattedForDisplay() {
        long t = DateUtils.convertToLong("2026-12-12 08:30", "yyyy-MM-dd HH:mm");
        // The minutes parsed from the input are dropped by the yyyy.MM.dd pattern.
        assertEquals("2026.12.12", DateUtils.convertToString(new Date(t), "yyyy.MM.dd"));
        assertEquals("12.50", NumberUtil.getMoneyFormat("12.5"));
        // Text that is not a number formats as 0.00 instead of throwing.
        assertEquals("0.00", NumberUtil.getMoneyFormat("abc"));
        // The first 3 and last 4 characters are kept, and the 4 between them become asterisks.
        assertEquals("138****8000", NumberUtil.hideData("13800138000", 3, 4));
        assertEquals("8.5", NumberUtil.convertNum("85"));
        // "85" becomes "8.5", but "100" gives an empty string.
        assertEquals("", NumberUtil.convertNum("100"));
    }

    @Test
    public void contactsSortByTheFirstLetterOfTheirName() {
        List<ContactModel> contacts = new ArrayList<>();
        for (String name : Arrays.asList("张三", "123", "安娜", "Bob")) {
            ContactModel c = new ContactModel();
            c.setIndex(FirstLetterUtil.getFirstLetter(name));
            contacts.add(c);
        }
        Collections.sort(contacts, new LetterComparator());
        List<String> order = new ArrayList<>();
        for (ContactModel c : contacts) {
            order.add(c.getIndex());
        }
        // Letters sort A, B, Z, and the name starting with a digit gets "#", which sorts last.
        assertEquals(Arrays.asList("A", "B", "Z", "#"), order);
    }

    @Test
    public void logoutClearsTheStoreButKeepsAppWideFlags() {
        ShareAndMemoryDoubleCheckUtils cache = ShareAndMemoryDoubleCheckUtils.getInstance();
        cache.setData(MyApp.getAppContext(), "store_id", "42");
        StoreUtils.savePrivacyDialogAgree();
        assertEquals("42", StoreUtils.obtainStoreId());

        // Both the cache and the shared preferences are cleared. The privacy flag still reads true
        // afterwards, so StoreUtils keeps it where neither clear reaches, while store_id goes back
        // to "".
        cache.clear();
        SharedPrefsUtils.clear(MyApp.getAppContext());

        assertEquals("", StoreUtils.obtainStoreId());
        assertTrue(StoreUtils.isPrivacyDialogAgree());
    }
}
