/*
 * Binds the function entries for one section of a function grid and routes taps on them to
 * screens. convert shows each entry's name and an icon looked up by resource name, then picks a
 * status icon from isEdit and parentPos. Section 0 shows lock or delete icons, and other sections
 * show an add icon only for names not already in firstData. Outside edit mode, a tap passes the
 * item's name to jumpFunctoin, whose switch on that name opens an activity, a dialog or a toast.
 * Drag callbacks from ItemTouchCallBack swap items in the backing list and refresh the grid when
 * the drag ends.
 */
package com.norvatro.shop.activity.main.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.account.AccountMoneyActivity;
import com.norvatro.shop.activity.account.detail.AccountDetailActivity;
import com.norvatro.shop.activity.agent.v2.index.AgentIndexActivity;
import com.norvatro.shop.activity.enter_v2.base.EnterActivityV2;
import com.norvatro.shop.activity.enter_v2.result.EnterResultV2Activity;
import com.norvatro.shop.activity.export.list.ExcelOrderListActivity;
import com.norvatro.shop.activity.goods.list.GoodsListActivity;
import com.norvatro.shop.activity.h5.WebActivity;
import com.norvatro.shop.activity.main.AllFunctionActivity;
import com.norvatro.shop.activity.order.list.OrderListActivity;
import com.norvatro.shop.activity.order.refund.RefundListActivity;
import com.norvatro.shop.activity.publish.issue.PublishActivity;
import com.norvatro.shop.activity.qr.QRCodeActivity;
import com.norvatro.shop.activity.station.announcement.AnnouncementListActivity;
import com.norvatro.shop.activity.station.dynamic.list.DynamicListActivity;
import com.norvatro.shop.activity.station.service.list.ServiceStationListActivity;
import com.norvatro.shop.activity.station.utils.GYAnnounceUtils;
import com.norvatro.shop.activity.store.manage.StoreManageActivity;
import com.norvatro.shop.activity.store.manage.address.StoreAddressActivity;
import com.norvatro.shop.activity.store.manage.evaluate.EvaluateListActivity;
import com.norvatro.shop.activity.store.manage.statistics.DataStatisticsActivity;
import com.norvatro.shop.activity.toolbox.business.district.merchant.upload.BusDisFreightTemplateActivity;
import com.norvatro.shop.activity.toolbox.fission.main.MerChatFissionMainActivity;
import com.norvatro.shop.activity.toolbox.fission.rule.MerchantFissionRuleActivity;
import com.norvatro.shop.net.model.HomeClassifyModel;
import com.norvatro.shop.util.ItemTouchCallBack;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.util.StoreUtils;
import com.norvatro.shop.widgets.dialog.StoreApplyDialog;

import java.util.Collections;
import java.util.List;

public class AllFunctionChildAdapter extends BaseQuickAdapter<HomeClassifyModel, BaseViewHolder> implements ItemTouchCallBack.OnItemTouchListener {

    /**
     * Read both when a row is bound and when it is tapped. setEdit does not notify, so bound rows
     * keep their icons until the adapter is refreshed, but taps respect the new value at once.
     */
    private boolean isEdit;
    /**
     * Section index: 0 is the user's own function list, with lock and delete icons; any other
     * value is a further section that uses the add icon.
     */
    private final int parentPos;
    /**
     * The section-0 list, against which other sections check whether an entry is already added; it
     * is read only when parentPos is not 0.
     */
    private List<HomeClassifyModel> firstData;

    public void setFirstData(List<HomeClassifyModel> firstData) {
        this.firstData = firstData;
    }

    public AllFunctionChildAdapter(int layoutResId, List<HomeClassifyModel> data, boolean editStatus, int parentPos) {
        super(layoutResId, data);
        isEdit = editStatus;
        this.parentPos = parentPos;
    }

    public AllFunctionChildAdapter(int layoutResId, boolean editStatus, int parentPos) {
        super(layoutResId);
        isEdit = editStatus;
        this.parentPos = parentPos;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    @Override
    protected void convert(BaseViewHolder helperChild, HomeClassifyModel child) {
        helperChild.setText(R.id.tv_item_home_function_name, child.getName())
                .addOnClickListener(R.id.iv_home_function_child);
        ImageView ivClassify = helperChild.getView(R.id.iv_item_home_function_pic);
        ImageView ivStatus = helperChild.getView(R.id.iv_home_function_child);
        LinearLayout functionDetail = helperChild.getView(R.id.btn_function_detail);
        int resID;
        // The icon is found by treating getIconDrawable() as the name of a drawable in this app's
        // package; the + "" turns the value into a String first.
        resID = mContext.getResources().getIdentifier(child.getIconDrawable() + "", "drawable", mContext.getPackageName());
        ivClassify.setImageResource(resID);
        // There are three display states: editing in section 0, editing in another section, and
        // not editing.
        if (isEdit) {
            if (parentPos == 0) {
                // While editing in section 0 the status icon always shows, and locked entries are
                // dimmed to half opacity.
                ivStatus.setVisibility(View.VISIBLE);
                // 常用功能
                if (child.isLock()) {
                    // 不可删除
                    functionDetail.setAlpha(0.5f);
                    ivStatus.setImageResource(R.drawable.icon_home_function_lock);
                } else {
                    // 可删除
                    functionDetail.setAlpha(1f);
                    ivStatus.setImageResource(R.drawable.icon_home_function_del);
                }
            } else {
                // Other sections are never dimmed. Whether an entry is already added is matched by
                // name, not by object identity.
                functionDetail.setAlpha(1f);
                // 更多功能
                if (checkHasAdd(child.getName())) { // 有此功能不显示
                    ivStatus.setVisibility(View.GONE);
                } else { // 没有此功能显示
                    ivStatus.setVisibility(View.VISIBLE);
                    ivStatus.setImageResource(R.drawable.icon_home_function_add);
                }
            }
        } else {
            // The alpha is reset here because row views are recycled and may still carry the 0.5
            // dimming from an earlier bind.
            functionDetail.setAlpha(1f);
            ivStatus.setVisibility(View.GONE);
        }
        // A fresh listener is set on every bind and checks isEdit at tap time, so taps on the row
        // body do nothing in edit mode; taps on the status icon go through the child-click
        // registration above instead.
        helperChild.getView(R.id.btn_function_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isEdit) {
                    return;
                }
                jumpFunctoin(child.getName());
            }
        });
    }

    /**
     * Routing is by display name. A name matching no case does nothing, and a null name throws,
     * because switching on a null String fails. The single Bundle is filled only by the cases
     * whose target needs extras.
     */
    private void jumpFunctoin(String name) {
        Bundle bundle = new Bundle();
        switch (name) {
            case "店铺管理":
                JumpUtils.jumpActivity(mContext, StoreManageActivity.class);
                break;
            case "全部商品":
                JumpUtils.jumpActivity(mContext, GoodsListActivity.class);
                break;
            case "发布商品":
                // Publishing is gated twice: first by the store apply status code, then by
                // StoreUtils.obtainStorePerson(), where a false result shows a toast instead of
                // opening the screen.
                String storeApplyCode = StoreUtils.obtainStoreApplyStatus();
                // 入驻流程未完成时弹窗提示
                if ("203".equals(storeApplyCode) || "202".equals(storeApplyCode) || "201".equals(storeApplyCode)) {
                    showDialog(mContext, storeApplyCode);
                    return;
                }
                if (StoreUtils.obtainStorePerson()) {
                    JumpUtils.jumpActivity(mContext, PublishActivity.class);
                } else {
                    ToastUtils.showShort("个人店暂不支持上传商品");
                }
                break;
            case "订单发货":
                // Passes page index 2 to the order list, while the 订单管理 entry opens the same
                // activity without an index.
                bundle.putInt("PAGE_INDEX", 2);
                JumpUtils.jumpActivity(mContext, OrderListActivity.class, bundle);
                break;
            case "验码核销":
                JumpUtils.jumpActivity(mContext, QRCodeActivity.class);
                break;
            case "店铺动态":
                JumpUtils.jumpActivity(mContext, DynamicListActivity.class);
                break;
            case "商家地址库":
                JumpUtils.jumpActivity(mContext, StoreAddressActivity.class);
                break;
            case "商品评价":
                JumpUtils.jumpActivity(mContext, EvaluateListActivity.class);
                break;
            case "订单管理":
                JumpUtils.jumpActivity(mContext, OrderListActivity.class);
                break;
            case "店铺资产":
                JumpUtils.jumpActivity(mContext, AccountMoneyActivity.class);
                break;
            case "数据统计":
                JumpUtils.jumpActivity(mContext, DataStatisticsActivity.class);
                break;
            case "退款售后":
                JumpUtils.jumpActivity(mContext, RefundListActivity.class);
                break;
            case "运费模板":
                JumpUtils.jumpActivity(mContext, BusDisFreightTemplateActivity.class);
                break;
            case "订单导出":
                JumpUtils.jumpActivity(mContext, ExcelOrderListActivity.class);
                break;
            case "分享记录":
                // Builds the page address by appending the saved store_id preference, then hands
                // it to WebActivity under WEB_URL.
                String url = "http://mall.shop.example/new_seller/share/index/store_id/" + SharedPrefsUtils.getStringPreference(mContext, "store_id");
                bundle.putString(WebActivity.WEB_URL, url);
                JumpUtils.jumpActivity(mContext, WebActivity.class, bundle);
                break;
            case "客服中心":
                ToastUtils.showShort("暂未开放，敬请期待");
                break;
            case "代理":
                if (StoreUtils.obtainAgentStatus()) {
                    JumpUtils.jumpActivity(mContext, AgentIndexActivity.class);
                } else {
                    ToastUtils.showShort("您不是代理暂无法查看");
                }
                break;
            case "保证金":
                bundle.putInt("key_extra_1", 1);
                bundle.putString("key_extra_2", "");
                bundle.putString("key_extra_3", "");
                JumpUtils.jumpActivity(mContext, AccountDetailActivity.class, bundle);
                break;
            case "商家裂变":
                // The isShowFissionRuler preference, false by default, picks the target. While it
                // is false the rule screen opens with isFromHome set; once it is true the main
                // fission screen opens directly.
                boolean boolShow = SharedPrefsUtils.getBooleanPreference(mContext, "isShowFissionRuler", false);
                if (!boolShow) {
                    bundle.putBoolean("isFromHome", true);
                    JumpUtils.jumpActivity(mContext, MerchantFissionRuleActivity.class, bundle);
                } else {
                    JumpUtils.jumpActivity(mContext, MerChatFissionMainActivity.class);
                }
                break;
            case "全部应用":
                JumpUtils.jumpActivity(mContext, AllFunctionActivity.class);
                break;
            case "我的公告":
                // The IS_COMMUNITY identity selects between two list screens. An identity matching
                // neither check leaves the tap without effect.
                String identity = SharedPrefsUtils.getStringPreference(mContext, "IS_COMMUNITY");
                if (GYAnnounceUtils.storeIdentityIsCommittee(identity)) {
                    JumpUtils.jumpActivity(mContext, AnnouncementListActivity.class);
                } else if (GYAnnounceUtils.storeIdentityIsServiceStation(identity)) {
                    JumpUtils.jumpActivity(mContext, ServiceStationListActivity.class);
                }
                break;
        }
    }

    // 判断入驻的状态
    private void showDialog(Context context, String storeApplyCode) {
        // A FragmentActivity is needed to get a fragment manager. With a null or any other context
        // no dialog appears, and the publish tap ends silently.
        if (context == null || !(context instanceof FragmentActivity)) {
            return;
        }
        String storeApplyMsg = StoreUtils.obtainStoreApplyMessage();
        StoreApplyDialog instance = StoreApplyDialog.newInstance(storeApplyMsg, storeApplyCode, new StoreApplyDialog.StoreApplyButton() {
            @Override
            public void okClick() {

                // Code 201 leads to the entry form; 202 and 203, the other codes that reach this
                // dialog, lead to the entry result screen.
                if ("201".equals(storeApplyCode)) {
                    JumpUtils.jumpActivity(context, EnterActivityV2.class);
                } else {
                    JumpUtils.jumpActivity(context, EnterResultV2Activity.class);
                }

            }
        });
        instance.show(((FragmentActivity) context).getSupportFragmentManager(), "11");
    }

    // 判断当前显示的功能是否已添加到我的应用 - 显示对应的状态icon
    private boolean checkHasAdd(String name) {
        // Other sections compare against firstData, so setFirstData must be called before those
        // sections bind in edit mode; with a null list the loop below throws.
        List<HomeClassifyModel> datas;
        if (parentPos != 0) {
            datas = firstData;
        } else {
            datas = getData();
        }
        // Linear search by name that returns on the first match. For example, if firstData holds
        // 订单管理, that entry in another section shows no add icon.
        for (HomeClassifyModel datum : datas) {
            if (name.equals(datum.getName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onMove(int fromPosition, int toPosition) {
        // Swaps the two entries in the backing list and animates just that move, so later reads
        // through getData() see the new order.
        List<HomeClassifyModel> data = getData();
        Collections.swap(data, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
    }


    @Override
    public void onMoveFinish(int fromPosition, int toPosition) {
        // notifyItemMoved does not rebind rows, so a full refresh after the drag makes every row's
        // status icon and dimming match its new position.
        notifyDataSetChanged();
    }

    @Override
    public void onSwiped(int position) {

    }
}
