/*
 * Holds typed references to the views of the fragment_agent_manage_profit layout so callers need
 * no lookups of their own. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds two ShadowLayout and four TextView children by id and hands them, with the root, to
 * the private constructor. After that the final fields do not change, and getRoot returns the
 * LinearLayout at the top of the tree.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

public final class FragmentAgentManageProfitBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; typed LinearLayout because bind casts the given root to that
     * class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShadowLayout slCumulative;

    @NonNull
    public final ShadowLayout slEstimate;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvCumulative;

    @NonNull
    public final TextView tvEstimated;

    @NonNull
    public final TextView tvWithdrawal;

    /**
     * Private, so each instance comes from bind, which has already checked that every argument is
     * non-null.
     */
    private FragmentAgentManageProfitBinding(@NonNull LinearLayout rootView,
                                             @NonNull ShadowLayout slCumulative, @NonNull ShadowLayout slEstimate,
                                             @NonNull TextView tvBalance, @NonNull TextView tvCumulative, @NonNull TextView tvEstimated,
                                             @NonNull TextView tvWithdrawal) {
        this.rootView = rootView;
        this.slCumulative = slCumulative;
        this.slEstimate = slEstimate;
        this.tvBalance = tvBalance;
        this.tvCumulative = tvCumulative;
        this.tvEstimated = tvEstimated;
        this.tvWithdrawal = tvWithdrawal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root's layout_ attributes from the XML get no parent to turn
     * them into layout params.
     */
    @NonNull
    public static FragmentAgentManageProfitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAgentManageProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the root is added at most once, by the explicit addView
        // below. A given parent still supplies layout params. attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_agent_manage_profit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAgentManageProfitBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one breaks out with its id for the error.
        int id;
        missingId:
        {
            id = R.id.slCumulative;
            ShadowLayout slCumulative = rootView.findViewById(id);
            if (slCumulative == null) {
                break missingId;
            }

            id = R.id.slEstimate;
            ShadowLayout slEstimate = rootView.findViewById(id);
            if (slEstimate == null) {
                break missingId;
            }

            id = R.id.tvBalance;
            TextView tvBalance = rootView.findViewById(id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tvCumulative;
            TextView tvCumulative = rootView.findViewById(id);
            if (tvCumulative == null) {
                break missingId;
            }

            id = R.id.tvEstimated;
            TextView tvEstimated = rootView.findViewById(id);
            if (tvEstimated == null) {
                break missingId;
            }

            id = R.id.tvWithdrawal;
            TextView tvWithdrawal = rootView.findViewById(id);
            if (tvWithdrawal == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed. The cast throws ClassCastException if
            // rootView is not a LinearLayout, so bind needs this layout's own root.
            return new FragmentAgentManageProfitBinding((LinearLayout) rootView, slCumulative,
                    slEstimate, tvBalance, tvCumulative, tvEstimated, tvWithdrawal);
        }
        // id still holds the last id tried. For example, if slCumulative is found but slEstimate
        // is not, id is R.id.slEstimate and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
