/*
 * Draws the popup shown when a chart point is highlighted. A candle entry shows its high value as
 * a whole number. Any other entry uses its x value as an index into the list given to setData, and
 * shows either an hour or a shortened date. getOffset places the popup centered above the
 * highlighted point.
 */
package com.norvatro.shop.activity.toolbox.exchange.detail;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.norvatro.shop.R;
import com.norvatro.shop.net.model.CurrencyItem;

import java.util.List;

/**
 * Custom implementation of the MarkerView.
 */
public class MyMarkerView extends MarkerView {

    private final TextView tvContent;
    private final TextView tvDay;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = (TextView) findViewById(R.id.tvContent);
        tvDay = (TextView) findViewById(R.id.tvDay);
    }

    /**
     * Must be called before a non-candle entry is highlighted, because refreshContent reads this
     * list by index.
     */
    public void setData(List<CurrencyItem> mData) {
        this.data = mData;
    }

    private List<CurrencyItem> data;

    // callbacks everytime the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        if (e instanceof CandleEntry) {

            CandleEntry ce = (CandleEntry) e;

            // Formats with zero decimal places and digit grouping, so the high value is shown
            // rounded to a whole number.
            tvContent.setText(Utils.formatNumber(ce.getHigh(), 0, true));
        } else {
            // The x value is truncated to an int to pick the item; x 3.0 reads item 3, and an x
            // past the list end throws.
            int index = (int) e.getX();
            CurrencyItem mCurrencyItem = data.get(index);
            // Time types 1 and 2 show the hour, so an hour of 14 is shown as "日期:14h"; every other
            // time type shows a date.
            if (mCurrencyItem.getTimeType() == 1 || mCurrencyItem.getTimeType() == 2) {
                tvDay.setText("日期:" + mCurrencyItem.getHour() + "h");
            } else {
                String date;
                try {
                    date = mCurrencyItem.getDate();
                    // Keeps the second and third hyphen-separated parts, so "A-B-C" becomes "B-C".
                    // Fewer than three parts throws, and the catch shows the full string instead.
                    String splits[] = date.split("-");
                    date = splits[1] + "-" + splits[2];
                } catch (Exception ex) {
                    date = mCurrencyItem.getDate();
                }
                tvDay.setText("日期:" + date);
            }
        }
        // The superclass call comes after the text changes, so MarkerView measures and lays itself
        // out with the new content.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Shifts the popup left by half its width and up by its full height. Integer division
        // applies, so a width of 101 shifts it left by 50.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
