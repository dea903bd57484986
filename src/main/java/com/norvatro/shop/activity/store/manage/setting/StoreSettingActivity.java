/*
 * Loads the store's saved settings into four text fields and saves them back. initView limits and
 * counts the description text, wires the submit button and asks StoreSettingPresenter for the
 * current values. getStoreSettingBack fills the fields. submit checks freight, stock and phone,
 * then sends all four trimmed values. modifyStoreSettingBack shows the result and closes the
 * screen.
 */
package com.norvatro.shop.activity.store.manage.setting;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.base.viewbinding.MvpViewBindingActivity;
import com.norvatro.shop.databinding.ActivityStoreSettingBinding;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.StoreSettingModel;

/**
 * 店铺设置：商品默认运费、默认库存、联系电话、店铺简介
 */
public class StoreSettingActivity extends MvpViewBindingActivity<StoreSettingPresenter, ActivityStoreSettingBinding> implements StoreSettingView {
    /**
     * Character limit for the description, used by both the input filter and the counter.
     */
    private static final int CONTENT_MAX = 200;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_setting;
    }

    @Override
    protected StoreSettingPresenter createPresenter() {
        return new StoreSettingPresenter(this);
    }

    @Override
    protected void initView() {
        // The filter stops typing or pasting past 200 characters, so the counter never exceeds its
        // maximum.
        binding.etStoreSettingContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CONTENT_MAX)});
        binding.etStoreSettingContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, including text set by getStoreSettingBack, e.g. 35
                // characters shows 35/200字.
                binding.tvStoreSettingContentSize.setText(s.length() + "/" + CONTENT_MAX + "字");
            }
        });
        // Initial counter text, shown until the field first changes.
        binding.tvStoreSettingContentSize.setText("0/" + CONTENT_MAX + "字");
        binding.btnStoreSettingSubmit.setOnClickListener(v -> submit());
        mvpPresenter.getStoreSetting();
    }

    private void submit() {
        String freight = binding.etStoreSettingFreight.getText().toString().trim();
        String stock = binding.etStoreSettingStock.getText().toString().trim();
        String phone = binding.etStoreSettingPhone.getText().toString().trim();
        String content = binding.etStoreSettingContent.getText().toString().trim();
        // Checks run in order and stop at the first failure. A blank field is not checked and is
        // sent as an empty string.
        if (!TextUtils.isEmpty(freight)) {
            try {
                // Any number parsed as a double is accepted if it is not negative, e.g. 12.5
                // passes and -1 is rejected.
                if (Double.parseDouble(freight) < 0) {
                    ToastUtils.showShort("运费不能小于0");
                    return;
                }
            } catch (NumberFormatException e) {
                ToastUtils.showShort("请输入正确的运费");
                return;
            }
        }
        // Digits only, so 12 passes while 1.5 or -3 is rejected.
        if (!TextUtils.isEmpty(stock) && !TextUtils.isDigitsOnly(stock)) {
            ToastUtils.showShort("请输入正确的库存");
            return;
        }
        // 7 to 13 digits or hyphens, e.g. 0571-8888888 (12 characters) passes and 12345 fails.
        if (!TextUtils.isEmpty(phone) && !phone.matches("[0-9\\-]{7,13}")) {
            ToastUtils.showShort("请输入正确的联系电话");
            return;
        }
        hideKeyboard();
        mvpPresenter.modifyStoreSetting(freight, stock, phone, content);
    }

    @Override
    public void getStoreSettingBack(BaseBean<StoreSettingModel.DataDTO> result) {
        // A missing response or empty data leaves the fields as they are.
        StoreSettingModel.DataDTO data = result == null ? null : result.getData();
        if (data == null) {
            return;
        }
        setIfNotEmpty(binding.etStoreSettingFreight, data.getFreight());
        setIfNotEmpty(binding.etStoreSettingStock, data.getStock());
        setIfNotEmpty(binding.etStoreSettingPhone, data.getPhone());
        setIfNotEmpty(binding.etStoreSettingContent, data.getContent());
    }

    /**
     * An empty server value leaves the field unchanged instead of clearing it.
     */
    private static void setIfNotEmpty(EditText editText, String value) {
        if (!TextUtils.isEmpty(value)) {
            editText.setText(value);
        }
    }

    @Override
    public void modifyStoreSettingBack(BaseBean result) {
        // Shows the server's message, or a default text when it is empty, then closes the screen.
        ToastUtils.showShort(TextUtils.isEmpty(result.getMsg()) ? "保存成功" : result.getMsg());
        finish();
    }
}
