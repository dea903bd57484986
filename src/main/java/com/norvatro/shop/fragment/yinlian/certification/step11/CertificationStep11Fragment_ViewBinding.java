/*
 * Binds the step 11 certification fragment's form to its fields and click handling. The
 * constructor looks up every required view in source and assigns text inputs and labels directly.
 * Eight clickable views get a debouncing listener that forwards to the fragment's one onClick:
 * rlMerType, the three image views, next, rlEndTime, rlGender and rlProfession. Those eight views
 * are also kept in private fields so unbind can detach their listeners after clearing the
 * fragment's references. btn_submit is bound but gets no listener here.
 */
package com.norvatro.shop.fragment.yinlian.certification.step11;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

public class CertificationStep11Fragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings were already cleared.
   */
  private CertificationStep11Fragment target;

  /**
   * The eight private View fields mirror the clickable fragment fields and let unbind reach their
   * listeners.
   */
  private View rlMerTypeView;

  private View ivSfzZmView;

  private View ivSfzFmView;

  private View ivHandingView;

  private View nextView;

  private View rlEndTimeView;

  private View rlGenderView;

  private View rlProfessionView;

  /**
   * A missing id or a mistyped view makes Butter Knife throw IllegalStateException with the quoted
   * description. For example, "field 'legal_name'" appears if legal_name is not an EditText, so
   * all ids here must stay in the layout.
   */
  public CertificationStep11Fragment_ViewBinding(CertificationStep11Fragment target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain View, then cast into the fragment field and saved in rlMerTypeView, so
    // the same instance is both stored and given the listener.
    view = Utils.findRequiredView(source, R.id.rlMerType, "field 'rlMerType' and method 'onClick'");
    target.rlMerType = Utils.castView(view, R.id.rlMerType, "field 'rlMerType'", RelativeLayout.class);
    rlMerTypeView = view;
    // Every click target goes to the same onClick, so the fragment has to branch on the clicked
    // view. The debouncing listener drops a second tap that arrives before it re-enables.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.reg_mer_type = Utils.findRequiredViewAsType(source, R.id.reg_mer_type, "field 'reg_mer_type'", TextView.class);
    target.legal_name = Utils.findRequiredViewAsType(source, R.id.legal_name, "field 'legal_name'", EditText.class);
    target.legal_card_deadline = Utils.findRequiredViewAsType(source, R.id.legal_card_deadline, "field 'legal_card_deadline'", TextView.class);
    target.legal_mobile = Utils.findRequiredViewAsType(source, R.id.legal_mobile, "field 'legal_mobile'", EditText.class);
    target.legal_email = Utils.findRequiredViewAsType(source, R.id.legal_email, "field 'legal_email'", EditText.class);
    target.legal_idcard_no = Utils.findRequiredViewAsType(source, R.id.legal_idcard_no, "field 'legal_idcard_no'", EditText.class);
    target.legal_sex = Utils.findRequiredViewAsType(source, R.id.legal_sex, "field 'legal_sex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivSfzZm, "field 'ivSfzZm' and method 'onClick'");
    target.ivSfzZm = Utils.castView(view, R.id.ivSfzZm, "field 'ivSfzZm'", ImageView.class);
    ivSfzZmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSfzFm, "field 'ivSfzFm' and method 'onClick'");
    target.ivSfzFm = Utils.castView(view, R.id.ivSfzFm, "field 'ivSfzFm'", ImageView.class);
    ivSfzFmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.legal_occupation = Utils.findRequiredViewAsType(source, R.id.legal_occupation, "field 'legal_occupation'", TextView.class);
    target.legalmanCareerDesc = Utils.findRequiredViewAsType(source, R.id.legalmanCareerDesc, "field 'legalmanCareerDesc'", EditText.class);
    target.llLegalHoldingIDCard = Utils.findRequiredViewAsType(source, R.id.llLegalHoldingIDCard, "field 'llLegalHoldingIDCard'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ivHanding, "field 'ivHanding' and method 'onClick'");
    target.ivHanding = Utils.castView(view, R.id.ivHanding, "field 'ivHanding'", ImageView.class);
    ivHandingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llXw = Utils.findRequiredViewAsType(source, R.id.llXw, "field 'llXw'", LinearLayout.class);
    // next is cast to ShadowLayout rather than a stock widget, so the layout element with this id
    // must be that type.
    view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'onClick'");
    target.next = Utils.castView(view, R.id.next, "field 'next'", ShadowLayout.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlEndTime, "field 'rlEndTime' and method 'onClick'");
    target.rlEndTime = Utils.castView(view, R.id.rlEndTime, "field 'rlEndTime'", RelativeLayout.class);
    rlEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field name legalAddress differs from the id legal_address, which is why the description
    // text names the field and not the id.
    target.legalAddress = Utils.findRequiredViewAsType(source, R.id.legal_address, "field 'legalAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rlGender, "field 'rlGender' and method 'onClick'");
    target.rlGender = Utils.castView(view, R.id.rlGender, "field 'rlGender'", RelativeLayout.class);
    rlGenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlProfession, "field 'rlProfession' and method 'onClick'");
    target.rlProfession = Utils.castView(view, R.id.rlProfession, "field 'rlProfession'", RelativeLayout.class);
    rlProfessionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound without a listener, so any click handling for btn_submit has to be set up by the
    // fragment itself.
    target.btn_submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btn_submit'", TextView.class);
  }

  @Override
  public void unbind() {
    // Captures and clears target first, so a repeat call fails fast on the null check.
    CertificationStep11Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlMerType = null;
    target.reg_mer_type = null;
    target.legal_name = null;
    target.legal_card_deadline = null;
    target.legal_mobile = null;
    target.legal_email = null;
    target.legal_idcard_no = null;
    target.legal_sex = null;
    target.ivSfzZm = null;
    target.ivSfzFm = null;
    target.legal_occupation = null;
    target.legalmanCareerDesc = null;
    target.llLegalHoldingIDCard = null;
    target.ivHanding = null;
    target.llXw = null;
    target.next = null;
    target.rlEndTime = null;
    target.legalAddress = null;
    target.rlGender = null;
    target.rlProfession = null;
    target.btn_submit = null;

    // Listeners are detached last. Each anonymous listener references the fragment, and leaving
    // them set would let the old views keep calling onClick.
    rlMerTypeView.setOnClickListener(null);
    rlMerTypeView = null;
    ivSfzZmView.setOnClickListener(null);
    ivSfzZmView = null;
    ivSfzFmView.setOnClickListener(null);
    ivSfzFmView = null;
    ivHandingView.setOnClickListener(null);
    ivHandingView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    rlEndTimeView.setOnClickListener(null);
    rlEndTimeView = null;
    rlGenderView.setOnClickListener(null);
    rlGenderView = null;
    rlProfessionView.setOnClickListener(null);
    rlProfessionView = null;
  }
}
