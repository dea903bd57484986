/*
 * Lets the user change the login password through an old-password field and a new-password field,
 * each with a clear icon and a show/hide toggle. Text watchers on both fields keep the shared
 * flags isPwd and isNewPwd in step with a 6-to-20 character length rule and swap the submit
 * button's background to match. toLogin checks those flags again, validates the new password's
 * content, and passes both passwords through MD5Util.getMD5 to
 * ModifyPhonePresenter.updateTelOrPassword along with the stored passkey and user id. Of the
 * ModifyPhoneView callbacks, only updateTelOrPasswordBack acts: it shows the returned message and
 * then calls goLoginWithOutDialog.
 */
package com.norvatro.shop.activity.safety.pwd;

import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.safety.phone.ModifyPhonePresenter;
import com.norvatro.shop.activity.safety.phone.ModifyPhoneView;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.util.MD5Util;
import com.norvatro.shop.util.PwdUtil;
import com.norvatro.shop.util.SharedPrefsUtils;

import java.util.HashMap;
import java.util.Map;

/** 弃用 修改登录密码 */
@Deprecated
public class ModifyPwdActivity extends MvpActivity<ModifyPhonePresenter>
    implements ModifyPhoneView {

  @BindView(R.id.newPwd)
  EditText newPwd;

  @BindView(R.id.newEyes)
  ImageView newEyes;

  @BindView(R.id.pwd)
  EditText pwd;

  @BindView(R.id.eyes)
  ImageView eyes;

  @BindView(R.id.login)
  TextView login;

  @BindView(R.id.newPwdDel)
  ImageView newPwdDel;

  @BindView(R.id.pwdDel)
  ImageView pwdDel;

  /**
   * True while the old-password text is 6 to 20 characters long; written only by the pwd watcher,
   * and read by both watchers and by toLogin.
   */
  private boolean isPwd;
  /**
   * Same length rule for the new-password text, written only by the newPwd watcher.
   */
  private boolean isNewPwd;
  /**
   * Show/hide state of newPwd, flipped by toNewEyes; it starts false, so the first tap reveals the
   * text.
   */
  private boolean newPwdOpen;
  private boolean pwdOpen;

  /**
   * The phone-modification presenter is reused here because its updateTelOrPassword call carries
   * the password change.
   */
  @Override
  protected ModifyPhonePresenter createPresenter() {
    return new ModifyPhonePresenter(this);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_safety_pwd;
  }

  @Override
  protected void initView() {
    // Sizes only the hint at 14 dp (the second argument true means dip units), leaving typed text
    // at the layout's size; the span covers the whole hint string.
    SpannableString phoneSs = new SpannableString("请输入旧密码");
    AbsoluteSizeSpan PhoneAss = new AbsoluteSizeSpan(14, true);
    phoneSs.setSpan(PhoneAss, 0, phoneSs.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    pwd.setHint(new SpannedString(phoneSs));
    SpannableString pwd1Ss = new SpannableString("请输入新密码");
    AbsoluteSizeSpan pwd1Ass = new AbsoluteSizeSpan(14, true);
    pwd1Ss.setSpan(pwd1Ass, 0, pwd1Ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    newPwd.setHint(new SpannedString(pwd1Ss));
    pwd.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {}

          @Override
          public void afterTextChanged(Editable s) {
            String afterStr = s.toString();
            if (TextUtils.isEmpty(afterStr)) {
              pwdDel.setVisibility(View.GONE);
            } else {
              pwdDel.setVisibility(View.VISIBLE);
            }

            // Length is counted on the raw, untrimmed text with spaces included: "abc" (3) clears
            // the flag, "abcdef" (6) sets it, and 21 characters clear it again.
            if (!TextUtils.isEmpty(afterStr) && afterStr.length() >= 6 && afterStr.length() <= 20) {
              isPwd = true;
            } else {
              isPwd = false;
            }
            // Both watchers recompute the button look from both flags, so editing either field can
            // switch it; bt_bg2 appears only while both flags are true.
            if (isNewPwd && isPwd) {
              login.setBackgroundResource(R.mipmap.bt_bg2);
            } else {
              login.setBackgroundResource(R.mipmap.bt_bg1);
            }
          }
        });

    newPwd.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {}

          @Override
          public void afterTextChanged(Editable s) {
            String afterStr = s.toString();
            if (TextUtils.isEmpty(afterStr)) {
              newPwdDel.setVisibility(View.GONE);
            } else {
              newPwdDel.setVisibility(View.VISIBLE);
            }

            if (!TextUtils.isEmpty(afterStr) && afterStr.length() >= 6 && afterStr.length() <= 20) {
              isNewPwd = true;
            } else {
              isNewPwd = false;
            }
            if (isNewPwd && isPwd) {
              login.setBackgroundResource(R.mipmap.bt_bg2);
            } else {
              login.setBackgroundResource(R.mipmap.bt_bg1);
            }
          }
        });
  }

  /**
   * One handler for five views, chosen by id. Clearing a field with setText("") fires that field's
   * watcher, which hides its clear icon and resets its flag.
   */
  @OnClick({R.id.eyes, R.id.login, R.id.newEyes, R.id.newPwdDel, R.id.pwdDel})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.newEyes:
        toNewEyes();
        break;
      case R.id.eyes:
        toEyes();
        break;
      case R.id.login:
        toLogin();
        break;
      case R.id.newPwdDel:
        newPwd.setText("");
        break;
      case R.id.pwdDel:
        pwd.setText("");
        break;
    }
  }

  private void toNewEyes() {
    newPwdOpen = !newPwdOpen;
    if (newPwdOpen) {
      newEyes.setImageResource(R.mipmap.open_eye);
      newPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
    } else {
      newEyes.setImageResource(R.mipmap.close_eye);
      newPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    // Changing the transformation method can move the cursor, so the selection is put back at the
    // end of the text.
    newPwd.setSelection(newPwd.getText().toString().length());
  }

  private void toEyes() {
    pwdOpen = !pwdOpen;
    if (pwdOpen) {
      eyes.setImageResource(R.mipmap.open_eye);
      pwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
    } else {
      eyes.setImageResource(R.mipmap.close_eye);
      pwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    pwd.setSelection(pwd.getText().toString().length());
  }

  /**
   * The flags gate first. The new password is then trimmed and its length checked again, since
   * trimming can drop it out of range: "  abcd  " counts 8 in the watcher but trims to 4. Last, it
   * is rejected if PwdUtil.isAllEnglishChar, isAllNumberChar or isAllSpecialCharacters holds. Each
   * failure shows a toast and returns before any request is made.
   */
  private void toLogin() {
    if (!isPwd) {
      ToastUtils.showShort("请输入旧密码");
      return;
    }
    if (!isNewPwd) {
      ToastUtils.showShort("请输入新密码");
      return;
    }

    String pwd11 = newPwd.getText().toString().trim();
    if (pwd11.length() < 6) {
      ToastUtils.showShort("密码长度太短");
      return;
    }
    if (pwd11.length() > 20) {
      ToastUtils.showShort("密码长度太长");
      return;
    }
    if (PwdUtil.isAllEnglishChar(pwd11)) {
      ToastUtils.showShort("密码不能全是英文");
      return;
    }
    if (PwdUtil.isAllNumberChar(pwd11)) {
      ToastUtils.showShort("密码不能全是数字");
      return;
    }

    if (PwdUtil.isAllSpecialCharacters(pwd11)) {
      ToastUtils.showShort("密码不能全是标点");
      return;
    }

    // Both passwords are trimmed before MD5Util.getMD5. passkey and userId are read from
    // SharedPrefsUtils under "success_key" and "user_id".
    Map<String, String> params = new HashMap<>();
    params.put("passkey", SharedPrefsUtils.getStringPreference(this, "success_key"));
    params.put("userId", SharedPrefsUtils.getStringPreference(this, "user_id"));
    params.put("password", MD5Util.getMD5(pwd.getText().toString().trim()));
    params.put("newPassword", MD5Util.getMD5(newPwd.getText().toString().trim()));
    mvpPresenter.updateTelOrPassword(params);
  }

  @Override
  public void sendMsgBack(BaseBean model) {}

  @Override
  public void updateTelOrPasswordBack(BaseBean model) {
    ToastUtils.showShort(model.getMsg());
    // Only a successful answer reaches this callback.
    new Handler()
        .postDelayed(
            new Runnable() {
              @Override
              public void run() {
                // The no-argument Handler posts to the current thread's Looper, so this runs 150
                // ms after the message toast is shown.
                goLoginWithOutDialog();
              }
            },
            150);
  }

  @Override
  public void checkOldPhoneEmsBack(BaseBean model) {}
}
