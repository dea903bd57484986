/*
 * Lets the user pick delivery regions from a two-level province and city tree loaded from the
 * address.json asset. getData parses the tree and marks entries greyed or selected from two intent
 * ID lists, config and selectList, then derives each province's state from its cities. The nested
 * adapters let the user expand provinces and tick provinces or cities, keeping the province tick
 * in step with its cities. The submit button collects the ticked IDs and names and returns them
 * with result code 2. The enable flag marks greyed entries, which show icon_enable and ignore taps
 * while unticked.
 */
package com.norvatro.shop.activity.toolbox.business.district.merchant.upload;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norvatro.shop.R;
import com.norvatro.shop.base.BaseActivity;
import com.norvatro.shop.base.adapter.BaseRecyclerAdapter;
import com.norvatro.shop.base.adapter.SmartViewHolder;
import com.lihang.ShadowLayout;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class AddressListActivity extends BaseActivity {

    RecyclerView rv;

    @BindView(R.id.sub)
    ShadowLayout sub;

    private BaseRecyclerAdapter<ProvinceModel> mProvinceAdapter;

    /**
     * City IDs to grey out, held as strings and compared against String.valueOf of each city ID. A
     * null list simply skips the check.
     */
    private List<String> config;
    /**
     * Previously chosen city or province IDs, as strings. Selecting a province ID ticks all of its
     * cities.
     */
    private List<String> selectList;
    /**
     * Parsed tree that getData marks up and the submit handler reads back.
     */
    List<ProvinceModel> models;
    List<ProvinceModel.CityModel> cityModels;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bus_dis_address;
    }

    @Override
    protected void initView() {

        config = getIntent().getStringArrayListExtra("config");
        selectList = getIntent().getStringArrayListExtra("selectList");

        rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        DefaultItemAnimator itemAnimator = (DefaultItemAnimator) rv.getItemAnimator();
        // Change animations are off so the frequent notifyItemChanged calls rebind rows in place
        // without a crossfade.
        itemAnimator.setSupportsChangeAnimations(false);
        mProvinceAdapter = new BaseRecyclerAdapter<ProvinceModel>(R.layout.item_bus_dis_address) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, ProvinceModel provinceModel, int position) {
                holder.text(R.id.tvProvince, provinceModel.getName());
                //详细地址列表
                RelativeLayout rlChild = holder.itemView.findViewById(R.id.rlChild);
                //详细地址列表选择
                RecyclerView rvChild = holder.itemView.findViewById(R.id.rvChild);
                //展开图标
                ImageView ivItemDirection = holder.itemView.findViewById(R.id.ivItemDirection);
                //地址选择
                ImageView ivItemSelect = holder.itemView.findViewById(R.id.ivItemSelect);
                /*展开图标*/
                ivItemDirection.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Expanding or collapsing flips the show flag and rebinds every row, which
                        // redraws the arrow and sets the child list's visibility below.
                        provinceModel.setShow(!provinceModel.isShow());
                        notifyDataSetChanged();
                    }
                });
                ivItemSelect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A greyed province that is not ticked cannot be ticked, but a greyed one
                        // that is already ticked can still be unticked.
                        if (!provinceModel.isSelected() && provinceModel.isEnable()){
                            return;
                        }
                        // Ticking a province ticks only its non-greyed cities, while unticking
                        // clears every city. For example, with cities A (greyed) and B, ticking
                        // selects B and leaves A as it was. Rebinding the row afterwards rebuilds
                        // its city list from these flags.
                        provinceModel.setSelected(!provinceModel.isSelected());
                        List<ProvinceModel.CityModel> cityModels = provinceModel.getChild();
                        for (ProvinceModel.CityModel cityModel : cityModels){
                            if (!provinceModel.isSelected() || !cityModel.isEnable()){
                                cityModel.setSelected(provinceModel.isSelected());
                            }
                        }
                        notifyItemChanged(position);
                    }
                });
                if (provinceModel.isShow()){
                    ivItemDirection.setImageResource(R.mipmap.iicon_bus_address_up);
                    rlChild.setVisibility(View.VISIBLE);
                }else {
                    ivItemDirection.setImageResource(R.mipmap.iicon_bus_address_down);
                    rlChild.setVisibility(View.GONE);
                }
                // Greyed state takes precedence over the tick image, so a greyed province shows
                // icon_enable whatever its selected flag.
                if (provinceModel.isEnable()){
                    ivItemSelect.setImageResource(R.mipmap.icon_enable);
                } else {
                    if (provinceModel.isSelected()){
                        ivItemSelect.setImageResource(R.mipmap.iicon_bus_dis_upload_add_select_yes);
                    }else {
                        ivItemSelect.setImageResource(R.mipmap.iicon_bus_dis_upload_add_select_no);
                    }
                }

                DefaultItemAnimator itemAnimator = (DefaultItemAnimator) rvChild.getItemAnimator();
                itemAnimator.setSupportsChangeAnimations(false);
                // A new city adapter is built on every bind of the province row, so refreshing the
                // province row is how its city rows get redrawn.
                rvChild.setLayoutManager(new LinearLayoutManager(AddressListActivity.this));
                BaseRecyclerAdapter<ProvinceModel.CityModel> mCityAdapter = new BaseRecyclerAdapter<ProvinceModel.CityModel>(R.layout.item_bus_dis_address_child) {
                    @Override
                    protected void onBindViewHolder(SmartViewHolder holder, ProvinceModel.CityModel cityModel, int childPos) {
                        holder.text(R.id.tvCity, cityModel.getName());
                        ImageView ivItemSelect = holder.itemView.findViewById(R.id.ivItemSelect);

                        // Greyed cities get the enable icon. Others toggle the ImageView's
                        // selected state instead of setting an image.
                        if (cityModel.isEnable()){
                            ivItemSelect.setImageResource(R.mipmap.icon_enable);
                        } else {
                            if (cityModel.isSelected()){
                                ivItemSelect.setSelected(true);
                            }else {
                                ivItemSelect.setSelected(false);
                            }
                        }

                        ivItemSelect.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // Same rule as for provinces: an unticked greyed city ignores
                                // taps.
                                if (!cityModel.isSelected() && cityModel.isEnable()){
                                    return;
                                }

                                cityModel.setSelected(!cityModel.isSelected());

                                //如果选中，云南省是否包含也被选中
                                if (cityModel.isSelected()){
                                    // After a tick, the province becomes ticked only if every city
                                    // is now ticked, so a single unticked greyed city keeps it
                                    // unticked. For example, with three cities, ticking the last
                                    // free one marks the province and rebinds its row; otherwise
                                    // only this city row is redrawn.
                                    List<ProvinceModel.CityModel> cityModels = provinceModel.getChild();
                                    boolean allSelectedNo = true;
                                    for (ProvinceModel.CityModel city : cityModels){
                                        if (!city.isSelected()){
                                            allSelectedNo = false;
                                            break;
                                        }
                                    }
                                    //遍历剩下的，全部都选择，就相当于自己选择上了，需要刷新自己
                                    if (allSelectedNo){
                                        provinceModel.setSelected(true);
                                        mProvinceAdapter.notifyItemChanged(position);
                                        return;
                                    }else {
                                        notifyItemChanged(childPos);
                                    }
                                } else {
                                    //如果是不选择，就把云南省取消，然后云南省刷新，
                                    provinceModel.setSelected(false);
                                    mProvinceAdapter.notifyItemChanged(position);
                                }
                            }
                        });
                    }
                };
                rvChild.setAdapter(mCityAdapter);
                mCityAdapter.refresh(provinceModel.getChild());
            }
        };
        rv.setAdapter(mProvinceAdapter);
        getData();
    }

    /**
     * Runs once from initView, after the adapter is attached. A province-level grey flag from the
     * JSON is pushed down to its cities, and cities in config are greyed and counted. Cities in
     * selectList are ticked and un-greyed, so a current choice stays editable.
     */
    private void getData(){
        String json = loadJSONFromAsset();
        Gson gson = new Gson();
        models = gson.fromJson(json, new TypeToken<List<ProvinceModel>>(){}.getType());
        for (ProvinceModel model : models){

            model.setShow(false);

            cityModels = model.getChild();

            boolean isAll = true; //省份的子地址是否全部被勾选

            // count goes up for each city found in config. It goes down for each selectList city
            // that was greyed at that point, whether by config or by the province flag. Cities
            // greyed only by the province flag are never added.
            int count = 0; //统计子地址置灰的数量
            for (ProvinceModel.CityModel cityModel : cityModels){
                //如果顶格地址置灰状态
                if (model.isEnable()){
                    cityModel.setEnable(true);
                }

                //如果是有子地址地址置灰状态
                if (config != null && config.contains(String.valueOf(cityModel.getId()))){
                    count++;
                    cityModel.setEnable(true);
                }

                if (selectList != null && selectList.contains(String.valueOf(cityModel.getId()))){
                    cityModel.setSelected(true);
                    if (cityModel.isEnable()){
                        count--;
                        cityModel.setEnable(false);
                    }
                }

                if (!cityModel.isSelected()){ //如果有一个没被勾选则省份的子地址是没全部勾选
                    isAll = false;
                }
            }

            // A province is ticked when all its cities are. The size check stops a province with
            // no cities from being ticked just because the loop never cleared isAll.
            if (isAll && cityModels.size() != 0){ //如果省份的子地址全部勾选，则顶格地址被选择，同时勾选所有的
                model.setSelected(true);
            }else {
                model.setSelected(false); //否则顶 格勾选的地址取消
            }

            // Province grey state is recomputed from count. Three cities all in config give count
            // 3 and a greyed province, while one of them also in selectList drops count to 2 and
            // leaves the province active. A province greyed in the JSON with no config cities ends
            // with count 0 and is un-greyed here, though its cities stay greyed.
            if (count != 0 && count == model.getChild().size()){  //省份的所有子地址都被勾选置灰，该省份也要置灰
                model.setEnable(true);
            }else {
                model.setEnable(false); //如果并没有全部都被勾选置灰，则取消省份灰色
            }

            // 顶格地址被选择 全选勾选（子地址同时勾选）
            if (selectList != null && selectList.contains(String.valueOf(model.getId()))){
                model.setSelected(true);

                for (ProvinceModel.CityModel cityModel : model.getChild()){
                    cityModel.setSelected(true);
                }

                if (model.isEnable()) {
                    model.setEnable(false);
                }

            }
        }

        mProvinceAdapter.refresh(models);
    }

    public String loadJSONFromAsset() {
        String json = null;
        try {
            // Reads the asset with a single read into a buffer sized by available(), then decodes
            // it as UTF-8. On IOException the stack trace is printed and null is returned.
            InputStream is = getAssets().open("address.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    @OnClick({R.id.sub})
    public void onClick(View view) {
        if (view.getId() == R.id.sub){

            ArrayList<String> idList = new ArrayList<>();
            ArrayList<String> nameList = new ArrayList<>();

            //遍历所有的省份
            for (int i = 0; i < models.size(); i++) {
                if (models.get(i).isSelected()) {//判断是否全选
                    nameList.add(models.get(i).getName()+"");
                    for (int j = 0; j < models.get(i).getChild().size(); j++) {
                        if (models.get(i).getChild().get(j).isSelected()) {
                            idList.add(models.get(i).getChild().get(j).getId()+"");
                        }
                    }
                } else {
                    for (int j = 0; j < models.get(i).getChild().size(); j++) {
                        if(models.get(i).getChild().get(j).isSelected()){
                            idList.add(models.get(i).getChild().get(j).getId()+"");
                            nameList.add(models.get(i).getChild().get(j).getName()+"");
                        }
                    }
                }
            }

            // 地址判断
            if (idList.size() == 0){
                ToastUtils.showShort("请选择地区");
                return;
            }

            Intent intent = new Intent();
            intent.putExtra("listName",nameList);
            intent.putExtra("listID",idList);
            // The caller's position extra is echoed back unchanged, defaulting to 0.
            intent.putExtra("position", getIntent().getIntExtra("position", 0));
            setResult(2, intent);
            finish();
        }
    }
}
