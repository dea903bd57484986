/*
 * Lets a user submit a chosen goods item with a commission percentage and a delivery method:
 * express ("0"), self-pickup ("1") or a delivery area ("2"). The goods are picked in another
 * activity that returns a goodsId, and the presenter then loads that item's specs into a nested
 * list showing each spec's commission at the typed percentage. The store address fetched on every
 * resume fills the express and self-pickup fields, while an AddressEvent from EventBus fills the
 * delivery-area fields. The upload click checks goods, percentage, method and matching address in
 * that order before calling uploadGoods; on success it posts "REFRESH_RESOURCE_MINE" and finishes.
 */
package com.norvatro.shop.activity.toolbox.resource.upgoods;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.store.manage.address.StoreAddressActivity;
import com.norvatro.shop.activity.toolbox.resource.address.AddressActivity;
import com.norvatro.shop.activity.toolbox.resource.upgoods.percent.ResourcePercentActivity;
import com.norvatro.shop.activity.toolbox.resource.upgoods.select.ResourceSelectGoodsActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.event.AddressEvent;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.ResourceGoodsInfoModel;
import com.norvatro.shop.net.model.StoreAddressModel;
import com.norvatro.shop.util.GYImageLoader;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.util.ViewUtils;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.norvatro.shop.widgets.dialog.bottom.BottomSingleHasLabelDialog;
import com.norvatro.shop.widgets.dialog.bottom.SingleItemModel;
import com.lihang.ShadowLayout;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 上传商品
 */
public class UpGoodsActivity extends MvpActivity<UpGoodsPresenter> implements UpGoodsView{
    @BindView(R.id.bar)
    NormalActionBar bar;
    @BindView(R.id.btn_resource_up_goods_select)
    TextView btnResourceUpGoodsSelect;
    @BindView(R.id.rv_resource_upload_goods_list)
    RecyclerView rvResourceUploadGoodsList;
    @BindView(R.id.ll_resource_upload_goods_list)
    LinearLayout llResourceUploadGoodsList;
    @BindView(R.id.tv_upload_goods_take_type)
    TextView tvUploadGoodsTakeType;
    @BindView(R.id.tv_upload_goods_address_label)
    TextView tvUploadGoodsAddressLabel;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tv_upload_goods_address_result)
    TextView tvUploadGoodsAddressResult;
    @BindView(R.id.rlAddress)
    LinearLayout rlAddress;
    @BindView(R.id.et_upload_goods_percent)
    EditText etUploadGoodsPercent;
    @BindView(R.id.tvRule)
    TextView tvRule;
    @BindView(R.id.stUpload)
    ShadowLayout stUpload;
    /**
     * Goods rows; each row builds its own child adapter for its specs, so the commission text is
     * recomputed whenever a row is rebound.
     */
    private BaseQuickAdapter<ResourceGoodsInfoModel.DataDTO, BaseViewHolder> baseQuickAdapter;
    /**
     * Stays empty until a selection result arrives, and the upload click refuses to proceed while
     * it is empty.
     */
    private String goodsId = "";
    private String store_id, userId, user_key;
    /**
     * The raw address and position come from the last AddressEvent and are handed back to
     * AddressActivity when the address row is opened again.
     */
    private String address;
    private String position;
    /**
     * Delivery-area values, filled only by setSendAddress and sent only when deliveryMethod is
     * "2".
     */
    private String sendProvince = "", sendCity = "", sendTown = "";
    private String sendProvinceId = "", sendCityId = "", sendTownId = "";
    /**
     * Store-address values, filled only by setSelfAddress and sent when deliveryMethod is "0" or
     * "1".
     */
    private String selfProvince = "", selfCity = "", selfTown = "";
    private String selfProvinceId = "", selfCityId = "", selfTownId = "";
    /**
     * Empty until the user picks an option in the dialog; afterwards one of "0", "1" or "2",
     * matching the ids in takeTypeList.
     */
    private String deliveryMethod = "";
    private String storeId;
    /**
     * Null until the first AddressEvent arrives, in which case setSendAddress only shows the "去设置"
     * prompt.
     */
    private AddressEvent event;
    /**
     * Null until the first getSelfAddressBack, which is why the dialog callback requests the
     * address instead of calling setSelfAddress directly.
     */
    private StoreAddressModel data;
    private ArrayList<SingleItemModel> takeTypeList;
    private String selfAddress;
    /**
     * True only when the last response carried a non-empty store_address; the dialog sets the
     * express and self-pickup options' enable flag to its negation.
     */
    private boolean hasAddress;
    /**
     * Read from the launching intent; when true, setViewEnable disables the selectors and hides
     * the upload button.
     */
    private boolean isEnable;

    @Override
    protected UpGoodsPresenter createPresenter() {
        return new UpGoodsPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_resource_upgoods;
    }

    @Override
    protected void initView() {


        // The action bar's right button opens ResourcePercentActivity.
        bar.setRightClick(new NormalActionBar.RightClick() {
            @Override
            public void onClickRight() {
                startActivity(new Intent(mContext, ResourcePercentActivity.class));
            }
        });
        storeId = SharedPrefsUtils.getStringPreference(mContext, "store_id");

        isEnable = getIntent().getBooleanExtra("isEnable", false);
        if (isEnable) {
            setViewEnable();
        }
        // Built while deliveryMethod is still empty, so no option starts selected; the dialog
        // click recomputes selection each time it opens.
        takeTypeList = new ArrayList<>();
        takeTypeList.add(new SingleItemModel("快递", "0", "0".equals(deliveryMethod)));
        takeTypeList.add(new SingleItemModel("自提", "1", "1".equals(deliveryMethod)));
        takeTypeList.add(new SingleItemModel("配送", "2", "2".equals(deliveryMethod)));
        store_id = SharedPrefsUtils.getStringPreference(mContext, "store_id");
        // Stored as an integer preference with default 0, so a missing value becomes the string
        // "0".
        userId = SharedPrefsUtils.getIntegerPreference(mContext, "jpush_alias", 0) + "";
        user_key = SharedPrefsUtils.getStringPreference(mContext, "success_key");

        // Registration is paired with unregister in onDestroy and is required for onAddressEvent
        // to receive anything.
        EventBus.getDefault().register(this);
        etUploadGoodsPercent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Rebinds every row so the child adapters reread the percentage; clearing the
                // field skips this, so commissions drawn earlier stay on screen until another
                // rebind.
                if (!TextUtils.isEmpty(s)) {
                    baseQuickAdapter.notifyDataSetChanged();
                }
            }
        });

        initGoodsList();
    }

    private void initGoodsList() {
        // Nested scrolling and focus are turned off for the goods list.
        rvResourceUploadGoodsList.setNestedScrollingEnabled(false);
        rvResourceUploadGoodsList.setFocusable(false);
        baseQuickAdapter = new BaseQuickAdapter<ResourceGoodsInfoModel.DataDTO, BaseViewHolder>(R.layout.item_resource_upload_money_info) {
            @Override
            protected void convert(BaseViewHolder helper, ResourceGoodsInfoModel.DataDTO item) {
                ImageView image = helper.getView(R.id.iv_upload_money_info_pic);
                RecyclerView childList = helper.getView(R.id.rv_upload_money_info_child_list);
                // The 5pt corner radius is converted to pixels for the current screen before
                // loading the rounded image.
                GYImageLoader.loadRoundImage(mContext, item.getOriginalImg(), AutoSizeUtils.pt2px(mContext, 5), image);
                helper.setText(R.id.tv_upload_money_info_name, item.getGoodsName())
                        .setText(R.id.tv_upload_money_info_money, "¥" + ViewUtils.getMoneyFormat("" + item.getShopPrice()))
                        .setText(R.id.tv_upload_money_info_stock, "库存:" + item.getStoreCount())
                        .setText(R.id.tv_upload_money_info_sale_num, "销量:" + item.getSalesSum())
                        .addOnClickListener(R.id.btn_upload_money_info_more);

                // Preview holds at most five specs: with 7 specs the first 5 go in and the more
                // button shows; with 3 specs all go in and the button is hidden.
                List<ResourceGoodsInfoModel.DataDTO.SpecDTO> spec = new ArrayList<>();
                if (item.getSpec().size() > 5) {
                    for (int i = 0; i < 5; i++) {
                        spec.add(item.getSpec().get(i));
                    }
                    helper.setVisible(R.id.btn_upload_money_info_more, true);
                } else {
                    spec.addAll(item.getSpec());
                    helper.setGone(R.id.btn_upload_money_info_more, false);
                }
                // The child adapter reads the percentage text at bind time, so each rebind of the
                // parent row shows the current value.
                BaseQuickAdapter<ResourceGoodsInfoModel.DataDTO.SpecDTO, BaseViewHolder> adapter = new BaseQuickAdapter<ResourceGoodsInfoModel.DataDTO.SpecDTO, BaseViewHolder>(R.layout.item_resource_upload_info_child) {
                    @Override
                    protected void convert(BaseViewHolder helper, ResourceGoodsInfoModel.DataDTO.SpecDTO item) {
                        String percent = etUploadGoodsPercent.getText().toString().trim();
                        // checkPercent turns empty text into 0, which blanks the commission
                        // column.
                        double checkPercent = checkPercent(percent);

                        helper.setText(R.id.tv_upload_money_info_child_spec, item.getKeyName())
                                .setText(R.id.tv_upload_money_info_child_price, "¥" + ViewUtils.getMoneyFormat("" + item.getPrice()))
                                .setText(R.id.tv_upload_money_info_child_commission, checkPercent != 0D ? ("¥" + ViewUtils.getMoneyFormat(String.valueOf(item.getPrice() * (checkPercent/100)))) : "");
                    }
                };
                childList.setAdapter(adapter);
                // An expanded row shows every spec and the collapse label; otherwise only the
                // preview list and the "查看更多" label.
                if (item.isExpend()) {
                    helper.setText(R.id.btn_upload_money_info_more, "点击收起");
                    adapter.setNewData(item.getSpec());
                } else {
                    helper.setText(R.id.btn_upload_money_info_more, "查看更多");
                    adapter.setNewData(spec);
                }
            }
        };
        rvResourceUploadGoodsList.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the more button toggles the row's expend flag, and only that row is
                // rebound.
                if (view.getId() == R.id.btn_upload_money_info_more) {
                    baseQuickAdapter.getItem(position).setExpend(!baseQuickAdapter.getItem(position).isExpend());
                    baseQuickAdapter.notifyItemChanged(position);
                }
            }
        });
    }

    /**
     * Empty text yields 0; any other text goes through Double.parseDouble, which throws
     * NumberFormatException on non-numeric input.
     */
    private double checkPercent(String percent) {
        if (TextUtils.isEmpty(percent)) {
            return 0D;
        }
        return Double.parseDouble(percent);
    }

    /**
     * Locks the delivery-method selector, the address row and the goods selector, and hides the
     * upload button, so nothing can be submitted.
     */
    private void setViewEnable() {
        tvUploadGoodsTakeType.setEnabled(false);
        rlAddress.setEnabled(false);
        btnResourceUpGoodsSelect.setEnabled(false);
        stUpload.setVisibility(View.GONE);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Requests the store address on every resume, so returning from StoreAddressActivity picks
        // up an edited address.
        mvpPresenter.getSelfAddress(store_id);
    }

    @OnClick({R.id.btn_resource_up_goods_select, R.id.rlAddress, R.id.tv_upload_goods_take_type, R.id.stUpload})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_resource_up_goods_select:
                // Request code 0x1001 is matched in onActivityResult; the current goodsId, empty
                // on first use, is passed along as an extra.
                startActivityForResult(new Intent(mContext, ResourceSelectGoodsActivity.class).putExtra("goodsId", goodsId), 0x1001);
                break;
            case R.id.tv_upload_goods_take_type:
                // 方式(0快递 1自提 2配送)
                for (SingleItemModel singleItemModel : takeTypeList) {
                    // Only the express and self-pickup options have their enable flag changed; the
                    // delivery option keeps whatever it had.
                    if ("0".equals(singleItemModel.getId()) || "1".equals(singleItemModel.getId())) {
                        singleItemModel.setEnable(!hasAddress);
                    }
                    singleItemModel.setSelected(deliveryMethod.equals(singleItemModel.getId()));
                }
                BottomSingleHasLabelDialog.newInstance(new BottomSingleHasLabelDialog.BottomSingleClickListener2() {
                    @Override
                    public void single(DialogFragment dialog, String value, String id) {
                        tvUploadGoodsTakeType.setText(value);
                        rlAddress.setVisibility(View.VISIBLE);
                        // The branch is chosen by comparing the displayed label with the option
                        // texts; each branch sets deliveryMethod, the address label and clears the
                        // old address text.
                        if (tvUploadGoodsTakeType.getText().equals("快递")) {
                            deliveryMethod = "0";
                            tvUploadGoodsAddressLabel.setText("发货地址");
                            tvAddress.setText("");
                            // getSelfAddressBack stores data and hasAddress, and calls
                            // setSelfAddress when express or self-pickup is chosen.
                            if(data == null){
                                mvpPresenter.getSelfAddress(store_id);
                            }else {
                                setSelfAddress();
                            }
                        } else if (tvUploadGoodsTakeType.getText().equals("自提")) {
                            deliveryMethod = "1";
                            tvUploadGoodsAddressLabel.setText("自提地址");
                            tvAddress.setText("");
                            if(data == null){
                                mvpPresenter.getSelfAddress(store_id);
                            }else {
                                setSelfAddress();
                            }
                        } else if (tvUploadGoodsTakeType.getText().equals("配送")) {
                            deliveryMethod = "2";
                            tvUploadGoodsAddressLabel.setText("配送区域");
                            tvAddress.setText("");
                            // Reuses the last AddressEvent if one arrived; otherwise only the
                            // "去设置" prompt is shown.
                            setSendAddress();
                        }
                        dialog.dismiss();
                    }

                    @Override
                    public void labelClick() {
                        // The dialog's label link opens the store address screen so an address can
                        // be set.
                        JumpUtils.jumpActivity(mContext, StoreAddressActivity.class);
                    }
                }, takeTypeList, "选择提货方式").show(getSupportFragmentManager(), "1234");
                break;
            case R.id.rlAddress:
                // Express and self-pickup edit the store address; any other value, including no
                // method chosen yet, opens AddressActivity with the last area and position.
                if ("0".equals(deliveryMethod) || "1".equals(deliveryMethod)) {
                    JumpUtils.jumpActivity(mContext, StoreAddressActivity.class);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("key_extra_1", address);
                    bundle.putString("key_extra_2", position);
                    JumpUtils.jumpActivity(this, AddressActivity.class, bundle);
                }
                break;
            case R.id.stUpload:
                // Checks run in a fixed order: goods, percentage present, percentage range,
                // method, then the address matching the method; the first failure shows its toast
                // and stops.
                if (TextUtils.isEmpty(goodsId)) {
                    ToastUtils.showShort("请选择商品");
                } else {
                    if (TextUtils.isEmpty(etUploadGoodsPercent.getText().toString().trim())) {
                        ToastUtils.showShort("请输入分佣比例");
                    } else if (Integer.valueOf(etUploadGoodsPercent.getText().toString().trim()) < 1 || Integer.valueOf(etUploadGoodsPercent.getText().toString().trim()) > 90) {
                        ToastUtils.showShort("分佣比例区间为1~90");
                    } else {
                        if (TextUtils.isEmpty(deliveryMethod)) {
                            ToastUtils.showShort("请选择取货方式");
                        } else if ("0".equals(deliveryMethod) && TextUtils.isEmpty(selfAddress)) {
                            ToastUtils.showShort("请选择发货地址");
                        } else if ("1".equals(deliveryMethod) && TextUtils.isEmpty(selfAddress)) {
                            ToastUtils.showShort("请选择自提地址");
                        } else if ("2".equals(deliveryMethod) && TextUtils.isEmpty(address)) {
                            ToastUtils.showShort("请选择配送区域");
                        } else {
                            // 方式(0快递 1自提 2配送)
                            if ("0".equals(deliveryMethod) || "1".equals(deliveryMethod)) {
                                mvpPresenter.uploadGoods(store_id, goodsId, etUploadGoodsPercent.getText().toString().trim(), deliveryMethod, selfProvinceId, selfProvince, selfCityId, selfCity, selfTownId, selfTown, selfAddress);
                            }else {
                                mvpPresenter.uploadGoods(store_id, goodsId, etUploadGoodsPercent.getText().toString().trim(), "2", sendProvinceId, sendProvince, sendCityId, sendCity, sendTownId, sendTown, "");
                            }
                        }
                    }
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and RESULT_OK must match, so a cancelled selection leaves the
        // previous goodsId and list unchanged.
        if (requestCode == 0x1001 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The button reads "已选择" even when the returned goodsId is empty; only a non-empty
                // id shows the list and loads its specs.
                btnResourceUpGoodsSelect.setText("已选择");
                goodsId = data.getStringExtra("goodsId");
                if (!TextUtils.isEmpty(goodsId)) {
                    llResourceUploadGoodsList.setVisibility(View.VISIBLE);
                    // The loaded specs arrive in resourceGoodsInfoByIdBack.
                    mvpPresenter.resourceGoodsInfoById(goodsId);
                }
            }
        }
    }

    @Override
    public void uploadGoodsBackV2(BaseBean bean) {
        ToastUtils.showShort("上传成功");
        // The string event lets subscribers reload their resource lists before this screen closes.
        EventBus.getDefault().post("REFRESH_RESOURCE_MINE");
        finish();
    }

    @Override
    public void resourceGoodsInfoByIdBack(BaseBean<List<ResourceGoodsInfoModel.DataDTO>> result) {
        // Null data leaves the current rows in place and shows the server message instead.
        if (result.getData() != null) {
            baseQuickAdapter.setNewData(result.getData());
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }

    @Override
    public void uploadGoodsBack(BaseModel model) {
        // Only the code "200" counts as success; any other code shows the server message and keeps
        // the screen open.
        if ("200".equals(model.getCode())) {
            ToastUtils.showShort("上传成功");
            EventBus.getDefault().post("REFRESH_RESOURCE_MINE");
            finish();
        } else {
            ToastUtils.showShort(model.getMsg());
        }
    }

    @Override
    public void getSelfAddressBack(BaseBean<StoreAddressModel> model) {
        if (model != null) {
            // The response is cached so later dialog choices can fill the fields without another
            // request.
            data = model.getData();
            if (data != null && !TextUtils.isEmpty(data.getStore_address())) {
                hasAddress = true;
            } else {
                hasAddress = false;
            }
            // Fields are refreshed only for express or self-pickup, so a resume while delivery is
            // chosen does not overwrite the delivery-area text.
            if ("0".equals(deliveryMethod) || "1".equals(deliveryMethod)) {
                setSelfAddress();
            }
        } else {
            ToastUtils.showShort(model.getMsg());
        }
    }

    /**
     * Delivered on the main thread because setSendAddress writes to views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressEvent(AddressEvent event) {
        this.event = event;
        setSendAddress();
    }

    /**
     * 配送区域
     */
    private void setSendAddress() {
        if (event != null) {
            // Semicolons are removed only for display; the stored address keeps them, so "A;B"
            // shows as "AB" but is saved as "A;B".
            tvAddress.setText(event.getAddress().replace(";", ""));
            position = event.getPosition();
            address = event.getAddress();
            sendProvince = event.getProvinceName();
            sendCity = event.getCityName();
            sendTown = event.getTownName();

            sendProvinceId = event.getProvince();
            sendCityId = event.getCity();
            sendTownId = event.getTown();
            tvUploadGoodsAddressResult.setText("去编辑");
        }else {
            tvUploadGoodsAddressResult.setText("去设置");
        }
    }

    /**
     * 拿到提货地址
     */
    private void setSelfAddress() {
        // Fills the fields only when store_address is non-empty; numeric ids become strings, and
        // the display joins store_address2 before store_address.
        if(data != null && !TextUtils.isEmpty(data.getStore_address())){
            selfAddress = data.getStore_address();
            selfProvince = data.getProvince_name();
            selfCity = data.getCity_name();
            selfTown = data.getDistrict_name();

            selfProvinceId = data.getProvince_id() + "";
            selfCityId = data.getCity_id() + "";
            selfTownId = data.getDistrict() + "";
            tvAddress.setText(data.getStore_address2() + data.getStore_address());
            tvUploadGoodsAddressResult.setText("去编辑");
        }else {
            tvUploadGoodsAddressResult.setText("去设置");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView so the bus drops this activity once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
