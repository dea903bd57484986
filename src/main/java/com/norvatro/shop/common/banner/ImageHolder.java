/*
 * Holder whose root view must itself be an ImageView, otherwise the constructor's cast fails.
 */
package com.norvatro.shop.common.banner;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ImageHolder(View view) {
        super(view);
        imageView = (ImageView) view;
    }
}
