/*
 * Holds typed references to the fourteen required child views of the
 * activity_add_buy_return_coupon layout: eight TextViews with btn_ ids, four EditText inputs, the
 * LinearLayout ll_coupon_add_return_goods and a NormalActionBar. It uses the same id names as
 * ActivityAddAppointCouponBinding and adds btn_add_buy_return_select_return_goods and
 * ll_coupon_add_return_goods. inflate creates the layout and passes its root to bind. bind
 * resolves all fourteen ids in order and either returns a complete instance or throws a
 * NullPointerException naming the first missing id.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;

public final class ActivityAddBuyReturnCouponBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnAddBuyReturnEnd;

    @NonNull
    public final TextView btnAddBuyReturnSelectGoods;

    /**
     * One of the two views with no counterpart in ActivityAddAppointCouponBinding, together with
     * llCouponAddReturnGoods.
     */
    @NonNull
    public final TextView btnAddBuyReturnSelectReturnGoods;

    @NonNull
    public final TextView btnAddBuyReturnStart;

    @NonNull
    public final TextView btnAddBuyReturnType;

    @NonNull
    public final TextView btnAddBuyReturnUseEndTime;

    @NonNull
    public final TextView btnAddBuyReturnUseStartTime;

    @NonNull
    public final TextView btnCouponAddSubmit;

    @NonNull
    public final EditText etAddBuyReturnMoney;

    @NonNull
    public final EditText etAddBuyReturnNumber;

    @NonNull
    public final EditText etAddBuyReturnRuler;

    @NonNull
    public final EditText etAddBuyReturnTitle;

    /**
     * Unlike the other children, this is a container. bind casts it to LinearLayout, so the id
     * must sit on a LinearLayout or a subclass of it.
     */
    @NonNull
    public final LinearLayout llCouponAddReturnGoods;

    @NonNull
    public final NormalActionBar titleBar;

    /**
     * Only bind builds instances, passing views it has already found non-null, so every public
     * field is non-null on any returned object.
     */
    private ActivityAddBuyReturnCouponBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAddBuyReturnEnd,
            @NonNull TextView btnAddBuyReturnSelectGoods, @NonNull TextView btnAddBuyReturnSelectReturnGoods,
            @NonNull TextView btnAddBuyReturnStart, @NonNull TextView btnAddBuyReturnType,
            @NonNull TextView btnAddBuyReturnUseEndTime, @NonNull TextView btnAddBuyReturnUseStartTime,
            @NonNull TextView btnCouponAddSubmit, @NonNull EditText etAddBuyReturnMoney,
            @NonNull EditText etAddBuyReturnNumber, @NonNull EditText etAddBuyReturnRuler,
            @NonNull EditText etAddBuyReturnTitle, @NonNull LinearLayout llCouponAddReturnGoods,
            @NonNull NormalActionBar titleBar) {
        this.rootView = rootView;
        this.btnAddBuyReturnEnd = btnAddBuyReturnEnd;
        this.btnAddBuyReturnSelectGoods = btnAddBuyReturnSelectGoods;
        this.btnAddBuyReturnSelectReturnGoods = btnAddBuyReturnSelectReturnGoods;
        this.btnAddBuyReturnStart = btnAddBuyReturnStart;
        this.btnAddBuyReturnType = btnAddBuyReturnType;
        this.btnAddBuyReturnUseEndTime = btnAddBuyReturnUseEndTime;
        this.btnAddBuyReturnUseStartTime = btnAddBuyReturnUseStartTime;
        this.btnCouponAddSubmit = btnCouponAddSubmit;
        this.etAddBuyReturnMoney = etAddBuyReturnMoney;
        this.etAddBuyReturnNumber = etAddBuyReturnNumber;
        this.etAddBuyReturnRuler = etAddBuyReturnRuler;
        this.etAddBuyReturnTitle = etAddBuyReturnTitle;
        this.llCouponAddReturnGoods = llCouponAddReturnGoods;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the bind argument as stored; it is also the view inflate may have added to
        // parent.
        return rootView;
    }

    @NonNull
    public static ActivityAddBuyReturnCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): no container layout parameters and no
        // attaching, so the caller must add getRoot() somewhere to show it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddBuyReturnCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets it shape the root's layout parameters
        // without attaching it. Attaching then happens only through addView, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_add_buy_return_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the fresh root, so inflation itself fails if the layout lacks any required
        // id.
        return bind(root);
    }

    @NonNull
    public static ActivityAddBuyReturnCouponBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id still in "id" for the error below.
        int id;
        missingId: {
            // The fourteen lookups stop at the first null. For example, with
            // btn_add_buy_return_select_return_goods and ll_coupon_add_return_goods both absent,
            // only the former is reported because it is checked third.
            id = R.id.btn_add_buy_return_end;
            TextView btnAddBuyReturnEnd = (TextView) rootView.findViewById(id);
            if (btnAddBuyReturnEnd == null) {
                break missingId;
            }

            id = R.id.btn_add_buy_return_select_goods;
            TextView btnAddBuyReturnSelectGoods = (TextView) rootView.findViewById(id);
            if (btnAddBuyReturnSelectGoods == null) {
                break missingId;
            }

            id = R.id.btn_add_buy_return_select_return_goods;
            TextView btnAddBuyReturnSelectReturnGoods = (TextView) rootView.findViewById(id);
            if (btnAddBuyReturnSelectReturnGoods == null) {
                break missingId;
            }

            id = R.id.btn_add_buy_return_start;
            TextView btnAddBuyReturnStart = (TextView) rootView.findViewById(id);
            if (btnAddBuyReturnStart == null) {
                break missingId;
            }

            id = R.id.btn_add_buy_return_type;
            TextView btnAddBuyReturnType = (TextView) rootView.findViewById(id);
            if (btnAddBuyReturnType == null) {
                break missingId;
            }

            id = R.id.btn_add_buy_return_use_end_time;
            TextView btnAddBuyReturnUseEndTime = (TextView) rootView.findViewById(id);
            if (btnAddBuyReturnUseEndTime == null) {
                break missingId;
            }

            id = R.id.btn_add_buy_return_use_start_time;
            TextView btnAddBuyReturnUseStartTime = (TextView) rootView.findViewById(id);
            if (btnAddBuyReturnUseStartTime == null) {
                break missingId;
            }

            id = R.id.btn_coupon_add_submit;
            TextView btnCouponAddSubmit = (TextView) rootView.findViewById(id);
            if (btnCouponAddSubmit == null) {
                break missingId;
            }

            id = R.id.et_add_buy_return_money;
            // The cast expects EditText. Because EditText is a TextView subclass, the earlier
            // TextView casts would accept an EditText, but this one rejects a plain TextView with
            // ClassCastException.
            EditText etAddBuyReturnMoney = (EditText) rootView.findViewById(id);
            if (etAddBuyReturnMoney == null) {
                break missingId;
            }

            id = R.id.et_add_buy_return_number;
            EditText etAddBuyReturnNumber = (EditText) rootView.findViewById(id);
            if (etAddBuyReturnNumber == null) {
                break missingId;
            }

            id = R.id.et_add_buy_return_ruler;
            EditText etAddBuyReturnRuler = (EditText) rootView.findViewById(id);
            if (etAddBuyReturnRuler == null) {
                break missingId;
            }

            id = R.id.et_add_buy_return_title;
            EditText etAddBuyReturnTitle = (EditText) rootView.findViewById(id);
            if (etAddBuyReturnTitle == null) {
                break missingId;
            }

            id = R.id.ll_coupon_add_return_goods;
            // Checked after all four inputs and before titleBar, so a layout missing both this
            // view and titleBar reports ll_coupon_add_return_goods.
            LinearLayout llCouponAddReturnGoods = (LinearLayout) rootView.findViewById(id);
            if (llCouponAddReturnGoods == null) {
                break missingId;
            }

            id = R.id.titleBar;
            NormalActionBar titleBar = (NormalActionBar) rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            // All fourteen views were found; the remaining requirement is that the root is a
            // LinearLayout, or this cast throws ClassCastException.
            return new ActivityAddBuyReturnCouponBinding((LinearLayout) rootView, btnAddBuyReturnEnd,
                    btnAddBuyReturnSelectGoods, btnAddBuyReturnSelectReturnGoods, btnAddBuyReturnStart,
                    btnAddBuyReturnType, btnAddBuyReturnUseEndTime, btnAddBuyReturnUseStartTime, btnCouponAddSubmit,
                    etAddBuyReturnMoney, etAddBuyReturnNumber, etAddBuyReturnRuler, etAddBuyReturnTitle,
                    llCouponAddReturnGoods, titleBar);
        }
        // Runs only after a break, so id is the first absent id. getResourceName turns it into a
        // name, such as one ending in id/titleBar, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
