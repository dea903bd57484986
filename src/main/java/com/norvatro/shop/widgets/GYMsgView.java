package com.norvatro.shop.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.norvatro.shop.R;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class GYMsgView extends AppCompatTextView {

    private int mDotNumber;

    public GYMsgView(Context context) {
        this(context, null);
    }

    public GYMsgView(Context context, AttributeSet attrs) {
        // Passes 0 straight to super, so this constructor skips the gravity, GONE, min-width and
        // padding setup done in the three-argument one.
        super(context, attrs, 0);
    }

    public GYMsgView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setGravity(Gravity.CENTER);
        setVisibility(GONE);
        // Sizes are in AutoSize pt units: minimum width 15pt and horizontal padding 5pt.
        setMinWidth(AutoSizeUtils.pt2px(context, 15));
        setPadding(AutoSizeUtils.pt2px(context, 5), 0, AutoSizeUtils.pt2px(context, 5), 0);
    }

    /**
     * Null or a value of 0 or less hides the badge. Null leaves mDotNumber unchanged, while 0 or
     * less is stored. 1-9 use the circle background, 10-99 the rectangle, and 100 or more show
     * "99+". For example, 150 shows "99+" but getDotNumber returns 150.
     */
    public void setDotNumber(Integer number) {
        String s = "";
        if (number == null) {
            setVisibility(GONE);
            return;
        }
        mDotNumber = number;
        if (number <= 0) {
            setVisibility(GONE);
            return;
        }else {
            setVisibility(VISIBLE);
            setText(String.valueOf(number));
        }
        if (number < 10) {
            s = String.valueOf(number);
            setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_msg_circle));
        } else if (number >= 10 && number < 100) {
            s = String.valueOf(number);
            setBackgroundResource(R.drawable.bg_msg_rectangle);
        } else {
            s = "99+";
            setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_msg_rectangle_plus));
        }
        setText(s);
    }


    public int getDotNumber() {
        return mDotNumber;
    }
}
