/*
 * Submits a brand application. Tapping the submit view checks that brand name and trademark number
 * are filled, then builds a parameter map from those fields plus the three category ids and the
 * store id kept in shared preferences, and hands it to the presenter. On a non-null result the
 * screen shows a success toast, posts AddBrandEvent and finishes.
 */
package com.norvatro.shop.activity.publish.brand;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.event.AddBrandEvent;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.util.SharedPrefsUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BrandApplyActivity extends MvpActivity<BrandApplyPresenter> implements BrandApplyView {


    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etNum)
    EditText etNum;
    @BindView(R.id.tv_sub)
    TextView tv_sub;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_band_apply;
    }

    @Override
    protected void initView() {

    }

    /**
     * Reads cat_id_1 to cat_id_3 as CategoryActivity saved them when the user picked each level,
     * so a category should be chosen before this runs. Name and number are sent untrimmed,
     * although validation trimmed them.
     */
    protected void getBrandApplyData() {
        Map<String,String> params = new HashMap<>();
        params.put("cat_id1", SharedPrefsUtils.getStringPreference(this,"cat_id_1"));
        params.put("cat_id2", SharedPrefsUtils.getStringPreference(this,"cat_id_2"));
        params.put("cat_id3", SharedPrefsUtils.getStringPreference(this,"cat_id_3"));
        params.put("name",etName.getText().toString());
        params.put("sign_number",etNum.getText().toString());
        params.put("store_id", SharedPrefsUtils.getStringPreference(this,"store_id") );
        mvpPresenter.brandApply(params);
    }

    @Override
    protected BrandApplyPresenter createPresenter() {
        return new BrandApplyPresenter(this);
    }


    @Override
    public void brandApplyBack(BaseBean model) {
        if (model!=null){
            ToastUtils.showLong("申请成功");
            // Posted before finish so other screens learn that the application was submitted.
            EventBus.getDefault().post(new AddBrandEvent());
            finish();

        }else {
            ToastUtils.showLong(model.getMsg());
        }


    }

    @OnClick(R.id.tv_sub)
    public void onViewClicked(View view) {
        // Name is checked before number, so only the first missing field is reported.
        if (view.getId() == R.id.tv_sub){
            if (TextUtils.isEmpty(etName.getText().toString().trim())){
                ToastUtils.showShort("请填写品牌名称");
            }else {
               if (TextUtils.isEmpty(etNum.getText().toString().trim())){
                   ToastUtils.showShort("请填写商标证号");
               }else {
                   getBrandApplyData();

               }

            }
        }

    }
}
