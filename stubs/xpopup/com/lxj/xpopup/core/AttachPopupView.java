// Stand-in for XPopup (com.lxj.xpopup, not served): a popup placed just under the view it is attached to
// (XPopup.Builder.atView), or at the top when there is none.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class AttachPopupView extends BasePopupView {

    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams createPopupLayoutParams() {
        int width = getPopupWidth() > 0 ? getPopupWidth() : ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = getPopupHeight() > 0 ? getPopupHeight() : ViewGroup.LayoutParams.WRAP_CONTENT;
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height, Gravity.TOP | Gravity.START);
        View atView = popupInfo == null ? null : popupInfo.atView;
        if (atView != null) {
            int[] location = new int[2];
            atView.getLocationOnScreen(location);
            // Always placed below atView here, while XPopup moves it above when there is no room
            // below.
            lp.leftMargin = getPopupWidth() > 0 && getPopupWidth() >= atView.getRootView().getWidth() ? 0 : location[0];
            lp.topMargin = location[1] + atView.getHeight();
        }
        return lp;
    }
}
