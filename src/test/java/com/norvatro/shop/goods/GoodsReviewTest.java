/*
 * Seeds a received order with a buyer's review and checks the store side. The review shows on the
 * waiting page with its stars, the store replies, and the review then moves to the replied page,
 * where it has no reply button. A reply of only spaces is refused with a message, and the reply
 * screen stays open.
 */
package com.norvatro.shop.goods;

import android.view.View;
import android.view.ViewGroup;

import com.norvatro.shop.AppTestCase;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.main.MainActivity;
import com.norvatro.shop.activity.store.manage.evaluate.EvaluateListActivity;
import com.norvatro.shop.activity.store.manage.evaluate.reply.EvaluateReplyActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import backend.Shopper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Buyers' reviews of received goods and the store's replies.
 */
@Config(qualifiers = "w360dp-h1600dp")
public class GoodsReviewTest extends AppTestCase {
    static final String PHONE = "13800138021";

    private int goods() {
        // Goods bound to a Beijing freight template, priced 199.00 with a stock of 10.
        return Seed.goods(backend, PHONE, Seed.categories(backend), Seed.freight("北京运费", "110000", "8.00"), "真丝围巾", "199.00", 10);
    }

    private static View page(EvaluateListActivity a, int index) {
        // Moving the pager to the page and settling makes sure the page's fragment has a view
        // before it is read.
        androidx.viewpager.widget.ViewPager pager = a.findViewById(R.id.pager_resource_consignment);
        pager.setCurrentItem(index);
        settle();
        return ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    @Test
    public void aBuyersReviewIsRepliedTo() {
        MainActivity main = login(PHONE);
        int order = Seed.receivedOrder(backend, goods(), "小王");
        Shopper.addReview(backend, order, "颜色很正，包装仔细", 4);

        EvaluateListActivity list = (EvaluateListActivity) Ui.openFunction(main, "商品评价");
        View waiting = page(list, 0);
        String shown = texts(waiting);
        assertTrue(shown, shown.contains("颜色很正，包装仔细"));
        assertTrue(shown.contains("小王"));
        ViewGroup stars = waiting.findViewById(R.id.ll_item_goods_evaluate_star);
        // Counts the selected star views, so a 4-star review must light exactly four.
        int lit = 0;
        for (int i = 0; i < stars.getChildCount(); i++) {
            lit += stars.getChildAt(i).isSelected() ? 1 : 0;
        }
        assertEquals(4, lit);

        Ui.tap(waiting, "回复");
        EvaluateReplyActivity reply = (EvaluateReplyActivity) follow(list);
        setText(reply, R.id.et_periphery_suggest_content, "感谢支持，欢迎再来");
        click(reply.findViewById(R.id.btn_periphery_suggest_submit));
        assertEquals("回复成功", latestToast());
        assertTrue(reply.isFinishing());

        // After the reply, the waiting page no longer holds the review, and the replied page shows
        // it together with the reply.
        assertFalse(texts(page(list, 0)).contains("颜色很正"));
        String replied = texts(page(list, 1));
        assertTrue(replied, replied.contains("颜色很正，包装仔细"));
        assertTrue(replied.contains("感谢支持，欢迎再来"));
        assertFalse(Ui.all(page(list, 1), "回复").size() > 0);
    }

    @Test
    public void aBlankReplyGetsTheServersMessage() {
        login(PHONE);
        int order = Seed.receivedOrder(backend, goods(), "小王");
        int comment = Shopper.addReview(backend, order, "还行", 3);
        android.content.Intent i = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), EvaluateReplyActivity.class)
                .putExtra(EvaluateReplyActivity.COMMENT_ID, "" + comment);
        EvaluateReplyActivity reply = launch(EvaluateReplyActivity.class, i);
        // Two spaces, so the reply must count as blank.
        setText(reply, R.id.et_periphery_suggest_content, "  ");
        click(reply.findViewById(R.id.btn_periphery_suggest_submit));
        assertEquals("请输入回复内容", latestToast());
        assertFalse(reply.isFinishing());
    }
}
