/*
 * List adapter that renders each member level as one item_member_level row. A row shows the
 * level's name, its upgrade condition price and its discount as a percent. Taps on the edit icon
 * are registered as child clicks, so the adapter's owner handles them. The icon is hidden only for
 * the level named exactly 普通会员.
 */
package com.norvatro.shop.activity.member.level.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.net.model.MemberLevelModel;
import com.norvatro.shop.util.GYTextUtils;

public class MemberLevelAdapter extends BaseQuickAdapter<MemberLevelModel, BaseViewHolder> {

  public MemberLevelAdapter() {
    super(R.layout.item_member_level);
  }

  @Override protected void convert(BaseViewHolder helper, MemberLevelModel item) {
    // The price and discount pass through checkTextNotNull, and the discount gets "0" as its
    // fallback. A discount of "85" renders as 折扣率：85%.
    helper
        .setText(R.id.tv_item_member_level_name, item.getName())
        .setText(R.id.tv_item_member_level_condition,
            "升级条件：" + GYTextUtils.checkTextNotNull(item.getPrice()))
        .setText(R.id.tv_item_member_level_discount,
            "折扣率：" + GYTextUtils.checkTextNotNull(item.getDiscount(), "0") + "%")
        .addOnClickListener(R.id.iv_item_member_level_edit)
    ;

    ImageView imgLevelEdit = helper.getView(R.id.iv_item_member_level_edit);

    // The icon's visibility is set in both branches because recycled holders keep their last
    // state. A renamed default level would show the icon again.
    if (TextUtils.equals("普通会员", item.getName())) {
      imgLevelEdit.setVisibility(View.GONE);
    } else {
      imgLevelEdit.setVisibility(View.VISIBLE);
    }
  }
}
