/*
 * Drives the store-management screens reached from the Mine tab against the test backend. Every
 * test logs in with one phone number, opens a management screen, fills its form, and checks both
 * the toast and what the backend stored for that account. Picked pictures are faked with small
 * files in the cache directory. They reach the app in one of two ways: through the picture
 * selector's static result listener, or as an activity result built by PictureSelector. A
 * Robolectric shadow replaces Geocoder so address searches return a fixed place and record which
 * thread asked. Small helpers navigate between screens and find rows, views and toasts.
 */
package com.norvatro.shop.store;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.norvatro.shop.AppTestCase;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.main.MainActivity;
import com.norvatro.shop.activity.mini.MiniProgramActivity;
import com.norvatro.shop.activity.search.MemberSearchActivity;
import com.norvatro.shop.activity.store.banner.HomeBannerActivity;
import com.norvatro.shop.activity.store.banner.goods.SelectGoodsListActivity;
import com.norvatro.shop.activity.store.banner.search.BannerGoodsSearchResultActivity;
import com.norvatro.shop.activity.store.info.StoreInfoActivity;
import com.norvatro.shop.activity.store.info.sign.StoreSignActivity;
import com.norvatro.shop.activity.store.manage.StoreManageActivity;
import com.norvatro.shop.activity.store.manage.address.MapAddressActivity;
import com.norvatro.shop.activity.store.manage.address.StoreAddressActivity;
import com.norvatro.shop.activity.store.manage.notice.StoreNoticeActivity;
import com.norvatro.shop.activity.store.manage.poster.PosterSettingActivity;
import com.norvatro.shop.activity.store.manage.setting.StoreSettingActivity;
import com.norvatro.shop.activity.store.preview.StorePreviewActivity;
import com.norvatro.shop.net.model.PublishGoodsModelHttp;
import com.norvatro.shop.net.v2.ApiClientV2;
import com.norvatro.shop.net.v2.ApiService;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import backend.Json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Store profile, address, home page (banners, notice, preview), poster and
 * mini-program code, store settings; all from Mine > 店铺管理.
 */
@Config(qualifiers = "w360dp-h1600dp")
public class StoreTest extends AppTestCase {
    /**
     * The last four digits appear on screen in the store name and masked phone, e.g. "商家8029" and
     * "138****8029".
     */
    private static final String PHONE = "13800138029";

    /** Mine tab > 店铺管理 (camera and storage granted, as the user would when asked). */
    private StoreManageActivity openStoreManage() {
        // The camera and storage permissions are granted before login so later picture menus are
        // not held up by a permission request. The path is login, Mine tab, then the info button;
        // follow returns the activity that last click started.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = login(PHONE);
        click(main.findViewById(R.id.llMine));
        click(main.findViewById(R.id.btn_mine_info));
        return (StoreManageActivity) follow(main);
    }

    private static Activity open(Activity from, int id) {
        // One navigation step: click the view with this id in from, then return the activity it
        // started.
        click(from.findViewById(id));
        return follow(from);
    }

    private static String screen(Activity a) {
        // Reads text from the window's decor view, so everything in the activity's window is
        // included, not only the content layout.
        return texts(a.getWindow().getDecorView());
    }

    /** A picture on the phone, as the album hands it to the app. */
    private static String picture(String name) {
        // The file holds only the text "picture " plus the name, not image data. It suits upload
        // tests that check the stored URL's file name, not pixels. An IOException becomes an
        // AssertionError so the test fails at once.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(("picture " + name).getBytes());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return f.getAbsolutePath();
    }

    /** The bottom menu (拍照/相册) is up: picks 相册, and the album hands back one compressed picture. */
    private static void pickFromAlbum(String name) {
        // Item 1 of the menu must be 相册. settle() runs the work queued by the click before the
        // result is delivered. The result goes straight to PictureSelectionConfig.listener, with
        // the file set as both path and compressed path and marked compressed. The final settle()
        // lets the upload and its toast finish before the caller checks them.
        Dialog menu = latestDialog();
        assertTrue(menu instanceof AlertDialog);
        ShadowAlertDialog shadow = shadowOf((AlertDialog) menu);
        assertEquals("相册", shadow.getItems()[1].toString());
        shadow.clickOnItem(1);
        settle();
        LocalMedia media = new LocalMedia();
        String path = picture(name);
        media.setPath(path);
        media.setCompressPath(path);
        media.setCompressed(true);
        PictureSelectionConfig.listener.onResult(new ArrayList<>(Collections.singletonList(media)));
        settle();
    }

    /** Every toast shown so far, by its text. */
    static List<String> toasts() {
        List<String> out = new ArrayList<>();
        for (android.widget.Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            // A toast with no view is recorded as an empty string; otherwise the trimmed text of
            // its view is used.
            out.add(t.getView() == null ? "" : texts(t.getView()).trim());
        }
        return out;
    }

    /** The toast shown last among those with this text, or fails with every toast shown. */
    private void assertToasted(String text) {
        List<String> all = toasts();
        // Passes if the text is among the view texts or ShadowToast reports a toast with that
        // text. On failure the message lists every toast and the backend's request log.
        assertTrue(all + " " + backend.requests(), all.contains(text) || org.robolectric.shadows.ShadowToast.showedToast(text));
    }

    private static RecyclerView.ViewHolder row(RecyclerView rv, int position) {
        // findViewHolderForAdapterPosition gives null for rows that are not laid out; the
        // assertion turns that into a failure naming the row.
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " laid out", h);
        return h;
    }

    /** A goods on sale, published through the app's own API (self pickup, no freight template needed). */
    private void publishGoods(String name, String price) {
        // Builds a three-level category chain, each level under the one before, and uses the
        // deepest three ids. The goods is sent through the app's own Retrofit service; only an
        // HTTP 200 reply passes. The image URL is built from the name on the example CDN host,
        // with stock set to 10.
        int c1 = backend.addCategory(0, "食品");
        int c2 = backend.addCategory(c1, "零食");
        int c3 = backend.addCategory(c2, "饼干");
        PublishGoodsModelHttp g = new PublishGoodsModelHttp();
        g.setGoods_name(name);
        g.setGoods_content_image(new ArrayList<>(Collections.singletonList("http://cdn.shop.example/" + name + ".jpg")));
        g.setCat_id1("" + c1);
        g.setCat_id2("" + c2);
        g.setCat_id3("" + c3);
        g.setShop_price(price);
        g.setStore_count("10");
        g.setPick_up_way("1");
        int code = ApiClientV2.retrofit().create(ApiService.class).publishGoods(g).blockingFirst().code();
        assertEquals(200, code);
    }

    @Test
    public void signatureAndLogoReachTheStoreAndShowOnItsScreens() {
        StoreManageActivity manage = openStoreManage();
        StoreInfoActivity info = (StoreInfoActivity) open(manage, R.id.btn_store_manage_info);
        String shown = screen(info);
        // The store name and masked phone are both derived from PHONE's last four digits.
        assertTrue(shown, shown.contains("商家8029") && shown.contains("138****8029"));

        StoreSignActivity sign = (StoreSignActivity) open(info, R.id.tv_store_info_sign);
        View save = sign.findViewById(R.id.btn_store_sign_save);
        // Save stays disabled until text is entered.
        assertFalse("nothing to save yet", save.isEnabled());
        setText(sign, R.id.et_store_sign_content, "  好吃不贵，当天发货 ");
        // The input has two leading spaces and one trailing space around 9 characters (好吃不贵，当天发货).
        // The counter reads 9/30, so it counts the trimmed text, and the backend stores the
        // trimmed value too.
        assertEquals("9/30", ((TextView) sign.findViewById(R.id.tv_store_info_sign_text_num)).getText().toString());
        click(save);
        assertToasted("修改成功");
        assertTrue(sign.isFinishing());
        assertEquals("好吃不贵，当天发货", backend.account(PHONE).extra.get("sign"));
        assertEquals("好吃不贵，当天发货", ((TextView) info.findViewById(R.id.tv_store_info_sign)).getText().toString());

        // Tapping the logo opens the camera/album menu. The uploaded logo URL must be on the CDN
        // host and end with the file name. StoreUtils must then return that same URL.
        click(info.findViewById(R.id.iv_store_info_head));
        pickFromAlbum("logo.jpg");
        String logo = backend.account(PHONE).logo;
        assertTrue(logo, logo.startsWith("http://cdn.shop.example/") && logo.endsWith("logo.jpg"));
        assertEquals("修改成功", latestToast());
        assertEquals(logo, com.norvatro.shop.util.StoreUtils.obtainStoreLogo());
    }

    @Test
    public void addressIsPickedFromTheRegionsAndSaved() {
        StoreManageActivity manage = openStoreManage();
        StoreAddressActivity address = (StoreAddressActivity) open(manage, R.id.btn_store_manage_address);
        MapAddressActivity map = (MapAddressActivity) open(address, R.id.btn_map_address_submit);

        // The region is checked before the street detail: submitting empty gives the region toast
        // first.
        click(map.findViewById(R.id.btn_map_address_submit));
        assertEquals("请选择所在地区", latestToast());

        click(map.findViewById(R.id.tv_map_address_city_info));
        Dialog selector = latestDialog();
        List<String> picked = new ArrayList<>();
        // Clicks the first entry at each level, for at most four levels, and stops as soon as the
        // selector closes. The field must then show the first three picks joined, e.g. picks A, B,
        // C give "ABC".
        for (int level = 0; level < 4 && selector.isShowing(); level++) {
            ListView list = find(selector.getWindow().getDecorView(), ListView.class);
            picked.add(String.valueOf(list.getAdapter().getItem(0)));
            list.performItemClick(list.getChildAt(0), 0, 0);
            settle();
        }
        assertFalse(selector.isShowing());
        String region = ((TextView) map.findViewById(R.id.tv_map_address_city_info)).getText().toString();
        assertEquals(picked.get(0) + picked.get(1) + picked.get(2), region);

        click(map.findViewById(R.id.btn_map_address_submit));
        assertEquals("请填写详细地址", latestToast());

        setText(map, R.id.tv_map_address_city_detail, "人民路88号");
        click(map.findViewById(R.id.btn_map_address_submit));
        assertEquals("保存成功", latestToast());
        assertTrue(map.isFinishing());
        // The address screen shows the saved region followed by the street detail.
        assertEquals(region + "人民路88号",
                ((TextView) address.findViewById(R.id.tv_store_address_detail_address)).getText().toString());
    }

    /** The system geocoder: finds every address at one place and notes whether it was asked on the main thread. */
    @Implements(Geocoder.class)
    public static class FoundGeocoder {
        /**
         * A Boolean so that null means the geocoder was never asked. FALSE means it was asked, on
         * a thread whose looper is not the main looper.
         */
        static Boolean askedOnMain;

        @Implementation
        protected static boolean isPresent() {
            // Reporting a geocoder as present lets the app take the geocoding path.
            return true;
        }

        @Implementation
        protected List<Address> getFromLocationName(String name, int max) {
            // Ignores the name and max. It returns one address at fixed coordinates and records
            // whether the calling thread's looper is the main looper.
            askedOnMain = Looper.myLooper() == Looper.getMainLooper();
            Address place = new Address(Locale.CHINA);
            place.setLatitude(31.2304);
            place.setLongitude(121.4737);
            return Collections.singletonList(place);
        }
    }

    @Test
    @Config(shadows = FoundGeocoder.class)
    public void searchedAddressIsLookedUpOffTheMainThreadAndItsPlaceIsSaved() {
        StoreManageActivity manage = openStoreManage();
        // Seeds a saved address for the account before the map screen opens.
        backend.account(PHONE).application.put("address", Map.of("province_id", "310000", "city_id", "310100",
                "district", "310101", "store_address2", "上海市上海市黄浦区", "store_address", "人民大道200号"));
        StoreAddressActivity address = (StoreAddressActivity) open(manage, R.id.btn_store_manage_address);
        MapAddressActivity map = (MapAddressActivity) open(address, R.id.btn_map_address_submit);

        EditText search = map.findViewById(R.id.et_map_address_search);
        search.setText("上海市黄浦区人民大道200号");
        // The search is triggered through the keyboard's search action, as the user would press
        // it.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals(Boolean.FALSE, FoundGeocoder.askedOnMain);
        click(map.findViewById(R.id.btn_map_address_submit));
        Map<String, Object> saved = backend.account(PHONE).application.get("address");
        // Coordinates are saved as strings that equal the values the shadow returned.
        assertEquals("31.2304", saved.get("latitude"));
        assertEquals("121.4737", saved.get("longitude"));
    }

    @Test
    public void bannerLinksAGoodsNoticeIsSavedAndThePreviewShowsBoth() {
        StoreManageActivity manage = openStoreManage();
        publishGoods("手工曲奇", "25.00");
        publishGoods("海苔卷", "12.50");

        HomeBannerActivity banner = (HomeBannerActivity) open(manage, R.id.btn_store_manage_banner);
        RecyclerView slots = banner.findViewById(R.id.rv_home_banner);
        // Exactly five banner slots are offered.
        assertEquals(5, slots.getAdapter().getItemCount());

        click(row(slots, 0).itemView.findViewById(R.id.btn_home_banner_link));
        // A link cannot be set before the slot has a picture.
        assertEquals("请先上传轮播图", latestToast());

        click(row(slots, 0).itemView.findViewById(R.id.btn_home_banner_upload));
        pickFromAlbum("banner1.jpg");
        assertEquals("保存成功", latestToast());
        // After the upload, the slot's picture view is visible.
        assertEquals(View.VISIBLE, row(slots, 0).itemView.findViewById(R.id.btn_home_banner_pic).getVisibility());

        click(row(slots, 0).itemView.findViewById(R.id.btn_home_banner_link));
        // The goods picker lists both published goods.
        SelectGoodsListActivity select = (SelectGoodsListActivity) follow(banner);
        String list = screen(select);
        assertTrue(list, list.contains("手工曲奇") && list.contains("海苔卷"));

        click(select.findViewById(R.id.btn_goods_list_search));
        MemberSearchActivity search = (MemberSearchActivity) follow(select);
        setText(search, R.id.et_tt_search_content, "曲奇");
        // The search is made through MemberSearchActivity; the search term matches exactly one of
        // the two goods.
        click(search.findViewById(R.id.tv_search_cache_action));
        BannerGoodsSearchResultActivity result = (BannerGoodsSearchResultActivity) follow(search);
        RecyclerView found = result.findViewById(R.id.rv_select_goods_list);
        assertEquals(1, found.getAdapter().getItemCount());
        click(row(found, 0).itemView);
        // Confirming the dialog closes both the search-result and picker screens, and the slot
        // then shows the goods name.
        click(latestDialog().findViewById(R.id.tv_select_goods_confirm));

        assertTrue(result.isFinishing());
        assertTrue(select.isFinishing());
        String slot = texts(row(slots, 0).itemView);
        assertTrue(slot, slot.contains("手工曲奇"));

        click(row(slots, 0).itemView.findViewById(R.id.btn_home_banner_default));
        assertEquals("保存成功", latestToast());

        StoreNoticeActivity notice = (StoreNoticeActivity) open(manage, R.id.btn_store_manage_notice);
        // A whitespace-only notice is rejected and the screen stays open.
        setText(notice, R.id.et_store_notice_content, "   ");
        click(notice.findViewById(R.id.btn_store_notice_submit));
        assertEquals("请输入公告内容", latestToast());
        assertFalse(notice.isFinishing());
        setText(notice, R.id.et_store_notice_content, "新店开业，全场九折");
        // The counter reads 9/30字 for the 9-character notice 新店开业，全场九折.
        assertEquals("9/30字", ((TextView) notice.findViewById(R.id.tv_store_notice_content_size)).getText().toString());
        click(notice.findViewById(R.id.btn_store_notice_submit));
        assertEquals("保存成功", latestToast());
        assertTrue(notice.isFinishing());

        StorePreviewActivity preview = (StorePreviewActivity) open(manage, R.id.btn_store_manage_preview);
        // The preview shows the notice area, the store name, the linked goods and the banner.
        assertEquals(View.VISIBLE, preview.findViewById(R.id.ll_tangtui_store_index_notice_root).getVisibility());
        String page = screen(preview);
        assertTrue(page, page.contains("新店开业，全场九折") && page.contains("商家8029") && page.contains("手工曲奇"));
        assertEquals(View.VISIBLE, preview.findViewById(R.id.banner_tangtui_store_index).getVisibility());

        // Hiding the notice takes it off the preview.
        notice = (StoreNoticeActivity) open(manage, R.id.btn_store_manage_notice);
        // Reopening shows the saved notice, so it is loaded back from the backend.
        assertEquals("新店开业，全场九折", ((TextView) notice.findViewById(R.id.et_store_notice_content)).getText().toString());
        click(notice.findViewById(R.id.btn_store_notice_show_no));
        click(notice.findViewById(R.id.btn_store_notice_submit));
        preview = (StorePreviewActivity) open(manage, R.id.btn_store_manage_preview);
        assertEquals(View.GONE, preview.findViewById(R.id.ll_tangtui_store_index_notice_root).getVisibility());
    }

    @Test
    public void anHttpsBannerIsKeptWhenAnotherSlotIsSaved() {
        StoreManageActivity manage = openStoreManage();
        String https = "https://cdn.shop.example/banner1.jpg";
        backend.account(PHONE).extra.put("carousel", Json.obj("mb_slide", https + ",http://,http://,http://,http://",
                "mb_slide_url", "http://,http://,http://,http://,http://", "mb_slide_status", "0,1,1,1,1"));

        HomeBannerActivity banner = (HomeBannerActivity) open(manage, R.id.btn_store_manage_banner);
        RecyclerView slots = banner.findViewById(R.id.rv_home_banner);
        click(row(slots, 1).itemView.findViewById(R.id.btn_home_banner_upload));
        pickFromAlbum("banner2.jpg");
        assertEquals("保存成功", latestToast());
        String saved = (String) ((Map<?, ?>) backend.account(PHONE).extra.get("carousel")).get("mb_slide");
        assertTrue(saved, saved.startsWith(https + ",http://cdn.shop.example/"));
    }

    @Test
    public void posterIsReplacedAndTheMiniProgramCodeIsSharedToWeChat() throws Exception {
        StoreManageActivity manage = openStoreManage();
        PosterSettingActivity poster = (PosterSettingActivity) open(manage, R.id.btn_store_manage_poster);
        String storeId = String.valueOf(backend.account(PHONE).id);
        // Opening the poster screen must request the QR code for this account's store id. The save
        // button stays hidden.
        assertTrue(backend.requests().stream().anyMatch(r -> r.contains("upload/get_qrcode")
                && r.contains("store_id=" + storeId)));
        assertEquals(View.GONE, poster.findViewById(R.id.btn_poster_setting_save).getVisibility());

        click(poster.findViewById(R.id.btn_poster_setting_upload));
        ShadowAlertDialog menu = shadowOf((AlertDialog) latestDialog());
        menu.clickOnItem(1);
        settle();
        // Here the album is an activity started for a result, not the static listener. The result
        // intent is built by PictureSelector.putIntentResult and handed to the poster screen as
        // RESULT_OK.
        Intent album = shadowOf(poster).getNextStartedActivityForResult().intent;
        assertNotNull(album);
        LocalMedia media = new LocalMedia();
        String path = picture("poster.jpg");
        media.setPath(path);
        media.setCompressPath(path);
        shadowOf(poster).receiveResult(album, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        settle();
        assertEquals("修改成功", latestToast());
        String saved = (String) backend.account(PHONE).extra.get("store_poster");
        // The stored poster URL must be on the CDN host and end with the picked file name.
        assertTrue(saved, saved != null && saved.startsWith("http://cdn.shop.example/") && saved.endsWith("poster.jpg"));

        MiniProgramActivity mini = (MiniProgramActivity) open(manage, R.id.btn_store_manage_qr);
        assertTrue(screen(mini).contains("商家8029"));
        // No WeChat on the phone: nothing leaves the app.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // screens started so far
        }
        // Intents started earlier were drained just above, so a null next intent after this click
        // means the share started nothing.
        click(mini.findViewById(R.id.shareMini));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // With WeChat: the store page goes to WeChat.
        android.content.pm.PackageInfo wechat = new android.content.pm.PackageInfo();
        // Installing a package named com.tencent.mm makes the package manager report WeChat. The
        // share intent must then target that package with the store name as its subject.
        wechat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        click(mini.findViewById(R.id.shareMini));
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(sent);
        assertEquals("com.tencent.mm", sent.getPackage());
        assertEquals("商家8029", sent.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theUploadedPosterShowsTheNewlyPickedPicture() throws Exception {
        StoreManageActivity manage = openStoreManage();
        PosterSettingActivity poster = (PosterSettingActivity) open(manage, R.id.btn_store_manage_poster);
        click(poster.findViewById(R.id.btn_poster_setting_upload));
        shadowOf((AlertDialog) latestDialog()).clickOnItem(1);
        settle();
        Intent album = shadowOf(poster).getNextStartedActivityForResult().intent;
        // a plain red picture from the album
        File red = new File(RuntimeEnvironment.getApplication().getCacheDir(), "red.png");
        // A 300×400 bitmap filled with red, saved as PNG at quality 100.
        Bitmap picked = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        picked.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(red)) {
            picked.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(red.getAbsolutePath());
        media.setCompressPath(red.getAbsolutePath());
        shadowOf(poster).receiveResult(album, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // Waits until the backend holds a poster URL, because the upload is not done when the
        // result is delivered.
        waitFor(() -> backend.account(PHONE).extra.get("store_poster") != null);

        Bitmap uploaded;
        try (InputStream in = new URL((String) backend.account(PHONE).extra.get("store_poster")).openStream()) {
            uploaded = BitmapFactory.decodeStream(in);
        }
        int middle = uploaded.getPixel(uploaded.getWidth() / 2, uploaded.getHeight() / 2);
        // Checks the center pixel within a margin: red above 200, green and blue below 60. The
        // pixel's hex value goes in the failure message.
        assertTrue(Integer.toHexString(middle), Color.red(middle) > 200 && Color.green(middle) < 60 && Color.blue(middle) < 60);
    }

    @Test
    public void settingsAreCheckedSavedAndLoadedAgain() {
        StoreManageActivity manage = openStoreManage();
        StoreSettingActivity setting = (StoreSettingActivity) open(manage, R.id.btn_store_manage_setting);
        assertEquals(PHONE, ((EditText) setting.findViewById(R.id.et_store_setting_phone)).getText().toString());

        setText(setting, R.id.et_store_setting_phone, "123");
        click(setting.findViewById(R.id.btn_store_setting_submit));
        // "123" is rejected as a phone number and the screen stays open.
        assertEquals("请输入正确的联系电话", latestToast());
        assertFalse(setting.isFinishing());

        setText(setting, R.id.et_store_setting_freight, "8.5");
        setText(setting, R.id.et_store_setting_stock, "100");
        // A landline with a dash is accepted. The counter reads 8/200字 for the 8-character
        // description 本店专营手工零食.
        setText(setting, R.id.et_store_setting_phone, "0571-8888888");
        setText(setting, R.id.et_store_setting_content, "本店专营手工零食");
        assertEquals("8/200字", ((TextView) setting.findViewById(R.id.tv_store_setting_content_size)).getText().toString());
        click(setting.findViewById(R.id.btn_store_setting_submit));
        assertEquals("保存成功", latestToast());
        assertTrue(setting.isFinishing());

        setting = (StoreSettingActivity) open(manage, R.id.btn_store_manage_setting);
        List<String> values = new ArrayList<>();
        // Reopening reads freight, stock, phone and description back in that order; all four must
        // equal what was saved.
        for (int id : new int[]{R.id.et_store_setting_freight, R.id.et_store_setting_stock, R.id.et_store_setting_phone,
                R.id.et_store_setting_content}) {
            values.add(((EditText) setting.findViewById(id)).getText().toString());
        }
        assertEquals(Arrays.asList("8.5", "100", "0571-8888888", "本店专营手工零食"), values);
    }

    private static <T extends View> T find(View root, Class<T> type) {
        // Depth-first search that returns the first view of the type that is itself VISIBLE, or
        // null if there is none. Visibility is checked on each view, not its parents, and children
        // of a hidden match are still searched.
        if (type.isInstance(root) && root.getVisibility() == View.VISIBLE) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T v = find(((ViewGroup) root).getChildAt(i), type);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }
}
