/*
 * An edit text with a search icon at the start and a clear icon at the end; a text watcher shows
 * the clear icon only while the box holds text. A touch released over the clear icon empties the
 * text, which in turn makes the watcher hide the icon.
 */
package com.norvatro.shop.widgets.wavesidebar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * Single-line search box with a search icon at the start and a clear icon at the end that shows
 * while there is text; tapping the clear icon empties the box.
 */
public class SearchEditText extends AppCompatEditText {
    private Drawable mClearDrawable;

    public SearchEditText(Context context) {
        this(context, null);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public SearchEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setSingleLine(true);
        Drawable search = ContextCompat.getDrawable(getContext(), android.R.drawable.ic_menu_search);
        mClearDrawable = ContextCompat.getDrawable(getContext(), android.R.drawable.ic_menu_close_clear_cancel);
        // Icons are 1.2 × the text size and spaced by a third of that, e.g. 48 px icons and 16 px
        // padding for 40 px text. Bounds must be set because setCompoundDrawables, unlike the
        // intrinsic-bounds variant, draws each drawable at its own bounds.
        int size = (int) (getTextSize() * 1.2f);
        if (search != null) {
            search.setBounds(0, 0, size, size);
        }
        if (mClearDrawable != null) {
            mClearDrawable.setBounds(0, 0, size, size);
        }
        setCompoundDrawablePadding(size / 3);
        setCompoundDrawables(search, null, null, null);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showClear(s.length() > 0);
            }
        });
    }

    private void showClear(boolean show) {
        // Keeps the start, top and bottom drawables and changes only the end slot.
        Drawable[] ds = getCompoundDrawables();
        setCompoundDrawables(ds[0], ds[1], show ? mClearDrawable : null, ds[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            // The end drawable is drawn just inside the right padding, so any release at or right
            // of its left edge counts as a tap on it, at any height. The event is then consumed
            // and the edit text's own touch handling does not run for it.
            int clearStart = getWidth() - getPaddingRight() - mClearDrawable.getBounds().width();
            if (event.getX() >= clearStart) {
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
