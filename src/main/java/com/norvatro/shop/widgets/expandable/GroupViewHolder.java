package com.norvatro.shop.widgets.expandable;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The row of a group header: a tap is reported to the OnGroupClickListener (the adapter, which
 * opens or folds the group); expand and collapse let the row show its state.
 */
public abstract class GroupViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private OnGroupClickListener listener;

    public GroupViewHolder(@NonNull View itemView) {
        super(itemView);
        // The whole header row takes the tap, not just a part of it.
        itemView.setOnClickListener(this);
    }

    public void setOnGroupClickListener(OnGroupClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // NO_POSITION comes while the row is being removed or the adapter is updating, and such a
        // tap is ignored.
        int position = getAdapterPosition();
        if (listener != null && position != RecyclerView.NO_POSITION) {
            // The listener's answer decides the row's look, so the row always follows the
            // adapter's state.
            if (listener.onGroupClick(position)) {
                expand();
            } else {
                collapse();
            }
        }
    }

    /**
     * Empty hooks for subclasses to show the state, such as turning an arrow.
     */
    public void expand() {
    }

    public void collapse() {
    }

    public interface OnGroupClickListener {
        /**
         * @return true if the group is now expanded
         */
        boolean onGroupClick(int flatPosition);
    }
}
