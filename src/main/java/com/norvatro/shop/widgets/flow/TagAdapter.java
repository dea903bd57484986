package com.norvatro.shop.widgets.flow;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Supplies the tags of a TagFlowLayout: one view per item, and whether an item starts selected.
 */
public abstract class TagAdapter<T> {
    private final List<T> mTagDatas;
    private OnDataChangedListener mOnDataChangedListener;

    public TagAdapter(List<T> datas) {
        // A null list becomes empty. A given list is kept as it is, so after editing it call
        // notifyDataChanged to rebuild the tags.
        mTagDatas = datas == null ? new ArrayList<T>() : datas;
    }

    @SafeVarargs
    public TagAdapter(T... datas) {
        // The varargs are copied into a modifiable list.
        mTagDatas = new ArrayList<>(Arrays.asList(datas));
    }

    interface OnDataChangedListener {
        void onChanged();
    }

    /**
     * TagFlowLayout.setAdapter sets this listener; only one is held, and a later one replaces it.
     */
    void setOnDataChangedListener(OnDataChangedListener listener) {
        mOnDataChangedListener = listener;
    }

    public int getCount() {
        return mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    /**
     * Rebuilds the tags from the data.
     */
    public void notifyDataChanged() {
        // Before the adapter is attached to a layout this does nothing.
        if (mOnDataChangedListener != null) {
            mOnDataChangedListener.onChanged();
        }
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /**
     * Whether the item starts selected when the tags are built; none by default.
     */
    public boolean setSelected(int position, T t) {
        return false;
    }

    public void onSelected(int position, View view) {
    }

    public void unSelected(int position, View view) {
    }
}
