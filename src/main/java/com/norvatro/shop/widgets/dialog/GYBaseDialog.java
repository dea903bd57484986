/*
 * A template for centred DialogFragments. onCreate fixes the no-title style and theme, and
 * onCreateView inflates obtainResLayout. onViewCreated hands the inflated view to initView, and
 * onStart sizes the window through dialogWidth and dialogHeight. A subclass supplies only the four
 * abstract methods.
 */
package com.norvatro.shop.widgets.dialog;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.norvatro.shop.R;

/**
 * Base of the centred tip dialogs: a subclass names its layout, binds its views and sizes the
 * window from the screen metrics.
 */
public abstract class GYBaseDialog extends DialogFragment {

    public abstract int obtainResLayout();

    public abstract void initView(View parentView);

    public abstract int dialogWidth(DisplayMetrics displayMetrics);

    public abstract int dialogHeight(DisplayMetrics displayMetrics);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run in onCreate, before the dialog is built, because setStyle has no effect
        // once the dialog exists.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.YqmDialog);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(obtainResLayout(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView receives the view that is already inflated, so subclasses bind it rather than
        // inflating it again.
        initView(view);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Returns early when there is no dialog or window, for example when the fragment is not
        // shown as a dialog.
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The size is recomputed from the current display metrics each time the fragment starts.
        lp.width = dialogWidth(displayMetrics);
        lp.height = dialogHeight(displayMetrics);
        window.setAttributes(lp);
    }
}
