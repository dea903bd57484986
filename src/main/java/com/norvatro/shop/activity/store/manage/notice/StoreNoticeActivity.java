/*
 * Edits the store's notice: its text and whether it is shown. initView installs a text counter,
 * defaults the show toggle to yes and requests the current notice. getStoreNoticeBack then
 * overwrites the toggle, text and id from the response. The two show buttons form a pair in which
 * exactly one is selected. Submit sends that choice, the trimmed text and the notice id to the
 * presenter, and the screen closes after success.
 */
package com.norvatro.shop.activity.store.manage.notice;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.base.viewbinding.MvpViewBindingActivity;
import com.norvatro.shop.databinding.ActivityStoreNoticeBinding;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.StoreNoticeModel;

/**
 * @ClassName: StoreNoticeActivity
 * @packageName: com.norvatro.shop.activity.store.manage.notice
 * @Description: 店铺公告
 */
public class StoreNoticeActivity extends MvpViewBindingActivity<StoreNoticePresenter, ActivityStoreNoticeBinding> implements StoreNoticeView {

    /**
     * Id of the existing notice. It stays 0 until getStoreNoticeBack supplies one, and 0 is sent
     * as an empty notice_id.
     */
    private int id;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_notice;
    }

    @Override
    protected void initView() {
        binding.etStoreNoticeContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    binding.btnStoreNoticeSubmit.setAlpha(0.5f);
                    binding.btnStoreNoticeSubmit.setEnabled(false);
                } else {
                    binding.btnStoreNoticeSubmit.setAlpha(1f);
                    binding.btnStoreNoticeSubmit.setEnabled(true);
                }
                // Counts untrimmed characters, so "ab " shows 3/30字.
                binding.tvStoreNoticeContentSize.setText(binding.etStoreNoticeContent.getText().toString().length()+"/30字");

            }
        });

        // Default shown before the fetch returns. A response with null data leaves it in place.
        binding.btnStoreNoticeShowYes.setSelected(true);
        binding.btnStoreNoticeShowNo.setSelected(false);

        mvpPresenter.getStoreNotice();
    }

    @OnClick({R.id.btn_store_notice_show_yes, R.id.btn_store_notice_show_no, R.id.btn_store_notice_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_store_notice_show_yes:
                binding.btnStoreNoticeShowYes.setSelected(true);
                binding.btnStoreNoticeShowNo.setSelected(false);
                break;
            case R.id.btn_store_notice_show_no:
                binding.btnStoreNoticeShowYes.setSelected(false);
                binding.btnStoreNoticeShowNo.setSelected(true);
                break;
            case R.id.btn_store_notice_submit:
                // is_show is "1" when yes is selected, else "0". notice_id is "" for id 0;
                // otherwise, for example, id 42 gives "42".
                mvpPresenter.modifyStoreNotice(binding.btnStoreNoticeShowYes.isSelected() ? "1" : "0", binding.etStoreNoticeContent.getText().toString().trim(), id != 0 ? "" + id : "");
                break;

        }
    }

    @Override
    protected StoreNoticePresenter createPresenter() {
        return new StoreNoticePresenter(this);
    }

    @Override
    public void modifyStoreNoticeBack(BaseBean result) {
        ToastUtils.showShort(result.getMsg());
        finish();
    }

    @Override
    public void getStoreNoticeBack(BaseBean<StoreNoticeModel.DataDTO> result) {
        StoreNoticeModel.DataDTO data = result.getData();
        if (data != null) {
            id = data.getId();
            // Only 0 selects no; any other value, such as 1 or 2, selects yes.
            if (data.getIsShow() == 0) {
                binding.btnStoreNoticeShowYes.setSelected(false);
                binding.btnStoreNoticeShowNo.setSelected(true);
            } else {
                binding.btnStoreNoticeShowYes.setSelected(true);
                binding.btnStoreNoticeShowNo.setSelected(false);
            }
            if (!TextUtils.isEmpty(data.getContent())) {
                // setText fires the TextWatcher, so the counter and submit button update to match
                // the loaded text. Empty content leaves the field as it is.
                binding.etStoreNoticeContent.setText(data.getContent());
            }
        }
    }
}
