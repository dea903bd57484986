/*
 * Lets a seller ship an order. On start it asks the presenter for the buyer's address, the list of
 * courier companies and the store's address, and the presenter's callbacks fill the screen and the
 * courier list. The seller picks a courier from a bottom sheet, then types or scans a tracking
 * number; the scan screen sends the number back through an EventBus ExpressNumberEvent. Submitting
 * sends the order id, the courier id and the number, and success posts OrderChangeEvent and closes
 * the screen. Registering with EventBus in initView is paired with unregistering in onDestroy.
 */
package com.norvatro.shop.activity.order.deliver;

import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;
import butterknife.OnLongClick;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.chat.CheckAddressModel;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.qr.express.ExpressNumberActivity;
import com.norvatro.shop.base.viewbinding.MvpViewBindingActivity;
import com.norvatro.shop.databinding.ActivityDeliverBinding;
import com.norvatro.shop.net.event.ExpressNumberEvent;
import com.norvatro.shop.net.event.OrderChangeEvent;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ExpressCompanyModel;
import com.norvatro.shop.net.model.StoreAddressModel;
import com.norvatro.shop.util.AppUtil;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.StoreUtils;
import com.norvatro.shop.widgets.dialog.bottom.BottomSingleListDialog;
import com.norvatro.shop.widgets.dialog.bottom.SingleItemModel;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <pre>
 * desc   : 订单发货
 * </pre>
 */
public class DeliverActivity extends MvpViewBindingActivity<DeliverPresenter, ActivityDeliverBinding> implements DeliverView {

    /**
     * Intent extra key under which callers pass the order id; initView reads it and uses it both
     * to load the buyer address and to submit the delivery.
     */
    public static final String ORDER_ID = "orderId";

    //订单ID
    private String mOrderId = "";

    /**
     * Courier options for the picker, appended by getExpressCompanyBack; each item's selected flag
     * is reset from companyId every time the picker opens.
     */
    private List<SingleItemModel> singleData = new ArrayList<>();
    //快递公司ID
    private String companyId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_deliver;
    }

    @Override
    protected void initView() {
        // Registering here lets the scan screen's ExpressNumberEvent reach this activity;
        // onDestroy must unregister, or the bus keeps a reference to the finished activity.
        EventBus.getDefault().register(this);
        // getStringExtra returns null when the extra is absent, so mOrderId then holds null
        // instead of its "" default and is passed on unchanged.
        mOrderId = getIntent().getStringExtra(ORDER_ID);
        // Each of these three results has its own callback that fills only its own views, so the
        // order in which they return does not matter.
        mvpPresenter.getOrderAddress(mOrderId);
        mvpPresenter.getExpressCompany();
        // The store id comes from StoreUtils, not from the order.
        mvpPresenter.getStoreAddress(StoreUtils.obtainStoreId());
    }

    /**
     * Delivered on the main thread, so the view can be updated directly; the scanned number
     * replaces whatever is in the tracking number field.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExpressNumberEvent(ExpressNumberEvent event) {
        binding.etDeliverCompanyCode.setText(event.getExpressNumber());
    }


    @Override
    protected DeliverPresenter createPresenter() {
        return new DeliverPresenter(this);
    }

    @OnLongClick({R.id.tv_deliver_store_address, R.id.tv_deliver_store_name, R.id.tv_deliver_user_address,
            R.id.tv_deliver_user_name
    })
    public void onLongClick(View view) {
        // Each long-pressed text view passes its own trimmed text to AppUtil.copyString; other ids
        // fall through to default and do nothing.
        switch (view.getId()) {
            //复制店铺地址
            case R.id.tv_deliver_store_address:
                AppUtil.copyString(mContext, binding.tvDeliverStoreAddress.getText().toString().trim());
                break;
            //复制店铺信息
            case R.id.tv_deliver_store_name:
                AppUtil.copyString(mContext, binding.tvDeliverStoreName.getText().toString().trim());
                break;
            //复制用户地址信息
            case R.id.tv_deliver_user_address:
                AppUtil.copyString(mContext, binding.tvDeliverUserAddress.getText().toString().trim());
                break;
            //复制用户信息
            case R.id.tv_deliver_user_name:
                AppUtil.copyString(mContext, binding.tvDeliverUserName.getText().toString().trim());
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.btn_deliver_company, R.id.btn_deliver_submit, R.id.btn_deliver_qr})
    public void onClick(View view) {
        switch (view.getId()) {
            //选择快递公司
            case R.id.btn_deliver_company:
                // Only the item whose id equals companyId is marked selected, so the sheet shows
                // the current choice. With companyId still "" nothing is selected. If the courier
                // list has not arrived yet, the sheet opens with no items.
                for (SingleItemModel singleDatum : singleData) {
                    singleDatum.setSelected(singleDatum.getId().equals(companyId));
                }
                // The pick callback stores the item's id in companyId, which the submit check and
                // the request use, and shows the item's name on the button.
                BottomSingleListDialog.newInstance((df, value, id) -> {
                    binding.btnDeliverCompany.setText(value);
                    companyId = id;
                    df.dismiss();
                }, singleData, "选择快递公司").show(getSupportFragmentManager(), "1234");
                break;
            //扫描快递单号
            case R.id.btn_deliver_qr:
                // The scanner opens only after camera permission is granted. On denial onDenied
                // does nothing, so the screen stays as it was.
                XXPermissions.with(mContext).permission("android.permission.CAMERA").request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        JumpUtils.jumpActivity(mContext, ExpressNumberActivity.class);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {

                    }
                });
                break;
            //提交
            case R.id.btn_deliver_submit:
                // Checks run in order: courier first, then tracking number. Example: with
                // companyId "" the toast asks for a courier whatever the number field holds. The
                // request is sent only when both are present, with the number trimmed.
                if (TextUtils.isEmpty(companyId)) {
                    ToastUtils.showShort("请选择快递公司");
                } else if (TextUtils.isEmpty(binding.etDeliverCompanyCode.getText().toString().trim())) {
                    ToastUtils.showShort("请输入快递单号");
                } else {
                    mvpPresenter.orderDeliver(mOrderId, companyId,
                            binding.etDeliverCompanyCode.getText().toString().trim());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void getOrderAddressBack(BaseBean<CheckAddressModel.AddressDTO> result) {
        CheckAddressModel.AddressDTO data = result.getData();
        if (data != null) {
            // Name and phone are separated by two tab characters.
            binding.tvDeliverUserName.setText(data.getConsignee() + "\t\t" + data.getMobile());
            // The address is province, city and district names plus the detail address, joined
            // with no separators.
            binding.tvDeliverUserAddress.setText(data.getAddress_info().getProvince_name() + data.getAddress_info().getCity_name() + data.getAddress_info().getDistrict_name() + data.getAddress());
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }

    @Override
    public void getStoreAddressBack(BaseBean<StoreAddressModel> result) {
        StoreAddressModel data = result.getData();
        if (data != null) {
            // Store name and address are shown only when store_address2 is non-empty. Otherwise
            // both store views are left unchanged and no message appears.
            if (!TextUtils.isEmpty(data.getStore_address2())) {
                binding.tvDeliverStoreName.setText(data.getName() + "\t\t" + data.getMobile());
                // Built as region names, then store_address2, then store_address.
                binding.tvDeliverStoreAddress.setText(data.getProvince_name() + data.getCity_name() + data.getDistrict_name() + data.getStore_address2() + data.getStore_address());
            }
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }

    @Override
    public void getExpressCompanyBack(BaseBean<List<ExpressCompanyModel.DataDTO>> result) {
        List<ExpressCompanyModel.DataDTO> data = result.getData();
        if (data != null) {
            for (ExpressCompanyModel.DataDTO datum : data) {
                // Ids are turned into strings with + "" so the picker can compare them with
                // companyId using equals. Items are appended, so a second call would duplicate the
                // list.
                singleData.add(new SingleItemModel(datum.getName(), datum.getId() + "", false));
            }
        }
    }

    @Override
    public void orderDeliverBack(BaseBean result) {
        // After showing the server message, OrderChangeEvent tells other subscribers the order
        // changed, and finish closes this screen.
        ToastUtils.showShort(result.getMsg());
        EventBus.getDefault().post(new OrderChangeEvent());
        finish();
    }

    @Override
    protected void onDestroy() {
        // Matches the register call in initView.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
