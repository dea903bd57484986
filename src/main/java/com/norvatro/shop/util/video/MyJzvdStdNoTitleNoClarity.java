package com.norvatro.shop.util.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cn.jzvd.JZMediaInterface;
import cn.jzvd.JzvdStd;

/**
 * The standard Jiaozi player without its title and clarity controls, with a mute switch that holds
 * across the start of playback.
 */
public class MyJzvdStdNoTitleNoClarity extends JzvdStd {
    /**
     * Whether the sound is off; callers flip it together with setVoice.
     */
    public boolean isMute;

    public MyJzvdStdNoTitleNoClarity(Context context) {
        super(context);
    }

    public MyJzvdStdNoTitleNoClarity(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Title and clarity are hidden here and again after each screen switch, so they stay gone
        // whatever the super call sets.
        titleTextView.setVisibility(View.GONE);
        clarity.setVisibility(View.GONE);
    }

    public JZMediaInterface getMediaInterface() {
        return mediaInterface;
    }

    /**
     * @param mute true silences the video, false gives full volume
     */
    public void setVoice(boolean mute) {
        // mediaInterface can be null before playback. onPrepared reapplies isMute, so setting
        // isMute before playing is enough.
        if (mediaInterface != null) {
            // Volume 0 is silence and 1 is full, on both channels.
            float v = mute ? 0f : 1f;
            mediaInterface.setVolume(v, v);
        }
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        // This runs after super.onPrepared, once the player exists, so the mute state set earlier
        // takes effect.
        setVoice(isMute);
    }

    @Override
    public void setScreenNormal() {
        super.setScreenNormal();
        titleTextView.setVisibility(View.GONE);
        clarity.setVisibility(View.GONE);
    }

    @Override
    public void setScreenFullscreen() {
        super.setScreenFullscreen();
        titleTextView.setVisibility(View.GONE);
        clarity.setVisibility(View.GONE);
    }
}
