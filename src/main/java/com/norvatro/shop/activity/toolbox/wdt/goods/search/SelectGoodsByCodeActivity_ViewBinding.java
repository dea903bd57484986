/*
 * Connects SelectGoodsByCodeActivity's annotated fields to views found under a root view and sends
 * clicks on the finish, clear and submit views to its onClick. The constructor looks up each view
 * and sets the fields; unbind then nulls those fields and detaches the listeners. The three
 * clickable views are also kept in fields of their own so unbind can reach them after the target's
 * fields are gone. Unbind may run only once per instance.
 */
package com.norvatro.shop.activity.toolbox.wdt.goods.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

public class SelectGoodsByCodeActivity_ViewBinding implements Unbinder {
    private SelectGoodsByCodeActivity target;

    /**
     * The three click targets, kept only so unbind can remove their listeners.
     */
    private View view7f0901f1;
    private View view7f0901f0;
    private View view7f0901f2;

    /**
     * Uses the window's decor view as the root, so the activity's content view must already be
     * set.
     */
    public SelectGoodsByCodeActivity_ViewBinding(SelectGoodsByCodeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectGoodsByCodeActivity_ViewBinding(final SelectGoodsByCodeActivity target, View source) {
        this.target = target;

        View view;
        // Throws when the id is missing from the layout; the text is used only in that error
        // message.
        view = Utils.findRequiredView(source, R.id.btn_select_goods_by_code_finish, "field 'btnSelectGoodsByCodeFinish' and method 'onClick'");
        target.btnSelectGoodsByCodeFinish = Utils.castView(view, R.id.btn_select_goods_by_code_finish, "field 'btnSelectGoodsByCodeFinish'", ImageView.class);
        view7f0901f1 = view;
        // The debouncing listener drops rapid repeat clicks; all three listeners call the same
        // onClick, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etSelectGoodsByCodeSearch = Utils.findRequiredViewAsType(source, R.id.et_select_goods_by_code_search, "field 'etSelectGoodsByCodeSearch'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_select_goods_by_code_clear, "field 'btnSelectGoodsByCodeClear' and method 'onClick'");
        target.btnSelectGoodsByCodeClear = Utils.castView(view, R.id.btn_select_goods_by_code_clear, "field 'btnSelectGoodsByCodeClear'", ImageView.class);
        view7f0901f0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rvSelectGoodsByCodeList = Utils.findRequiredViewAsType(source, R.id.rv_select_goods_by_code_list, "field 'rvSelectGoodsByCodeList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_select_goods_by_code_submit, "field 'btnSelectGoodsByCodeSubmit' and method 'onClick'");
        target.btnSelectGoodsByCodeSubmit = Utils.castView(view, R.id.btn_select_goods_by_code_submit, "field 'btnSelectGoodsByCodeSubmit'", ShadowLayout.class);
        view7f0901f2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SelectGoodsByCodeActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so a later unbind call is caught by the check above.
        this.target = null;
        target.btnSelectGoodsByCodeFinish = null;
        target.etSelectGoodsByCodeSearch = null;
        target.btnSelectGoodsByCodeClear = null;
        target.rvSelectGoodsByCodeList = null;
        target.btnSelectGoodsByCodeSubmit = null;

        view7f0901f1.setOnClickListener(null);
        view7f0901f1 = null;
        view7f0901f0.setOnClickListener(null);
        view7f0901f0 = null;
        view7f0901f2.setOnClickListener(null);
        view7f0901f2 = null;
    }
}
