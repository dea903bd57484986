/*
 * Flattens a list of groups into RecyclerView rows: each group adds one header row, and while it
 * is expanded it also adds one row per member. mExpanded holds one open-or-closed flag per group
 * and is sized once in the constructor. getItemCount, getItemViewType and onBindViewHolder all map
 * flat positions to groups through locate. Header holders report taps back through onGroupClick,
 * which flips the flag and tells RecyclerView exactly which rows were inserted or removed.
 */
package com.norvatro.shop.activity.core.sort;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.expandable.GroupViewHolder;

import java.util.List;

/**
 * Contacts in collapsible groups ("我的好友", "黑名单"): a header row per group, followed by its
 * members while the group is expanded. Groups start collapsed; tapping a header toggles it.
 */
public class ContactSortAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements GroupViewHolder.OnGroupClickListener {

    private static final int TYPE_HEADER = 1;
    private static final int TYPE_CONTENT = 2;

    private final List<HeaderModel> mGroups;
    /**
     * Its length fixes the number of groups at construction; a null group list gives zero groups
     * and an empty list.
     */
    private final boolean[] mExpanded;
    /**
     * Passed to every content holder this adapter creates.
     */
    private final Context mContext;

    public ContactSortAdapter(List<HeaderModel> groups, Context context) {
        mGroups = groups;
        mExpanded = new boolean[groups == null ? 0 : groups.size()];
        mContext = context;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int g = 0; g < mExpanded.length; g++) {
            // Each group counts one header, plus its members only while expanded; groups with 2
            // and 3 members, with only the first expanded, give 1+2+1 = 4 rows.
            count += 1 + (mExpanded[g] ? childCount(g) : 0);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // A member index of -1 from locate marks a header row.
        return locate(position)[1] < 0 ? TYPE_HEADER : TYPE_CONTENT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_HEADER) {
            HeaderViewHolder holder = new HeaderViewHolder(inflater.inflate(R.layout.item_expandable_header, parent, false));
            // Header holders route taps to onGroupClick, which expects the header's current flat
            // position.
            holder.setOnGroupClickListener(this);
            return holder;
        }
        return new ContentViewHolder(inflater.inflate(R.layout.item_expandable_content, parent, false), mContext);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int[] loc = locate(position);
        HeaderModel group = mGroups.get(loc[0]);
        if (loc[1] < 0) {
            ((HeaderViewHolder) holder).bind(group);
        } else {
            ((ContentViewHolder) holder).bind(group.getItems().get(loc[1]));
        }
    }

    // 切换该组的展开状态，返回切换后是否展开
    @Override
    public boolean onGroupClick(int flatPosition) {
        // The member count is read before the flag flips, so the inserted or removed range covers
        // exactly the rows that appear or disappear, starting just after the header. A group with
        // no members only flips its flag, because no rows change.
        int[] loc = locate(flatPosition);
        int g = loc[0];
        int children = childCount(g);
        mExpanded[g] = !mExpanded[g];
        if (children > 0) {
            if (mExpanded[g]) {
                notifyItemRangeInserted(flatPosition + 1, children);
            } else {
                notifyItemRangeRemoved(flatPosition + 1, children);
            }
        }
        return mExpanded[g];
    }

    /**
     * Takes a group index, not a flat row position.
     */
    public boolean isGroupExpanded(int groupIndex) {
        return mExpanded[groupIndex];
    }

    private int childCount(int group) {
        List<UserInfoIM> items = mGroups.get(group).getItems();
        // A group whose member list is null counts as having no members.
        return items == null ? 0 : items.size();
    }

    // 扁平位置 -> {组序号, 组内序号(表头为 -1)}
    private int[] locate(int position) {
        // Walks the groups, subtracting one for each header and then the member count of each
        // expanded group. With groups of 2 and 3 members and only the first expanded, position 2
        // gives {0, 1} and position 3 gives {1, -1}. Positions past the last row throw.
        int p = position;
        for (int g = 0; g < mExpanded.length; g++) {
            if (p == 0) {
                return new int[]{g, -1};
            }
            p--;
            int children = mExpanded[g] ? childCount(g) : 0;
            if (p < children) {
                return new int[]{g, p};
            }
            p -= children;
        }
        throw new IndexOutOfBoundsException("position " + position);
    }
}
