/*
 * Robolectric tests cover three coupon tools reached from Toolbox tiles. Appointed coupons are
 * sent to chosen members, free coupons are taken by buyers, and buy-return coupons are tied to
 * chosen goods. The tool packages are registered before login, and Buyer and Merchant seed
 * members, goods and taken coupons directly in the backend. The fill helper drives the add form,
 * whose field ids are the same on both add screens, and the tests then find list rows by their
 * text and read counts, labels and toasts from them.
 */
package com.norvatro.shop.toolbox;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norvatro.shop.R;
import com.norvatro.shop.activity.main.MainActivity;
import com.norvatro.shop.activity.toolbox.coupon.appoint.AppointCouponListActivity;
import com.norvatro.shop.activity.toolbox.coupon.appoint.add.AddAppointCouponActivity;
import com.norvatro.shop.activity.toolbox.coupon.appoint.member.SelectMemberListActivity;
import com.norvatro.shop.activity.toolbox.coupon.buyreturn.add.AddBuyReturnCouponActivity;
import com.norvatro.shop.activity.toolbox.coupon.buyreturn.list.BuyReturnCouponListActivity;
import com.norvatro.shop.activity.toolbox.coupon.buyreturn.selectgoods.CouponSelectGoodsActivity;
import com.norvatro.shop.activity.toolbox.coupon.free.list.FreeCouponListActivity;

import org.junit.Test;

import backend.Buyer;
import backend.Merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Appointed, free and buy-return coupons from the Toolbox tiles. */
public class CouponsTest extends ToolTestCase {

    /** Fills the coupon form: name, type, money, threshold, count, goods for all, and the four dates. */
    static void fill(Activity add, String name, String type, String money, String ruler, String num) {
        // Fields are filled in on-screen order, and each chooser is answered through chooseSingle
        // right after its button is tapped. The goods scope is always set to 全部商品可用.
        setText(add, R.id.et_add_buy_return_title, name);
        tap(add.findViewById(R.id.btn_add_buy_return_type));
        chooseSingle(type);
        setText(add, R.id.et_add_buy_return_money, money);
        setText(add, R.id.et_add_buy_return_ruler, ruler);
        setText(add, R.id.et_add_buy_return_number, num);
        tap(add.findViewById(R.id.btn_add_buy_return_select_goods));
        chooseSingle("全部商品可用");
        // The distribution window and the usage window each get a start and an end, with 0 passed
        // for each start and 1 for each end.
        pickDate(add, add.findViewById(R.id.btn_add_buy_return_start), 0);
        pickDate(add, add.findViewById(R.id.btn_add_buy_return_end), 1);
        pickDate(add, add.findViewById(R.id.btn_add_buy_return_use_start_time), 0);
        pickDate(add, add.findViewById(R.id.btn_add_buy_return_use_end_time), 1);
    }

    @Test
    public void appointedFreeAndBuyReturnCouponsAreMadeSentAndEnded() {
        backend.addToolPackage("指定发券", 0, "0.00", "0.00");
        backend.addToolPackage("免费领券", 0, "0.00", "0.00");
        backend.addToolPackage("购物返券", 0, "0.00", "0.00");
        MainActivity main = login(PHONE);
        // Two members are seeded. Only 小红 is chosen later, so the counts show one coupon sent.
        Buyer.joinMember(backend, PHONE, "501", "小明", "13700000001", true, true);
        Buyer.joinMember(backend, PHONE, "502", "小红", "13700000002", true, false);
        // The tea goods id is only used as the message of the final assertion, but the goods must
        // exist for the buy-return picker.
        int tea = Merchant.addGoods(backend, PHONE, "春茶礼盒", "88.00", "99.00", 20);

        // appointed: made, then sent to one chosen member
        AppointCouponListActivity appoint = (AppointCouponListActivity) openTool(main, "指定发券");
        click(appoint.findViewById(R.id.tv_right));
        AddAppointCouponActivity add = (AddAppointCouponActivity) follow(appoint);
        fill(add, "会员专享券", "满减券", "5", "50", "2");
        // The appointed form enables submit once every field is filled.
        assertTrue(add.findViewById(R.id.btn_coupon_add_submit).isEnabled());
        click(add.findViewById(R.id.btn_coupon_add_submit));
        assertEquals("添加成功", latestToast());
        assertTrue(add.isFinishing());
        View row = row((RecyclerView) appoint.findViewById(R.id.rv_buy_return_coupon_list), "会员专享券");
        // A threshold of 50 is shown on the row as 满50可用.
        assertTrue(texts(row), texts(row).contains("满50可用"));
        // On the appointed list, the row's finish button opens the member picker.
        click(row.findViewById(R.id.btn_buy_return_coupon_finish));
        SelectMemberListActivity members = (SelectMemberListActivity) follow(appoint);
        click(row((RecyclerView) members.findViewById(R.id.rv_select_goods_list), "小红"));
        click(members.findViewById(R.id.btn_select_member_submit));
        assertEquals("发放成功", latestToast());
        row = row((RecyclerView) appoint.findViewById(R.id.rv_buy_return_coupon_list), "会员专享券");
        // Two coupons were issued and one was sent to 小红, so both the taken count and the surplus
        // count read 1.
        assertEquals("1", ((android.widget.TextView) row.findViewById(R.id.tv_buy_return_coupon_take_num)).getText().toString());
        assertEquals("1", ((android.widget.TextView) row.findViewById(R.id.tv_buy_return_coupon_surplus_num)).getText().toString());

        // free to take: a buyer takes one; the store ends it
        FreeCouponListActivity free = (FreeCouponListActivity) openTool(main, "免费领券");
        click(free.findViewById(R.id.tv_right));
        AddBuyReturnCouponActivity addFree = (AddBuyReturnCouponActivity) follow(free);
        // The free coupon form hides the return-goods section that the buy-return form needs.
        assertEquals(View.GONE, addFree.findViewById(R.id.ll_coupon_add_return_goods).getVisibility());
        fill(addFree, "进店礼", "代金券", "3", "0", "100");
        click(addFree.findViewById(R.id.btn_coupon_add_submit));
        assertEquals("添加成功", latestToast());
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) free.findViewById(R.id.refresh)).autoRefresh();   // pulled down
        settle();
        RecyclerView freeRows = free.findViewById(R.id.rv_buy_return_coupon_list);
        // A threshold of "0" is shown as 无门槛.
        assertTrue(texts(row(freeRows, "进店礼")).contains("无门槛"));
        click(row(freeRows, "进店礼").findViewById(R.id.btn_buy_return_coupon_finish));
        // Ending the free coupon shows the finished label and hides the finish button.
        assertEquals(View.VISIBLE, row(freeRows, "进店礼").findViewById(R.id.iv_coupon_list_finish_label).getVisibility());
        assertEquals(View.GONE, row(freeRows, "进店礼").findViewById(R.id.btn_buy_return_coupon_finish).getVisibility());

        // returned after buying chosen goods
        BuyReturnCouponListActivity ret = (BuyReturnCouponListActivity) openTool(main, "购物返券");
        click(ret.findViewById(R.id.tv_right));
        AddBuyReturnCouponActivity addRet = (AddBuyReturnCouponActivity) follow(ret);
        fill(addRet, "买茶返券", "满减券", "10", "100", "50");
        // The buy-return form keeps submit disabled until return goods are chosen, even with every
        // other field filled.
        assertFalse(addRet.findViewById(R.id.btn_coupon_add_submit).isEnabled());
        click(addRet.findViewById(R.id.btn_add_buy_return_select_return_goods));
        CouponSelectGoodsActivity pick = (CouponSelectGoodsActivity) follow(addRet);
        click(row((RecyclerView) pick.findViewById(R.id.rv_coupon_select_goods_list), "春茶礼盒"));
        click(pick.findViewById(R.id.btn_coupon_select_goods_submit));
        assertTrue(pick.isFinishing());
        assertTrue(addRet.findViewById(R.id.btn_coupon_add_submit).isEnabled());
        click(addRet.findViewById(R.id.btn_coupon_add_submit));
        assertEquals("添加成功", latestToast());
        assertTrue(texts(row((RecyclerView) ret.findViewById(R.id.rv_buy_return_coupon_list), "买茶返券")).contains("满100可用"));
        // The add must have gone out as a coupon/add_coupons request, and the backend must have
        // met no request it does not know.
        assertTrue(backend.requests().stream().anyMatch(r -> r.contains("coupon/add_coupons")));
        assertTrue(String.valueOf(tea), backend.unknownRequests().isEmpty());
    }

    @Test
    public void couponRulesGiveTheirMessages() {
        backend.addToolPackage("指定发券", 0, "0.00", "0.00");
        MainActivity main = login(PHONE);
        AppointCouponListActivity appoint = (AppointCouponListActivity) openTool(main, "指定发券");
        click(appoint.findViewById(R.id.tv_right));
        AddAppointCouponActivity add = (AddAppointCouponActivity) follow(appoint);
        fill(add, "大额券", "满减券", "60", "50", "1");
        click(add.findViewById(R.id.btn_coupon_add_submit));
        // A discount of 60 against a threshold of 50 is refused, because the discount must be
        // below the threshold. A discount of 5 is accepted.
        assertEquals("优惠金额必须小于使用门槛", latestToast());
        assertFalse(add.isFinishing());
        // Clearing the amount disables submit again.
        setText(add, R.id.et_add_buy_return_money, "");
        assertFalse(add.findViewById(R.id.btn_coupon_add_submit).isEnabled());
        setText(add, R.id.et_add_buy_return_money, "5");
        click(add.findViewById(R.id.btn_coupon_add_submit));
        assertEquals("添加成功", latestToast());

        View row = row((RecyclerView) appoint.findViewById(R.id.rv_buy_return_coupon_list), "大额券");
        click(row.findViewById(R.id.btn_buy_return_coupon_finish));
        SelectMemberListActivity members = (SelectMemberListActivity) follow(appoint);
        // Submitting the member picker with nobody chosen gives 请选择会员.
        click(members.findViewById(R.id.btn_select_member_submit));
        assertEquals("请选择会员", latestToast());
        members.finish();

        // With a count of 1, one coupon taken through the backend uses it up. The finish button
        // then only gives 优惠券已经发完了, and no screen opens.
        Buyer.joinMember(backend, PHONE, "601", "老王", "13700000009", false, false);
        Buyer.takeCoupon(backend, Integer.parseInt(idOfFirst(appoint)), "601", "老王");
        AppointCouponListActivity again = (AppointCouponListActivity) openTool(main, "指定发券");
        click(row((RecyclerView) again.findViewById(R.id.rv_buy_return_coupon_list), "大额券").findViewById(R.id.btn_buy_return_coupon_finish));
        assertEquals("优惠券已经发完了", latestToast());
        assertEquals(null, nextScreen(again));
    }

    static String idOfFirst(AppointCouponListActivity a) {
        // The first adapter item of the list is read as a CouponListModel.DataDTO. The list must
        // not be empty, and the adapter must be a BaseQuickAdapter.
        RecyclerView rv = a.findViewById(R.id.rv_buy_return_coupon_list);
        Object item = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().get(0);
        return String.valueOf(((com.norvatro.shop.net.model.CouponListModel.DataDTO) item).getId());
    }
}
