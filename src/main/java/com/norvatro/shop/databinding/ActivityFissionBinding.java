/*
 * Wraps the views of the activity_fission layout: 28 children plus the LinearLayout root, each
 * held in a public final field. Creation always goes through bind, either directly on an existing
 * root or from the inflate methods after they create the layout. bind resolves the children one by
 * one in a fixed order, from age to zntsLine, and stops at the first absent id by throwing a
 * NullPointerException that names it; only when all 28 are found is the constructor called. Apart
 * from these references the holder keeps no state.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.norvatro.shop.widgets.edittext.CountEditText;

/**
 * Since bind checks every lookup before construction, no field of an instance can be null, and
 * none can be reassigned.
 */
public final class ActivityFissionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout age;

    @NonNull
    public final NormalActionBar bar;

    @NonNull
    public final RelativeLayout city;

    @NonNull
    public final LinearLayout dxptts;

    /**
     * dxpttsLine, dxtsLine and zntsLine are typed as plain View, so the lookup accepts any kind of
     * view under their ids.
     */
    @NonNull
    public final View dxpttsLine;

    @NonNull
    public final LinearLayout dxts;

    @NonNull
    public final View dxtsLine;

    /**
     * editText is found by the id edit_text; the field name drops the underscore.
     */
    @NonNull
    public final CountEditText editText;

    @NonNull
    public final RelativeLayout gender;

    @NonNull
    public final RelativeLayout hobby;

    @NonNull
    public final LinearLayout llNum;

    @NonNull
    public final RelativeLayout operator;

    @NonNull
    public final RelativeLayout preference;

    @NonNull
    public final TextView push;

    @NonNull
    public final TextView resultNum;

    @NonNull
    public final LinearLayout rlFst;

    @NonNull
    public final RelativeLayout rlLxr;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvGender;

    @NonNull
    public final TextView tvHobby;

    @NonNull
    public final TextView tvOperator;

    @NonNull
    public final TextView tvPreference;

    @NonNull
    public final TextView tvReset;

    @NonNull
    public final TextView tvSelectNum;

    @NonNull
    public final TextView tvSelectStencil;

    @NonNull
    public final LinearLayout znts;

    @NonNull
    public final View zntsLine;

    /**
     * Parameters come in the same order as the lookups in bind and the constructor call; since
     * eleven of them are TextViews and seven are RelativeLayouts, swapping two of one type
     * compiles without error but binds each field to the other's view.
     */
    private ActivityFissionBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout age,
            @NonNull NormalActionBar bar, @NonNull RelativeLayout city,
            @NonNull LinearLayout dxptts, @NonNull View dxpttsLine, @NonNull LinearLayout dxts,
            @NonNull View dxtsLine, @NonNull CountEditText editText,
            @NonNull RelativeLayout gender, @NonNull RelativeLayout hobby,
            @NonNull LinearLayout llNum, @NonNull RelativeLayout operator,
            @NonNull RelativeLayout preference, @NonNull TextView push,
            @NonNull TextView resultNum, @NonNull LinearLayout rlFst,
            @NonNull RelativeLayout rlLxr, @NonNull TextView tvAge, @NonNull TextView tvCity,
            @NonNull TextView tvGender, @NonNull TextView tvHobby, @NonNull TextView tvOperator,
            @NonNull TextView tvPreference, @NonNull TextView tvReset,
            @NonNull TextView tvSelectNum, @NonNull TextView tvSelectStencil,
            @NonNull LinearLayout znts, @NonNull View zntsLine) {
        this.rootView = rootView;
        this.age = age;
        this.bar = bar;
        this.city = city;
        this.dxptts = dxptts;
        this.dxpttsLine = dxpttsLine;
        this.dxts = dxts;
        this.dxtsLine = dxtsLine;
        this.editText = editText;
        this.gender = gender;
        this.hobby = hobby;
        this.llNum = llNum;
        this.operator = operator;
        this.preference = preference;
        this.push = push;
        this.resultNum = resultNum;
        this.rlFst = rlFst;
        this.rlLxr = rlLxr;
        this.tvAge = tvAge;
        this.tvCity = tvCity;
        this.tvGender = tvGender;
        this.tvHobby = tvHobby;
        this.tvOperator = tvOperator;
        this.tvPreference = tvPreference;
        this.tvReset = tvReset;
        this.tvSelectNum = tvSelectNum;
        this.tvSelectStencil = tvSelectStencil;
        this.znts = znts;
        this.zntsLine = zntsLine;
    }

    /**
     * Returns the same root that bind received, typed as LinearLayout rather than View.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching, so the root gets no layout
     * params from a container.
     */
    @NonNull
    public static ActivityFissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent fails at addView; the inflater itself is never asked
     * to attach, so the method returns a binding for the root it just inflated.
     */
    @NonNull
    public static ActivityFissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_fission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFissionBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block; id then names the missing view.
        int id;
        missingId: {
            id = R.id.age;
            // findViewById searches rootView and its descendants; if the same id occurs twice, the
            // first view met in that traversal is the one bound.
            RelativeLayout age = rootView.findViewById(id);
            if (age == null) {
                break missingId;
            }

            // Lookups are scoped to this rootView's tree, so a bar view in another layout is never
            // picked up even though other layouts also use R.id.bar.
            id = R.id.bar;
            NormalActionBar bar = rootView.findViewById(id);
            if (bar == null) {
                break missingId;
            }

            id = R.id.city;
            RelativeLayout city = rootView.findViewById(id);
            if (city == null) {
                break missingId;
            }

            id = R.id.dxptts;
            LinearLayout dxptts = rootView.findViewById(id);
            if (dxptts == null) {
                break missingId;
            }

            id = R.id.dxpttsLine;
            // Typed View, so this check fails only when no view with the id exists, never because
            // of the view's class.
            View dxpttsLine = rootView.findViewById(id);
            if (dxpttsLine == null) {
                break missingId;
            }

            id = R.id.dxts;
            LinearLayout dxts = rootView.findViewById(id);
            if (dxts == null) {
                break missingId;
            }

            id = R.id.dxtsLine;
            View dxtsLine = rootView.findViewById(id);
            if (dxtsLine == null) {
                break missingId;
            }

            // If edit_text is the first absent id, the seven lookups from age to dxtsLine succeed,
            // id is left at R.id.edit_text, and the message names edit_text; the remaining twenty
            // lookups never run.
            id = R.id.edit_text;
            // The generic result of findViewById is cast to CountEditText on assignment, so a view
            // of another class under edit_text throws ClassCastException rather than reaching the
            // break.
            CountEditText editText = rootView.findViewById(id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.gender;
            RelativeLayout gender = rootView.findViewById(id);
            if (gender == null) {
                break missingId;
            }

            id = R.id.hobby;
            RelativeLayout hobby = rootView.findViewById(id);
            if (hobby == null) {
                break missingId;
            }

            id = R.id.llNum;
            LinearLayout llNum = rootView.findViewById(id);
            if (llNum == null) {
                break missingId;
            }

            id = R.id.operator;
            RelativeLayout operator = rootView.findViewById(id);
            if (operator == null) {
                break missingId;
            }

            id = R.id.preference;
            RelativeLayout preference = rootView.findViewById(id);
            if (preference == null) {
                break missingId;
            }

            id = R.id.push;
            TextView push = rootView.findViewById(id);
            if (push == null) {
                break missingId;
            }

            id = R.id.resultNum;
            TextView resultNum = rootView.findViewById(id);
            if (resultNum == null) {
                break missingId;
            }

            id = R.id.rlFst;
            LinearLayout rlFst = rootView.findViewById(id);
            if (rlFst == null) {
                break missingId;
            }

            id = R.id.rlLxr;
            RelativeLayout rlLxr = rootView.findViewById(id);
            if (rlLxr == null) {
                break missingId;
            }

            // tvAge through tvSelectStencil are all TextViews, checked in the same order they are
            // declared and passed to the constructor.
            id = R.id.tvAge;
            TextView tvAge = rootView.findViewById(id);
            if (tvAge == null) {
                break missingId;
            }

            id = R.id.tvCity;
            TextView tvCity = rootView.findViewById(id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tvGender;
            TextView tvGender = rootView.findViewById(id);
            if (tvGender == null) {
                break missingId;
            }

            id = R.id.tvHobby;
            TextView tvHobby = rootView.findViewById(id);
            if (tvHobby == null) {
                break missingId;
            }

            id = R.id.tvOperator;
            TextView tvOperator = rootView.findViewById(id);
            if (tvOperator == null) {
                break missingId;
            }

            id = R.id.tvPreference;
            TextView tvPreference = rootView.findViewById(id);
            if (tvPreference == null) {
                break missingId;
            }

            id = R.id.tvReset;
            TextView tvReset = rootView.findViewById(id);
            if (tvReset == null) {
                break missingId;
            }

            id = R.id.tvSelectNum;
            TextView tvSelectNum = rootView.findViewById(id);
            if (tvSelectNum == null) {
                break missingId;
            }

            id = R.id.tvSelectStencil;
            TextView tvSelectStencil = rootView.findViewById(id);
            if (tvSelectStencil == null) {
                break missingId;
            }

            id = R.id.znts;
            LinearLayout znts = rootView.findViewById(id);
            if (znts == null) {
                break missingId;
            }

            // Last of the 28 checks; reaching the return means every child was found.
            id = R.id.zntsLine;
            View zntsLine = rootView.findViewById(id);
            if (zntsLine == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout; a different root type
            // throws ClassCastException here, after all lookups have passed.
            return new ActivityFissionBinding((LinearLayout) rootView, age, bar, city, dxptts,
                    dxpttsLine, dxts, dxtsLine, editText, gender, hobby, llNum, operator, preference,
                    push, resultNum, rlFst, rlLxr, tvAge, tvCity, tvGender, tvHobby, tvOperator,
                    tvPreference, tvReset, tvSelectNum, tvSelectStencil, znts, zntsLine);
        }
        // The message is built from the resource name of the last id tried, in package:type/entry
        // form, so the lookup order decides which of several absent views is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
