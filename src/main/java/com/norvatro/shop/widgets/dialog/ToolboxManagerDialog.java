/*
 * Shows a title-less dialog from the dialog_toolbox_manager layout, centred on screen. Its window
 * is configured in onStart, after the dialog exists. Taps outside the dialog do not close it, but
 * the dialog stays cancelable by other means, such as the back key. Tapping the stCopy view
 * dismisses it.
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

import androidx.fragment.app.DialogFragment;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

public class ToolboxManagerDialog extends DialogFragment {

    private ShadowLayout stCopy;


    /**
     * Takes no arguments, so there is no state to restore when the fragment is recreated.
     */
    public static ToolboxManagerDialog newInstance() {
        ToolboxManagerDialog fragment = new ToolboxManagerDialog();
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        //设置 点击dialog外界不消失
        getDialog().setCanceledOnTouchOutside(false);
        // Together with the line above, this keeps back-key cancel enabled while outside taps are
        // ignored.
        setCancelable(true);

        // getDialog is non-null only once the dialog has been created, which holds by onStart.
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog is built, for STYLE_NO_TITLE to
        // take effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.YqmDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_toolbox_manager, container);
        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The views are looked up here, once the inflated layout exists.
        initView(view);
    }

    private void initView(View view) {

        stCopy = view.findViewById(R.id.stCopy);

        // The only close path in the layout is this tap, apart from cancel.
        stCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


}
