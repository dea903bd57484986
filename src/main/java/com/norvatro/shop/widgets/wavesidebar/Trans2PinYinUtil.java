package com.norvatro.shop.widgets.wavesidebar;

import android.icu.text.Transliterator;
import android.os.Build;
import android.text.TextUtils;

/**
 * Turns Chinese text into lower-case pinyin without tones or spaces, e.g. "张三" to "zhangsan",
 * using the platform's ICU transliterator (Android 10 and later); older systems get the text back
 * lower-cased.
 */
public class Trans2PinYinUtil {
    /**
     * Typed Object and cast on use. trans2PinYin reaches it only on Android 10 and later.
     */
    private static Object sTransliterator;

    private Trans2PinYinUtil() {
    }

    public static String trans2PinYin(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        // android.icu.text.Transliterator exists from API 29 (Q). Below that, the text is only
        // lower-cased and Chinese characters come back unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return text.toLowerCase();
        }
        // Han-Latin gives toned pinyin with a space between syllables. Latin-ASCII strips the tone
        // marks, and the spaces are removed next.
        String latin = transliterator().transliterate(text);
        return latin.replace(" ", "").toLowerCase();
    }

    /**
     * Created once, on first use. Synchronized so that concurrent first callers share one
     * instance.
     */
    private static synchronized Transliterator transliterator() {
        if (sTransliterator == null) {
            sTransliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return (Transliterator) sTransliterator;
    }
}
