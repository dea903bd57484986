/*
 * A title bar that inflates action_bar_bus into itself. It reads a title and a background color
 * from XML, and wires the back and close icons to finish the host activity.
 */
package com.norvatro.shop.widgets.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvatro.shop.R;

public class BusActionBar extends RelativeLayout {
    private Context mContext;
    private ImageView barClose, barBack, barMore;
    private RelativeLayout rlBar;
    private TextView tvTitle;
    private String title;
    private int bar_bg;

    public BusActionBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BusActionBar(Context context) {
        this(context, null);
    }

    public BusActionBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        loadAttributes(attrs);
    }

    private void loadAttributes(AttributeSet attrs) {
        // Inflating with attachToRoot true puts the child views inside this layout, which the
        // later findViewById calls depend on.
        LayoutInflater.from(mContext).inflate(R.layout.action_bar_bus, this, true);
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.BusActionBar);
        // Attribute index 1 is the title, which may be null. Index 0 is the background color,
        // defaulting to the c_ffffff resource.
        title = typedArray.getString(1);
        bar_bg = typedArray.getColor(0, getResources().getColor(R.color.c_ffffff));
        typedArray.recycle();
        initVew();
    }

    private void initVew() {
        tvTitle = findViewById(R.id.tvTitle);
        barBack = findViewById(R.id.barBack);
        barClose = findViewById(R.id.barClose);
        rlBar = findViewById(R.id.rlBar);
        tvTitle.setText(title);
        rlBar.setBackgroundColor(bar_bg);

        // The bar must be built with an AppCompatActivity as its context, because each click casts
        // mContext to finish that activity.
        barBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ((AppCompatActivity) mContext).finish();
            }
        });

        barClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ((AppCompatActivity) mContext).finish();
            }
        });
    }

    /**
     * Works only after construction, which is when tvTitle gets set.
     */
    public void setBarTitle(String title) {
        tvTitle.setText(title);
    }
}
