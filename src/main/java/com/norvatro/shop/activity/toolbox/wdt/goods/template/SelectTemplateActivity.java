/*
 * Lets the user pick one freight template and then starts a goods sync with it. initView reads the
 * goods ids and key from the intent, wires the list and the submit button, and requests the
 * store's templates. onTemplateListBack preselects a default, a tapped row changes the choice, and
 * submit hands the ids, key and template id to the presenter. When the sync answer arrives, the
 * string WDT_SYNC_FINISH is posted on the default EventBus and the screen closes.
 */
package com.norvatro.shop.activity.toolbox.wdt.goods.template;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.base.viewbinding.MvpViewBindingActivity;
import com.norvatro.shop.databinding.ActivitySelectTemplateBinding;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ShortListModel;
import com.norvatro.shop.util.StoreUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择运费模板后同步所选旺店通商品。Extras: "ids" 逗号分隔的商品编号, "key" 查询时返回的 key.
 * On success "WDT_SYNC_FINISH" closes the goods screens behind it.
 */
public class SelectTemplateActivity extends MvpViewBindingActivity<SelectTemplatePresenter, ActivitySelectTemplateBinding> implements SelectTemplateView {

    private BaseQuickAdapter<ShortListModel, BaseViewHolder> mAdapter;
    private String mIds;
    private String mKey;
    /**
     * Starts as an empty string rather than null, so convert can call equals on it before any
     * choice exists.
     */
    private String mTemplateId = "";

    @Override
    protected SelectTemplatePresenter createPresenter() {
        return new SelectTemplatePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_template;
    }

    @Override
    protected void initView() {
        mIds = getIntent().getStringExtra("ids");
        mKey = getIntent().getStringExtra("key");
        // A missing key becomes an empty string, so the sync never sends null for it. Missing ids
        // stay null and are caught on submit.
        if (mKey == null) {
            mKey = "";
        }
        binding.rvSelectTemplateList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseQuickAdapter<ShortListModel, BaseViewHolder>(R.layout.item_select_template) {
            @Override
            protected void convert(BaseViewHolder helper, ShortListModel item) {
                helper.setText(R.id.tv_select_template_title, item.getShipping_area_name());
                // Only a row whose shipping_area_id equals mTemplateId shows its selector as
                // selected.
                helper.getView(R.id.iv_select_template_selector).setSelected(mTemplateId.equals(item.getShipping_area_id()));
            }
        };
        binding.rvSelectTemplateList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mTemplateId = mAdapter.getItem(position).getShipping_area_id();
                // The whole list is redrawn so that the previously selected row loses its mark.
                mAdapter.notifyDataSetChanged();
            }
        });
        binding.btnSelectTemplateSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ids are checked before the template, so the user sees one toast at a time, and
                // no request goes out until both are set.
                if (TextUtils.isEmpty(mIds)) {
                    ToastUtils.showShort("请选择商品");
                    return;
                }
                if (TextUtils.isEmpty(mTemplateId)) {
                    ToastUtils.showShort("请选择运费模板");
                    return;
                }
                mvpPresenter.syncGoods(mIds, mKey, mTemplateId);
            }
        });
        mvpPresenter.getTemplateList(StoreUtils.obtainStoreId());
    }

    @Override
    public void onTemplateListBack(BaseBean<List<ShortListModel>> result) {
        List<ShortListModel> data = result == null ? null : result.getData();
        if (data == null) {
            return;
        }
        // The store's default template starts selected.
        if (TextUtils.isEmpty(mTemplateId)) {
            // The loop takes the first template whose is_default equals 1. If none has it, nothing
            // is selected, and submit asks the user to pick a template.
            for (ShortListModel model : data) {
                if (model.getIs_default() == 1) {
                    mTemplateId = model.getShipping_area_id();
                    break;
                }
            }
        }
        mAdapter.setNewData(data);
    }

    @Override
    public void onSyncGoodsBack(BaseBean result) {
        ToastUtils.showShort("同步成功");
        EventBus.getDefault().post("WDT_SYNC_FINISH");
        finish();
    }
}
