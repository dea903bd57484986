/*
 * Binds a list of models to one item layout. mList is the only data store: refresh replaces its
 * content, loadMore appends and notifies the inserted range, and get, getItem and getCount read
 * it. The click listener is stored on the adapter and handed to each holder at creation and again
 * at every bind.
 */
package com.norvatro.shop.base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * RecyclerView adapter over one item layout and a list of models. Subclasses bind a model to a
 * SmartViewHolder. A list passed to the constructor is used as it is (not copied), so callers may
 * change it and call the notify methods themselves.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<SmartViewHolder> {

    private final int mLayoutId;
    protected final List<T> mList;
    private AdapterView.OnItemClickListener mListener;

    public BaseRecyclerAdapter(int layoutId) {
        this(new ArrayList<T>(), layoutId);
    }

    public BaseRecyclerAdapter(List<T> list, int layoutId) {
        // A null list becomes a new empty list, so mList is never null.
        mList = list != null ? list : new ArrayList<T>();
        mLayoutId = layoutId;
    }

    @NonNull
    @Override
    public SmartViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(mLayoutId, parent, false);
        return new SmartViewHolder(view, mListener);
    }

    @Override
    public void onBindViewHolder(@NonNull SmartViewHolder holder, int position) {
        // 每次绑定时更新点击监听，setOnItemClickListener 可在创建之后调用
        holder.setOnItemClickListener(mListener);
        // A position past the end binds a null model instead of throwing.
        onBindViewHolder(holder, position < mList.size() ? mList.get(position) : null, position);
    }

    protected abstract void onBindViewHolder(SmartViewHolder holder, T model, int position);

    @Override
    public int getItemCount() {
        return mList.size();
    }

    // 点击条目时回调 listener.onItemClick(null, itemView, position, itemId)
    public BaseRecyclerAdapter<T> setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        mListener = listener;
        return this;
    }

    // 用新数据替换全部数据
    public BaseRecyclerAdapter<T> refresh(Collection<? extends T> collection) {
        // Passing mList itself skips the clear, which would otherwise empty the source before
        // addAll copied it; the view is still notified.
        if (collection != mList) {
            mList.clear();
            // A null collection clears all data.
            if (collection != null) {
                mList.addAll(collection);
            }
        }
        notifyDataSetChanged();
        return this;
    }

    // 在末尾追加数据
    public BaseRecyclerAdapter<T> loadMore(Collection<? extends T> collection) {
        if (collection != null && !collection.isEmpty()) {
            // Example: with 10 items, 5 new ones notify positions 10 to 14 as inserted.
            int start = mList.size();
            mList.addAll(collection);
            // Null or empty input changes nothing and sends no notification.
            notifyItemRangeInserted(start, collection.size());
        }
        return this;
    }

    public T get(int index) {
        return mList.get(index);
    }

    /**
     * Same as get; both throw on an index out of range.
     */
    public T getItem(int index) {
        return mList.get(index);
    }

    public int getCount() {
        return mList.size();
    }

    public List<T> getmList() {
        return mList;
    }
}
