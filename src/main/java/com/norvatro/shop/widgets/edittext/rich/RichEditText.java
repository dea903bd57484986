/*
 * Keeps rich content as one editable text in which each picture is a single placeholder character
 * on its own line, marked by a RichImageSpan. setData and setImg both go through insertImage,
 * which adds the character and a grey placeholder span at once, then swaps in the downloaded
 * bitmap via replaceSpan when Glide delivers it. obtainTextToArray walks the spans in text order
 * to rebuild the item list, so the spans decide where pictures are. The richTextFormat prefixes
 * are used both to parse and to write items, so changing the format affects both directions.
 */
package com.norvatro.shop.widgets.edittext.rich;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.norvatro.shop.widgets.edittext.rich.format.IRichTextFormat;
import com.norvatro.shop.widgets.edittext.rich.format.StoreBrandRichText;
import com.norvatro.shop.widgets.edittext.rich.style.RichImageSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * An editor of text mixed with pictures. Each picture stands on its own line as one character
 * carrying a RichImageSpan with its URL. The content is read and written as a list of items in the
 * IRichTextFormat: text items start with the text prefix, pictures with the image prefix followed
 * by the URL (e.g. "[text]Our story", "[img]https://...").
 */
public class RichEditText extends AppCompatEditText {
    /**
     * This is the object replacement character; the span drawn over it shows the picture.
     */
    private static final String IMAGE_CHAR = "\uFFFC";

    private IRichTextFormat richTextFormat = new StoreBrandRichText();
    private OnInsertTextFinishListener onInsertTextFinishListener;

    public RichEditText(Context context) {
        super(context);
    }

    public RichEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RichEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRichTextFormat(IRichTextFormat richTextFormat) {
        this.richTextFormat = richTextFormat;
    }

    public void setOnInsertTextFinishListener(OnInsertTextFinishListener listener) {
        this.onInsertTextFinishListener = listener;
    }

    /**
     * Replaces the content with the given items, then tells the OnInsertTextFinishListener.
     */
    public void setData(List<String> items) {
        // Clearing first drops the old spans with the old text, so pictures are appended at the
        // end in item order.
        setText("");
        Editable editable = getText();
        if (items != null && editable != null) {
            for (String item : items) {
                if (item == null) {
                    continue;
                }
                // The image prefix is tested first, so an item matching both prefixes counts as a
                // picture; items with neither prefix are kept whole as text.
                if (item.startsWith(richTextFormat.richImgPrefixPattern())) {
                    insertImage(item.substring(richTextFormat.richImgPrefixPattern().length()), editable.length());
                } else {
                    String text = item.startsWith(richTextFormat.richTextPrefixPattern())
                            ? item.substring(richTextFormat.richTextPrefixPattern().length()) : item;
                    // Starts each text item on a new line unless the content already ends with
                    // one; after a picture, insertImage's trailing newline means no extra break is
                    // added.
                    if (editable.length() > 0 && editable.charAt(editable.length() - 1) != '\n') {
                        editable.append('\n');
                    }
                    editable.append(text);
                }
            }
        }
        // Runs even when items is null or empty.
        if (onInsertTextFinishListener != null) {
            onInsertTextFinishListener.onInsertTextFinish();
        }
    }

    /**
     * Inserts a picture at the cursor, on a line of its own.
     */
    public void setImg(String url) {
        // getSelectionEnd is -1 when there is no selection, which becomes position 0.
        int at = Math.max(0, getSelectionEnd());
        insertImage(url, at);
    }

    private void insertImage(String url, int at) {
        Editable editable = getText();
        if (editable == null || TextUtils.isEmpty(url)) {
            return;
        }
        // Clamps the position. For example, with "ab" and at 2, the insert is "\n" + IMAGE_CHAR +
        // "\n", imageOffset is 1, the span covers 3 to 4 and the cursor moves to 5.
        at = Math.min(at, editable.length());
        StringBuilder insert = new StringBuilder();
        if (at > 0 && editable.charAt(at - 1) != '\n') {
            insert.append('\n');
        }
        int imageOffset = insert.length();
        insert.append(IMAGE_CHAR).append('\n');
        editable.insert(at, insert);
        // The placeholder span gives the line a height and a source before the download finishes;
        // its bitmap is contentWidth wide and half as tall.
        final RichImageSpan placeholder = new RichImageSpan(getContext(), placeholderBitmap(), url, 0);
        int start = at + imageOffset;
        editable.setSpan(placeholder, start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setSelection(Math.min(editable.length(), at + insert.length()));
        // The width is captured before loading, so the bitmap is scaled to the view width at
        // insert time.
        final int width = contentWidth();
        Glide.with(getContext()).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // Looks the placeholder up again, because edits made during the download may have
                // moved it.
                replaceSpan(placeholder, scaleToWidth(resource, width));
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholderDrawable) {
            }
        });
    }

    private void replaceSpan(RichImageSpan old, Bitmap bitmap) {
        Editable editable = getText();
        if (editable == null) {
            return;
        }
        int start = editable.getSpanStart(old);
        int end = editable.getSpanEnd(old);
        // A negative start means the placeholder is no longer in the text, for example after it
        // was deleted or setData replaced the content, so the late bitmap is dropped.
        if (start < 0 || end <= start) {
            return;
        }
        editable.removeSpan(old);
        editable.setSpan(new RichImageSpan(getContext(), bitmap, old.getSource(), 0), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * The content as format items: text between pictures (without the line breaks around the
     * pictures) and the pictures' URLs, in order. Empty text parts are left out.
     */
    public List<String> obtainTextToArray() {
        List<String> out = new ArrayList<>();
        Editable editable = getText();
        if (editable == null) {
            return out;
        }
        RichImageSpan[] spans = editable.getSpans(0, editable.length(), RichImageSpan.class);
        // Sorting by start makes items follow the text order, whatever order the spans were
        // attached in.
        Arrays.sort(spans, new Comparator<RichImageSpan>() {
            @Override
            public int compare(RichImageSpan a, RichImageSpan b) {
                return editable.getSpanStart(a) - editable.getSpanStart(b);
            }
        });
        int from = 0;
        for (RichImageSpan span : spans) {
            int start = editable.getSpanStart(span);
            // This takes the text from the end of the previous picture to the start of this one.
            // For example, "Hi\n" + picture + "\nBye" yields text prefix + "Hi", image prefix +
            // source, then text prefix + "Bye".
            addText(out, editable.subSequence(from, start).toString());
            out.add(richTextFormat.richImgPrefixPattern() + span.getSource());
            from = editable.getSpanEnd(span);
        }
        addText(out, editable.subSequence(from, editable.length()).toString());
        return out;
    }

    private void addText(List<String> out, String text) {
        // Drops any IMAGE_CHAR left without a span and only the line breaks at the two ends;
        // breaks inside the text stay.
        String trimmed = text.replace(IMAGE_CHAR, "").replaceAll("^\n+", "").replaceAll("\n+$", "");
        if (!trimmed.isEmpty()) {
            out.add(richTextFormat.richTextPrefixPattern() + trimmed);
        }
    }

    private int contentWidth() {
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        // Before layout the width is 0, so it falls back to four fifths of the screen, for example
        // 864 px on a 1080 px screen.
        return w > 0 ? w : getResources().getDisplayMetrics().widthPixels * 4 / 5;
    }

    private Bitmap placeholderBitmap() {
        int w = contentWidth();
        // The height is half the width and at least 1 px, because createBitmap rejects zero sizes.
        Bitmap bitmap = Bitmap.createBitmap(w, Math.max(1, w / 2), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.parseColor("#F2F3F5"));
        return bitmap;
    }

    private static Bitmap scaleToWidth(Bitmap src, int width) {
        if (src.getWidth() <= 0 || width <= 0) {
            return src;
        }
        // Keeps the aspect ratio: a 400 x 300 bitmap scaled to width 800 becomes 800 x 600.
        int height = Math.max(1, Math.round(src.getHeight() * (width / (float) src.getWidth())));
        return Bitmap.createScaledBitmap(src, width, height, true);
    }

    public interface OnInsertTextFinishListener {
        void onInsertTextFinish();
    }
}
