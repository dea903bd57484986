package com.norvatro.shop.order;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.norvatro.shop.AppTestCase;
import com.norvatro.shop.activity.main.MainActivity;
import com.norvatro.shop.goods.Seed;

import org.robolectric.annotation.Config;

import java.util.Map;

import backend.Shopper;

/**
 * (A tall screen, so that lists show every row.)
 * A logged-in store with one express goods (freight 8.00 to Beijing) that buyers order from.
 */
@Config(qualifiers = "w360dp-h1600dp")
public abstract class OrderTestBase extends AppTestCase {
    static final String PHONE = "13800138022";
    static final int DONGCHENG = 110101;

    MainActivity main;
    int goodsId;

    void openStore() {
        // Logs in as PHONE and seeds one goods at 59.00 each, with 8.00 freight to region 110000.
        main = login(PHONE);
        int[] cats = Seed.categories(backend);
        String freight = Seed.freight("北京运费", "110000", "8.00");
        goodsId = Seed.goods(backend, PHONE, cats, freight, "纯棉T恤", "59.00", 20);
    }

    /** A buyer's express order of n pieces to Dongcheng, Beijing; paid when pay. */
    int order(String buyer, int n, boolean pay) {
        // Every order uses the same phone, district and street, and the tests check against these.
        int id = Shopper.placeOrder(backend, buyer, goodsId, n, "13900139000", DONGCHENG, "东长安街1号");
        if (pay) {
            Shopper.payOrder(backend, id, "微信支付");
        }
        return id;
    }

    Map<String, Object> row(int orderId) {
        return Shopper.order(backend, orderId);
    }

    /**
     * Backend values come as any Number type. Anything else fails with ClassCastException.
     */
    static int num(Object o) {
        return ((Number) o).intValue();
    }

    /** The view of the pager's page at index, shown as the user would by choosing its tab. */
    static View page(FragmentActivity a, int pagerId, int index) {
        ViewPager pager = a.findViewById(pagerId);
        pager.setCurrentItem(index);
        // settle() lets the pager attach the chosen page before its fragment's view is read.
        settle();
        Fragment f = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(index);
        return f.getView();
    }
}
