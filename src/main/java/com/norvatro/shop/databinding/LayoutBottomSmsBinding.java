/*
 * Wraps the root of the layout_bottom_sms layout and exposes its ten required children: four
 * ImageViews, three RelativeLayouts and three TextViews. The inflate methods create the view tree
 * and pass its root to bind. bind can also wrap a root that was inflated elsewhere. It runs one
 * lookup per field in a fixed order. It returns a binding with every field non-null, or throws
 * with the name of the first missing id.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class LayoutBottomSmsBinding implements ViewBinding {
    /**
     * The layout root; bind casts the given view to LinearLayout, so any other root type throws
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each of the ten view fields is assigned once by the constructor, after bind has checked its
     * lookup for null.
     */
    @NonNull
    public final ImageView close;

    @NonNull
    public final ImageView ivGjx;

    @NonNull
    public final ImageView ivWx;

    @NonNull
    public final ImageView ivZfb;

    /**
     * The three RelativeLayout fields are looked up in the same way as the ImageViews; only their
     * declared types differ.
     */
    @NonNull
    public final RelativeLayout rlGjx;

    @NonNull
    public final RelativeLayout rlWx;

    @NonNull
    public final RelativeLayout rlZfb;

    @NonNull
    public final TextView save;

    @NonNull
    public final TextView tvGjx;

    @NonNull
    public final TextView tvGjxYe;

    /**
     * Performs no checks of its own; it relies on bind having found every view.
     */
    private LayoutBottomSmsBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
            @NonNull ImageView ivGjx, @NonNull ImageView ivWx, @NonNull ImageView ivZfb,
            @NonNull RelativeLayout rlGjx, @NonNull RelativeLayout rlWx,
            @NonNull RelativeLayout rlZfb, @NonNull TextView save, @NonNull TextView tvGjx,
            @NonNull TextView tvGjxYe) {
        this.rootView = rootView;
        this.close = close;
        this.ivGjx = ivGjx;
        this.ivWx = ivWx;
        this.ivZfb = ivZfb;
        this.rlGjx = rlGjx;
        this.rlWx = rlWx;
        this.rlZfb = rlZfb;
        this.save = save;
        this.tvGjx = tvGjx;
        this.tvGjxYe = tvGjxYe;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBottomSmsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBottomSmsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params during inflation; attaching is a separate step, so
        // bind always receives the layout's own root.
        View root = inflater.inflate(R.layout.layout_bottom_sms, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent fails at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBottomSmsBinding bind(@NonNull View rootView) {
        int id;
        // Setting id before each lookup lets any break in this block report exactly the view that
        // was not found.
        missingId: {
            id = R.id.close;
            ImageView close = (ImageView) rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.ivGjx;
            ImageView ivGjx = (ImageView) rootView.findViewById(id);
            if (ivGjx == null) {
                break missingId;
            }

            id = R.id.ivWx;
            ImageView ivWx = (ImageView) rootView.findViewById(id);
            if (ivWx == null) {
                break missingId;
            }

            id = R.id.ivZfb;
            ImageView ivZfb = (ImageView) rootView.findViewById(id);
            if (ivZfb == null) {
                break missingId;
            }

            // A view under this id that is not a RelativeLayout throws ClassCastException here,
            // before the null check runs.
            id = R.id.rlGjx;
            RelativeLayout rlGjx = (RelativeLayout) rootView.findViewById(id);
            if (rlGjx == null) {
                break missingId;
            }

            id = R.id.rlWx;
            RelativeLayout rlWx = (RelativeLayout) rootView.findViewById(id);
            if (rlWx == null) {
                break missingId;
            }

            id = R.id.rlZfb;
            RelativeLayout rlZfb = (RelativeLayout) rootView.findViewById(id);
            if (rlZfb == null) {
                break missingId;
            }

            // Example: if all seven image and layout lookups pass but save is absent, this break
            // leaves id equal to R.id.save.
            id = R.id.save;
            TextView save = (TextView) rootView.findViewById(id);
            if (save == null) {
                break missingId;
            }

            id = R.id.tvGjx;
            TextView tvGjx = (TextView) rootView.findViewById(id);
            if (tvGjx == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means all ten views exist with the expected
            // types.
            id = R.id.tvGjxYe;
            TextView tvGjxYe = (TextView) rootView.findViewById(id);
            if (tvGjxYe == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order; several share a type, so a
            // swap would compile but bind the wrong views.
            return new LayoutBottomSmsBinding((LinearLayout) rootView, close, ivGjx, ivWx, ivZfb,
                    rlGjx, rlWx, rlZfb, save, tvGjx, tvGjxYe);
        }
        // In the save case above, the message ends with id/save; only the first missing id
        // appears, because the block exits at that point.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
