/*
 * Recomputes the horizontal gravity from two states, whether the text is empty and whether the box
 * has focus. It does this in the constructor, after every text change and on every focus change.
 * Only empty and unfocused together give centred text; any other combination aligns to the start,
 * and vertical centring is always kept.
 */
package com.norvatro.shop.widgets.search;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A search box whose hint sits in the middle while it is empty and not focused; once focused or
 * filled, text starts at the left.
 */
public class CenterEdittext extends AppCompatEditText {

    public CenterEdittext(Context context) {
        this(context, null);
    }

    public CenterEdittext(Context context, AttributeSet attrs) {
        // Using editTextStyle as the default style keeps the standard EditText look when the box
        // is inflated with the two-argument constructor.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public CenterEdittext(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after each edit, so typing the first character moves the text to the start
                // and deleting the last one can centre it again.
                updateGravity();
            }
        });
        // The initial call is needed so that a box built empty and unfocused starts centred before
        // any text or focus event arrives.
        updateGravity();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Runs on both gain and loss of focus, so leaving an empty box centres it again.
        updateGravity();
    }

    private void updateGravity() {
        boolean empty = getText() == null || getText().length() == 0;
        // Empty and unfocused gives CENTER_HORIZONTAL; "abc" while unfocused, or empty while
        // focused, gives START.
        int horizontal = empty && !isFocused() ? Gravity.CENTER_HORIZONTAL : Gravity.START;
        setGravity(horizontal | Gravity.CENTER_VERTICAL);
    }
}
