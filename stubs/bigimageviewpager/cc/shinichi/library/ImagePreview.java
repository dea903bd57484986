// Stand-in for BigImageViewPager (cc.shinichi.library, not served): full-screen image preview in a dialog: swipe between
// the images (loaded with Glide), "n/total" indicator, a tap closes it, the download button saves the
// shown original to the app's Pictures folder.
package cc.shinichi.library;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import cc.shinichi.library.bean.ImageInfo;
import cc.shinichi.library.view.HackyViewPager;

public class ImagePreview {

    private static ImagePreview instance;

    private Context context;
    private List<ImageInfo> imageInfoList = new ArrayList<>();
    private int index;
    private boolean showDownButton = true;
    private boolean showCloseButton;
    private int downIconResId;

    public static synchronized ImagePreview getInstance() {
        if (instance == null) {
            instance = new ImagePreview();
        }
        return instance;
    }

    public ImagePreview setContext(@NonNull Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setImageInfoList(@NonNull List<ImageInfo> imageInfoList) {
        this.imageInfoList = new ArrayList<>(imageInfoList);
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setShowDownButton(boolean showDownButton) {
        this.showDownButton = showDownButton;
        return this;
    }

    public ImagePreview setShowCloseButton(boolean showCloseButton) {
        this.showCloseButton = showCloseButton;
        return this;
    }

    public ImagePreview setDownIconResId(int downIconResId) {
        this.downIconResId = downIconResId;
        return this;
    }

    /** Opens the preview with the settings given so far, then forgets them. */
    public void start() {
        // An unset context or an empty image list makes this stub return without doing anything,
        // while the library's start throws an IllegalArgumentException in each of those cases.
        if (context == null || imageInfoList.isEmpty()) {
            reset();
            return;
        }
        int start = Math.max(0, Math.min(index, imageInfoList.size() - 1));
        // This stub shows a full-screen Dialog on the given context, while the library starts its
        // own preview Activity.
        new PreviewDialog(context, imageInfoList, start, showDownButton, showCloseButton, downIconResId).show();
        reset();
    }

    private void reset() {
        context = null;
        imageInfoList = new ArrayList<>();
        index = 0;
        showDownButton = true;
        showCloseButton = false;
        downIconResId = 0;
    }

    private static final class PreviewDialog extends Dialog {

        private final List<ImageInfo> images;
        private final ViewPager pager;
        private final TextView indicator;

        PreviewDialog(Context context, List<ImageInfo> images, int index, boolean showDown, boolean showClose, int downIcon) {
            super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            this.images = images;
            int pad = Math.round(12 * context.getResources().getDisplayMetrics().density);
            FrameLayout root = new FrameLayout(context);
            root.setBackgroundColor(Color.BLACK);
            pager = new HackyViewPager(context);
            root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            indicator = new TextView(context);
            indicator.setTextColor(Color.WHITE);
            indicator.setPadding(pad, pad, pad, pad);
            root.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
            if (showClose) {
                TextView close = new TextView(context);
                close.setText("关闭");
                close.setTextColor(Color.WHITE);
                close.setPadding(pad, pad, pad, pad);
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
                root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
            }
            if (showDown) {
                View down;
                if (downIcon != 0) {
                    ImageView icon = new ImageView(context);
                    icon.setImageResource(downIcon);
                    down = icon;
                } else {
                    TextView text = new TextView(context);
                    text.setText("保存");
                    text.setTextColor(Color.WHITE);
                    down = text;
                }
                down.setPadding(pad, pad, pad, pad);
                down.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        download(PreviewDialog.this.images.get(pager.getCurrentItem()));
                    }
                });
                root.addView(down, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
            }
            setContentView(root);
            pager.setAdapter(new PagerAdapter() {
                @Override
                public int getCount() {
                    return PreviewDialog.this.images.size();
                }

                @Override
                public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                    return view == object;
                }

                @NonNull
                @Override
                public Object instantiateItem(@NonNull ViewGroup container, int position) {
                    // Each page in this stub is a plain ImageView scaled with FIT_CENTER, so it
                    // cannot be pinch-zoomed, unlike the library's zoomable image pages.
                    ImageView image = new ImageView(container.getContext());
                    image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    ImageInfo info = PreviewDialog.this.images.get(position);
                    String url = info.getOriginUrl() != null ? info.getOriginUrl() : info.getThumbnailUrl();
                    Glide.with(container.getContext()).load(url).into(image);
                    image.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dismiss();
                        }
                    });
                    container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    return image;
                }

                @Override
                public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                    container.removeView((View) object);
                }
            });
            pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    showIndicator();
                }
            });
            pager.setCurrentItem(index, false);
            showIndicator();
        }

        private void showIndicator() {
            indicator.setText((pager.getCurrentItem() + 1) + "/" + images.size());
            indicator.setVisibility(images.size() > 1 ? View.VISIBLE : View.GONE);
        }

        private void download(final ImageInfo info) {
            final Context app = getContext().getApplicationContext();
            final android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
            new Thread(new Runnable() {
                @Override
                public void run() {
                    String message;
                    try {
                        File cached = Glide.with(app).asFile().load(info.getOriginUrl()).submit().get();
                        File target = new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                                "img_" + System.currentTimeMillis() + ".jpg");
                        try (InputStream in = new FileInputStream(cached); OutputStream out = new FileOutputStream(target)) {
                            byte[] buffer = new byte[8192];
                            int n;
                            while ((n = in.read(buffer)) > 0) {
                                out.write(buffer, 0, n);
                            }
                        }
                        message = "已保存到 " + target.getAbsolutePath();
                    } catch (Exception e) {
                        message = "保存失败";
                    }
                    final String text = message;
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(app, text, Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }).start();
        }
    }
}
