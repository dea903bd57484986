/*
 * Holds the views of the activity_export_station_read_detail layout, namely an ImageView, a
 * RelativeLayout, a CommonTabLayout and a ViewPager, each in a final field. inflate builds the
 * layout and passes its root to bind, which resolves the four ids in order and either returns the
 * holder or throws a NullPointerException naming the first absent id.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.norvatro.shop.R;

public final class ActivityExportStationReadDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final RelativeLayout rlTop;

    /**
     * The field name drops the underscore of its id tl_6, as the lookup in bind shows.
     */
    @NonNull
    public final CommonTabLayout tl6;

    @NonNull
    public final ViewPager vp;

    private ActivityExportStationReadDetailBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView back, @NonNull RelativeLayout rlTop,
            @NonNull CommonTabLayout tl6, @NonNull ViewPager vp) {
        this.rootView = rootView;
        this.back = back;
        this.rlTop = rlTop;
        this.tl6 = tl6;
        this.vp = vp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater creates no layout params for the root, so its layout_
     * attributes from the XML are not applied.
     */
    @NonNull
    public static ActivityExportStationReadDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExportStationReadDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_export_station_read_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExportStationReadDetailBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block; id then names the missing view.
        int id;
        missingId: {
            id = R.id.back;
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.rlTop;
            RelativeLayout rlTop = rootView.findViewById(id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.tl_6;
            CommonTabLayout tl6 = rootView.findViewById(id);
            if (tl6 == null) {
                break missingId;
            }

            id = R.id.vp;
            // If vp is the only absent view, back, rlTop and tl6 are found first, id holds R.id.vp
            // at the break, and the message names vp.
            ViewPager vp = rootView.findViewById(id);
            if (vp == null) {
                break missingId;
            }

            // Requires the layout's root to be a LinearLayout, else ClassCastException.
            return new ActivityExportStationReadDetailBinding((LinearLayout) rootView, back, rlTop,
                    tl6, vp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
