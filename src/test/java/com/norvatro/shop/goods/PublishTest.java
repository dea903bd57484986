/*
 * Publishes goods through the real screens, then edits them, and checks the stored goods through
 * the backend. Requests the screens send to other activities for pictures are answered by hand:
 * pickFromAlbum and crop each read the next started intent from the activity's shadow and return a
 * result, so each must come right after the click that starts its request, in that order. popup
 * lays out the spec chooser so taps reach its rows. The spec prices are set on a child screen, and
 * a price of 89.5 and the summed stock of 8 come back from it to the upload form.
 */
package com.norvatro.shop.goods;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.norvatro.shop.AppTestCase;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.goods.list.GoodsListActivity;
import com.norvatro.shop.activity.main.MainActivity;
import com.norvatro.shop.activity.publish.category.CategoryActivity;
import com.norvatro.shop.activity.publish.issue.PublishActivity;
import com.norvatro.shop.activity.publish.storeclass.BusDisUploadNewsActivity;
import com.norvatro.shop.activity.toolbox.business.district.merchant.upload.BusDisStockPriceActivity;
import com.yalantis.ucrop.UCrop;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.Platform;
import backend.Shopper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Publishing goods (main picture through the crop and the Qiniu upload, category, store
 * class, detail picture, a spec with its prices and stock, delivery, freight) and editing them.
 */
@Config(qualifiers = "w360dp-h2400dp")
public class PublishTest extends AppTestCase {
    static final String PHONE = "13800138017";

    /** A small picture file, as the album would hand it over. */
    static File picture(String name) throws IOException {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // An 8x8 PNG, so the file decodes as a real image.
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /** Answers the album request the screen made (EasyPhotos stand-in: ACTION_PICK) with the file. */
    static void pickFromAlbum(Activity a, File file) {
        Intent request = shadowOf(a).getNextStartedActivity();
        // The screen must have started an ACTION_PICK request; the answer carries one Photo in
        // EasyPhotos' result extra.
        assertEquals(Intent.ACTION_PICK, request.getAction());
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo(file.getName(), Uri.fromFile(file), file.getAbsolutePath(), 0, 8, 8, file.length(), 0, "image/png"));
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos));
        settle();
    }

    /** Answers the crop request the way UCrop does: the cropped picture written to the asked-for Uri. */
    static void crop(Activity a) throws IOException {
        Intent request = shadowOf(a).getNextStartedActivity();
        assertNotNull("crop asked", request);
        // The screen named the output Uri itself; the file is written there before the result is
        // returned, so the screen finds the crop in place.
        Uri out = request.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        File f = new File(out.getPath());
        // Creates the parent directories, since the requested path may not exist yet.
        f.getParentFile().mkdirs();
        java.nio.file.Files.copy(picture("crop.png").toPath(), f.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, out));
        settle();
    }

    /** Lays out the popup's content (the spec chooser) so its rows can be tapped. */
    static View popup() {
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View v = p.getContentView();
        // Measured and laid out at 720 by 1800 pixels, because the popup's content gets no layout
        // pass in the test and its rows would have no size to tap.
        v.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 720, 1800);
        return v;
    }

    @Test
    public void publishGoodsWithASpecThenEditIt() throws IOException {
        MainActivity main = login(PHONE);
        Seed.categories(backend);
        Seed.freight("全国运费", "110000", "6");
        // A platform spec 颜色 with two values; choosing both gives two price rows.
        Platform.addSpec(backend, "颜色", "红色", "蓝色");

        PublishActivity publish = (PublishActivity) Ui.openFunction(main, "发布商品");
        click(publish.findViewById(R.id.next));
        // Next with no picture is refused first.
        assertEquals("请选择图片或视频上传", latestToast());

        click(publish.findViewById(R.id.add));
        pickFromAlbum(publish, picture("main.png"));
        // The pick leads to a crop request, and once the crop comes back the screen uploads it and
        // shows 上传成功.
        crop(publish);
        assertEquals("上传成功", latestToast());

        click(publish.findViewById(R.id.item1));
        CategoryActivity category = (CategoryActivity) follow(publish);
        Ui.tap(Ui.root(category), "服装");
        Ui.tap(Ui.root(category), "女装");
        Ui.tap(Ui.root(category), "连衣裙");
        click(category.findViewById(R.id.next));
        // The category path is shown joined with >.
        assertEquals("服装>女装>连衣裙", ((TextView) publish.findViewById(R.id.category)).getText().toString());

        click(publish.findViewById(R.id.next));
        assertEquals("请选择分类", latestToast());
        click(publish.findViewById(R.id.item2));
        // "全部宝贝" comes chosen: confirming takes it
        Ui.get(Ui.root(latestDialog()), "全部宝贝");
        click(Ui.root(latestDialog()).findViewById(R.id.slOk));
        assertEquals("全部宝贝", ((TextView) publish.findViewById(R.id.classification)).getText().toString());
        click(publish.findViewById(R.id.next));
        BusDisUploadNewsActivity upload = (BusDisUploadNewsActivity) follow(publish);

        setText(upload, R.id.etTitle, "碎花连衣裙");
        setText(upload, R.id.etDetail, "夏季新款");
        click(upload.findViewById(R.id.submitApplication));
        assertEquals("请上传商品详情图片", latestToast());
        RecyclerView details = upload.findViewById(R.id.rvDetailPic);
        // Row 0 of the detail list is the cell that starts a pick.
        click(details.getChildAt(0).findViewById(R.id.ivProduct));
        pickFromAlbum(upload, picture("detail.png"));
        // 1/20 counts the detail pictures picked so far.
        assertTrue(texts(Ui.root(upload)).contains("1/20"));

        click(upload.findViewById(R.id.submitApplication));
        assertEquals("请设置商品销售属性", latestToast());
        click(upload.findViewById(R.id.rlSalesAttributes));
        // popup is called again for each tap, so each tap reaches the content as it stands after
        // the previous one.
        Ui.tap(popup(), "颜色");
        Ui.tap(popup(), "红色");
        Ui.tap(popup(), "蓝色");
        click(popup().findViewById(R.id.submit));
        BusDisStockPriceActivity prices = (BusDisStockPriceActivity) follow(upload);
        RecyclerView rows = prices.findViewById(R.id.rv);
        assertEquals(2, rows.getChildCount());
        ((EditText) rows.getChildAt(0).findViewById(R.id.etPrice)).setText("99");
        ((EditText) rows.getChildAt(0).findViewById(R.id.etNum)).setText("5");
        click(prices.findViewById(R.id.determine));
        // Filling one row only is refused: every row needs both a price and a stock.
        assertEquals("请完善库存价格信息", latestToast());
        ((EditText) rows.getChildAt(1).findViewById(R.id.etPrice)).setText("89.5");
        ((EditText) rows.getChildAt(1).findViewById(R.id.etNum)).setText("3");
        click(prices.findViewById(R.id.determine));
        assertTrue(prices.isFinishing());
        // Back on the form, the price field shows 89.5 and the stock shows the sum 5 + 3 = 8.
        assertEquals("89.5", ((EditText) upload.findViewById(R.id.etBusDisPrice)).getText().toString());
        assertEquals("8", ((EditText) upload.findViewById(R.id.etBusDisNum)).getText().toString());

        // A separate price field on the form, set to 199; the stored shop_price still comes out as
        // 89.50 from the specs.
        setText(upload, R.id.etPrice, "199");
        click(upload.findViewById(R.id.submitApplication));
        assertEquals("请选择提货方式", latestToast());
        click(upload.findViewById(R.id.rlShoppingIdeas));
        View delivery = Ui.root(latestDialog());
        // StoreClassTest.row finds the 快递 row in the delivery dialog; choosing express fills in
        // the seeded template 全国运费.
        View express = StoreClassTest.row(delivery, "快递");
        click(express.findViewById(R.id.ivSelected));
        click(delivery.findViewById(R.id.slOk));
        assertEquals("全国运费", ((TextView) upload.findViewById(R.id.freightTemplate)).getText().toString());

        click(upload.findViewById(R.id.submitApplication));
        assertEquals("发布成功", latestToast());
        // Publishing closes both the upload screen and the first publish screen.
        assertTrue(upload.isFinishing());
        assertTrue(publish.isFinishing());

        List<Map<String, Object>> stored = Shopper.goodsOf(backend, PHONE);
        assertEquals(1, stored.size());
        Map<String, Object> g = stored.get(0);
        assertEquals("碎花连衣裙", g.get("goods_name"));
        // The price is stored as two-decimal text, 89.50, while the stock is a number.
        assertEquals("89.50", g.get("shop_price"));
        assertEquals(8, ((Number) g.get("store_count")).intValue());
        assertEquals(2, ((List<?>) g.get("specs")).size());
        // The detail picture is stored as an img tag inside the goods content, pointing at the
        // uploaded file.
        assertTrue(String.valueOf(g.get("goods_content")), String.valueOf(g.get("goods_content")).contains("<img src=\"http://cdn.shop.example/"));

        // the goods list shows one row per spec; editing renames the goods
        GoodsListActivity list = (GoodsListActivity) Ui.openFunction(main, "全部商品");
        // Page 0 of the goods list pager holds the on-sale goods, whose rows show a spec and its
        // price.
        View onSale = ((androidx.fragment.app.FragmentPagerAdapter) ((androidx.viewpager.widget.ViewPager)
                list.findViewById(R.id.pager_store_goods_list)).getAdapter()).getItem(0).getView();
        String shown = texts(onSale);
        assertTrue(shown, shown.contains("颜色:红色"));
        assertTrue(shown.contains("¥89.50"));
        Ui.tap(onSale, "编辑");
        BusDisUploadNewsActivity edit = (BusDisUploadNewsActivity) follow(list);
        assertEquals("碎花连衣裙", ((EditText) edit.findViewById(R.id.etTitle)).getText().toString());
        assertEquals("服装>女装>连衣裙", ((TextView) edit.findViewById(R.id.category)).getText().toString());
        setText(edit, R.id.etTitle, "碎花连衣裙（两件套）");
        // Editing renames the goods and keeps both specs.
        click(edit.findViewById(R.id.submitApplication));
        assertEquals("编辑成功", latestToast());
        assertEquals("碎花连衣裙（两件套）", Shopper.goodsOf(backend, PHONE).get(0).get("goods_name"));
        assertEquals(2, ((List<?>) Shopper.goodsOf(backend, PHONE).get(0).get("specs")).size());
    }
}
