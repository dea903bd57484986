/*
 * Binds AllFunctionActivity's five annotated fields to views by id and clears them again on
 * unbind.
 */
package com.norvatro.shop.activity.main;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;

public class AllFunctionActivity_ViewBinding implements Unbinder {
    private AllFunctionActivity target;

    public AllFunctionActivity_ViewBinding(AllFunctionActivity target) {
        // Uses the window's decor view as the root to search for the views.
        this(target, target.getWindow().getDecorView());
    }

    public AllFunctionActivity_ViewBinding(AllFunctionActivity target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing or the view has a different type; the string
        // names the field in that error.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", NormalActionBar.class);
        target.rvAllFunctionList = Utils.findRequiredViewAsType(source, R.id.rv_all_function_list, "field 'rvAllFunctionList'", RecyclerView.class);
        target.tvHomeFunctionTitle = Utils.findRequiredViewAsType(source, R.id.tv_home_function_title, "field 'tvHomeFunctionTitle'", TextView.class);
        target.tvHomeFunctionLabel = Utils.findRequiredViewAsType(source, R.id.tv_home_function_label, "field 'tvHomeFunctionLabel'", TextView.class);
        target.rvHomeFunctionChild = Utils.findRequiredViewAsType(source, R.id.rv_home_function_child, "field 'rvHomeFunctionChild'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AllFunctionActivity target = this.target;
        // A second unbind throws, since the target is cleared on the first one.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before its fields so the binding holds no reference to the
        // activity afterwards.
        this.target = null;

        target.titleBar = null;
        target.rvAllFunctionList = null;
        target.tvHomeFunctionTitle = null;
        target.tvHomeFunctionLabel = null;
        target.rvHomeFunctionChild = null;
    }
}
