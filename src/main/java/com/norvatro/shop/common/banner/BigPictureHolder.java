/*
 * Banner view holder that finds the pinch-zoom image once at creation, so each bind reuses that
 * lookup.
 */
package com.norvatro.shop.common.banner;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.PinchImageView;

public class BigPictureHolder extends RecyclerView.ViewHolder {
    public PinchImageView imageView;

    public BigPictureHolder(View view) {
        super(view);
        imageView = view.findViewById(R.id.show_big_img);
    }
}
