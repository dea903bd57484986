// Stand-in for ZXingLite 1.x (com.king.zxing, not served): the scan screen. It shows getLayoutId() (or a bare
// preview), runs a CaptureHelper on the layout's SurfaceView and receives results in onResultCallback.
package com.king.zxing;

import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class CaptureActivity extends AppCompatActivity implements OnCaptureCallback {

    public static final String KEY_RESULT = "SCAN_RESULT";

    private CaptureHelper mCaptureHelper;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getLayoutId();
        SurfaceView surfaceView;
        if (layoutId != 0) {
            setContentView(layoutId);
            surfaceView = findSurfaceView(getWindow().getDecorView());
        } else {
            FrameLayout root = new FrameLayout(this);
            surfaceView = new SurfaceView(this);
            root.addView(surfaceView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            setContentView(root);
        }
        mCaptureHelper = new CaptureHelper(this, surfaceView);
        mCaptureHelper.setOnCaptureCallback(this);
        mCaptureHelper.onCreate();
    }

    private static SurfaceView findSurfaceView(View view) {
        if (view instanceof SurfaceView) {
            return (SurfaceView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SurfaceView found = findSurfaceView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The screen's layout; 0 shows a bare camera preview. */
    public int getLayoutId() {
        // 0 shows only a bare preview here, while ZXingLite defaults to its own capture layout
        // with a viewfinder.
        return 0;
    }

    public CaptureHelper getCaptureHelper() {
        return mCaptureHelper;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mCaptureHelper.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mCaptureHelper.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mCaptureHelper.onDestroy();
    }

    /** Return true to handle the result here; false finishes the screen with it (extra KEY_RESULT). */
    @Override
    public boolean onResultCallback(String result) {
        return false;
    }
}
