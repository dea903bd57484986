package com.norvatro.shop.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

/**
 * Soft keyboard height changes, found from the visible frame of the window's decor view.
 */
public class KeybordUtil {

    public interface OnSoftInputChangedListener {
        // height > 0 while the keyboard is shown, 0 once hidden
        void onSoftInputChanged(int height);
    }

    private static final int TAG_LISTENER = -8001;

    // 注册键盘高度变化监听；同一窗口只保留一个监听
    public static void registerSoftInputChangedListener(Window window, final OnSoftInputChangedListener listener) {
        if (window == null || listener == null) {
            return;
        }
        final View decorView = window.getDecorView();
        removeLayoutChangeListener(decorView);
        final int[] lastHeight = {0};
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int height = getSoftInputHeight(decorView);
                if (height != lastHeight[0]) {
                    lastHeight[0] = height;
                    listener.onSoftInputChanged(height);
                }
            }
        };
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        decorView.setTag(TAG_LISTENER, layoutListener);
    }

    public static void removeLayoutChangeListener(View decorView) {
        if (decorView == null) {
            return;
        }
        Object tag = decorView.getTag(TAG_LISTENER);
        if (tag instanceof ViewTreeObserver.OnGlobalLayoutListener) {
            decorView.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) tag);
            decorView.setTag(TAG_LISTENER, null);
        }
    }

    // 根视图高度减去可见区域底部；小于状态栏级别的差值(<=200px)视为没有键盘
    private static int getSoftInputHeight(View decorView) {
        Rect r = new Rect();
        decorView.getWindowVisibleDisplayFrame(r);
        int diff = decorView.getRootView().getHeight() - r.bottom;
        return diff > 200 ? diff : 0;
    }
}
