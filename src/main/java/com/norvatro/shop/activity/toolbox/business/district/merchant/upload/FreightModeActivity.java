/*
 * Lets the user edit a list of freight rows and returns them to the caller, where each row holds
 * region ids, region names and weight and money values. initView turns the incoming "config" list
 * into FreightModel rows, or into a single default row when none arrive, and shows them through
 * the adapter. Tapping a row's address opens AddressListActivity, and the picked regions come back
 * through onActivityResult. The submit button validates every row, converts the rows back into
 * SendTypeHttpModel objects and finishes with RESULT_OK and a "data" extra. All of these paths
 * share listBeans, which is the adapter's backing list.
 */
package com.norvatro.shop.activity.toolbox.business.district.merchant.upload;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvatro.shop.R;
import com.norvatro.shop.base.BaseActivity;
import com.norvatro.shop.net.model.FreightModel;
import com.norvatro.shop.net.model.SendTypeHttpModel;

import java.util.ArrayList;
import java.util.List;

public class FreightModeActivity extends BaseActivity {
    private FreightModeAdapter freightModeAdapter;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tvSelectAddress)
    TextView tvSelectAddress;
    @BindView(R.id.tv_sub)
    TextView tv_sub;

    /**
     * Holds the region names from the last address pick; the result extra replaces it, so its
     * initial empty list is never read.
     */
    ArrayList<String> listNames = new ArrayList<>();
    private FreightModel freightModel;
    private List<FreightModel> listBeans = new ArrayList<>();
    /**
     * Collects every region id seen so far, from all incoming rows and every later pick, and is
     * passed to AddressListActivity under "config"; it only grows, so deleted rows and replaced
     * picks leave their ids in it.
     */
    private ArrayList<String> strings;
    private List<SendTypeHttpModel> config;
    ArrayList<String> listIDs;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bus_dis_exercise_news;
    }


    @Override
    protected void initView() {
        // Unchecked cast of the serializable extra; a null or empty extra takes the default-row
        // branch below.
        config = (List<SendTypeHttpModel>) getIntent().getSerializableExtra("config");
        strings = new ArrayList<>();
        if (config != null && config.size() > 0) {
            for (SendTypeHttpModel s :
                    config) {
                ArrayList<String> list = new ArrayList<>();
                if (!TextUtils.isEmpty(s.getAddress())) {
                    // Comma-separated ids are split into one entry each, so "12,15" gives
                    // ["12","15"], and each entry goes both to this row's ids and to strings; a
                    // value with no comma is used whole.
                    if (s.getAddress().contains(",")) {
                        for (String s1 : s.getAddress().split(",")
                        ) {
                            strings.add(s1);
                            list.add(s1);
                        }
                    } else {
                        strings.add(s.getAddress());
                        list.add(s.getAddress());
                    }
                }
                FreightModel freightModel = new FreightModel();
                freightModel.setAddressId(list);
                ArrayList<String> list1 = new ArrayList<>();
                // Names are split the same way but stay on the row only and are not added to
                // strings.
                if (!TextUtils.isEmpty(s.getAddress_text())) {
                    if (s.getAddress_text().contains(",")) {
                        for (String s1 : s.getAddress_text().split(",")
                        ) {
                            list1.add(s1);
                        }
                    } else {
                        list1.add(s.getAddress_text());
                    }
                }
                freightModel.setAddress(list1);
                // one to four mirror first_weight, money, add_weight and add_money; on submit only
                // two and four are read back.
                freightModel.setOne(s.getFirst_weight());
                freightModel.setTwo(s.getMoney());
                freightModel.setThree(s.getAdd_weight());
                freightModel.setFour(s.getAdd_money());
                listBeans.add(freightModel);
            }
        } else {
            // With no incoming config, a single row marked default with id "0" is shown;
            // tv_address cannot change its region, but tv_delete can still remove it.
            freightModel = new FreightModel();
            ArrayList<String> list = new ArrayList<>();
            list.add("默认地址");
            freightModel.setAddress(list);

            ArrayList<String> list1 = new ArrayList<>();
            list1.add("0");
            freightModel.setDefault(true);
            freightModel.setAddressId(list1);
            listBeans.add(freightModel);
        }

        rv.setLayoutManager(new LinearLayoutManager(mContext));
        freightModeAdapter = new FreightModeAdapter(R.layout.item_freight_model, listBeans);
        rv.setAdapter(freightModeAdapter);
        freightModeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_address:
                        // Request code 2 matches the check in onActivityResult, and the row index
                        // travels as "position" so the answer lands on the right row.
                        if(!listBeans.get(position).isDefault()){
                            startActivityForResult(new Intent(mContext, AddressListActivity.class)
                                    .putExtra("position", position)
                                    .putExtra("selectList", listBeans.get(position).getAddressId())
                                    .putExtra("config", strings), 2);
                        }
                        break;
                    case R.id.tv_delete:
                        // Shrinks the backing list before notifying the adapter; for example,
                        // deleting index 1 of 4 leaves a size of 3 and refreshes a count of 3 - 1
                        // = 2 rows starting at index 1.
                        listBeans.remove(position);  //删除所选项
                        freightModeAdapter.notifyItemRemoved(position);   //刷新移除动画
                        freightModeAdapter.notifyItemRangeChanged(position, listBeans.size() - position);  //重新排序
                        break;
                }
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @OnClick({R.id.tvSelectAddress, R.id.tv_sub})
    public void onClick(View view) {
        switch (view.getId()) {
            // Nothing is set on the new row here, so it passes submit only after regions, two and
            // four are filled in.
            case R.id.tvSelectAddress:
                freightModel = new FreightModel();
                listBeans.add(freightModel);
                freightModeAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_sub:
                // Validation checks the rows in list order, first ids, then two, then four, and
                // stops with a toast at the first failure.
                if (listBeans.size() == 0) {
                    ToastUtils.showShort("请设置地区");
                    return;
                } else {
                    for (FreightModel bean : listBeans) {
                        if (bean.getAddressId() == null || bean.getAddressId().size() == 0) {
                            ToastUtils.showShort("请设置地区");
                            return;
                        } else {
                            if (TextUtils.isEmpty(bean.getTwo())) {
                                ToastUtils.showShort("请设置首件运费");
                                return;
                            }
                            if (TextUtils.isEmpty(bean.getFour())) {
                                ToastUtils.showShort("请设置续件运费");
                                return;
                            }
                        }
                    }

                    ArrayList<SendTypeHttpModel> configs = new ArrayList<>();
                    for (FreightModel model :
                            listBeans) {

                        SendTypeHttpModel config = new SendTypeHttpModel();
                        String id = "";
                        String address = "";
                        for (String s :
                                model.getAddressId()) {
                            id += s + ",";
                        }
                        // getAddress() may be empty here; an empty joined string gives an empty
                        // address text. Only the id list is checked above.
                        for (String s :
                                model.getAddress()) {
                            address += s + ",";
                        }
                        // Strips the trailing comma, so ids ["3","7"] join to "3,7," and become
                        // "3,7"; the id list was checked to be non-empty, so the string is at
                        // least two characters long here.
                        config.setAddress(id.substring(0, id.length() - 1));
                        config.setAddress_text(address.isEmpty() ? "" : address.substring(0, address.length() - 1));
                        // Both weights are sent as "1", so the values read into one and three from
                        // the incoming config are not carried through.
                        config.setFirst_weight("1");
                        config.setMoney(model.getTwo());
                        config.setAdd_weight("1");
                        config.setAdd_money(model.getFour());
                        configs.add(config);
                    }

                    // The list goes back as a serializable extra, the same shape that initView
                    // reads from "config".
                    Intent intent = new Intent();
                    intent.putExtra("data", configs);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 for request 2 is applied; any other result code leaves the row
        // unchanged.
        if (requestCode == 2 && resultCode == 2) {
            try {
                listNames = data.getStringArrayListExtra("listName");
                listIDs = data.getStringArrayListExtra("listID");
                // A missing position extra falls back to row 0; a null data intent or a position
                // past the end of the list throws before the row is touched and is caught below.
                int position = data.getIntExtra("position", 0);
                listBeans.get(position).setAddress(listNames);
                listBeans.get(position).setAddressId(listIDs);
                freightModeAdapter.notifyItemChanged(position);
                // A null id list is stored on the row as it is, and submit later rejects that row,
                // but nothing is added to strings.
                if (listIDs != null) {
                    strings.addAll(listIDs);
                }
                listIDs = null;

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
