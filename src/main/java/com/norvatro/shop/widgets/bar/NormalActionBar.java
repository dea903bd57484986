/*
 * A configurable title bar. It inflates action_bar_normal, reads text, visibility and icon
 * attributes by index, and forwards taps on the back arrow, right text, right image and question
 * icon to optional callbacks. The back arrow alone has a fallback when no callback is set: it
 * finishes the host activity with a slide-out animation. The other taps do nothing without a
 * listener. Because listeners are read when a click happens, the setters can be called at any time
 * after construction.
 */
package com.norvatro.shop.widgets.bar;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvatro.shop.R;

/**
 * 标题栏
 */
public class NormalActionBar extends RelativeLayout {

    private Context mContext;
    private ImageView back, iv_back, iv_right, ivBarDoubt;
    private View bottomLine;

    private RelativeLayout rl_bg;
    private TextView title, tv_left, tv_right;
    private String strText, rightText;
    private Back mBack;
    private RightClick mRightClick;
    private RightImgClick mRightImgClick;
    private DoubtClick mDoubtClick;

    /**
     * These hold View visibility constants such as VISIBLE or GONE and are unboxed when passed to
     * setVisibility.
     */
    private Integer leftVisibility; // 返回箭头是否显示
    private Integer rightVisibility; // 右边字是否显示
    private Integer rightImgVisibility; // 右边图片是否显示
    private Integer bottomLineVisibility; // 底部线是否显示
    private Integer doubtVisibility; // 疑问图标是否显示
    private Integer backImg; //后退
    private Integer rightImg; //右边图片


    public void setmRightImgClick(RightImgClick mRightImgClick) {
        this.mRightImgClick = mRightImgClick;
    }

    public void setDoubtClick(DoubtClick doubtClick) {
        mDoubtClick = doubtClick;
    }


    public interface Back {
        void onClickBack();
    }

    public interface RightClick {
        void onClickRight();
    }

    public interface RightImgClick {
        void onClickRightImg();
    }

    public interface DoubtClick {
        void onClickDoubt();
    }

    public void setRightClick(RightClick rightClick) {
        mRightClick = rightClick;
    }

    public void setBack(Back back) {
        mBack = back;
    }

    public NormalActionBar(Context context) {
        this(context, null);
    }

    public NormalActionBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NormalActionBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        loadAttributes(attrs);
    }

    private void loadAttributes(AttributeSet attrs) {
        LayoutInflater.from(mContext).inflate(R.layout.action_bar_normal, this, true);
        // Index map: 0 back image, 2 bottom line, 3 question icon, 4 back arrow visibility, 5
        // right text, 6 right image, 7 right image visibility, 8 right text visibility, 9 title.
        // Index 1 is never read.
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.NormalActionBar);
        strText = typedArray.getString(9);
        rightText = typedArray.getString(5);
        leftVisibility = typedArray.getInt(4, View.VISIBLE);
        rightVisibility = typedArray.getInt(8, View.VISIBLE);
        // Defaults: the back arrow and right text show, while the right image, bottom line and
        // question icon are gone. Both images default to R.mipmap.back.
        rightImgVisibility = typedArray.getInt(7, GONE);
        backImg = typedArray.getResourceId(0, R.mipmap.back);
        rightImg = typedArray.getResourceId(6, R.mipmap.back);
        bottomLineVisibility = typedArray.getInt(2, GONE);
        doubtVisibility = typedArray.getInt(3, GONE);
        typedArray.recycle();
        rl_bg = findViewById(R.id.rl_customizeBar);
        iv_right = findViewById(R.id.iv_right);
        title = findViewById(R.id.tv_title);
        // A TextView marquee only scrolls while the view is selected or focused, so this lets a
        // marquee title scroll if the layout asks for one.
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
        back.setVisibility(leftVisibility);
        ivBarDoubt.setVisibility(doubtVisibility);
        iv_right.setVisibility(rightImgVisibility);
        iv_right.setImageResource(rightImg);
        back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a Back callback the host is finished. overridePendingTransition has to
                // follow finish directly for the right-swipe animations to apply to this exit.
                if (mBack != null) {
                    mBack.onClickBack();
                } else {
                    ((AppCompatActivity) mContext).finish();
                    ((Activity) mContext).overridePendingTransition(R.anim.anim_swipe_right_enter, R.anim.anim_swipe_right_exit);
                }
            }
        });
        // tv_left gets no text from attributes; setLeftTv is the only way to fill it.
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
        iv_right.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mRightImgClick != null) {
                    mRightImgClick.onClickRightImg();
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

    /**
     * 设置标题
     *
     * @param str str
     */
    public void setTitle(String str) {
        // A null or empty title is ignored and the previous one stays. Use setTitleVisibility to
        // hide the title.
        if (!TextUtils.isEmpty(str)) {
            title.setText(str);
        }
    }

    /**
     * 设置左边tv
     *
     * @param str str
     */
    public void setLeftTv(String str) {
        tv_left.setText(str);
    }

    /**
     * 设置右边tv
     *
     * @param str str
     */
    public void setRightTv(String str) {
        tv_right.setText(str);
    }

    /**
     * Returns "" when no right text was given, because TextView stores null text as empty.
     */
    public String getRightStr() {
        return tv_right.getText().toString();
    }

    /**
     * v is unboxed, so passing null throws.
     */
    public void setLeftArrowVisibility(Integer v) {
        back.setVisibility(v);
    }

    /**
     * 设置 中间 文字显示隐藏
     *
     * @param v visiable gone 等
     */
    public void setTitleVisibility(int v) {
        title.setVisibility(v);
    }

    /**
     * 设置 左边 文字显示隐藏
     *
     * @param v visiable gone 等
     */
    public void setLeftTvVisibility(int v) {
        tv_left.setVisibility(v);
    }

    /**
     * 设置 右边 文字显示隐藏
     *
     * @param v visiable gone 等
     */
    public void setRightTvVisibility(int v) {
        tv_right.setVisibility(v);
    }
}
