/*
 * Collects the views of the activity_fan_team layout: a NormalActionBar, a RecyclerView, a
 * SearchEditText and a WaveSideBarView under a LinearLayout root. Callers reach them either by
 * inflate, which creates the layout, or by bind on an existing root; both lead to the ordered
 * lookups in bind, which return a holder with four non-null fields or throw a NullPointerException
 * naming the first absent id.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.norvatro.shop.widgets.wavesidebar.SearchEditText;
import com.norvatro.shop.widgets.wavesidebar.WaveSideBarView;

public final class ActivityFanTeamBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NormalActionBar bar;

    @NonNull
    public final RecyclerView mainRecycler;

    @NonNull
    public final SearchEditText mainSearch;

    @NonNull
    public final WaveSideBarView mainSideBar;

    private ActivityFanTeamBinding(@NonNull LinearLayout rootView, @NonNull NormalActionBar bar,
            @NonNull RecyclerView mainRecycler, @NonNull SearchEditText mainSearch,
            @NonNull WaveSideBarView mainSideBar) {
        this.rootView = rootView;
        this.bar = bar;
        this.mainRecycler = mainRecycler;
        this.mainSearch = mainSearch;
        this.mainSideBar = mainSideBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFanTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFanTeamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent here lets the inflater build layout params for the root from its XML
        // attributes even though the root is not attached yet.
        View root = inflater.inflate(R.layout.activity_fan_team, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFanTeamBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block; id then names the missing view.
        int id;
        missingId: {
            // findViewById also checks rootView itself and then its descendants, returning the
            // first view that carries the id.
            id = R.id.bar;
            NormalActionBar bar = rootView.findViewById(id);
            if (bar == null) {
                break missingId;
            }

            id = R.id.main_recycler;
            RecyclerView mainRecycler = rootView.findViewById(id);
            if (mainRecycler == null) {
                break missingId;
            }

            id = R.id.main_search;
            SearchEditText mainSearch = rootView.findViewById(id);
            if (mainSearch == null) {
                break missingId;
            }

            id = R.id.main_side_bar;
            WaveSideBarView mainSideBar = rootView.findViewById(id);
            if (mainSideBar == null) {
                break missingId;
            }

            // Argument order matches the constructor; the cast needs a LinearLayout root, else
            // ClassCastException.
            return new ActivityFanTeamBinding((LinearLayout) rootView, bar, mainRecycler, mainSearch,
                    mainSideBar);
        }
        // With bar present but main_recycler absent, id was last set to main_recycler, so that is
        // the name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
