/*
 * Lets the merchant reply to one customer evaluation, identified by the commentId extra. The
 * submit button starts dimmed and disabled. A TextWatcher enables it once the text field is
 * non-empty and keeps a character count against 150. Clicking submit sends the store id, comment
 * id and trimmed text through the presenter. On success, evaluateReplyBack shows the server
 * message, posts REFRESH_EVALUATE_LIST on the default EventBus and closes the screen.
 */
package com.norvatro.shop.activity.store.manage.evaluate.reply;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.base.viewbinding.MvpViewBindingActivity;
import com.norvatro.shop.databinding.ActivityEvaluateReplyBinding;
import com.norvatro.shop.net.event.GyEventType;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.util.StoreUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * @ClassName: EvaluateReplyActivity
 * @packageName: com.norvatro.shop.activity.store.manage.evaluate.reply
 */
public class EvaluateReplyActivity extends MvpViewBindingActivity<EvaluateReplyPresenter, ActivityEvaluateReplyBinding> implements EvaluateReplyView {

    /**
     * Intent extra key that the caller sets to the id of the evaluation being answered.
     */
    public static final String COMMENT_ID = "commentId";

    private String mCommentId = "";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluate_reply;
    }

    @Override
    protected void initView() {
        // getStringExtra returns null when the extra is missing, which replaces the empty default.
        mCommentId = getIntent().getStringExtra(COMMENT_ID);
        binding.btnPeripherySuggestSubmit.setAlpha(0.5f);
        binding.btnPeripherySuggestSubmit.setEnabled(false);

        binding.etPeripherySuggestContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    binding.btnPeripherySuggestSubmit.setAlpha(0.5f);
                    binding.btnPeripherySuggestSubmit.setEnabled(false);
                } else {
                    binding.btnPeripherySuggestSubmit.setAlpha(1f);
                    binding.btnPeripherySuggestSubmit.setEnabled(true);
                }
                // The counter uses the trimmed length, so "  ok " shows 2/150, while the enable
                // check above tests the raw text.
                binding.tvPeripherySuggestNum.setText(binding.etPeripherySuggestContent.getText().toString().trim().length() + "/150");

            }
        });

        binding.btnPeripherySuggestSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mvpPresenter.evaluateReply(StoreUtils.obtainStoreId(), mCommentId, binding.etPeripherySuggestContent.getText().toString().trim());
            }
        });
    }

    @Override
    protected EvaluateReplyPresenter createPresenter() {
        return new EvaluateReplyPresenter(this);
    }


    @Override
    public void evaluateReplyBack(BaseBean result) {
        ToastUtils.showShort(result.getMsg());
        // Posted before finish so that any subscriber can reload its data once this screen is
        // gone.
        EventBus.getDefault().post(GyEventType.REFRESH_EVALUATE_LIST);
        finish();
    }
}
