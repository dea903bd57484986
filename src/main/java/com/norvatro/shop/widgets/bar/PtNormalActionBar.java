/*
 * Custom title bar that inflates its own layout, fills the title, right text, icons and
 * visibilities from the NormalActionBar attributes, and routes clicks to three optional callbacks.
 * All three constructors chain into loadAttributes, which looks up the child views that every
 * setter later uses. The back arrow calls Back when one is set and otherwise closes the activity;
 * the right text and right icon both call RightClick, and the doubt icon calls DoubtClick.
 */
package com.norvatro.shop.widgets.bar;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.appcompat.app.AppCompatActivity;

import com.norvatro.shop.R;

/**
 * 自定义公共事件条
 */
public class PtNormalActionBar extends RelativeLayout {

    private Context mContext;

    private TextView title;
    private TextView tv_left;
    private TextView tv_right;
    private RelativeLayout rl_bg;
    private ImageView iv_right;
    private ImageView iv_back;
    private ImageView back;
    private ImageView ivBarDoubt;

    private String strText;
    private String rightText;
    private Integer leftVisibility;
    private Integer rightVisibility;
    private Integer bottomLineVisibility;
    private Integer doubtVisibility;
    private View bottomLine;

    /**
     * Each callback is read only when its view is clicked, so it can be set or replaced any time
     * after construction; a null RightClick or DoubtClick makes that click do nothing.
     */
    private Back mBack;
    private DoubtClick mDoubtClick;
    private RightClick mRightClick;

    private Integer rightImgVisibility;
    private Integer rightImg;
    private Integer backImg;

    /**
     * Built from code there is no attribute set, so every read in loadAttributes falls back to its
     * default and both texts come out null, leaving the title and right text empty.
     */
    public PtNormalActionBar(Context context) {
        this(context, null);
    }


    public void setDoubtClick(DoubtClick doubtClick) {
        mDoubtClick = doubtClick;
    }

    public void setRightClick(RightClick rightClick) {
        mRightClick = rightClick;
    }

    public void setBack(Back back) {
        mBack = back;
    }

    public PtNormalActionBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtNormalActionBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        loadAttributes(attrs);
    }

    private void loadAttributes(AttributeSet attrs) {
        // Inflating with attachToRoot true makes the layout's views children of this bar, which is
        // what lets the findViewById calls below find them, so this must run before any of them.
        LayoutInflater.from(mContext).inflate(R.layout.pt_action_bar_normal, this, true);
        // Attributes are read by fixed positions in the NormalActionBar array rather than by named
        // index constants, so each read depends on that array's order.
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.NormalActionBar);

        // 文字属性
        strText = typedArray.getString(9);
        rightText = typedArray.getString(5);

        // 显示属性
        leftVisibility = typedArray.getInt(4, View.VISIBLE);
        rightVisibility = typedArray.getInt(8, View.VISIBLE);
        rightImgVisibility = typedArray.getInt(7, View.GONE);
        backImg = typedArray.getResourceId(0, R.mipmap.back);
        rightImg = typedArray.getResourceId(6, R.mipmap.back);
        // The bottom line defaults to INVISIBLE, so it keeps its space in the layout, while the
        // doubt icon and right icon default to GONE and take no space.
        bottomLineVisibility = typedArray.getInt(2, View.INVISIBLE);
        doubtVisibility = typedArray.getInt(3, View.GONE);
        typedArray.recycle();

        rl_bg = findViewById(R.id.rl_customizeBar);
        iv_right = findViewById(R.id.iv_right);
        title = findViewById(R.id.tv_title);
        // A TextView only scrolls a marquee while selected, so this matters when the layout gives
        // the title marquee ellipsizing.
        title.setSelected(true);
        tv_left = findViewById(R.id.tv_left);
        tv_right = findViewById(R.id.tv_right);
        back = findViewById(R.id.iv_back);
        iv_back = findViewById(R.id.iv_back);
        ivBarDoubt = findViewById(R.id.ivBarDoubt);

        bottomLine = findViewById(R.id.bottomLine);
        bottomLine.setVisibility(bottomLineVisibility);
        iv_back.setImageResource(backImg);

        title.setText(strText);

        // The left visibility attribute drives the back arrow; tv_left keeps its layout visibility
        // until setLeftTvVisibility is called.
        back.setVisibility(leftVisibility);
        ivBarDoubt.setVisibility(doubtVisibility);

        iv_right.setVisibility(rightImgVisibility);
        iv_right.setImageResource(rightImg);
        back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fallback reaches the activity by casting the bar's context and replaces the
                // exit transition with the right-swipe animations; any Back callback skips both
                // steps.
                if (mBack != null) {
                    mBack.onClickBack();
                } else {
                    ((AppCompatActivity) mContext).finish();
                    ((Activity) mContext).overridePendingTransition(R.anim.anim_swipe_right_enter, R.anim.anim_swipe_right_exit);
                }

            }
        });

        tv_right.setText(rightText);
        tv_right.setVisibility(rightVisibility);
        tv_right.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mRightClick != null) {
                    mRightClick.onClickRight();
                }

            }
        });
        // The right icon and right text share RightClick, so the callback cannot tell which one
        // was tapped.
        iv_right.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRightClick != null) {
                    mRightClick.onClickRight();
                }
            }
        });
        ivBarDoubt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDoubtClick != null) {
                    mDoubtClick.onClickDoubt();
                }
            }
        });
    }

    public interface RightClick {
        void onClickRight();
    }

    public interface DoubtClick {
        void onClickDoubt();
    }

    public interface Back {
        void onClickBack();
    }

    /**
     * Null or empty input is ignored, so setTitle("") leaves the previous title showing rather
     * than clearing it.
     */
    public void setTitle(String strText) {
        if (!TextUtils.isEmpty(strText)) {
            title.setText(strText);
        }

    }


    public void setLeftTv(String strText) {
        tv_left.setText(strText);
    }


    public void setRightTv(String tv) {
        tv_right.setText(tv);
    }

    public void setRightTvColor(@ColorInt int color) {
        tv_right.setTextColor(color);
    }

    /**
     * The size is taken as raw pixels, so 30 gives 30 px whatever the screen density, unlike the
     * sp unit of setTextSize(float).
     */
    public void setRightTvSize(int pxSize) {
        tv_right.setTextSize(TypedValue.COMPLEX_UNIT_PX, pxSize);
    }

    public String getRightStr() {
        return tv_right.getText().toString();
    }

    public void setLeftArrowVisibility(Integer visibility) {
        back.setVisibility(visibility);
    }

    public void setTitleVisibility(int visibility) {
        title.setVisibility(visibility);
    }


    public void setLeftTvVisibility(int visibility) {
        tv_left.setVisibility(visibility);
    }

    public void setRightTvVisibility(int visibility) {
        tv_right.setVisibility(visibility);
    }
}
