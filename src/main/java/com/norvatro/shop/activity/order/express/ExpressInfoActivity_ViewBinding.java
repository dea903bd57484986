/*
 * Connects ExpressInfoActivity's annotated fields to the views of its layout and wires the copy
 * button to its onClick. The constructor looks up each required view by id and stores it in the
 * target's field; unbind reverses this by clearing those fields and detaching the click listener.
 * unbind may run only once per binding.
 */
package com.norvatro.shop.activity.order.express;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;

public class ExpressInfoActivity_ViewBinding implements Unbinder {
    private ExpressInfoActivity target;

    /**
     * Keeps the copy button so unbind can remove the listener that the constructor attached.
     */
    private View view7f090144;

    public ExpressInfoActivity_ViewBinding(ExpressInfoActivity target) {
        // Without an explicit root, views are searched for under the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ExpressInfoActivity_ViewBinding(final ExpressInfoActivity target, View source) {
        this.target = target;

        // Each required lookup fails with an error naming the described field if the id is missing
        // or has the wrong view type.
        target.ivExpressInfoGoodsPic = Utils.findRequiredViewAsType(source, R.id.iv_express_info_goods_pic, "field 'ivExpressInfoGoodsPic'", ImageView.class);
        target.tvExpressInfoName = Utils.findRequiredViewAsType(source, R.id.tv_express_info_name, "field 'tvExpressInfoName'", TextView.class);
        target.tvExpressInfoNumber = Utils.findRequiredViewAsType(source, R.id.tv_express_info_number, "field 'tvExpressInfoNumber'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_express_info_copy, "field 'btnExpressInfoCopy' and method 'onClick'");
        target.btnExpressInfoCopy = Utils.castView(view, R.id.btn_express_info_copy, "field 'btnExpressInfoCopy'", TextView.class);
        view7f090144 = view;
        // A debouncing listener filters rapid repeated clicks before forwarding to the activity's
        // onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.tvExpressInfoMobile = Utils.findRequiredViewAsType(source, R.id.tv_express_info_mobile, "field 'tvExpressInfoMobile'", TextView.class);
        target.rvExpressInfoList = Utils.findRequiredViewAsType(source, R.id.rv_express_info_list, "field 'rvExpressInfoList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ExpressInfoActivity target = this.target;
        // A null target means unbind already ran, so a second call throws instead of touching
        // cleared fields.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivExpressInfoGoodsPic = null;
        target.tvExpressInfoName = null;
        target.tvExpressInfoNumber = null;
        target.btnExpressInfoCopy = null;
        target.tvExpressInfoMobile = null;
        target.rvExpressInfoList = null;

        view7f090144.setOnClickListener(null);
        view7f090144 = null;
    }
}
