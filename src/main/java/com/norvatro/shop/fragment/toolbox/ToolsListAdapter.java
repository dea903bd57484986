/*
 * Binds each ToolBoxModel in the tools list to one row: it registers the detail button for child
 * clicks and sets the row's icon from the item's package name. The is_free and is_buy values
 * choose between two switches over the same twelve names. Five names get a _lock drawable in the
 * second switch instead of their _nor one, and the other seven get the same icon in both.
 */
package com.norvatro.shop.fragment.toolbox;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.net.model.ToolBoxModel;

import java.util.List;

public class ToolsListAdapter extends BaseQuickAdapter<ToolBoxModel, BaseViewHolder> {
    /**
     * Lets a caller supply its own row layout and starting rows; convert looks up iv_item_tools
     * and btn_tools_detail, so that layout needs both ids.
     */
    public ToolsListAdapter(int layoutResId, List<ToolBoxModel> data) {
        super(layoutResId, data);
    }

    /**
     * Uses the item_tools layout and supplies no rows; rows are given later through the adapter's
     * data-setting methods.
     */
    public ToolsListAdapter() {
        super(R.layout.item_tools);
    }

    @Override
    protected void convert(BaseViewHolder helper, ToolBoxModel item) {
        ImageView imageTools = helper.getView(R.id.iv_item_tools);
        // Registering the button id sends its clicks to the adapter's item child click listener,
        // separate from the whole-row click.
        helper.addOnClickListener(R.id.btn_tools_detail);
        // Normal icons go to items with is_free 0 or 2, whatever is_buy is, and to is_free 1 with
        // is_buy 1. Every other pair takes the else branch, for example is_free 1 with is_buy 0,
        // or is_free 3.
        if (item.getIs_free() == 0 || item.getIs_free() == 2 || (item.getIs_free() == 1 && item.getIs_buy() == 1)) {
            // Switching on a String throws NullPointerException if getPackage_name returns null. A
            // name matching no case sets no image, so a recycled ImageView keeps the icon it last
            // showed.
            switch (item.getPackage_name()) {
                case "小程序"://小程序
                    imageTools.setImageResource(R.drawable.icon_tools_xcx);
                    break;
                case "旺店"://网店通
                    imageTools.setImageResource(R.drawable.icon_tools_wdt);
                    break;
                case "免费领券"://免费领券
                    imageTools.setImageResource(R.drawable.icon_tools_mflq);
                    break;
                case "客流互换"://客流互换
                    imageTools.setImageResource(R.drawable.icon_tools_klhh_nor);
                    break;
                case "红包裂变"://红包裂变
                    imageTools.setImageResource(R.drawable.icon_tools_hblb_nor);
                    break;
                case "会员管理"://会员管理
                    imageTools.setImageResource(R.drawable.icon_tools_hygl);
                    break;
                case "购物返券"://购物返券
                    imageTools.setImageResource(R.drawable.icon_tools_gwfq);
                    break;
                case "路过领券"://路过领券
                    imageTools.setImageResource(R.drawable.icon_tools_lglq_nor);
                    break;
                case "指定发券"://指定发券
                    imageTools.setImageResource(R.drawable.icon_tools_zdfq_nor);
                    break;
                case "分销"://分销
                    imageTools.setImageResource(R.drawable.icon_tools_fenxiao_nor);
                    break;
                case "资源库"://资源库
                    imageTools.setImageResource(R.drawable.icon_tools_resource_nor);
                    break;
                case "商家裂变"://商家裂变
                    imageTools.setImageResource(R.drawable.icon_tools_sjlb);
                    break;
            }
        } else {
            // Differs from the switch above only for five names, which get their _lock drawables
            // here.
            switch (item.getPackage_name()) {
                case "小程序"://小程序
                    imageTools.setImageResource(R.drawable.icon_tools_xcx);
                    break;
                case "旺店"://网店通
                    imageTools.setImageResource(R.drawable.icon_tools_wdt);
                    break;
                case "免费领券"://免费领券
                    imageTools.setImageResource(R.drawable.icon_tools_mflq);
                    break;
                case "客流互换"://客流互换
                    imageTools.setImageResource(R.drawable.icon_tools_klhh_nor);
                    break;
                case "红包裂变"://红包裂变
                    imageTools.setImageResource(R.drawable.icon_tools_hblb_lock);
                    break;
                case "会员管理"://会员管理
                    imageTools.setImageResource(R.drawable.icon_tools_hygl);
                    break;
                case "购物返券"://购物返券
                    imageTools.setImageResource(R.drawable.icon_tools_gwfq);
                    break;
                case "路过领券"://路过领券
                    imageTools.setImageResource(R.drawable.icon_tools_lglq_lock);
                    break;
                case "指定发券"://指定发券
                    imageTools.setImageResource(R.drawable.icon_tools_zdfq_lock);
                    break;
                case "分销"://分销
                    imageTools.setImageResource(R.drawable.icon_tools_fenxiao_lock);
                    break;
                case "资源库"://资源库
                    imageTools.setImageResource(R.drawable.icon_tools_resource_lock);
                    break;
                case "商家裂变"://商家裂变
                    imageTools.setImageResource(R.drawable.icon_tools_sjlb);
                    break;
            }
        }
    }

    /**
     * Sets the label's text color from the color resource id and the icon from the drawable id
     * resoure.
     */
    private void setColor(Context context, TextView label, int id, ImageView icon, int resoure) {
        label.setTextColor(context.getResources().getColor(id));
        icon.setImageResource(resoure);
    }
}
