// Stand-in for FlycoTabLayout (com.flyco.tablayout, not served): told when a tab is selected, or pressed again while selected.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
