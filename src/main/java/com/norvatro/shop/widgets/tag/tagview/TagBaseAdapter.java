/*
 * Adapts a string list that the caller owns and keeps changing. getCount reads the list's size on
 * every call, so additions show once notifyDataSetChanged runs. getView inflates the tag layout,
 * or binds to a given view, and then sets the tag button's text. A null list gives zero items.
 */
package com.norvatro.shop.widgets.tag.tagview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.norvatro.shop.databinding.TagviewBinding;

import java.util.List;

/**
 * One "tagview" text per string of the list it shares with its caller; call notifyDataSetChanged
 * after changing that list.
 */
public class TagBaseAdapter extends BaseAdapter {
    private final Context mContext;
    /**
     * The list is stored by reference, so the caller's later edits are what the adapter shows.
     */
    private final List<String> mList;

    public TagBaseAdapter(Context context, List<String> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        // Returning 0 for a null list means getItem is never asked for a position in that case.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public String getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A given convertView must come from the tagview layout for bind to find tagBtn. The two
        // layouts here always pass null, so they always inflate.
        TagviewBinding binding = convertView == null
                ? TagviewBinding.inflate(LayoutInflater.from(mContext), parent, false)
                : TagviewBinding.bind(convertView);
        binding.tagBtn.setText(getItem(position));
        return binding.getRoot();
    }
}
