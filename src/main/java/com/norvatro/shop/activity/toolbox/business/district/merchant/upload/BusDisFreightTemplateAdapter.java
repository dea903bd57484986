/*
 * Adapts a list of ShortListModel shipping templates into rows. Each row shows the template's
 * name, last edit time, shipping type and pricing type, plus a marker for the default template.
 * The edit and delete buttons are registered as child clicks, so the owner handles them through
 * the adapter's child-click listener rather than here.
 */
package com.norvatro.shop.activity.toolbox.business.district.merchant.upload;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.net.model.ShortListModel;

import java.util.List;

public class BusDisFreightTemplateAdapter
    extends BaseQuickAdapter<ShortListModel, BaseViewHolder> {
  public BusDisFreightTemplateAdapter(int layoutResId, List<ShortListModel> data) {
    super(layoutResId, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, ShortListModel item) {
    // The edit and del ids must be added here for item child-click callbacks to fire for those
    // buttons.
    helper.setText(R.id.tv_name,item.getShipping_area_name())
        .addOnClickListener(R.id.edit)
        .addOnClickListener(R.id.del);
    if (!TextUtils.isEmpty(item.getUpdate_time())){
      helper.setText(R.id.tv_time, "最后编辑：" + item.getUpdate_time());
    }else{
      helper.setText(R.id.tv_time, "最后编辑：");
    }
    // An empty or null shipping type falls back to the express label and an empty count type falls
    // back to per-piece pricing. The screen therefore never shows a bare prefix for these two
    // fields.
    helper.setText(R.id.tv_express,"运送方式："+(TextUtils.isEmpty(item.getShipping_type())?"普通快递":item.getShipping_type()));
    helper.setText(R.id.tv_num,"计价方式："+(TextUtils.isEmpty(item.getCount_type())?"按件数":item.getCount_type()));
    // Only is_default == 1 shows the corner marker; any other value, including 0, hides it.
    // Setting it both ways matters because recycled rows keep their previous visibility.
    if (item.getIs_default()==1){
      helper.setVisible(R.id.iv_corner_marker,true);
    }else{
      helper.setVisible(R.id.iv_corner_marker,false);
    }
  }
}
