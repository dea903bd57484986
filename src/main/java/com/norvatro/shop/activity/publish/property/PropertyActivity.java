/*
 * Lets the user pick a brand from a list loaded for the saved store and third-level category,
 * enter an item number, and hand both back to the caller as the activity result. Values passed in
 * through the Intent prefill the screen and decide which brand is flagged as selected.
 * PropertyPresenter loads the brand list and calls getBrandData, which rebuilds singleData; the
 * bottom dialog opened from the category label shows that list. An AddBrandEvent on the EventBus
 * reloads the list; the subscription is registered in initView and removed in onDestroy.
 */
package com.norvatro.shop.activity.publish.property;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.publish.brand.BrandApplyActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.event.AddBrandEvent;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BrandModel;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.norvatro.shop.widgets.dialog.bottom.BottomBrandDialog;
import com.norvatro.shop.widgets.dialog.bottom.SingleItemModel;
import com.lihang.ShadowLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PropertyActivity extends MvpActivity<PropertyPresenter> implements PropertyView {
    @BindView(R.id.bar)
    NormalActionBar bar;
    @BindView(R.id.llItem1)
    LinearLayout llItem1;
    @BindView(R.id.category)
    TextView category;
    @BindView(R.id.etNum)
    EditText etNum;
    @BindView(R.id.apply)
    TextView apply;
    @BindView(R.id.next)
    ShadowLayout next;

    /**
     * Dialog items for the brand picker; empty until the first response arrives, then cleared and
     * refilled on every reload.
     */
    List<SingleItemModel> singleData = new ArrayList<>();
    private String brandId = ""; //品牌id
    private String goodsCode = ""; //货号
    /**
     * Only decides whether the screen is prefilled; the name returned to the caller is read from
     * the category label instead.
     */
    private String brandName = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_property;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Missing extras give null here, replacing the "" defaults; TextUtils.isEmpty treats null
        // as empty, so the check under next still asks for a brand.
        brandId = getIntent().getStringExtra("brandId");
        goodsCode = getIntent().getStringExtra("goodsCode");
        brandName = getIntent().getStringExtra("brandName");
        // The item number is prefilled only together with a brand name, so a goodsCode passed
        // without brandName is not shown.
        if (!TextUtils.isEmpty(brandName)){
            category.setText(brandName);
            etNum.setText(goodsCode);
        }
    }

    /**
     * 添加品牌后刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(AddBrandEvent event) {
        // Reloading makes a brand added on the apply screen show up in the picker.
        initData();
    }

    @Override
    protected void initView() {
        // Must stay paired with the unregister in onDestroy, or the destroyed activity keeps
        // receiving AddBrandEvent.
        EventBus.getDefault().register(this);
        initData();
    }

    /**
     * 获取品牌列表
     */
    private void initData() {
        // Both preference keys are read on every call, so a reload uses whatever store and
        // category are saved at that moment.
        mvpPresenter.getBrand(SharedPrefsUtils.getStringPreference(this,"store_id"),
                SharedPrefsUtils.getStringPreference(this,"cat_id_3"));
    }

    @Override
    protected PropertyPresenter createPresenter() {
        return new PropertyPresenter(this);
    }

    @OnClick({R.id.apply, R.id.category, R.id.next})
    public void onClick(View view) {
        switch (view.getId()) {
            //申请品牌
            case R.id.apply:
                JumpUtils.jumpActivity(this, BrandApplyActivity.class);
                break;
            //选择品牌
            case R.id.category:
                BottomBrandDialog.newInstance(new BottomBrandDialog.BottomSingleClickListener() {
                    @Override
                    public void single(DialogFragment dialog, String rule, String value) {
                        // value carries the brand id and rule the display name; the selected flags
                        // in singleData are only recomputed on the next getBrandData.
                        brandId = value;
                        category.setText(rule);
                    }
                }, singleData).show(getSupportFragmentManager(), "123");
                break;
            case R.id.next:
                // Brand is checked before the item number, so only one message shows; the number
                // is trimmed, so whitespace alone counts as empty.
                if (TextUtils.isEmpty(brandId)) {
                    ToastUtils.showShort("请选择品牌");
                } else if (TextUtils.isEmpty(etNum.getText().toString().trim())) {
                    ToastUtils.showShort("请填写货号");
                } else {
                    Intent data = new Intent();
                    data.putExtra("brandId",brandId);
                    // The label holds either the prefilled name or the last picked rule, matching
                    // brandId.
                    data.putExtra("brandName",category.getText().toString());
                    // Sent trimmed, e.g. "  A12 " typed becomes "A12".
                    data.putExtra("goodsCode",etNum.getText().toString().trim());
                    setResult(RESULT_OK,data);
                    finish();
                }
                break;
            default:
        }
    }

    @Override
    public void getBrandData(BaseBean<List<BrandModel>> model) {
        if (model != null && model.getData() != null) {
            if (model.getData() != null) {
                singleData.clear();
                // Each brand becomes name as label, id as value, and a flag set when its id equals
                // brandId; with brandId "7" and ids "5","7", only the second is flagged.
                for (int i = 0; i < model.getData().size(); i++) {
                    //如果返回的品牌选择是当前品牌
                    singleData.add(new SingleItemModel(model.getData().get(i).getName(),
                            model.getData().get(i).getId(), model.getData().get(i).getId().equals(brandId) ));
                }
            }
        } else {
            // Shows the server message when the response carries no data.
            ToastUtils.showShort(model.getMsg());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
