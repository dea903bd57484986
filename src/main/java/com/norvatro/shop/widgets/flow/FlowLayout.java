package com.norvatro.shop.widgets.flow;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Lays its children out left to right in rows, starting a new row when the next child does not
 * fit; children's margins are kept. The row layout is the one of the flow layout library's view.
 */
public class FlowLayout extends com.zhy.view.flowlayout.FlowLayout {

    /**
     * All constructors only pass through, so inflating from XML with attributes and a style works
     * as it does for the library view.
     */
    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
