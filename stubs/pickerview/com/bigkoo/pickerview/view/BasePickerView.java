// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): shows a picker panel at the bottom of an overlay laid over
// the decor view (the activity's content unless set), or in a dialog when there is no activity.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class BasePickerView {

    protected final Context context;
    protected final PickerOptions mPickerOptions;
    /** The picker panel (default layout or the caller's layout). */
    protected ViewGroup contentContainer;
    private FrameLayout rootView;
    private Dialog mDialog;
    private boolean showing;
    protected View clickView;

    public BasePickerView(PickerOptions options) {
        this.mPickerOptions = options;
        this.context = options.context;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Builds the panel: the caller's layout (handed to its CustomListener) or a title bar over a row of wheels. */
    protected void initViews(int wheelCount) {
        contentContainer = new FrameLayout(context);
        if (mPickerOptions.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(mPickerOptions.layoutRes, contentContainer, false);
            contentContainer.addView(custom);
            if (mPickerOptions.customListener != null) {
                mPickerOptions.customListener.customLayout(custom);
            }
        } else {
            LinearLayout panel = new LinearLayout(context);
            panel.setOrientation(LinearLayout.VERTICAL);
            panel.setBackgroundColor(Color.WHITE);
            LinearLayout bar = new LinearLayout(context);
            bar.setOrientation(LinearLayout.HORIZONTAL);
            bar.setGravity(Gravity.CENTER_VERTICAL);
            int pad = Math.round(12 * context.getResources().getDisplayMetrics().density);
            TextView cancel = new TextView(context);
            cancel.setText(mPickerOptions.textContentCancel);
            cancel.setTextColor(mPickerOptions.textColorCancel);
            cancel.setPadding(pad, pad, pad, pad);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            TextView title = new TextView(context);
            title.setText(mPickerOptions.textContentTitle);
            title.setTextColor(mPickerOptions.textColorTitle);
            title.setTextSize(mPickerOptions.textSizeTitle);
            title.setGravity(Gravity.CENTER);
            TextView submit = new TextView(context);
            submit.setText(mPickerOptions.textContentConfirm);
            submit.setTextColor(mPickerOptions.textColorConfirm);
            submit.setPadding(pad, pad, pad, pad);
            submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    returnData();
                    dismiss();
                }
            });
            bar.addView(cancel);
            bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            bar.addView(submit);
            View divider = new View(context);
            // This stub draws dividerColor as the line under the title bar, whereas the library
            // uses it as the colour of the wheels' dividing lines.
            divider.setBackgroundColor(mPickerOptions.dividerColor);
            LinearLayout wheels = new LinearLayout(context);
            wheels.setOrientation(LinearLayout.HORIZONTAL);
            for (int i = 0; i < wheelCount; i++) {
                wheels.addView(new WheelView(context), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
            panel.addView(bar);
            panel.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            panel.addView(wheels);
            contentContainer.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /** The wheels of the panel in layout order. */
    protected List<WheelView> findWheels() {
        List<WheelView> result = new ArrayList<>();
        collectWheels(contentContainer, result);
        return result;
    }

    private static void collectWheels(View view, List<WheelView> out) {
        if (view instanceof WheelView) {
            out.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectWheels(group.getChildAt(i), out);
            }
        }
    }

    /** The wheel with the library id {@code name} (year, month, ...) in the caller's layout, if any. */
    protected WheelView findWheelById(String name) {
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        if (id == 0) {
            return null;
        }
        View view = contentContainer.findViewById(id);
        return view instanceof WheelView ? (WheelView) view : null;
    }

    public void show() {
        show(null, true);
    }

    public void show(boolean withAnim) {
        show(null, withAnim);
    }

    public void show(View v) {
        show(v, true);
    }

    /** Shows the picker; {@code v} is handed back to the selection listener. */
    public void show(View v, boolean withAnim) {
        // withAnim is never read here, so the panel appears at once; the library plays a slide-in
        // animation when it is true.
        clickView = v;
        if (isShowing()) {
            return;
        }
        ViewGroup decor = mPickerOptions.decorView;
        Activity activity = findActivity(context);
        if (decor == null && activity != null) {
            // The overlay is added to the activity's content view. The library instead casts the
            // context to Activity and adds the overlay to the window's decor view itself.
            decor = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        }
        detach(contentContainer);
        if (decor != null) {
            rootView = new FrameLayout(context);
            rootView.setClickable(true);
            if (mPickerOptions.outSideColor != -1) {
                rootView.setBackgroundColor(mPickerOptions.outSideColor);
            }
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mPickerOptions.cancelable) {
                        dismiss();
                    }
                }
            });
            rootView.setFocusable(true);
            rootView.setFocusableInTouchMode(true);
            rootView.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View view, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && isShowing()) {
                        if (mPickerOptions.keyBackCancelable) {
                            dismiss();
                        }
                        return true;
                    }
                    return false;
                }
            });
            contentContainer.setClickable(true);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            rootView.addView(contentContainer, lp);
            decor.addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            rootView.requestFocus();
        } else {
            mDialog = new Dialog(context);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(contentContainer);
            mDialog.setCancelable(mPickerOptions.keyBackCancelable);
            mDialog.setCanceledOnTouchOutside(mPickerOptions.cancelable);
            if (mDialog.getWindow() != null) {
                mDialog.getWindow().setGravity(Gravity.BOTTOM);
            }
            mDialog.show();
        }
        showing = true;
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public boolean isShowing() {
        if (mDialog != null) {
            return mDialog.isShowing();
        }
        return showing;
    }

    public void dismiss() {
        // This stub removes the overlay immediately, whereas the library first plays its slide-out
        // animation and removes the views afterwards.
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
        if (rootView != null) {
            detach(rootView);
            rootView.removeAllViews();
            rootView = null;
        }
        showing = false;
    }

    public BasePickerView setKeyBackCancelable(boolean isCancelable) {
        mPickerOptions.keyBackCancelable = isCancelable;
        return this;
    }

    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }

    public Dialog getDialog() {
        return mDialog;
    }

    /** Hands the current choice to the listener. */
    public void returnData() {
    }
}
