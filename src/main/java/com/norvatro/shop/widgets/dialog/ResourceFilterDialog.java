/*
 * A selection popup attached to an anchor view lists filter options and lets the user pick exactly
 * one of them. The caller's list is copied into mData, each row is drawn from its model's select
 * flag, and a tap moves the flag to the tapped model, redraws the list, reports the title and id
 * through the callback and closes. The callback also learns when the popup opens and closes, so
 * the caller must pass a non-null callback before show() is called.
 */
package com.norvatro.shop.widgets.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.net.model.ResourceFilterModel;
import com.norvatro.shop.util.ScreenUtils;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * 商城资源筛选Dialog
 **/
public class ResourceFilterDialog extends AttachPopupView {

    /**
     * Holds the same model objects as the caller's list, so the select flags set here are also
     * visible to the caller.
     */
    private List<ResourceFilterModel> mData = new ArrayList<>();
    private BaseQuickAdapter<ResourceFilterModel, BaseViewHolder> adapter;
    /**
     * Told before the popup opens, after it closes, and once per item tap.
     */
    private ResourceFilterCallback callback;

    @BindView(R.id.rv_resource_filter_list)
    RecyclerView rvResourceFilterList;
    @BindView(R.id.ll_resource_filter)
    LinearLayout llResourceFilter;

    public ResourceFilterDialog(Context context, List<ResourceFilterModel> data, ResourceFilterCallback callback) {
        super(context);
        this.callback = callback;
        mData.clear();
        mData.addAll(data);
    }

    @Override
    public void dismiss() {
        // The popup is dismissed first, so onDismiss runs once it is already closing.
        super.dismiss();
        callback.onDismiss();
    }

    @Override
    public BasePopupView show() {
        // onShow runs before the popup is actually shown.
        callback.onShow();
        return super.show();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_resource_filter;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        // Stretches the popup container to the full screen width before the list is filled.
        llResourceFilter.getLayoutParams().width = ScreenUtils.getScreenWidth(getContext());
        adapter = new BaseQuickAdapter<ResourceFilterModel, BaseViewHolder>(R.layout.item_resource_filter, mData) {
            @Override
            protected void convert(BaseViewHolder helper, ResourceFilterModel item) {
                // Only the selected row shows its label icon; the title color also depends on the
                // flag.
                if (item.isSelect()) {
                    helper.setVisible(R.id.iv_item_resource_filter_label, true);
                } else {
                    helper.setGone(R.id.iv_item_resource_filter_label, false);
                }
                helper.setText(R.id.tv_item_resource_filter_title, item.getTitle())
                        .setTextColor(R.id.tv_item_resource_filter_title,ContextCompat.getColor(mContext, item.isSelect() ? R.color.color_black_333333:R.color.c_969799));
            }
        };
        rvResourceFilterList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every flag is cleared before one is set, so after any tap exactly one model is
                // selected, even if the same row is tapped twice.
                for (ResourceFilterModel model : mData) {
                    model.setSelect(false);
                }
                mData.get(position).setSelect(true);
                adapter.notifyDataSetChanged();
                // Reports the title as the first argument and the id as the second, then closes,
                // which in turn fires onDismiss.
                callback.onResult(mData.get(position).getTitle(),mData.get(position).getId());
                dismiss();
            }
        });

    }



    public interface ResourceFilterCallback {
        /**
         * 回调
         * @param type
         * @param id
         */
        void onResult(String type,String id);

        /**
         * 显示
         */
        void onShow();

        /**
         * 消失
         */
        void onDismiss();
    }


}
