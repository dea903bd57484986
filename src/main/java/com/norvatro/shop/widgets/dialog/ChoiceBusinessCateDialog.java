/*
 * Shows an attached popup that lists business categories by name. Tapping one reports a pair of
 * strings to the callback, the popup's type number and the tapped item's id, and then closes the
 * popup. The four-argument constructor stores the list, type and callback, and onCreate binds the
 * RecyclerView with ButterKnife before attaching an adapter over that list.
 */
package com.norvatro.shop.widgets.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.common.callback.CommonSelectCallback;
import com.norvatro.shop.net.model.BusinessCateChoiceModel;
import com.lxj.xpopup.core.AttachPopupView;

import java.util.List;

/**
 * 选择商家分类window
 */
public class ChoiceBusinessCateDialog extends AttachPopupView {
    /**
     * Category list shown by the adapter, given by the caller.
     */
    private List<BusinessCateChoiceModel.DataDTO> dataDTOS;
    /**
     * Passed back unchanged as the first callback argument, so one callback can tell which popup
     * reported.
     */
    private int type;

    @BindView(R.id.rv_choice_business_cate_list)
    RecyclerView rvChoiceBusinessCateList;

    private BaseQuickAdapter<BusinessCateChoiceModel.DataDTO, BaseViewHolder> baseQuickAdapter;
    private CommonSelectCallback callback;

    /**
     * Leaves the list, type and callback unset; only the other constructor supplies them.
     */
    public ChoiceBusinessCateDialog(@NonNull Context context) {
        super(context);
    }

    public ChoiceBusinessCateDialog(@NonNull Context context, List<BusinessCateChoiceModel.DataDTO> dataDTOS, int type, CommonSelectCallback callback) {
        super(context);
        this.dataDTOS = dataDTOS;
        this.type = type;
        this.callback = callback;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_choice_business_cate;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding has to come first, because rvChoiceBusinessCateList stays null until then.
        ButterKnife.bind(this);
        baseQuickAdapter = new BaseQuickAdapter<BusinessCateChoiceModel.DataDTO, BaseViewHolder>(R.layout.item_dialog_choice_business_cate, dataDTOS) {
            @Override
            protected void convert(BaseViewHolder helper, BusinessCateChoiceModel.DataDTO item) {
                helper.setText(R.id.tv_item_choice_business_cate, item.getName());
            }
        };
        rvChoiceBusinessCateList.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Both values become strings through concatenation with an empty string; for
                // example, type 2 and id 15 give "2" and "15".
                callback.onSelectResult(type + "", ((BusinessCateChoiceModel.DataDTO) baseQuickAdapter.getItem(position)).getId() + "");
                // Dismiss comes after the callback, so the caller gets the result before the popup
                // closes.
                dismiss();
            }
        });
    }

}
