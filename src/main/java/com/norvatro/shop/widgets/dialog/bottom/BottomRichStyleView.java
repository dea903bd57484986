/*
 * Inflates the rich-style panel into this FrameLayout and routes its four image buttons through
 * one click handler. Camera and photo taps go to the registered listener as RICH_TYPE_CAMERA (1)
 * or RICH_TYPE_PHOTO (2). The close and open buttons collapse or expand the style row by swapping
 * visibility. Camera and photo clicks that arrive before a listener is set are dropped.
 */
package com.norvatro.shop.widgets.dialog.bottom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norvatro.shop.R;

public class BottomRichStyleView extends FrameLayout implements View.OnClickListener {
    /**
     * Passed to onItemClick so the host can tell which button was tapped.
     */
    public static final int RICH_TYPE_CAMERA = 1;
    public static final int RICH_TYPE_PHOTO = 2;
    private ImageView mImgCamera, mImgPhoto, mImgClose, mImgOpen;
    private LinearLayout mLinearEditStyleRoot;
    private IRichStyleDialogItemListener mItemListener;

    public BottomRichStyleView(Context context) {
        this(context, null);
    }

    public BottomRichStyleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors delegate here, so init runs once per instance.
     */
    public BottomRichStyleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Attaching to this makes the panel's views children of this view, so the findViewById
        // calls below find them.
        LayoutInflater.from(context).inflate(R.layout.pop_rich_styles, this, true);
        mLinearEditStyleRoot = findViewById(R.id.ll_rich_pop_expend_root);
        mImgCamera = findViewById(R.id.iv_rich_pop_camera);
        mImgPhoto = findViewById(R.id.iv_rich_pop_photo);
        mImgClose = findViewById(R.id.iv_rich_pop_style_close);

        mImgOpen = findViewById(R.id.iv_rich_pop_style_open);
        mImgCamera.setOnClickListener(this);
        mImgPhoto.setOnClickListener(this);
        mImgClose.setOnClickListener(this);
        mImgOpen.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_rich_pop_camera:
                if (mItemListener != null) {
                    mItemListener.onItemClick(RICH_TYPE_CAMERA);
                }
                break;
            case R.id.iv_rich_pop_photo:
                if (mItemListener != null) {
                    mItemListener.onItemClick(RICH_TYPE_PHOTO);
                }
                break;
            case R.id.iv_rich_pop_style_close:
                showShrinkStyle();
                break;
            case R.id.iv_rich_pop_style_open:
                showExpendStyle();
                break;
        }
    }


    private void showExpendStyle() {
        mLinearEditStyleRoot.setVisibility(VISIBLE);
        mImgOpen.setVisibility(GONE);
    }

    /**
     * Public, unlike the expand method, so a host can collapse the row from outside; the two
     * methods always give the row and the open button opposite visibilities.
     */
    public void showShrinkStyle() {
        mLinearEditStyleRoot.setVisibility(GONE);
        mImgOpen.setVisibility(VISIBLE);
    }

    public void setOnRichItemClickListener(IRichStyleDialogItemListener listener) {
        mItemListener = listener;
    }

    public interface IRichStyleDialogItemListener {
        void onItemClick(int type);
    }
}
