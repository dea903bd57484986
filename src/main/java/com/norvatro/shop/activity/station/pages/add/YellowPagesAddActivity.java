/*
 * Form for adding or editing a yellow-pages entry made of a name and a phone number. When started
 * with a YellowPagesModel extra it works in edit mode: both fields are prefilled and the entry's
 * id is sent with the request. Text watchers record in mInputCheckStatus whether each field holds
 * usable input, and that status drives the submit button's style and the back confirmation. Submit
 * validates the fields, sends them through the presenter's editData, and onEditBack reports the
 * result, posts a YellowPagesChangeEvent and closes the screen.
 */
package com.norvatro.shop.activity.station.pages.add;

import android.graphics.Color;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.chat.adapter.TextWatcherAdapter;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.station.pages.add.presenter.YellowPagesAddPresenter;
import com.norvatro.shop.activity.station.pages.add.view.IYellowPageAddView;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.event.YellowPagesChangeEvent;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.YellowPagesModel;
import com.norvatro.shop.util.GYTextUtils;
import com.norvatro.shop.util.QuickHandleStatus;
import com.norvatro.shop.util.RegexpUtils;
import com.norvatro.shop.widgets.bar.PtNormalActionBar;
import com.norvatro.shop.widgets.dialog.GYMessageDialog;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import qiu.niorgai.StatusBarCompat;

public class YellowPagesAddActivity extends MvpActivity<YellowPagesAddPresenter> implements IYellowPageAddView {

    @BindView(R.id.pt_title_bar)
    PtNormalActionBar mTitleBar;
    @BindView(R.id.et_yp_add_name)
    EditText mEditName;
    @BindView(R.id.et_yp_add_phone)
    EditText mEditPhone;
    @BindView(R.id.tv_yp_add_submit)
    TextView mTextSubmit;

    @Override
    protected YellowPagesAddPresenter createPresenter() {
        return new YellowPagesAddPresenter(this);
    }

    /**
     * Intent extra key; a caller passes a Serializable YellowPagesModel under it to open the form
     * in edit mode.
     */
    public static final String KEY_YELLOW_PAGE_MODEL = "ypModel";
    private QuickHandleStatus mInputCheckStatus;
    /**
     * Null in add mode; when set, its values prefill the form and its id is added to the submit
     * request.
     */
    private YellowPagesModel mPagesModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yellow_pages_add;
    }

    @Override
    protected void initView() {
        isSetStatusBar = false;
        StatusBarCompat.setStatusBarColor(this, Color.WHITE);
        StatusBarCompat.changeToLightStatusBar(this);
        // modify data retriever -> 修改黄页
        this.mPagesModel = (YellowPagesModel) getIntent().getSerializableExtra(KEY_YELLOW_PAGE_MODEL);
        // Two slots: feature 0 is a non-empty name, feature 1 is a phone of at least five
        // characters.
        mInputCheckStatus = new QuickHandleStatus(2);

        mTitleBar.setBack(new PtNormalActionBar.Back() {
            @Override
            public void onClickBack() {
                // Confirm back - Check whether exist edit data or not
                // 当前存在未保存的数据,弹出dialog进行二次确认
                if (mInputCheckStatus.containFeature(0) || mInputCheckStatus.containFeature(1)) {
                    GYMessageDialog messageDialog = new GYMessageDialog.Builder()
                            .setDialogContent("您确定要退出吗？\n当前编辑内容将不会被保存")
                            .setOnCancelListener("取消", null)
                            .setOnConfirmListener("退出", new GYMessageDialog.OnDialogConfirmListener() {
                                @Override
                                public void onActionConfirm(GYMessageDialog dialog) {
                                    if (dialog != null) {
                                        dialog.dismiss();
                                    }
                                    finish();
                                }
                            }).build();
                    messageDialog.show(getSupportFragmentManager(), "222");
                }
                // 不存在data，直接finish
                else {
                    finish();
                }
            }
        });

        // set listeners to input check
        mEditName.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Any non-empty text, even only spaces, sets feature 0; submit later trims and
                // rejects such a name.
                if (TextUtils.isEmpty(s)) {
                    mInputCheckStatus.removeFeature(0);
                } else {
                    mInputCheckStatus.addFeature(0);
                }
                checkedInputType();
            }
        });
        mEditPhone.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Phone counts as entered only from five characters on, so "1234" clears feature 1
                // and keeps the submit button in its disabled style.
                if (TextUtils.isEmpty(s) || s.length() < 5) {
                    mInputCheckStatus.removeFeature(1);
                } else {
                    mInputCheckStatus.addFeature(1);
                }
                checkedInputType();
            }
        });

        // set data when model is not null
        if (this.mPagesModel != null) {
            // init edit text value -> 填充值
            this.mEditName.setText(GYTextUtils.checkTextNotNull(mPagesModel.getName()));
            // Both setText calls fire the watchers above, so prefilled values update the status
            // and the button style.
            this.mEditPhone.setText(GYTextUtils.checkTextNotNull(mPagesModel.getMobile()));
            // let editText cursor point to last position
            // -> 让每个编辑框的cursor指向最后一个输入的地方
            this.mEditName.setSelection(Math.min(GYTextUtils.checkTextNotNull(mPagesModel.getName()).length(), 11));
            // Taking the minimum keeps the cursor within the text; text longer than 11 characters,
            // for example 15, puts the cursor at 11 rather than at the end.
            this.mEditPhone.setSelection(Math.min(GYTextUtils.checkTextNotNull(mPagesModel.getMobile()).length(), 11));
        }
    }

    /**
     * Start to checked input type.
     */
    private void checkedInputType() {
        // Show the input information type is fine.
        // show edit enable style -> show enable style for submit button
        if (mInputCheckStatus.isFull()) {
            // The enabled style is shown only when isFull reports that both features are set.
            showEditEnableStyle();
        }
        // show edit disable style -> show disable style for submit button
        else {
            showEditDisableStyle();
        }
    }

    private void showEditEnableStyle() {
        mTextSubmit.setBackgroundResource(R.drawable.shape_bg_py_add);
        mTextSubmit.setTextColor(Color.parseColor("#413900"));
    }

    private void showEditDisableStyle() {
        mTextSubmit.setBackgroundResource(R.drawable.shape_bg_py_add_disable);
        // The "#80" prefix makes an ARGB colour with alpha 0x80, a roughly half-transparent
        // version of the enabled text colour.
        mTextSubmit.setTextColor(Color.parseColor("#80" + "413900"));
    }

    /**
     * View click interface.
     *
     * @param view TouchView
     */
    @OnClick({R.id.tv_yp_add_submit})
    public void onViewClick(View view) {
        // Checks run in order: name present, phone present, phone format. The first failure shows
        // a toast and returns without sending anything. The phone passes if it matches either the
        // simple mobile pattern or the fixed-line pattern, and the button's disabled style does
        // not block this path.
        if (view.getId() == R.id.tv_yp_add_submit) {
            String nameValue = mEditName.getText().toString().trim();
            if (TextUtils.isEmpty(nameValue)) {
                ToastUtils.showShort("请输入名称");
                return;
            }
            String phoneNumberValue = mEditPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phoneNumberValue)) {
                ToastUtils.showShort("请输入电话号码");
                return;
            }
            if (!(RegexUtils.isMobileSimple(phoneNumberValue) || RegexpUtils.isFixedTel(phoneNumberValue))) {
                ToastUtils.showShort("请输入正确的电话号码");
                return;
            }
            Map<String, String> hashMap = new HashMap<>();
            hashMap.put("name", nameValue);
            hashMap.put("mobile", phoneNumberValue);
            // 编辑
            if (this.mPagesModel != null) {
                hashMap.put("id", mPagesModel.getId());
            }
            // The same editData call serves both add and edit; only the presence of "id" tells
            // them apart.
            mvpPresenter.editData(hashMap);
        }
    }

    @Override
    public void onEditBack(BaseBean model) {
        if (model != null && !TextUtils.isEmpty(model.getMsg())) {
            ToastUtils.showShort(model.getMsg());
        }
        // The change event is posted even when the response is null, and the screen closes 500 ms
        // later through a Handler on the current thread's looper.
        EventBus.getDefault().post(new YellowPagesChangeEvent());
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 500);
    }
}
