/*
 * Supplies the tag views for a flow layout of earlier search keywords, turning each string in the
 * list into one inflated text label.
 */
package com.norvatro.shop.activity.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.norvatro.shop.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class CacheSearchAdapter extends TagAdapter<String> {

    private LayoutInflater mInflater;

    public CacheSearchAdapter(Context context, List<String> data){
        super(data);
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        // Passing the parent with attachToRoot false applies the item's layout parameters but
        // leaves adding and measuring the view to the flow layout.
        View inflate = mInflater.inflate(R.layout.item_cache_serach, parent, false);
        TextView textLabel = inflate.findViewById(R.id.tv_item_cache_tag);
        textLabel.setText(s);
        return inflate;
    }
}
