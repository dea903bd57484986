/*
 * Hosts an address selector inside the content layout and turns the user's picks into an
 * AddressEvent that is posted on the EventBus when st is pressed. Two selector listeners write
 * into the same event object: the area-position listener stores a position string plus town name
 * and id, and the address-selected listener stores names and ids and sets countySelected. Pressing
 * st posts the event only if the address-selected listener has fired at least once, then closes
 * the activity in either case.
 */
package com.norvatro.shop.activity.toolbox.resource.address;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.event.AddressEvent;
import com.norvatro.shop.widgets.selector.address.AddressSelector;
import com.norvatro.shop.widgets.selector.address.OnAddressSelectedListener;
import com.norvatro.shop.widgets.selector.address.bean.City;
import com.norvatro.shop.widgets.selector.address.bean.County;
import com.norvatro.shop.widgets.selector.address.bean.Province;
import com.norvatro.shop.widgets.selector.address.bean.Street;
import com.norvatro.shop.widgets.selector.address.db.manager.AddressDictManager;
import com.lihang.ShadowLayout;

import org.greenrobot.eventbus.EventBus;

//商品地址选择
public class AddressActivity extends MvpActivity<AddressPresenter>
        implements AddressView {
    private AddressDictManager addressDictManager;
    /**
     * One event object is shared by both selector listeners; each callback overwrites its fields,
     * so it holds the latest picks when posted.
     */
    private AddressEvent event;
    @BindView(R.id.st)
    ShadowLayout st;
    @BindView(R.id.content)
    public LinearLayout content;
    /**
     * Starts as the intent extra handed to the selector, then is replaced by the
     * "province;city;county" string from the position listener.
     */
    private String position;
    private String address;
    /**
     * Set to true only inside onAddressSelected and never reset, so one complete pick keeps
     * posting enabled for the rest of the activity's life.
     */
    private boolean countySelected;

    @Override
    protected AddressPresenter createPresenter() {
        return new AddressPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address;
    }

    @Override
    protected void initView() {
        // Both extras may be absent; pressing st posts nothing unless a county is picked.
        address = getIntent().getStringExtra("key_extra_1");
        position = getIntent().getStringExtra("key_extra_2");
        // The selector receives the incoming position string, which is null when the extra is
        // missing.
        AddressSelector selector = new AddressSelector(this, position);
        addressDictManager = selector.getAddressDictManager();
        //设置选择器的字体大小
        selector.setTextSize(14);
        //设置选择器支持多选，本例中地区是多选
        selector.setSingle(false);
        //设置选择器左侧当前item指示器背景颜色
        selector.setIndicatorBackgroundColor(android.R.color.holo_orange_light);
        //设置选择器选中的item字体颜色
        selector.setTextSelectedColor(R.color.c_323232);
        //设置选择器未选中的item字体颜色
        selector.setTextUnSelectedColor(R.color.c_c8c9cc);
        // Created before the listeners are attached so that their callbacks have an object to
        // write into.
        event = new AddressEvent();
        selector.setOnSelectorAreaPositionListener(new AddressSelector.onSelectorAreaPositionListener() {
            @Override
            public void selectorAreaPosition(int provincePosition, int cityPosition, String countyPosition, int streetPosition, String name, String id) {
                LogUtils.e(provincePosition + ";" + cityPosition + ";" + countyPosition);
                // Example: provincePosition 3, cityPosition 0 and countyPosition "5" give "3;0;5".
                position = provincePosition + ";" + cityPosition + ";" + countyPosition;
                event.setPosition(position);
                event.setTownName(name);
                event.setTown(id);
            }
        });
        selector.setOnAddressSelectedListener(new OnAddressSelectedListener() {
            @Override
            public void onAddressSelected(Province province, City city, County county, Street street) {
                LogUtils.e(province.name + ";" + city.name + ";" + county.name);
                // Names are joined with ";", for example "A;B;C". Reaching this callback is what
                // allows the event to be posted.
                address = province.name + ";" + city.name + ";" + county.name;
                countySelected = true;
                event.setAddress(address);
                event.setProvince(province.id + "");
                event.setCity(city.id + "");
                event.setProvinceName(province.name);
                event.setCityName(city.name);
                // This overwrites the townName written by the position listener if that one fired
                // earlier; whichever callback runs last wins.
                event.setTownName(county.name);
            }
        });
        View view = selector.getView();
        // The selector's view only shows once it is added to the content container.
        content.addView(view);
        st.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (countySelected){
                    EventBus.getDefault().post(event);
                }
                // Finishing happens whether or not an event was posted, so a press without a
                // complete pick just closes the screen.
                finish();
            }
        });
    }
}
