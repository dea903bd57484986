/*
 * Backs a tag flow with one TextView per string, drawn as a rounded chip whose fill shows whether
 * the string is in the selected list. A click runs toggle, which rebuilds or shrinks that list and
 * sends a copy to the listener, then restyles only the clicked view. When the caller passes a
 * selected list, that same list object is used and changed, so the caller sees every change
 * without a callback.
 */
package com.norvatro.shop.activity.tag;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvatro.shop.widgets.tag.flow.interfaces.OnFlexboxSubscribeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Selectable string tags for the tag flow layout. Tapping a tag toggles it in the selection
 * list (kept in source order) and reports the whole selection to the subscribe listener.
 */
public class StringTagAdapter extends BaseAdapter {

    private static final int COLOR_SELECTED = Color.parseColor("#FFDB33");
    private static final int COLOR_NORMAL_BG = Color.parseColor("#F5F5F5");
    private static final int COLOR_TEXT = Color.parseColor("#323232");

    private final Context mContext;
    private final List<String> mSource;
    private final List<String> mSelected;
    private OnFlexboxSubscribeListener<String> mListener;

    public StringTagAdapter(Context context, List<String> source, ArrayList<String> selected) {
        mContext = context;
        // Null lists become empty ones, so getCount and contains never meet null.
        mSource = source != null ? source : new ArrayList<String>();
        mSelected = selected != null ? selected : new ArrayList<String>();
    }

    public void setOnSubscribeListener(OnFlexboxSubscribeListener<String> listener) {
        mListener = listener;
    }

    /**
     * Returns the live list, not a copy; changes made through it show on the next bind.
     */
    public List<String> getSelectedItems() {
        return mSelected;
    }

    @Override
    public int getCount() {
        return mSource.size();
    }

    @Override
    public String getItem(int position) {
        return mSource.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only if it is a TextView; anything else gets a fresh chip.
        TextView tv = convertView instanceof TextView ? (TextView) convertView : createTagView();
        final String item = getItem(position);
        tv.setText(item);
        applyStyle(tv, mSelected.contains(item));
        // The listener is replaced on each bind and captures this position's string, so a recycled
        // view toggles the tag it now shows.
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle(item);
                applyStyle((TextView) v, mSelected.contains(item));
            }
        });
        return tv;
    }

    private void toggle(String item) {
        // Removal drops the first equal entry. Adding walks the source instead of appending: with
        // source [A,B,C] and B selected, tapping A gives [A,B]. Selected strings that are not in
        // the source are dropped by this rebuild.
        if (mSelected.contains(item)) {
            mSelected.remove(item);
        } else {
            // 按原列表顺序插入
            List<String> ordered = new ArrayList<>();
            for (String s : mSource) {
                if (s.equals(item) || mSelected.contains(s)) {
                    ordered.add(s);
                }
            }
            mSelected.clear();
            mSelected.addAll(ordered);
        }
        if (mListener != null) {
            // A copy, so the listener cannot change the adapter's selection.
            mListener.onSubscribe(new ArrayList<>(mSelected));
        }
    }

    private TextView createTagView() {
        TextView tv = new TextView(mContext);
        int h = dp(12);
        int v = dp(6);
        tv.setPadding(h, v, h, v);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tv.setTextColor(COLOR_TEXT);
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(dp(5), dp(5), dp(5), dp(5));
        tv.setLayoutParams(lp);
        return tv;
    }

    private void applyStyle(TextView tv, boolean selected) {
        // A new drawable on each call, so chips never share one background object.
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(dp(14));
        bg.setColor(selected ? COLOR_SELECTED : COLOR_NORMAL_BG);
        tv.setBackground(bg);
        tv.setSelected(selected);
    }

    private int dp(float value) {
        // Rounds to the nearest pixel: at density 1.5, dp(5) is 7.5 + 0.5 = 8.
        return (int) (value * mContext.getResources().getDisplayMetrics().density + 0.5f);
    }
}
