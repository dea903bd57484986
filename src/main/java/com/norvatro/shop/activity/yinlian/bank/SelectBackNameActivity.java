/*
 * Lets the user pick a bank branch. A keyword typed in the search field is sent, with the city
 * code the screen was started with, through SelectBankNamePresenter, and the branches it returns
 * fill the list. Tapping one ends the screen with RESULT_OK and that branch's code and name. The
 * city code is read once in initView. Both the search button and the keyboard's search key lead to
 * the same checks in search().
 */
package com.norvatro.shop.activity.yinlian.bank;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.base.viewbinding.MvpViewBindingActivity;
import com.norvatro.shop.databinding.ActivitySelectBankNameBinding;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.QueryBankModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择开户支行：按城市编码（extra "cityCode"）和关键字查询支行，选中后返回 "bankCode" 与 "bankName"。
 */
public class SelectBackNameActivity extends MvpViewBindingActivity<SelectBankNamePresenter, ActivitySelectBankNameBinding> implements SelectBankNameView {

    /**
     * Null or empty when the caller passed no "cityCode" extra; search() then refuses to query.
     */
    private String mCityCode;
    private BaseQuickAdapter<QueryBankModel.DataDTO.ListDTO, BaseViewHolder> mAdapter;

    @Override
    protected SelectBankNamePresenter createPresenter() {
        return new SelectBankNamePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_bank_name;
    }

    @Override
    protected void initView() {
        mCityCode = getIntent().getStringExtra("cityCode");
        binding.bar.setTitle("选择开户支行");
        binding.rvSelectBank.setLayoutManager(new LinearLayoutManager(this));
        // Each row shows only the branch name; the branch code stays in the model and is read on
        // click.
        mAdapter = new BaseQuickAdapter<QueryBankModel.DataDTO.ListDTO, BaseViewHolder>(R.layout.item_select_bank) {
            @Override
            protected void convert(BaseViewHolder helper, QueryBankModel.DataDTO.ListDTO item) {
                helper.setText(R.id.tv_item_select_bank, item.getBankName());
            }
        };
        binding.rvSelectBank.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                QueryBankModel.DataDTO.ListDTO item = mAdapter.getItem(position);
                // The result Intent carries the tapped branch's code and name under "bankCode" and
                // "bankName" for the caller's onActivityResult.
                setResult(RESULT_OK, new Intent()
                        .putExtra("bankCode", item.getBankCode())
                        .putExtra("bankName", item.getBankName()));
                finish();
            }
        });
        binding.btnSelectBankSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
        binding.etQueryBankSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; any other editor action returns false, so
                // the field keeps its default behaviour.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
    }

    private void search() {
        // The keyword is trimmed first, so input made only of spaces counts as empty.
        String key = binding.etQueryBankSearch.getText().toString().trim();
        if (TextUtils.isEmpty(key)) {
            ToastUtils.showShort("请输入银行或支行名称");
            return;
        }
        if (TextUtils.isEmpty(mCityCode)) {
            ToastUtils.showShort("请先选择开户城市");
            return;
        }
        // The keyboard is hidden only once both checks pass, right before the request starts.
        hideKeyboard();
        mvpPresenter.queryBranch(mCityCode, key);
    }

    @Override
    public void onBankBranchBack(BaseBean<QueryBankModel.DataDTO> result) {
        // A null result, null data or a null list are all treated like an empty list.
        List<QueryBankModel.DataDTO.ListDTO> list = result == null || result.getData() == null ? null : result.getData().getList();
        if (list == null || list.isEmpty()) {
            ToastUtils.showShort("未查询到相关支行");
            // An empty list replaces the old rows, so the results of an earlier search do not stay
            // on screen.
            mAdapter.setNewData(new ArrayList<>());
            return;
        }
        mAdapter.setNewData(list);
    }
}
