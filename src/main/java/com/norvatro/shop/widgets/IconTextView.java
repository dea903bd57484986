/*
 * An AppCompatTextView that can put something before its text: either the message string of a
 * PreData, or a drawable drawn by an image span laid over a placeholder word in front of the text.
 */
package com.norvatro.shop.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class IconTextView extends AppCompatTextView {

    public IconTextView(Context context) {
        super(context);
    }

    public IconTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public IconTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only dto.message is used. The String concatenation calls toString on charSequence, so any
     * spans on it are lost in this branch but kept when it is set directly.
     */
    public void addPreText(CharSequence charSequence, PreData dto){
        if (dto==null||TextUtils.isEmpty(dto.message)){
            setText(charSequence);
        }else {
            setText(new SpannableStringBuilder(dto.message+charSequence));
        }
    }

    /**
     * Resolves the resource and delegates. The overloads without space pass 0.
     */
    public void addPreIconAndText(CharSequence charSequence, @DrawableRes int resourceId, int space){
        Drawable drawable = getResources().getDrawable(resourceId);
        addPreIconAndText(charSequence,drawable,space);
    }

    public void addPreIconAndText(CharSequence charSequence, @DrawableRes int resourceId){
        Drawable drawable = getResources().getDrawable(resourceId);
        addPreIconAndText(charSequence,drawable,0);
    }

    public void addPreIconAndText(CharSequence charSequence, @Nullable Drawable drawable){
        addPreIconAndText(charSequence,drawable,0);
    }

    /**
     * 在文字前插入图标，图标占用 "placeHolder" 的位置
     */
    public void addPreIconAndText(CharSequence charSequence, @Nullable Drawable drawable, int space) {
        // A null drawable falls back to the plain text, with no span.
        if (drawable==null){
            setText(charSequence);
            return;
        }
        SpannableString spannableString;
        // Example: "Hi" becomes "placeHolderHi", and the span covers [0, 11), so the icon is drawn
        // over those 11 characters. getText() still returns them.
        spannableString = new SpannableString("placeHolder" + charSequence);
        // Image spans size and draw the drawable by its bounds. Without this the bounds stay empty
        // and no icon shows.
        drawable.setBounds(0,0,drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight());
        CenterImageSpan imageSpan = new CenterImageSpan(drawable,2);
        imageSpan.setSpaceToText(space);
        spannableString.setSpan(imageSpan, 0, "placeHolder".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        setText(spannableString);
    }

    /**
     * Only message is read by this class.
     */
    public static class PreData{
        public int position;
        private int textColor;
        private int textSize;
        public String message;
        public int backgroundColor;
    }
}
