/*
 * Edits the delivery address of one order. initView takes the order id from the intent and asks
 * ModifyAddressPresenter for the current address, which getOrderAddressBack fills into the form.
 * At the same time it parses the bundled region list on a background thread into three
 * index-aligned picker lists. The region picker writes the province, city and district ids. On
 * submit, the form is validated and sent with those ids through modifyOrderAddress. A successful
 * reply posts OrderChangeEvent and closes the screen.
 */
package com.norvatro.shop.activity.order.address;

import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norvatro.chat.CheckAddressModel;
import com.norvatro.shop.R;
import com.norvatro.shop.base.viewbinding.MvpViewBindingActivity;
import com.norvatro.shop.databinding.ActivityModifyAddressBinding;
import com.norvatro.shop.net.event.OrderChangeEvent;
import com.norvatro.shop.net.model.AllCityListBean;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.util.RegexpUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * @description 修改订单地址
 */
public class ModifyAddressActivity extends MvpViewBindingActivity<ModifyAddressPresenter, ActivityModifyAddressBinding> implements ModifyAddressView {

    /**
     * Intent extra key under which callers pass the order id.
     */
    public static final String ORDER_ID = "orderId";
    /**
     * Replaced in initView by the intent extra, which is null if the caller did not supply it.
     */
    private String mOrderId = "";
    private OptionsPickerView optionsPickerView;
    /**
     * Region ids as text, set either from the loaded address or from the picker, and sent on
     * submit.
     */
    private String province;
    private String city;
    private String district;

    /**
     * Picker data: options2Items.get(i) holds the cities of province i, and
     * options3Items.get(i).get(c) holds the districts of city c of that province. The three lists
     * must stay aligned by index, or a selection reads the wrong entry.
     */
    private ArrayList<AllCityListBean> options1Items = new ArrayList<>();//省的数据
    private ArrayList<ArrayList<AllCityListBean.ChildrenBeanX>> options2Items = new ArrayList<>();//市的数据
    private ArrayList<ArrayList<ArrayList<AllCityListBean.ChildrenBeanX.ChildrenBean>>> options3Items = new ArrayList<>();//区县的数据，三维数据

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_address;
    }

    @Override
    protected void initView() {
        mOrderId = getIntent().getStringExtra(ORDER_ID);
        // The address request and the region parsing run at the same time; neither waits for the
        // other.
        mvpPresenter.getOrderAddress(mOrderId);
        initCity();
    }

    @Override
    protected ModifyAddressPresenter createPresenter() {
        return new ModifyAddressPresenter(this);
    }

    @OnClick({R.id.btn_add_address_submit, R.id.btn_add_address_city})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_add_address_city:
                // The lists stay empty until the background parse hands them over, so an early tap
                // shows an error toast instead of opening an empty picker.
                if (options1Items != null && options1Items.size() > 0) {
                    selectCity();
                } else {
                    ToastUtils.showShort("数据错误");
                }
                break;
            case R.id.btn_add_address_submit:
                // The checks run in order and stop at the first failure: name, phone present,
                // phone format per RegexpUtils, region label, then street detail.
                if (TextUtils.isEmpty(binding.etAddAddressName.getText().toString().trim())) {
                    ToastUtils.showShort("请填写收货人姓名");
                    return;
                }
                if (TextUtils.isEmpty(binding.etAddAddressPhone.getText().toString().trim())) {
                    ToastUtils.showShort("请填写手机号码");
                    return;
                }
                if (!RegexpUtils.isMobileNO(binding.etAddAddressPhone.getText().toString().trim())) {
                    ToastUtils.showShort("请填写正确的手机号格式");
                    return;
                }
                // Only the label text is checked here; the ids come from the loaded address or
                // from the picker.
                if (TextUtils.isEmpty(binding.btnAddAddressCity.getText().toString().trim())) {
                    ToastUtils.showShort("请选择所在地区");
                    return;
                }
                if (TextUtils.isEmpty(binding.etAddAddressDetail.getText().toString().trim())) {
                    ToastUtils.showShort("请填写详细地址");
                    return;
                }
                HashMap<String, String> map = new HashMap<>();
                map.put("order_id", mOrderId);
                map.put("consignee", binding.etAddAddressName.getText().toString().trim());
                map.put("address", binding.etAddAddressDetail.getText().toString().trim());
                map.put("mobile", binding.etAddAddressPhone.getText().toString().trim());
                // Ids are sent as strings; for a province with no cities, the picker sends city 0
                // and the province's own id as the district.
                map.put("province", province);
                map.put("city", city);
                map.put("district", district);
                // The picker has no town level, so town is always sent as 0.
                map.put("town", "0");
                mvpPresenter.modifyOrderAddress(map);
                break;
            default:
                break;
        }
    }

    @Override
    public void getOrderAddressBack(BaseBean<CheckAddressModel.AddressDTO> result) {
        // A null data payload is treated as a failed lookup, and the server message is shown
        // instead.
        CheckAddressModel.AddressDTO data = result.getData();
        if (data != null) {
            // Ids are kept so an unchanged region can be submitted again without opening the
            // picker.
            province = "" + data.getProvince();
            city = "" + data.getCity();
            district = "" + data.getDistrict();
            binding.etAddAddressName.setText(data.getConsignee());
            binding.etAddAddressPhone.setText(data.getMobile());
            // The names are joined without separators, the same form the picker uses for its
            // label.
            binding.btnAddAddressCity.setText(data.getAddress_info().getProvince_name()+data.getAddress_info().getCity_name()+data.getAddress_info().getDistrict_name());
            binding.etAddAddressDetail.setText(data.getAddress());
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }

    /**
     * 选择地区对话框
     */
    private void selectCity() {
        //条件选择器初始化
        optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                province = "" + options1Items.get(options1).getId() + "";
                city = "" + options2Items.get(options1).get(option2).getId() + "";
                district = "" + options3Items.get(options1).get(option2).get(options3).getId() + "";
                // City id 0 comes only from the placeholder city built for a province with no
                // cities, so only the province name is shown.
                if ("0".equals(city)) {
                    binding.btnAddAddressCity.setText(options1Items.get(options1).getName());
                } else {
                    binding.btnAddAddressCity.setText(options1Items.get(options1).getName() + options2Items.get(options1).get(option2).getName() + options3Items.get(options1).get(option2).get(options3).getName());
                }
            }
        }).setOutSideCancelable(true)//是否可点击dialog以外的区域隐藏dialog
                .build();
        // Passing all three lists gives linked columns, where the later lists are indexed by the
        // earlier selections.
        optionsPickerView.setPicker(options1Items, options2Items, options3Items);
        optionsPickerView.show();
    }

    @Override
    public void modifyOrderAddressBack(BaseBean result) {
        // A success reply shows its message, notifies OrderChangeEvent subscribers through the
        // event bus and closes the screen.
        ToastUtils.showShort(result.getMsg());
        EventBus.getDefault().post(new OrderChangeEvent());
        finish();
    }

    private void initCity() {
        //添加省份数据
        new Thread(new Runnable() {
            @Override
            public void run() {
                String cityData = loadJSONFromAsset();
                // The lists are built here and handed to the fields on the UI thread once they are
                // complete, so a picker opened during loading never sees partial data.
                ArrayList<ArrayList<AllCityListBean.ChildrenBeanX>> options2Items = new ArrayList<>();
                ArrayList<ArrayList<ArrayList<AllCityListBean.ChildrenBeanX.ChildrenBean>>> options3Items = new ArrayList<>();
                // The JSON is an array of provinces, each with nested cities and districts, which
                // Gson maps onto AllCityListBean.
                ArrayList<AllCityListBean> options1Items = new Gson().fromJson(cityData, new TypeToken<ArrayList<AllCityListBean>>() {
                }.getType());
                for (int i = 0; i < options1Items.size(); i++) {//遍历省份
                    ArrayList<AllCityListBean.ChildrenBeanX> CityList = new ArrayList<>();//该省的城市列表（第二级）
                    ArrayList<ArrayList<AllCityListBean.ChildrenBeanX.ChildrenBean>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

                    // A province with no cities gets one placeholder city named 全省 with id 0. Its
                    // third column comes from the empty-list check after this branch, not from the
                    // child list attached here.
                    if (options1Items.get(i).getChildren() == null || options1Items.get(i).getChildren().size() == 0) {
                        AllCityListBean.ChildrenBeanX options2ItemsBean = new AllCityListBean.ChildrenBeanX();
                        options2ItemsBean.setName("全省");
                        options2ItemsBean.setId(0);
                        ArrayList<AllCityListBean.ChildrenBeanX.ChildrenBean> list1 = new ArrayList<>();
                        AllCityListBean.ChildrenBeanX.ChildrenBean areaListBean = new AllCityListBean.ChildrenBeanX.ChildrenBean();
                        areaListBean.setId(0);
                        areaListBean.setName("");
                        list1.add(areaListBean);
                        options2ItemsBean.setChildren(list1);
                        CityList.add(options2ItemsBean);
                    } else {
                        // Each city's name and id are copied into a new bean, and its districts go
                        // into the separate parallel list built below.
                        for (int c = 0; c < options1Items.get(i).getChildren().size(); c++) {//遍历该省份的所有城市
                            AllCityListBean.ChildrenBeanX options2ItemsBean = new AllCityListBean.ChildrenBeanX();
                            String CityName = options1Items.get(i).getChildren().get(c).getName();
                            int cityId = options1Items.get(i).getChildren().get(c).getId();
                            options2ItemsBean.setName(CityName);
                            options2ItemsBean.setId(cityId);
                            CityList.add(options2ItemsBean);
                            ArrayList<AllCityListBean.ChildrenBeanX.ChildrenBean> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                            //如果无地区数据，添加"全市"一项，防止三个选项长度不匹配造成崩溃
                            if (options1Items.get(i).getChildren().get(c).getChildren() == null || options1Items.get(i).getChildren().get(c).getChildren().size() == 0) {
                                AllCityListBean.ChildrenBeanX.ChildrenBean countyListBean = new AllCityListBean.ChildrenBeanX.ChildrenBean();
                                countyListBean.setName("全市");
                                countyListBean.setId(0);
                                City_AreaList.add(countyListBean);
                            } else {
                                // Each district keeps its id and name, and its position matches
                                // the third picker column.
                                for (int d = 0; d < options1Items.get(i).getChildren().get(c).getChildren().size(); d++) {//该城市对应地区所有数据
                                    String AreaName = options1Items.get(i).getChildren().get(c).getChildren().get(d).getName();
                                    int AreaId = options1Items.get(i).getChildren().get(c).getChildren().get(d).getId();
                                    AllCityListBean.ChildrenBeanX.ChildrenBean countyListBean = new AllCityListBean.ChildrenBeanX.ChildrenBean();
                                    countyListBean.setId(AreaId);
                                    countyListBean.setName(AreaName);
                                    City_AreaList.add(countyListBean);
                                }
                            }
                            if (City_AreaList.size() == 0) {
                                AllCityListBean.ChildrenBeanX.ChildrenBean childrenBean = new AllCityListBean.ChildrenBeanX.ChildrenBean();
                                childrenBean.setId(options1Items.get(i).getId());
                                childrenBean.setName(options1Items.get(i).getName());
                                City_AreaList.add(childrenBean);
                            }
                            Province_AreaList.add(City_AreaList);//添加该城市所有地区数据
                        }
                    }
                    // A city list is added for every province, including placeholders, which keeps
                    // options2Items aligned with options1Items.
                    options2Items.add(CityList);
                    // Only a province with no cities reaches this point with an empty list. It
                    // gets one 全市 entry carrying the province id, which becomes the district sent
                    // on submit.
                    if (Province_AreaList.size() == 0) {
                        ArrayList<AllCityListBean.ChildrenBeanX.ChildrenBean> childrenBeanArrayList = new ArrayList<>();
                        AllCityListBean.ChildrenBeanX.ChildrenBean bean = new AllCityListBean.ChildrenBeanX.ChildrenBean();
                        bean.setId(options1Items.get(i).getId());
                        bean.setName("全市");
                        childrenBeanArrayList.add(bean);
                        Province_AreaList.add(childrenBeanArrayList);
                    }
                    options3Items.add(Province_AreaList);//添加该省所有地区数据
                }
                runOnUiThread(() -> {
                    ModifyAddressActivity.this.options1Items = options1Items;
                    ModifyAddressActivity.this.options2Items = options2Items;
                    ModifyAddressActivity.this.options3Items = options3Items;
                });
            }
        }).start();
    }

    /**
     * Reads the whole address.json asset as UTF-8 text; on an IOException it prints the stack
     * trace and returns null.
     */
    public String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is = getAssets().open("address.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
            return json;
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
