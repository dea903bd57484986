/*
 * Collects a merchant join application: a name, a phone number, a gender choice and a reason, with
 * a live character counter for the reason. initView gives all three inputs 14dp hints and attaches
 * the counter watcher. Tapping one of the two gender icons stores 0 or 1 in gender and swaps both
 * images so the chosen icon looks selected. The submit button starts BusDisJoinSubmitActivity.
 */
package com.norvatro.shop.activity.toolbox.business.district.merchant.join;

import android.content.Intent;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norvatro.shop.R;
import com.norvatro.shop.base.BaseActivity;

public class BusDisJoinActivity extends BaseActivity {

    @BindView(R.id.ivMen)
    ImageView ivMen;
    @BindView(R.id.ivMs)
    ImageView ivMs;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(R.id.etReason)
    EditText etReason;

    //0 男，1 女
    private int gender = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bus_dis_join;
    }

    @Override
    protected void initView() {
        // The AbsoluteSizeSpan covers the whole hint, so the hint draws at 14dp whatever text size
        // the EditText uses. The true argument makes the size dp rather than pixels. The same
        // three steps repeat below for the phone and reason hints.
        SpannableString ss = new SpannableString("请输入商家姓名");//定义hint的值
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(14,true);//设置字体大小 true表示单位是dp
        ss.setSpan(ass, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        etName.setHint(new SpannedString(ss));

        SpannableString ss1 = new SpannableString("请输入手机号");//定义hint的值
        AbsoluteSizeSpan ass1 = new AbsoluteSizeSpan(14,true);//设置字体大小 true表示单位是dp
        ss1.setSpan(ass1, 0, ss1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        etPhone.setHint(new SpannedString(ss1));

        SpannableString ss2 = new SpannableString("请填写申请原因");//定义hint的值
        AbsoluteSizeSpan ass2 = new AbsoluteSizeSpan(14,true);//设置字体大小 true表示单位是dp
        ss2.setSpan(ass2, 0, ss2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        etReason.setHint(new SpannedString(ss2));
        etReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String string = s.toString();
                // Recounts the whole text after every edit rather than using start and count, so
                // typing, pasting and deleting all update the counter the same way. Typing "abc"
                // shows 3/10. length() counts UTF-16 units, so some emoji add 2 to the count.
                tvNum.setText(string.length() + "/10");
            }
        });
    }


    @OnClick({R.id.ivMen, R.id.ivMs, R.id.submitApplication})
    public void onClick(View view) {
        switch (view.getId()) {
            // The two cases mirror each other. The tapped icon gets its selected image and the
            // other icon gets its unselected one, so after any tap exactly one icon looks selected
            // and gender matches it.
            case R.id.ivMen:
                gender = 0;
                ivMen.setImageResource(R.mipmap.iicon_bus_men1);
                ivMs.setImageResource(R.mipmap.iicon_bus_ms2);
                break;
            case R.id.ivMs:
                gender = 1;
                ivMen.setImageResource(R.mipmap.iicon_bus_men2);
                ivMs.setImageResource(R.mipmap.iicon_bus_ms1);
                break;
            case R.id.submitApplication:
                Intent intent = new Intent(BusDisJoinActivity.this,
                        BusDisJoinSubmitActivity.class);
                startActivity(intent);
                break;
        }
    }
}
