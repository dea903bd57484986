// Stand-in for FlycoTabLayout (com.flyco.tablayout, not served): one tab of a CommonTabLayout: title and icons.
package com.flyco.tablayout.listener;

import androidx.annotation.DrawableRes;

public interface CustomTabEntity {
    String getTabTitle();

    @DrawableRes
    int getTabSelectedIcon();

    @DrawableRes
    int getTabUnselectedIcon();
}
