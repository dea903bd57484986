/*
 * Hosts the old mine tab in the signed-in main screen and taps rlItem8 to start the old settings
 * page. On that page, rlItem3 and rlItem2 each start WebActivity, and the test checks the article
 * URL passed in WEB_URL: article_id 14 for rlItem3 and 22 for rlItem2.
 */
package com.norvatro.shop.old;

import android.content.Intent;

import com.norvatro.shop.R;
import com.norvatro.shop.activity.h5.WebActivity;
import com.norvatro.shop.activity.set.SettingActivity;
import com.norvatro.shop.fragment.main.mine.MineFragment2;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The old settings page, reached from the old mine tab, opens the agreements.
 */
public class OldSettingsTest extends OldScreenTestCase {

    @Test
    public void mineTabSettingsOpenTheAgreements() {
        MineFragment2 mine = host(login("13800138062"), MineFragment2.getInstance());
        click(mine.getView().findViewById(R.id.rlItem8));
        SettingActivity settings = open(mine.getActivity(), SettingActivity.class);
        String shown = screen(settings);
        assertTrue(shown, shown.contains("用户协议") && shown.contains("隐私政策"));

        click(settings.findViewById(R.id.rlItem3));
        // Each tap is read back as the next started intent, so the order of taps matches the order
        // of checks.
        Intent web = shadowOf(settings).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://shop.example/api/buyer/content.html?article_id=14", web.getStringExtra(WebActivity.WEB_URL));

        click(settings.findViewById(R.id.rlItem2));
        web = shadowOf(settings).getNextStartedActivity();
        assertEquals("http://shop.example/api/buyer/content.html?article_id=22", web.getStringExtra(WebActivity.WEB_URL));
    }
}
