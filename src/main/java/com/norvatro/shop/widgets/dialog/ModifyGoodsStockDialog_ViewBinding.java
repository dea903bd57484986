/*
 * Connects ModifyGoodsStockDialog to its layout. It looks up each required view under the source
 * view, stores the typed ones in the dialog's fields, and routes clicks on the add, reduce, cancel
 * and confirm views to the dialog's single onClick. Each click view is also kept here so unbind
 * can detach its listener. unbind reverses this work once, and a second call fails.
 */
package com.norvatro.shop.widgets.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;

public class ModifyGoodsStockDialog_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the bindings as already released.
     */
    private ModifyGoodsStockDialog target;

    private View viewAdd;
    private View viewReduce;
    private View viewCancel;
    private View viewConfirm;

    @UiThread
    public ModifyGoodsStockDialog_ViewBinding(ModifyGoodsStockDialog target) {
        // With one argument the dialog is its own root view, so lookups search the dialog's own
        // view tree.
        this(target, target);
    }

    @UiThread
    public ModifyGoodsStockDialog_ViewBinding(final ModifyGoodsStockDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view is not of the given
        // type, and the string names the field in that error.
        target.tvModifyStockCurrent = Utils.findRequiredViewAsType(source, R.id.tv_modify_goods_stock_current, "field 'tvModifyStockCurrent'", TextView.class);
        target.tvModifyStockResult = Utils.findRequiredViewAsType(source, R.id.tv_modify_goods_stock_result, "field 'tvModifyStockResult'", TextView.class);

        View viewAdd = Utils.findRequiredView(source, R.id.btn_modify_goods_stock_add, "field 'btnModifyStockAdd' and method 'onClick'");
        target.btnModifyStockAdd = Utils.castView(viewAdd, R.id.btn_modify_goods_stock_add, "field 'btnModifyStockAdd'", TextView.class);
        this.viewAdd = viewAdd;
        // DebouncingOnClickListener filters a click that arrives immediately after another, so
        // rapid repeat taps do not reach onClick twice in the same turn.
        viewAdd.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        View viewReduce = Utils.findRequiredView(source, R.id.btn_modify_goods_stock_reduce, "field 'btnModifyStockReduce' and method 'onClick'");
        target.btnModifyStockReduce = Utils.castView(viewReduce, R.id.btn_modify_goods_stock_reduce, "field 'btnModifyStockReduce'", TextView.class);
        this.viewReduce = viewReduce;
        viewReduce.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etModifyStockNum = Utils.findRequiredViewAsType(source, R.id.et_modify_goods_stock_num, "field 'etModifyStockNum'", EditText.class);

        // Cancel and confirm have no field on the dialog; they are held here only so unbind can
        // clear their listeners.
        View cancel = Utils.findRequiredView(source, R.id.tv_common_message_cancel, "method 'onClick'");
        this.viewCancel = cancel;
        cancel.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        View confirm = Utils.findRequiredView(source, R.id.tv_common_message_confirm, "method 'onClick'");
        this.viewConfirm = confirm;
        confirm.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ModifyGoodsStockDialog target = this.target;
        // Calling unbind a second time throws instead of repeating the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the dialog's references to the views, so the dialog must not
        // use them afterwards.
        target.tvModifyStockCurrent = null;
        target.tvModifyStockResult = null;
        target.btnModifyStockAdd = null;
        target.btnModifyStockReduce = null;
        target.etModifyStockNum = null;

        // Removing the listeners stops clicks from reaching the dialog after unbinding.
        viewAdd.setOnClickListener(null);
        this.viewAdd = null;
        viewReduce.setOnClickListener(null);
        this.viewReduce = null;
        viewCancel.setOnClickListener(null);
        this.viewCancel = null;
        viewConfirm.setOnClickListener(null);
        this.viewConfirm = null;
    }

}
