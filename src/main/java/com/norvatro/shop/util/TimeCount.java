package com.norvatro.shop.util;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Countdown for the SMS code button: shows the remaining seconds and disables the button until
 * the time is up.
 */
public class TimeCount extends CountDownTimer {

    private final TextView mTextView;

    /**
     * With 60000 ms and a 1000 ms interval, the label runs from 60S down to 1S.
     */
    public TimeCount(long millisInFuture, long countDownInterval, TextView textView) {
        super(millisInFuture, countDownInterval);
        mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // With a null view the timer still runs, but it shows nothing.
        if (mTextView == null) {
            return;
        }
        mTextView.setClickable(false);
        mTextView.setEnabled(false);
        // 向上取整，使第一秒显示 60S 而不是 59S
        mTextView.setText((millisUntilFinished + 999) / 1000 + "S");
    }

    @Override
    public void onFinish() {
        if (mTextView == null) {
            return;
        }
        mTextView.setText("获取验证码");
        mTextView.setEnabled(true);
        mTextView.setClickable(true);
    }
}
