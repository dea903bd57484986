/*
 * Gives typed access to the seventeen views of the fragment_all_profit layout. inflate builds the
 * tree from that layout and passes its root to bind. bind looks up each child by id in field
 * order, stops at the first one that is absent, and otherwise passes all of them with the root to
 * the private constructor. The views are a pair of InviteStore TextViews, then three sets of four
 * that share the suffixes All, Month, Today and Week across FrameLayout, plain View and TextView
 * fields, then three more TextViews.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

/**
 * Every public field is final and set once in the constructor, so a binding always points at the
 * same views for its whole life.
 */
public final class FragmentAllProfitBinding implements ViewBinding {
    /**
     * Exposed only via getRoot; its LinearLayout type relies on the cast in bind succeeding.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as TextView despite the btn prefix, so only TextView members are reachable without
     * a cast.
     */
    @NonNull
    public final TextView btnAllProfitInviteStoreAgent;

    @NonNull
    public final TextView btnAllProfitInviteStoreMine;

    /**
     * The four btnAllProfitTime fields are FrameLayouts. Each shares its suffix with one
     * lineAllProfitTime View and one tvAllProfitTime TextView, so code that treats one suffix as a
     * unit must touch all three fields.
     */
    @NonNull
    public final FrameLayout btnAllProfitTimeAll;

    @NonNull
    public final FrameLayout btnAllProfitTimeMonth;

    @NonNull
    public final FrameLayout btnAllProfitTimeToday;

    @NonNull
    public final FrameLayout btnAllProfitTimeWeek;

    /**
     * Typed as plain View, so a layout element of any class with this id satisfies the lookup.
     * Only View members, such as setVisibility, are available on it.
     */
    @NonNull
    public final View lineAllProfitTimeAll;

    @NonNull
    public final View lineAllProfitTimeMonth;

    @NonNull
    public final View lineAllProfitTimeToday;

    @NonNull
    public final View lineAllProfitTimeWeek;

    /**
     * The MoneyAgent and MoneyMine TextViews, with tvAllProfitTotalMoney below, are the three
     * TextViews outside the four-way suffix sets.
     */
    @NonNull
    public final TextView tvAllProfitMoneyAgent;

    @NonNull
    public final TextView tvAllProfitMoneyMine;

    @NonNull
    public final TextView tvAllProfitTimeAll;

    @NonNull
    public final TextView tvAllProfitTimeMonth;

    @NonNull
    public final TextView tvAllProfitTimeToday;

    @NonNull
    public final TextView tvAllProfitTimeWeek;

    @NonNull
    public final TextView tvAllProfitTotalMoney;

    /**
     * Parameter order matches field order and the lookup order in bind. Adding or removing a view
     * means changing the field, this signature, the assignments and the bind call together.
     */
    private FragmentAllProfitBinding(@NonNull LinearLayout rootView,
                                     @NonNull TextView btnAllProfitInviteStoreAgent,
                                     @NonNull TextView btnAllProfitInviteStoreMine,
                                     @NonNull FrameLayout btnAllProfitTimeAll,
                                     @NonNull FrameLayout btnAllProfitTimeMonth,
                                     @NonNull FrameLayout btnAllProfitTimeToday,
                                     @NonNull FrameLayout btnAllProfitTimeWeek,
                                     @NonNull View lineAllProfitTimeAll, @NonNull View lineAllProfitTimeMonth,
                                     @NonNull View lineAllProfitTimeToday, @NonNull View lineAllProfitTimeWeek,
                                     @NonNull TextView tvAllProfitMoneyAgent,
                                     @NonNull TextView tvAllProfitMoneyMine, @NonNull TextView tvAllProfitTimeAll,
                                     @NonNull TextView tvAllProfitTimeMonth,
                                     @NonNull TextView tvAllProfitTimeToday, @NonNull TextView tvAllProfitTimeWeek,
                                     @NonNull TextView tvAllProfitTotalMoney) {
        this.rootView = rootView;
        this.btnAllProfitInviteStoreAgent = btnAllProfitInviteStoreAgent;
        this.btnAllProfitInviteStoreMine = btnAllProfitInviteStoreMine;
        this.btnAllProfitTimeAll = btnAllProfitTimeAll;
        this.btnAllProfitTimeMonth = btnAllProfitTimeMonth;
        this.btnAllProfitTimeToday = btnAllProfitTimeToday;
        this.btnAllProfitTimeWeek = btnAllProfitTimeWeek;
        this.lineAllProfitTimeAll = lineAllProfitTimeAll;
        this.lineAllProfitTimeMonth = lineAllProfitTimeMonth;
        this.lineAllProfitTimeToday = lineAllProfitTimeToday;
        this.lineAllProfitTimeWeek = lineAllProfitTimeWeek;
        this.tvAllProfitMoneyAgent = tvAllProfitMoneyAgent;
        this.tvAllProfitMoneyMine = tvAllProfitMoneyMine;
        this.tvAllProfitTimeAll = tvAllProfitTimeAll;
        this.tvAllProfitTimeMonth = tvAllProfitTimeMonth;
        this.tvAllProfitTimeToday = tvAllProfitTimeToday;
        this.tvAllProfitTimeWeek = tvAllProfitTimeWeek;
        this.tvAllProfitTotalMoney = tvAllProfitTotalMoney;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAllProfitBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching, so the root keeps no layout params derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAllProfitBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that addView below is the only place the root joins
        // parent. A true attachToParent with a null parent fails at that call.
        View root = inflater.inflate(R.layout.fragment_all_profit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAllProfitBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one breaks out with its id for the error.
        int id;
        // Each findViewById searches the subtree under rootView, so one bind call makes up to
        // seventeen searches. Keeping the returned binding avoids repeating them.
        missingId:
        {
            // id is set before each lookup so that a break leaves it on the view that was not
            // found.
            id = R.id.btn_all_profit_invite_store_agent;
            TextView btnAllProfitInviteStoreAgent = rootView.findViewById(id);
            if (btnAllProfitInviteStoreAgent == null) {
                break missingId;
            }

            id = R.id.btn_all_profit_invite_store_mine;
            TextView btnAllProfitInviteStoreMine = rootView.findViewById(id);
            if (btnAllProfitInviteStoreMine == null) {
                break missingId;
            }

            id = R.id.btn_all_profit_time_all;
            FrameLayout btnAllProfitTimeAll = rootView.findViewById(id);
            if (btnAllProfitTimeAll == null) {
                break missingId;
            }

            id = R.id.btn_all_profit_time_month;
            FrameLayout btnAllProfitTimeMonth = rootView.findViewById(id);
            if (btnAllProfitTimeMonth == null) {
                break missingId;
            }

            id = R.id.btn_all_profit_time_today;
            FrameLayout btnAllProfitTimeToday = rootView.findViewById(id);
            if (btnAllProfitTimeToday == null) {
                break missingId;
            }

            id = R.id.btn_all_profit_time_week;
            FrameLayout btnAllProfitTimeWeek = rootView.findViewById(id);
            if (btnAllProfitTimeWeek == null) {
                break missingId;
            }

            // The four line lookups use the untyped View target, so they fail only when the id is
            // absent, never because of the element's class.
            id = R.id.line_all_profit_time_all;
            View lineAllProfitTimeAll = rootView.findViewById(id);
            if (lineAllProfitTimeAll == null) {
                break missingId;
            }

            id = R.id.line_all_profit_time_month;
            View lineAllProfitTimeMonth = rootView.findViewById(id);
            if (lineAllProfitTimeMonth == null) {
                break missingId;
            }

            id = R.id.line_all_profit_time_today;
            View lineAllProfitTimeToday = rootView.findViewById(id);
            if (lineAllProfitTimeToday == null) {
                break missingId;
            }

            id = R.id.line_all_profit_time_week;
            View lineAllProfitTimeWeek = rootView.findViewById(id);
            if (lineAllProfitTimeWeek == null) {
                break missingId;
            }

            id = R.id.tv_all_profit_money_agent;
            TextView tvAllProfitMoneyAgent = rootView.findViewById(id);
            if (tvAllProfitMoneyAgent == null) {
                break missingId;
            }

            id = R.id.tv_all_profit_money_mine;
            TextView tvAllProfitMoneyMine = rootView.findViewById(id);
            if (tvAllProfitMoneyMine == null) {
                break missingId;
            }

            id = R.id.tv_all_profit_time_all;
            TextView tvAllProfitTimeAll = rootView.findViewById(id);
            if (tvAllProfitTimeAll == null) {
                break missingId;
            }

            id = R.id.tv_all_profit_time_month;
            TextView tvAllProfitTimeMonth = rootView.findViewById(id);
            if (tvAllProfitTimeMonth == null) {
                break missingId;
            }

            id = R.id.tv_all_profit_time_today;
            TextView tvAllProfitTimeToday = rootView.findViewById(id);
            if (tvAllProfitTimeToday == null) {
                break missingId;
            }

            id = R.id.tv_all_profit_time_week;
            TextView tvAllProfitTimeWeek = rootView.findViewById(id);
            if (tvAllProfitTimeWeek == null) {
                break missingId;
            }

            id = R.id.tv_all_profit_total_money;
            TextView tvAllProfitTotalMoney = rootView.findViewById(id);
            if (tvAllProfitTotalMoney == null) {
                break missingId;
            }

            // Runs only if all seventeen lookups succeeded. The cast requires rootView to be a
            // LinearLayout and throws ClassCastException otherwise.
            return new FragmentAllProfitBinding((LinearLayout) rootView, btnAllProfitInviteStoreAgent,
                    btnAllProfitInviteStoreMine, btnAllProfitTimeAll, btnAllProfitTimeMonth,
                    btnAllProfitTimeToday, btnAllProfitTimeWeek, lineAllProfitTimeAll,
                    lineAllProfitTimeMonth, lineAllProfitTimeToday, lineAllProfitTimeWeek,
                    tvAllProfitMoneyAgent, tvAllProfitMoneyMine, tvAllProfitTimeAll,
                    tvAllProfitTimeMonth, tvAllProfitTimeToday, tvAllProfitTimeWeek,
                    tvAllProfitTotalMoney);
        }
        // For example, if all six btn views are found but line_all_profit_time_all is not, id is
        // R.id.line_all_profit_time_all. getResourceName returns its full package, type and entry
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
