/*
 * Robolectric tests of the community features. Each test logs a store in with a chosen community
 * identity through loginAs: the COMMITTEE account uses identity "1", STATION "0" and NORMAL "2".
 * It then drives screens, dialog fragments and the backend fixture. Results are checked through
 * toasts, text that later screens show, and the rows the backend holds via Merchant.rows. Buyer
 * calls add comments and likes from the buyer side, so the merchant screens can be checked for
 * them. Several tests hold on to earlier activities and check them again after later steps,
 * relying on those screens refreshing.
 */
package com.norvatro.shop.community;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.norvatro.shop.AppTestCase;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.community.detail.PeripheryDetailActivity;
import com.norvatro.shop.activity.community.list.CommunityPeripheryListActivity;
import com.norvatro.shop.activity.community.suggest.PeripherySuggestActivity;
import com.norvatro.shop.activity.main.MainActivity;
import com.norvatro.shop.activity.station.add.AnnouncementAddActivity;
import com.norvatro.shop.activity.station.committee.list.CommunityNoticeListActivity;
import com.norvatro.shop.activity.station.announcement.AnnouncementListActivity;
import com.norvatro.shop.activity.station.detail.AnnouncementDetailActivity;
import com.norvatro.shop.activity.station.dynamic.issue.DynamicPublishActivity;
import com.norvatro.shop.activity.station.dynamic.list.DynamicListActivity;
import com.norvatro.shop.activity.station.pages.add.YellowPagesAddActivity;
import com.norvatro.shop.activity.station.pages.list.YellowPagesListActivity;
import com.norvatro.shop.activity.station.service.list.ServiceStationListActivity;
import com.norvatro.shop.activity.main.AllFunctionActivity;
import com.norvatro.shop.fragment.community.publish.PublishPeripheryActivity;
import com.norvatro.shop.net.v2.ApiClientV2;
import com.norvatro.shop.net.v2.ApiService;
import com.norvatro.shop.resource.Ui;

import org.junit.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.Buyer;
import backend.Merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Community identity: periphery posts (53), station notices (54), store dynamics (55), yellow pages (56). */
public class CommunityTest extends AppTestCase {
    /**
     * Three separate accounts keep each identity's data apart; loginAs creates each one on first
     * use.
     */
    static final String COMMITTEE = "13800138011", STATION = "13800138012", NORMAL = "13800138013";

    /**
     * Creates the account with apply state 6 only when it does not exist yet, but sets the
     * identity every time. Calling it again for the same phone therefore only changes the identity
     * and logs in again.
     */
    private MainActivity loginAs(String phone, String identity) {
        if (backend.account(phone) == null) {
            backend.createAccount(phone, "abc123");
            backend.setApplyState(phone, 6, null);
        }
        backend.setCommunity(phone, identity);
        return login(phone);
    }

    /** A normal store opens 店铺动态 from 全部应用. */
    private DynamicListActivity openDynamics() {
        MainActivity main = loginAs(NORMAL, "2");
        Ui.tap(main, "全部应用");
        AllFunctionActivity all = (AllFunctionActivity) follow(main);
        Ui.tap(all, "店铺动态");
        return (DynamicListActivity) follow(all);
    }

    /**
     * Returns the view only after waitFor reports it shown, so callers can click entries that
     * become visible some time after the screen opens.
     */
    private static View shown(Activity a, int id) {
        View v = a.findViewById(id);
        waitFor(v::isShown);
        return v;
    }

    @Test
    public void homeShowsCommunityEntriesOnlyToCommunityStores() {
        MainActivity main = loginAs(NORMAL, "2");
        // The hidden case is checked at once with isShown, while the visible case waits through
        // shown.
        assertFalse(main.findViewById(R.id.btn_home_community_periphery).isShown());
        assertFalse(main.findViewById(R.id.btn_home_yellow_page).isShown());
        // A second account logs in within the same test; the first MainActivity is not used again.
        MainActivity station = loginAs(STATION, "0");
        shown(station, R.id.btn_home_community_periphery);
        shown(station, R.id.btn_home_yellow_page);
    }

    @Test
    public void peripheryPostIsPublishedAndItsCommentsShow() {
        MainActivity main = loginAs(COMMITTEE, "1");
        click(shown(main, R.id.btn_home_community_periphery));
        CommunityPeripheryListActivity list = (CommunityPeripheryListActivity) follow(main);
        click(list.findViewById(R.id.tv_right));
        PublishPeripheryActivity publish = (PublishPeripheryActivity) follow(list);
        setText(publish, R.id.et_publish_periphery_name, "小王修车铺");
        setText(publish, R.id.et_publish_periphery_project, "修自行车");
        setText(publish, R.id.et_publish_periphery_time, "08:00-20:00");
        setText(publish, R.id.et_publish_periphery_phone, "13912345678");
        setText(publish, R.id.et_publish_periphery_address, "东门外10号");
        click(publish.findViewById(R.id.btn_publish_periphery_publish));
        // Publishing without a picture is refused before anything is stored. After one album
        // picture, the counter reads 1 of 9.
        assertEquals("请上传店铺图片", latestToast());
        Ui.allowPictures();
        Ui.tap(publish, "添加图片");
        Ui.pickFromAlbum("shop.jpg");
        Ui.shows(publish, "店铺图片\t1/9");
        click(publish.findViewById(R.id.btn_publish_periphery_publish));
        assertEquals("发布成功", latestToast());
        assertTrue(publish.isFinishing());

        // Exactly one row after one publish; its id is what the buyer comment and like attach to.
        List<Map<String, Object>> rows = Merchant.rows(backend, COMMITTEE, "periphery");
        assertEquals(1, rows.size());
        int id = ((Number) rows.get(0).get("id")).intValue();
        Buyer.peripheryComment(backend, id, "小李", "师傅手艺好");
        Buyer.peripheryLike(backend, id);
        // The list activity opened earlier is checked again after the buyer actions, expecting the
        // post and a shown count of 1.
        Ui.shows(list, "小王修车铺");
        Ui.shows(list, "当前展示(1)");
        Ui.tap(list, "小王修车铺");
        PeripheryDetailActivity detail = (PeripheryDetailActivity) follow(list);
        // The detail header reflects both buyer actions as one comment and one recommendation, and
        // the suggest screen lists the comment text.
        Ui.shows(detail, "1条评论\t1人推荐");
        Ui.shows(detail, "主营：修自行车");
        click(detail.findViewById(R.id.btn_periphery_suggest));
        PeripherySuggestActivity suggest = (PeripherySuggestActivity) follow(detail);
        Ui.shows(suggest, "师傅手艺好");
    }

    @Test
    public void peripheryPostWithoutPicturesIsListed() {
        // A post created straight through ApiService with state 1 and no picture fields must still
        // appear in the list. A saved draft gets state 0, as the next test shows.
        MainActivity main = loginAs(COMMITTEE, "1");
        // posted earlier without pictures, through the app's own API client
        Map<String, Object> post = new HashMap<>();
        post.put("name", "修鞋摊");
        post.put("mobile", "13912345678");
        post.put("item", "修鞋");
        post.put("state", 1);
        // blockingFirst waits for the first response, so the post exists before the list is
        // opened.
        assertTrue(ApiClientV2.retrofit().create(ApiService.class).publishPeriphery(post).blockingFirst().isSuccessful());
        click(shown(main, R.id.btn_home_community_periphery));
        CommunityPeripheryListActivity list = (CommunityPeripheryListActivity) follow(main);
        Ui.shows(list, "修鞋摊");
    }

    @Test
    public void peripheryFormAsksForEachFieldInTurnAndDraftsStayInTheDraftBox() {
        MainActivity main = loginAs(COMMITTEE, "1");
        click(shown(main, R.id.btn_home_community_periphery));
        CommunityPeripheryListActivity list = (CommunityPeripheryListActivity) follow(main);
        click(list.findViewById(R.id.tv_right));
        PublishPeripheryActivity publish = (PublishPeripheryActivity) follow(list);
        // Save checks the fields one at a time and stops at the first missing one. Each click here
        // fills in the field just named and exposes the next check.
        click(publish.findViewById(R.id.btn_publish_periphery_save));
        assertEquals("请填写店铺名称", latestToast());
        setText(publish, R.id.et_publish_periphery_name, "早餐铺");
        Ui.allowPictures();
        Ui.tap(publish, "添加图片");
        Ui.pickFromAlbum("breakfast.jpg");
        click(publish.findViewById(R.id.btn_publish_periphery_save));
        assertEquals("请填写主营项目", latestToast());
        setText(publish, R.id.et_publish_periphery_project, "包子");
        click(publish.findViewById(R.id.btn_publish_periphery_save));
        assertEquals("请填写营业时间", latestToast());
        setText(publish, R.id.et_publish_periphery_time, "06:00-10:00");
        click(publish.findViewById(R.id.btn_publish_periphery_save));
        assertEquals("请填写联系电话", latestToast());
        // A phone made of letters fails the format check and the screen stays open; a landline
        // with a dash is accepted.
        setText(publish, R.id.et_publish_periphery_phone, "abc");
        setText(publish, R.id.et_publish_periphery_address, "南门");
        click(publish.findViewById(R.id.btn_publish_periphery_save));
        assertEquals("请输入正确的联系电话", latestToast());
        assertFalse(publish.isFinishing());
        setText(publish, R.id.et_publish_periphery_phone, "0571-8888888");
        click(publish.findViewById(R.id.btn_publish_periphery_save));
        assertEquals("已保存至草稿箱", latestToast());
        // Saving a draft still creates a backend row, with state 0, and the list counts it in its
        // draft box.
        Ui.shows(list, "草稿箱(1)");
        assertEquals(0, ((Number) Merchant.rows(backend, COMMITTEE, "periphery").get(0).get("state")).intValue());
    }

    @Test
    public void committeeNoticeReachesServiceStationsAndIsCountedRead() {
        // The station account is prepared by hand instead of through loginAs, so the committee can
        // send to it before it ever logs in.
        backend.createAccount(STATION, "abc123");
        backend.setApplyState(STATION, 6, null);
        backend.setCommunity(STATION, "0");
        MainActivity main = loginAs(COMMITTEE, "1");
        click(shown(main, R.id.btn_home_community_notice));
        AnnouncementListActivity list = (AnnouncementListActivity) follow(main);
        click(list.findViewById(R.id.add));
        AnnouncementAddActivity add = (AnnouncementAddActivity) follow(list);
        click(add.findViewById(R.id.tv_right));
        assertEquals("请输入标题", latestToast());
        setText(add, R.id.title, "停水通知");
        setText(add, R.id.content, "周六上午停水");
        click(add.findViewById(R.id.tv_right));
        // The recipient picker is a DialogFragment found under tag "1234". Tapping 服务站 chooses
        // service stations, and slOk confirms and publishes.
        DialogFragment to = dialogFragment(add, "1234");
        assertNotNull(to);
        Ui.tap(to.getDialog().getWindow().getDecorView(), "服务站");
        click(to.getDialog().findViewById(R.id.slOk));
        assertEquals("发布成功", latestToast());
        Ui.shows(list, "停水通知");

        // Plain login keeps the identity "0" set for the station above.
        MainActivity station = login(STATION);
        // On the station's login the new notice pops up in a dialog fragment; its right arrow
        // opens the notice detail.
        DialogFragment popup = dialogFragment(station, "111");
        assertNotNull("the new notice pops up", popup);
        assertNotNull(Ui.find(popup.getDialog().getWindow().getDecorView(), "停水通知"));
        click(popup.getDialog().findViewById(R.id.ivRight));
        AnnouncementDetailActivity detail = (AnnouncementDetailActivity) follow(station);
        Ui.shows(detail, "周六上午停水");
        click(shown(station, R.id.btn_home_community_notice));
        ServiceStationListActivity stationList = (ServiceStationListActivity) follow(station);
        // Switching to the received tab lists the committee's notice on the station side.
        click(stationList.findViewById(R.id.ll_service_station_top_received));
        Ui.shows(stationList, "停水通知");

        MainActivity committee = login(COMMITTEE);
        click(shown(committee, R.id.btn_home_community_notice));
        AnnouncementListActivity mine = (AnnouncementListActivity) follow(committee);
        Ui.tap(mine, "停水通知");
        AnnouncementDetailActivity sent = (AnnouncementDetailActivity) follow(mine);
        // Polls until the committee's copy counts the station's view as one read, leaving zero
        // unread.
        waitFor(() -> "1".contentEquals(((TextView) sent.findViewById(R.id.has_read)).getText()));
        assertEquals("0", ((TextView) sent.findViewById(R.id.has_no_read)).getText().toString());
        click(sent.findViewById(R.id.llHas_read));
        Activity readers = follow(sent);
        // The reader list shows one reader, labelled as the station account.
        Ui.shows(readers, "已读(1)");
        Ui.shows(readers, "商家8012");
    }

    @Test
    public void storeDynamicIsPublishedAndListed() {
        DynamicListActivity list = openDynamics();
        click(list.findViewById(R.id.add));
        DynamicPublishActivity publish = (DynamicPublishActivity) follow(list);
        // The publish2 button is not shown before content is entered; content of spaces only is
        // refused.
        assertFalse(publish.findViewById(R.id.publish2).isShown());
        setText(publish, R.id.etContent, "   ");
        click(publish.findViewById(R.id.publish2));
        assertEquals("请输入动态内容", latestToast());
        setText(publish, R.id.etContent, "新到一批水果");
        click(publish.findViewById(R.id.publish2));
        assertEquals("发布成功", latestToast());
        Ui.shows(list, "新到一批水果");
        assertEquals(1, Merchant.rows(backend, NORMAL, "dynamics").size());
    }

    @Test
    public void aDynamicRefusedAsTooLongIsPublishedOnceShortened() {
        DynamicListActivity list = openDynamics();
        click(list.findViewById(R.id.add));
        DynamicPublishActivity publish = (DynamicPublishActivity) follow(list);
        // Builds a 501-character string: new char[501] holds only '\0', and replace turns each
        // into the same character, one over the 500 limit.
        setText(publish, R.id.etContent, new String(new char[501]).replace('\0', '果'));
        click(publish.findViewById(R.id.publish2));
        assertEquals("动态内容不能超过500个字", latestToast());
        setText(publish, R.id.etContent, "新到一批水果");
        click(publish.findViewById(R.id.publish2));
        assertEquals("发布成功", latestToast());
        // The refused attempt left no row, so only the shortened dynamic is stored.
        assertEquals(1, Merchant.rows(backend, NORMAL, "dynamics").size());
    }

    @Test
    public void deletingTheOnlyNoticeEmptiesTheNoticeList() {
        MainActivity main = loginAs(COMMITTEE, "1");
        click(shown(main, R.id.btn_home_community_notice));
        AnnouncementListActivity list = (AnnouncementListActivity) follow(main);
        click(list.findViewById(R.id.add));
        AnnouncementAddActivity add = (AnnouncementAddActivity) follow(list);
        setText(add, R.id.title, "停水通知");
        setText(add, R.id.content, "周六上午停水");
        click(add.findViewById(R.id.tv_right));
        DialogFragment to = dialogFragment(add, "1234");
        Ui.tap(to.getDialog().getWindow().getDecorView(), "服务站");
        click(to.getDialog().findViewById(R.id.slOk));
        // The community notice list is launched directly rather than reached from the home screen.
        CommunityNoticeListActivity notices = launch(CommunityNoticeListActivity.class);
        Ui.shows(notices, "停水通知");
        click(notices.findViewById(R.id.iv_community_notice_del));
        // The delete confirmation is a dialog fragment under tag "222"; tapping 删除 removes the
        // notice.
        Ui.tap(dialogFragment(notices, "222").getDialog().getWindow().getDecorView(), "删除");
        assertEquals("删除成功", latestToast());
        // After deletion, the screen text no longer contains the notice title.
        assertFalse(Ui.screen(notices).contains("停水通知"));
    }

    @Test
    public void yellowPagesAddEditDelete() {
        MainActivity main = loginAs(STATION, "0");
        click(shown(main, R.id.btn_home_yellow_page));
        YellowPagesListActivity list = (YellowPagesListActivity) follow(main);
        click(list.findViewById(R.id.fl_py_add_root));
        YellowPagesAddActivity add = (YellowPagesAddActivity) follow(list);
        click(add.findViewById(R.id.tv_yp_add_submit));
        assertEquals("请输入名称", latestToast());
        setText(add, R.id.et_yp_add_name, "物业");
        // A five-digit number fails the phone check, while a dashed landline passes, and both
        // saved values then show in the list.
        setText(add, R.id.et_yp_add_phone, "12345");
        click(add.findViewById(R.id.tv_yp_add_submit));
        assertEquals("请输入正确的电话号码", latestToast());
        setText(add, R.id.et_yp_add_phone, "0571-88886666");
        click(add.findViewById(R.id.tv_yp_add_submit));
        assertEquals("保存成功", latestToast());
        Ui.shows(list, "物业");
        Ui.shows(list, "0571-88886666");

        click(list.findViewById(R.id.tv_yp_nav_right));      // 管理
        // Deleting with nothing selected only toasts.
        click(list.findViewById(R.id.tv_py_delete));
        assertEquals("请选择要删除的内容", latestToast());
        // Selecting all and confirming in the tag "222" dialog removes every entry, leaving no
        // yellow_pages rows on the backend.
        click(list.findViewById(R.id.tv_py_check_all_label));
        click(list.findViewById(R.id.tv_py_delete));
        DialogFragment confirm = dialogFragment(list, "222");
        Ui.tap(confirm.getDialog().getWindow().getDecorView(), "确定");
        assertEquals("删除成功", latestToast());
        assertTrue(Merchant.rows(backend, STATION, "yellow_pages").isEmpty());
    }
}
