/*
 * Reserves space under each item but the last in getItemOffsets and fills that space with a grey
 * bar in onDraw. Both use the adapter's item count to find the last item.
 */
package com.norvatro.shop.base.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A light grey divider of the given height (in dp) under every item of a vertical list except the
 * last.
 */
public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint mPaint = new Paint();
    private final int mDividerHeight;

    public SimpleDividerItemDecoration(Context context, int dividerHeightDp) {
        // Converts dp to pixels and rounds: 1 dp at density 2.75 gives 3 px.
        mDividerHeight = Math.round(dividerHeightDp * context.getResources().getDisplayMetrics().density);
        mPaint.setColor(Color.parseColor("#F5F5F5"));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // Example: with 3 items, positions 0 and 1 get the gap and position 2 gets none.
        outRect.set(0, 0, 0, position < count - 1 ? mDividerHeight : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // While items remain, a child being removed reports NO_POSITION (-1), which counts as
            // not last and still gets a bar.
            if (parent.getChildAdapterPosition(child) >= count - 1) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The bar starts below the child's bottom margin and spans the list's inner width
            // between its paddings.
            int top = child.getBottom() + params.bottomMargin;
            c.drawRect(left, top, right, top + mDividerHeight, mPaint);
        }
    }
}
