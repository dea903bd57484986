// Stand-in for the SuperPlayer kit view (com.gjg.superplayerkit, not served): a FrameLayout that plays the
// model's URL in a platform VideoView with media controls, pausing and resuming with the screen.
package com.gjg.superplayerkit;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

public class SuperPlayerView extends FrameLayout {

    private VideoView videoView;
    private SuperPlayerModel model;
    private boolean playing;
    private int position;

    public SuperPlayerView(Context context) {
        super(context);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void playWithModel(SuperPlayerModel model) {
        this.model = model;
        if (videoView == null) {
            videoView = new VideoView(getContext());
            videoView.setMediaController(new MediaController(getContext()));
            addView(videoView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        }
        // Only the URL is used and the title is never shown, whereas the SuperPlayer kit shows it
        // in its own control bar.
        videoView.setVideoURI(Uri.parse(model.url));
        videoView.start();
        playing = true;
        position = 0;
    }

    public SuperPlayerModel getModel() {
        return model;
    }

    public void onResume() {
        if (videoView != null && playing) {
            videoView.seekTo(position);
            videoView.start();
        }
    }

    public void onPause() {
        if (videoView != null && playing) {
            position = videoView.getCurrentPosition();
            videoView.pause();
        }
    }

    public void resetPlayer() {
        if (videoView != null) {
            videoView.stopPlayback();
        }
        playing = false;
        position = 0;
    }
}
