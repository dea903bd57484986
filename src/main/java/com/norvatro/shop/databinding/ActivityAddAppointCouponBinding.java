/*
 * Binds the twelve required child views of the activity_add_appoint_coupon layout to typed fields:
 * seven TextViews whose ids begin with btn_, four EditText inputs and a NormalActionBar. inflate
 * creates the layout from R.layout.activity_add_appoint_coupon, optionally attaches it, and then
 * calls bind. bind walks the ids in a fixed order and throws a NullPointerException naming the
 * first one the layout lacks. The ids share the add_buy_return prefix, but they are resolved
 * inside this layout only, so each must be declared in activity_add_appoint_coupon itself.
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

public final class ActivityAddAppointCouponBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnAddBuyReturnEnd;

    @NonNull
    public final TextView btnAddBuyReturnSelectGoods;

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

    /**
     * These fields hold the input widgets themselves, not their text; nothing here caches what the
     * user types.
     */
    @NonNull
    public final EditText etAddBuyReturnMoney;

    @NonNull
    public final EditText etAddBuyReturnNumber;

    @NonNull
    public final EditText etAddBuyReturnRuler;

    @NonNull
    public final EditText etAddBuyReturnTitle;

    @NonNull
    public final NormalActionBar titleBar;

    /**
     * Private constructor that only stores references; bind is the sole caller and passes views
     * already checked for null.
     */
    private ActivityAddAppointCouponBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAddBuyReturnEnd,
            @NonNull TextView btnAddBuyReturnSelectGoods, @NonNull TextView btnAddBuyReturnStart,
            @NonNull TextView btnAddBuyReturnType, @NonNull TextView btnAddBuyReturnUseEndTime,
            @NonNull TextView btnAddBuyReturnUseStartTime, @NonNull TextView btnCouponAddSubmit,
            @NonNull EditText etAddBuyReturnMoney, @NonNull EditText etAddBuyReturnNumber,
            @NonNull EditText etAddBuyReturnRuler, @NonNull EditText etAddBuyReturnTitle,
            @NonNull NormalActionBar titleBar) {
        this.rootView = rootView;
        this.btnAddBuyReturnEnd = btnAddBuyReturnEnd;
        this.btnAddBuyReturnSelectGoods = btnAddBuyReturnSelectGoods;
        this.btnAddBuyReturnStart = btnAddBuyReturnStart;
        this.btnAddBuyReturnType = btnAddBuyReturnType;
        this.btnAddBuyReturnUseEndTime = btnAddBuyReturnUseEndTime;
        this.btnAddBuyReturnUseStartTime = btnAddBuyReturnUseStartTime;
        this.btnCouponAddSubmit = btnCouponAddSubmit;
        this.etAddBuyReturnMoney = etAddBuyReturnMoney;
        this.etAddBuyReturnNumber = etAddBuyReturnNumber;
        this.etAddBuyReturnRuler = etAddBuyReturnRuler;
        this.etAddBuyReturnTitle = etAddBuyReturnTitle;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Same LinearLayout that bind received and cast.
        return rootView;
    }

    @NonNull
    public static ActivityAddAppointCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is neither given container layout parameters nor attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddAppointCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false keeps control of attaching here. parent supplies
        // layout parameters, and addView runs only when attachToParent is true, so a null parent
        // with true throws a NullPointerException on that call.
        View root = inflater.inflate(R.layout.activity_add_appoint_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Usable directly on a view inflated elsewhere, as long as it has this layout's ids, widget
     * types and LinearLayout root.
     */
    @NonNull
    public static ActivityAddAppointCouponBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id still in "id" for the error below.
        int id;
        missingId: {
            // The order of these checks decides the error. With btn_add_buy_return_end present but
            // both btn_add_buy_return_type and titleBar absent, the block exits at
            // btn_add_buy_return_type and titleBar is never checked.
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
            // From here the lookups expect EditText; an id that sits on a plain TextView in the
            // layout would throw ClassCastException rather than reach the missing-view error.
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

            id = R.id.titleBar;
            // titleBar is the last required view; finding a NormalActionBar here means all twelve
            // were present.
            NormalActionBar titleBar = (NormalActionBar) rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            // Requires the root itself to be a LinearLayout; any other root class fails this cast
            // with ClassCastException.
            return new ActivityAddAppointCouponBinding((LinearLayout) rootView, btnAddBuyReturnEnd,
                    btnAddBuyReturnSelectGoods, btnAddBuyReturnStart, btnAddBuyReturnType, btnAddBuyReturnUseEndTime,
                    btnAddBuyReturnUseStartTime, btnCouponAddSubmit, etAddBuyReturnMoney, etAddBuyReturnNumber,
                    etAddBuyReturnRuler, etAddBuyReturnTitle, titleBar);
        }
        // id still holds the value set just before the failing lookup, and getResourceName renders
        // it as package:type/entry, for instance a name ending in id/titleBar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
