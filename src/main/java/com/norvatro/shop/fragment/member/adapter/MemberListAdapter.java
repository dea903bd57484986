/*
 * Binds each member record to a list row: circular avatar, masked phone number, badges for account
 * binding and new members, a level icon, name, order count and spending. Taps on the detail and
 * message buttons are registered as child clicks, so they reach the adapter's child-click listener
 * and not the item-click one. The level icon is shown only when two things are on: the switch set
 * through setMemberSettingStatus and the cached level setting.
 */
package com.norvatro.shop.fragment.member.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.net.model.MemberInfoModel;
import com.norvatro.shop.util.GYImageLoader;
import com.norvatro.shop.util.GYMemberUtils;
import com.norvatro.shop.util.GYTextUtils;
import com.norvatro.shop.util.NumberUtil;
import com.norvatro.shop.util.cache.GYCacheHelper;

public class MemberListAdapter extends BaseQuickAdapter<MemberInfoModel, BaseViewHolder> {
    /**
     * Stays off until setMemberSettingStatus turns it on. The setter doesn't rebind, so rows
     * already on screen keep their old icon state until they are bound again.
     */
    private boolean isMemberSettingOpen=false;
    /**
     * Read from GYCacheHelper once, when the adapter is built, so a later change to the cached
     * setting is not seen by this adapter.
     */
    private boolean mMemberLevelSetting=GYCacheHelper.obtainMemberLevelSetting();
    public MemberListAdapter() {
        super(R.layout.item_member_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberInfoModel item) {
        //头像
        ImageView img_avatar = helper.getView(R.id.iv_item_member_header);
        GYImageLoader.loadCircleImage(mContext, item.getImg(), img_avatar);
        //电话
        TextView tv_phone=helper.getView(R.id.iv_item_member_phone);
        // Each branch below sets the view both ways because row views are reused; otherwise a row
        // would keep the previous member's text or visibility.
        if (TextUtils.isEmpty(item.getMobile())){
            tv_phone.setText("");
        }else {
            tv_phone.setText(NumberUtil.hideData(item.getMobile(), 3, 4));

        }
        ImageView iv_item_member_level=helper.getView(R.id.iv_item_member_level);
        ImageView iv_item_member_bind=helper.getView(R.id.iv_item_member_bind);
        ImageView iv_item_member_add=helper.getView(R.id.iv_item_member_add);
        //公众号绑定
        if (TextUtils.equals(item.getBind(),"1")){
            iv_item_member_bind.setVisibility(View.VISIBLE);
        }else {
            iv_item_member_bind.setVisibility(View.GONE);
        }
        //新增会员
        if (TextUtils.isEmpty(item.getIs_new())){
            iv_item_member_add.setVisibility(View.GONE);
        }else {
            iv_item_member_add.setVisibility(View.VISIBLE);
        }
        //会员等级
        if (isMemberSettingOpen&&mMemberLevelSetting){
            iv_item_member_level.setVisibility(View.VISIBLE);
            // The level id is compared in order against the primary, senior and VIP ids; an id
            // matching none of them gets the ordinary icon.
            if (TextUtils.equals(GYMemberUtils.obtainMemberLevelPrimaryId(),item.getLevel_id())){
                iv_item_member_level.setImageResource(R.drawable.ic_member_list_level_primary);

            }else if (TextUtils.equals(GYMemberUtils.obtainMemberLevelSeniorId(),item.getLevel_id())){
                iv_item_member_level.setImageResource(R.drawable.ic_member_list_level_senior);
            }else if (TextUtils.equals(GYMemberUtils.obtainMemberLevelVIPId(),item.getLevel_id())){
                iv_item_member_level.setImageResource(R.drawable.ic_member_list_level_vip);
            }else {
                iv_item_member_level.setImageResource(R.drawable.ic_member_list_level_ordinary);
            }
        }else {
            iv_item_member_level.setVisibility(View.GONE);
        }
        // The order count and amount pass "0" to checkTextNotNull as their fallback, and the
        // amount is suffixed with 元.
        helper.setText(R.id.tv_item_member_name, GYTextUtils.checkTextNotNull(item.getNickname()))
                .setText(R.id.iv_item__member_order_count, "订单数："+ GYTextUtils.checkTextNotNull(item.getOrder_num(),"0"))
                .setText(R.id.iv_item__member_money_count, "消费金额："+GYTextUtils.checkTextNotNull(item.getMoney(),"0")+"元")
                .addOnClickListener(R.id.tv_item_member_detail,R.id.tv_item_member_message);
    }

    public void setMemberSettingStatus(boolean isMemberSettingOpen){
        this.isMemberSettingOpen=isMemberSettingOpen;
    }

}
