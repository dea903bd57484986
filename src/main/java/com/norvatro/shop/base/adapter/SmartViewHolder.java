/*
 * Holds one item view, listens for its clicks and forwards them with the holder's current adapter
 * position; the listener is set at creation and replaced by the adapter on every bind. The setters
 * look a view up by id, skip it when it is missing or of the wrong type, and return the holder so
 * calls can be chained.
 */
package com.norvatro.shop.base.adapter;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder for BaseRecyclerAdapter with short setters by view id. A click on the item view is
 * passed to the adapter's AdapterView.OnItemClickListener with a null parent.
 */
public class SmartViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private AdapterView.OnItemClickListener mListener;

    public SmartViewHolder(View itemView, AdapterView.OnItemClickListener listener) {
        super(itemView);
        mListener = listener;
        itemView.setOnClickListener(this);
    }

    /**
     * Package-private, so only code in this package, such as the adapter, can swap the listener.
     */
    void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View v) {
        // NO_POSITION while the adapter has pending changes or the item is being removed; such
        // clicks are dropped.
        int position = getAdapterPosition();
        if (mListener != null && position != RecyclerView.NO_POSITION) {
            // getItemId gives RecyclerView.NO_ID unless the adapter has stable ids.
            mListener.onItemClick(null, v, position, getItemId());
        }
    }

    public SmartViewHolder text(int id, CharSequence text) {
        View view = itemView.findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
        return this;
    }

    public SmartViewHolder textColorId(int id, int colorRes) {
        View view = itemView.findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(ContextCompat.getColor(itemView.getContext(), colorRes));
        }
        return this;
    }

    public SmartViewHolder image(int id, int imageRes) {
        View view = itemView.findViewById(id);
        if (view instanceof ImageView) {
            ((ImageView) view).setImageResource(imageRes);
        }
        return this;
    }

    public SmartViewHolder visible(int id) {
        View view = itemView.findViewById(id);
        // Ids not found in this item's view are ignored.
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public SmartViewHolder gone(int id) {
        View view = itemView.findViewById(id);
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        return this;
    }
}
