// Stand-in for Luban 1.1.8 (top.zibin.luban, not served): hands back each image file without recompressing it.
// An image the filter rejects, or of at most ignoreBy KB, comes back as it is; any other is copied into the
// target directory (the cache dir's luban_disk_cache when none is set). The listener gets onStart and then
// onSuccess(file) or onError for each image, posted to the main thread as Luban does.
package top.zibin.luban;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Luban {

    private final Context context;
    private final List<Object> sources;
    private final int ignoreSizeKb;
    private final String targetDir;
    private final CompressionPredicate predicate;
    private final OnCompressListener listener;

    private Luban(Builder builder) {
        context = builder.context;
        sources = builder.sources;
        ignoreSizeKb = builder.ignoreBy;
        targetDir = builder.targetDir;
        predicate = builder.predicate;
        listener = builder.listener;
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    /**
     * Unlike Luban, which runs each compression on a background executor, this stub reads and
     * copies every image on the calling thread before launch returns; only the listener callbacks
     * are posted to the main thread.
     */
    private void launch() {
        Handler main = new Handler(Looper.getMainLooper());
        for (final Object source : sources) {
            main.post(() -> {
                if (listener != null) {
                    listener.onStart();
                }
            });
            File result;
            Throwable error = null;
            try {
                result = compress(source);
            } catch (IOException | RuntimeException e) {
                result = null;
                error = e;
            }
            final File file = result;
            final Throwable failure = error;
            main.post(() -> {
                if (listener == null) {
                    return;
                }
                if (failure != null) {
                    listener.onError(failure);
                } else {
                    listener.onSuccess(file);
                }
            });
        }
    }

    private File compress(Object source) throws IOException {
        String path = source instanceof Uri ? ((Uri) source).getPath()
                : source instanceof File ? ((File) source).getAbsolutePath() : (String) source;
        boolean wanted = predicate == null || predicate.apply(path);
        if (source instanceof Uri && ((Uri) source).getScheme() != null && !"file".equals(((Uri) source).getScheme())) {
            // A content Uri has no file to hand back, so it is always copied.
            return copy(context.getContentResolver().openInputStream((Uri) source), suffix(path));
        }
        File file = new File(path);
        if (!file.isFile()) {
            throw new IOException("no image at " + path);
        }
        if (!wanted || file.length() <= ignoreSizeKb * 1024L) {
            return file;
        }
        return copy(new FileInputStream(file), suffix(path));
    }

    private File copy(InputStream in, String suffix) throws IOException {
        if (in == null) {
            throw new IOException("cannot open image");
        }
        File dir = TextUtils.isEmpty(targetDir) ? new File(context.getCacheDir(), "luban_disk_cache") : new File(targetDir);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            in.close();
            throw new IOException("cannot make " + dir);
        }
        File out = new File(dir, System.currentTimeMillis() + "" + new Random().nextInt(1000) + suffix);
        try (InputStream input = in; OutputStream output = new FileOutputStream(out)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                output.write(buffer, 0, n);
            }
        }
        return out;
    }

    private static String suffix(String path) {
        int dot = path == null ? -1 : path.lastIndexOf('.');
        return dot >= 0 && dot > path.lastIndexOf('/') ? path.substring(dot) : ".jpg";
    }

    public static class Builder {

        private final Context context;
        private final List<Object> sources = new ArrayList<>();
        private int ignoreBy = 100;
        private String targetDir;
        private CompressionPredicate predicate;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(String path) {
            sources.add(path);
            return this;
        }

        public Builder load(File file) {
            sources.add(file);
            return this;
        }

        public Builder load(Uri uri) {
            sources.add(uri);
            return this;
        }

        public <T> Builder load(List<T> list) {
            for (T item : list) {
                if (item instanceof String || item instanceof File || item instanceof Uri) {
                    sources.add(item);
                } else {
                    throw new IllegalArgumentException("Incoming data type exception, it must be String, File, Uri");
                }
            }
            return this;
        }

        public Builder ignoreBy(int sizeKb) {
            this.ignoreBy = sizeKb;
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        public Builder filter(CompressionPredicate predicate) {
            this.predicate = predicate;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        public void launch() {
            new Luban(this).launch();
        }
    }
}
