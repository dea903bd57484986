/*
 * Builds a SpannableStringBuilder from a message in which each given keyword becomes a clickable
 * span with colored text. Each click reports back the keyword's index in the argument array. The
 * builder returned is meant to be set on a TextView.
 */
package com.norvatro.shop.util;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Description: 部分文字点击事件+部分文字下划线帮助类
 */

public class TextSpanHelper {

    /**
     * Returns a new, stateless instance on each call.
     */
    public static TextSpanHelper create() {
        return new TextSpanHelper();
    }

    /**
     * 用于文字部分点击以及部分文字下划线
     *
     * @param originMessage 原文字
     * @param listeners     点击事件回调
     * @param clickData     需要点击以及下划线的关键字(数组)
     * @return 返回 SpannableStringBuilder
     */
    public SpannableStringBuilder checkPartText(String originMessage, OnMessageClickListener listeners, String... clickData) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(originMessage);
        // With no keywords or an empty message, the builder comes back holding the plain text with
        // no spans.
        if (null == clickData || clickData.length == 0) {
            return spannableStringBuilder;
        }
        if (TextUtils.isEmpty(originMessage)) {
            return spannableStringBuilder;
        }
        //点击处理
        int[] dataIndex = new int[clickData.length];
        for (int i = 0; i < clickData.length; i++) {
            // indexOf finds only the first occurrence, so a keyword that appears twice is
            // clickable only the first time; -1 marks a keyword that is missing.
            dataIndex[i] = originMessage.indexOf(clickData[i]);
        }
        for (int index = 0; index < dataIndex.length; index++) {
            // 关键字不在原文字中时跳过
            if (dataIndex[index] < 0) {
                continue;
            }
            // The loop variable changes on every pass, so it is copied into a final local for the
            // anonymous span to capture. The listener receives the keyword's index in clickData:
            // with clickData ["A","B"] and "A" missing, clicking "B" still reports 1.
            final int pos = index;
            ClickableSpan clickSpanPrivacy = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (null != listeners) {
                        listeners.onMessageClick(pos);
                    }
                }
            };
            // The span covers [start, start + keyword length) with exclusive edges, so text typed
            // next to the keyword is not clickable.
            spannableStringBuilder.setSpan(clickSpanPrivacy, dataIndex[index], dataIndex[index] + clickData[index].length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            //下划线设置
            UnderlineSpan underlineSpan = new UnderlineSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // This override replaces the default drawing state and only sets the color, so
                    // the keyword range is painted in this fixed color.
                    ds.setColor(Color.parseColor("#FFD500"));
                }
            };
            spannableStringBuilder.setSpan(underlineSpan, dataIndex[index], dataIndex[index] + clickData[index].length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableStringBuilder;
    }

    public interface OnMessageClickListener {
        /**
         * 用于设置 点击回调
         *
         * @param positon 点击位置
         */
        void onMessageClick(int positon);
    }

}
