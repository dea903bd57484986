// Stand-in for XPopup (com.lxj.xpopup, not served): the settings a builder gives a popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public boolean isMoveUpToKeyboard = true;
    public boolean autoOpenSoftInput;
    public boolean enableDrag = true;
    public boolean isViewMode;
    public int popupWidth;
    public int popupHeight;
    public View atView;
    public PopupAnimation popupAnimation;
}
