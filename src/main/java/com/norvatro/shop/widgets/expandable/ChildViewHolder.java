package com.norvatro.shop.widgets.expandable;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The row of one child item inside an expanded group.
 */
public abstract class ChildViewHolder extends RecyclerView.ViewHolder {

    /**
     * Subclasses hold the child row's views; this holder adds nothing of its own.
     */
    public ChildViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
