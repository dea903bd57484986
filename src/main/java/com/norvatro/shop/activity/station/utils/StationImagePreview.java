/*
 * Shared builder that collects a context, an image list, a start index, button options and a
 * deletion listener through chained setters. start() then opens a full-screen PreviewDialog and
 * clears every setting. The dialog takes over the list copy the builder made, so deletions never
 * touch the caller's list. The ViewPager pages, the position indicator and the listener all read
 * that one list. Every setter must run before start(), because a value set afterwards only applies
 * to the next preview.
 */
package com.norvatro.shop.activity.station.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.norvatro.shop.widgets.PinchImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import cc.shinichi.library.bean.ImageInfo;

/**
 * Full-screen preview of the pictures being edited in a notice or brand page: swipe between them,
 * pinch to zoom, and delete the one shown. Each deletion reports the pictures left to the
 * OnImageCountChangeListener; deleting the last one closes the preview.
 */
public class StationImagePreview {
    /**
     * Single instance, created on first use under the class lock. Its settings last until the next
     * start().
     */
    private static StationImagePreview sInstance;

    private Context context;
    private int index;
    /**
     * Starts empty, so start() without images shows nothing.
     */
    private List<ImageInfo> imageInfoList = new ArrayList<>();
    private boolean showCloseButton = true;
    private boolean showDownButton;
    private OnImageCountChangeListener imageCountChangeListener;

    public static synchronized StationImagePreview getInstance() {
        if (sInstance == null) {
            sInstance = new StationImagePreview();
        }
        return sInstance;
    }

    public StationImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public StationImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public StationImagePreview setImageInfoList(List<ImageInfo> imageInfoList) {
        // Copies the given list, and null becomes an empty list, so the dialog can remove items
        // without changing the caller's list.
        this.imageInfoList = new ArrayList<>(imageInfoList == null ? new ArrayList<ImageInfo>() : imageInfoList);
        return this;
    }

    /**
     * Replaces any earlier list with one image whose origin and thumbnail are both url.
     */
    public StationImagePreview setImage(String url) {
        ImageInfo info = new ImageInfo();
        info.setOriginUrl(url);
        info.setThumbnailUrl(url);
        this.imageInfoList = new ArrayList<>();
        this.imageInfoList.add(info);
        return this;
    }

    public StationImagePreview setShowCloseButton(boolean showCloseButton) {
        this.showCloseButton = showCloseButton;
        return this;
    }

    public StationImagePreview setShowDownButton(boolean showDownButton) {
        this.showDownButton = showDownButton;
        return this;
    }

    public StationImagePreview setImageCountChangeListener(OnImageCountChangeListener listener) {
        this.imageCountChangeListener = listener;
        return this;
    }

    /**
     * Opens the preview with the settings given so far, then forgets them for the next caller.
     */
    public void start() {
        // Nothing is shown without a context or images, but the settings are still cleared.
        if (context == null || imageInfoList.isEmpty()) {
            reset();
            return;
        }
        // Clamps the start index into the list: with 3 images, index 7 becomes 2 and -1 becomes 0.
        new PreviewDialog(context, imageInfoList, Math.max(0, Math.min(index, imageInfoList.size() - 1)),
                showCloseButton, showDownButton, imageCountChangeListener).show();
        // Clearing after show leaves the list with the dialog while the builder starts over with a
        // new one.
        reset();
    }

    private void reset() {
        context = null;
        index = 0;
        imageInfoList = new ArrayList<>();
        showCloseButton = true;
        showDownButton = false;
        imageCountChangeListener = null;
    }

    public interface OnImageCountChangeListener {
        void onChange(List<ImageInfo> images);
    }

    /**
     * Full-screen black dialog with a ViewPager of images and a top bar holding the indicator and
     * buttons. It owns and edits the images list.
     */
    private static class PreviewDialog extends Dialog {
        private final List<ImageInfo> images;
        private final OnImageCountChangeListener listener;
        private final ViewPager pager;
        private final TextView indicator;

        PreviewDialog(Context context, List<ImageInfo> images, int index, boolean showClose, boolean showDown,
                      OnImageCountChangeListener listener) {
            super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            this.images = images;
            this.listener = listener;
            // The bar is added after the pager, so it is drawn over the images.
            FrameLayout root = new FrameLayout(context);
            root.setBackgroundColor(Color.BLACK);
            pager = new ViewPager(context);
            root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            LinearLayout bar = new LinearLayout(context);
            bar.setGravity(Gravity.CENTER_VERTICAL);
            int pad = dp(context, 12);
            bar.setPadding(pad, pad, pad, pad);
            indicator = text(context, "");
            // Zero width with weight 1 lets the indicator take all the space the buttons leave,
            // which pushes the buttons to the right.
            LinearLayout.LayoutParams grow = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            bar.addView(indicator, grow);
            if (showDown) {
                TextView down = text(context, "保存");
                // Reads the current page at click time, so it saves the picture on screen.
                down.setOnClickListener(v -> download(images.get(pager.getCurrentItem())));
                bar.addView(down);
            }
            TextView delete = text(context, "删除");
            // Horizontal padding only, to space the delete button, which is always present, from
            // its neighbours.
            delete.setPadding(pad, 0, pad, 0);
            delete.setOnClickListener(v -> deleteCurrent());
            bar.addView(delete);
            if (showClose) {
                TextView close = text(context, "关闭");
                close.setOnClickListener(v -> dismiss());
                bar.addView(close);
            }
            root.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
            setContentView(root);

            pager.setAdapter(new ImagePagerAdapter());
            pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    showIndicator();
                }
            });
            // Jumps without animation to the clamped start index, then sets the indicator directly
            // because no page change may be reported.
            pager.setCurrentItem(index, false);
            showIndicator();
        }

        private void showIndicator() {
            // Shows the 1-based position over the count, e.g. the first of 3 images reads 1/3.
            indicator.setText((pager.getCurrentItem() + 1) + "/" + images.size());
        }

        private void deleteCurrent() {
            int current = pager.getCurrentItem();
            // Ignores a position outside the list, such as when the adapter is empty.
            if (current < 0 || current >= images.size()) {
                return;
            }
            images.remove(current);
            if (listener != null) {
                // The listener gets a fresh copy each time, so later deletions do not change a
                // list it already holds.
                listener.onChange(new ArrayList<>(images));
            }
            // Deleting the last image reports the empty list and closes the preview.
            if (images.isEmpty()) {
                dismiss();
                return;
            }
            // Rebuilds the pages; because getItemPosition returns POSITION_NONE, the pager drops
            // the removed page.
            pager.getAdapter().notifyDataSetChanged();
            // Keeps the position unless the last picture was removed. Deleting index 2 of 3 moves
            // to index 1; deleting index 0 stays at 0 and shows the former second picture.
            pager.setCurrentItem(Math.min(current, images.size() - 1), false);
            // The count has changed even when the position has not, so the indicator is updated
            // here.
            showIndicator();
        }

        private void download(final ImageInfo info) {
            // The worker thread holds only the application context, not the dialog's.
            final Context ctx = getContext().getApplicationContext();
            new Thread(() -> {
                try {
                    // Glide's submit().get() blocks until the file is in its cache, which is why
                    // this runs off the main thread.
                    File cached = Glide.with(ctx).asFile().load(info.getOriginUrl()).submit().get();
                    File dir = ctx.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                    // The millisecond timestamp gives each save a new file name in the app's own
                    // pictures directory.
                    File target = new File(dir, "img_" + System.currentTimeMillis() + ".jpg");
                    boolean ok = FileUtils.copy(cached, target);
                    ToastUtils.showShort(ok ? "已保存到 " + target.getAbsolutePath() : "保存失败");
                } catch (Exception e) {
                    ToastUtils.showShort("保存失败");
                }
            }).start();
        }

        private class ImagePagerAdapter extends PagerAdapter {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Each page is a zoomable view loaded from the origin URL; tapping it closes the
                // preview.
                PinchImageView image = new PinchImageView(container.getContext());
                ImageInfo info = images.get(position);
                Glide.with(container.getContext()).load(info.getOriginUrl()).into(image);
                image.setOnClickListener(v -> dismiss());
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // The view itself is returned as the page key, which isViewFromObject compares by
                // identity.
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // Pages are rebuilt after a deletion.
                return POSITION_NONE;
            }
        }

        /**
         * White 16sp label used for the indicator and each bar button.
         */
        private static TextView text(Context context, String s) {
            TextView tv = new TextView(context);
            tv.setText(s);
            tv.setTextColor(Color.WHITE);
            tv.setTextSize(16);
            return tv;
        }

        private static int dp(Context context, int dp) {
            // Converts dp to pixels with rounding, e.g. 12 dp at density 2.75 gives 33.
            return Math.round(dp * context.getResources().getDisplayMetrics().density);
        }
    }
}
