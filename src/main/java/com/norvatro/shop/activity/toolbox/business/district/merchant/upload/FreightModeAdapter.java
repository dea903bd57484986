/*
 * Renders one row per freight rule: the address label takes one of three states, and two edit
 * fields are bound both ways to the item's "two" and "four" values. Each bind first removes the
 * watcher that an earlier bind stored in the EditText's tag. It then loads the model's text and
 * attaches a new watcher. That watcher writes each edit back to the item at the holder's current
 * adapter position. Focus changes add or remove that same watcher. Taps on the delete and address
 * views are registered as child clicks, so the adapter's owner handles them.
 */
package com.norvatro.shop.activity.toolbox.business.district.merchant.upload;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.net.model.FreightModel;

import java.util.List;

public class FreightModeAdapter extends BaseQuickAdapter<FreightModel, BaseViewHolder> {

    /**
     * Callback stored by setItemOnClickInterface.
     */
    private ViewInterface viewInterface;

    public FreightModeAdapter(int layoutResId, List<FreightModel> data) {
        super(layoutResId, data);
    }

    public void setItemOnClickInterface(ViewInterface viewInterface) {
        this.viewInterface = viewInterface;
    }

    @Override
    protected void convert(BaseViewHolder helper, FreightModel item) {
        // A null or empty id list shows the prompt "请设置地区" in grey with the more-arrow visible. A
        // list of exactly ["0"] shows "默认地区" in dark text with the arrow hidden. Any other list
        // shows the address text.
        if (item.getAddressId() == null) {
            helper.setVisible(R.id.iv_click_more, true);
            helper.setText(R.id.tv_address, "请设置地区")
                    .setTextColor(R.id.tv_address, mContext.getResources().getColor(R.color.c_7D7E80));
        } else {
            if (item.getAddressId().size() > 0) {
                // For example, ["0"] takes the default branch, while ["0","5"] or ["3"] falls to
                // the else branch and shows getAddress().toString().
                if (item.getAddressId().size() == 1 && item.getAddressId().get(0).equals("0")) {
                    helper.setVisible(R.id.iv_click_more, false);
                    helper.setText(R.id.tv_address, "默认地区")
                            .setTextColor(R.id.tv_address, mContext.getResources().getColor(R.color.c_323233));
                } else {
                    helper.setVisible(R.id.iv_click_more, true);
                    helper.setText(R.id.tv_address, item.getAddress().toString())
                            .setTextColor(R.id.tv_address, mContext.getResources().getColor(R.color.c_7D7E80));
                }
            } else {
                helper.setVisible(R.id.iv_click_more, true);
                helper.setText(R.id.tv_address, "请设置地区")
                        .setTextColor(R.id.tv_address, mContext.getResources().getColor(R.color.c_7D7E80));
            }
        }
        // Registered on every bind so the adapter's item-child click listener receives taps on the
        // delete and address views.
        helper.addOnClickListener(R.id.tv_delete).addOnClickListener(R.id.tv_address);

        EditText et_2 = (EditText) helper.getView(R.id.et_2);
        EditText et_4 = (EditText) helper.getView(R.id.et_4);
        // Field et_2 maps to the item's "two" value and et_4 to its "four" value.
        setEditListener(et_2,helper);
        setEditListener2(et_4,helper);
    }

    private void setEditListener(EditText editText, final BaseViewHolder model) {
        // drop the watcher left over from the previous binding of this view
        if (editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }

        // The text is loaded after the old watcher is removed and before the new one is added, so
        // filling a recycled view does not write back into any item.
        if (!TextUtils.isEmpty(getData().get(model.getAdapterPosition()).getTwo())) {
            editText.setText(getData().get(model.getAdapterPosition()).getTwo());
        } else {
            editText.setText("");
        }

        TextWatcher mtextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    // The position is looked up when the edit happens, not at bind time, so the
                    // edit goes to the row the holder shows now.
                    getData().get(model.getAdapterPosition()).setTwo(editable.toString());
                } else {
                    // Empty input is stored as "" rather than left as the earlier value.
                    getData().get(model.getAdapterPosition()).setTwo("");
                }
            }
        };
        editText.addTextChangedListener(mtextWatcher);
        // This replaces any earlier focus listener on the view. Losing focus detaches the watcher,
        // so later programmatic text changes are not copied into the model.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    editText.addTextChangedListener(mtextWatcher);
                } else {
                    editText.removeTextChangedListener(mtextWatcher);
                }
            }
        });

        // Saved so the next bind of this view can find and remove the watcher.
        editText.setTag(mtextWatcher);
    }

    /**
     * Same flow as setEditListener, applied to the item's "four" value.
     */
    private void setEditListener2(EditText editText, final BaseViewHolder model) {
        // drop the watcher left over from the previous binding of this view
        if (editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }

        if (!TextUtils.isEmpty(getData().get(model.getAdapterPosition()).getFour())) {
            editText.setText(getData().get(model.getAdapterPosition()).getFour());
        } else {
            editText.setText("");
        }

        TextWatcher mtextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    getData().get(model.getAdapterPosition()).setFour(editable.toString());
                } else {
                    getData().get(model.getAdapterPosition()).setFour("");
                }
            }
        };
        editText.addTextChangedListener(mtextWatcher);
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    editText.addTextChangedListener(mtextWatcher);
                } else {
                    editText.removeTextChangedListener(mtextWatcher);
                }
            }
        });

        editText.setTag(mtextWatcher);
    }
}
