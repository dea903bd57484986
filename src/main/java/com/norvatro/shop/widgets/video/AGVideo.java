/*
 * Extends the Jiaozi player JzvdStd with a custom layout whose extra buttons seek 10 s back or
 * forward, retry after a network failure and request casting. init wires those buttons to this
 * view's onClick, which handles them itself and passes every other id to the library. Back and
 * cast go to an optional JzVideoListener, and without a listener back falls through to the
 * library's default.
 */
package com.norvatro.shop.widgets.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.norvatro.shop.R;

import cn.jzvd.JzvdStd;

/**
 * The Jiaozi player with the app's own control layout (layout_ag_video): back, 10 s rewind and
 * forward, and a cast button. Back and cast are reported to the JzVideoListener.
 */
public class AGVideo extends JzvdStd {
    /**
     * Seek step in milliseconds, used with either sign by seekBy.
     */
    private static final long STEP_MS = 10_000;
    private JzVideoListener jzVideoListener;

    public AGVideo(Context context) {
        super(context);
    }

    public AGVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_ag_video;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        bindClick(R.id.fast_forward);
        bindClick(R.id.quick_retreat);
        bindClick(R.id.screen);
        bindClick(R.id.player_notNetWork_retry);
    }

    /**
     * Skips ids the inflated layout does not contain, so a layout without one of these buttons
     * does not crash init.
     */
    private void bindClick(int id) {
        View v = findViewById(id);
        if (v != null) {
            v.setOnClickListener(this);
        }
    }

    public void setJzVideoListener(JzVideoListener jzVideoListener) {
        this.jzVideoListener = jzVideoListener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.fast_forward) {
            seekBy(STEP_MS);
        } else if (id == R.id.quick_retreat) {
            seekBy(-STEP_MS);
        } else if (id == R.id.screen) {
            if (jzVideoListener != null) {
                jzVideoListener.throwingScreenClick();
            }
        } else if (id == R.id.player_notNetWork_retry) {
            View layout = findViewById(R.id.player_notNetWork_layout);
            if (layout != null) {
                layout.setVisibility(View.GONE);
            }
            startVideo();
        } else {
            // Ids not handled above keep JzvdStd's own click handling.
            super.onClick(v);
        }
    }

    @Override
    protected void clickBack() {
        if (jzVideoListener != null) {
            jzVideoListener.backClick();
        } else {
            super.clickBack();
        }
    }

    /**
     * Clamps the target to 0 and, when the duration is known (above 0), to the duration. At 5 s a
     * rewind gives 0; at 55 s of a 60 s clip a forward seek gives 60 s. Does nothing before a
     * media interface exists.
     */
    private void seekBy(long delta) {
        if (mediaInterface == null) {
            return;
        }
        long duration = mediaInterface.getDuration();
        long target = Math.max(0, mediaInterface.getCurrentPosition() + delta);
        if (duration > 0) {
            target = Math.min(duration, target);
        }
        mediaInterface.seekTo(target);
    }

    public interface JzVideoListener {
        void selectPartsClick();

        void speedClick();

        void backClick();

        void nextClick();

        void throwingScreenClick();
    }
}
