/*
 * Wraps the root of the layout_ag_video layout and exposes its 24 required child views, which span
 * images, progress and seek bars, text views, nested layouts and a project LoadingView. The
 * inflate methods create the tree and pass its root to bind. bind runs one lookup per view in a
 * fixed order, breaks out on the first one that returns null, and turns that id into an error
 * message. The constructor only stores what bind found. Callers therefore get either a binding
 * whose fields are all non-null or an exception; they never get a binding that is only partly
 * filled.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.video.view.LoadingView;

public final class LayoutAgVideoBinding implements ViewBinding {
    /**
     * Returned by getRoot; the root must be a RelativeLayout, because bind casts it to that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView backTiny;

    @NonNull
    public final ProgressBar bottomProgress;

    @NonNull
    public final SeekBar bottomSeekProgress;

    @NonNull
    public final TextView clarity;

    @NonNull
    public final TextView current;

    @NonNull
    public final ImageView fastForward;

    @NonNull
    public final ImageView fullscreen;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final LinearLayout layoutTop;

    @NonNull
    public final ProgressBar loading;

    /**
     * Typed as the project LoadingView from the widgets video package, so bind's cast requires
     * that exact class or a subclass at player_newLoading.
     */
    @NonNull
    public final LoadingView playerNewLoading;

    @NonNull
    public final TextView playerNotNetWorkContent;

    /**
     * Typed as the androidx ConstraintLayout; the view at player_notNetWork_layout must be that
     * class or a subclass.
     */
    @NonNull
    public final ConstraintLayout playerNotNetWorkLayout;

    @NonNull
    public final TextView playerNotNetWorkRetry;

    @NonNull
    public final ImageView poster;

    @NonNull
    public final ImageView quickRetreat;

    @NonNull
    public final ImageView screen;

    @NonNull
    public final ImageView start;

    @NonNull
    public final LinearLayout startLayout;

    /**
     * Typed as a FrameLayout; bind requires the view at surface_container to be one.
     */
    @NonNull
    public final FrameLayout surfaceContainer;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView total;

    /**
     * This RelativeLayout is looked up under its own id; it is a separate field from the root,
     * even though both have the same type.
     */
    @NonNull
    public final RelativeLayout videoControlLayout;

    /**
     * Stores the 24 views exactly as bind passes them; bind has already checked every one for
     * null, so none of them is null.
     */
    private LayoutAgVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
            @NonNull ImageView backTiny, @NonNull ProgressBar bottomProgress,
            @NonNull SeekBar bottomSeekProgress, @NonNull TextView clarity,
            @NonNull TextView current, @NonNull ImageView fastForward, @NonNull ImageView fullscreen,
            @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutTop,
            @NonNull ProgressBar loading, @NonNull LoadingView playerNewLoading,
            @NonNull TextView playerNotNetWorkContent,
            @NonNull ConstraintLayout playerNotNetWorkLayout,
            @NonNull TextView playerNotNetWorkRetry, @NonNull ImageView poster,
            @NonNull ImageView quickRetreat, @NonNull ImageView screen, @NonNull ImageView start,
            @NonNull LinearLayout startLayout, @NonNull FrameLayout surfaceContainer,
            @NonNull TextView title, @NonNull TextView total,
            @NonNull RelativeLayout videoControlLayout) {
        this.rootView = rootView;
        this.back = back;
        this.backTiny = backTiny;
        this.bottomProgress = bottomProgress;
        this.bottomSeekProgress = bottomSeekProgress;
        this.clarity = clarity;
        this.current = current;
        this.fastForward = fastForward;
        this.fullscreen = fullscreen;
        this.layoutBottom = layoutBottom;
        this.layoutTop = layoutTop;
        this.loading = loading;
        this.playerNewLoading = playerNewLoading;
        this.playerNotNetWorkContent = playerNotNetWorkContent;
        this.playerNotNetWorkLayout = playerNotNetWorkLayout;
        this.playerNotNetWorkRetry = playerNotNetWorkRetry;
        this.poster = poster;
        this.quickRetreat = quickRetreat;
        this.screen = screen;
        this.start = start;
        this.startLayout = startLayout;
        this.surfaceContainer = surfaceContainer;
        this.title = title;
        this.total = total;
        this.videoControlLayout = videoControlLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAgVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAgVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is not attached during inflation, so the value handed to bind is the layout's
        // own root and not the parent.
        View root = inflater.inflate(R.layout.layout_ag_video, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent; the binding is built only after the
            // root has been added.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAgVideoBinding bind(@NonNull View rootView) {
        int id;
        // Each findViewById call searches the tree under the root on its own, so bind performs 24
        // searches; id is set before each one, so a break reports the right id.
        missingId: {
            id = R.id.back;
            ImageView back = (ImageView) rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.back_tiny;
            ImageView backTiny = (ImageView) rootView.findViewById(id);
            if (backTiny == null) {
                break missingId;
            }

            id = R.id.bottom_progress;
            // SeekBar extends ProgressBar, so this cast would also accept a SeekBar; the
            // bottom_seek_progress lookup below, by contrast, requires a SeekBar.
            ProgressBar bottomProgress = (ProgressBar) rootView.findViewById(id);
            if (bottomProgress == null) {
                break missingId;
            }

            id = R.id.bottom_seek_progress;
            SeekBar bottomSeekProgress = (SeekBar) rootView.findViewById(id);
            if (bottomSeekProgress == null) {
                break missingId;
            }

            id = R.id.clarity;
            TextView clarity = (TextView) rootView.findViewById(id);
            if (clarity == null) {
                break missingId;
            }

            id = R.id.current;
            TextView current = (TextView) rootView.findViewById(id);
            if (current == null) {
                break missingId;
            }

            id = R.id.fast_forward;
            ImageView fastForward = (ImageView) rootView.findViewById(id);
            if (fastForward == null) {
                break missingId;
            }

            id = R.id.fullscreen;
            ImageView fullscreen = (ImageView) rootView.findViewById(id);
            if (fullscreen == null) {
                break missingId;
            }

            id = R.id.layout_bottom;
            LinearLayout layoutBottom = (LinearLayout) rootView.findViewById(id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.layout_top;
            LinearLayout layoutTop = (LinearLayout) rootView.findViewById(id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.loading;
            ProgressBar loading = (ProgressBar) rootView.findViewById(id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.player_newLoading;
            // A LoadingView here and a ConstraintLayout two lookups later make this layout depend
            // on those classes being present at runtime.
            LoadingView playerNewLoading = (LoadingView) rootView.findViewById(id);
            if (playerNewLoading == null) {
                break missingId;
            }

            id = R.id.player_notNetWork_content;
            TextView playerNotNetWorkContent = (TextView) rootView.findViewById(id);
            if (playerNotNetWorkContent == null) {
                break missingId;
            }

            id = R.id.player_notNetWork_layout;
            // A view of the wrong type under this id throws ClassCastException at the cast instead
            // of reaching the null check.
            ConstraintLayout playerNotNetWorkLayout = (ConstraintLayout) rootView.findViewById(id);
            if (playerNotNetWorkLayout == null) {
                break missingId;
            }

            id = R.id.player_notNetWork_retry;
            TextView playerNotNetWorkRetry = (TextView) rootView.findViewById(id);
            if (playerNotNetWorkRetry == null) {
                break missingId;
            }

            id = R.id.poster;
            ImageView poster = (ImageView) rootView.findViewById(id);
            if (poster == null) {
                break missingId;
            }

            id = R.id.quick_retreat;
            ImageView quickRetreat = (ImageView) rootView.findViewById(id);
            if (quickRetreat == null) {
                break missingId;
            }

            id = R.id.screen;
            ImageView screen = (ImageView) rootView.findViewById(id);
            if (screen == null) {
                break missingId;
            }

            id = R.id.start;
            ImageView start = (ImageView) rootView.findViewById(id);
            if (start == null) {
                break missingId;
            }

            id = R.id.start_layout;
            LinearLayout startLayout = (LinearLayout) rootView.findViewById(id);
            if (startLayout == null) {
                break missingId;
            }

            id = R.id.surface_container;
            // Example: if every earlier lookup succeeds but surface_container is absent, this
            // break leaves id equal to R.id.surface_container.
            FrameLayout surfaceContainer = (FrameLayout) rootView.findViewById(id);
            if (surfaceContainer == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.total;
            TextView total = (TextView) rootView.findViewById(id);
            if (total == null) {
                break missingId;
            }

            id = R.id.video_control_layout;
            // Last check; only when all 24 lookups have passed does control reach the return
            // below.
            RelativeLayout videoControlLayout = (RelativeLayout) rootView.findViewById(id);
            if (videoControlLayout == null) {
                break missingId;
            }

            // The order of the arguments must match the constructor's parameters; many share a
            // type (nine ImageViews, six TextViews), so a swap would compile but bind the wrong
            // views.
            return new LayoutAgVideoBinding((RelativeLayout) rootView, back, backTiny,
                    bottomProgress, bottomSeekProgress, clarity, current, fastForward, fullscreen,
                    layoutBottom, layoutTop, loading, playerNewLoading, playerNotNetWorkContent,
                    playerNotNetWorkLayout, playerNotNetWorkRetry, poster, quickRetreat, screen,
                    start, startLayout, surfaceContainer, title, total, videoControlLayout);
        }
        // In the surface_container case above, the message ends with id/surface_container; only
        // the first missing id is reported, even if others are also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
