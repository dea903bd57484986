package com.norvatro.shop.common.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

/**
 * State-saving pager over prebuilt fragments: pages far from the current one are destroyed and
 * their state kept, so it suits longer lists of pages.
 */
public class CommonPagerAdapter extends FragmentStatePagerAdapter {

    private final ArrayList<Fragment> mFragments;

    public CommonPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm);
        // The caller's list is kept, not copied, so later changes to it show only after
        // notifyDataSetChanged. A null list gives an empty pager.
        mFragments = fragments != null ? fragments : new ArrayList<Fragment>();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
