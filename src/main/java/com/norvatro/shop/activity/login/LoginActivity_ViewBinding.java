/*
 * Binds the login screen's views into fields of a LoginActivity and sends clicks on eleven views
 * to the activity's single onViewClicked method. It passes the clicked view along, so that method
 * can tell the views apart. The constructor looks each view up under a root view, casts it when a
 * typed field needs it, and keeps every clickable view in a private field. unbind later uses those
 * fields to detach the listeners and clears the activity's fields. It may run only once for each
 * instance.
 */
package com.norvatro.shop.activity.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind; a null value marks the bindings as cleared, and a
     * second unbind then fails.
     */
    private LoginActivity target;

    /**
     * Each of these fields keeps one clicked view so unbind can remove its listener. Views bound
     * only for a click, such as forget or iv_back, have no activity field, so these fields are the
     * only place they are held.
     */
    private View view2131296255;
    private View view2131296349;
    private View view2131298510;
    private View view2131298462;
    private View view2131298448;
    private View view2131298661;
    private View view2131297696;
    private View view2131296435;
    private View view2131297298;
    private View view2131296369;
    private View view2131296698;

    public LoginActivity_ViewBinding(LoginActivity target) {
        // Uses the window's decor view as the root, so ids are looked up across the whole window.
        // The activity's content view must already be set, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws an exception whose message includes the given description when
        // the id is not found, so a layout without one of these views fails at bind time rather
        // than later.
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
        target.pwd = Utils.findRequiredViewAsType(source, R.id.pwd, "field 'pwd'", EditText.class);
        // eyes is both a field and a click target, so it is fetched untyped first, to keep the
        // plain View for the listener, and then cast for the field.
        view = Utils.findRequiredView(source, R.id.eyes, "field 'eyes' and method 'onViewClicked'");
        target.eyes = Utils.castView(view, R.id.eyes, "field 'eyes'", ImageView.class);
        view2131296255 = view;
        // ButterKnife's debouncing listeners share one enabled flag, so a second click on any
        // bound view before the main thread's next pass is ignored.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
        target.login = Utils.castView(view, R.id.login, "field 'login'", TextView.class);
        view2131296349 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.phoneDel, "field 'phoneDel' and method 'onViewClicked'");
        target.phoneDel = Utils.castView(view, R.id.phoneDel, "field 'phoneDel'", ImageView.class);
        view2131298510 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pwdDel, "field 'pwdDel' and method 'onViewClicked'");
        target.pwdDel = Utils.castView(view, R.id.pwdDel, "field 'pwdDel'", ImageView.class);
        view2131298462 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rlSelect, "field 'rlSelect' and method 'onViewClicked'");
        target.rlSelect = Utils.castView(view, R.id.rlSelect, "field 'rlSelect'", RelativeLayout.class);
        view2131298448 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // selectNo and selectYes only fill fields and get no listener, so no view field is kept
        // for them and unbind just nulls them.
        target.selectNo = Utils.findRequiredViewAsType(source, R.id.selectNo, "field 'selectNo'", TextView.class);
        target.selectYes = Utils.findRequiredViewAsType(source, R.id.selectYes, "field 'selectYes'", RelativeLayout.class);
        // From here on the views only route clicks, so the description names the method alone and
        // no activity field is set.
        view = Utils.findRequiredView(source, R.id.add, "method 'onViewClicked'");
        view2131298661 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.forget, "method 'onViewClicked'");
        view2131297696 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.yhxy, "method 'onViewClicked'");
        view2131296435 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ysbhxy, "method 'onViewClicked'");
        view2131297298 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view2131296369 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bzjxy, "method 'onViewClicked'");
        view2131296698 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clears the target first, so a repeated call hits the check above even if the cleanup
        // below throws.
        this.target = null;


        target.name = null;
        target.pwd = null;
        target.eyes = null;
        target.login = null;
        target.phoneDel = null;
        target.pwdDel = null;
        target.rlSelect = null;
        target.selectNo = null;
        target.selectYes = null;

        // Removing each listener drops the anonymous listener, which captures the activity, so the
        // views no longer keep the activity reachable.
        view2131296255.setOnClickListener(null);
        view2131296255 = null;
        view2131296349.setOnClickListener(null);
        view2131296349 = null;
        view2131298510.setOnClickListener(null);
        view2131298510 = null;
        view2131298462.setOnClickListener(null);
        view2131298462 = null;
        view2131298448.setOnClickListener(null);
        view2131298448 = null;
        view2131298661.setOnClickListener(null);
        view2131298661 = null;
        view2131297696.setOnClickListener(null);
        view2131297696 = null;
        view2131296435.setOnClickListener(null);
        view2131296435 = null;
        view2131297298.setOnClickListener(null);
        view2131297298 = null;
        view2131296369.setOnClickListener(null);
        view2131296369 = null;
        view2131296698.setOnClickListener(null);
        view2131296698 = null;
    }
}
