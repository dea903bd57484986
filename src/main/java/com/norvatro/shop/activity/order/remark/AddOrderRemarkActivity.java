/*
 * Lets the user write a remark for one order and submit it. initView reads the order id from the
 * launching intent, keeps the submit button dimmed and disabled until the text box has content,
 * and asks the presenter to load any remark already saved. The presenter calls getOrderRemarkBack
 * to prefill the text, and addOrderRemarkBack after a successful save, which toasts the server
 * message, broadcasts an order change and closes the screen.
 */
package com.norvatro.shop.activity.order.remark;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.base.viewbinding.MvpViewBindingActivity;
import com.norvatro.shop.databinding.ActivityAddOrderRemarkBinding;
import com.norvatro.shop.net.event.OrderChangeEvent;
import com.norvatro.shop.net.model.BaseBean;

import org.greenrobot.eventbus.EventBus;

public class AddOrderRemarkActivity extends MvpViewBindingActivity<AddOrderRemarkPresenter, ActivityAddOrderRemarkBinding> implements AddOrderRemarkView {

    /**
     * Intent extra key under which callers pass the order id.
     */
    public static final String ORDER_ID = "orderId";
    private String mOrderId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_order_remark;
    }

    @Override
    protected void initView() {
        // getStringExtra returns null when the extra is absent, and that replaces the empty
        // default.
        mOrderId = getIntent().getStringExtra(ORDER_ID);

        binding.btnPeripherySuggestSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the trimmed text, so leading and trailing spaces never reach the server.
                mvpPresenter.addOrderRemark(mOrderId, binding.etPeripherySuggestContent.getText().toString().trim());
            }
        });

        binding.btnPeripherySuggestSubmit.setAlpha(0.5f);
        binding.btnPeripherySuggestSubmit.setEnabled(false);

        binding.etPeripherySuggestContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Checks the untrimmed text, so a remark made only of spaces still enables the
                // button.
                if (TextUtils.isEmpty(editable.toString())) {
                    binding.btnPeripherySuggestSubmit.setAlpha(0.5f);
                    binding.btnPeripherySuggestSubmit.setEnabled(false);

                } else {
                    binding.btnPeripherySuggestSubmit.setAlpha(1f);
                    binding.btnPeripherySuggestSubmit.setEnabled(true);
                }
            }
        });

        // Runs after the watcher is attached, so prefilling a saved remark also enables the submit
        // button.
        mvpPresenter.getOrderRemark(mOrderId);

    }

    @Override
    protected AddOrderRemarkPresenter createPresenter() {
        return new AddOrderRemarkPresenter(this);
    }

    @Override
    public void addOrderRemarkBack(BaseBean result) {
        ToastUtils.showShort(result.getMsg());
        EventBus.getDefault().post(new OrderChangeEvent());
        finish();
    }

    @Override
    public void getOrderRemarkBack(BaseBean<String> result) {
        if (!TextUtils.isEmpty(result.getData())) {
            binding.etPeripherySuggestContent.setText(result.getData());
        }
    }
}
