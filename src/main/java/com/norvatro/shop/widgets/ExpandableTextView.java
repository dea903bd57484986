/*
 * Folds long text to mMaxLines lines with an ellipsis and a tappable open suffix, and unfolds it
 * with a close suffix. setOriginalText stores the text and calls show. show measures the text with
 * a StaticLayout at initWidth, or else the current width, minus padding. Each suffix's
 * ClickableSpan flips mExpanded and calls show again. LinkMovementMethod, set in init, is what
 * delivers taps to those spans. If no width is known yet, the text is shown unfolded, so initWidth
 * is needed before setOriginalText on a view that has not been laid out.
 */
package com.norvatro.shop.widgets;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that shows at most maxLines of a long text followed by "展开"; tapping it shows the
 * whole text followed by "收起", which folds it again. initWidth gives the width used to measure
 * the lines before the view is laid out.
 */
public class ExpandableTextView extends AppCompatTextView {
    private static final String ELLIPSIS = "...";
    private static final String OPEN_SUFFIX = " 展开";
    private static final String CLOSE_SUFFIX = " 收起";

    private CharSequence mOriginalText = "";
    private int mMaxLines;
    /**
     * Has no initializer, so a setMaxLines call made during the super constructor survives field
     * initialization and stops init from replacing the value with 3.
     */
    private boolean mMaxLinesSet;
    /**
     * Full width in pixels, padding included, used for measuring; 0 means fall back to getWidth().
     */
    private int mInitWidth;
    private int mOpenSuffixColor = Color.parseColor("#F9A825");
    private int mCloseSuffixColor = Color.parseColor("#F9A825");
    private boolean mExpanded;

    public ExpandableTextView(Context context) {
        super(context);
        init();
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        if (!mMaxLinesSet) {
            mMaxLines = 3;
        }
        setMovementMethod(LinkMovementMethod.getInstance());
        // Transparent so a tapped suffix leaves no highlight behind it.
        setHighlightColor(Color.TRANSPARENT);
    }

    public void initWidth(int width) {
        mInitWidth = width;
    }

    @Override
    public void setMaxLines(int maxLines) {
        // The folding is done here; the TextView itself keeps no line limit.
        mMaxLines = maxLines;
        mMaxLinesSet = true;
    }

    public void setOpenSuffixColor(int color) {
        mOpenSuffixColor = color;
    }

    public void setCloseSuffixColor(int color) {
        mCloseSuffixColor = color;
    }

    public void setOriginalText(CharSequence text) {
        mOriginalText = text == null ? "" : text;
        // A new text always starts folded.
        mExpanded = false;
        show();
    }

    private void show() {
        // Padding is removed in both cases, because initWidth is taken as the view's outer width.
        int width = mInitWidth > 0 ? mInitWidth : getWidth();
        width -= getPaddingLeft() + getPaddingRight();
        if (width <= 0) {
            setText(mOriginalText);
            return;
        }
        TextPaint paint = getPaint();
        Layout layout = makeLayout(mOriginalText, paint, width);
        // Text that already fits gets no suffix in either state.
        if (layout.getLineCount() <= mMaxLines) {
            setText(mOriginalText);
            return;
        }
        if (mExpanded) {
            SpannableStringBuilder sb = new SpannableStringBuilder(mOriginalText);
            appendSuffix(sb, CLOSE_SUFFIX, mCloseSuffixColor);
            setText(sb);
            return;
        }
        // Cut the text at the end of the last shown line, then shorten it until the ellipsis and
        // suffix fit on that line.
        int end = layout.getLineEnd(mMaxLines - 1);
        // Example with mMaxLines 3: getLineEnd(2) is the offset just past the third line. Each
        // loop pass drops one character and measures again, until the text, the ellipsis and " 展开"
        // fit in 3 lines. If end reaches 0, only the ellipsis and suffix remain.
        CharSequence cut = mOriginalText.subSequence(0, end);
        while (end > 0) {
            // trimEnd stops a trailing newline or space from pushing the ellipsis onto an extra
            // line.
            SpannableStringBuilder probe = new SpannableStringBuilder(trimEnd(cut)).append(ELLIPSIS).append(OPEN_SUFFIX);
            if (makeLayout(probe, paint, width).getLineCount() <= mMaxLines) {
                break;
            }
            end--;
            cut = mOriginalText.subSequence(0, end);
        }
        SpannableStringBuilder sb = new SpannableStringBuilder(trimEnd(cut)).append(ELLIPSIS);
        appendSuffix(sb, OPEN_SUFFIX, mOpenSuffixColor);
        setText(sb);
    }

    /**
     * The span covers only the suffix, so only the suffix reacts to taps. It reads and flips
     * mExpanded at tap time, and draws in the captured colour with no underline.
     */
    private void appendSuffix(SpannableStringBuilder sb, String suffix, final int color) {
        int start = sb.length();
        sb.append(suffix);
        sb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                mExpanded = !mExpanded;
                show();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        }, start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Strips only newlines and plain spaces, not other whitespace.
     */
    private static CharSequence trimEnd(CharSequence s) {
        int end = s.length();
        while (end > 0 && (s.charAt(end - 1) == '\n' || s.charAt(end - 1) == ' ')) {
            end--;
        }
        return s.subSequence(0, end);
    }

    /**
     * Uses the view's own line spacing and font padding, so the counted lines match what the
     * TextView draws.
     */
    private Layout makeLayout(CharSequence text, TextPaint paint, int width) {
        return new StaticLayout(text, paint, width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
    }
}
