/*
 * Connects StoreSuggestActivity's fields to views in its layout, routes submit taps to onClick,
 * and undoes all of it in unbind. The constructor must run after the layout is set, because each
 * required lookup fails when its view is missing.
 */
package com.norvatro.shop.activity.suggest;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

public class StoreSuggestActivity_ViewBinding implements Unbinder {
    private StoreSuggestActivity target;
    private View view7f0901cb;
    public StoreSuggestActivity_ViewBinding(StoreSuggestActivity target) {
        // Without a source view, the window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    public StoreSuggestActivity_ViewBinding(StoreSuggestActivity target, View source) {
        this.target = target;

        View view;
        target.etPeripherySuggestContent = Utils.findRequiredViewAsType(source, R.id.et_periphery_suggest_content, "field 'etPeripherySuggestContent'", EditText.class);
        target.tvPeripherySuggestNum = Utils.findRequiredViewAsType(source, R.id.tv_periphery_suggest_num, "field 'tvPeripherySuggestNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_periphery_suggest_submit, "field 'btnPeripherySuggestSubmit' and method 'onClick'");
        target.btnPeripherySuggestSubmit = Utils.castView(view, R.id.btn_periphery_suggest_submit, "field 'btnPeripherySuggestSubmit'", ShadowLayout.class);
        // The submit view is kept so that unbind can remove its listener.
        view7f0901cb = view;
        // The debouncing listener drops taps that arrive together, so one double tap does not run
        // onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        StoreSuggestActivity target = this.target;
        // A second unbind throws, because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etPeripherySuggestContent = null;
        target.tvPeripherySuggestNum = null;
        target.btnPeripherySuggestSubmit = null;

        view7f0901cb.setOnClickListener(null);
        view7f0901cb = null;
    }
}
