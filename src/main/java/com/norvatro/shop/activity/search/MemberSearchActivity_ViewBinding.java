/*
 * Wires up MemberSearchActivity's views. The constructor finds the flow layout, the text field and
 * the clear icon by ID and assigns them to the activity's fields. It also attaches a
 * DebouncingOnClickListener to each of the four clickable views, and each listener forwards the
 * click to onViewClick. Every clickable view is kept in its own field so that unbind can later
 * remove its listener; unbind clears the activity's fields and all listeners, and may be called
 * only once.
 */
package com.norvatro.shop.activity.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class MemberSearchActivity_ViewBinding implements Unbinder {
	private MemberSearchActivity target;

	private View view7f0905c1;
	private View view7f090da0;
	private View view7f09059a;
	private View view7f0905c0;

	public MemberSearchActivity_ViewBinding(MemberSearchActivity target) {
		// Uses the window's decor view as the root, so every ID is looked up across the whole
		// activity layout.
		this(target, target.getWindow().getDecorView());
	}

	public MemberSearchActivity_ViewBinding(final MemberSearchActivity target, View source) {
		this.target = target;

		View view;
		target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.tl_cache_history, "field 'mFlowLayout'", TagFlowLayout.class);
		target.mEditContent = Utils.findRequiredViewAsType(source, R.id.et_tt_search_content, "field 'mEditContent'", EditText.class);
		// The clear icon is both a bound field and a click target, so it is found once and then
		// cast separately.
		view = Utils.findRequiredView(source, R.id.iv_tt_search_clear, "field 'mImgEditClear' and method 'onViewClick'");
		target.mImgEditClear = Utils.castView(view, R.id.iv_tt_search_clear, "field 'mImgEditClear'", ImageView.class);
		view7f0905c1 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_search_cache_action, "method 'onViewClick'");
		view7f090da0 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.iv_search_cache_delete, "method 'onViewClick'");
		view7f09059a = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.iv_tt_search_back, "method 'onViewClick'");
		view7f0905c0 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClick(p0);
			}
		});
	}

	@Override
	public void unbind() {
		MemberSearchActivity target = this.target;
		// A second call finds target null and throws, instead of clearing the fields again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mFlowLayout = null;
		target.mEditContent = null;
		target.mImgEditClear = null;

		// Removing the listeners drops the references they hold to the activity through the final
		// target parameter.
		view7f0905c1.setOnClickListener(null);
		view7f0905c1 = null;
		view7f090da0.setOnClickListener(null);
		view7f090da0 = null;
		view7f09059a.setOnClickListener(null);
		view7f09059a = null;
		view7f0905c0.setOnClickListener(null);
		view7f0905c0 = null;
	}
}
