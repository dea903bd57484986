/*
 * Verifies self-pickup orders with the scanner. pickupOrder places and pays a pickup order, and
 * code() builds the link that the buyer's code carries with the order id. The link reaches the
 * scanner either straight through its capture helper or as a QR picture chosen from the album. An
 * accepted code finishes the scanner and opens the order detail, where a confirmed verify changes
 * the order. The last test shows a code of another kind refused on the scanner, and a refund
 * request blocking the verification.
 */
package com.norvatro.shop.order;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.king.zxing.util.CodeUtils;

import com.norvatro.shop.R;
import com.norvatro.shop.activity.order.detail.OrderDetailActivity;
import com.norvatro.shop.activity.qr.QRCodeActivity;
import com.norvatro.shop.goods.Ui;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import backend.Shopper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Verifying a self-pickup order by the code the buyer shows, read by the scanner.
 */
public class VerifyTest extends OrderTestBase {

    private int pickupOrder(String buyer) {
        // Unlike order(), no address is given and the district is 0; the order is paid at once so
        // it waits for pickup.
        int id = Shopper.placeOrder(backend, buyer, goodsId, null, 1, 1, "13900139000", 0, null);
        Shopper.payOrder(backend, id, "微信支付");
        return id;
    }

    private static String code(int orderId) {
        // The order id is the last query parameter of the link.
        return "https://m.shop.example/index.php/Order/orderDetail?from=pickup&order_id=" + orderId;
    }

    @Test
    public void scanTheBuyersCodeAndVerifyThePickup() {
        openStore();
        int id = pickupOrder("小王");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        QRCodeActivity scanner = (QRCodeActivity) Ui.openFunction(main, "验码核销");
        // The scan result is handed straight to the capture helper, and settle() lets the scanner
        // finish and start the detail screen.
        scanner.getCaptureHelper().onResult(code(id));
        settle();
        assertTrue(scanner.isFinishing());
        OrderDetailActivity detail = (OrderDetailActivity) follow(scanner);
        String shown = texts(Ui.root(detail));
        assertTrue(shown, shown.contains("待自提"));
        // The contact line separates the name and the phone number with two tabs.
        assertTrue(shown.contains("姓名：小王\t\t手机号：13900139000"));

        click(detail.findViewById(R.id.btn_order_detail_qr));
        assertTrue(texts(Ui.root(latestDialog())).contains("确认核销此订单？"));
        click(Ui.root(latestDialog()).findViewById(R.id.tv_confirm_prompt));
        assertEquals("核销成功", latestToast());
        // Verifying sets status to 4, marks the order as picked up and hides the verify button.
        assertEquals(4, num(row(id).get("status")));
        assertTrue(texts(Ui.root(detail)).contains("已自提"));
        assertFalse(detail.findViewById(R.id.btn_order_detail_qr).isShown());
    }

    /** As the app runs (README: RunApp draws with native graphics), a picture of the code chosen from the album. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPictureOfTheCodeFromTheAlbum() throws Exception {
        openStore();
        int id = pickupOrder("小王");
        QRCodeActivity scanner = launch(QRCodeActivity.class);
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "code.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A real 400-pixel QR picture of the link is written to the cache directory so the
            // album path has a file to decode.
            CodeUtils.createQRCode(code(id), 400).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        click(scanner.findViewById(R.id.tv_right));
        ArrayList<Photo> picked = new ArrayList<>();
        picked.add(new Photo("code.png", null, picture.getAbsolutePath(), 0, 400, 400, picture.length(), 0, "image/png"));
        // Answers the scanner's pending album request with a Photo that points to that file, its
        // 400 × 400 size and its length.
        shadowOf(scanner).receiveResult(shadowOf(scanner).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, picked));
        // Decoding the picture finishes the scanner only later, so the test waits instead of
        // calling settle().
        waitFor(scanner::isFinishing);
        OrderDetailActivity detail = (OrderDetailActivity) follow(scanner);
        assertTrue(texts(Ui.root(detail)).contains("待自提"));
    }

    @Test
    public void otherCodesAndUsedCodesAreRefused() {
        openStore();
        int id = pickupOrder("小王");
        QRCodeActivity scanner = launch(QRCodeActivity.class);

        // A string that is not the pickup link brings a toast; the scanner stays open and starts
        // no screen.
        scanner.getCaptureHelper().onResult("SF1234567890");
        settle();
        assertEquals("请扫描青禾核销二维码", latestToast());
        assertFalse(scanner.isFinishing());
        assertNull(shadowOf(scanner).getNextStartedActivity());

        scanner.getCaptureHelper().onResult(code(id));
        settle();
        OrderDetailActivity detail = (OrderDetailActivity) follow(scanner);
        // The refund request comes after the detail screen opened, so the server refuses the
        // verify and status stays 1.
        Shopper.requestRefund(backend, id, "不想要了", false);
        click(detail.findViewById(R.id.btn_order_detail_qr));
        click(Ui.root(latestDialog()).findViewById(R.id.tv_confirm_prompt));
        assertEquals("订单售后处理中，不能核销", latestToast());
        assertEquals(1, num(row(id).get("status")));
    }
}
