/*
 * Lets the user pick a province, city and county with an AddressSelector placed inside the content
 * layout, then asks the server whether that county can take a new district leader application. The
 * server's code is kept in canApplyBusDis and sets the colours and tip text of the st button; a
 * click on st opens the apply screen only when that code is 200, passing the chosen county id.
 * Each position change in the selector first resets the state to the not-available look, and each
 * full selection stores mCounty before the query is sent.
 */
package com.norvatro.shop.activity.toolbox.business.district.leader.list;

import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.reflect.TypeToken;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.toolbox.business.district.leader.apply.BusDisLeaderApplyActivity;
import com.norvatro.shop.base.BaseActivity;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.retrofit.ApiStores;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.widgets.selector.address.AddressSelector;
import com.norvatro.shop.widgets.selector.address.OnAddressSelectedListener;
import com.norvatro.shop.widgets.selector.address.bean.AdressBean;
import com.norvatro.shop.widgets.selector.address.bean.City;
import com.norvatro.shop.widgets.selector.address.bean.County;
import com.norvatro.shop.widgets.selector.address.bean.Province;
import com.norvatro.shop.widgets.selector.address.bean.Street;
import com.norvatro.shop.widgets.selector.address.db.manager.AddressDictManager;
import com.lihang.ShadowLayout;

import java.lang.reflect.Type;

/**
 * 商圈圈主申请 地址填写 activity
 */
public class BusDisLeaderAddressActivity extends BaseActivity {

    @BindView(R.id.content)
    public LinearLayout content;
    @BindView(R.id.tvTips)
    TextView tvTips;
    private AddressDictManager addressDictManager;
    @BindView(R.id.st)
    ShadowLayout st;
    /**
     * 0 means there is no usable answer yet, 200 means the server allowed the county, and any
     * other value is the server's code as an int (for example "500" gives 500); only 200 lets
     * onClick navigate.
     */
    int canApplyBusDis = 0;//查询可申请商圈
    /**
     * The county from the last completed selection; onClick reads its id, and it is assigned
     * before the query starts.
     */
    County mCounty;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bus_dis_leader_address;
    }

    @Override
    protected void initView() {
        //第一步，选择控件，初始化
        AddressSelector selector = new AddressSelector(this);
        //数据库操作
        addressDictManager = selector.getAddressDictManager();
        //第二步，设置属性
        selector.setTextSize(14);
        selector.setIndicatorBackgroundColor(android.R.color.holo_orange_light);
        selector.setTextSelectedColor(R.color.c_323232);
        selector.setTextUnSelectedColor(R.color.c_c8c9cc);
        //第三步，注入地址数据
        AddressDictManager addressDictManager = selector.getAddressDictManager();
        // Tests the debuggable bit of the application flags, so only debuggable builds insert this
        // extra province record into the selector's address dictionary.
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            AdressBean.ChangeRecordsBean data = new AdressBean.ChangeRecordsBean();
            data.parentId = 0;
            data.name = "测试省";
            data.id = 35;
            addressDictManager.inserddress(data);
        }

        //第四步，事件处理
        selector.setOnSelectorAreaPositionListener((int provincePosition, int cityPosition, String countryId, int countryPosition, String countryName, String conutyID) -> {
            // Resetting to 0 stops a 200 from an earlier county from keeping the button active;
            // the dark background and white text match the not-available branch of get_trade_area.
            canApplyBusDis = 0;
            st.setLayoutBackground(Color.parseColor("#323233"));
            tvTips.setText("地区已有圈主，请选择其他地区");
            tvTips.setTextColor(Color.parseColor("#FFFFFF"));
        });
        //第五步，地址选择后的监听事件
        selector.setOnAddressSelectedListener(new OnAddressSelectedListener() {
            @Override
            public void onAddressSelected(Province province, City city, County county, Street street) {
                // Logged at error level as the three names joined by semicolons.
                LogUtils.e(province.name + ";" + city.name + ";" + county.name);
                mCounty = county;
                //查询该区域是否可申请
                get_trade_area(county);
            }
        });
        //获取Selector视图
        View view = selector.getView();
        //向content里加入view，添加显示
        content.addView(view);
    }

    //查询地区
    private void get_trade_area(County county) {
        // The loading indicator shown here is hidden in both the response callback and the
        // exception callback.
        showFlower();
        // Sends the stored store_id and the county id as a string, and runs each UI change through
        // runOnUiThread.
        getHttp().async(ApiStores.MALL_SERVER_URL_new + "/trade_area/get_trade_area")
                .addUrlPara("store_id", SharedPrefsUtils.getStringPreference(this, "store_id"))
                .addUrlPara("area_id", county.id + "").setOnResponse((res) -> {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Parsed as a raw BaseModel because only the code and message are read.
                    Type type = new TypeToken<BaseModel>() {
                    }.getType();
                    BaseModel baseModel = res.getBody().toBean(type);
                    // The code is compared as a string; a success shows the server message in dark
                    // text on a yellow background.
                    if ("200".equals(baseModel.getCode())) {
                        canApplyBusDis = 200;
                        st.setLayoutBackground(Color.parseColor("#FFD00B"));
                        tvTips.setText(baseModel.getMsg());
                        tvTips.setTextColor(Color.parseColor("#4C3C1F"));
                    } else {
                        // A non-200 code is parsed and stored, which keeps the click check below
                        // false while the server message is shown on the dark style.
                        canApplyBusDis = Integer.parseInt(baseModel.getCode());
                        st.setLayoutBackground(Color.parseColor("#323233"));
                        tvTips.setText(baseModel.getMsg());
                        tvTips.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                    // Hides the loading indicator after a reply is handled; a failed request hides
                    // it in the exception callback.
                    dismissFlower();
                }
            });
        }).setOnException(e -> runOnUiThread(() -> dismissFlower())).get();
    }

    @OnClick({R.id.st})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.st:
                // When this is 200, mCounty is already set, because get_trade_area runs only after
                // onAddressSelected has assigned it; the id is passed on as a string.
                if (canApplyBusDis == 200) {
                    int id = mCounty.id;
                    JumpUtils.jumpActivity(BusDisLeaderAddressActivity.this, BusDisLeaderApplyActivity.class, id + "");
                }
                break;
        }
    }
}
