// Stand-in for EasyPhotos (com.huantansheng.easyphotos, not served): the album options the app sets, and start,
// which asks for a picture or video with ACTION_PICK (the count and camera options have no screen to apply to).
package com.huantansheng.easyphotos.builder;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.huantansheng.easyphotos.engine.ImageEngine;

public class AlbumBuilder {

    private final Activity activity;
    private final Fragment fragment;
    private final boolean showCamera;
    private final ImageEngine imageEngine;
    private String fileProviderAuthority;
    private int cameraLocation;
    private int count = 1;
    private boolean video;
    private boolean onlyVideo;

    public AlbumBuilder(Activity activity, Fragment fragment, boolean showCamera, ImageEngine imageEngine) {
        this.activity = activity;
        this.fragment = fragment;
        this.showCamera = showCamera;
        this.imageEngine = imageEngine;
    }

    public AlbumBuilder setFileProviderAuthority(String authority) {
        this.fileProviderAuthority = authority;
        return this;
    }

    public AlbumBuilder setCameraLocation(int location) {
        this.cameraLocation = location;
        return this;
    }

    public AlbumBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    public AlbumBuilder setVideo(boolean video) {
        this.video = video;
        return this;
    }

    public AlbumBuilder onlyVideo() {
        this.onlyVideo = true;
        this.video = true;
        return this;
    }

    public void start(int requestCode) {
        // setVideo(true) alone still asks only for images here, while the EasyPhotos album lists
        // videos beside photos when it is set.
        Intent intent = new Intent(Intent.ACTION_PICK).setType(onlyVideo ? "video/*" : "image/*");
        if (count > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
