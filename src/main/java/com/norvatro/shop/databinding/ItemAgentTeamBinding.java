/*
 * Holds typed references to the amount, day and team-detail text views of the item_agent_team
 * layout so callers can fill them without repeated lookups. Both inflate overloads build the view
 * tree and pass it to bind, which resolves each child by id and constructs the holder. bind can
 * also be called directly on a view inflated elsewhere. The root and the three views are final and
 * never reassigned.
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

public final class ItemAgentTeamBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView amount;

    @NonNull
    public final TextView day;

    @NonNull
    public final TextView tvTeamDetail;

    private ItemAgentTeamBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
                                 @NonNull TextView day, @NonNull TextView tvTeamDetail) {
        this.rootView = rootView;
        this.amount = amount;
        this.day = day;
        this.tvTeamDetail = tvTeamDetail;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAgentTeamBinding inflate(@NonNull LayoutInflater inflater) {
        // No container is given, so the returned root has no layout params from a parent and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAgentTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attachToParent false lets the parent supply layout
        // params while still returning the layout's own root. Attaching is done by hand below, so
        // a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_agent_team, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAgentTeamBinding bind(@NonNull View rootView) {
        int id;
        // The label lets any failed lookup jump straight to the error path. id always holds the
        // lookup in progress, so the message names the first missing view. For example, if day is
        // absent, the message carries a name of the form package:id/day and tvTeamDetail is never
        // searched.
        missingId:
        {
            id = R.id.amount;
            TextView amount = rootView.findViewById(id);
            if (amount == null) {
                break missingId;
            }

            id = R.id.day;
            TextView day = rootView.findViewById(id);
            if (day == null) {
                break missingId;
            }

            id = R.id.tvTeamDetail;
            TextView tvTeamDetail = rootView.findViewById(id);
            if (tvTeamDetail == null) {
                break missingId;
            }

            return new ItemAgentTeamBinding((LinearLayout) rootView, amount, day, tvTeamDetail);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
