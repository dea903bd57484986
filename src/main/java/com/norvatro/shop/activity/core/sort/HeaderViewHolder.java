/*
 * Header row for a contact group that shows the group title and turns a triangle icon when the
 * group opens or closes. Its expand and collapse overrides each start a 300 ms rotation about the
 * icon's centre. Because the fill-after flag is set, the icon keeps its final angle after the
 * animation ends.
 */
package com.norvatro.shop.activity.core.sort;

import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.expandable.GroupViewHolder;

public class HeaderViewHolder extends GroupViewHolder {

    @BindView(R.id.ivTriangle)
    ImageView ivTriangle;
    @BindView(R.id.name)
    TextView name;


    public HeaderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void expand() {
        animateExpand();
    }

    @Override
    public void collapse() {
        animateCollapse();
    }

    public void bind(HeaderModel headerModel) {
        name.setText(headerModel.getTitle());
    }


    /**
     * Rotates from 360 to 180 degrees, a half turn, about the centre point (0.5, 0.5 relative to
     * the view itself).
     */
    private void animateExpand() {
        RotateAnimation rotate =
                new RotateAnimation(360, 180, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        // Without fill-after the icon would snap back to its start angle once the 300 ms animation
        // ends.
        rotate.setFillAfter(true);
        ivTriangle.setAnimation(rotate);
    }

    /**
     * Runs the reverse half turn from 180 back to 360, returning the triangle to where it was
     * before expand.
     */
    private void animateCollapse() {
        RotateAnimation rotate =
                new RotateAnimation(180, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        rotate.setFillAfter(true);
        ivTriangle.setAnimation(rotate);
    }
}
